/*
 * Fills the thirteen view references of the detailed round-result layout from its inflated tree
 * and runs an empty binding pass. A static table gives twelve id'd descendants slots 1 to 12, and
 * the root LinearLayout takes slot 0. One mapBindings walk fills a thirteen-entry array, and the
 * constructor passes its entries to the parent, clears the root tag, registers the binding and
 * marks it dirty. There are no variables, so each pass only clears the flag.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

public class ItemRoundResultDetailBindingImpl extends ItemRoundResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 match the same ids as the plain round-result row; slots 9 to 12 add the nested
     * layout, the list and two more TextViews.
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
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.tv_total_count, 11);
        sViewsWithIds.put(R.id.tv_video_replay, 12);
    }

    public ItemRoundResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve table slots plus slot 0 for the root make the thirteen slots requested here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoundResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's constructor, not slot numbers: recyclerview from slot 10
        // is the second argument, and rootLayout from slot 9 is the fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root's tag is cleared once it is mapped, and setRootTag stores this binding on the
        // root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This one bit is the only dirty state the binding keeps; it means a pass is pending.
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
        // With no variables, every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the parent is 0, so no observed field exists and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated during the pass; clearing the flag is its only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
