/*
 * Keeps the get-in check screen in step with an OwnerGetInViewModel and a click proxy through
 * dirty bits. Setters, invalidateAll and updates of the observed vm.noMore LiveData set bits under
 * the lock and ask for a rebind. executeBindings takes and clears the bits, then updates the
 * list's no-more state, the time radio group's listener or the toolbar's left listener as the bits
 * demand. The radio group listener is fetched from the proxy at bind time, while the toolbar
 * listener is a fixed callback that looks up the proxy when tapped.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityGetinCheckBindingImpl extends ActivityGetinCheckBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        // The three radio buttons have ids but no expressions, so they are found by id into slots
        // 4 to 6.
        sViewsWithIds.put(R.id.btn3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public ActivityGetinCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 toolbar, 2 rgroupTime, 3 recyclerview, 4 to 6 btn1
        // to btn3; the 1 passed on in the next constructor is the single observed field,
        // vm.noMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetinCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        // Clearing these tags after mapping frees the views' tags; setRootTag records this binding
        // on the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // The all-ones initial flags become 0x8 here, which matches masks 0xb, 0xc and 0x8, so the
        // first pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps id 61 to setVm and 12 to setClick and reports false for any other id.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerGetInViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerGetInCheckActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerGetInViewModel Vm) {
        // The stored vm is what getVm returns; bit 0x2 makes the next pass re-read and re-register
        // noMore from this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.OwnerGetInCheckActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc only, so a new proxy refreshes the radio group listener
            // but leaves noMore alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Only fieldId 0 counts as a change; it marks bit 0x1, and returning true lets the base
        // class request a rebind.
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
            // Flags are copied and cleared in one locked step, so updates arriving mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean vmNoMore = false;
        com.db.lottery.bridge.state.OwnerGetInViewModel vm = mVm;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore1 = null;
        com.db.lottery.activity.OwnerGetInCheckActivity.ClickProxy click = mClick;
        java.lang.Boolean vmNoMoreGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noMore
                    vmNoMore1 = vm.noMore;
                }
                // Re-registers observed field 0 on the current vm's noMore each time, dropping the
                // previous LiveData; with a null vm nothing is observed.
                updateLiveDataRegistration(0, vmNoMore1);


                if (vmNoMore1 != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGetValue = vmNoMore1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.noMore.getValue())
                vmNoMore = ViewDataBinding.safeUnbox(vmNoMoreGetValue);
        }
        // Mask 0xc is the click bit plus the initial bit; a noMore change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.getCheckedChangeListener()
                    clickCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(vmNoMore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null proxy yields a null listener, which removes any listener set before.
            this.rgroupTime.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed callback with source id 1, installed once on the initial pass.
            this.toolbar.setLeftOnClickListener(mCallback169);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.OwnerGetInCheckActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick when tapped, so leftOnClick runs on whichever proxy is current, and a null
        // proxy makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.leftOnClick();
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
