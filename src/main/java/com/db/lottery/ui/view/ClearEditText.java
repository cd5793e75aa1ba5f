/*
 * Shows a clear icon at the right edge only while the field has focus and holds text, and empties
 * the field when a tap is released over that icon. Focus changes and text changes both pass
 * through setClearIconVisible, which also tells an optional ClearTextListener whether the icon is
 * showing. A static helper builds a horizontal shake animation.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.db.lottery.R;
import com.db.lottery.bridge.callback.ClearTextListener;

public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

	/**
	 * 删除按钮的引用
	 */
	private Drawable mClearDrawable;

	/**
	 * 控件是否有焦点
	 */
	private boolean hasFoucs;

	/**
	 * Called with the icon's visibility each time setClearIconVisible runs; may be null.
	 */
	ClearTextListener textListener;


	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,获取图片的顺序是左上右下（0,1,2,3,）
		mClearDrawable = getCompoundDrawables()[2];
		if (mClearDrawable == null) {
			mClearDrawable = getResources().getDrawable(R.mipmap.delete);
		}
		// setCompoundDrawables needs explicit bounds, so the full intrinsic size is applied once
		// here.
		mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
		// 默认设置隐藏图标
		setClearIconVisible(false);
		// 设置焦点改变的监听
		setOnFocusChangeListener(this);
		// 设置输入框里面内容发生改变的监听
		addTextChangedListener(this);
	}

	/**
	 * CLEAR按钮被按下的位置  并不精确
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// The right drawable is present only while the icon is visible, so taps do nothing
			// while it is hidden.
			if (getCompoundDrawables()[2] != null) {
				// The hit zone is the horizontal strip from the start of the total right padding
				// to the plain right padding, which covers the icon and its drawable padding; the
				// vertical position is not checked.
				boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
						&& (event.getX() < ((getWidth() - getPaddingRight())));
				if (touchable) {
					this.setText("");
				}
			}
		}
		// The event still goes to EditText, so normal cursor and focus handling still happen.
		return super.onTouchEvent(event);
	}


	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Stored so that onTextChanged can tell whether to show the icon.
		this.hasFoucs = hasFocus;
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	/**
	 * Keeps slots 0, 1 and 3 as they are and swaps only the right slot; the listener is called
	 * even when the visibility has not changed.
	 */
	protected void setClearIconVisible(boolean visible) {

		if (textListener != null) textListener.callBack(visible);
		Drawable right = visible ? mClearDrawable : null;
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Text set while the field is unfocused leaves the icon hidden.
		if (hasFoucs) {
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}


	/**
	 * 设置晃动动画
	 */
	public void setShakeAnimation() {
		this.setAnimation(shakeAnimation(5));
	}


	/**
	 * 晃动动画
	 *
	 * @param counts 1秒钟晃动多少下
	 */
	public static Animation shakeAnimation(int counts) {
		// Moves from 0 to 10 pixels along x; CycleInterpolator repeats that counts times within
		// 1000 ms, so 5 gives five shakes in one second.
		Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(counts));
		translateAnimation.setDuration(1000);
		return translateAnimation;
	}

	public ClearTextListener getTextListener() {
		return textListener;
	}

	public void setTextListener(ClearTextListener textListener) {
		this.textListener = textListener;
	}
}
