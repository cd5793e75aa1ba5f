/*
 * Binds a GameResultViewModel and a click proxy onto the game result screen using dirty bits.
 * setVm, setClick, invalidateAll and changes to vm.noMore each set a bit under the object's lock
 * and request a rebind. executeBindings later takes and clears all bits at once and pushes only
 * the affected values. vm.noMore is observed as LiveData, so its updates reach the list's no-more
 * state without another setVm. The toolbar's left button gets one fixed listener that calls the
 * current proxy's leftOnClick at tap time, so replacing the proxy needs no new listener.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityGameResultBindingImpl extends ActivityGameResultBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids but no binding expression are located by id and land in slots 3 and
        // 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select, 3);
        sViewsWithIds.put(R.id.choose_game, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivityGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: 0 root, 1 toolbar, 2
        // recyclerview, 3 layout_select, 4 choose_game; the local field count of 1 is the
        // vm.noMore slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.db.lottery.ui.view.ChooseGameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[2]
            , (com.db.lottery.ui.view.GameSelectorToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find the bound views during mapping; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit set; this replaces them with 0x8 alone, and 0x8 &
        // 0xb is non-zero, so the first executeBindings reads vm.noMore and installs the toolbar
        // listener.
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
        // Ids 61 and 12 route to setVm and setClick; any other id returns false so the caller
        // knows this layout has no such variable.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.GameResultViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.GameResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.GameResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers before requesting the rebind; the views themselves change later in
        // executeBindings, not here.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.GameResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.noMore LiveData registered in executeBindings; any other
                // id is not tracked and returns false.
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the base class to schedule a rebind.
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
            // Reading and zeroing under the lock means a change that arrives while views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmNoMore = false;
        com.db.lottery.bridge.state.GameResultViewModel vm = mVm;
        com.db.lottery.activity.GameResultActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore1 = null;
        java.lang.Boolean vmNoMore0 = null;

        // Mask 0xb covers noMore, vm and the initial pass; a setClick alone gives 0x4 & 0xb = 0,
        // so noMore is neither re-read nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.noMore
                    vmNoMore1 = vm.noMore;
                }
                // Re-registering on every vm change moves observation to the new vm's LiveData;
                // passing null when vm is null drops the old observation.
                updateLiveDataRegistration(0, vmNoMore1);


                if (vmNoMore1 != null) {
                    // read vm.noMore.getValue()
                    vmNoMore0 = vmNoMore1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.noMore.getValue())
                vmNoMore = ViewDataBinding.safeUnbox(vmNoMore0);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(vmNoMore);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass because the listener object never changes.
            this.toolbar.setLeftOnClickListener(mCallback67);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.GameResultActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read at tap time, so a tap before setClick or after setClick(null) does
        // nothing.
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
