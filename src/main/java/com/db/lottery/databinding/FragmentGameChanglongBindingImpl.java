/*
 * Shows or hides a TextView in the changlong layout according to whether the view model's
 * changlongBean list has any items. setVm marks bit 0x2, a change in the observed LiveData marks
 * bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4. executeBindings works when any of
 * these is set: it re-registers the observer on the current LiveData and recomputes the
 * visibility. The TextView is hidden when the list has at least one item and shown when the list
 * is empty or null, or there is no model.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class FragmentGameChanglongBindingImpl extends FragmentGameChanglongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; slot 0 is the root layout and slot 1
        // the TextView whose visibility is bound.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGameChanglongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameChanglongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observable, the changlongBean LiveData, is tracked under local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.GameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No equality check, so setting the same model again still triggers a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot given to updateLiveDataRegistration in executeBindings.
                return onChangeVmChanglongBean((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChanglongBean(androidx.lifecycle.MutableLiveData<java.util.List> VmChanglongBean, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true tells the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.GameViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List> vmChanglongBean = null;
        java.util.List vmChanglongBeanGetValue = null;
        boolean vmChanglongBeanPojoCount0 = false;
        int vmChanglongBeanPojoGetSize = 0;
        int visibleVmChanglongBeanPojoCount0InvisibleInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.changlongBean
                    vmChanglongBean = vm.changlongBean;
                }
                // Called even when vmChanglongBean is null so an observer on a previous model's
                // LiveData is dropped; a new LiveData gets an observer, and its later value
                // changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmChanglongBean);


                if (vmChanglongBean != null) {
                    // read vm.changlongBean.value
                    vmChanglongBeanGetValue = vmChanglongBean.getValue();
                }


                if ((vmChanglongBeanGetValue) != null) {
                    // read vm.changlongBean.value.size()
                    vmChanglongBeanPojoGetSize = vmChanglongBeanGetValue.size();
                }


                // read vm.changlongBean.value.size() > 0
                vmChanglongBeanPojoCount0 = (vmChanglongBeanPojoGetSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmChanglongBeanPojoCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.changlongBean.value.size() > 0 ? View.GONE : View.VISIBLE
                visibleVmChanglongBeanPojoCount0InvisibleInt = ((vmChanglongBeanPojoCount0) ? (8) : (0));
        }
        // Same mask as the block above, so the visibility is only written in a pass where it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(visibleVmChanglongBeanPojoCount0InvisibleInt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
