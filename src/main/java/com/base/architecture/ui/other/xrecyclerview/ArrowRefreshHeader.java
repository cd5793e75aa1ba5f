/*
 * Drives a pull-to-refresh header by changing its own layout height: onMove adds each drag
 * distance, releaseAction decides on finger lift whether a refresh starts, and refreshComplete
 * closes the header again. The state field picks the status text and whether the spinner shows,
 * and comparing the height with refreshHeight decides between the normal and release-to-refresh
 * states. After a release, height changes go through a single ValueAnimator. It is cancelled
 * before a new one starts or before showRefreshing sets the height directly, so two animations
 * never compete for the height.
 */
package com.base.architecture.ui.other.xrecyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.architecture.R;

/**
 * Pull-to-refresh header of XRecyclerView. It sits above the first row with no height and grows
 * as the list is pulled down; its text tells whether letting go will refresh. Past its full
 * height a release starts the refresh, and it stays open with a spinner until refreshComplete.
 */
public class ArrowRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private final TextView statusText;
    private final ProgressBar progressBar;
    /**
     * Full open height in pixels, taken from the inflated layout; releases must pass it to start a
     * refresh, and the refreshing header settles at it.
     */
    private final int refreshHeight;
    private int state = STATE_NORMAL;
    /**
     * The running open/close animation, or null when none runs.
     */
    private ValueAnimator animator;

    public ArrowRefreshHeader(Context context) {
        this(context, null);
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Content is kept at the bottom, so a header shorter than it shows its lower part.
        setGravity(Gravity.BOTTOM);
        LayoutInflater.from(context).inflate(R.layout.arch_refresh_header, this, true);
        statusText = findViewById(R.id.arch_refresh_status);
        progressBar = findViewById(R.id.arch_refresh_progress);
        // getChildAt(0) is the root of the inflated layout, and its layout height is used as a
        // pixel size, so that layout must give a fixed height; MATCH_PARENT or WRAP_CONTENT would
        // be read as a negative number.
        refreshHeight = getChildAt(0).getLayoutParams().height;
        // Starts closed at height 0; getVisibleHeight reads these layout params, so they must be
        // set before any move.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Clamps at 0, so a drag upward past the closed point leaves the header at 0 instead of
        // giving a negative height.
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    private void setState(int state) {
        this.state = state;
        progressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        int text = state == STATE_RELEASE_TO_REFRESH ? R.string.arch_release_to_refresh
                : state == STATE_REFRESHING ? R.string.arch_refreshing
                : state == STATE_DONE ? R.string.arch_refresh_done : R.string.arch_pull_to_refresh;
        statusText.setText(text);
    }

    /**
     * Grows or shrinks the header by the pulled distance, while it is open or pulled down.
     */
    public void onMove(float delta) {
        // While closed, only a downward pull opens the header; an upward drag at height 0 changes
        // nothing, so ordinary list scrolling is left alone.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight(getVisibleHeight() + (int) delta);
            // Only the first two states follow the height. While refreshing or done, moves change
            // the height but keep the text. Example with refreshHeight 120: visible 100 plus delta
            // 30 gives 130 > 120, so release-to-refresh; dragging back to 110 gives normal again.
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * Called when the finger lifts: starts refreshing when pulled past the full height, then
     * settles at the full height while refreshing or closes. Returns true when a refresh starts.
     */
    public boolean releaseAction() {
        boolean starts = false;
        // Needs strictly more than the full height, and a state below refreshing, so a second
        // release during a refresh, or one during the done state, never starts another.
        if (getVisibleHeight() > refreshHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            starts = true;
        }
        // A refreshing header settles at exactly refreshHeight, even when it was pulled further;
        // any other state closes to 0.
        animateTo(state == STATE_REFRESHING ? refreshHeight : 0, true);
        return starts;
    }

    /**
     * Opens the header in the refreshing state, for a refresh started from code.
     */
    public void showRefreshing() {
        // Stops a running close animation first; otherwise it would keep setting the height after
        // this line opens the header.
        cancelAnimation();
        setState(STATE_REFRESHING);
        setVisibleHeight(refreshHeight);
    }

    public void refreshComplete() {
        // Only a refresh in progress becomes done; the header closes from any state.
        if (state == STATE_REFRESHING) {
            setState(STATE_DONE);
        }
        animateTo(0, true);
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void animateTo(int height, boolean resetAtEnd) {
        cancelAnimation();
        // Animates from whatever height the header has now, so a half-pulled header closes from
        // where it is, over 300 ms.
        animator = ValueAnimator.ofInt(getVisibleHeight(), height).setDuration(300);
        animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancelled ValueAnimator also calls onAnimationEnd, so this flag is what tells a
            // finished close from an interrupted one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The done text stays visible while the header closes and switches back to normal
                // only after a close that ran to its end.
                if (resetAtEnd && !cancelled && state == STATE_DONE) {
                    setState(STATE_NORMAL);
                }
            }
        });
        animator.start();
    }
}
