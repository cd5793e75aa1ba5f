package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for EasyPopup (com.zyyoona7.popup, not served): a PopupWindow built from a layout id.
 * apply() first calls {@link #initAttributes()} (where a subclass may set its layout), then inflates
 * the layout and hands it to the view listener once. showAtAnchorView places the popup against the
 * anchor: yGravity CENTER=0, ABOVE=1, BELOW=2, ALIGN_TOP=3, ALIGN_BOTTOM=4; xGravity CENTER=0,
 * LEFT=1, RIGHT=2, ALIGN_LEFT=3, ALIGN_RIGHT=4; x and y are further offsets in pixels.
 */
public class EasyPopup {

    /** Called once with the inflated content view when the popup is built. */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    private Context mContext;
    private int mLayoutId;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnViewListener mOnViewListener;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private PopupWindow mPopupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        mContext = context;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setContentView(int layoutId, int width, int height) {
        mLayoutId = layoutId;
        mWidth = width;
        mHeight = height;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    /** Hook for subclasses, run at the start of apply(). */
    protected void initAttributes() {
    }

    public EasyPopup apply() {
        initAttributes();
        View contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow = new PopupWindow(contentView, mWidth, mHeight);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        // A background is what lets an outside touch close the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mOnViewListener != null) {
            mOnViewListener.initViews(contentView, this);
        }
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (mPopupWindow == null) {
            apply();
        }
        View content = mPopupWindow.getContentView();
        content.measure(measureSpec(mWidth, anchor.getRootView().getWidth()),
                measureSpec(mHeight, anchor.getRootView().getHeight()));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int xOff = x;
        switch (xGravity) {
            case 0: xOff += (anchor.getWidth() - width) / 2; break;
            case 1: xOff -= width; break;
            case 2: xOff += anchor.getWidth(); break;
            case 4: xOff += anchor.getWidth() - width; break;
            default: break;
        }
        // showAsDropDown measures from the anchor's bottom edge.
        int yOff = y;
        switch (yGravity) {
            case 0: yOff -= (anchor.getHeight() + height) / 2; break;
            case 1: yOff -= anchor.getHeight() + height; break;
            case 3: yOff -= anchor.getHeight(); break;
            case 4: yOff -= height; break;
            default: break;
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private static int measureSpec(int size, int parentSize) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.EXACTLY);
        }
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
