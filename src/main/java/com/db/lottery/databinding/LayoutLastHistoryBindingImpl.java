/*
 * Keeps the last-history row in step with a table model and the result object that model exposes.
 * The table is observed in slot 0. During executeBindings its current result is read and observed
 * in slot 1, so changes to either one arrive through onFieldChange as dirty bits. executeBindings
 * then writes the result's viewPlayId to mboundView1 and passes its result string to
 * LastHistoryLayout for the root row and for tvNum. A tap on mboundView2 calls openHistory on the
 * click proxy.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.generated.callback.OnClickListener;
import com.db.lottery.ui.page.LastHistoryLayout;

public class LayoutLastHistoryBindingImpl extends LayoutLastHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding fill slots 4 to 14; slots 0 to 3 hold the root,
        // mboundView1, mboundView2 and tvNum.
        sViewsWithIds.put(R.id.num_1, 4);
        sViewsWithIds.put(R.id.num_2, 5);
        sViewsWithIds.put(R.id.num_3, 6);
        sViewsWithIds.put(R.id.num_4, 7);
        sViewsWithIds.put(R.id.num_5, 8);
        sViewsWithIds.put(R.id.num_6, 9);
        sViewsWithIds.put(R.id.num_7, 10);
        sViewsWithIds.put(R.id.num_8, 11);
        sViewsWithIds.put(R.id.num_9, 12);
        sViewsWithIds.put(R.id.num_10, 13);
        sViewsWithIds.put(R.id.tv_guanyahe, 14);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback10;

    public LayoutLastHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLastHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the table, and its current result.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so it alone refreshes both texts and
                // attaches the listener.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setTable((TableViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((GameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable TableViewModel table) {
        // Bit 0x1 is in both text masks, so a new table re-reads its result and refreshes
        // everything shown.
        updateRegistration(0, table);
        this.mTable = table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable GameActivity.ClickProxy click) {
        // The click proxy is not observed and bit 0x4 is in no mask; the handler reads mClick at
        // tap time.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTable((TableViewModel) object, fieldId);
            case 1 :
                return onChangeTableResult((ResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTable(TableViewModel table, int fieldId) {
        // Id 36 on the table sets 0x2, the same bit as a whole-result change, so the result
        // reference is fetched and registered again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableResult(ResultBean tableResult, int fieldId) {
        // Id 36 on the result (0x8) refreshes only the LastHistoryLayout calls, id 60 (0x10)
        // refreshes only the viewPlayId text, and id 0 (0x2) refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        TableViewModel table = mTable;
        String tableResultResult = null;
        String tableResultViewPlayId = null;
        ResultBean tableResult = null;

        if ((dirtyFlags & 0x3bL) != 0) {



                // The result is read and registered again whenever a relevant bit is set;
                // registering null, for a null table or a missing result, drops the earlier
                // observation, so a discarded result stops causing rebinds.
                if (table != null) {
                    // read table.result
                    tableResult = table.getResult();
                }
                updateRegistration(1, tableResult);

            // With a null result both strings stay null and are still written, which hands null to
            // setText and to LastHistoryLayout.
            if ((dirtyFlags & 0x2bL) != 0 && tableResult != null) {
                // read table.result.result
                tableResultResult = tableResult.getResult();
            }
            if ((dirtyFlags & 0x33L) != 0 && tableResult != null) {
                // read table.result.viewPlayId
                tableResultViewPlayId = tableResult.getViewPlayId();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tableResultViewPlayId);
        }
        // Only the full-refresh bit attaches the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            LastHistoryLayout.setResultData(this.rootView, tableResultResult);
            LastHistoryLayout.setResultTotal(this.tvNum, tableResultResult);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        GameActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set the tap is ignored; otherwise the proxy current at tap time gets
        // openHistory.
        if (clickJavaLangObjectNull) {




            click.openHistory();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
