/*
 * Binds the welfare screen layout to its view model and click proxy. Setters and the observed
 * noMore LiveData set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits to push noMore into the recycler view and, after a full invalidation, to attach the
 * toolbar listeners. Toolbar clicks come back through two OnClickListener instances that call
 * _internalCallbackOnClick with a source id, which dispatches to whichever ClickProxy is set at
 * that moment. All reads and writes of the dirty bits synchronize on the binding.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the callbacks built in the constructor can route clicks
 * back here by their source id.
 */
public class ActivityWelfareBindingImpl extends ActivityWelfareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Right-toolbar listener with source id 2, which ends in selectType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Left-toolbar listener with source id 1, which ends in leftOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ActivityWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into slots 0 to 2 (root LinearLayout, toolbar, recycler
        // view), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the vm.noMore LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.base.architecture.ui.other.XRecyclerView) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new OnClickListener(this, 2);
        mCallback211 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both sets noMore and attaches the
        // toolbar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-rebind bit and is part of both
                // executeBindings masks (0xb and 0x8), so it covers every other bit.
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
        // Stays true only for vm (61) and click (12); any other id returns false.
        boolean variableSet = true;
        // 61: vm
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.WelfareViewModel) variable);
        }
        // 12: click
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.WelfareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.WelfareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next rebind re-reads vm.noMore and moves the
            // LiveData registration to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.WelfareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both executeBindings masks, so a new click proxy changes no view; the
            // listeners read mClick only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next executeBindings re-read the LiveData's value and pass it
                    // to the recycler view.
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
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.WelfareViewModel vm = mVm;
        com.db.lottery.activity.WelfareActivity.ClickProxy click = mClick;
        java.lang.Boolean vmNoMoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        boolean javaLangBooleanUnboxVmNoMoreGet = false;

        // 0xb covers noMore (0x1), vm (0x2) and full rebind (0x8). Example: a noMore change sets
        // only 0x1; 0x1 & 0xb is nonzero, so this block runs, while the toolbar block, which tests
        // 0x8, is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                // Runs on every pass through this block, with null when vm is null, so observation
                // follows whichever LiveData the current vm holds.
                updateLiveDataRegistration(0, vmNoMore);


                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGet = vmNoMore.getValue();
                }


                // read safeUnbox(vm.noMore.getValue())
                javaLangBooleanUnboxVmNoMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreGet);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With no vm, no LiveData or a null value, safeUnbox yields false, so setNoMore
            // receives false.
            this.recyclerview.setNoMore(javaLangBooleanUnboxVmNoMoreGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind because they look up mClick at click
            // time, not at bind time.
            this.toolbar.setLeftOnClickListener(mCallback211);
            this.toolbar.setRightOnClickListener(mCallback212);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.WelfareActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on the same proxy even if
                // setClick runs meanwhile; with no proxy, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectType();
                }
                break;
            }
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
