package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for DKPlayer's the swipe-gesture overlay (com.dueeeke.videocontroller, not served): an empty layer,
 * since the VideoView stand-in reports no such state to it.
 */
public class GestureView extends FrameLayout {
    public GestureView(Context context) {
        super(context);
    }
}
