/*
 * Keeps one game-settings row in step with a DiscGameSetInfo that it observes. setTable registers
 * the table and raises bit 0x1. Property changes from the table come back through onFieldChange
 * into onChangeTable, which raises 0x2 for tableName or 0x4 for isFly. executeBindings takes and
 * clears the flags under the lock and re-reads only the values whose masks match, with 0x8
 * standing for a full rebind.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds table.tableName to the text at binding_1 and table.isFly == 1 to the switch tvSwitch;
 * the table is observed at local field 0, so its isFly (20) and tableName (46) notifications
 * rebind just their own view.
 */
public class ItemDmGameSetBindingImpl extends ItemDmGameSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDmGameSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: index 0 is the LinearLayout root, 1 is the name text and 2 is the
        // switch. None is listed by id, so all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDmGameSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that updateRegistration uses for the table.
        super(bindingComponent, root, 1
            , (com.base.architecture.ui.SwitchButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (44 == variableId) {
            setTable((com.db.lottery.data.bean.DiscGameSetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable com.db.lottery.data.bean.DiscGameSetInfo Table) {
        // Replaces any earlier registration at slot 0, so a previous table no longer rebinds this
        // row; a null table only removes the registration.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x1 is part of both masks 0xb and 0xd, so a new table re-reads both the name and the
            // switch.
            mDirtyFlags |= 0x1L;
        }
        // 44 is the id of the table variable; setVariable routes the same id here.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot returns false and causes
                // no rebind.
                return onChangeTable((com.db.lottery.data.bean.DiscGameSetInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(com.db.lottery.data.bean.DiscGameSetInfo Table, int fieldId) {
        // Field id 0 means the whole object changed, and it is handled like a new table.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tableName
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isFly
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the table returns false and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.bean.DiscGameSetInfo table = mTable;
        java.lang.String tableTableName = null;
        int tableIsFly = 0;
        boolean tableIsFlyInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, so the name is re-read on a full rebind, on a new table or on
            // a tableName change, but not on an isFly change alone. Example: flags 0x4 give 0x4 &
            // 0xb = 0, so the text is left as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (table != null) {
                        // read table.tableName
                        tableTableName = table.getTableName();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1. A null table leaves tableIsFly at 0, which unchecks the
            // switch, and any value other than 1, such as 2, also unchecks it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (table != null) {
                        // read table.isFly
                        tableIsFly = table.getIsFly();
                    }


                    // read table.isFly == 1
                    tableIsFlyInt1 = (tableIsFly) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tableTableName);
        }
        // Calls setChecked directly on the switch rather than through a binding adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.tvSwitch.setChecked(tableIsFlyInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): table.tableName
        flag 2 (0x4L): table.isFly
        flag 3 (0x8L): null
    flag mapping end*/
}
