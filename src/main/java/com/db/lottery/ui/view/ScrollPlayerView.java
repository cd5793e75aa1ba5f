/*
 * Draws a horizontally scrolling backdrop made of two copies of a drawable laid end to end, with a
 * road-line drawable on top. The view's content is shifted right by scrollTo as a ValueAnimator
 * runs. The constructor reads speed, drawables and direction from attributes, then sets up the
 * bounds and the animator. startPlay configures the animator as an endless, linear 2-second loop
 * and starts it. stopPlay only cancels it, while clearAll drops it, after which startPlay has no
 * animator to use.
 */
package com.db.lottery.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.base.architecture.utils.DisplayUtils;
import com.db.lottery.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @ content 跑马灯
 */
public class ScrollPlayerView extends View {

    private Drawable drawRoadLine;
    //当前方向
    private int direction;
    private ValueAnimator valueAnimator;
    private int drawableWidth;
    private int drawableHeight;
    /**
     * 当前速度，默认速度为1,匀速运行
     */
    private int speed;
    private Drawable drawable;
    private Drawable drawableOther;

    public ScrollPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ScrollPlayView);

        // Speed defaults to 1, so each animated value is used unscaled as the scroll offset.
        speed = typedArray.getInteger(R.styleable.ScrollPlayView_speed, 1);

        drawable = typedArray.getDrawable(R.styleable.ScrollPlayView_drawableStart);

        drawableOther = typedArray.getDrawable(R.styleable.ScrollPlayView_drawableStart);

        direction = typedArray.getInteger(R.styleable.ScrollPlayView_direction, 1);
        drawRoadLine = getResources().getDrawable(R.drawable.road_line);
        typedArray.recycle();
        setDirection();
    }

    private void setDirection() {
        // The width W is the screen width plus 200 pixels, e.g. 1080 gives W = 1280. It is both
        // each drawable's width and the full scroll distance.
        drawableWidth = (int) DisplayUtils.getScreenWidth() + 200;
        drawableHeight = AutoSizeUtils.dp2px(getContext(),190f);

        Log.i("我的信息", "setDirection:"+drawableWidth+";;"+drawableHeight);

        drawable.getBounds().set(0, 0, drawableWidth, drawableHeight);

        // drawableOther sits just left of drawable, from -W to 0, so once the content has scrolled
        // right by W it covers the area drawable covered at the start.
        drawableOther.getBounds().set(-drawableWidth,0,0,drawableHeight);

        drawRoadLine.getBounds().set(0, 0, drawableWidth, drawableHeight);

        valueAnimator = ValueAnimator.ofInt(0, drawableWidth);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Scaling by speed can make the value overshoot: with W = 1280 and speed 2, an
                // animated value of 700 gives 1400 > W, so the loop restarts early. With speed 1
                // the value never exceeds W, and the animator's own repeat resets it.
                int value = (int) valueAnimator.getAnimatedValue() * speed;
                if (value > drawableWidth) {
                    valueAnimator.cancel();
                    valueAnimator.start();
                    // This pins the content at the full offset W for this frame; the restarted
                    // animator's next update moves it back toward zero.
                    scrollTo(-drawableWidth,0);
                }else {
                    scrollTo(-value, 0);

                }

            }
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the sizes the parent offers, replacing whatever super.onMeasure computed.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawable.draw(canvas);

        drawableOther.draw(canvas);

        // Drawn last, so the road line is painted over both copies.
        drawRoadLine.draw(canvas);


    }

    /**
     * 开始滚动，动画
     */
    public void startPlay() {
        Log.i("我的信息", " startPlay111:");

        // Cancelling first lets startPlay be called repeatedly, so the settings below apply to a
        // fresh run from 0.
        if (valueAnimator.isRunning() && valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }

        Log.i("我的信息", " startPlay222:");

        valueAnimator.setInterpolator(new LinearInterpolator());
        // Infinite RESTART repeats drop the value back to 0 every 2000 ms, which is one full-width
        // scroll per cycle at speed 1.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.start();

        Log.i("我的信息", " startPlay333:");

    }

    /**
     * 停止动画
     */
    public void stopPlay() {

        Log.i("我的信息", " startPlay444:");

        // The null check covers calls made after clearAll.
        if (valueAnimator != null) {
            if (valueAnimator.isRunning() && valueAnimator.isStarted()) {
                valueAnimator.cancel();

                Log.i("我的信息", " startPlay555:");

            }
        }
    }

    /**
     * 设置速度
     */
    public void setSpeed(int speed) {
        // Speed is read on every animation frame, so a new value takes effect during a running
        // loop.
        this.speed = speed;
    }

    /**
     * 清除资源
     */
    public void clearAll() {
        // stopPlay tolerates the null animator left here, but startPlay needs it, so call this
        // only once the view will not be played again.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

}
