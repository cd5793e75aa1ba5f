/*
 * Keeps the up-point apply screen's list, time radio group and toolbar in step with a view model
 * and a click proxy. setVm, setClick and the view model's noMore LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears the bits and updates the matching
 * views. The toolbar tap reads the proxy when tapped, but the radio group's listener is taken from
 * the proxy during binding, so changing the proxy re-binds that listener.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerUpPointApplyBindingImpl extends ActivityOwnerUpPointApplyBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four radio buttons carry ids but no binding expressions, so they are located by id
        // into slots 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        sViewsWithIds.put(R.id.btn3, 6);
        sViewsWithIds.put(R.id.btn4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public ActivityOwnerUpPointApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 3 for the tagged views and 4 to 7 for the id-mapped
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerUpPointApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the noMore LiveData at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 so the first pass binds everything, including the toolbar listener built just
        // above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks 0xb and 0xc and is also tested alone for the toolbar, so
                // this one bit refreshes every view.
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
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerUpPointApplyViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerUpPointApplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerUpPointApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 falls in mask 0xb, so a new view model re-registers the noMore observer and
            // re-reads its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerUpPointApplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 falls in mask 0xc, so a new proxy re-reads its checked-change listener. With a
            // null proxy, the radio group's listener is set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.OwnerUpPointApplyViewModel vm = mVm;
        boolean vmNoMoreGetValue = false;
        android.widget.RadioGroup.OnCheckedChangeListener clickGetCheckedChangeListener1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        com.db.lottery.activity.OwnerUpPointApplyActivity.ClickProxy click = mClick;

        // 0xb is bits 0 (noMore), 1 (vm) and 3 (all). For example, noMore emitting sets 0x1, which
        // passes 0xb but not 0xc, so only the list's no-more state is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                // Passing null when there is no view model removes the old observer from slot 0.
                updateLiveDataRegistration(0, vmNoMore);


                // safeUnbox maps a null Boolean to false, so a missing value leads to
                // setNoMore(false).
                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.getCheckedChangeListener()
                    clickGetCheckedChangeListener1 = click.getCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here clears any earlier one on the radio group.
            this.rgroupTime.setOnCheckedChangeListener(clickGetCheckedChangeListener1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the left toolbar button is wired on this screen.
            this.toolbar.setLeftOnClickListener(mCallback117);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.OwnerUpPointApplyActivity.ClickProxy click = mClick;


        // sourceId is not checked because mCallback117 is this binding's only callback. With no
        // proxy set, the tap is ignored.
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
