/*
 * Shows a centred custom toast whose text goes into the tv view of the item_normal_toast layout.
 * The short overloads look up MyActivityManager's current activity and pass through to the full
 * makeNormal, showMsgAnyWhere or showMsgBottom versions. Those versions return silently when that
 * activity is null. makeNormal and showMsgBottom also stay silent while App.fontCount is zero or
 * below.
 */
package com.db.lottery.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToastUtil {

    /**
     * Show the view for the specified duration.
     */
    public static final int LENGTH_SHORT = 0;

    /**
     * Show the view for the specified duration.
     */
    public static final int LENGTH_LONG = 1;

    @IntDef({LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }


    /*封装的toast*/
    public static void makeNormal(Context context, String content, @Duration int duration) {
        if(App.fontCount <=0 ){
            return;
        }

        if(context == null){
            return;
        }

        // The toast is built with empty text only to carry the duration; the visible message comes
        // from the inflated view set below.
        Toast toast = Toast.makeText(context, "", duration);
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_normal_toast, null);
        TextView tv = rootView.findViewById(R.id.tv);
        tv.setText(content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(rootView);
        toast.show();
    }

    public static void makeNormal(String content) {
        // Uses LENGTH_LONG by default; nothing shows if no activity is current.
        makeNormal(MyActivityManager.getActivityManager().currentActivity(), content, ToastUtil.LENGTH_LONG);
    }


    public static void makeNormal(String content, int type) {
        makeNormal(MyActivityManager.getActivityManager().currentActivity(), content, type);
    }


    public static void showMsgBottom(String content){
        // Defaults to LENGTH_SHORT and, through the two-argument overload, a y offset of 100.
        showMsgBottom(content, Toast.LENGTH_SHORT);
    }

    public static void showMsgAnyWhere(String content){
        showMsgAnyWhere(content, Toast.LENGTH_SHORT);
    }

    public static void showMsgAnyWhere(String content, int type){
        showMsgAnyWhere(content, type, 100);
    }

    public static void showMsgAnyWhere(String content, int type, int height){
        // Unlike the other methods, this one does not check App.fontCount.
        Activity act = MyActivityManager.getActivityManager().currentActivity();

        if(act == null){
            return;
        }

        Toast toast = Toast.makeText(act, "", type);
        View rootView = LayoutInflater.from(act).inflate(R.layout.item_normal_toast, null);
        TextView tv = rootView.findViewById(R.id.tv);
        tv.setText(content);
        // The toast is centred, then shifted down by height pixels, so the default 100 places it
        // below the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, height);
        toast.setView(rootView);
        toast.show();
    }

    public static void showMsgBottom(String content, int type){
        showMsgBottom(content, type, 100);
    }

    public static void showMsgBottom(String content, int type, int height){

        if(App.fontCount <=0 ){
            return;
        }

        Activity act = MyActivityManager.getActivityManager().currentActivity();

        if(act == null){
            return;
        }

        Toast toast = Toast.makeText(act, "", type);
        View rootView = LayoutInflater.from(MyActivityManager.getActivityManager().currentActivity()).inflate(R.layout.item_normal_toast, null);
        TextView tv = rootView.findViewById(R.id.tv);
        tv.setText(content);
        toast.setGravity(Gravity.CENTER, 0, height);
        toast.setView(rootView);
        toast.show();
    }

}
