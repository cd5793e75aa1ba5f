/*
 * Keeps the K3 last-history layout in step with a TableViewModel and a click proxy. Setters and
 * change callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass
 * reads table.result, writes the play id into mboundView1, passes the result string to
 * LastHistoryK3Layout.setResultData on the root, and attaches the click listener on a full
 * refresh. Observer slot 0 watches the table and slot 1 watches its current ResultBean; slot 1 is
 * moved onto the new bean each time the pass reads it. Taps on mboundView2 reach
 * _internalCallbackOnClick, which uses whatever click proxy is set at that moment.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.generated.callback.OnClickListener;

public class LayoutLastHistoryK3BindingImpl extends LayoutLastHistoryK3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map views to their slot in the bindings array; slots 0 to 2 have no entry and are
        // the root LinearLayout, mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.num2, 4);
        sViewsWithIds.put(R.id.num3, 5);
        sViewsWithIds.put(R.id.numhe, 6);
        sViewsWithIds.put(R.id.num_result, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLastHistoryK3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, one per slot 0 to 7, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLastHistoryK3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, 0 for the table and 1 for table.result; slots 7
        // then 6 are passed, so num_result comes before numhe.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        // Links root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and narrows it to 0x20,
        // which every mask in executeBindings contains, so the first pass reads and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves observer slot 0 from the old table to this one, so property changes on it arrive
        // with localFieldId 0; a null table leaves slot 0 empty.
        updateRegistration(0, Table);
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, since no view shows click; the tap
            // callback reads mClick itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 the table, 1 the ResultBean registered in the last
        // pass; any other slot reports no change.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTableResult(com.db.lottery.data.bean.ResultBean TableResult, int fieldId) {
        // fieldId 0 means the whole bean changed, so it is handled like a new result with 0x2,
        // which re-reads both strings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // Trace: 0x8 passes masks 0x3b and 0x2b but not 0x33, so only the result
                    // string is re-read and setResultData runs; the play id text is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 60: viewPlayId
        else if (fieldId == 60) {
            synchronized(this) {
                    // Trace: 0x10 passes 0x3b and 0x33 but not 0x2b, so only mboundView1's text is
                    // rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.TableViewModel table = mTable;
        java.lang.String tableGetResultResult = null;
        com.db.lottery.activity.GameActivity.ClickProxy click = mClick;
        com.db.lottery.data.bean.ResultBean tableResult = null;
        java.lang.String tableResultViewPlayId = null;

        // 0x3b is every bit but 0x4, so any table, result or string change, or a full refresh,
        // fetches table.result.
        if ((dirtyFlags & 0x3bL) != 0) {


                    if (table != null) {
                        // read table.result
                        tableResult = table.getResult();
                    }
                    // When table or its result is null, slot 1 is cleared and both strings stay
                    // null, so the views receive null.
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

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.db.lottery.ui.page.LastHistoryK3Layout.setResultData(this.rootView, tableGetResultResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A null proxy makes the tap do nothing; sourceId goes unchecked because mCallback1 is the
        // only callback created here.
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
