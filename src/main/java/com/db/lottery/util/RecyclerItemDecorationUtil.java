/*
 * Adds a fixed left gap before every RecyclerView item except the first.
 */
package com.db.lottery.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemDecorationUtil extends RecyclerView.ItemDecoration {

    private int leftSpace;
    private int topSpace;

    public RecyclerItemDecorationUtil(int left, int top) {
        leftSpace = left;
        topSpace = top;
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.top = topSpace;
        // Position 0 keeps no left gap, so spacing falls only between items; with leftSpace 10,
        // each item after the first is inset 10 px.
        if ( parent.getChildPosition( view ) == 0 ) {
            outRect.left = 0;
        }
        outRect.top = 0;
    }
}
