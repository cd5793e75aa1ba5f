package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for DKPlayer's the playback-error view (com.dueeeke.videocontroller, not served): an empty layer,
 * since the VideoView stand-in reports no such state to it.
 */
public class ErrorView extends FrameLayout {
    public ErrorView(Context context) {
        super(context);
    }
}
