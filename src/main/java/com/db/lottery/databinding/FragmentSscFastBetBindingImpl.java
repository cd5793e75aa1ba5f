/*
 * Implements the fast-bet binding: it maps the inflated layout into ten view slots, keeps the chip
 * text of the included bottom layout in step with the view model's chipLv LiveData in both
 * directions, and passes binding work on to the included layout and to any inflated stubs. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and does only the work they select. The bits are 0x1
 * for a change in the included binding, 0x2 for a new chipLv value, 0x4 for a new view model and
 * 0x8 for a full rebind.
 */
package com.db.lottery.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.db.lottery.R;
import com.db.lottery.bridge.state.SscFastBetViewModel;

public class FragmentSscFastBetBindingImpl extends FragmentSscFastBetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; slot 0, the root, includes the bottom layout, and its binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_fast_bet_bottom"},
            new int[] {1},
            new int[] {R.layout.fragment_fast_bet_bottom});
        // Views found by id fill slots 2 to 9, and the constructor casts each slot to its field
        // type, so these indices and those casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_game, 2);
        sViewsWithIds.put(R.id.layout_fast, 3);
        sViewsWithIds.put(R.id.choose_fast_type_prfx, 4);
        sViewsWithIds.put(R.id.choose_fast_type, 5);
        sViewsWithIds.put(R.id.rank, 6);
        sViewsWithIds.put(R.id.layout_2side, 7);
        sViewsWithIds.put(R.id.layout_guanyahe, 8);
        sViewsWithIds.put(R.id.layout_hit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inverse listener last attached to the included layout, kept so that
     * setBindingInverseListener can swap it out rather than attach a second one.
     */
    private InverseBindingListener mOldEventChip649874274;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener chipLayoutchip = new ViewDataBinding.PropertyChangedInverseListener(11) {
        @Override
        public void onChange() {
            // Inverse of vm.chipLv.value
            //         is vm.chipLv.setValue((java.lang.String) callbackArg_0)
            java.lang.String chipLayoutchip = chipLayout.getChip();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SscFastBetViewModel vm = mVm;
            // vm.chipLv != null
            boolean vmChipLvJavaLangObjectNull = false;
            // vm.chipLv
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChipLv = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmChipLv = vm.getChipLv();

                vmChipLvJavaLangObjectNull = (vmChipLv) != (null);
                if (vmChipLvJavaLangObjectNull) {

                    vmChipLv.setValue(((java.lang.String) chipLayoutchip));
                }
            }
        }
    };

    public FragmentSscFastBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten-slot array described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSscFastBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the included binding and slot 1 is the chipLv
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.db.lottery.databinding.FragmentFastBetBottomBinding) bindings[1]
            , (com.db.lottery.ui.view.ChooseGameSmallType) bindings[5]
            , (com.db.lottery.ui.view.ChooseGamePosition) bindings[4]
            , (com.db.lottery.ui.view.ChooseGameBetBigType) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (ScrollView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Each stub proxy is told its parent binding so that the binding it creates on inflation
        // is attached to this one.
        this.layout2side.setContainingBinding(this);
        this.layoutGuanyahe.setContainingBinding(this);
        this.layoutHit.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once the slots have been mapped.
        this.mboundView0.setTag(null);
        this.rank.setContainingBinding(this);
        setRootTag(root);
        // Queues the first full bind, which is also when the inverse listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every step in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so that it rebinds its own expressions.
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
        // Pending work in the included layout also counts as pending here.
        if (chipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 61 is the only one accepted; it goes to setVm, and any other id returns
        // false without changing anything.
        if (61 == variableId) {
            setVm((SscFastBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SscFastBetViewModel Vm) {
        // The view model itself is not observed; only its chipLv LiveData is, and executeBindings
        // registers that.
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
        // Passed on so the included layout observes its own LiveData with the same owner.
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
        // Field id 0 means the whole included binding reported a change and sets 0x1, which no
        // step in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChipLv(androidx.lifecycle.MutableLiveData<java.lang.String> VmChipLv, int fieldId) {
        // 0x2 makes executeBindings reread chipLv and push its value into the chip.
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
            // Reading and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmChipLvValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SscFastBetViewModel vm = mVm;
        // vm.chipLv.value
        java.lang.String vmChipLvValue = null;
        // vm.chipLv
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChipLv = null;

        // 0xe combines 0x2, 0x4 and 0x8; after setVm, for example, only 0x4 is set, 0x4 & 0xe is
        // nonzero, and so the LiveData is registered again and its value reread.
        if ((dirtyFlags & 0xeL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmChipLv = vm.getChipLv();
            }
            // Registers the current LiveData in slot 1 in place of the previous one; with a null
            // view model, null is passed and nothing stays observed.
            updateLiveDataRegistration(1, vmChipLv);


            if (vmChipLv != null) {
                // read vm.chipLv.value
                vmChipLvValue = vmChipLv.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.chipLv.value
            javaLangStringVmChipLvValue = vmChipLvValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sends null to the chip when the view model or its LiveData is missing.
            this.chipLayout.setChip(javaLangStringVmChipLvValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when 0x8 is set, that is on the first bind and after each
            // invalidateAll.
            setBindingInverseListener(this.chipLayout, mOldEventChip649874274, chipLayoutchip);
            this.mOldEventChip649874274 = chipLayoutchip;
        }
        // The included layout is bound on every pass, whatever bits were set.
        executeBindingsOn(chipLayout);
        // view stubs only have a binding once inflated
        if (layout2side.getBinding() != null) {
            executeBindingsOn(layout2side.getBinding());
        }
        if (layoutGuanyahe.getBinding() != null) {
            executeBindingsOn(layoutGuanyahe.getBinding());
        }
        if (layoutHit.getBinding() != null) {
            executeBindingsOn(layoutHit.getBinding());
        }
        if (rank.getBinding() != null) {
            executeBindingsOn(rank.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
