/*
 * Animates this layout, which holds a vehicle image plus wind and flame images, by its own
 * translationX through four stages. The first is a 2.8-second start run to a random offset,
 * followed by an endless back-and-forth drift across random offsets. Next comes a move to a slot
 * set by position and width, and finally a move toward the left edge. startRun begins the chain,
 * the end of each stage starts the next, and showResult forces the drift to end so the result
 * stage follows. Wind and flame show while the view moves left and hide otherwise. setPosition and
 * setWidth must be called before showResult, since the result targets are computed from them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.db.lottery.R;

import java.util.ArrayList;
import java.util.Random;

public class ShipView extends RelativeLayout {
    /**
     * Random offsets from -799 to 0 pixels, which the drift stage passes through in order.
     */
    private ArrayList<Float> random = new ArrayList<>();
    private ObjectAnimator objectAnimator;
    private ObjectAnimator startAnimator;
    private ObjectAnimator resultAnimator;
    private ObjectAnimator finishAnimator;
    private int widthPixels;
    /**
     * lastValue and currentValue hold the drift's previous and current translation; currentValue
     * is also where the result stage starts.
     */
    private float lastValue = 0;
    private float currentValue = 0;
    /**
     * Each step of position moves the result target 40 pixels to the right.
     */
    private int position = 0;
    private ImageView iv_car;
    private ImageView iv_wind;
    private ImageView iv_flame;

    public ShipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CarView);
        int carResId = array.getResourceId(R.styleable.CarView_carBg, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_ship_view, this);
        iv_car = view.findViewById(R.id.iv_car);
        iv_wind = view.findViewById(R.id.iv_wind);
        iv_flame = view.findViewById(R.id.iv_flame);
        iv_car.setImageResource(carResId);
        initView();
        array.recycle();
    }

    private void initView() {
        // Picks 2 to 11 offsets, so random.get(0) below always exists.
        int pos = new Random().nextInt(10) + 2;
        getRandomList(pos);

        float[] positions = new float[random.size()];
        for (int i = 0; i < random.size(); i++) {
            positions[i] = random.get(i);
        }

        // The start stage backs up 100 pixels and then goes to the first random offset, which is
        // also the drift's first keyframe, so the drift begins where this stage stops.
        startAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, -100, random.get(0));
        startAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Chains into the drift stage; this also runs when showResult ends startAnimator
                // early.
                finishStart();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        startAnimator.setDuration(2800);

        objectAnimator = ObjectAnimator.ofFloat(this, "translationX", positions);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentValue = (float) animator.getAnimatedValue();
                // A falling value means leftward motion, e.g. -300 then -310, which shows wind and
                // flame. A rising or equal value hides them.
                if (lastValue > currentValue) {
                    iv_wind.setVisibility(VISIBLE);
                    iv_flame.setVisibility(VISIBLE);
                } else {
                    iv_wind.setVisibility(INVISIBLE);
                    iv_flame.setVisibility(INVISIBLE);
                }
                lastValue = currentValue;
            }
        });
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Animator.cancel also calls onAnimationEnd, and the drift repeats forever, so
                // only a cancel reaches here. That cancel comes from showResult or from
                // finishStart restarting an already running drift.
                iv_wind.setVisibility(INVISIBLE);
                iv_flame.setVisibility(INVISIBLE);
                gotoResult();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // A repeat count of -1 with REVERSE plays the offsets forward and then backward without
        // end, each pass lasting the 20000 ms set in finishStart.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    /**
     * 设置当前汽车的位置
     *
     * @param pos 位置
     */
    public void setPosition(int pos) {
        position = pos;
    }

    public void getRandomList(int max) {
        random.clear();
        for (int i = 0; i < max; i++) {
            Random random = new Random();
            // Each value is the negation of nextInt(800), so it lies from -799 to 0.
            this.random.add((float) -random.nextInt(800));
        }
    }

    public void startRun(Long stopTime) {
        startAnimator.start();
        // Wind and flame show right away for the start stage's backward move.
        iv_wind.setVisibility(VISIBLE);
        iv_flame.setVisibility(VISIBLE);
    }

    public void finishStart() {
        if (objectAnimator != null) {
            // Cancelling first lets the drift restart from its first keyframe when it is already
            // running.
            objectAnimator.cancel();
            objectAnimator.setDuration(20000);
            objectAnimator.start();
        }
    }

    public void showResult() {
        if (startAnimator != null && startAnimator.isRunning()) {
            // end() jumps to the start stage's last value and fires its end callback, which starts
            // the drift. The cancel below then ends the drift, so a call made during the start or
            // drift stage moves on to the result stage.
            startAnimator.end();
        }
        objectAnimator.cancel();
    }

    private void gotoResult() {
        // The target is -(widthPixels - position * 40 - widthPixels / 2) with integer division,
        // e.g. width 1080 and position 3 give -(1080 - 120 - 540) = -420.
        resultAnimator = ObjectAnimator.ofFloat(this, "translationX", getCurrentValue(), -(widthPixels - position * 40 - widthPixels / 2));
        resultAnimator.setDuration(2000);
        resultAnimator.start();
        resultAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                iv_wind.setVisibility(INVISIBLE);
                iv_flame.setVisibility(INVISIBLE);
                gotoFinish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Cleared once it has served as this stage's start value.
        currentValue = 0;
    }

    private void gotoFinish() {
        float dimen = getResources().getDimension(R.dimen.car_distance);
        // Starts from the result target and ends at -(widthPixels - car_distance), e.g. width 1080
        // and a 100-pixel dimension give -980.
        finishAnimator = ObjectAnimator.ofFloat(this, "translationX", -(widthPixels - position * 40 - widthPixels / 2), -(widthPixels - dimen));
        finishAnimator.setDuration(2000);
        finishAnimator.start();
    }

    public void setWidth(int widthPixels) {
        this.widthPixels = widthPixels;
    }

    private Float getCurrentValue() {
        return currentValue;
    }

    public void release() {
        // Only animators still running are cancelled and cleared; finished ones keep their
        // references.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
        if (startAnimator != null && startAnimator.isRunning()) {
            // Listeners are removed first so that cancelling does not call finishStart and start
            // the drift.
            startAnimator.removeAllListeners();
            startAnimator.cancel();
            startAnimator = null;
        }
        if (resultAnimator != null && resultAnimator.isRunning()) {
            resultAnimator.cancel();
            resultAnimator = null;
        }
        if (finishAnimator != null && finishAnimator.isRunning()) {
            finishAnimator.cancel();
            finishAnimator = null;
        }
    }
}
