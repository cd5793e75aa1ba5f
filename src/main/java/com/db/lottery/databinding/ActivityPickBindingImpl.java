/*
 * Wires the pick layout's toolbar back action to a ResetPhoneActivity.ClickProxy. invalidateAll
 * sets flag 0x4, and the first executeBindings attaches the single listener to the toolbar's left
 * action. A click lands in _internalCallbackOnClick, which calls leftOnClick on whatever proxy is
 * held at that moment. Nothing is observed and the vm is only stored.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityPickBindingImpl extends ActivityPickBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id alone. Slots 0 and 1, the root layout and the
        // toolbar, are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_pick, 3);
        sViewsWithIds.put(R.id.side, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback196;

    public ActivityPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.db.lottery.ui.view.SideBar) bindings[4]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two views that mapBindings located through layout tags.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first pass wires the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.ResetPhoneViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.ResetPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.ResetPhoneViewModel Vm) {
        // Stores the model only. executeBindings reads nothing from vm, so no flag or rebind is
        // needed.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.db.lottery.activity.ResetPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The handler reads mClick at click time, so
            // this pass updates no view.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;

        // Runs only on a full invalidate. The listener never needs replacing because it looks up
        // the proxy on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback196);
        }
    }
    /**
     * With one listener there is no switch: sourceId and the View are ignored, and the click is
     * dropped while mClick is null.
     */
    public final void _internalCallbackOnClick(int sourceId /* 1 */, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.activity.ResetPhoneActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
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
