/*
 * Concrete binding for the account-management layout that routes three clicks to the ClickProxy.
 * The constructor maps the tagged views into an array, passes them to the parent, creates three
 * OnClickListener wrappers numbered 1 to 3, and calls invalidateAll so that the first
 * executeBindings attaches them. Each click returns through _internalCallbackOnClick with its
 * number, which picks the proxy method: 1 is the toolbar's left button, and 2 and 3 are the two
 * reset rows. mDirtyFlags is the shared state, guarded by synchronized(this): setClick and
 * invalidateAll set bits, and executeBindings reads and clears them.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountMngBindingImpl extends ActivityAccountMngBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityAccountMngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: 0 is the root LinearLayout, 1 the toolbar, 2 rlResetPwd and 3
        // rlResetPhone, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag that mapBindings used to locate a view is cleared after mapping; setRootTag
        // then stores this binding on the root so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        this.rlResetPhone.setTag(null);
        this.rlResetPwd.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x2, the only bit executeBindings acts on; without it the listeners would
        // stay unattached until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending 0x1 from setClick is
                // dropped, which changes nothing because executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the all-ones starting value before
            // the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted here; any other id returns false so the caller
        // learns the variable was not set.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.AccountMngActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.AccountMngActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listeners read mClick at click time, so a new proxy takes effect at once; the 0x1
        // bit and the rebind only lead to a pass that clears flags.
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
        // The flags are copied and zeroed under the lock, so a bit set while this pass runs starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.AccountMngActivity.ClickProxy click = mClick;

        // Listeners are attached only on the invalidateAll bit; they stay in place when the proxy
        // later changes or becomes null.
        if ((dirtyFlags & 0x2L) != 0) {
            // rlResetPhone gets id 3 and rlResetPwd gets id 2, and both lead to gotoView with the
            // clicked view, so the proxy tells the rows apart by view.
            this.rlResetPhone.setOnClickListener(mCallback30);
            this.rlResetPwd.setOnClickListener(mCallback29);
            this.toolbar.setLeftOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor; an id with no case
        // falls through and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.AccountMngActivity.ClickProxy click = mClick;



                // mClick is read once into a local so the null check and the call see the same
                // reference; with no proxy set the click is ignored.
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
                com.db.lottery.activity.AccountMngActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The clicked view is passed so gotoView can tell which reset row was tapped.
                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.AccountMngActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
