package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.lottery.R;

/**
 * Stand-in for DKPlayer's title bar (com.dueeeke.videocontroller, not served): a bar at the top with
 * a back control (id back) and the title. The library's ids are merged into the app's R, so the
 * stand-in uses the app's R ids directly.
 */
public class TitleView extends LinearLayout {
    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x80000000);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView back = new TextView(context);
        back.setId(R.id.back);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(0, 0, padding, 0);
        addView(back);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
