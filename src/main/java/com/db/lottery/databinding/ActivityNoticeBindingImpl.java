/*
 * Concrete binding for activity_notice that wires the toolbar's left and right buttons to
 * NoticeActivity.ClickProxy.leftOnClick and submit. Changes are tracked in mDirtyFlags under
 * synchronized(this): setClick sets 0x1, invalidateAll sets 0x2, and executeBindings copies and
 * clears the mask, attaching both toolbar listeners only when 0x2 was set. Taps go through
 * _internalCallbackOnClick, which reads mClick at tap time and skips the call when it is null.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edt_notice is the only view found by id, at slot 2; slot 0 (the root) and slot 1 (the
        // toolbar) are located by their layout tags.
        sViewsWithIds.put(R.id.edt_notice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the tag-located views after mapping, and setRootTag ties the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // mCallback11 carries source id 1 for the left button and mCallback12 id 2 for the right
        // button.
        mCallback11 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit, dropping any pending 0x1, which the full pass makes
                // redundant.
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
        // Only variable id 12 is accepted; anything else returns false.
        if (12 == variableId) {
            setClick((com.db.lottery.activity.NoticeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.db.lottery.activity.NoticeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.activity.NoticeActivity.ClickProxy click = mClick;
        // setClick alone leaves the mask at 0x1, so this block is skipped and the listeners stay
        // as they were; the new proxy is still picked up because it is read at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setLeftOnClickListener(mCallback11);
            this.toolbar.setRightOnClickListener(mCallback12);
        }
    }

    /**
     * There is no default branch, so an id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.NoticeActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.leftOnClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            com.db.lottery.activity.NoticeActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.submit();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
/* flag mapping
flag 0 (0x1L): click
flag 1 (0x2L): null
flag mapping end*/
