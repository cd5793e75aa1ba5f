/*
 * Runs an animated race of ten CarView entries over a ScrollPlayerView background and then shows a
 * podium of the first three cars. It works in three stages: startShowResult begins the run and
 * speeds up the scroll, showResult fixes every car's finishing order and slows the scroll to a
 * stop, and showChampion fills the podium images and number labels. Each stage hands off to the
 * next through its own CountDownTimer, and the stages share the result string, carList and
 * context. clearAll tears all of this down and nulls context, so a later start does nothing.
 */
package com.db.lottery.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.architecture.utils.DisplayUtils;
import com.db.lottery.R;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.ui.view.CarView;
import com.db.lottery.ui.view.ScrollPlayerView;
import com.db.lottery.util.MediaHelper;

import java.util.ArrayList;

public class PlayResultFragment extends PlayerResultBaseFragment {


    private long duration = 800000;
    private CarView cv_car1, cv_car2, cv_car3, cv_car4, cv_car5;
    private CarView cv_car6, cv_car7, cv_car8, cv_car9, cv_car10;

    private ImageView car_1, car_2, car_3;

    private TextView tv_num_1, tv_num_2, tv_num_3;

    /**
     * Holds cv_car1..cv_car10 in order, so car number n is at index n-1. Null after clearAll.
     */
    private ArrayList<CarView> carList;

    // indexed by car number, slot 0 unused
    private int[] car_cam = {0, R.drawable.ic_win_1, R.drawable.ic_win_2, R.drawable.ic_win_3,
            R.drawable.ic_win_4, R.drawable.ic_win_5, R.drawable.ic_win_6, R.drawable.ic_win_7,
            R.drawable.ic_win_8, R.drawable.ic_win_9, R.drawable.ic_win_10};

    /**
     * Podium artwork for second place. car_right below serves third place. Both are indexed by car
     * number, with slot 0 unused.
     */
    private int[] car_left = {0, R.drawable.ic_left_1, R.drawable.ic_left_2, R.drawable.ic_left_3,
            R.drawable.ic_left_4, R.drawable.ic_left_5, R.drawable.ic_left_6, R.drawable.ic_left_7,
            R.drawable.ic_left_8, R.drawable.ic_left_9, R.drawable.ic_left_10};

    private int[] car_right = {0, R.drawable.ic_right_1, R.drawable.ic_right_2, R.drawable.ic_right_3,
            R.drawable.ic_right_4, R.drawable.ic_right_5, R.drawable.ic_right_6, R.drawable.ic_right_7,
            R.drawable.ic_right_8, R.drawable.ic_right_9, R.drawable.ic_right_10};

    /**
     * Kept as fields so each stage can cancel its previous run and clearAll can stop them all.
     */
    private CountDownTimer countDownTimerStart,countDownTimerFinish;
    private CountDownTimer countDownShowChampion;

