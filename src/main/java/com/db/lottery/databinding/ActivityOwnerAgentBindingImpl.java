/*
 * Connects the owner-agent layout to an OwnerAgentModel and a click proxy. Five MutableLiveData
 * fields of the model, noMore and four strings, are observed as local fields 0 to 4. A change in
 * any of them sets its own dirty bit, and executeBindings then re-reads only that LiveData and
 * writes its value to one view: noMore goes to the recycler's setNoMore and the strings go to four
 * TextViews. Replacing the model sets bit 0x20, which every read mask contains, so all five are
 * re-registered and re-read. invalidateAll sets 0x80, which also attaches the toolbar listeners.
 * Left and right toolbar clicks reach _internalCallbackOnClick as ids 1 and 2 and go to the
 * current proxy.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityOwnerAgentBindingImpl extends ActivityOwnerAgentBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 7 to 11 hold views with no expressions, found by id: edit_query, tv_query_start,
        // tv_query_end, tv_total_bet_label and tv_liushui_title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 7);
        sViewsWithIds.put(R.id.tv_query_start, 8);
        sViewsWithIds.put(R.id.tv_query_end, 9);
        sViewsWithIds.put(R.id.tv_total_bet_label, 10);
        sViewsWithIds.put(R.id.tv_liushui_title, 11);
    }


    public ActivityOwnerAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots: 0 to 6 are views tagged for binding, and 7 to 11 come
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each LiveData the layout reads, indices 0 to 4 in
        // onFieldChange. The casts follow the superclass parameter order, so editQuery comes from
        // slot 7 while recyclerview is slot 6 and toolbar slot 1.
        super(bindingComponent, root, 5
            , (com.db.lottery.ui.view.ClearEditText) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[6]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvTotalBet.setTag(null);
        this.tvTotalFanyong.setTag(null);
        this.tvTotalFanyongalready.setTag(null);
        this.tvTotalNofanyong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x80, so the first pass attaches the listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so it alone refreshes all views;
                // any earlier pending bits are dropped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 selects the model and 12 the click proxy. Other ids return false, and a value of
        // the wrong type fails in the cast.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerAgentModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerAgentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerAgentModel Vm) {
        // No observer is registered here. Bit 0x20 is in all five read masks, so executeBindings
        // fetches each LiveData from the new model and moves its observer slot. A null model
        // leaves each LiveData null, which clears its slot.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerAgentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks; the listeners read mClick at tap time, so a new
            // proxy applies at once.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateLiveDataRegistration: 0 noMore, 1
        // totalFanYong, 2 totalFanYongNotYet, 3 totalFanYongAlready, 4 totalMemberAva. Each
        // handler sets the single bit for its view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalFanYong((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalFanYongNotYet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalFanYongAlready((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalMemberAva((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports a value change as fieldId 0. Any other id is ignored and returns false,
     * so no rebind follows.
     */
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to totalFanYong being re-read into tvTotalFanyong.
     */
    private boolean onChangeVmTotalFanYong(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalFanYong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to totalFanYongNotYet being re-read into tvTotalNofanyong.
     */
    private boolean onChangeVmTotalFanYongNotYet(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalFanYongNotYet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to totalFanYongAlready being re-read into tvTotalFanyongalready.
     */
    private boolean onChangeVmTotalFanYongAlready(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalFanYongAlready, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to totalMemberAva being re-read into tvTotalBet.
     */
    private boolean onChangeVmTotalMemberAva(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalMemberAva, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock, so a change made during this pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setVm runs meanwhile; that call sets 0x20 for the next pass.
        com.db.lottery.bridge.state.OwnerAgentModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String vmTotalFanYongGetValue = null;
        com.db.lottery.activity.OwnerAgentActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalFanYong = null;
        java.lang.String vmTotalFanYongNotYetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalFanYongAlready = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalMemberAva = null;
        java.lang.Boolean vmNoMoreGetValue = null;
        java.lang.String vmTotalFanYongAlreadyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalFanYongNotYet = null;
        java.lang.String vmTotalMemberAvaGetValue = null;
        boolean vmNoMoreBoolean = false;

        // 0xbf is every bit except the click bit 0x40, so a pass triggered only by setClick skips
        // all reads.
        if ((dirtyFlags & 0xbfL) != 0) {




            // 0xa1 is 0x80 | 0x20 | 0x1. If only noMore changed, the flags are 0x1, which passes
            // this test but fails 0xa2, 0xa4, 0xa8 and 0xb0, so only noMore is re-read.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    // Re-registering keeps the slot 0 observer on the LiveData the current model
                    // holds; passing null when there is no model drops the old observer.
                    updateLiveDataRegistration(0, vmNoMore);


                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue = vmNoMore.getValue();
                    }


                    // read safeUnbox(vm.noMore.getValue())
                    vmNoMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGetValue);
            }
            // Follows the same pattern for totalFanYong on slot 1; a missing model, LiveData or
            // value leaves the text null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.totalFanYong
                        vmTotalFanYong = vm.totalFanYong;
                    }
                    updateLiveDataRegistration(1, vmTotalFanYong);


                    if (vmTotalFanYong != null) {
                        // read vm.totalFanYong.getValue()
                        vmTotalFanYongGetValue = vmTotalFanYong.getValue();
                    }
            }
            // Slot 2, triggered by bit 0x4, the model bit or a full invalidation.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.totalFanYongNotYet
                        vmTotalFanYongNotYet = vm.totalFanYongNotYet;
                    }
                    updateLiveDataRegistration(2, vmTotalFanYongNotYet);


                    if (vmTotalFanYongNotYet != null) {
                        // read vm.totalFanYongNotYet.getValue()
                        vmTotalFanYongNotYetGetValue = vmTotalFanYongNotYet.getValue();
                    }
            }
            // Slot 3, triggered by bit 0x8, the model bit or a full invalidation.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.totalFanYongAlready
                        vmTotalFanYongAlready = vm.totalFanYongAlready;
                    }
                    updateLiveDataRegistration(3, vmTotalFanYongAlready);


                    if (vmTotalFanYongAlready != null) {
                        // read vm.totalFanYongAlready.getValue()
                        vmTotalFanYongAlreadyGetValue = vmTotalFanYongAlready.getValue();
                    }
            }
            // 0xb0 is 0x80 | 0x20 | 0x10; the value read here ends up in tvTotalBet.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.totalMemberAva
                        vmTotalMemberAva = vm.totalMemberAva;
                    }
                    updateLiveDataRegistration(4, vmTotalMemberAva);


                    if (vmTotalMemberAva != null) {
                        // read vm.totalMemberAva.getValue()
                        vmTotalMemberAvaGetValue = vmTotalMemberAva.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Guarded by the same mask as the read, so setNoMore runs only with a freshly read
            // value.
            this.recyclerview.setNoMore(vmNoMoreBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only when invalidateAll has set 0x80.
            this.toolbar.setLeftOnClickListener(mCallback182);
            this.toolbar.setRightOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBet, vmTotalMemberAvaGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFanyong, vmTotalFanYongGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFanyongalready, vmTotalFanYongAlreadyGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNofanyong, vmTotalFanYongNotYetGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.OwnerAgentActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy turns the click into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.OwnerAgentActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 2, the toolbar's right button, leads to selectDate.
                    click.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noMore
        flag 1 (0x2L): vm.totalFanYong
        flag 2 (0x4L): vm.totalFanYongNotYet
        flag 3 (0x8L): vm.totalFanYongAlready
        flag 4 (0x10L): vm.totalMemberAva
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
