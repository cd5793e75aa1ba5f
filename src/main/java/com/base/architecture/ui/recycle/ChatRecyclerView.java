package com.base.architecture.ui.recycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chat list that follows the newest message. While its last row is in view, new messages
 * (notifyNewMessage) scroll it to the bottom; once the user scrolls up it stays where it is and
 * tells the RecycleCallBack (scrollUp), and tells it again when the bottom is reached
 * (scrollBottom). With initAutoScroll the list goes back to the bottom by itself, checked every
 * period while it is shown, whenever it is not being scrolled.
 */
public class ChatRecyclerView extends RecyclerView {

    private RecycleCallBack callback;
    private boolean followBottom = true;
    private int autoScrollPeriod;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // Acts only when the user has left the bottom and no drag or fling is running; a list
            // still moving is left alone until the next period.
            if (getScrollState() == SCROLL_STATE_IDLE && !followBottom) {
                scrollBottom();
            }
            // Reposts itself even when it did nothing, so the check keeps running until
            // onDetachedFromWindow removes it.
            postDelayed(this, autoScrollPeriod);
        }
    };

    public ChatRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ChatRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(RecycleCallBack callback) {
        this.callback = callback;
    }

    /**
     * Checks every period milliseconds, the first time after delay milliseconds, whether to go
     * back to the bottom.
     */
    public void initAutoScroll(int delay, int period) {
        autoScrollPeriod = period;
        // Removing first keeps a single chain running when initAutoScroll is called more than
        // once.
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, delay);
    }

    /**
     * Call after messages were added: scrolls to the newest when the list follows the bottom.
     */
    public void notifyNewMessage() {
        if (followBottom) {
            scrollToLast();
        }
    }

    /**
     * Makes the list follow the bottom again, so the next message (such as one the user just
     * sent) scrolls it down.
     */
    public void setScroll() {
        setFollowBottom(true);
    }

    public void scrollBottom() {
        setFollowBottom(true);
        scrollToLast();
    }

    private void scrollToLast() {
        // With no adapter or no rows there is nothing to scroll to.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            smoothScrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    private void setFollowBottom(boolean follow) {
        // The callback fires only on a change, so repeated scroll events at the bottom report
        // scrollBottom once.
        if (followBottom != follow) {
            followBottom = follow;
            if (callback != null) {
                if (follow) {
                    callback.scrollBottom();
                } else {
                    callback.scrollUp();
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Reaching the bottom by any means, drag, fling or smooth scroll, makes the list follow
        // again.
        if (!canScrollVertically(1)) {
            setFollowBottom(true);
        } else if (dy < 0 && getScrollState() == SCROLL_STATE_DRAGGING) {
            setFollowBottom(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Once detached the chain is gone; initAutoScroll must be called again after the view is
        // reattached.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
