/*
 * Forwards sends, posts and removals to an inner Handler on the main looper; only messages reach
 * the callback, which the inner handler reaches through a WeakReference.
 */
package com.base.architecture.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler whose Handler keeps the callback only weakly: a pending message does not
 * hold the activity or fragment that owns this WeakHandler, which keeps the callback alive.
 */
public class WeakHandler {

    /**
     * The only strong reference to the callback; without it, a lambda or anonymous callback could
     * be collected while messages are still pending, and those messages would be dropped silently.
     */
    private final Handler.Callback callback;
    private final Handler handler;

    public WeakHandler() {
        this(null);
    }

    public WeakHandler(Handler.Callback callback) {
        this.callback = callback;
        handler = new ExecHandler(new WeakReference<>(callback));
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    /**
     * A null token removes every pending message and Runnable.
     */
    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> callback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            // Uses the main looper whatever thread constructs it, so handleMessage runs on the UI
            // thread.
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback cb = callback.get();
            // Once the callback has been collected, the message is dropped.
            if (cb != null) {
                cb.handleMessage(msg);
            }
        }
    }
}
