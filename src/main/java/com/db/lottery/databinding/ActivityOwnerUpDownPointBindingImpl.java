/*
 * Binds a screen with a toolbar, a room label, two point text views and a scrolling list to a view
 * model that holds LiveData values and to a click proxy. Setters and LiveData observers set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The toolbar's left and right taps go through two
 * callback objects into _internalCallbackOnClick, which forwards them to whatever click proxy is
 * set at tap time. Each setter, observer and binding pass touches the dirty bits only inside
 * synchronized(this).
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityOwnerUpDownPointBindingImpl extends ActivityOwnerUpDownPointBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The numbers are their
        // slots in the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 6);
        sViewsWithIds.put(R.id.tv_query_start, 7);
        sViewsWithIds.put(R.id.tv_query_end, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Toolbar click listeners, built once in the constructor: mCallback68 carries source id 1
     * (left) and mCallback69 carries source id 2 (right).
     */
    private final android.view.View.OnClickListener mCallback68;

    public ActivityOwnerUpDownPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 9 slots, one for each
        // tagged or id-mapped view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerUpDownPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots in the base class, matching local field ids 0 to 2
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[5]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings matched for this view.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvDownPoint.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvUpPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, so the views are filled and
        // the toolbar listeners attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 5 alone rather than ORing it in. Every mask tested
                // in executeBindings includes 0x20, so this one bit refreshes all views.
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
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerUpDownPointViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerUpDownPointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerUpDownPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of every view-model mask (0x29, 0x2a, 0x2c, 0x28), so a new view model
            // re-reads all four of its values and moves the LiveData observers to its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerUpDownPointActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 is in no mask in executeBindings, because the toolbar callbacks read mClick
            // when tapped, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in local slot 0, 1 or 2 changes, and each slot sets its
        // own dirty bit. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUpPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmDownPoint, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Returning true lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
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
    private boolean onChangeVmUpPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpPoint, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUpPointGetValue = null;
        java.lang.String vmRoomKeyAndRoomLabel = null;
        com.db.lottery.bridge.state.OwnerUpDownPointViewModel vm = mVm;
        java.lang.String vmRoomKey = null;
        java.lang.String vmDownPointGetValue = null;
        com.db.lottery.activity.OwnerUpDownPointActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        boolean vmNoMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDownPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpPoint = null;

        // 0x2f is the union of every mask that needs the view model, so this block is skipped when
        // only the click bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers bit 0 (downPoint), bit 3 (vm) and bit 5 (all). For example, if only
            // downPoint emits, dirtyFlags is 0x1. Then 0x1 & 0x29 is nonzero, but 0x1 & 0x2a, 0x2c
            // and 0x28 are all zero, so only tvDownPoint is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.downPoint
                        vmDownPoint = vm.downPoint;
                    }
                    // Runs even when vm is null: passing null drops the observer on slot 0, so the
                    // old view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmDownPoint);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    updateLiveDataRegistration(1, vmNoMore);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.upPoint
                        vmUpPoint = vm.upPoint;
                    }
                    updateLiveDataRegistration(2, vmUpPoint);
            }
            // The room text depends only on vm itself, so mask 0x28 has no LiveData bit. If vm is
            // null, vmRoomKey stays null and Java string concatenation appends the letters null to
            // the label.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read vm.roomKey
                        vmRoomKey = vm.roomKey;
                    }


                    // read @{@string/room_label}{vm.roomKey}
                    vmRoomKeyAndRoomLabel = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (vmDownPoint != null) {
                    // read vm.downPoint.getValue()
                    vmDownPointGetValue = vmDownPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset noMore is treated as
                // false.
                if (vmNoMore != null) {
                    // read vm.noMore.getValue()
                    vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore.getValue());
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vmUpPoint != null) {
                    // read vm.upPoint.getValue()
                    vmUpPointGetValue = vmUpPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        // The toolbar listeners depend on nothing that changes, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback68);
            this.toolbar.setRightOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPoint, vmDownPointGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, vmRoomKeyAndRoomLabel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpPoint, vmUpPointGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the left toolbar
        // button and 2 is the right one.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerUpDownPointActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the tap does nothing.
                if (clickJavaLangObjectNull) {



                    click.rightOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.OwnerUpDownPointActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.leftOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downPoint
        flag 1 (0x2L): vm.noMore
        flag 2 (0x4L): vm.upPoint
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
