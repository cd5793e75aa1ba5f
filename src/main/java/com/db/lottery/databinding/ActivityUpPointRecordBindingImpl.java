/*
 * Binds the up-point record screen's layout to its view model and click proxy, using Android data
 * binding. It pushes the view model's noMore flag into the recycler view, the proxy's
 * checked-change listener into the time radio group, and a toolbar left-click listener that calls
 * the proxy. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock, then updates only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * every view.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityUpPointRecordBindingImpl extends ActivityUpPointRecordBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots in the bindings array. Slots 4 to 11 are views reached only by id.
        // Slot 0 (root) and slots 1 to 3 (toolbar, radio group, recycler view) are not in this
        // table; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        sViewsWithIds.put(R.id.btn3, 6);
        sViewsWithIds.put(R.id.btn4, 7);
        sViewsWithIds.put(R.id.btn5, 8);
        sViewsWithIds.put(R.id.ll_date_title, 9);
        sViewsWithIds.put(R.id.tv_query_start, 10);
        sViewsWithIds.put(R.id.tv_query_end, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener leftOnClickListener;
    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.db.lottery.activity.UpPointRecordActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Only one callback source (id 1, the toolbar's left click) is created here, so sourceId
        // is not checked. mClick is copied to a local first so the null check and the call see the
        // same proxy. With no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.leftOnClick();
        }
    }

    public ActivityUpPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 3 are the bound views and 4 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed-field slot 0, which executeBindings fills with
        // vm.noMore through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        leftOnClickListener = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so every view is set before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xb and 0xc, and it is tested alone as well, so this
                // single bit makes the next executeBindings run every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id setVm reports and 12 is the id setClick reports. Any other id leaves both
        // fields unchanged and returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.UpPointRecordViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.UpPointRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.UpPointRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb (0x1 | 0x2 | 0x8). The next pass therefore re-reads
            // vm.noMore and moves the LiveData registration to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.UpPointRecordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc (0x4 | 0x8) only, so just the radio group's listener is
            // re-read and re-set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the noMore LiveData registered in
        // executeBindings. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // A fieldId of 0 marks noMore's value as changed with bit 0x1. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a change arriving during the pass sets
            // fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNoMore = null;
        com.db.lottery.bridge.state.UpPointRecordViewModel vm = mVm;
        com.db.lottery.activity.UpPointRecordActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore1 = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0xb is non-zero, so noMore is
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noMore
                    vmNoMore1 = vm.noMore;
                }
                // Called even when vmNoMore1 is null, so swapping or clearing vm stops observation
                // of the old LiveData.
                updateLiveDataRegistration(0, vmNoMore1);


                // If vm, noMore or its value is null, vmNoMore stays null and safeUnbox yields
                // false, so the recycler view gets setNoMore(false).
                if (vmNoMore1 != null) {
                    // read vm.noMore.getValue()
                    vmNoMore = vmNoMore1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoMore = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore);
        }
        // Example: after setClick alone the flags are 0x4, and 0x4 & 0xc is non-zero. A null click
        // leaves the listener null, which clears it on the radio group.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.getCheckedChangeListener()
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // View writes come after all reads and use the same masks, so each view changes only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(androidxDatabindingViewDataBindingSafeUnboxVmNoMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rgroupTime.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        // Only a full invalidation sets 0x8, so the toolbar listener is attached once. It reads
        // mClick at click time, so a later setClick needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftOnClickListener(this.leftOnClickListener);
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
