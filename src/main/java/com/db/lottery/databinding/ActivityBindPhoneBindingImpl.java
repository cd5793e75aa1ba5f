/*
 * Concrete binding for the phone-binding layout that connects the toolbar back button, the
 * get-code text and the submit button to the ClickProxy. The constructor gathers nine views, the
 * tagged ones by binding tag and five by android:id through sViewsWithIds. It stores them through
 * the parent, creates wrappers numbered 1 to 3 and calls invalidateAll so the first
 * executeBindings attaches the listeners. A click comes back as a number to
 * _internalCallbackOnClick, which calls leftOnClick, getVerificationCode or submit. mDirtyFlags,
 * locked on this, is the only state shared between the setters and executeBindings.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id into slots 4 to 8; none of them receives a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.rl_reset_pwd, 5);
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.rl_reset_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots: 0 is the root, 1 the toolbar, 2 tvGetCode, 3 btChat, 4 bar, 5
        // rlResetPwd, 6 etPhoneNum, 7 rlResetCode and 8 etCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that mapBindings found by binding tag; the id-mapped ones
        // are not touched.
        this.btChat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvGetCode.setTag(null);
        // The root keeps a reference to this binding so a later bind(view) returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Without this call the listener bit stays unset and no click would reach the proxy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright, so a pending 0x1 from setClick is dropped with no
                // effect on the outcome.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; the false result for others tells callers this binding has no
        // such variable.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.BindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new proxy is picked up on the next click because the callbacks read mClick directly.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.BindPhoneActivity.ClickProxy click = mClick;

        // Listeners are attached only when the invalidateAll bit is present and are not removed
        // afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btChat.setOnClickListener(mCallback49);
            this.toolbar.setLeftOnClickListener(mCallback47);
            this.tvGetCode.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches a wrapper number from the constructor; any other number is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindPhoneActivity.ClickProxy click = mClick;



                // Reading mClick once keeps the check and the call consistent; with no proxy the
                // back press is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindPhoneActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // This asks the proxy to request a code; it is skipped when no proxy is set.
                    click.getVerificationCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.BindPhoneActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Submit comes only from btChat, id 3.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
