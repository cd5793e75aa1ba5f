/*
 * Shows an image with optional expanding rings drawn over it. startWaveAnimation runs a repeating
 * 1.5 s linear animator that stores its 0 to 1 value in progress and redraws the view on each
 * frame. onDraw draws the image first, then WAVES circles whose phases are spread evenly over that
 * cycle. The animator field acts as the on/off switch: stopWaveAnimation cancels and nulls it so
 * no rings are drawn, and detaching from the window stops it the same way.
 */
package com.db.lottery.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.db.lottery.R;

/**
 * Image button that can call for attention: while the wave animation runs, rings spread out from
 * its centre and fade.
 */
public class RippleImageView extends AppCompatImageView {

    private static final int WAVES = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleImageView(Context context) {
        this(context, null);
    }

    public RippleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.win_color));
    }

    public void startWaveAnimation() {
        // A second call while the animation runs returns here, so animators are never stacked.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopWaveAnimation() {
        if (animator != null) {
            animator.cancel();
            // onDraw checks this null to stop drawing rings, so it must be cleared here and not
            // only cancelled.
            animator = null;
        }
        progress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null) {
            float max = Math.min(getWidth(), getHeight()) / 2f;
            for (int i = 0; i < WAVES; i++) {
                // Each ring is offset by 1/WAVES of a cycle and wrapped into 0..1; e.g. progress
                // 0.7 gives 0.7 for ring 0 and (0.7 + 0.5) % 1 = 0.2 for ring 1.
                float p = (progress + (float) i / WAVES) % 1f;
                // Opacity falls linearly as the ring grows: phase 0.2 gives alpha 96, phase 1
                // gives 0, so each ring fades out at its largest radius.
                paint.setAlpha((int) (120 * (1 - p)));
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * p, paint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the infinite animator so it stops invalidating a view that is no longer
        // attached.
        stopWaveAnimation();
        super.onDetachedFromWindow();
    }
}
