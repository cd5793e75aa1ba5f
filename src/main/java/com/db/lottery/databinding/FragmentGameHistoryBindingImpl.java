/*
 * Keeps a layout's views in step with a GameViewModel and a GameHistoryViewModel. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values to the
 * views. A positive row count in vm.resultPageBean hides mboundView1, and viewModel.noMore feeds
 * the list's setNoMore. The constructor must fill the bindings array through mapBindings before
 * any view field is cast from it.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class FragmentGameHistoryBindingImpl extends FragmentGameHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array: num_1 to num_10 take slots
        // 3 to 12, and more takes slot 13. Slots 0 to 2 are not listed and are located through the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num_1, 3);
        sViewsWithIds.put(R.id.num_2, 4);
        sViewsWithIds.put(R.id.num_3, 5);
        sViewsWithIds.put(R.id.num_4, 6);
        sViewsWithIds.put(R.id.num_5, 7);
        sViewsWithIds.put(R.id.num_6, 8);
        sViewsWithIds.put(R.id.num_7, 9);
        sViewsWithIds.put(R.id.num_8, 10);
        sViewsWithIds.put(R.id.num_9, 11);
        sViewsWithIds.put(R.id.num_10, 12);
        sViewsWithIds.put(R.id.more, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 14 is the length of the bindings array, one entry for each slot 0 to 13 read by the private
     * constructor.
     */
    public FragmentGameHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGameHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for vm.resultPageBean and slot 1 for
        // viewModel.noMore. The views follow the parent constructor's parameter order, not slot
        // order, so bindings[13] (id more) comes first and bindings[12] (num_10) comes third.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.base.architecture.ui.other.XRecyclerViewNoDivider) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvLotteryList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with the invalidate-all bit and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x10 lies inside both the 0x15 and 0x1a masks of executeBindings,
     * so the next pass re-reads both view models and resets both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Becomes true after any setter, LiveData change or invalidateAll, and stays true until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by id to its typed setter. An object of the wrong type throws
     * ClassCastException at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GameViewModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.db.lottery.bridge.state.GameHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 even when the same object is passed again, so each call re-registers the
     * resultPageBean observer. A null vm is accepted; it gives a row count of 0, which shows
     * mboundView1.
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
    /**
     * Follows the same steps as setVm with bit 0x8. A null view model leaves noMore unread, so
     * setNoMore receives false.
     */
    @Override
    public void setViewModel(@Nullable com.db.lottery.bridge.state.GameHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Any slot other than 0
     * or 1 is ignored and returns false.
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
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the base class that a rebind is
     * due.
     */
    private boolean onChangeVmResultPageBean(androidx.lifecycle.MutableLiveData<com.db.lottery.data.bean.PageBean> VmResultPageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Each half runs only if its mask matches. Mask 0x15 (vm.resultPageBean, vm, invalidate all)
     * drives the visibility of mboundView1. Mask 0x1a (viewModel.noMore, viewModel, invalidate
     * all) drives setNoMore.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNoMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<com.db.lottery.data.bean.PageBean> vmResultPageBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoMore = null;
        int vmResultPageBeanGetValueGetRowCount = 0;
        com.db.lottery.bridge.state.GameViewModel vm = mVm;
        com.db.lottery.bridge.state.GameHistoryViewModel viewModel = mViewModel;
        int boundView1ViewGONEViewVISIBLE = 0;
        com.db.lottery.data.bean.PageBean vmResultPageBeanGetValue = null;
        boolean viewModelNoMoreGetValueBoolean = false;

        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.resultPageBean
                    vmResultPageBean = vm.resultPageBean;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when vm is null,
                // so later page updates reach onChangeVmResultPageBean.
                updateLiveDataRegistration(0, vmResultPageBean);


                if (vmResultPageBean != null) {
                    // read vm.resultPageBean.getValue()
                    vmResultPageBeanGetValue = vmResultPageBean.getValue();
                }


                // A missing LiveData or a missing page leaves the count at 0. Example: a count of
                // 5 gives GONE; a count of 0 or no page gives VISIBLE.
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
                // Points the slot 1 observer at viewModel.noMore. safeUnbox later turns a null
                // value into false, so an unset noMore or a null view model passes false to
                // setNoMore.
                updateLiveDataRegistration(1, viewModelNoMore);


                if (viewModelNoMore != null) {
                    // read viewModel.noMore.getValue()
                    viewModelNoMoreGetValue = viewModelNoMore.getValue();
                }


                // read safeUnbox(viewModel.noMore.getValue())
                viewModelNoMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMoreGetValue);
        }
        // Views are written only for the groups whose inputs changed, so a noMore update alone
        // leaves the visibility untouched.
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
