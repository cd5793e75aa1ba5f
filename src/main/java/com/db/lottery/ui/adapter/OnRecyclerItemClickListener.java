/*
 * A row click callback that reports the clicked view, the row's layout position and its holder, as
 * LotteryAdapter does.
 */
package com.db.lottery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int position, RecyclerView.ViewHolder holder);
}
