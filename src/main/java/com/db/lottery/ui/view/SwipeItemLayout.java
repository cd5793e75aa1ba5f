/*
 * A row slides by scrolling its own content horizontally: scroll 0 is closed, and a scroll equal
 * to the menu's width shows the whole menu. The nested listener decides when a gesture is a
 * horizontal drag, feeds finger positions to slideTo during the drag, and on lift calls settle
 * with open when the row is past half the menu width. slideTo and settle share one animator and
 * each cancels it, so a drag halts a running settle. The listener remembers the one row it opened,
 * and a touch on any other spot closes it.
 */
package com.db.lottery.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row that slides left to show its menu: the first child is the row, the second child (the menu)
 * is laid out to the right of it and comes into view as the row slides. Sliding is driven by
 * {@link OnSwipeItemTouchListener} on the RecyclerView.
 */
public class SwipeItemLayout extends FrameLayout {

    /**
     * The running settle animation, if any; both slideTo and settle cancel it so only one thing
     * moves the scroll.
     */
    private ValueAnimator animator;

    public SwipeItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeItemLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            // super has placed the menu at the left edge like any FrameLayout child; it is moved
            // to start at the row's right edge, so it stays out of view until the content scrolls
            // left.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    private int menuWidth() {
        // With no second child this is 0, so slideTo clamps every position to 0 and the row cannot
        // slide.
        return getChildCount() > 1 ? getChildAt(1).getWidth() : 0;
    }

    boolean isOpen() {
        // Any partial scroll counts as open, not only a fully shown menu.
        return getScrollX() > 0;
    }

    void slideTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        // Clamped to 0..menu width; e.g. with a 200 px menu, 260 becomes 200 and -30 becomes 0.
        scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
    }

    /**
     * Opens the menu fully or closes it, whichever is nearer, or as told.
     */
    void settle(boolean open) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current scroll, so a row left at 80 with a 200 px menu animates 80 to
        // 200 over 200 ms.
        animator = ValueAnimator.ofInt(getScrollX(), open ? menuWidth() : 0).setDuration(200);
        animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        animator.start();
    }

    public void close() {
        settle(false);
    }

    /**
     * Lets the SwipeItemLayout rows of a RecyclerView slide: a horizontal drag moves the row under
     * the finger, one row is open at a time, and a touch elsewhere closes the open row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * Row under the finger at the last down, or null when that child is not a SwipeItemLayout.
         */
        private SwipeItemLayout touching;
        /**
         * Row last settled open by this listener; only one is kept, so at most one row stays open
         * through it.
         */
        private SwipeItemLayout opened;
        private float downX, downY;
        /**
         * Scroll of the touched row at down, so the drag moves relative to where the row already
         * was; dragging an open row right closes it.
         */
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touching = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    // Taking the down event lets the RecyclerView send the rest of this gesture to
                    // onTouchEvent, where dragging is false and it is ignored, so the touch that
                    // closes the other row does nothing else.
                    if (opened != null && opened != touching) {
                        opened.close();
                        opened = null;
                        return true;
                    }
                    // Skipped on the closing path above, which returns before recording the start
                    // scroll.
                    startScroll = touching == null ? 0 : touching.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // The move must exceed both the touch slop and the vertical distance; e.g.
                    // with slop 16, dx 30 / dy 10 starts a drag, while dx 30 / dy 40 is left to
                    // vertical scrolling.
                    if (touching != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Keeps the RecyclerView's parent, for example a paging container, from
                        // taking over the horizontal drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!dragging || touching == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises the scroll; e.g. start 0, down at x 500, now
                    // at 380 gives slideTo(120).
                    touching.slideTo(startScroll + (int) (downX - e.getX()));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Past half the menu opens it: with a 200 px menu, scroll 101 opens and 100
                    // closes.
                    boolean open = touching.getScrollX() > touching.menuWidth() / 2;
                    touching.settle(open);
                    // A row settled closed clears the record, so the next down does not try to
                    // close it.
                    opened = open ? touching : null;
                    dragging = false;
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
