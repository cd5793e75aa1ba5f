/*
 * Fills the nine view references of the round-result row from its inflated tree and runs an empty
 * binding pass. A static table gives the eight id'd children slots 1 to 8, and the root
 * RelativeLayout takes slot 0. One mapBindings walk fills the array, and the constructor hands its
 * entries to the parent, clears the root tag, registers the binding and marks it dirty. No
 * variables are held, so a pass only clears the flag.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ItemRoundResultBindingImpl extends ItemRoundResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id'd child gets one slot here, and the root is slot 0, so nine slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bet_type, 1);
        sViewsWithIds.put(R.id.tv_bet_small_type, 2);
        sViewsWithIds.put(R.id.tv_bet_amount, 3);
        sViewsWithIds.put(R.id.tv_game_no, 4);
        sViewsWithIds.put(R.id.tv_profit, 5);
        sViewsWithIds.put(R.id.tv_bet_time, 6);
        sViewsWithIds.put(R.id.tv_player_result, 7);
        sViewsWithIds.put(R.id.bt_show_detail, 8);
    }

    public ItemRoundResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoundResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: btShowDetail, in slot
        // 8, comes first, and rlRoot, in slot 0, comes second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared once mapping is done, and setRootTag ties this binding to the
        // root so it can be found from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit is the only dirty state and means a pass is pending.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed to the parent is 0), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update; it only clears the flag so hasPendingBindings becomes
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
