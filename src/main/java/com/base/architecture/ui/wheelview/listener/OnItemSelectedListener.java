package com.base.architecture.ui.wheelview.listener;

/**
 * Told the index of the item a WheelView settles on after the user scrolls it.
 */
public interface OnItemSelectedListener {
    /**
     * Called only when a touch or fling settles; setCurrentItem and setAdapter do not call it.
     */
    void onItemSelected(int index);
}
