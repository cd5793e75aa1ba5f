/*
 * Binds the activity_shangpan_setting layout to its ClickProxy. The constructor collects twelve
 * views into one array, some found by id and some by binding tag, hands eleven of them to the
 * parent, and creates three click listeners, each with its own source id. A dirty mask guarded by
 * the instance lock tracks what must be rebound. executeBindings attaches the listeners only when
 * the invalidate-all bit is set. Every later tap goes through _internalCallbackOnClick, which
 * reads the current proxy at tap time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityShangpanSettingBindingImpl extends ActivityShangpanSettingBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planets_spinner, 4);
        sViewsWithIds.put(R.id.edt_username, 5);
        sViewsWithIds.put(R.id.edt_pwd, 6);
        sViewsWithIds.put(R.id.edt_warn, 7);
        sViewsWithIds.put(R.id.ll_percent, 8);
        sViewsWithIds.put(R.id.edt_shangpan_percent, 9);
        sViewsWithIds.put(R.id.bt_warn, 10);
        sViewsWithIds.put(R.id.bt_open_shangpan, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityShangpanSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each indexed view from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShangpanSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.base.architecture.ui.SwitchButton) bindings[11]
            , (com.base.architecture.ui.SwitchButton) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        // Resets the tags that located slots 0 to 3. The views mapped by id need no reset.
        this.btChat.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it, so after the constructor it is exactly 0x2L,
        // replacing the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id that setClick announces through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.ShangpanSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.db.lottery.activity.ShangpanSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        // Only the click bit is set, and executeBindings never tests it, so changing the proxy
        // does not re-attach the listeners. The callbacks read mClick at tap time instead.
        synchronized(this) {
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
        // Snapshots and clears the mask under the lock, so bits set while binding runs are kept
        // for the next pass. Example: after construction the snapshot is 0x2L, and 0x2L & 0x2L is
        // nonzero, so all three listeners are attached. After a later setClick the snapshot is
        // 0x1L, and 0x1L & 0x2L is 0, so nothing is re-attached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.ShangpanSettingActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btChat.setOnClickListener(mCallback141);
            this.rlSet.setOnClickListener(mCallback140);
            this.toolbar.setLeftOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.ShangpanSettingActivity.ClickProxy click = mClick;
        // mClick was copied into a local once, so a setClick(null) from another thread between the
        // check and the call cannot cause a NullPointerException. With no proxy, the tap is
        // ignored.
        boolean clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy = false;

        // Source 1 is the toolbar's left button. Source 2 is rlSet, whose view is passed on to
        // switchGame. Source 3 is btChat, which calls save.
        switch(sourceId) {
            case 1: {
                // click != null
                clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy = click != null;
                if (clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy) {



                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy = click != null;
                if (clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy) {



                    click.switchGame(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy = click != null;
                if (clickAndroidDatabindingAndroidxDatabindingViewDataBindingDbLotteryActivityShangpanSettingActivityClickProxy) {



                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
