/*
 * Binds the owner dividend setting layout's views to a DividendViewModel and a ClickProxy. setVm,
 * setClick and the vm.noMore observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, applies vm.noMore to the list and builds the
 * room text from vm.roomKey. The toolbar's two click listeners are attached only on a full-refresh
 * pass. They reach the proxy through _internalCallbackOnClick by source id, reading mClick at
 * click time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerDividendSettingBindingImpl extends ActivityOwnerDividendSettingBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 4 to 7 of the eight-slot bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 4);
        sViewsWithIds.put(R.id.tv_query_start, 5);
        sViewsWithIds.put(R.id.tv_query_end, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ActivityOwnerDividendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots (0 to 7); slot 0 is the root LinearLayout and slots 1 to 3
        // hold the views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerDividendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, slot 0, used for vm.noMore.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback128 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // mCallback128 carries source id 1 and mCallback129 carries id 2; those ids, not the field
        // names, drive _internalCallbackOnClick.
        mCallback129 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit 0x8 so the first pass attaches the listeners and computes both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested by executeBindings (0xb, 0xa, 0x8), so this
                // single bit reruns all of it.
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

    // variable ids: 61 = vm, 12 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 61 and 12 return false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.DividendViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerDividendSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.DividendViewModel Vm) {
        // Bit 0x2 is in masks 0xb and 0xa, so a new vm rereads noMore and roomKey and moves the
        // observer to the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerDividendSettingActivity.ClickProxy Click) {
        // Bit 0x4 is in no tested mask; clicks read mClick directly, so no view needs rewriting.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // A value change reports fieldId 0 and sets bit 0x1, which matches mask 0xb but not 0xa,
        // so only setNoMore reruns.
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
            // Snapshot and clear under the lock so that changes arriving mid-pass set new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNoMoreGetValue = false;
        com.db.lottery.bridge.state.DividendViewModel vm = mVm;
        com.db.lottery.activity.OwnerDividendSettingActivity.ClickProxy click = mClick;
        java.lang.String vmRoomKeyBindi = null;
        java.lang.Boolean vmNoMoreGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String vmRoomKey = null;

        // 0xb means noMore, vm or full refresh changed.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    // Observes the current vm's noMore in slot 0; a null vm leaves the slot with
                    // nothing observed.
                    updateLiveDataRegistration(0, vmNoMore);


                    // A null vm or null value stays null here, and safeUnbox turns it into false,
                    // so setNoMore(false).
                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue1 = vmNoMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                    vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue1);
        }
        // 0xa means vm or full refresh; roomKey is a plain field, so editing it on the same vm
        // does not refresh tvRoomId until setVm or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.roomKey
                    vmRoomKey = vm.roomKey;
                }


                // read tvRoomId.getResources().getString(R.string.room_label) + vm.roomKey
                vmRoomKeyBindi = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        // The listeners depend on neither vm nor click, so they are set only when the full-refresh
        // bit is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback128);
            this.toolbar.setRightOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, vmRoomKeyBindi);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // click
        com.db.lottery.activity.OwnerDividendSettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read at click time; if none is set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.leftOnClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.OwnerDividendSettingActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Unlike the backwater screen, selectDate here takes no view argument.
            click.selectDate();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the toolbar's left action and id 2 its right action; other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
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
