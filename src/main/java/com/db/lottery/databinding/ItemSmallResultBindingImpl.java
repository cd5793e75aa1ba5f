/*
 * Puts the res drawable on the layout's root ImageView as its background. setVariable and setRes
 * store the value and set dirty bit 0x1, and invalidateAll sets bit 0x2. Each of these calls
 * requests a rebind. executeBindings later takes the bits under the lock and applies the
 * background if either bit is set.
 */
package com.db.lottery.databinding;

import androidx.annotation.Nullable;

/**
 * The root ImageView is the only view, so sViewsWithIds is null; res becomes its background.
 */
public class ItemSmallResultBindingImpl extends ItemSmallResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so a fresh
     * binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemSmallResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // One slot is enough: the root ImageView, which is found without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSmallResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // The layout tag on the root is only needed while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is res.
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
        // 35 is the id this class matches for res, and the same id setRes passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (35 == variableId) {
            setRes((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(@Nullable android.graphics.drawable.Drawable Res) {
        // The field is written before the flag is set, so the pass requested below reads this
        // value.
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about res, then schedules executeBindings to apply the new
        // value.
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
        android.graphics.drawable.Drawable res = mRes;

        // The mask 0x3 covers both bits. After setRes the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a non-zero result, so the background is set. When the flags
        // are 0, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null res clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, res);
        }
    }
    /* flag mapping
        flag 0 (0x1L): res
        flag 1 (0x2L): null
    flag mapping end*/
}
