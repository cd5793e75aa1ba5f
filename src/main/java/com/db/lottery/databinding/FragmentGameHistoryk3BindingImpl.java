/*
 * Binds the three views of FragmentGameHistoryk3Binding's layout to a GameViewModel and a
 * GameResultViewModel. Setters and LiveData callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later swaps the flags for zero and updates only what
 * they mark. A positive row count in vm.resultPageBean hides mboundView1, and viewModel.noMore is
 * passed to rcvLotteryList.setNoMore. Order matters in construction: mapBindings fills the array,
 * the view fields are cast from it, and then invalidateAll schedules the first pass.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameHistoryk3BindingImpl extends FragmentGameHistoryk3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots only from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGameHistoryk3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root layout, mboundView1 and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameHistoryk3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed LiveData slots: slot 0 for vm.resultPageBean and slot 1 for
        // viewModel.noMore.
        super(bindingComponent, root, 2
            , (com.base.architecture.ui.other.XRecyclerViewNoDivider) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvLotteryList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with the invalidate-all bit and asks for the first
        // pass.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR. Bit 0x10 lies in both masks 0x15 and 0x1a, so the next pass rebinds
     * both views whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ids 61 and 59 map to setVm and setViewModel. An object of the wrong type fails at the cast,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GameViewModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.db.lottery.bridge.state.GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 even for the same object, so each call re-reads resultPageBean and
     * re-registers its observer. notifyPropertyChanged(61) then informs any listeners on this
     * binding.
     */
    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.GameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.db.lottery.bridge.state.GameResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number used in updateLiveDataRegistration. Unknown slots return false
     * and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultPageBean((androidx.lifecycle.MutableLiveData<com.db.lottery.data.bean.PageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultPageBean(androidx.lifecycle.MutableLiveData<com.db.lottery.data.bean.PageBean> VmResultPageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets bit 0x2 and returns true so that the base class schedules a
     * rebind.
     */
    private boolean onChangeViewModelNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x15 covers vm.resultPageBean, vm and invalidate all. Mask 0x1a covers
     * viewModel.noMore, viewModel and invalidate all. A noMore change alone therefore leaves the
     * visibility untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock. A change during this pass therefore sets
        // a new bit and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoMoreGetValue = null;
        int vmResultPageBeanGetValueGetRowCount = 0;
        androidx.lifecycle.MutableLiveData<com.db.lottery.data.bean.PageBean> vmResultPageBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMore = null;
        com.db.lottery.bridge.state.GameViewModel vm = mVm;
        com.db.lottery.bridge.state.GameResultViewModel viewModel = mViewModel;
        int boundView1ViewGONEViewVISIBLE = 0;
        com.db.lottery.data.bean.PageBean vmResultPageBeanGetValue = null;
        boolean viewModelNoMoreGetValueBoolean = false;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.resultPageBean
                    vmResultPageBean = vm.resultPageBean;
                }
                // Follows the current LiveData in slot 0 and drops the old observer; a null vm
                // unregisters it.
                updateLiveDataRegistration(0, vmResultPageBean);


                if (vmResultPageBean != null) {
                    // read vm.resultPageBean.getValue()
                    vmResultPageBeanGetValue = vmResultPageBean.getValue();
                }


                // A null at any step leaves the count at 0. Example: a count of 3 gives GONE; a
                // count of 0, a null page or a null vm gives VISIBLE.
                if (vmResultPageBeanGetValue != null) {
                    // read vm.resultPageBean.getValue().getRowCount()
                    vmResultPageBeanGetValueGetRowCount = vmResultPageBeanGetValue.getRowCount();
                }


                // read vm.resultPageBean.getValue().getRowCount() > 0
                boolean vmResultPageBeanGetValueGetRowCountJavaLangObjectNull = (vmResultPageBeanGetValueGetRowCount) > (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmResultPageBeanGetValueGetRowCountJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.resultPageBean.getValue().getRowCount() > 0 ? View.GONE : View.VISIBLE
                boundView1ViewGONEViewVISIBLE = ((vmResultPageBeanGetValueGetRowCountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noMore
                    viewModelNoMore = viewModel.noMore;
                }
                // After slot 1 is re-registered, safeUnbox maps a null value to false, so a
                // missing noMore passes false to setNoMore.
                updateLiveDataRegistration(1, viewModelNoMore);


                if (viewModelNoMore != null) {
                    // read viewModel.noMore.getValue()
                    viewModelNoMoreGetValue = viewModelNoMore.getValue();
                }


                // read safeUnbox(viewModel.noMore.getValue())
                viewModelNoMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(boundView1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rcvLotteryList.setNoMore(viewModelNoMoreGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resultPageBean
        flag 1 (0x2L): viewModel.noMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.resultPageBean.getValue().getRowCount() > 0 is false
        flag 6 (0x40L): vm.resultPageBean.getValue().getRowCount() > 0 is true
    flag mapping end*/
}
