/*
 * Connects the DM game-set screen's toolbar to a ClickProxy: one click callback on the toolbar's
 * left button forwards taps to leftOnClick. No fields are observed, so onFieldChange always
 * returns false. invalidateAll sets bit 2, and executeBindings attaches the listener only when
 * that bit is set. setClick sets bit 1 and requests a rebind, while setVm only stores the view
 * model.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDmGameSetBindingImpl extends ActivityDmGameSetBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views have slots of their own (0 for the root, 1 for the toolbar), so no id map is
        // needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityDmGameSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDmGameSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this binding observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.llRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit and the only one that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids 61 and 12 are the same variable ids that the collection-settings binding uses; any
        // other id returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.DMGameSetViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.DMGameSetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.DMGameSetViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.db.lottery.activity.DMGameSetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 does not pass the 0x4 test in executeBindings, so a new ClickProxy changes no
            // view. The tap handler reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bit set during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.DMGameSetActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // The single listener is attached on a full rebind only, since it never changes.
            this.toolbar.setLeftOnClickListener(mCallback63);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists. mClick is read once, and a null
     * proxy makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.DMGameSetActivity.ClickProxy click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // click.leftOnClick()
        if (clickJavaLangObjectNull) {
            click.leftOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
