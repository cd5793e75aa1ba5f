/*
 * Keeps the bottom chip layout's chip value in two-way sync with vm.chipLv, and passes
 * invalidation, pending checks and the lifecycle owner on to that included binding. Forward:
 * executeBindings reads chipLv from the view model, observes it as local field 1 and pushes its
 * value into chipLayout.setChip. Backward: the chipLayoutchip listener, attached on the first full
 * pass, writes chipLayout.getChip() back into chipLv. The dirty bits 0x1 to 0x8 decide which of
 * these steps a pass runs.
 */
package com.db.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;
import com.db.lottery.bridge.state.PcFastBetViewModel;

public class FragmentPcFastBetBindingImpl extends FragmentPcFastBetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, which includes fragment_fast_bet_bottom at slot 1, and
        // slots 2 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_fast_bet_bottom"},
            new int[] {1},
            new int[] {R.layout.fragment_fast_bet_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sum_row, 2);
        sViewsWithIds.put(R.id.sum_arrow_1, 3);
        sViewsWithIds.put(R.id.sum_bet_type, 4);
        sViewsWithIds.put(R.id.ll_tside, 5);
        sViewsWithIds.put(R.id.tv_tside, 6);
        sViewsWithIds.put(R.id.tside_arrow, 7);
        sViewsWithIds.put(R.id.tside_bet, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inverse listener last attached to chipLayout; it is passed back to
     * setBindingInverseListener so the old one is swapped for the new one.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mOldEventChip629647835;
    /**
     * The reverse half of the chip binding: when chipLayout reports a chip change, the new string
     * is stored into vm.chipLv. If vm or its chipLv is null, the value is discarded.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener chipLayoutchip = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(11) {
        @Override
        public void onChange() {
            // Inverse of viewModel.chipLv.getValue()
            //         is viewModel.chipLv.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = chipLayout.getChip();
            // localize variables for thread safety
            // viewModel.chipLv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChipLv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chipLv != null
            boolean viewModelChipLvJavaLangObjectNull = false;
            // viewModel
            PcFastBetViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChipLv = viewModel.getChipLv();

                viewModelChipLvJavaLangObjectNull = (viewModelChipLv) != (null);
                if (viewModelChipLvJavaLangObjectNull) {




                    viewModelChipLv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 9-element array, and slot 1 holds the included binding rather than a
     * view.
     */
    public FragmentPcFastBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPcFastBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the included chipLayout at 0 and vm.chipLv at 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.db.lottery.databinding.FragmentFastBetBottomBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.db.lottery.ui.view.ChooseGameSmallType) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.db.lottery.ui.view.ChooseGameSmallType) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from bit 0x8, so the first pass reads the chip and attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both rebind fully.
        chipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this can return true even when
        // mDirtyFlags is 0.
        if (chipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.PcFastBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside mask 0xe, so the next pass re-reads chipLv from the new vm
     * and re-registers its observer.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.PcFastBetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows that
        // lifecycle too.
        chipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 (the included binding) sets 0x1, and a change in slot 1 (chipLv) sets
        // 0x2; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChipLayout((com.db.lottery.databinding.FragmentFastBetBottomBinding) object, fieldId);
            case 1 :
                return onChangeVmChipLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChipLayout(com.db.lottery.databinding.FragmentFastBetBottomBinding ChipLayout, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 on its own is outside mask 0xe, so such a change only
        // leads to executeBindingsOn(chipLayout) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChipLv(androidx.lifecycle.MutableLiveData<java.lang.String> VmChipLv, int fieldId) {
        // A new chipLv value sets 0x2, which lies inside mask 0xe, so the value is pushed into
        // chipLayout again.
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
        // Snapshots and zeroes the flags under the lock, so changes during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.chipLv.getValue()
        java.lang.String vmChipLvGetValue = null;
        // vm
        com.db.lottery.bridge.state.PcFastBetViewModel vm = mVm;
        // vm.chipLv
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChipLv = null;

        // Mask 0xe covers chipLv, vm and full invalidation. For example, after setVm the flags are
        // 0x4 and 0x4 & 0xe is 4, so chipLv is re-read. If vm is null, vmChipLv stays null, its
        // observer is dropped and setChip(null) clears the chip.
        if ((dirtyFlags & 0xeL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChipLv = vm.getChipLv();
            }
            // Observes the current chipLv as local field 1 and replaces any earlier one; passing
            // null removes the observation.
            updateLiveDataRegistration(1, vmChipLv);


            if (vmChipLv != null) {
                // read vm.chipLv.getValue()
                vmChipLvGetValue = vmChipLv.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.chipLayout.setChip(vmChipLvGetValue);
        }
        // The inverse listener is attached only on the 0x8 pass, then remembered for the next
        // swap.
        if ((dirtyFlags & 0x8L) != 0) {

            setBindingInverseListener(this.chipLayout, mOldEventChip629647835, chipLayoutchip);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            mOldEventChip629647835 = chipLayoutchip;
        }
        // Runs the included binding's own pending work after setChip, so the chip value is applied
        // in the same pass.
        executeBindingsOn(chipLayout);
    }
    /* flag mapping
        flag 0 (0x1L): chipLayout
        flag 1 (0x2L): vm.chipLv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
