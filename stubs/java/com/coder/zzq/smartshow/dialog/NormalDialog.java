package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Stand-in for SmartShow's base dialog (com.coder.zzq smartshow, not served). A subclass names its
 * layout and width; on the first show the dialog is built, the layout inflated and
 * {@link #initView} called before showInActivity returns. The two cancel flags are read when back
 * is pressed or the outside is touched, so a subclass may change them after showing.
 */
public abstract class NormalDialog {
    protected AppCompatDialog mNestedDialog;
    protected boolean mCancelable = true;
    protected boolean mCancelableOnTouchOutside = true;

    protected abstract int provideContentLayout();

    protected int provideDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void initView(AppCompatDialog dialog, View root) {
    }

    public NormalDialog windowBackground(int drawableRes) {
        if (mNestedDialog != null) {
            mNestedDialog.getWindow().setBackgroundDrawableResource(drawableRes);
        }
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (mNestedDialog == null || mNestedDialog.getOwnerActivity() != activity) {
            dismiss();
            mNestedDialog = new AppCompatDialog(activity) {
                @Override
                public void onBackPressed() {
                    if (NormalDialog.this.mCancelable) {
                        super.onBackPressed();
                    }
                }

                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    setCanceledOnTouchOutside(NormalDialog.this.mCancelable && mCancelableOnTouchOutside);
                    return super.onTouchEvent(event);
                }
            };
            mNestedDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            mNestedDialog.setOwnerActivity(activity);
            View root = LayoutInflater.from(activity).inflate(provideContentLayout(), null);
            mNestedDialog.setContentView(root);
            initView(mNestedDialog, root);
        }
        if (!mNestedDialog.isShowing()) {
            mNestedDialog.show();
            mNestedDialog.getWindow().setLayout(provideDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return mNestedDialog != null && mNestedDialog.isShowing();
    }

    public void dismiss() {
        if (mNestedDialog != null && mNestedDialog.isShowing()) {
            mNestedDialog.dismiss();
        }
    }
}
