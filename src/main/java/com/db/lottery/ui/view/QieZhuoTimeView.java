/*
 * Shows a time as four single-character TextViews, two for minutes and two for seconds, taken from
 * the string Util.secToTime returns for a count of seconds.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.db.lottery.R;
import com.db.lottery.util.Util;

public class QieZhuoTimeView extends RelativeLayout {

    private TextView minute1 , minute2 , second1 , second2;

    public QieZhuoTimeView(Context context) {
        this(context, null);
    }

    public QieZhuoTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QieZhuoTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, so the child views are looked up first and the inflated root
        // is then added explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_qiezhuo_time_view, this,false);
        minute1 = (TextView)view.findViewById(R.id.minute1);
        minute2 = (TextView)view.findViewById(R.id.minute2);
        second1 = (TextView)view.findViewById(R.id.second1);
        second2 = (TextView)view.findViewById(R.id.second2);
        addView(view);
    }

    public static void setTime(QieZhuoTimeView qieZhuoTimeView , int sec){
        // A null view is ignored.
        if(qieZhuoTimeView == null){
            return;
        }
        qieZhuoTimeView.setTime(sec);
    }

    public void setTime(int sec){
        String time = Util.secToTime(sec);
        try {
            // Only the first four characters are used, in order; a shorter string throws inside
            // the try, leaving the digits already set and printing the stack trace.
            char[] times = time.toCharArray();
            minute1.setText("" + times[0]);
            minute2.setText("" + times[1]);
            second1.setText("" + times[2]);
            second2.setText("" + times[3]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
