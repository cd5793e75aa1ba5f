/*
 * Keeps the owner point-change screen in step with a PointChangeViewModel, a click proxy and the
 * app-wide owner flag. The setters and the noMore LiveData observer OR bits into mDirtyFlags under
 * the lock and request a rebind. executeBindings then takes and clears the mask and updates only
 * the views tied to the changed bits. The owner flag, read from the AppVariable singleton, and the
 * two toolbar listeners are applied only on full invalidation. The room label, the list's no-more
 * state and the radio group's listener follow the view model and the click proxy.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

/**
 * Dirty bits are 0x1 for the noMore value, 0x2 for the vm, 0x4 for the click proxy and 0x8 for
 * full invalidation. Mask 0xb drives noMore, 0xa the room label, 0xc the radio-group listener, and
 * 0x8 alone the owner-only buttons and toolbar listeners.
 */
public class ActivityOwnerPointChangeBindingImpl extends ActivityOwnerPointChangeBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8–15 hold views reached only by id; slots 0–7 are the root and the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.ll_date_title, 10);
        sViewsWithIds.put(R.id.tv_query_start, 11);
        sViewsWithIds.put(R.id.tv_query_end, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.tv_order, 14);
        sViewsWithIds.put(R.id.bt_show_list, 15);
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback205 carries source id 1, which leads to leftOnClick, and mCallback206 carries id 2,
     * which leads to rightOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public ActivityOwnerPointChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and views at 1–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerPointChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed slot, 0, used for vm.noMore.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        setRootTag(root);
        mCallback205 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // The 0x8 bit makes the first pass read the owner flag and attach the toolbar and
        // radio-group listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.PointChangeViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.PointChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in masks 0xb and 0xa, so the next pass rereads noMore and roomKey but
            // leaves the button visibility and toolbar listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls only in mask 0xc. The next pass fetches getCheckedChangeListener from the
            // new proxy, or clears the listener when the proxy is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the noMore LiveData; other slots report no change.
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind.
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
            // Bits set while this pass runs are kept in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNoMoreGetValue = null;
        int ComDbLotteryDataAppVariableGetInstanceIsOwnerVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMore = false;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        com.db.lottery.bridge.state.PointChangeViewModel vm = mVm;
        java.lang.String vmRoomKeyRoomLabelVmRoomKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy click = mClick;
        java.lang.String vmRoomKey = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                // Called even when vmNoMore is null, so replacing or clearing the vm unhooks the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmNoMore);


                // A null vm, a null LiveData or a null value all unbox to false, which leads to
                // setNoMore(false).
                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGetValue = vmNoMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoMore = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue);
        }

        // The owner flag is read only here, on full invalidation, so a later change to it shows
        // only after invalidateAll. True makes btn3–btn5 VISIBLE; false makes them GONE.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.db.lottery.data.AppVariable.getInstance().isOwner()
                ComDbLotteryDataAppVariableGetInstanceIsOwnerVISIBLEGONE = ((com.db.lottery.data.AppVariable.getInstance().isOwner()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x8L) != 0) {
                if(com.db.lottery.data.AppVariable.getInstance().isOwner()) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // Runs on 0x2 or 0x8. When vm or roomKey is null, string concatenation puts the text null
        // after the room_label string.
        if ((dirtyFlags & 0xaL) != 0) {


                // read vm.roomKey
                vmRoomKey = ((vm != null) ? vm.roomKey : null);


                // read @string/room_label + vm.roomKey
                vmRoomKeyRoomLabelVmRoomKey = ((tvRoomId.getResources().getString(R.string.room_label)) + (vmRoomKey));
        }
        // Runs on 0x4 or 0x8; a null proxy yields a null listener.
        if ((dirtyFlags & 0xcL) != 0) {


                // read click.getCheckedChangeListener()
                clickCheckedChangeListener = ((click != null) ? click.getCheckedChangeListener(
                ) : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn3.setVisibility(ComDbLotteryDataAppVariableGetInstanceIsOwnerVISIBLEGONE);
            this.btn4.setVisibility(ComDbLotteryDataAppVariableGetInstanceIsOwnerVISIBLEGONE);
            this.btn5.setVisibility(ComDbLotteryDataAppVariableGetInstanceIsOwnerVISIBLEGONE);
            // The toolbar listeners are fixed objects that read mClick only when tapped, so they
            // need no update when the proxy changes.
            this.toolbar.setLeftOnClickListener(mCallback205);
            this.toolbar.setRightOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(androidxDatabindingViewDataBindingSafeUnboxVmNoMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rgroupTime.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, vmRoomKeyRoomLabelVmRoomKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time; if no proxy is set, the tap does nothing.
        com.db.lottery.activity.OwnerPointChangeActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNull = false;
        // click != null
        androidxDatabindingViewDataBindingSafeUnboxClickNull = (click) != (null);


        // Id 1 comes from mCallback205 on the toolbar's left action, and id 2 from mCallback206 on
        // its right action.
        switch(sourceId) {
            case 2: {
                // Trigger Event Handlers: click != null
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // event click.rightOnClick()
                    click.rightOnClick();
                }
                break;
            }
            case 1: {
                // Trigger Event Handlers: click != null
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // event click.leftOnClick()
                    click.leftOnClick();
                }
                break;
            }
        }
    }
}
