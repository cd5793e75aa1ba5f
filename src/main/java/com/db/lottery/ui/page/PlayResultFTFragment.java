/*
 * Runs an animated race of ten ShipView entries over a scrolling ScrollPlayerView and then shows
 * the top three finishers. The host calls the steps in order. startShowResult starts the scroll
 * and every ship, then ramps the scroll speed over two seconds. showResult parses a dash-separated
 * result and gives each ship its finishing position; four seconds later it stops the scroll and
 * calls showChampion, which reveals the winner panel two seconds after that. The timers and
 * carList are shared state that clearAll cancels and releases, and after that showResult returns
 * early.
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

import com.base.architecture.utils.DisplayUtils;
import com.db.lottery.R;
import com.db.lottery.ui.view.ScrollPlayerView;
import com.db.lottery.ui.view.ShipView;
import com.db.lottery.util.MediaHelper;

import java.util.ArrayList;

public class PlayResultFTFragment extends PlayerResultBaseFragment {


    private long duration = 800000;
    private ShipView cv_car1,cv_car2,cv_car3,cv_car4,cv_car5;
    private ShipView cv_car6,cv_car7,cv_car8,cv_car9,cv_car10;
    private ImageView car_1,car_2,car_3;


    /**
     * Ships are held in cv_car1..cv_car10 order, so index k is car number k+1, which is the
     * mapping setCarList depends on. The field is null once clearAll has run.
     */
    private ArrayList<ShipView> carList;

    // indexed by car number, slot 0 unused
    private int[] car_cam = {0, R.drawable.bcar1, R.drawable.bcar2, R.drawable.bcar3,
            R.drawable.bcar4, R.drawable.bcar5, R.drawable.bcar6, R.drawable.bcar7,
            R.drawable.bcar8, R.drawable.bcar9, R.drawable.bcar10};

    /**
     * Each timer is cancelled before it is replaced, so repeated calls never leave two timers of
     * the same kind driving the scroll speed.
     */
    private CountDownTimer countDownTimerStart,countDownTimerFinish;
    private CountDownTimer countDownShowChampion;

    private RelativeLayout layout_winner;
    private ScrollPlayerView mScrollPlayView;
    private String result;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_playresult_ft, container, false);
        context = getContext();
        initView(mView);
        initData();
        return mView;
    }

    private void initView(View mView){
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
        layout_winner = mView.findViewById(R.id.layout_winner);
        mScrollPlayView = mView.findViewById(R.id.mScrollPlayView);
        init();
    }

    private void initData(){
        if (result != null) {
            result.length();
        }
    }


    /**
     * Position i in the split string names the car that finished i-th. For "3-1-2", ship index 2
     * gets position 0, index 0 gets position 1 and index 1 gets position 2. Entries past the tenth
     * are ignored.
     */
    private  void setCarList(String str) {
        String[] strings = str.split("-");
        for (int i = 0; i < carList.size() && i < strings.length; i++) {
            int j = Integer.parseInt(strings[i]);
            if (j > 0 && j <= carList.size()) {
                carList.get(j - 1).setPosition(i);
            } else {
                // A car number outside 1..10 stops the loop, so only the cars before it receive
                // positions. A non-numeric entry throws NumberFormatException, which the catch in
                // showResult handles.
                break;
            }
        }
    }

    private void init() {
        carList = new ArrayList<ShipView>();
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


        // Every ship gets the full screen width as its track length before any run starts.
        for (int i = 0; i < carList.size(); i++) {
            carList.get(i).setWidth((int) DisplayUtils.getScreenWidth());
        }

    }

    @Override
    public void startShowResult() {
        // Hides the previous round's winner panel until showChampion shows it again.
        layout_winner.setVisibility(View.INVISIBLE);

        // This flag is set here so that showResult plays the stop sound only after a start.
        isCanPlay = true;
        MediaHelper.playStateSound(context, MediaHelper.Ship_Ready);

        if (carList != null && mScrollPlayView!=null) {
            mScrollPlayView.startPlay();

            for (int i = 0; i < carList.size(); i++) {
                // Each ship gets a different argument: 800 for index 0 up to 1700 for index 9.
                carList.get(i).getRandomList(800 + i*100);
                carList.get(i).startRun(20000L);
            }

            if(countDownTimerStart!=null){
                countDownTimerStart.cancel();
            }

            // The speed ramps up every 200 ms. The cast binds before the division, so with 1400 ms
            // left the speed is (2000-1400)/200 = 3. Ticks stay below 10.
            countDownTimerStart = new CountDownTimer(2000, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mScrollPlayView.setSpeed((int)(2000-millisUntilFinished)/200);
                }

                @Override
                public void onFinish() {
                    // Pins the cruising speed at 10, the value the ramp approaches.
                    mScrollPlayView.setSpeed(10);
                    MediaHelper.playLongVoice(context, MediaHelper.Car_Running);
                }
            };
            countDownTimerStart.start();
        }
    }




    @Override
    public void showResult(String str) {
        // The result is stored before the null check, because showChampion later reads this field.
        result = str;
        try {
            // After clearAll this return leaves the method, so no finish timer is created.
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
        if(isCanPlay) {
            MediaHelper.playStateSound(context, MediaHelper.Car_Stop);
        }
        // The interval equals the total time, so a tick can only land at the start, where 4000 ms
        // left gives speed 4000/400 = 10.
        countDownTimerFinish = new CountDownTimer(4000,  4000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mScrollPlayView.setSpeed((int)millisUntilFinished/400);

            }

            @Override
            public void onFinish() {
                // The scroll stops before the champion delay begins.
                mScrollPlayView.stopPlay();
                showChampion();
            }
        };
        countDownTimerFinish.start();
    }


    public void showChampion(){
        Log.i("我的信息"," showChampion:"+result );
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
                // Needs at least three entries. Each entry must be in 1..10 to index car_cam,
                // whose slot 0 is never used for a real car.
                String[] str = result.split("-");
                if (isAdded()) {
                    MediaHelper.playStateSound(context, MediaHelper.Rank);
                    // Attachment is checked again after the sound, because getResources on a
                    // detached fragment throws IllegalStateException.
                    if(!isAdded())
                        return;
                    car_1.setBackground(getResources().getDrawable(car_cam[Integer.parseInt(str[0])]));
                    car_2.setBackground(getResources().getDrawable(car_cam[Integer.parseInt(str[1])]));
                    car_3.setBackground(getResources().getDrawable(car_cam[Integer.parseInt(str[2])]));
                }
            }
        };
        countDownShowChampion.start();
    }

    @Override
    public void clearAll() {
        // Cancels every timer before the views they touch are released, so no late callback drives
        // a released ship or the scroll view.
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
        Log.i("我的信息","carList:clearAll"+carList);
        if(carList!=null && !carList.isEmpty()){
            for(ShipView shipView : carList){
                shipView.release();
            }
            // Nulling the list marks the fragment as cleared for startShowResult and showResult.
            carList.clear();
            carList = null;
        }
        if(mScrollPlayView!=null){
            mScrollPlayView.clearAll();
        }

    }
}
