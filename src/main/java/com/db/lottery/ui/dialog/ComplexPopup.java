/*
 * Popup that shows the layout given through setLayoutId at full width and content height.
 */
package com.db.lottery.ui.dialog;

import android.view.ViewGroup;

import com.zyyoona7.popup.EasyPopup;

public class ComplexPopup extends EasyPopup {
    /**
     * Must be set before the popup library calls initAttributes; until then it is 0.
     */
    private int layoutId;
    @Override
    protected void initAttributes() {
        setContentView(layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
