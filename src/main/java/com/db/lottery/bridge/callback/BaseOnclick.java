/*
 * Drops repeat clicks: onClick calls the subclass's click only if 1500 ms or more have passed
 * since the previous click on any BaseOnclick, since lastClickTime is static and shared.
 */
package com.db.lottery.bridge.callback;

import android.view.View;

public abstract class BaseOnclick implements View.OnClickListener {

    private static final int MIN_DELAY_TIME = 1500; // 两次点击间隔不能少于1500ms
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        if(!isFastClick()){
            click(v);
        }
    }
    public abstract void click(View view);

    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        // The time is stored even for a rejected click, so clicks at t, t+1000 and t+2000 ms let
        // only the first one through.
        lastClickTime = currentClickTime;
        return flag;
    }

    public  static void reset() {
        lastClickTime = 0;
    }
}
