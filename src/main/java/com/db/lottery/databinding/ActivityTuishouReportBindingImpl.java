/*
 * Binds the tuishou report screen to a TuiShouReportViewModel and a
 * TuiShouReportActivity.ClickProxy. Four LiveData fields of the view model are observed in
 * registration slots 0–3. Each change sets one bit in mDirtyFlags: 0x1 noMore, 0x2 totalFanYong,
 * 0x4 totalFanYongNotYet, 0x8 totalFanYongAlready. setVm sets 0x10, setClick 0x20 and
 * invalidateAll 0x40. executeBindings takes and clears the bits under the lock and refreshes only
 * the views whose mask matches: three texts and the recycler view's no-more state. The toolbar's
 * two buttons and the send button reach _internalCallbackOnClick, which reads mClick at click
 * time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.base.architecture.ui.CustomToolBar;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.TuiShouReportViewModel;

public class ActivityTuishouReportBindingImpl extends ActivityTuishouReportBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 7–11 of the bindings array; slots 0–6 come from the layout's
        // binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 7);
        sViewsWithIds.put(R.id.ll_date_title, 8);
        sViewsWithIds.put(R.id.tv_query_start, 9);
        sViewsWithIds.put(R.id.tv_query_end, 10);
        sViewsWithIds.put(R.id.tv_online_count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // setter ids
    private static final int VARIABLE_ID_vm = 61;
    private static final int VARIABLE_ID_click = 12;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback152;
    @NonNull
    private final View.OnClickListener mCallback150;
    @NonNull
    private final View.OnClickListener mCallback151;

    public ActivityTuishouReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTuishouReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four LiveData slots registered in executeBindings. Each
        // cast relies on the slot order set by sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.db.lottery.ui.view.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (XRecyclerView) bindings[5]
            , (CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.btSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvForbidChatCount.setTag(null);
        this.tvRobotCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x40, so the first pass wires the listeners and
        // reads all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58 and
                // 0x40), so setting it alone forces a full refresh.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (VARIABLE_ID_vm == variableId) {
            setVm((TuiShouReportViewModel) variable);
        }
        else if (VARIABLE_ID_click == variableId) {
            setClick((com.db.lottery.activity.TuiShouReportActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TuiShouReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four per-field masks, so a new vm makes the next pass re-read and
            // re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VARIABLE_ID_vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.TuiShouReportActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no mask of executeBindings; the listeners pick up the new proxy on
            // the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(VARIABLE_ID_click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is noMore and
        // slots 1–3 are the three totals.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalFanYong((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalFanYongNotYet((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalFanYongAlready((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below set their single bit only for fieldId 0. Any other id
     * returns false, which tells the base class not to rebind.
     */
    private boolean onChangeVmNoMore(MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTotalFanYong(MutableLiveData<java.lang.String> VmTotalFanYong, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTotalFanYongNotYet(MutableLiveData<java.lang.String> VmTotalFanYongNotYet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTotalFanYongAlready(MutableLiveData<java.lang.String> VmTotalFanYongAlready, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalFanYongGetValue = null;
        java.lang.String vmTotalFanYongNotYetGetValue = null;
        java.lang.String vmTotalFanYongAlreadyGetValue = null;
        TuiShouReportViewModel vm = mVm;
        MutableLiveData<java.lang.Boolean> vmNoMore = null;
        MutableLiveData<java.lang.String> vmTotalFanYongNotYet = null;
        MutableLiveData<java.lang.String> vmTotalFanYongAlready = null;
        MutableLiveData<java.lang.String> vmTotalFanYong = null;
        boolean vmNoMoreUnbox = false;

        // 0x5f is the union of the four per-field masks below. When only 0x20 (click) is set,
        // every read is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {



                // Example: if only totalFanYongNotYet changes, dirtyFlags is 0x4. It passes 0x5f
                // and only the 0x54 branch, so only tvForbidChatCount is set. The other locals
                // stay null, but their setters below use the same masks and are not run.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.noMore
                            vmNoMore = vm.noMore;
                        }
                        // Re-points slot 0 at the current vm's noMore (null when vm is null), so a
                        // replaced vm's LiveData is observed instead of the old one.
                        updateLiveDataRegistration(0, vmNoMore);


                        // read vm.noMore.getValue()
                        vmNoMoreUnbox = ViewDataBinding.safeUnbox(vmNoMore != null ? vmNoMore.getValue() : null);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.totalFanYong
                            vmTotalFanYong = vm.totalFanYong;
                        }
                        updateLiveDataRegistration(1, vmTotalFanYong);


                        // A null LiveData or null value leaves the string null, and setText below
                        // applies it as it is.
                        if (vmTotalFanYong != null) {
                            // read vm.totalFanYong.getValue()
                            vmTotalFanYongGetValue = vmTotalFanYong.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.totalFanYongNotYet
                            vmTotalFanYongNotYet = vm.totalFanYongNotYet;
                        }
                        updateLiveDataRegistration(2, vmTotalFanYongNotYet);


                        if (vmTotalFanYongNotYet != null) {
                            // read vm.totalFanYongNotYet.getValue()
                            vmTotalFanYongNotYetGetValue = vmTotalFanYongNotYet.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.totalFanYongAlready
                            vmTotalFanYongAlready = vm.totalFanYongAlready;
                        }
                        updateLiveDataRegistration(3, vmTotalFanYongAlready);


                        if (vmTotalFanYongAlready != null) {
                            // read vm.totalFanYongAlready.getValue()
                            vmTotalFanYongAlreadyGetValue = vmTotalFanYongAlready.getValue();
                        }
                }
        }
        // Listeners are wired only on full invalidation, since the callback objects never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btSend.setOnClickListener(mCallback152);
            this.toolbar.setLeftOnClickListener(mCallback150);
            this.toolbar.setRightOnClickListener(mCallback151);
        }
        // Each apply step reuses its read mask, so a view is touched only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x52L) != 0) {



                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalFanYongGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                    this.recyclerview.setNoMore(vmNoMoreUnbox);
        }
        if ((dirtyFlags & 0x54L) != 0) {



                    // tvForbidChatCount shows totalFanYongNotYet and tvRobotCount shows
                    // totalFanYongAlready, while mboundView2 above shows totalFanYong.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForbidChatCount, vmTotalFanYongNotYetGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {



                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobotCount, vmTotalFanYongAlreadyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.db.lottery.activity.TuiShouReportActivity.ClickProxy click = mClick;

        // mClick is copied to a local before the branches, so one click sees one proxy. A null
        // proxy ignores the click.
        if (sourceId == 1) {
            if((click != null)) {
                click.leftOnClick();
            }
        }
        else if (sourceId == 2) {
            if((click != null)) {
                click.rightOnClick();
            }
        }
        else if (sourceId == 3) {
            if((click != null)) {
                click.send();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
