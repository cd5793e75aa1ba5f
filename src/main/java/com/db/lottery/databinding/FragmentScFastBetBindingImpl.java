/*
 * Concrete binding for the fast-bet layout that feeds one value, the view model's chipLv text,
 * into the included chip-bar binding. setVm sets a bit and requests a rebind. executeBindings then
 * fetches chipLv, observes it as LiveData in slot 1 and hands its current value to
 * chipLayout.setChip. Changes to that LiveData come back through onFieldChange as a dirty bit,
 * which starts the same path again. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are also passed on to the included binding and to any stub that has been inflated.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class FragmentScFastBetBindingImpl extends FragmentScFastBetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at index 0 includes fragment_fast_bet_bottom, whose binding
        // lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_fast_bet_bottom"},
            new int[] {1},
            new int[] {R.layout.fragment_fast_bet_bottom});
        // Indices 2 to 8 are views found by id that have no expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_game, 2);
        sViewsWithIds.put(R.id.layout_fast, 3);
        sViewsWithIds.put(R.id.choose_fast_type_prfx, 4);
        sViewsWithIds.put(R.id.choose_fast_type, 5);
        sViewsWithIds.put(R.id.rank, 6);
        sViewsWithIds.put(R.id.layout_2side, 7);
        sViewsWithIds.put(R.id.layout_guanyahe, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 chip-layout change, 0x2 chipLv value change, 0x4 vm replaced, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentScFastBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScFastBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is handled as the chip-layout binding and slot 1 as
        // vm.chipLv. The stub views are wrapped in ViewStubProxy here.
        super(bindingComponent, root, 2
            , (com.db.lottery.databinding.FragmentFastBetBottomBinding) bindings[1]
            , (com.db.lottery.ui.view.ChooseGameSmallType) bindings[5]
            , (com.db.lottery.ui.view.ChooseGamePosition) bindings[4]
            , (com.db.lottery.ui.view.ChooseGameBetBigType) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.ScrollView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Gives each stub proxy this binding as its container, which the proxy uses when the stub
        // is inflated later.
        this.layout2side.setContainingBinding(this);
        this.layoutGuanyahe.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, because this binding's bits do not cover that
        // binding's own expressions.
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
        // Pending work in the included binding counts as pending here too.
        if (chipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61, the vm, is accepted; any other id returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.ScFastBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.ScFastBetViewModel Vm) {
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
        // LiveData bindings observe through the lifecycle owner, so the included binding gets the
        // same owner.
        chipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChipLayout((com.db.lottery.databinding.FragmentFastBetBottomBinding) object, fieldId);
            case 1 :
                return onChangeVmChipLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChipLayout(com.db.lottery.databinding.FragmentFastBetBottomBinding ChipLayout, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 lies outside the 0xe mask, so the pass it starts
        // only runs the child bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmChipLv(androidx.lifecycle.MutableLiveData<java.lang.String> VmChipLv, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChipLvGetValue = null;
        com.db.lottery.bridge.state.ScFastBetViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChipLv = null;

        // 0xe covers 0x2, 0x4 and 0x8. Example: setVm sets 0x4, so chipLv is fetched again, slot 1
        // is moved onto it and its value is pushed; a chip-layout-only change (0x1) skips all of
        // this.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read vm.chipLv
                    vmChipLv = Vm.getChipLv();
                }
                // Runs even when vmChipLv is null, which removes slot 1's registration on any
                // earlier LiveData.
                updateLiveDataRegistration(1, vmChipLv);


                // With no vm, no LiveData or no value yet, null is passed to setChip.
                if (vmChipLv != null) {
                    // read vm.chipLv.getValue()
                    vmChipLvGetValue = vmChipLv.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.chipLayout.setChip(vmChipLvGetValue);
        }
        // The included binding runs on every pass, after setChip has queued its change.
        executeBindingsOn(chipLayout);
        // A stub that has not been inflated has no binding and is skipped.
        if (layout2side.getBinding() != null) {
            executeBindingsOn(layout2side.getBinding());
        }
        if (layoutGuanyahe.getBinding() != null) {
            executeBindingsOn(layoutGuanyahe.getBinding());
        }
        if (rank.getBinding() != null) {
            executeBindingsOn(rank.getBinding());
        }
    }
}
