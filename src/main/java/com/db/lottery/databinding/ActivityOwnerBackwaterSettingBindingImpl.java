/*
 * Binds the owner backwater setting layout's views to a BackwaterViewModel and a ClickProxy.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views: btChat
 * visibility from vm.btVisiable, the list's no-more state from vm.noMore, and the room text from
 * vm.roomKey. Three click listeners are attached only on a full-refresh pass. They reach the proxy
 * through _internalCallbackOnClick by source id and read mClick at click time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerBackwaterSettingBindingImpl extends ActivityOwnerBackwaterSettingBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings
        // array; executeBindings never writes to these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 5);
        sViewsWithIds.put(R.id.tv_query_start, 6);
        sViewsWithIds.put(R.id.tv_query_end, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback holds the source id that _internalCallbackOnClick switches on, so the field
     * name and the id need not match: mCallback2 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings scans root into an array of 10 view slots (indices 0 to 9), which the private
     * constructor then casts into the view fields.
     */
    public ActivityOwnerBackwaterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerBackwaterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for vm.btVisiable and 1 for vm.noMore,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view taken from a binding slot, leaving the tag free for other
        // use once mapping is done.
        this.btChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 end up on the toolbar's left action, the toolbar's right action and
        // btChat, as wired in executeBindings.
        mCallback3 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10, so the first executeBindings both attaches the listeners
        // and computes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags, because 0x10 is part of every mask that
                // executeBindings tests (0x15, 0x16, 0x14), so this one bit reruns everything.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than 61 and 12 so the caller can tell the variable is not
        // used here; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.BackwaterViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.BackwaterViewModel Vm) {
        // Bit 0x4 is in masks 0x15, 0x16 and 0x14, so a new vm rereads all three values and moves
        // both LiveData observers onto the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy Click) {
        // Bit 0x8 is in no mask that executeBindings tests, so no view is rewritten; the callbacks
        // read mClick when a click happens, so the new proxy still takes effect.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // caller schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtVisiable, int fieldId) {
        // fieldId 0 is what a LiveData value change reports, and it sets only bit 0x1, so the next
        // pass updates btChat visibility alone (0x1 & 0x15 is nonzero; 0x1 & 0x16 and 0x1 & 0x14
        // are zero).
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and is handled by a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBtVisiableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmRoomKeyBindi = null;
        java.lang.Boolean vmNoMoreGetValue = null;
        com.db.lottery.bridge.state.BackwaterViewModel vm = mVm;
        com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy click = mClick;
        java.lang.Boolean vmBtVisiableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtVisiable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String vmRoomKey = null;
        boolean vmBtVisiableViewVISIBLEViewINVISIBLEJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreGetValue = false;

        // 0x17 combines btVisiable, noMore, vm and full refresh; when only click changed (0x8),
        // every read is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.btVisiable
                        vmBtVisiable = vm.btVisiable;
                    }
                    // Moves slot 0's observer to the current LiveData; with a null vm, null is
                    // passed and nothing is observed in that slot.
                    updateLiveDataRegistration(0, vmBtVisiable);


                    // A null vm or null value leaves null here; safeUnbox turns that into false
                    // and so View.INVISIBLE. For example, btVisiable holding true gives
                    // View.VISIBLE.
                    if (vmBtVisiable != null) {
                        // read vm.btVisiable.getValue()
                        vmBtVisiableGetValue = vmBtVisiable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btVisiable.getValue())
                    vmBtVisiableViewVISIBLEViewINVISIBLEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBtVisiableGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmBtVisiableViewVISIBLEViewINVISIBLEJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btVisiable.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmBtVisiableViewVISIBLEViewINVISIBLE = ((vmBtVisiableViewVISIBLEViewINVISIBLEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x16 means noMore, vm or full refresh changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    // Slot 1 observes vm.noMore, so its changes come back through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, vmNoMore);


                    // As above, a null vm or null value unboxes to false, so setNoMore(false).
                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue = vmNoMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue);
            }
            // 0x14 means only vm or full refresh; roomKey is a plain field rather than LiveData,
            // so changing it on the same vm does not update tvRoomId until setVm or invalidateAll
            // runs again.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (vm != null) {
                        // read vm.roomKey
                        vmRoomKey = vm.roomKey;
                    }


                    // read tvRoomId.getResources().getString(R.string.room_label) + vm.roomKey
                    vmRoomKeyBindi = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners depend on neither vm nor click, so they are set once per full refresh
            // rather than on every pass.
            this.btChat.setOnClickListener(mCallback3);
            this.toolbar.setLeftOnClickListener(mCallback1);
            this.toolbar.setRightOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btChat.setVisibility(vmBtVisiableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.recyclerview.setNoMore(androidxDatabindingViewDataBindingSafeUnboxVmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, vmRoomKeyBindi);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // click
        com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once per click; if no proxy is set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // The right toolbar action passes the clicked view through to selectDate.
            click.selectDate(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            clickJavaLangObjectNull1 = (click) != (null);
            if (clickJavaLangObjectNull1) {



                // The left toolbar action calls leftOnClick with no view argument.
                click.leftOnClick();
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.db.lottery.activity.OwnerBackwaterSettingActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            clickJavaLangObjectNull1 = (click) != (null);
            if (clickJavaLangObjectNull1) {



                // The btChat button calls sureBackWater.
                click.sureBackWater();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1, 2 and 3 fall through and are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btVisiable
        flag 1 (0x2L): vm.noMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.INVISIBLE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
