/*
 * Counts down while the first text view is locked against clicks and the second shows the
 * remaining seconds, then unlocks the first view and sets its label when time runs out.
 */
package com.db.lottery.ui.view;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CustomizeCountDownTimer extends CountDownTimer{

    private TextView mTextView;
    private TextView mTextView2;

    public CustomizeCountDownTimer(TextView mTextView,TextView mTextView2,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.mTextView2 = mTextView2;
    }

    @Override
    public void onTick(long l) {
        mTextView.setClickable(false);
        // Shows whole seconds minus one: with 59,500 ms left, 59,500 / 1000 = 59, so "58S" is
        // shown.
        mTextView2.setText(l/1000 - 1 + "S");
        // The first view's current text is recoloured over its full length with a fixed ARGB
        // colour on every tick.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff8a8c99);
        spannableString.setSpan(colorSpan,0,mTextView.getText().toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    //计时结束时
    @Override
    public void onFinish() {
        // At the end the first view becomes clickable again with its new label, while the second
        // view keeps its last text.
        mTextView.setText("重新发送");
        mTextView.setClickable(true);
    }
}
