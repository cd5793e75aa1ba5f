/*
 * Keeps the owner-welfare layout in step with an OwnerWelfareViewModel and a ClickProxy. Setters
 * and LiveData observers OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the flags in one locked step and updates only the views
 * whose bits are set. The two toolbar listeners lead back to _internalCallbackOnClick, which reads
 * mClick at click time. Flag 0x20 comes from invalidateAll and covers the one-time listener
 * wiring.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerWelfareBindingImpl extends ActivityOwnerWelfareBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 6 to 8 of the array
        // that mapBindings fills. The lower slots come from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 6);
        sViewsWithIds.put(R.id.tv_query_start, 7);
        sViewsWithIds.put(R.id.tv_query_end, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityOwnerWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's table of observed fields, matching local field ids 0, 1 and
        // 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[5]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the views with
        // binding expressions.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvTotalBackwater.setTag(null);
        this.tvTotalDivide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id, and ids 1 and 2 select the cases in
        // _internalCallbackOnClick.
        mCallback75 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer for mDirtyFlags, so the all-ones start value is
        // replaced by 0x20. The first executeBindings then reads every vm field and wires the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x20 alone is enough because
                // every mask tested in executeBindings includes it (0x2f, 0x29, 0x2a, 0x2c, 0x28,
                // 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from setClick, for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 61 and 12 leave both fields untouched and return false, telling the
        // caller this layout has no such variable.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerWelfareViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerWelfareActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerWelfareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every vm-reading mask, so a new model re-reads all three LiveData
            // fields and roomKey and moves the observers onto the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.OwnerWelfareActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The click handlers read mClick when
            // a click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is totalDivide, 1 is
        // noMore and 2 is totalBackWater. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalDivide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTotalBackWater((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalDivide(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalDivide, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit, and returning true tells the base
        // class a rebind is needed.
        if (fieldId == com.db.lottery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == com.db.lottery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBackWater(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBackWater, int fieldId) {
        if (fieldId == com.db.lottery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.OwnerWelfareViewModel vm = mVm;
        java.lang.String vmTotalDivideGetValue = null;
        java.lang.String vmTotalBackWaterGetValue = null;
        java.lang.String valueOfTvRoomIdandTvRoomId = null;
        com.db.lottery.activity.OwnerWelfareActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDivide = null;
        boolean vmNoMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBackWater = null;
        java.lang.String vmRoomKey = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, so vm values are read only after a full invalidate, a new
        // vm, or a change in one of the three LiveData fields.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20|0x8|0x1. totalDivide is re-read after a full invalidate, a new vm or its
            // own change, but not when only noMore or totalBackWater changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.totalDivide
                        vmTotalDivide = vm.totalDivide;
                    }
                    // Registering null when vm is unset drops the observer in slot 0, so a
                    // replaced model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmTotalDivide);


                    if (vmTotalDivide != null) {
                        // read vm.totalDivide.getValue()
                        vmTotalDivideGetValue = vmTotalDivide.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    updateLiveDataRegistration(1, vmNoMore);


                    // safeUnbox turns a null Boolean into false, so an unset noMore makes
                    // setNoMore receive false.
                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore.getValue());
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.totalBackWater
                        vmTotalBackWater = vm.totalBackWater;
                    }
                    updateLiveDataRegistration(2, vmTotalBackWater);


                    if (vmTotalBackWater != null) {
                        // read vm.totalBackWater.getValue()
                        vmTotalBackWaterGetValue = vmTotalBackWater.getValue();
                    }
            }
            // 0x28 has no LiveData bit because roomKey is read as a plain field, so it refreshes
            // only on a full invalidate or a new vm. When vm or roomKey is null, Java string
            // concatenation appends the text null after the room label.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.roomKey
                        vmRoomKey = vm.roomKey;
                    }


                    // read @string/room_label + (vm.roomKey)
                    valueOfTvRoomIdandTvRoomId = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        // Listeners are attached only on a full invalidate. They never need re-attaching because
        // they look up mClick when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback74);
            this.toolbar.setRightOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, valueOfTvRoomIdandTvRoomId);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBackwater, vmTotalBackWaterGetValue);
        }
        // Each setText runs under the same mask that read its value, so a null value from a
        // missing vm or an unset LiveData is passed to the TextView adapter as it is.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDivide, vmTotalDivideGetValue);
        }
    }
    /**
     * sourceId is the id the listener was built with: 1 calls leftOnClick and 2 calls selectDate
     * on the current proxy. Clicks are dropped while mClick is null, and the View argument is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerWelfareActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerWelfareActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalDivide
        flag 1 (0x2L): vm.noMore
        flag 2 (0x4L): vm.totalBackWater
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
