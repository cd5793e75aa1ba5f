/*
 * Applies a result string as the text, and a Drawable as the background, of one TextView that is
 * itself the layout root. Each setter sets its own dirty bit (0x1 for result, 0x2 for res),
 * notifies its property and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the flags under the lock. It then updates only the attributes whose own
 * bit, or the 0x4 bit, is set.
 */
package com.db.lottery.databinding;

import androidx.annotation.Nullable;

public class ItemResultBindingImpl extends ItemResultBinding {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped, because the bindings array has a single slot: the root TextView at
     * index 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    
    private long mDirtyFlags = -1L;
    public ItemResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.chatItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which both masks in executeBindings include, so a full
                // invalidation refreshes the text and the background together.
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
        // Id 36 routes to setResult and id 35 to setRes. Any other id returns false, and a value
        // of the wrong type throws in the cast.
        if (36 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setRes((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable android.graphics.drawable.Drawable Res) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        android.graphics.drawable.Drawable res = mRes;

        // 0x6 is the res bit plus the invalidate bit. For example, after only setRes the flags are
        // 0x2: this check passes and the next one (0x5) fails, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chatItemName, res);
        }
        // 0x5 is the result bit plus the invalidate bit. A null result is passed as is to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatItemName, result);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): res
        flag 2 (0x4L): null
    flag mapping end*/
}
