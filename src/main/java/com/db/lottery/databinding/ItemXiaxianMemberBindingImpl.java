/*
 * Concrete binding for item_xiaxian_member. mapBindings walks the inflated tree into a 14-slot
 * array. Slot 0 holds the SwipeItemLayout root, and slots 1 to 13 hold the views listed in the
 * static id table. The private constructor hands slots 1 to 13 to the parent in its alphabetical
 * parameter order and keeps the root privately. No variables exist, so the dirty flag is set once
 * at construction and cleared by executeBindings without writing any view.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ItemXiaxianMemberBindingImpl extends ItemXiaxianMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices cast in the private constructor; a mismatch
        // could fail a cast or give a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.tv_commi, 3);
        sViewsWithIds.put(R.id.tv_liushui, 4);
        sViewsWithIds.put(R.id.tv_winlose, 5);
        sViewsWithIds.put(R.id.imgv_player, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.expand_layout2, 9);
        sViewsWithIds.put(R.id.bt_yongjin, 10);
        sViewsWithIds.put(R.id.bt_fanshui, 11);
        sViewsWithIds.put(R.id.expand_layout, 12);
        sViewsWithIds.put(R.id.bt_delete, 13);
    }
    // views
    @NonNull
    private final com.db.lottery.ui.view.SwipeItemLayout mboundView0;

    public ItemXiaxianMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 plus thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemXiaxianMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses its view's slot; for example, btDelete reads slot 13, which the table
        // assigns to bt_delete, and imgvPlayer reads slot 6 as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a SwipeItemLayout with no public field in the parent, so it is held here.
        this.mboundView0 = (com.db.lottery.ui.view.SwipeItemLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
