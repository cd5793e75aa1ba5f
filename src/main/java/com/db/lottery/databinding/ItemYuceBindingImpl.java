package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.PredictionResult;

/**
 * Binds one prediction row: the position's name from viewModel.postionName, the big/small and
 * odd/even picks of bean (0 is the first label of each pair, as the lhh labels are indexed) and the
 * result text. None of the three variables is observable, so only their setters mark the row dirty.
 */
public class ItemYuceBindingImpl extends ItemYuceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is also bound, so all are found by their binding tags.
        sViewsWithIds = null;
    }

    public ItemYuceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYuceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views in field order itemBs, itemContent, itemOd, itemTitle, rootLayout,
        // hence slots 2, 4, 3, 1, 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the binding tags leaves each view's tag free for other use once mapping is
        // done.
        this.itemBs.setTag(null);
        this.itemContent.setTag(null);
        this.itemOd.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 is viewModel, 0x2 result and 0x4 bean.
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
        // 59, 36 and 8 are the ids of viewModel, result and bean, the same ones each setter
        // notifies; an unknown id returns false.
        if (59 == variableId) {
            setViewModel((GameViewModel) variable);
        }
        else if (36 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBean((PredictionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameViewModel ViewModel) {
        // Only the reference is stored; postionName is read during a pass, so a change inside the
        // view model shows only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable PredictionResult Bean) {
        // bean is not observed either; a change to its position, bs or oe shows only after another
        // setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        // The fields are read after the flags are taken, so a setter running during this pass sets
        // its bit again and causes one more pass.
        GameViewModel viewModel = mViewModel;
        java.lang.String result = mResult;
        PredictionResult bean = mBean;
        java.util.List viewModelPostionName = null;
        java.lang.Integer beanPosition = null;
        java.lang.Integer beanBs = null;
        java.lang.Integer beanOe = null;
        java.lang.String viewModelPostionNameBeanPosition = null;
        java.lang.String beanBsLabel = null;
        java.lang.String beanOeLabel = null;

        // 0xd is viewModel, bean or the full-rebind bit, since the title needs both postionName
        // and bean.position. Example: setBean alone gives 0x4, and 0x4 & 0xd = 0x4, so the title
        // is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postionName
                    viewModelPostionName = viewModel.postionName;
                }
                // A null bean or null position unboxes to index 0, so the title then shows
                // postionName[0] if that list has one.
                if (bean != null) {
                    // read bean.position
                    beanPosition = bean.getPosition();
                }
                // read (String) viewModel.postionName[bean.position]; an index outside the list
                // gives null
                viewModelPostionNameBeanPosition = (java.lang.String) getFromList(viewModelPostionName, androidx.databinding.ViewDataBinding.safeUnbox(beanPosition));
        }
        // 0xc is bean or the full-rebind bit. Only a value of 0 gives the first label; any other,
        // 1 or 5 alike, gives the second.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no bean both picks stay null, and so do their labels.
                if (bean != null) {
                    // read bean.bs
                    beanBs = bean.getBs();
                    // read bean.oe
                    beanOe = bean.getOe();
                }
                // read bean.bs == null ? null : bean.bs == 0 ? "大" : "小"
                beanBsLabel = ((beanBs) == (null)) ? (null) : ((androidx.databinding.ViewDataBinding.safeUnbox(beanBs)) == (0) ? ("大") : ("小"));
                // read bean.oe == null ? null : bean.oe == 0 ? "单" : "双"
                beanOeLabel = ((beanOe) == (null)) ? (null) : ((androidx.databinding.ViewDataBinding.safeUnbox(beanOe)) == (0) ? ("单") : ("双"));
        }
        // Uses the same mask as the reads, so the two labels are written only after being
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBs, beanBsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOd, beanOeLabel);
        }
        // 0xa is result or the full-rebind bit; result is shown as given, and null empties the
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, result);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModelPostionNameBeanPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): result
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
