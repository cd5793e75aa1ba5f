package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for DKPlayer's the end-of-video view (com.dueeeke.videocontroller, not served): an empty layer,
 * since the VideoView stand-in reports no such state to it.
 */
public class CompleteView extends FrameLayout {
    public CompleteView(Context context) {
        super(context);
    }
}
