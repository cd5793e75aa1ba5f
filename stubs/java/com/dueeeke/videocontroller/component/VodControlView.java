package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.lottery.R;

import java.util.Locale;

/**
 * Stand-in for DKPlayer's bottom bar (com.dueeeke.videocontroller, not served): the total time
 * (id total_time) and a full-screen control (id fullscreen), children of this LinearLayout. The
 * library's ids are merged into the app's R, so the stand-in uses the app's R ids directly.
 */
public class VodControlView extends LinearLayout {
    private final TextView mTotalTime;

    public VodControlView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        setBackgroundColor(0x80000000);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mTotalTime = new TextView(context);
        mTotalTime.setId(R.id.total_time);
        mTotalTime.setTextColor(Color.WHITE);
        addView(mTotalTime, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setDuration(0);
        TextView fullscreen = new TextView(context);
        fullscreen.setId(R.id.fullscreen);
        fullscreen.setText("全屏");
        fullscreen.setTextColor(Color.WHITE);
        addView(fullscreen);
    }

    public void setDuration(int durationMs) {
        // Unlike DKPlayer, hours are not split off: 3725000 ms shows 62:05, not 1:02:05.
        int seconds = Math.max(0, durationMs) / 1000;
        mTotalTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
