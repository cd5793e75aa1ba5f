/*
 * A single-method callback that hands one value of type T to its implementer.
 */
package com.db.lottery.ui.adapter;

public interface OnItemCallBack<T> {
    void onItem(T t);
}
