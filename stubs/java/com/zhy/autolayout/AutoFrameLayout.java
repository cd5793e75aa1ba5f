// Stand-in for AutoLayout's FrameLayout (com.zhy.autolayout.AutoFrameLayout): no scaling, a plain
// FrameLayout with plain layout params.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        /**
         * Unlike AutoLayout, these params ignore its size attributes.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
