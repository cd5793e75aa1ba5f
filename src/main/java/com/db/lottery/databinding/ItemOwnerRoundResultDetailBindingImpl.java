/*
 * Builds the item_owner_round_result_detail binding. mapBindings places the RelativeLayout root in
 * slot 0 and five mapped views in slots 1 to 5, and the private constructor passes all six to the
 * base class reordered to its parameters. It then clears the root's tag, stores this binding on
 * the root, and calls invalidateAll to schedule a rebind. Because nothing is bound,
 * executeBindings only resets the dirty flag that hasPendingBindings checks.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * The root is rootLayout; every view is reached by id and the layout binds no expression.
 */
public class ItemOwnerRoundResultDetailBindingImpl extends ItemOwnerRoundResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.tv_game_no, 1);
        sViewsWithIds.put(R.id.tv_bet_count, 2);
        sViewsWithIds.put(R.id.tv_ava_bet, 3);
        sViewsWithIds.put(R.id.tv_winloss, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public ItemOwnerRoundResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is five ids plus the root, and it changes together with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOwnerRoundResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order decides the argument order. recyclerview, in slot 5, comes first;
        // rootLayout is slot 0; tvGameNo, in slot 1, is the fifth argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is the root view, so this clears the root's layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the requested rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including the initial all-ones value, means pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local fields passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the lock, so hasPendingBindings sees zero only after this
            // point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
