/*
 * Callback interface handing a clicked view and its associated string to a listener.
 */
package com.db.lottery.ui.view;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    public abstract void onItemClick(View view, String data);
}
