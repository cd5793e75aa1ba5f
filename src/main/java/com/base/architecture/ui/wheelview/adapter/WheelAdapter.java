package com.base.architecture.ui.wheelview.adapter;

/**
 * Items of a WheelView; the wheel shows each item's toString().
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    /**
     * The wheel asks only for indices from 0 to getItemsCount() - 1.
     */
    T getItem(int index);

    int indexOf(T o);
}
