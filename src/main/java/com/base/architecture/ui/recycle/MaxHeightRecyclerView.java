/*
 * Caps the height a RecyclerView can measure to by turning the parent's height spec into an
 * AT_MOST spec no larger than the maxHeight attribute, which is read once in the constructor;
 * RecyclerView's own measuring then sizes the list to its rows within that cap.
 */
package com.base.architecture.ui.recycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.R;

/**
 * List that grows with its rows up to android:maxHeight and scrolls beyond it. Without the
 * attribute it measures as a plain list.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // 0 when the attribute is absent, which onMeasure takes as no cap.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // An UNSPECIFIED parent, such as a ScrollView, gives no usable size, so the cap alone
            // applies; otherwise the smaller value wins, e.g. maxHeight 400 px under EXACTLY 300
            // gives AT_MOST 300, so even a fixed height becomes only an upper bound.
            int limit = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                    ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
