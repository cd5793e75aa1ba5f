/*
 * Tracks whether the app is in front: lifecycle start calls onForeground and stop calls
 * onBackground, and each sets the static state that any other code can read.
 */
package com.db.lottery.bridge.callback;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 该类是监听APP前后台切换监听
 *
 */
public class ApplicationObserver implements LifecycleObserver {

    private String TAG = "ApplicationObserver";

    // 1: 前台, 0: 后台, -1: 未知
    public static int state = -1;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        Log.d(TAG, "onForeground!");
        state = 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        Log.d(TAG, "onBackground!");
        state = 0;
    }
}
