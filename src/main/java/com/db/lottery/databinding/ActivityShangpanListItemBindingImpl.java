/*
 * Binds a list-item screen's layout to a ShangPanListItemViewModel and a ClickProxy. vm.noMore and
 * vm.playIdString are observed through LiveData slots 0 and 1, and each change sets one bit in
 * mDirtyFlags. executeBindings then pushes noMore into the recycler and the text of playIdString
 * into mboundView2. A new vm (bit 0x4) or invalidateAll (bit 0x10) hits every mask and forces both
 * fields to be re-read. The toolbar's left button goes through one OnClickListener wrapper to
 * click.leftOnClick.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.db.lottery.R;

public class ActivityShangpanListItemBindingImpl extends ActivityShangpanListItemBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // result_recyclerview has an id but no binding expression, so it is found by id and stored
        // at slot 4; slots 0–3 come from tagged views.
        sViewsWithIds.put(R.id.result_recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public ActivityShangpanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots covers the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShangpanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots match the cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x17, 0x15, 0x16, 0x10), so this
                // forces a full refresh and re-attaches the toolbar listener.
                mDirtyFlags = 0x10L;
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
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.ShangPanListItemViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.ShangPanListItemActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.ShangPanListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new vm makes noMore and playIdString be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.ShangPanListItemActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask (0x17 = 0x10 | 0x4 | 0x2 | 0x1), so this only marks the binding
            // pending; the proxy is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 (noMore) and slot 1 to bit 0x2 (playIdString); unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlayIdString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // fieldId 0 means the value changed; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayIdString(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlayIdString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String vmPlayIdStringGetValue = null;
        MutableLiveData<java.lang.String> vmPlayIdString = null;
        MutableLiveData<java.lang.Boolean> vmNoMore = null;
        com.db.lottery.bridge.state.ShangPanListItemViewModel vm = mVm;
        java.lang.String javalangStringVmPlayIdStringGetValue = null;
        boolean vmNoMoreGetValue = false;

        // 0x17 is the union of the field masks, so the reads are skipped when only the click bit
        // is set.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.noMore
                            vmNoMore = vm.noMore;
                        }
                        // Moves the observer for slot 0 to the current LiveData, or removes it
                        // when vm is null.
                        updateLiveDataRegistration(0, vmNoMore);


                        // read vm.noMore.getValue(), null read as false
                        vmNoMoreGetValue = ViewDataBinding.safeUnbox(vmNoMore != null ? vmNoMore.getValue() : null);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.playIdString
                            vmPlayIdString = vm.playIdString;
                        }
                        updateLiveDataRegistration(1, vmPlayIdString);


                        if (vmPlayIdString != null) {
                            // read vm.playIdString.getValue()
                            vmPlayIdStringGetValue = vmPlayIdString.getValue();
                        }


                        // read String.valueOf(vm.playIdString.getValue())
                        javalangStringVmPlayIdStringGetValue = java.lang.String.valueOf(vmPlayIdStringGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, javalangStringVmPlayIdStringGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // A missing noMore value reaches the recycler as false.
                this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Set only on the invalidate pass, since the wrapper is final and never replaced.
                this.toolbar.setLeftOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean mClickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.ShangPanListItemActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and the call use the same proxy;
        // clicks before any proxy is set do nothing.
        mClickJavaLangObjectNull = (click) != (null);
        if (mClickJavaLangObjectNull) {


            click.leftOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noMore
        flag 1 (0x2L): vm.playIdString
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
