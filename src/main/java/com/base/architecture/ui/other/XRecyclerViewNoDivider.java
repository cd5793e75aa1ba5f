/*
 * Keeps XRecyclerView's refresh, load-more and callbacks but drops its one-pixel line under each
 * row.
 */
package com.base.architecture.ui.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * XRecyclerView without the line under each row.
 */
public class XRecyclerViewNoDivider extends XRecyclerView {

    public XRecyclerViewNoDivider(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerViewNoDivider(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come after super, which is where the divider is added.
        removeDivider();
    }
}
