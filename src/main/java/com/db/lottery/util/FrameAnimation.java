package com.db.lottery.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays drawables one after another as an ImageView's background, each for the given number of
 * milliseconds. It starts on the next main-loop turn, so a listener set right after construction
 * hears the start.
 */
public class FrameAnimation {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        /** Called when the animation is stopped by release. */
        void onAnimationPause();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView view;
    private final int[] frames;
    private final int duration;
    private final boolean repeat;
    private AnimationListener listener;
    private int index;
    private boolean released;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Stops a run that was already queued when release came.
            if (released) {
                return;
            }
            // index reaches frames.length once the last frame has shown for its full duration, so
            // onAnimationEnd comes one duration after that frame appears.
            if (index == frames.length) {
                if (!repeat) {
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    return;
                }
                index = 0;
                if (listener != null) {
                    listener.onAnimationRepeat();
                }
            } else if (index == 0 && listener != null) {
                listener.onAnimationStart();
            }
            view.setBackgroundResource(frames[index++]);
            // Reposts itself every duration until the end or until release.
            handler.postDelayed(this, duration);
        }
    };

    public FrameAnimation(ImageView view, int[] frames, int duration, boolean repeat) {
        this.view = view;
        this.frames = frames;
        this.duration = duration;
        this.repeat = repeat;
        handler.post(next);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Stops the animation for good; the listener hears onAnimationPause. */
    public void release() {
        // A second release does nothing, so onAnimationPause is heard at most once. It is heard
        // even after a natural end.
        if (released) {
            return;
        }
        released = true;
        handler.removeCallbacks(next);
        if (listener != null) {
            listener.onAnimationPause();
        }
    }
}
