/*
 * Shows the picture through three matrices. base fits the drawable's natural size into the view,
 * zoom holds the user's pinch, drag and double-tap in view coordinates, and shown is base followed
 * by zoom, set as the image matrix. Every change goes through apply, which measures where the
 * picture lands and adds a translation to zoom to keep it in bounds. The scale is read from zoom
 * alone, so 1 means exactly fitted.
 */
package com.db.lottery.ui.view.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for looking at a picture closely: the picture starts fitted to the view; pinching
 * zooms it (1x to 4x), dragging moves a zoomed picture, and a double tap zooms to 2x or back.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper limit of zoom's scale; the lower limit is 1 and is enforced in onScale.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix shown = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix is only honoured in MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the step so scale times factor stays in 1..4; e.g. at scale 3 a detector
                // factor of 1.5 is cut to 4/3.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are previous minus current positions, so they are negated to
                // follow the finger. At 1x the picture fits the view and apply recentres it, so
                // dragging then has no effect.
                zoom.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 goes straight back to fitted; at 1x it zooms 2x around the
                // tapped point.
                if (getScale() > 1f) {
                    zoom.reset();
                } else {
                    zoom.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
    }

    private float getScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        // zoom only ever receives equal-factor scales, translations and resets, so the X scale
        // entry is its whole scale.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event; the gesture detector is skipped during a pinch so
        // the pinch does not also scroll.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor sets the layout's picture before the matrices exist.
        if (zoom != null) {
            // A new picture starts fitted, with no zoom carried over from the previous one.
            zoom.reset();
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /**
     * Fits the whole picture in the view, centred.
     */
    private void fit() {
        Drawable d = getDrawable();
        // Skips the work before layout, without a drawable, or when the drawable has no natural
        // size, as with a plain colour.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        apply();
    }

    /**
     * Shows the picture with the zoom, keeping a zoomed picture's edges from moving inside the
     * view and centring a side that is smaller than the view.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            // Composes once to measure the picture's bounds, then corrects zoom, then composes
            // again because zoom has changed.
            shown.set(base);
            shown.postConcat(zoom);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            shown.mapRect(rect);
            // zoom is applied last, so a translation added to it moves the picture directly in
            // view pixels.
            zoom.postTranslate(correction(rect.left, rect.right, getWidth()), correction(rect.top, rect.bottom, getHeight()));
            shown.set(base);
            shown.postConcat(zoom);
        }
        setImageMatrix(shown);
    }

    private static float correction(float start, float end, int size) {
        if (end - start <= size) {
            // A side no larger than the view is centred; e.g. view 800, picture 600 wide at left
            // 50 gives (800 - 600) / 2 - 50 = 50, moving it to left 100.
            return (size - (end - start)) / 2 - start;
        }
        // A larger side may not leave a gap: a left edge past 0 is pulled back, or a right edge
        // short of the view is pushed out, e.g. view 800 with the picture at -100..700 shifts by
        // 100.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
