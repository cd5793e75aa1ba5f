/*
 * Keeps the login screen and its LoginViewModel in step in both directions, and routes the five
 * clickable views to the click proxy. A setter or LiveData change only sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the lock, rereads only the
 * LiveData the bits call for, moves its observers onto them and pushes text and hints to the
 * views. Edits flow back through the inverse listeners into the LiveData, whose change sets its
 * bit and brings the same value back, and setText ignores it.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.db.lottery.R;

/**
 * Binds the player login layout. Dirty bits: 0x1 vm.loginByPhone, 0x2 vm.text_password, 0x4
 * vm.text_userName (the three observed LiveData, local fields 0 to 2), 0x8 a new vm, 0x10 a new
 * click proxy and 0x20 a full rebind. Typing in either field writes the text back into its LiveData
 * through the inverse listeners.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, after the root and the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.save_pwd, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in 0, the seven bound views in 1 to 7, and the two id-only views in 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: vm.loginByPhone, vm.text_password and vm.text_userName.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUserName.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMethod.setTag(null);
        setRootTag(root);
        // listeners: 1 login, 2 switch method, 3 register, 4 owner login, 5 WeChat
        mCallback1 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass, which attaches the listeners and reads the view model if
        // one is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit: each mask
                // in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setVm and setClick pass to notifyPropertyChanged; any other id
        // is ignored and reported as false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.LoginViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.LoginViewModel Vm) {
        // The value is stored at once, but the views change only when the requested rebind runs,
        // so several setter calls before then are handled in one pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new proxy alone leaves every view as it
            // is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginByPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTextPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginByPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginByPhone, int fieldId) {
        // Field id 0 means the LiveData's whole value changed; the bit marks it for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The locals start null, so with no vm the two fields get null text and loginByPhone
        // counts as false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginByPhone = null;
        java.lang.Boolean vmLoginByPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhoneGetValue = false;
        java.lang.String vmLoginByPhoneEditUserNameHint = null;
        java.lang.String vmLoginByPhoneTvMethodText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextPassword = null;
        java.lang.String vmTextPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextUserName = null;
        java.lang.String vmTextUserNameGetValue = null;
        // The vm is read once into a local, so the whole pass works with a single vm.
        com.db.lottery.bridge.state.LoginViewModel vm = mVm;

        // 0x2f: any of the three LiveData, a new vm or a full rebind.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines 0x20, 0x8 and 0x1: a full rebind, a new vm or a loginByPhone change.
            // For example, setVm alone gives 0x8, which passes all three masks, so all three
            // LiveData are reread and registered anew.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.loginByPhone
                        vmLoginByPhone = vm.loginByPhone;
                    }
                    // Registering null drops the observer of a previous vm's LiveData.
                    updateLiveDataRegistration(0, vmLoginByPhone);


                    if (vmLoginByPhone != null) {
                        // read vm.loginByPhone.getValue()
                        vmLoginByPhoneGetValue = vmLoginByPhone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginByPhone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginByPhoneGetValue);


                    // read safeUnbox(vm.loginByPhone.getValue()) ? @string/pls_input_phone : @string/pls_input_account
                    vmLoginByPhoneEditUserNameHint = ((androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhoneGetValue) ? (editUserName.getResources().getString(R.string.pls_input_phone)) : (editUserName.getResources().getString(R.string.pls_input_account)));
                    // read safeUnbox(vm.loginByPhone.getValue()) ? @string/login_by_phone : @string/login_by_account
                    vmLoginByPhoneTvMethodText = ((androidxDatabindingViewDataBindingSafeUnboxVmLoginByPhoneGetValue) ? (tvMethod.getResources().getString(R.string.login_by_phone)) : (tvMethod.getResources().getString(R.string.login_by_account)));
            }
            // 0x2a combines 0x20, 0x8 and 0x2, so a user-name change alone skips this block.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.text_password
                        vmTextPassword = vm.text_password;
                    }
                    // Index 1 here is the case 1 that onFieldChange sends to
                    // onChangeVmTextPassword.
                    updateLiveDataRegistration(1, vmTextPassword);


                    if (vmTextPassword != null) {
                        // read vm.text_password.getValue()
                        vmTextPasswordGetValue = vmTextPassword.getValue();
                    }
            }
            // 0x2c combines 0x20, 0x8 and 0x4: a full rebind, a new vm or a user-name change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.text_userName
                        vmTextUserName = vm.text_userName;
                    }
                    updateLiveDataRegistration(2, vmTextUserName);


                    if (vmTextUserName != null) {
                        // read vm.text_userName.getValue()
                        vmTextUserNameGetValue = vmTextUserName.getValue();
                    }
            }
        }
        // The listeners and the text watchers are final and set once, on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            // The callbacks are final and built in the constructor, so attaching them once on 0x20
            // is enough.
            this.btnLogin.setOnClickListener(mCallback1);
            // Only the after-change hook is given, and it is the inverse listener, so every edit
            // of the field calls editPasswordandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.tvMethod.setOnClickListener(mCallback2);
        }
        // Runs on a password change, a new vm or a full rebind; with a null vm the field is given
        // null text.
        if ((dirtyFlags & 0x2aL) != 0) {

            // setText skips a value equal to the current text, so writing back what was typed
            // does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, vmTextPasswordGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The hint and the method label both follow loginByPhone, so they switch together:
            // true gives pls_input_phone and login_by_phone.
            this.editUserName.setHint(vmLoginByPhoneEditUserNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethod, vmLoginByPhoneTvMethodText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs on a user-name change, a new vm or a full rebind, the mirror of the password
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, vmTextUserNameGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's current text into vm.text_password; that LiveData's observer then
        // sets bit 0x2, and the next pass sets the same text back.
        @Override
        public void onChange() {
            // Inverse of vm.text_password.getValue()
            //         is vm.text_password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            com.db.lottery.bridge.state.LoginViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextPassword = null;

            // With no vm, or no LiveData on it, the typed text stays in the view only.
            if ((vm) != (null)) {
                // read vm.text_password
                vmTextPassword = vm.text_password;
                if ((vmTextPassword) != (null)) {
                    // Text watchers fire on the main thread, which LiveData.setValue requires.
                    vmTextPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text_userName.getValue()
            //         is vm.text_userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            com.db.lottery.bridge.state.LoginViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextUserName = null;

            // Same path as the password listener, but into vm.text_userName, with bit 0x4 set in
            // turn.
            if ((vm) != (null)) {
                // read vm.text_userName
                vmTextUserName = vm.text_userName;
                if ((vmTextUserName) != (null)) {
                    vmTextUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * sourceId is the number each OnClickListener was built with in the constructor, 1 to 5.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read when the click happens, so a click before setClick does nothing.
        com.db.lottery.activity.LoginActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);


        // An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    // event click.login()
                    click.login();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    // event click.switchLoginMethod()
                    click.switchLoginMethod();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    // event click.gotoRegister()
                    click.gotoRegister();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    // event click.gotoOwnerLogin()
                    click.gotoOwnerLogin();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    // event click.gotoWeChat()
                    click.gotoWeChat();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.loginByPhone
        flag 1 (0x2L): vm.text_password
        flag 2 (0x4L): vm.text_userName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
