/*
 * Binds the owner login screen's views to an OwnerLoginViewModel and a click proxy, using a bit
 * mask of dirty flags to decide what to refresh. The setters and the LiveData observer OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears the mask and updates only the views whose inputs changed. The loginByPhone LiveData
 * picks both the user-name hint and the login-method label. Three click listeners are attached
 * once, on full invalidation, and pass taps to whatever click proxy is set at tap time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.db.lottery.R;

/**
 * Dirty bits are 0x1 for a change in the loginByPhone value, 0x2 for a new vm, 0x4 for a new click
 * proxy and 0x8 for full invalidation. In executeBindings, mask 0xb selects the hint and label
 * update, and 0x8 alone selects the listener setup.
 */
public class ActivityOwnerLoginBindingImpl extends ActivityOwnerLoginBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6–16 of the bindings
        // array; slots 0–5 hold the root and the views that receive bindings, which are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.login_logo, 7);
        sViewsWithIds.put(R.id.layout_input, 8);
        sViewsWithIds.put(R.id.layout_userName, 9);
        sViewsWithIds.put(R.id.layout_password, 10);
        sViewsWithIds.put(R.id.edit_password, 11);
        sViewsWithIds.put(R.id.layout_msg, 12);
        sViewsWithIds.put(R.id.edit_msg, 13);
        sViewsWithIds.put(R.id.layout_google, 14);
        sViewsWithIds.put(R.id.edit_google, 15);
        sViewsWithIds.put(R.id.save_pwd, 16);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PercentRelativeLayout mboundView0;
    /**
     * mCallback8, mCallback9 and mCallback7 carry source ids 2, 3 and 1, which
     * _internalCallbackOnClick routes to getVerificationCode, gotoRoomList(false) and
     * closeActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityOwnerLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root at slot 0 plus slots 1–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, 0, that executeBindings registers
        // for loginByPhone. Each cast must match the view type found in that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and on the views in slots 1–5 once those views are held in
        // fields.
        this.btnLogin.setTag(null);
        this.editUserName.setTag(null);
        this.loginBack.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMethod.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        mCallback8 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass attaches the click listeners and computes the hint and label
        // even before vm or click has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one set by a setter after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 61 (vm) and 12 (click). Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerLoginViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerLoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass rereads vm.loginByPhone and moves the
            // observer to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerLoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests. The listeners read mClick
            // only when tapped, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loginByPhone LiveData registered in executeBindings; any other
                // slot number reports no change.
                return onChangeVmLoginByPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginByPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginByPhone, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the base class that a rebind is
        // needed.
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
            // Copying and zeroing the flags under the lock means any bit set while this pass runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginByPhoneViewEditUserNameGetResourcesGetStringVmLoginByPhoneValueR0pphoneRinputAccountStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhoneValueR0ploginByPhoneStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone = null;
        java.lang.String vmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone = null;
        java.lang.Boolean vmLoginByPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginByPhone = null;
        com.db.lottery.bridge.state.OwnerLoginViewModel vm = mVm;
        com.db.lottery.activity.OwnerLoginActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhone = false;

        // Runs when the LiveData value, the vm or a full invalidation changed. For example, after
        // setVm alone the mask is 0x2, and 0x2 & 0xb is nonzero, so the hint and label are
        // recomputed. The 0x8 listener block is skipped, because 0x2 & 0x8 is zero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.loginByPhone
                    vmLoginByPhone = vm.loginByPhone;
                }
                // Called even when vmLoginByPhone is null, so clearing the vm also drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmLoginByPhone);


                // A null vm, a null LiveData or a null value all unbox to false. False selects the
                // pls_input_account hint and the login_by_account label.
                if (vmLoginByPhone != null) {
                    // read vm.loginByPhone.getValue()
                    vmLoginByPhoneGetValue = vmLoginByPhone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginByPhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhone = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginByPhoneGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhone) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginByPhone.getValue()) ? @string/pls_input_phone : @string/pls_input_account
                vmLoginByPhoneViewEditUserNameGetResourcesGetStringVmLoginByPhoneValueR0pphoneRinputAccountStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhoneValueR0ploginByPhoneStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone = ((androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhone) ? (editUserName.getResources().getString(R.string.pls_input_phone)) : (editUserName.getResources().getString(R.string.pls_input_account)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginByPhone.getValue()) ? @string/login_by_phone : @string/login_by_account
                vmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone = ((androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhone) ? (tvMethod.getResources().getString(R.string.login_by_phone)) : (tvMethod.getResources().getString(R.string.login_by_account)));
        }
        // Listeners are attached only on full invalidation, and the same three listener objects
        // are kept for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback9);
            this.loginBack.setOnClickListener(mCallback7);
            this.tvMsg.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.editUserName.setHint(vmLoginByPhoneViewEditUserNameGetResourcesGetStringVmLoginByPhoneValueR0pphoneRinputAccountStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhoneValueR0ploginByPhoneStringVmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, vmLoginByPhoneViewTvMethodGetResourcesGetStringVmLoginByPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a proxy set after the listeners were attached is still
        // used; with no proxy set, the tap does nothing.
        com.db.lottery.activity.OwnerLoginActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickNull = false;
        // click != null
        androidxDatabindingViewDataBindingSafeUnboxClickNull = (click) != (null);


        // Source ids come from the constructor: 1 is loginBack, 2 is tvMsg and 3 is btnLogin.
        switch(sourceId) {
            case 2: {
                // Trigger Event Handlers: click != null
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // event click.getVerificationCode()
                    click.getVerificationCode();
                }
                break;
            }
            case 3: {
                // Trigger Event Handlers: click != null
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // event click.gotoRoomList(false)
                    click.gotoRoomList(false);
                }
                break;
            }
            case 1: {
                // Trigger Event Handlers: click != null
                if (androidxDatabindingViewDataBindingSafeUnboxClickNull) {
                    // event click.closeActivity()
                    click.closeActivity();
                }
                break;
            }
        }
    }
}
