/*
 * Animates a view's height by rewriting its layout params on every animation frame.
 */
package com.db.lottery.ui.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator {

    /**
     * Returns an animator that has not been started, so the caller must start it. For example,
     * ofHeight(v, 0, 200) steps the height from 0 up to 200 pixels. v must already have layout
     * params.
     */
    public static Animator ofHeight(View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new LayoutHeightUpdateListener(v));
        return animator;
    }

    public static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View _view;

        public LayoutHeightUpdateListener(View view) {
            _view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams values = _view.getLayoutParams();
            // Reapplying the params through setLayoutParams requests a new layout, so each frame's
            // height change shows.
            values.height = (Integer) animation.getAnimatedValue();
            _view.setLayoutParams(values);
        }
    }
}
