/*
 * Callbacks a keyboard host receives for complete, clear-all, clear and text-change actions.
 */
package com.db.lottery.ui.view.keyboard;

import android.text.Editable;

/**
 * 键盘按钮点击的事件
 */
public interface KeyBoardActionListener {
	/**
	 * 完成投注键盘点击的事件
	 */
	 void onComplete();
	/**
	 * 清除输入框中的所有数字
	 */
	 void onClearAll();

	 void onClear();
	
	 void onTextChange(Editable editable);
}
