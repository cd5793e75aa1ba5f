/*
 * Shows a three-digit draw result as three image cells, animating them while the draw is pending
 * and settling on the real digits when it arrives. initView builds a looping up-and-down animator
 * on the container, plus three endless Y-axis spins whose repeat listeners swap in a random digit
 * image on every turn; initData then paints any result stored earlier through setCurryData.
 * startShowResult starts the spins and stops the bobbing, and showResult does the reverse before
 * drawing the real digits. Results are digits joined by "-", and each digit indexes numArr.
 * clearAll cancels and nulls every animator, after which startShowResult and showResult return
 * early because they test rotateAnimator1.
 */
package com.db.lottery.ui.page;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class PlayResultK3Fragment extends PlayerResultBaseFragment {

    private LinearLayout layout_ani;
    private ImageView iv_num1, iv_num2, iv_num3;
    private ObjectAnimator upDownAnimator, rotateAnimator1, rotateAnimator2, rotateAnimator3;
    private String result;
    /**
     * Digit 0–9 maps to its drawable by index; a digit outside that range throws
     * ArrayIndexOutOfBoundsException, which the result-painting code catches.
     */
    private int[] numArr = new int[]{R.drawable.pc_0, R.drawable.pc_1, R.drawable.pc_2, R.drawable.pc_3, R.drawable.pc_4,
            R.drawable.pc_5, R.drawable.pc_6, R.drawable.pc_7, R.drawable.pc_8, R.drawable.pc_9};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initData, since initData starts upDownAnimator and paints the
        // image views it finds.
        View view = inflater.inflate(R.layout.fragment_playresult_k3, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View v) {
        layout_ani = v.findViewById(R.id.layout_ani);
        iv_num1 = v.findViewById(R.id.iv_num1);
        iv_num2 = v.findViewById(R.id.iv_num2);
        iv_num3 = v.findViewById(R.id.iv_num3);
        // 0 to 20 px over 600 ms with REVERSE and INFINITE repeat gives an endless loop of 600 ms
        // down, then 600 ms back up.
        upDownAnimator = ObjectAnimator.ofFloat(layout_ani, "translationY", 0, 20);
        upDownAnimator.setDuration(600);
        upDownAnimator.setRepeatCount(ValueAnimator.INFINITE);
        upDownAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // Each spin is a full 360° turn in 500 ms; no repeat mode is set, so every repeat restarts
        // from 0 and fires onAnimationRepeat once per turn.
        rotateAnimator1 = ObjectAnimator.ofFloat(iv_num1, "rotationY", 0, 360);
        rotateAnimator2 = ObjectAnimator.ofFloat(iv_num2, "rotationY", 0, 360);
        rotateAnimator3 = ObjectAnimator.ofFloat(iv_num3, "rotationY", 0, 360);
        rotateAnimator1.setDuration(500);
        rotateAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        // each spin shows a random digit until the real result arrives
        rotateAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.i("我的信息", "onAnimationEnd:");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.i("我的信息", "onAnimationRepeat:");
                // Math.random() lies in [0, 1), so multiplying by 10 and truncating gives 0–9
                // (0.73 becomes 7), which is always a valid numArr index.
                int num1 = (int) (Math.random() * 10);
                // getResources() needs the fragment to be attached, and a repeat can still fire
                // after it has been detached, so the swap is skipped then.
                if(!isAdded()){
                    return;
                }
                iv_num1.setBackground(getResources().getDrawable(numArr[num1]));
            }
        });
        rotateAnimator2.setDuration(500);
        rotateAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        // Same pattern as the first cell; each listener draws its own random number, so the three
        // cells flicker independently.
        rotateAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.i("我的信息", "onAnimationEnd:");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                int num2 = (int) (Math.random() * 10);
                if(!isAdded()){
                    return;
                }
                iv_num2.setBackground(getResources().getDrawable(numArr[num2]));
            }
        });
        rotateAnimator3.setDuration(500);
        rotateAnimator3.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                int num3 = (int) (Math.random() * 10);
                if(!isAdded()){
                    return;
                }
                iv_num3.setBackground(getResources().getDrawable(numArr[num3]));
            }
        });
    }

    private void initData() {
        // Runs only when a non-empty result was stored before the view was built; for example
        // "3-5-1" starts the bobbing and shows 3, 5 and 1.
        if (null != result && result.length() > 0) {
                upDownAnimator.start();
                try {
                    String[] resArr = result.split("-");
                    if(!isAdded()){
                        return;
                    }
                    iv_num1.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[0])]));
                    iv_num2.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[1])]));
                    iv_num3.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[2])]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void startShowResult() {
        // Null means the view was not built yet or clearAll already ran, so there is nothing to
        // start.
        if (null == rotateAnimator1) {
            return;
        }
        rotateAnimator1.start();
        rotateAnimator2.start();
        rotateAnimator3.start();
        // Bobbing stops while the cells spin, and showResult restarts it.
        upDownAnimator.cancel();
    }

    @Override
    public void showResult(String result) {
        if (null == rotateAnimator1) {
            return;
        }
        upDownAnimator.start();
        // Cancelling stops each spin mid-turn, which is why rotationY is reset to 0 below so the
        // digits face forward.
        rotateAnimator1.cancel();
        rotateAnimator2.cancel();
        rotateAnimator3.cancel();
        // Stored so that a view created later shows this result through initData.
        this.result = result;
        try {
            // A null result makes split throw, and the catch below absorbs it.
            String[] resArr = result.split("-");
            iv_num1.setRotationY(0);
            iv_num2.setRotationY(0);
            iv_num3.setRotationY(0);
            if(!isAdded()){
                return;
            }
            iv_num1.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[0])]));
            iv_num2.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[1])]));
            iv_num3.setBackground(getResources().getDrawable(numArr[Integer.parseInt(resArr[2])]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the value; views pick it up in initData the next time the view is created.
     */
    @Override
    public void setCurryData(String result) {
        this.result = result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void clearAll() {
        super.clearAll();
        // Each animator is cancelled before being dropped so no repeat listener fires afterwards;
        // super.clearAll releases media.
        if (null != upDownAnimator) {
            upDownAnimator.cancel();
            upDownAnimator = null;
        }
        if (null != rotateAnimator1) {
            rotateAnimator1.cancel();
            rotateAnimator1 = null;
        }
        if (null != rotateAnimator2) {
            rotateAnimator2.cancel();
            rotateAnimator2 = null;
        }
        if (null != rotateAnimator3) {
            rotateAnimator3.cancel();
            rotateAnimator3 = null;
        }

    }
}
