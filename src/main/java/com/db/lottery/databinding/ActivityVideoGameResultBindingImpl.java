/*
 * Keeps the list view's no-more state in step with the view model's noMore LiveData and routes the
 * toolbar's left click to the click proxy. Setting vm or click raises a dirty bit and requests a
 * rebind, and a change in the LiveData arrives through onFieldChange as bit 0x1. executeBindings
 * re-reads vm.noMore, re-registers observation of it in slot 0, and pushes the unboxed value to
 * recyclerview.setNoMore. The toolbar listener is attached only on a full invalidation, and it
 * looks up the proxy at click time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityVideoGameResultBindingImpl extends ActivityVideoGameResultBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 are the views mapped by id here. Slots 0 to 2 are the root, the toolbar and
     * the recycler view, all read by the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_date_title, 3);
        sViewsWithIds.put(R.id.tv_room_id, 4);
        sViewsWithIds.put(R.id.tv_query_start, 5);
        sViewsWithIds.put(R.id.tv_query_end, 6);
        sViewsWithIds.put(R.id.ll_player_title, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_owner_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click wrapper, with source id 1. The callback ignores the id because the toolbar is
     * its sole user.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityVideoGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for vm.noMore.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but the noMore mask 0xb includes 0x8, so a full invalidation also
                // refreshes noMore as well as the toolbar listener.
                mDirtyFlags = 0x8L;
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
            // 61 and 12 are the ids the two setters pass to notifyPropertyChanged. Any other id
            // returns false.
            if (61 == variableId) {
                setVm((com.db.lottery.bridge.state.VideoGameResultViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.VideoGameResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x2 makes the next pass re-read noMore from the new model and move the LiveData
     * registration to it, or drop the registration when Vm is null.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.VideoGameResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside both masks tested in executeBindings, so a new proxy changes no view.
     * The toolbar callback reads mClick on each click instead.
     */
    public void setClick(@Nullable com.db.lottery.activity.VideoGameResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in executeBindings and only with vm.noMore, so the
                // object is that LiveData.
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        switch (fieldId) {
            // On field id 0, bit 0x1 is marked and true is returned, which makes the base class
            // schedule a rebind. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.VideoGameResultViewModel vm = mVm;
        boolean vmGetNoMore = false;
        com.db.lottery.activity.VideoGameResultActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.Boolean vmNoMoreGetValue = null;

        // The mask 0xb combines noMore (0x1), vm (0x2) and full invalidation (0x8), leaving out
        // click's 0x4. For example, after only setClick the flags are 0x4, 0x4 & 0xb is 0, and
        // noMore is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                // Called even with null, so a replaced or cleared model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, vmNoMore);
                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGetValue = vmNoMore.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                vmGetNoMore = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.recyclerview.setNoMore(vmGetNoMore);
        }
        // Only invalidateAll raises 0x8, so the listener is set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setLeftOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.VideoGameResultActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With a null proxy the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.leftOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