    private RelativeLayout layout_winner;
    private ScrollPlayerView mScrollPlayView;
    private String result;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_playresult, container, false);
        Log.i("我的信息", "PlayResultFragment11");
        context = getContext();
        initView(mView);
        initData();
        return mView;
    }

    private void initView(View mView) {
        cv_car1 = mView.findViewById(R.id.cv_car1);
        cv_car2 = mView.findViewById(R.id.cv_car2);
        cv_car3 = mView.findViewById(R.id.cv_car3);
        cv_car4 = mView.findViewById(R.id.cv_car4);
        cv_car5 = mView.findViewById(R.id.cv_car5);
        cv_car6 = mView.findViewById(R.id.cv_car6);
        cv_car7 = mView.findViewById(R.id.cv_car7);
        cv_car8 = mView.findViewById(R.id.cv_car8);
        cv_car9 = mView.findViewById(R.id.cv_car9);
        cv_car10 = mView.findViewById(R.id.cv_car10);
        car_1 = mView.findViewById(R.id.car_1);
        car_2 = mView.findViewById(R.id.car_2);
        car_3 = mView.findViewById(R.id.car_3);
        tv_num_1 = mView.findViewById(R.id.tv_num_1);
        tv_num_2 = mView.findViewById(R.id.tv_num_2);
        tv_num_3 = mView.findViewById(R.id.tv_num_3);
        layout_winner = mView.findViewById(R.id.layout_winner);
        mScrollPlayView = mView.findViewById(R.id.mScrollPlayView);

        init();
        Log.i("我的信息", "PlayResultFragment11 initView");
    }


    private void initData() {
        if (result != null) {
            result.length();
        }
    }

    /**
     * Turns a result such as "7-2-9" into positions: car 7 (index 6) gets position 0, car 2 gets 1
     * and car 9 gets 2. The loop stops at the shorter of the list and the split array.
     */
    private void setCarList(String str) {
        String[] strings = str.split("-");
        for (int i = 0; i < carList.size() && i < strings.length; i++) {
            int j = Integer.parseInt(strings[i]);
            if (j > 0 && j <= carList.size()) {
                carList.get(j - 1).setPosition(i);
            } else {
                // An out-of-range car number ends assignment for all later places. Earlier cars
                // keep their positions.
                break;
            }
        }
    }

    private void init() {
        carList = new ArrayList<CarView>();
        carList.add(cv_car1);
        carList.add(cv_car2);
        carList.add(cv_car3);
        carList.add(cv_car4);
        carList.add(cv_car5);
        carList.add(cv_car6);
        carList.add(cv_car7);
        carList.add(cv_car8);
        carList.add(cv_car9);
        carList.add(cv_car10);


        // Track length for every car is the screen width, which is set once when the views are
        // bound.
        for (int i = 0; i < carList.size(); i++) {
            carList.get(i).setWidth((int) DisplayUtils.getScreenWidth());
        }

    }

    @Override
    public void startShowResult() {
        layout_winner.setVisibility(View.INVISIBLE);

        isCanPlay = true;
        // The context check also blocks a start after clearAll, since clearAll sets context to
        // null.
        if (context != null && carList != null && mScrollPlayView!=null) {
            MediaHelper.playStateSound(context, MediaHelper.Car_Start);
            mScrollPlayView.startPlay();

            for (int i = 0; i < carList.size(); i++) {
                // Arguments step by 100 per car, from 800 to 1700.
                carList.get(i).getRandomList(800 + i*100);
                carList.get(i).startRun(20000L);
            }
            if(countDownTimerStart!=null){
                countDownTimerStart.cancel();
            }

            // The scroll accelerates in 200 ms steps. For example, 600 ms left gives
            // (2000-600)/200 = 7.
            countDownTimerStart = new CountDownTimer(2000, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mScrollPlayView.setSpeed((int)(2000-millisUntilFinished)/200);
                }
                @Override
                public void onFinish() {
                    // Fixes the speed at 10 when the ramp ends and starts the looping running
                    // sound.
                    mScrollPlayView.setSpeed(10);
                    MediaHelper.playLongVoice(context, MediaHelper.Car_Running);
                }
            };
            countDownTimerStart.start();
        }
    }

    @Override
    public void showResult(String str) {
        // The result is kept even when the method returns early, because showChampion parses this
        // same field.
        result = str;
        try {
            // The return exits the whole method, so a cleared fragment never starts the finish or
            // champion timers.
            if(carList==null){
                return;
            }
            setCarList(str);
            for (int i = 0; i < carList.size(); i++) {
                carList.get(i).showResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(countDownTimerFinish!=null){
            countDownTimerFinish.cancel();
        }
        // The stop sound plays only if startShowResult has set the flag.
        if(isCanPlay) {
            MediaHelper.playStateSound(context, MediaHelper.Car_Stop);
        }
        // Total time and interval are both 4000 ms, so at most one tick happens, at the start. The
        // cast applies before dividing, so 4000 ms gives speed 10.
        countDownTimerFinish = new CountDownTimer(4000, 4000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mScrollPlayView.setSpeed((int)millisUntilFinished/400);

            }

            @Override
            public void onFinish() {
                Log.i("我的信息","countDownTimerFinish");
                mScrollPlayView.stopPlay();
                // Chaining here makes the podium appear only after the scroll has stopped.
                showChampion();
            }
        };
        countDownTimerFinish.start();
    }


    public void showChampion(){
        if(countDownShowChampion!=null){
            countDownShowChampion.cancel();
        }
        countDownShowChampion = new CountDownTimer(2000,2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                layout_winner.setVisibility(View.VISIBLE);
                // The first three entries must be integers. The labels show them parsed, so "03"
                // displays as "3".
                String[] str = result.split("-");
                tv_num_1.setText(Integer.parseInt(str[0]) + "");
                tv_num_2.setText(Integer.parseInt(str[1]) + "");
                tv_num_3.setText(Integer.parseInt(str[2]) + "");
                // The sound uses the current activity from MyActivityManager instead of the
                // context field.
                MediaHelper.playStateSound(MyActivityManager.getActivityManager().currentActivity(), MediaHelper.Rank);
                // Resources are read only while the host activity is alive and the fragment is
                // attached. Otherwise the backgrounds stay unchanged, but the labels are already
                // set.
                if (getActivity() != null && (!getActivity().isFinishing()) && isAdded()) {
                    car_1.setBackground(getResources().getDrawable(car_cam[Integer.parseInt(str[0])]));
                    // Second and third place use their own left and right artwork arrays, indexed
                    // by car number.
                    car_2.setBackground(getResources().getDrawable(car_left[Integer.parseInt(str[1])]));
                    car_3.setBackground(getResources().getDrawable(car_right[Integer.parseInt(str[2])]));
                }
            }
        };
        countDownShowChampion.start();
    }

    @Override
    public void clearAll() {
        super.clearAll();
        if(countDownShowChampion!=null){
            countDownShowChampion.cancel();
            countDownShowChampion = null;
        }
        if(countDownTimerStart!=null){
            countDownTimerStart.cancel();
            countDownTimerStart = null;
        }
        if(countDownTimerFinish!=null){
            countDownTimerFinish.cancel();
            countDownTimerFinish = null;
        }
        // Each car is released before the list is dropped, and the null list then makes showResult
        // return early.
        if(carList!=null && !carList.isEmpty()){
            for(CarView carView : carList){
                carView.release();
            }
            carList.clear();
            carList = null;
        }
        if(mScrollPlayView!=null){
            mScrollPlayView.clearAll();
        }
        // Clearing context makes the guard in startShowResult refuse to run again on this
        // instance.
        context = null;
    }
}
