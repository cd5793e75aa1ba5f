/*
 * Data binding for a WeChat-bind screen: it wires two buttons to a click proxy and shows or hides
 * the sign-up container from a Boolean LiveData on the view model. The view-model setter (id 40)
 * and click setter (id 12) set dirty bits and request a rebind. executeBindings later reads and
 * clears those bits under the lock and applies only the view updates they affect. A change to the
 * observed LiveData comes back through onFieldChange as local field 0, which sets bit 0x1 so the
 * next pass recomputes visibility. Button clicks reach _internalCallbackOnClick as source id 1 or
 * 2.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityBindWechatBindingImpl extends ActivityBindWechatBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 4 to 9 are views with ids but no
        // expressions, while slots 0 to 3 are the tagged views that hold bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.login_logo, 5);
        sViewsWithIds.put(R.id.layout_userName, 6);
        sViewsWithIds.put(R.id.edit_userName, 7);
        sViewsWithIds.put(R.id.layout_password, 8);
        sViewsWithIds.put(R.id.edit_password, 9);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    // bits: 0x1 signUp.signUpVisiable, 0x2 signUp, 0x4 click, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which is the range the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the signUpVisiable LiveData
        // registered as field 0; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnGoback.setTag(null);
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, since the 0xb mask in executeBindings includes
                // 0x8, so the first pass both recomputes visibility and attaches listeners.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (40 == variableId) {
            setSignUp((com.db.lottery.bridge.state.BindWeChatViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.BindWeChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUp(@Nullable com.db.lottery.bridge.state.BindWeChatViewModel SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pending pass sees the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.BindWeChatActivity.ClickProxy Click) {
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
                // Field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeSignUpSignUpVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpSignUpVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignUpSignUpVisiable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks visibility dirty; other ids return
        // false.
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
            // Snapshot and clear happen in one locked step, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.BindWeChatViewModel SignUp = mSignUp;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpVisiable = null;
        com.db.lottery.activity.BindWeChatActivity.ClickProxy Click = mClick;
        java.lang.Boolean SignUpSignUpVisiableGetValue = null;
        int signUpRlSignUpAndroidVisibilityGone = 0;
        boolean signUpSignUpVisiableAndroidDatabindingSafeUnboxSignUpSignUpVisiableGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8: the flag's value changed, the view model was replaced, or this
        // is the initial pass; a click change (0x4) does not affect visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (SignUp != null) {
                    // read SignUp.signUpVisiable
                    signUpVisiable = SignUp.signUpVisiable;
                }
                // Registering the current LiveData, or null, replaces any earlier registration, so
                // only the present view model's flag can set bit 0x1.
                updateLiveDataRegistration(0, signUpVisiable);


                if (signUpVisiable != null) {
                    // read SignUp.signUpVisiable.getValue()
                    SignUpSignUpVisiableGetValue = signUpVisiable.getValue();
                }


                // read safeUnbox(SignUp.signUpVisiable.getValue())
                signUpSignUpVisiableAndroidDatabindingSafeUnboxSignUpSignUpVisiableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(SignUpSignUpVisiableGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(signUpSignUpVisiableAndroidDatabindingSafeUnboxSignUpSignUpVisiableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(SignUp.signUpVisiable.getValue()) ? View.VISIBLE : View.GONE
                signUpRlSignUpAndroidVisibilityGone = ((signUpSignUpVisiableAndroidDatabindingSafeUnboxSignUpSignUpVisiableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached once; they read mClick at click time, so a new click proxy needs
        // no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoback.setOnClickListener(mCallback82);
            this.btnSignUp.setOnClickListener(mCallback81);
        }
        // Example: with signUp null, signUpVisiable stays null, safeUnbox(null) gives false, and
        // rlSignUp becomes GONE; a true value gives VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.rlSignUp.setVisibility(signUpRlSignUpAndroidVisibilityGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickBoolean = false;
        // Click
        com.db.lottery.activity.BindWeChatActivity.ClickProxy Click = mClick;



        // Click was copied to a local, so a concurrent setClick cannot null it between check and
        // call; with no proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                clickBoolean = (Click) != (null);
                if (clickBoolean) {


                    // Click::signUp()
                    Click.signUp();
                }
                break;
            }
            case 2: {
                // Click != null
                clickBoolean = (Click) != (null);
                if (clickBoolean) {


                    // Click::gotoRegister()
                    Click.gotoRegister();
                }
                break;
            }
        }
    }
}
