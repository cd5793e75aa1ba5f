/*
 * Binds a single TextView, the layout's root, to two variables: a String shown as its text and a
 * Drawable used as its background. Each setter stores its value, sets its own dirty bit, sends a
 * property-change notice and asks for a rebind. executeBindings then reads and clears the bits
 * under the lock and writes only the parts whose bits are set. The 0x4 bit set by invalidateAll
 * matches both checks, so a full pass writes the text and the background.
 */
package com.db.lottery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemResultSscBindingImpl extends ItemResultSscBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemResultSscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root itself, in slot 0; no other
        // views carry ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResultSscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The tag is cleared once the bindings array has been built from it, and setRootTag then
        // stores this binding on the root for later lookup.
        this.chatItemName.setTag(null);
        setRootTag(root);
        // The first pass gets the full-rebind bit, so both null values are written even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed, because 0x4 already covers both the 0x5 text
            // check and the 0x6 background check.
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
        // Id 36 goes to setResult and 35 to setRes. Any other id returns false and stores nothing,
        // and a value of the wrong type fails at the cast.
        if (36 == variableId) {
            setResult((String) variable);
        }
        else if (35 == variableId) {
            setRes((Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice goes out before the rebind is scheduled, and the rebind applies only the text
        // because just bit 0x1 was added.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable Drawable Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String result = mResult;
        Drawable res = mRes;
        // For example, after only setResult the flags are 0x1: 0x1 & 0x5 is nonzero, so the text
        // is set, while 0x1 & 0x6 is zero, so the background is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.chatItemName, result);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.chatItemName, res);
        }
    }
    // dirty flag bits: 0x1 result, 0x2 res, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
