/*
 * Draws a scrolling column of adapter labels and reduces drags and flings to one pixel offset;
 * each row's position and the current index come from that offset and the fixed row height. Touch
 * goes through a GestureDetector, flings and snaps run on an OverScroller that computeScroll
 * drains frame by frame, and settle ends each gesture or animation by snapping to a whole row and
 * reporting it. A non-cyclic wheel clamps the offset between its first and last item, while a
 * cyclic one lets it run free and wraps indices with floorMod.
 */
package com.base.architecture.ui.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.base.architecture.R;
import com.base.architecture.ui.wheelview.adapter.WheelAdapter;
import com.base.architecture.ui.wheelview.listener.OnItemSelectedListener;

/**
 * Picker wheel: a column of the adapter's items that the user drags or flings; the item between
 * the two lines in the middle is the current one. When the wheel comes to rest it snaps to an
 * item and tells the OnItemSelectedListener its index; setCurrentItem moves it without telling.
 * A cyclic wheel (the default) runs on past its last item to the first.
 */
public class WheelView extends View {

    /**
     * Measured height is based on this row count; onDraw draws one extra row above and below so
     * that partly visible edge rows still appear.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final float textSize;
    private final int itemHeight;
    private final int textColor;
    private final int selectedTextColor;
    private final int lineColor;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private boolean special;
    /** Distance scrolled from item 0, in pixels. */
    private int offset;
    /**
     * True while the scroller drives the offset; onTouchEvent then leaves settling to
     * computeScroll so that finger-up does not cut a fling short.
     */
    private boolean animating;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18 sp in pixels; the row height is 2.2 times this and the default width 4 times it.
        textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = (int) (textSize * 2.2f);
        textColor = ContextCompat.getColor(context, R.color.arch_wheel_text);
        selectedTextColor = ContextCompat.getColor(context, R.color.arch_wheel_selected_text);
        lineColor = ContextCompat.getColor(context, R.color.arch_divider);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling or snap where it is, so the user grabs the wheel at
                // its current position.
                scroller.forceFinished(true);
                animating = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises the offset and
                // brings later items toward the middle.
                setOffset(offset + (int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A cyclic wheel gets bounds of half the int range each way, so in practice the
                // bounds do not stop a fling.
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : maxOffset();
                // Velocity is negated because a downward fling (positive velocityY) must lower the
                // offset and show earlier items.
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, min, max);
                animating = true;
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // A new adapter always starts at item 0, and the listener is not told.
        setCurrentItem(0);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // Re-applies the clamp, so turning cycling off pulls an offset outside 0..maxOffset back
        // inside.
        setOffset(offset);
    }

    /**
     * A special wheel draws labels wider than itself smaller, so that long ones (dates with
     * their weekday) show whole.
     */
    public void isSpecial(boolean special) {
        this.special = special;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: with itemHeight 100, offset 149 gives 1 and 150 gives 2; a
        // cyclic wheel wraps negatives, so -1 with 10 items gives 9.
        int index = Math.round((float) offset / itemHeight);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        animating = false;
        setOffset(index * itemHeight);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int maxOffset() {
        // Offset that puts the last item in the middle; 0 for an empty or single-item adapter.
        return Math.max(0, (itemsCount() - 1) * itemHeight);
    }

    private void setOffset(int value) {
        offset = cyclic ? value : Math.max(0, Math.min(maxOffset(), value));
        invalidate();
    }

    /**
     * Snaps to the nearest item, then reports it.
     */
    private void settle() {
        // Nearest row boundary: itemHeight 100 and offset 260 give target 300, reached over 200
        // ms, after which computeScroll calls settle again.
        int target = Math.round((float) offset / itemHeight) * itemHeight;
        if (!cyclic) {
            target = Math.max(0, Math.min(maxOffset(), target));
        }
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            animating = true;
            postInvalidateOnAnimation();
            return;
        }
        // Reached only when at rest on a row; a cyclic offset is folded back into
        // 0..(count-1)*itemHeight, e.g. -100 with 10 items becomes 900, showing the same row
        // without drifting away from zero.
        int index = getCurrentItem();
        offset = index * itemHeight;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the wheel takes no gestures and lets View handle the event.
        if (itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector runs first, so a fling detected on this same ACTION_UP has already set
        // animating, and computeScroll settles once it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !animating) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!animating) {
            return;
        }
        // Returns false once the fling or snap is over; settle then either starts a snap or
        // reports the item.
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            animating = false;
            settle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (textSize * 4), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float centerY = getHeight() / 2f;
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        // floorDiv keeps negative cyclic offsets right: offset -30 with itemHeight 100 gives first
        // -1 and shift 70, so item -1 is drawn 70 px above centre and item 0 is drawn 30 px below
        // it.
        int first = Math.floorDiv(offset, itemHeight);
        int shift = offset - first * itemHeight;
        // With 7 visible rows, i runs from -4 to 4; count > 0 stops an empty wheel before getItem
        // is called.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1 && count > 0; i++) {
            int index = cyclic ? Math.floorMod(first + i, count) : first + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float itemCenter = centerY + i * itemHeight - shift;
            String label = String.valueOf(adapter.getItem(index));
            paint.setTextSize(textSize);
            float width = paint.measureText(label);
            // Scales the text so that its width fills the space between the paddings, e.g. a 300
            // px label in 240 px is drawn at 0.8 of textSize.
            if (special && width > available && width > 0) {
                paint.setTextSize(textSize * available / width);
            }
            // Only the row whose centre lies within half a row of the middle gets the selected
            // colour.
            paint.setColor(Math.abs(itemCenter - centerY) < itemHeight / 2f ? selectedTextColor : textColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on itemCenter.
            canvas.drawText(label, getPaddingLeft() + available / 2, itemCenter - (metrics.ascent + metrics.descent) / 2, paint);
        }
        paint.setColor(lineColor);
        // The two lines bound the middle row, one row height apart.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }
}
