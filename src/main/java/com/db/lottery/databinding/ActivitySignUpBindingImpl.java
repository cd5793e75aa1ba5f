/*
 * Binds the sign-up screen's views to a SignUpViewModel and a SignUpActivity.ClickProxy. Setters
 * and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the view
 * updates they select. Bit 0x1 is the observed signUpVisiable LiveData, 0x2 the view model, 0x4
 * the click proxy and 0x8 a full invalidation. The three click listeners route through
 * _internalCallbackOnClick by source id and read mClick only when a click happens, so the proxy
 * can be set after the views are bound.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.db.lottery.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5–14 of the bindings array so mapBindings can find views
        // that carry no binding expression; slots 0–4 come from the layout's binding tags, which
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.login_logo, 6);
        sViewsWithIds.put(R.id.layout_userName, 7);
        sViewsWithIds.put(R.id.edit_userName, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
        sViewsWithIds.put(R.id.edit_password, 10);
        sViewsWithIds.put(R.id.layout_re_password, 11);
        sViewsWithIds.put(R.id.edit_re_password, 12);
        sViewsWithIds.put(R.id.layout_code, 13);
        sViewsWithIds.put(R.id.edit_code, 14);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback198;
    @NonNull
    private final View.OnClickListener mCallback199;
    @NonNull
    private final View.OnClickListener mCallback197;
    // setter ids
    private static final int VARIABLE_ID_signUp = 40;
    private static final int VARIABLE_ID_click = 12;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single LiveData slot (id 0)
        // used for signUpVisiable. Each cast relies on the slot order fixed by sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // leaving the views' tags for other use.
        this.btnSignUp.setTag(null);
        this.ivCode.setTag(null);
        this.loginBack.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Runs after every final field is set and replaces the all-ones initial mDirtyFlags with
        // 0x8, so the first executeBindings attaches the listeners and evaluates visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone matches every mask in
                // executeBindings (0xb and 0x8), so any earlier bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClick, even though
            // executeBindings acts on no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller can tell this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (VARIABLE_ID_signUp == variableId) {
            setSignUp((com.db.lottery.bridge.state.SignUpViewModel) variable);
        }
        else if (VARIABLE_ID_click == variableId) {
            setClick((com.db.lottery.activity.SignUpActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUp(@Nullable com.db.lottery.bridge.state.SignUpViewModel SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VARIABLE_ID_signUp);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.SignUpActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. The click listeners read mClick when
            // clicked, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VARIABLE_ID_click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the signUpVisiable LiveData that
                // executeBindings registers.
                return onChangeSignUpSignUpVisiable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpSignUpVisiable(MutableLiveData<java.lang.Boolean> SignUpSignUpVisiable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the visibility dirty; any other id returns false and requests
            // no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean signUpSignUpVisiableGetValue = null;
        int signUpSignUpVisiableViewVISIBLEViewGONE = 0;
        com.db.lottery.bridge.state.SignUpViewModel signUp = mSignUp;
        MutableLiveData<java.lang.Boolean> signUpSignUpVisiable = null;

        // 0xb is 0x1|0x2|0x8: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (signUp != null) {
                    // read signUp.signUpVisiable
                    signUpSignUpVisiable = signUp.signUpVisiable;
                }
                // Re-points slot 0 at the current view model's LiveData (null when there is no
                // view model), so a replaced view model is observed instead of the old one.
                updateLiveDataRegistration(0, signUpSignUpVisiable);

                if (signUpSignUpVisiable != null) {
                    // read signUp.signUpVisiable.getValue()
                    signUpSignUpVisiableGetValue = signUpSignUpVisiable.getValue();
                }
                // safeUnbox turns null into false. With no view model, no LiveData or a null
                // value, rlSignUp becomes GONE; only a true value gives VISIBLE.
                boolean signUpSignUpVisiableUnbox = ViewDataBinding.safeUnbox(signUpSignUpVisiableGetValue);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(signUpSignUpVisiableUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read signUp.signUpVisiable.getValue() ? View.VISIBLE : View.GONE
                    signUpSignUpVisiableViewVISIBLEViewGONE = ((signUpSignUpVisiableUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and look up mClick on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSignUp.setOnClickListener(mCallback199);
            this.ivCode.setOnClickListener(mCallback198);
            this.loginBack.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.rlSignUp.setVisibility(signUpSignUpVisiableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // click
            com.db.lottery.activity.SignUpActivity.ClickProxy click = mClick;
            // A null proxy makes the click a no-op. Here and in the two branches below, mClick is
            // copied to a local first so it is read once per click.
            if (click != null) {
                click.goBack();
            }
        }
        else if (sourceId == 2) {
            // click
            com.db.lottery.activity.SignUpActivity.ClickProxy click = mClick;
            if (click != null) {
                click.refreshCode();
            }
        }
        else if (sourceId == 3) {
            // click
            com.db.lottery.activity.SignUpActivity.ClickProxy click = mClick;
            if (click != null) {
                click.signUp();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
