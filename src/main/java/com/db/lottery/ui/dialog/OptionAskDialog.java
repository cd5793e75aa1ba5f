/*
 * Shows at most one confirmation dialog at a time through the static showDialog, which builds a
 * CustomizAlertDialog with a title, content and up to two buttons. A static flag is set when a
 * dialog is shown and cleared by that dialog's dismiss listener. While the flag is set, new
 * dialogs are blocked unless the recorded dialog's host activity is finishing. Calls made while
 * blocked return null, so callers must check the result. setText on the returned object updates
 * the content after it is shown.
 */
package com.db.lottery.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.base.architecture.utils.DisplayUtils;
import com.db.lottery.R;

public class OptionAskDialog {

    /**
     * Guards the flag and current together; showDialog is also synchronized on the class.
     */
    private static Object lock = new Object();
    private static boolean isVisiable = false;
    private static CustomizAlertDialog current;

    /**
     * Returns false when there is no dialog or no owner activity, so in those cases the flag alone
     * decides.
     */
    private static boolean isHostGone(CustomizAlertDialog dialog) {
        if (dialog == null || dialog.mDialog == null) {
            return false;
        }
        Activity owner = dialog.mDialog.getOwnerActivity();
        return owner != null && owner.isFinishing();
    }

    public static synchronized CustomizAlertDialog showDialog(Context context, String title, String content, String cancelText, String sureText, boolean canceledOnTouchOutside, DialogInterface.OnClickListener cancelClick, DialogInterface.OnClickListener okClick) {
        synchronized (lock) {
            // For example, flag set and host activity still running returns null; flag set but
            // host finishing lets a new dialog replace current.
            if (isVisiable && !isHostGone(current)) {
                return null;
            }
            isVisiable = true;
            CustomizAlertDialog customizAlertDialog = new CustomizAlertDialog();
            boolean shown = false;
            // If building or showing throws, finally clears the flag so later calls are not
            // blocked; the exception still propagates and current stays unchanged.
            try {
                customizAlertDialog.showDialog(context, title, content, cancelText, sureText, canceledOnTouchOutside, cancelClick, okClick);
                shown = true;
            } finally {
                if (!shown) {
                    isVisiable = false;
                }
            }
            current = customizAlertDialog;
            return customizAlertDialog;
        }
    }

    public static class CustomizAlertDialog {
        TextView mTextView;
        AlertDialog mDialog;

        /**
         * The local mDialog shadows the field, which is assigned only at the end, after the dialog
         * is shown.
         */
        public AlertDialog showDialog(Context context, String title, String content, String cancelText, String sureText, boolean canceledOnTouchOutside, final DialogInterface.OnClickListener cancelClick, final DialogInterface.OnClickListener okClick) {
            final AlertDialog mDialog = new AlertDialog.Builder(context).create();
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            mDialog.setCancelable(false);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The flag is cleared here on dismiss; a dialog whose host activity is
                    // finishing no longer blocks later ones.
                    isVisiable = false;
                }
            });
            View alertTelDialog = View.inflate(context, R.layout.dialog_alert_ios, null);
            TextView tvTitle = (TextView) alertTelDialog.findViewById(R.id.tv_alert_title);
            mTextView = (TextView) alertTelDialog.findViewById(R.id.tv_alert_content);
            Button tvCancle = (Button) alertTelDialog.findViewById(R.id.btn_alert_cancel);
            Button tvOk = (Button) alertTelDialog.findViewById(R.id.btn_alert_ok);
            View line = alertTelDialog.findViewById(R.id.v_alert_line);
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            if (TextUtils.isEmpty(content)) {
                mTextView.setText("");
            } else {
                mTextView.setText(content);
            }
            // Without cancel text, both the cancel button and its divider are hidden, leaving only
            // the OK button.
            if (TextUtils.isEmpty(cancelText)) {
                tvCancle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                tvCancle.setText(cancelText);
            }
            // The OK label defaults to "确定" when none is given.
            if (TextUtils.isEmpty(sureText)) {
                tvOk.setText("确定");
            } else {
                tvOk.setText(sureText);
            }
            final AlertDialog finalDialog = mDialog;
            final DialogInterface.OnClickListener finalCancleListener1 = cancelClick;
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a cancel listener, the dialog is not dismissed here; the listener must
                    // dismiss it, or it stays open and the flag stays set.
                    if (finalCancleListener1 == null) {
                        finalDialog.dismiss();
                    } else {
                        finalCancleListener1.onClick(finalDialog, DialogInterface.BUTTON_NEGATIVE);
                    }

                }
            });

            final DialogInterface.OnClickListener finalSureListener = okClick;
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first clears the flag before the listener runs, so the listener
                    // can open another dialog.
                    mDialog.dismiss();
                    finalSureListener.onClick(finalDialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            Window window = mDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The window is sized to 290dp wide with content height after show(), and the content
            // view is set after that.
            mDialog.show();
            window.setLayout(DisplayUtils.dp2px(290), ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.setContentView(alertTelDialog);
            this.mDialog = mDialog;
            return mDialog;

        }

        /**
         * Needs showDialog to have run, since mTextView is bound there.
         */
        public void setText(final String content) {
            mTextView.setText(content);
        }
    }


}
