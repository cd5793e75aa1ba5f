/*
 * Concrete binding for the owner red-package layout. It keeps seven dirty bits in mDirtyFlags:
 * bits 0–3 for the view model's totalNumber, noMore, totolAmount and receiveMoney LiveData, 0x10
 * for vm, 0x20 for click, and 0x40 for a full invalidate. Setters and LiveData change callbacks
 * set bits and request a rebind. executeBindings then snapshots the bits and clears them, moves
 * its LiveData observers to the current fields, reads their values and writes text and the no-more
 * state into the views. The two toolbar buttons route through numbered callbacks to the click
 * proxy.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerRedPackageBindingImpl extends ActivityOwnerRedPackageBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, in slots 7–9. The six views with expressions are
        // found through their layout tags in slots 1–6.
        sViewsWithIds.put(R.id.ll_date_title, 7);
        sViewsWithIds.put(R.id.tv_query_start, 8);
        sViewsWithIds.put(R.id.tv_query_end, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback6 carries source id 2 (the right button, which calls selectDate), and mCallback5
     * carries id 1 (the left button, which calls leftOnClick).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Every bit starts set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOwnerRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: the root at 0, the six views found by tag at 1–6, and the three views
        // with ids at 7–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observer slots 0–3 that updateLiveDataRegistration
        // fills in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[6]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGetedAmount.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRoomId.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the first executeBindings, run with bit
        // 0x40, attaches them to the toolbar.
        mCallback6 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask that executeBindings checks. So, for example,
                // 0x40 & 0x51 is non-zero, and every view is read and rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending whenever any bit is set, including bit 0x20 for click, which
            // no view expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 61 is vm and id 12 is click. Any other id returns false, so the caller knows the
            // variable does not belong to this layout.
            if (61 == variableId) {
                setVm((com.db.lottery.bridge.state.OwnerRedPackageViewModel) variable);
            }
            else if (12 == variableId) {
                setClick((com.db.lottery.activity.OwnerRedPackageActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerRedPackageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54, 0x50 and 0x58, so replacing vm rereads all
            // four LiveData fields and roomKey.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 61 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerRedPackageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new click proxy starts working at the
            // next tap without any view being rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 totalNumber, 1 noMore, 2
        // totolAmount, 3 receiveMoney. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTotolAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiveMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalNumber, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true after setting bit 0x1
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotolAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotolAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiveMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalNumberGetValue = null;
        com.db.lottery.bridge.state.OwnerRedPackageViewModel vm = mVm;
        java.lang.Boolean vmNoMoreGetValue = null;
        boolean vmNoMoreGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalNumber = null;
        java.lang.String vmTotolAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotolAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiveMoney = null;
        java.lang.String vmReceiveMoneyGetValue = null;
        java.lang.String vmRoomKey = null;
        java.lang.String roomLabelVmRoomKey = null;

        // 0x5f covers every bit except click (0x20), so a click-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 runs this block when totalNumber changed (0x1), vm was replaced (0x10) or
            // all flags were invalidated (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.totalNumber
                        vmTotalNumber = vm.totalNumber;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when vm or
                    // the field is null, so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmTotalNumber);

                    if (vmTotalNumber != null) {
                        // read vm.totalNumber.getValue()
                        vmTotalNumberGetValue = vmTotalNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    updateLiveDataRegistration(1, vmNoMore);

                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue = vmNoMore.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                    vmNoMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.totolAmount
                        vmTotolAmount = vm.totolAmount;
                    }
                    updateLiveDataRegistration(2, vmTotolAmount);

                    if (vmTotolAmount != null) {
                        // read vm.totolAmount.getValue()
                        vmTotolAmountGetValue = vmTotolAmount.getValue();
                    }
            }
            // roomKey is a plain field, not LiveData, so mask 0x50 rereads it only when vm is
            // replaced or all flags are invalidated. Changing vm.roomKey on its own does not
            // update tvRoomId.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.roomKey
                        vmRoomKey = vm.roomKey;
                    }


                    // read @string/room_label + vm.roomKey
                    roomLabelVmRoomKey = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.receiveMoney
                        vmReceiveMoney = vm.receiveMoney;
                    }
                    updateLiveDataRegistration(3, vmReceiveMoney);

                    if (vmReceiveMoney != null) {
                        // read vm.receiveMoney.getValue()
                        vmReceiveMoneyGetValue = vmReceiveMoney.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was freshly computed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGet);
        }
        // The toolbar listeners are set only under bit 0x40, meaning once per invalidateAll, not
        // on every vm or click change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback5);
            this.toolbar.setRightOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmTotolAmountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetedAmount, vmReceiveMoneyGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, vmTotalNumberGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, roomLabelVmRoomKey);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.db.lottery.activity.OwnerRedPackageActivity.ClickProxy click = mClick;

                if (click != null) {
                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                com.db.lottery.activity.OwnerRedPackageActivity.ClickProxy click = mClick;

                if (click != null) {
                    click.selectDate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.totalNumber
        flag 1 (0x2L): vm.noMore
        flag 2 (0x4L): vm.totolAmount
        flag 3 (0x8L): vm.receiveMoney
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
