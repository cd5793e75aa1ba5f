/*
 * Keeps an ordered list of index labels, filled with A to Z at construction, and splits the view's
 * height into equal cells, one per label. onDraw and onTouchEvent use the same division, so the
 * cell under the finger is the one drawn highlighted. The touched field is shared between them:
 * touch sets it and redraws, and drawing colours that cell. The listener hears a label only when
 * the finger enters a new cell, and hears onReset on lift or cancel.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.db.lottery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Letter index down the side of a list: the letters share the height evenly, and touching or
 * dragging over one reports it; lifting the finger reports a reset.
 */
public class SideBar extends View {

    /**
     * Public and mutable; changing it directly does not redraw, whereas addIndex does.
     */
    public final List<String> indexes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener onLetterChangeListener;
    /**
     * Cell index currently highlighted, or -1 when no finger is down.
     */
    private int touched = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (char c = 'A'; c <= 'Z'; c++) {
            indexes.add(String.valueOf(c));
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, converted to device pixels so the text follows the user's font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addIndex(String index, int position) {
        // The position must lie in 0..size, otherwise List.add throws IndexOutOfBoundsException.
        indexes.add(position, index);
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        onLetterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == touched ? R.color.win_color : R.color.ldgray));
            // The baseline is the cell centre shifted by half of (ascent + descent); ascent is
            // negative, so the glyphs end up vertically centred in the cell.
            canvas.drawText(indexes.get(i), getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means the view does not take the gesture at all, which also avoids
        // dividing by a zero height.
        if (indexes.isEmpty() || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = -1;
            invalidate();
            if (onLetterChangeListener != null) {
                onLetterChangeListener.onReset();
            }
            return true;
        }
        // The Y position is mapped to a cell; e.g. height 520 with 26 labels and y = 105 gives 105
        // / 520 * 26 = 5.25, so cell 5, "F".
        int index = (int) (event.getY() / getHeight() * indexes.size());
        // A drag can continue above or below the view, giving a negative or too-large index, so it
        // is clamped to the first or last label.
        index = Math.max(0, Math.min(indexes.size() - 1, index));
        // Moves within the same cell are not reported again.
        if (index != touched) {
            touched = index;
            invalidate();
            if (onLetterChangeListener != null) {
                onLetterChangeListener.onLetterChange(indexes.get(index));
            }
        }
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }
}
