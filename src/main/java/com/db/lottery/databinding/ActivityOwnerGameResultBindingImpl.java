/*
 * Keeps the owner game result screen in step with an OwnerGameResultViewModel and sends toolbar
 * taps to an OwnerGameResultActivity.ClickProxy. The setters and the LiveData observer only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * clears them, and updates only the views whose inputs changed. The recycler view's no-more state
 * follows vm.noMore, and the room text follows a string resource plus vm.roomKey. The two toolbar
 * listeners are attached only on a full pass, and they read the current proxy at tap time, so
 * replacing the proxy needs no view update.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityOwnerGameResultBindingImpl extends ActivityOwnerGameResultBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 4 to 7 of the bindings
        // array. mapBindings finds slots 0 to 3 through view tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 4);
        sViewsWithIds.put(R.id.tv_query_start, 5);
        sViewsWithIds.put(R.id.tv_query_end, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with source id 2 and set as the toolbar's right listener, so a tap reaches selectDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /**
     * Built with source id 1 and set as the toolbar's left listener, so a tap reaches leftOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ActivityOwnerGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each index 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observable is vm.noMore, which is watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[3]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback195 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 set. That flag is part of every mask in executeBindings, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones start value. Because
                // 0x8 lies inside 0xb, 0xa and 0x8, the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means nothing more than a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id that matches neither branch, nothing is stored and the method returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerGameResultViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerGameResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerGameResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside both 0xb and 0xa. A new view model therefore re-reads noMore (moving
            // the observer) and rebuilds the room text, but leaves the toolbar listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerGameResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new proxy updates no view. Taps read
            // mClick directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoveFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String android02String = null;
        com.db.lottery.bridge.state.OwnerGameResultViewModel vm = mVm;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMore = null;
        java.lang.String androidGetStringRIdRoomLabelVmRoomKey = null;
        com.db.lottery.activity.OwnerGameResultActivity.ClickProxy click = mClick;
        java.lang.String androidGetStringRIdRoomLabel = null;

        // 0xb is noMore (0x1) plus vm (0x2) plus full (0x8). Example: when noMore posts true, only
        // 0x1 is set, so this block and setNoMore run while both 0xa blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.noMore
                    vmNoMore = vm.noMore;
                }
                // This also runs when vmNoMore is null, which drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmNoMore);


                if (vmNoMore != null) {
                    // read Vm.noMore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMore = vmNoMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.noMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoMoveFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmNoMore);
        }
        // 0xa is vm plus full, so a change to noMore alone does not rebuild the room text.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model, roomKey stays null, and the string concatenation below
                // then appends the text null after the label.
                if (vm != null) {
                    // read Vm.roomKey
                    android02String = vm.roomKey;
                }


                // read @string/room_label
                androidGetStringRIdRoomLabel = tvRoomId.getResources().getString(R.string.room_label);


                // read @string/room_label + Vm.roomKey
                androidGetStringRIdRoomLabelVmRoomKey = androidGetStringRIdRoomLabel + android02String;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(androidxDatabindingViewDataBindingSafeUnboxVmNoMoveFalse);
        }
        // This runs only after invalidateAll. The two listeners are final fields, so setting them
        // again on later passes would change nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback194);
            this.toolbar.setRightOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, androidGetStringRIdRoomLabelVmRoomKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.db.lottery.activity.OwnerGameResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // If no proxy has been set, the tap does nothing.
                if (clickJavaLangObjectNull) {

                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.db.lottery.activity.OwnerGameResultActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // This is reached from the toolbar's right button through mCallback195.
                    click.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noMore
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
