package com.db.lottery.ui.adapter;

import com.base.architecture.ui.wheelview.adapter.WheelAdapter;

/**
 * Wheel of the whole numbers from min to max, both included; item i is min + i.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Integer getItem(int index) {
        return min + index;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: min 1 and max 12 give 12 items.
        return max - min + 1;
    }

    @Override
    public int indexOf(Integer o) {
        // Inverse of getItem. A value outside min..max gives an index outside 0..count-1, and a
        // null one throws on unboxing.
        return o - min;
    }
}
