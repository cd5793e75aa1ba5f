/*
 * Routes taps on the cancel button to ClickProxy.cancel. The constructor creates one click
 * callback that reports back to this binding with source id 1. executeBindings installs it on
 * btnCancel during a full pass, and _internalCallbackOnClick reads mClick at the moment of the
 * tap. Because of that late read, a later setClick changes the handler without the listener being
 * reinstalled.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class FragmentGameConfirmbetBindingImpl extends FragmentGameConfirmbetBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root layout and btnCancel, slots 0 and 1, are located by tag; only these three views
        // are found by id.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rcv_lottery_list, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public FragmentGameConfirmbetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameConfirmbetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnConfirm comes from slot 4 and receives no listener in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.base.architecture.ui.recycle.MaxHeightRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass installs it.
        mCallback193 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that installs the listener; bit 0x1 from setClick
                // installs nothing.
                mDirtyFlags = 0x2L;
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
        // 12 is the click proxy's property id; any other id returns false.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full pass; the same listener object then serves every later
            // proxy.
            this.btnCancel.setOnClickListener(mCallback193);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean ClickJavaLangObjectNull = false;
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;

        ClickJavaLangObjectNull = (click) != (null);
        // With no proxy set, a tap does nothing.
        if (ClickJavaLangObjectNull) {

            click.cancel();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
