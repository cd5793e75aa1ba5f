/*
 * Binds a layout made of a toolbar, a search field and a list to a room-member view model and a
 * click proxy. It keeps the list's no-more state matched to the view model's noMore LiveData.
 * Setters and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover. The
 * toolbar's left button is wired once, on the full-invalidation bit, to a callback that calls the
 * click proxy held at the moment of the click.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityRoomSortMemberBindingImpl extends ActivityRoomSortMemberBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field is looked up by id, at index 3; the other slots of the 4-entry
        // array are filled from the layout's bound views.
        sViewsWithIds.put(R.id.edit_query, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback185;

    public ActivityRoomSortMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSortMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; slot 0 is the one executeBindings
        // registers for vm.noMore.
        super(bindingComponent, root, 1
            , (com.db.lottery.ui.view.ClearEditText) bindings[3]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag each bound view carried, once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // The field starts at all ones, but this overwrites it with 0x8, so the first
        // executeBindings reads noMore and attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask in executeBindings
                // includes 0x8.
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
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.RoomSortMemberViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.RoomSortMemberActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.RoomSortMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass re-reads noMore from the new view
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.RoomSortMemberActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so no view changes here; the click callback reads
            // mClick only when pressed, so the new proxy is still used.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...); any other slot
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Returning true reports the value change so that a rebind follows with bit 0x1 set.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means bits set by another
            // thread during this pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.RoomSortMemberViewModel vm = mVm;
        com.db.lottery.activity.RoomSortMemberActivity.ClickProxy click = mClick;
        boolean vmNoMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, vmNoMore stays null, slot 0 is unregistered and the value
                // unboxes to false.
                if (vm != null) {
                    // read vm.noMore
                    vmNoMore = vm.noMore;
                }
                updateLiveDataRegistration(0, vmNoMore);
                // safeUnbox turns a null value into false, so a LiveData that was never set gives
                // setNoMore(false).
                vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore != null ? vmNoMore.getValue() : null) ? true : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read once into a local, so the null check and the call see the same proxy; a null proxy
        // makes the click do nothing.
        com.db.lottery.activity.RoomSortMemberActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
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
