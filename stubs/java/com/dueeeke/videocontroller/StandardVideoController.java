package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;

/**
 * Stand-in for DKPlayer's standard controller (com.dueeeke.videocontroller, not served): a layer over
 * the video that holds the control components. When the video is ready the cover is hidden and the
 * total time shown. Gestures and the screen lock are not part of this stand-in, so it is never
 * locked.
 */
public class StandardVideoController extends FrameLayout {

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View... components) {
        for (View component : components) {
            addView(component);
        }
    }

    public void setGestureEnabled(boolean enabled) {
    }

    public boolean isLocked() {
        return false;
    }

    /** Called by the VideoView stand-in once the video can play. */
    public void onPrepared(int durationMs) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PrepareView) {
                child.setVisibility(View.GONE);
            } else if (child instanceof VodControlView) {
                ((VodControlView) child).setDuration(durationMs);
            }
        }
    }
}
