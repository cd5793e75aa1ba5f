/*
 * Animates a car image sideways in phases, using translationX animators chained through their end
 * listeners. startRun moves the view to -100 and on to a random first offset while both wheels
 * spin. When that dash ends, finishStart loops the view through a list of random offsets until
 * showResult cancels the loop. Cancelling the loop starts gotoResult, which moves the car from its
 * last offset to a stop set by setPosition and setWidth. That move's end starts gotoFinish, which
 * drives the car to a final position and stops the wheels; the wind and flame images show while
 * the view moves left.
 */
package com.db.lottery.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.db.lottery.R;

import java.util.ArrayList;
import java.util.Random;

public class CarView extends RelativeLayout {
    private ImageView iv_front_wheel;
    private ImageView iv_back_wheel;
    private ArrayList<Float> random = new ArrayList<>(); //抖动随机数
    private float lastValue = 0;
    /**
     * Latest value from the looping animator; gotoResult starts from it.
     */
    private float currentValue = 0;
    private ImageView iv_wind;
    private ImageView iv_flame;
    /**
     * Multiplied by 40 px to shift the stop point in gotoResult and gotoFinish; stays 0 until
     * setPosition is called.
     */
    private int position = 0;
    private ImageView iv_car;
    private ObjectAnimator startAnimator;
    private ObjectAnimator resultAnimator;
    private ObjectAnimator wheelAnimator;
    private ObjectAnimator wheelBackAnimator;
    private ObjectAnimator finishAnimator;
    private ObjectAnimator objectAnimator;
    private int widthPixels;

