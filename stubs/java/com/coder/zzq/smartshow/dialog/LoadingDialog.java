/*
 * Keeps one Dialog for the activity it was built in. showInActivity builds the dialog on first
 * use, or when the activity changes, dismissing the old one first. It then reapplies the cancel
 * flags and message before showing. create alone reads the large or middle size, so that size
 * takes effect only when a new dialog is built. message updates the text at once after the first
 * build.
 */
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for SmartShow's loading dialog (com.coder.zzq smartshow, not served): a small dark box
 * with a spinning progress bar and an optional message, built in code. The settings are kept and
 * applied to the dialog each time it is shown; dismiss is safe when nothing is showing.
 */
public class LoadingDialog {
    private int mSizeDp = 56;
    private boolean mWithMsg;
    private boolean mCancelable = true;
    private CharSequence mMessage;
    private Dialog mDialog;
    private TextView mMessageView;

    public LoadingDialog large() {
        mSizeDp = 56;
        return this;
    }

    public LoadingDialog middle() {
        mSizeDp = 40;
        return this;
    }

    public LoadingDialog withMsg(boolean withMsg) {
        mWithMsg = withMsg;
        return this;
    }

    public LoadingDialog cancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public LoadingDialog message(CharSequence message) {
        mMessage = message;
        if (mMessageView != null) {
            applyMessage();
        }
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (mDialog == null || mDialog.getOwnerActivity() != activity) {
            dismiss();
            mDialog = create(activity);
        }
        mDialog.setCancelable(mCancelable);
        mDialog.setCanceledOnTouchOutside(mCancelable);
        applyMessage();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void showInFragment(Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            showInActivity(fragment.getActivity());
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private Dialog create(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        int size = Math.round(mSizeDp * density);
        box.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(size, size));
        mMessageView = new TextView(activity);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setPadding(0, padding / 2, 0, 0);
        box.addView(mMessageView);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void applyMessage() {
        boolean shown = mWithMsg && !TextUtils.isEmpty(mMessage);
        mMessageView.setText(mMessage);
        mMessageView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
