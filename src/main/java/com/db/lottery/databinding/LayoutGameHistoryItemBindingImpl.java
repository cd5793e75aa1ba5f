/*
 * Connects the one bound expression of a history row, the issue text in slot 1, to
 * ResultBean.viewPlayId, and leaves the other twelve views to the caller. A change arrives in one
 * of three ways: setResult swaps the bean, the bean reports a property change through
 * onFieldChange, or invalidateAll forces a full pass. Each path sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step, and rewrites the text when any bit was set. setVariable is the untyped entry and
 * routes id 36 to setResult.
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
import com.db.lottery.data.bean.ResultBean;

/**
 * Binds the issue text of one history row to result.viewPlayId. result is observed as local field
 * 0, so a new issue on the same bean redraws the text.
 */
public class LayoutGameHistoryItemBindingImpl extends LayoutGameHistoryItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2–13, after the root and the bound issue text.
        sViewsWithIds.put(R.id.num_1, 2);
        sViewsWithIds.put(R.id.num_2, 3);
        sViewsWithIds.put(R.id.num_3, 4);
        sViewsWithIds.put(R.id.num_4, 5);
        sViewsWithIds.put(R.id.num_5, 6);
        sViewsWithIds.put(R.id.num_6, 7);
        sViewsWithIds.put(R.id.num_7, 8);
        sViewsWithIds.put(R.id.num_8, 9);
        sViewsWithIds.put(R.id.num_9, 10);
        sViewsWithIds.put(R.id.num_10, 11);
        sViewsWithIds.put(R.id.tv_guanyahe, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutGameHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at 0, the bound issue text at 1, and the twelve id views at
        // 2 to 13. mapBindings walks root once and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's name order, so num10 takes slot 11 and sits between num1
     * at slot 2 and num2 at slot 3.
     */
    private LayoutGameHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 for result.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // The root and the issue text have no field in the superclass, so they are kept here.
        // Clearing their tags removes the binding markers that mapBindings read.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the full-refresh bit, so the first executeBindings fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a pass instead of running it, so several changes in a row
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits means executeBindings still has work.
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
        // Any id other than 36 gets false, so a caller setting an unknown variable learns it was
        // not taken.
        if (36 == variableId) {
            setResult((ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ResultBean result) {
        // Registering before storing moves the listener from the old bean to the new one. With
        // null, the old listener is dropped and nothing is observed.
        updateRegistration(0, result);
        this.mResult = result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that result changed, and then the text update is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, registered by setResult. Any other id is ignored.
                return onChangeResult((ResultBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(ResultBean result, int fieldId) {
        // fieldId 0 means the bean reported that all its properties changed. It is handled like a
        // new bean, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // result.viewPlayId
        else if (fieldId == 60) {
            synchronized(this) {
                    // Bit 0x2 means only viewPlayId changed. Returning true asks the base class to
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared in one locked step, a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultBean result = mResult;
        String resultViewPlayId = null;

        // Mask 0x7 covers all three bits. For example, setResult alone leaves 0x1; 0x1 & 0x7 is 1,
        // which is non-zero, so the text is read and set.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null result leaves resultViewPlayId null, and that null is what setText
                // receives.
                if (result != null) {
                    // read result.viewPlayId
                    resultViewPlayId = result.getViewPlayId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, resultViewPlayId);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): result.viewPlayId
        flag 2 (0x4L): null
    flag mapping end*/
}
