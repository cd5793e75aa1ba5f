/*
 * Connects the robot-info screen's views to a RobotInfoActivity.ClickProxy. The toolbar's left
 * button, the two point rows and the forbid-chat switch each get a numbered callback. These
 * callbacks lead into _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which forward
 * to the proxy. The constructor finds the views through mapBindings, creates the four callbacks
 * and calls invalidateAll, whose dirty flag makes the first executeBindings attach them. Because
 * callbacks read mClick only when an event fires, a later setClick needs no rewiring, and events
 * that arrive while no proxy is set are dropped.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityRobotInfoBindingImpl extends ActivityRobotInfoBinding implements com.db.lottery.generated.callback.OnClickListener.Listener, com.db.lottery.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 5 to 9 in the bindings array; slots 0 to 4 hold the
        // views that carry bindings, and the constructor's casts depend on this exact numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_out, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_member_id, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final com.base.architecture.ui.SwitchButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRobotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover the highest slot used (9), or reading bindings[9] in the
        // private constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRobotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.base.architecture.ui.SwitchButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btForbidChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDownPoint.setTag(null);
        this.rlUpPoint.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        // Id 4 is the only checked-change source, which is why _internalCallbackOnCheckedChanged
        // never inspects sourceId.
        mCallback6 = new com.db.lottery.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Sets the one-time flag 0x2 so the pending rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending 0x1. Only
                // 0x2 triggers work in executeBindings, so dropping 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick alone, even though
            // executeBindings has no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the click variable, the same one passed to notifyPropertyChanged. Any
        // other id is not handled, and returning false tells the caller so.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.RobotInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.RobotInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit. executeBindings attaches nothing for this bit because each
            // callback looks up mClick at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClick racing with this pass
            // leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.db.lottery.activity.RobotInfoActivity.ClickProxy Click = mClick;

        // Listener wiring runs only when 0x2 is set, which invalidateAll does at construction. For
        // example, dirtyFlags of 0x1 after a setClick skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btForbidChat.setOnCheckedChangeListener(mCallback6);
            this.rlDownPoint.setOnClickListener(mCallback5);
            this.rlUpPoint.setOnClickListener(mCallback4);
            this.toolbar.setLeftOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor: 1 is the
        // toolbar left button, 2 is rlUpPoint and 3 is rlDownPoint. Any other id falls through
        // with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.RobotInfoActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                // With a null proxy, such as before setClick is called, the click is dropped
                // silently.
                if (clickJavaLangObjectNull) {

                    Click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.RobotInfoActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.upPoint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.RobotInfoActivity.ClickProxy Click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {

                    Click.downPoint();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.base.architecture.ui.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.RobotInfoActivity.ClickProxy Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {










            // Passes the switch and its new checked state straight through to the proxy.
            Click.itemSwitch(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
