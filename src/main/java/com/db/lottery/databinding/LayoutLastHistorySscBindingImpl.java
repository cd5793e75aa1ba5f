/*
 * Keeps the SSC last-history layout in step with a TableViewModel and a click proxy. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind; executeBindings then reads
 * table.result, writes its play id into mboundView1, passes its result string to
 * LastHistorySSCLayout.setResultData on the root, and attaches the click listener on a full
 * refresh. Observer slot 0 follows the table and slot 1 the ResultBean read in the latest pass.
 * Taps on mboundView2 call openHistory on the proxy set at tap time.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.generated.callback.OnClickListener;

public class LayoutLastHistorySscBindingImpl extends LayoutLastHistorySscBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold the six views with ids; slots 0 to 2 are the root, mboundView1 and
        // mboundView2, which have none here.
        sViewsWithIds.put(R.id.num_1, 3);
        sViewsWithIds.put(R.id.num_2, 4);
        sViewsWithIds.put(R.id.num_3, 5);
        sViewsWithIds.put(R.id.num_4, 6);
        sViewsWithIds.put(R.id.num_5, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLastHistorySscBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLastHistorySscBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for the table, 1 for its result bean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x20, which lies in every mask, so the first
        // executeBindings binds all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, since 0x20 is contained in 0x3b, 0x2b and
                // 0x33.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than 44 and 12, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 44: table
        if (44 == variableId) {
            setTable((com.db.lottery.data.TableViewModel) variable);
        }
        // 12: click
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTable(@Nullable com.db.lottery.data.TableViewModel Table) {
        // Registration comes first so slot 0 stops watching the previous table; a null table
        // leaves nothing watched.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            // 0x1 is in every read mask, so a new table refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click, so 0x4 is in no mask; the value is read again when the user
            // taps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the table, slot 1 the current result bean; other slots never change anything.
        switch (localFieldId) {
            case 0 :
                return onChangeTable((com.db.lottery.data.TableViewModel) object, fieldId);
            case 1 :
                return onChangeTableResult((com.db.lottery.data.bean.ResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(com.db.lottery.data.TableViewModel Table, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 36: result
        else if (fieldId == 36) {
            synchronized(this) {
                    // The table now returns a different result, so 0x2 makes the next pass fetch
                    // it and move slot 1 to it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableResult(com.db.lottery.data.bean.ResultBean TableResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // Trace: 0x8 & 0x2b is nonzero and 0x8 & 0x33 is zero, so only setResultData
                    // runs again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 60: viewPlayId
        else if (fieldId == 60) {
            synchronized(this) {
                    // Trace: 0x10 & 0x33 is nonzero and 0x10 & 0x2b is zero, so only the play id
                    // text changes.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically keeps changes that arrive mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.TableViewModel table = mTable;
        java.lang.String tableGetResultResult = null;
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        com.db.lottery.data.bean.ResultBean tableResult = null;
        java.lang.String tableResultViewPlayId = null;

        if ((dirtyFlags & 0x3bL) != 0) {


                    if (table != null) {
                        // read table.result
                        tableResult = table.getResult();
                    }
                    // Slot 1 follows whichever bean was just read; with no table or result it is
                    // cleared and both strings remain null.
                    updateRegistration(1, tableResult);

            if ((dirtyFlags & 0x2bL) != 0) {

                    if (tableResult != null) {
                        // read table.result.result
                        tableGetResultResult = tableResult.getResult();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (tableResult != null) {
                        // read table.result.viewPlayId
                        tableResultViewPlayId = tableResult.getViewPlayId();
                    }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tableResultViewPlayId);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; it stays on the view for later passes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.db.lottery.ui.page.LastHistorySSCLayout.setResultData(this.rootView, tableGetResultResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at tap time, so a proxy set later still works without a rebind; if none is set, the
        // tap is ignored.
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.openHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table._all
        flag 1 (0x2L): table.result
        flag 2 (0x4L): click
        flag 3 (0x8L): table.result.result
        flag 4 (0x10L): table.result.viewPlayId
        flag 5 (0x20L): null
    flag mapping end*/
}
