/*
 * Shows a five-number draw result in which each number has three cells: the digit, a big/small
 * marker and an odd/even marker, fifteen image views in all. initView collects them into
 * imageViews and attaches an endless blinking alpha animation to each. startShowResult restarts
 * the blinking and blanks every cell, while showResult cancels the blinking and fills the cells
 * through setItemView. initData applies a result stored earlier with setCurryData, then picks the
 * container background from the table the user is seated at. clearAll cancels and drops the
 * animations, after which startShowResult and showResult return early.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;

public class PlayResultSSCFragment extends PlayerResultBaseFragment {

    private ImageView imageViewnum1, imageViewnum2, imageViewnum3, imageViewnum4, imageViewnum5, imageViewbig1, imageViewbig2,
            imageViewbig3, imageViewbig4, imageViewbig5, imageViewodd1, imageViewodd2, imageViewodd3, imageViewodd4, imageViewodd5;
    private String result;
    private RelativeLayout layout_all;
    /**
     * Fifteen slots to match imageViews; index i in both arrays refers to the same cell.
     */
    private AlphaAnimation[] alphaAnimations = new AlphaAnimation[15];
    private ImageView[] imageViews = new ImageView[15];
    /**
     * Indexed by digit 0–9, so drawables[7] is the image for 7.
     */
    private int[] drawables = new int[]{R.drawable.byb_time_ani_0, R.drawable.byb_time_ani_1, R.drawable.byb_time_ani_2,
            R.drawable.byb_time_ani_3, R.drawable.byb_time_ani_4, R.drawable.byb_time_ani_5, R.drawable.byb_time_ani_6,
            R.drawable.byb_time_ani_7, R.drawable.byb_time_ani_8, R.drawable.byb_time_ani_9};


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playresult_ssc, container, false);
        Log.i("我的信息", "PlayResultFragment11");
        initView(view);
        initData();
        return view;
    }

    private void initView(View v) {
        imageViewnum1 = v.findViewById(R.id.num_1);
        // Index order matters: 0–4 hold the digits, 5–9 the big/small markers and 10–14 the
        // odd/even markers, and the loops below walk both arrays by index.
        imageViews[0] = imageViewnum1;
        imageViewnum2 = v.findViewById(R.id.num_2);
        imageViews[1] = imageViewnum2;
        imageViewnum3 = v.findViewById(R.id.num_3);
        imageViews[2] = imageViewnum3;
        imageViewnum4 = v.findViewById(R.id.num_4);
        imageViews[3] = imageViewnum4;
        imageViewnum5 = v.findViewById(R.id.num_5);
        imageViews[4] = imageViewnum5;
        imageViewbig1 = v.findViewById(R.id.num_big1);
        imageViews[5] = imageViewbig1;
        imageViewbig2 = v.findViewById(R.id.num_big2);
        imageViews[6] = imageViewbig2;
        imageViewbig3 = v.findViewById(R.id.num_big3);
        imageViews[7] = imageViewbig3;
        imageViewbig4 = v.findViewById(R.id.num_big4);
        imageViews[8] = imageViewbig4;
        imageViewbig5 = v.findViewById(R.id.num_big5);
        imageViews[9] = imageViewbig5;
        imageViewodd1 = v.findViewById(R.id.num_odd1);
        imageViews[10] = imageViewodd1;
        imageViewodd2 = v.findViewById(R.id.num_odd2);
        imageViews[11] = imageViewodd2;
        imageViewodd3 = v.findViewById(R.id.num_odd3);
        imageViews[12] = imageViewodd3;
        imageViewodd4 = v.findViewById(R.id.num_odd4);
        imageViews[13] = imageViewodd4;
        imageViewodd5 = v.findViewById(R.id.num_odd5);
        imageViews[14] = imageViewodd5;
        layout_all = v.findViewById(R.id.layout_all);
        // blinking effect on every cell while waiting for the draw
        if (null == alphaAnimations) {
            // The array is null only after clearAll, so a view rebuilt on the same fragment gets
            // fresh animations of the same length.
            alphaAnimations = new AlphaAnimation[imageViews.length];
        }
        for (int i = 0; i < alphaAnimations.length; i++) {
            // Alpha runs 0.1 to 1.0 over 1000 ms, reversed and repeated forever, so each cell
            // fades in for 1 s and out for 1 s; setAnimation attaches it to run once the view is
            // drawn.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
            alphaAnimation.setDuration(1000);
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            Log.i("我的信息", "PlayResultFragment11 initView" + i);
            imageViews[i].setAnimation(alphaAnimation);
            alphaAnimations[i] = alphaAnimation;
        }
        Log.i("我的信息", "PlayResultFragment11 initView");
    }

    private void initData() {
        if (null != result && result.length() > 0) {
                try {
                    // Blinking is cancelled before the stored result is painted; fewer than five
                    // parts throws after the earlier cells are already filled, and the catch
                    // absorbs it.
                    for (int i = 0; i < alphaAnimations.length; i++) {
                        alphaAnimations[i].cancel();
                    }
                    String[] resArr = result.split("-");
                    int num1 = Integer.parseInt(resArr[0]);
                    setItemView(imageViewnum1, imageViewbig1, imageViewodd1, num1);
                    int num2 = Integer.parseInt(resArr[1]);
                    setItemView(imageViewnum2, imageViewbig2, imageViewodd2, num2);
                    int num3 = Integer.parseInt(resArr[2]);
                    setItemView(imageViewnum3, imageViewbig3, imageViewodd3, num3);
                    int num4 = Integer.parseInt(resArr[3]);
                    setItemView(imageViewnum4, imageViewbig4, imageViewodd4, num4);
                    int num5 = Integer.parseInt(resArr[4]);
                    setItemView(imageViewnum5, imageViewbig5, imageViewodd5, num5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        // A value of 0 skips the switch and leaves the layout's own background.
        int table = AppVariable.getInstance().getUserInTable();
        if (table == 0) {
            return;
        }
        // getResources() below needs the fragment to be attached.
        if(!isAdded()){
            return;
        }
        // background depends on the table the user sits at
        switch (table) {
            // 70412 with 70415 and 70413 with 70414 share backgrounds, and any id not listed falls
            // back to the same background as 70401.
            case 70401:
                layout_all.setBackground(getResources().getDrawable(R.drawable.byb_time_bg));
                break;
            case 70411:
                layout_all.setBackground(getResources().getDrawable(R.drawable.byb_ms_bg));
                break;
            case 70412:
            case 70415:
                layout_all.setBackground(getResources().getDrawable(R.drawable.byb_ao5_bg));
                break;
            case 70413:
            case 70414:
                layout_all.setBackground(getResources().getDrawable(R.drawable.byb_js_bg));
                break;
            default:
                layout_all.setBackground(getResources().getDrawable(R.drawable.byb_time_bg));
                break;
        }
    }

    @Override
    public void setCurryData(String result) {
        // Only stores the value; initData applies it when the view is next created.
        this.result = result;
    }


    @Override
    public void startShowResult() {
        if (null == alphaAnimations) {
            return;
        }
        // Each cell returns to the blank number background while it blinks; the background swap is
        // skipped when detached, but the animation still starts.
        for (int i = 0; i < alphaAnimations.length; i++) {
            alphaAnimations[i].start();
            if(isAdded()){
                imageViews[i].setBackground(getResources().getDrawable(R.drawable.byb_time_num_bg));
            }
        }
    }

    @Override
    public void showResult(String result) {
        // Stored before the null check, so the value is kept even when the method returns early.
        this.result = result;
        try {
            if (null == alphaAnimations) {
                return;
            }
            for (int i = 0; i < alphaAnimations.length; i++) {
                alphaAnimations[i].cancel();
            }
            // For example "7-2-0-9-4" fills the five columns in order; a null result or one with
            // fewer than five parts throws and is caught below.
            String[] resArr = this.result.split("-");
            int num1 = Integer.parseInt(resArr[0]);
            setItemView(imageViewnum1, imageViewbig1, imageViewodd1, num1);
            int num2 = Integer.parseInt(resArr[1]);
            setItemView(imageViewnum2, imageViewbig2, imageViewodd2, num2);
            int num3 = Integer.parseInt(resArr[2]);
            setItemView(imageViewnum3, imageViewbig3, imageViewodd3, num3);
            int num4 = Integer.parseInt(resArr[3]);
            setItemView(imageViewnum4, imageViewbig4, imageViewodd4, num4);
            int num5 = Integer.parseInt(resArr[4]);
            setItemView(imageViewnum5, imageViewbig5, imageViewodd5, num5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one column: the digit image, "big" for 5–9 or "small" for 0–4, and "double" for even
     * or "single" for odd. With n = 7 that gives image 7, big and single; with n = 0 it gives
     * image 0, small and double. An n outside 0–9 throws to the caller's catch.
     */
    private void setItemView(ImageView num, ImageView big, ImageView odd, int n) {
        // When detached, all three cells stay unchanged.
        if(!isAdded()){
            return;
        }
        num.setBackground(getResources().getDrawable(drawables[n]));
        if (n > 4) {
            big.setBackground(getResources().getDrawable(R.drawable.byb_time_big));
        } else {
            big.setBackground(getResources().getDrawable(R.drawable.byb_time_small));
        }
        if (n % 2 == 0) {
            odd.setBackground(getResources().getDrawable(R.drawable.byb_time_double));
        } else {
            odd.setBackground(getResources().getDrawable(R.drawable.byb_time_single));
        }
    }

    @Override
    public void clearAll() {
        super.clearAll();
        // Each animation is cancelled and then dropped; the null array is what makes
        // startShowResult and showResult return early.
        if (null != alphaAnimations) {
            for (int i = 0; i < alphaAnimations.length; i++) {
                alphaAnimations[i].cancel();
                alphaAnimations[i] = null;
            }
            alphaAnimations = null;
        }
    }
}
