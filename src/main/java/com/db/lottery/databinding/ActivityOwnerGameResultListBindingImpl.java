/*
 * Links the owner game result list screen to an OwnerGameResultListViewModel and an
 * OwnerGameResultListActivity.ClickProxy. The setters and the noMore observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the affected views. Paging follows vm.noMore, and the room text is a
 * string resource followed by vm.roomKey. Only the toolbar's left button is wired, once, on a full
 * pass, and it forwards to the proxy current at tap time.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

public class ActivityOwnerGameResultListBindingImpl extends ActivityOwnerGameResultListBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views that have no binding expression, stored in slots 4 to 6. mapBindings finds
     * slots 0 to 3 by tag, and the constructor then clears those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_title, 4);
        sViewsWithIds.put(R.id.tv_query_start, 5);
        sViewsWithIds.put(R.id.tv_query_end, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener, built with source id 1 and attached to the toolbar's left button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOwnerGameResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each index 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerGameResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable, vm.noMore, which is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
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
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // The first pass then sees flag 0x8, which satisfies every mask below and sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value; 0x8 is part of 0xb, 0xa and 0x8
                // alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else is bound here, so a nonzero flag word is the whole test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerGameResultListViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerGameResultListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm sets 0x2, which matches both 0xb and 0xa, so the next pass re-reads
            // noMore (moving the observer) and rebuilds the room text. The 0x8-only toolbar block
            // is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 appears in no mask below, so this updates no view. The click handler reads
            // mClick itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.noMore; any other id reports no change.
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Only fieldId 0, the whole-value change from LiveData, counts; returning true makes the
        // base class schedule a rebind.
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
            // Taking and clearing the flags together under the lock means that a flag set during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoveFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String android02String = null;
        com.db.lottery.bridge.state.OwnerGameResultListViewModel vm = mVm;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMore = null;
        java.lang.String androidGetStringRIdRoomLabelVmRoomKey = null;
        java.lang.String androidGetStringRIdRoomLabel = null;
        com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy click = mClick;

        // 0xb is noMore (0x1), vm (0x2) and full (0x8). A noMore change alone runs this block but
        // not the 0xa blocks.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.noMore
                    vmNoMore = vm.noMore;
                }
                // Runs even with a null vmNoMore so that an observer on an earlier view model's
                // LiveData is released.
                updateLiveDataRegistration(0, vmNoMore);


                if (vmNoMore != null) {
                    // read Vm.noMore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMore = vmNoMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.noMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoMoveFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmNoMore);
        }
        // 0xa is vm or full; a noMore change alone never rebuilds the room text.
        if ((dirtyFlags & 0xaL) != 0) {



                // If vm is null, roomKey stays null and the concatenation below appends the text
                // null.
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
        // Only after invalidateAll; mCallback4 is final, so attaching it again would change
        // nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, androidGetStringRIdRoomLabelVmRoomKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.db.lottery.activity.OwnerGameResultListActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // If no proxy has been set, the tap is ignored. There is one listener, so sourceId is not
        // checked.
        if (clickJavaLangObjectNull) {


            click.leftOnClick();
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
