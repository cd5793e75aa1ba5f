package com.base.architecture.ui.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with a checked state, shown through state_checked in its background and image selectors.
 * A click flips the state before the click listener runs, so the listener reads the new state.
 * setCheckedd and isCheckedd are the same as setChecked and isChecked.
 */
public class ImageViewCheckable extends AppCompatImageView implements Checkable {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;

    public ImageViewCheckable(Context context) {
        super(context);
    }

    public ImageViewCheckable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged state skips the drawable refresh.
        if (this.checked != checked) {
            this.checked = checked;
            // This calls onCreateDrawableState again, so the selectors switch to the new state.
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setCheckedd(boolean checked) {
        setChecked(checked);
    }

    public boolean isCheckedd() {
        return checked;
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked; mergeDrawableStates writes into it.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