    /**
     * Index 0 of the CarView styleable gives the car image resource. The layout is inflated into
     * this view, and the attribute array is recycled only after it is read.
     */
    public CarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CarView);
        int resourceId = ta.getResourceId(0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_car_view, this);
        iv_car = view.findViewById(R.id.iv_car);
        iv_wind = view.findViewById(R.id.iv_wind);
        iv_flame = view.findViewById(R.id.iv_flame);
        iv_front_wheel = view.findViewById(R.id.front_wheel);
        iv_back_wheel = view.findViewById(R.id.back_wheel);
        iv_car.setImageResource(resourceId);
        initView();
        ta.recycle();
    }

    /**
     * Builds every animator once per view; the random path is fixed here, so every run of this
     * view follows the same offsets.
     */
    private void initView() {
        Random r = new Random();
        // Gives between 2 and 11 offsets, each an integer from -799 to 0 as produced by
        // getRandomList.
        int count = r.nextInt(10) + 2;
        getRandomList(count);
        float[] values = new float[random.size()];
        for (int i = 0; i < random.size(); i++) {
            values[i] = random.get(i);
        }
        // Dash path: from 0 to -100 and then to the first random offset, so the loop that follows
        // starts where the dash ended.
        float[] startValue = new float[]{0f, -100f, random.get(0)};

        //前后车轮动画
        wheelAnimator = ObjectAnimator.ofFloat(iv_front_wheel, "rotation", 0f, -3590f);
        // Each wheel turns -3590 degrees, almost ten full turns, every 10 s and repeats until
        // gotoFinish or release cancels it.
        wheelAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        wheelAnimator.setDuration(10 * 1000);

        wheelBackAnimator = ObjectAnimator.ofFloat(iv_back_wheel, "rotation", 0f, -3590f);
        wheelBackAnimator.setRepeatCount(ObjectAnimator.INFINITE);//无限循环
        wheelBackAnimator.setInterpolator(new LinearInterpolator());
        wheelBackAnimator.setDuration(10 * 1000);

        startAnimator = ObjectAnimator.ofFloat(this, "translationX", startValue);
        // When the dash ends it hands over to the random loop; release removes this listener
        // before cancelling, so a released view does not start the loop.
        startAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finishStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        startAnimator.setDuration(2800);

        objectAnimator = ObjectAnimator.ofFloat(this, "translationX", values);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Compares each frame with the previous one: a falling translationX means the view
                // is moving left, which shows wind and flame; standing still or moving right hides
                // them.
                currentValue = (float) animation.getAnimatedValue();
                if (lastValue > currentValue) {
                    iv_wind.setVisibility(View.VISIBLE);
                    iv_flame.setVisibility(View.VISIBLE);
                } else {
                    iv_wind.setVisibility(View.INVISIBLE);
                    iv_flame.setVisibility(View.INVISIBLE);
                }
                lastValue = currentValue;
            }
        });

        //监听
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The loop repeats without end, so this runs only when it is cancelled, since
                // cancelling a started animator fires onAnimationEnd; that is how showResult leads
                // to gotoResult.
                if (iv_wind != null) {
                    iv_wind.setVisibility(View.INVISIBLE);
                    iv_flame.setVisibility(View.INVISIBLE);
                    gotoResult();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Reverse mode plays the offsets back and forth, so the car jitters between them without
        // jumping back to the first one.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 产生随机数
     */
    public void getRandomList(int count) {
        // Clears the shared list, then refills it with count values, each 0 minus nextInt(800), so
        // from -799 to 0. Later calls change the list but not the animators already built from it
        // in initView.
        random.clear();
        for (int i = 0; i < count; i++) {
            Random r = new Random();
            int ai = 0 - r.nextInt(800);
            random.add(Float.valueOf(ai));
        }
    }

    public void startRun(Long time) {
        // The dash's end listener then starts the loop; the wheels keep turning through every
        // later phase.
        startAnimator.start();
        iv_wind.setVisibility(View.VISIBLE);
        iv_flame.setVisibility(View.VISIBLE);
        wheelAnimator.start();
        wheelBackAnimator.start();
    }

    public void finishStart() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
            // Each pass through the offsets takes 20 s; with REVERSE repeat, passes go forward and
            // back.
            objectAnimator.setDuration(20 * 1000);
            objectAnimator.start();
        }
    }

    /**
     * Cancelling the loop fires its end listener, which hides the effects and calls gotoResult. If
     * startRun was never called, nothing is started, so the cancel here fires no callback.
     */
    public void showResult() {
        if (startAnimator != null && startAnimator.isStarted()) {
            // Completes the dash now so the loop is started and can be cancelled below.
            startAnimator.end();
        }
        objectAnimator.cancel();
    }

    //到达目的地
    private void gotoResult() {
        // Stop point, with integer division for widthPixels / 2. Example: widthPixels 1080 and
        // position 2 give -(1080 - 80 - 540) = -460; each position step moves it 40 px to the
        // right.
        float finish = -(widthPixels - position * 40 - widthPixels / 2);
        // Starts from the last offset the loop reached, so the car does not jump.
        resultAnimator = ObjectAnimator.ofFloat(this, "translationX", getCurrentValue(), finish);
        resultAnimator.setDuration(2000);
        resultAnimator.start();
        // The listener is added just after start(), and it still gets the end callback, which
        // comes only when the 2 s move finishes.
        resultAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (iv_wind != null) {
                    iv_wind.setVisibility(View.INVISIBLE);
                    iv_flame.setVisibility(View.INVISIBLE);
                    gotoFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Cleared after the start value was captured, so it does not affect this move.
        currentValue = 0f;
    }


    private void gotoFinish() {
        // Recomputes the same stop point that gotoResult reached, from the same fields.
        float start = -(widthPixels - position * 40 - widthPixels / 2);
        float width = getResources().getDimension(R.dimen.car_distance);
        // Final position, e.g. widthPixels 1080 and a car_distance of 120 px give -(1080 - 120) =
        // -960.
        float finish = -(widthPixels - width);
        finishAnimator = ObjectAnimator.ofFloat(this, "translationX", start, finish);
        finishAnimator.setDuration(2000);
        finishAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //停止车轮转动
                if (wheelAnimator != null) {
                    wheelAnimator.cancel();
                    wheelBackAnimator.cancel();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        finishAnimator.start();
    }

    /**
     * Screen width used by both end positions; stays 0 until set, so call it before showResult.
     */
    public void setWidth(int widthPixels) {
        this.widthPixels = widthPixels;
    }

    /**
     * 获取当前值
     */
    private Float getCurrentValue() {
        return currentValue;
    }

    /**
     * Cancels and clears each animator that is still running; one that has already stopped keeps
     * its reference. The dash loses its listeners before cancelling, so its end does not start the
     * loop.
     */
    public void release() {
        if (objectAnimator != null && objectAnimator.isRunning()) {
            objectAnimator.cancel();
            objectAnimator=null;
        }
        if (startAnimator != null && startAnimator.isRunning()) {
            startAnimator.removeAllListeners();
            startAnimator.cancel();
            startAnimator=null;
        }
        if (resultAnimator!=null&&resultAnimator.isRunning()){
            resultAnimator.cancel();
            resultAnimator=null;
        }
        if (finishAnimator!=null&&finishAnimator.isRunning()){
            finishAnimator.cancel();
            finishAnimator=null;
        }
        if (wheelAnimator!=null&&wheelAnimator.isRunning()){
            wheelAnimator.cancel();
            wheelAnimator=null;
        }
        if (wheelBackAnimator!=null&&wheelBackAnimator.isRunning()){
            wheelBackAnimator.cancel();
            wheelBackAnimator=null;
        }
    }
}
