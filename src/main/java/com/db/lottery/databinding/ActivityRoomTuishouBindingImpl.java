/*
 * Connects the activity_room_tuishou views to a TuiShouViewModel and a
 * TuiShouListActivity.ClickProxy. Two LiveData values are watched: noMore drives the list's
 * no-more state and canTalkState is the text of tvOrder. Each setter or LiveData change sets one
 * bit in mDirtyFlags. executeBindings then checks each group of views against its own mask, so a
 * change touches only the views that depend on it. Three click callbacks, with source ids 1 to 3,
 * pass through _internalCallbackOnClick to the click proxy held at click time. The radio group
 * listener, by contrast, is taken from the proxy when the bindings run.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

public class ActivityRoomTuishouBindingImpl extends ActivityRoomTuishouBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 6);
        sViewsWithIds.put(R.id.btn1, 7);
        sViewsWithIds.put(R.id.btn2, 8);
        sViewsWithIds.put(R.id.btn3, 9);
        sViewsWithIds.put(R.id.btn4, 10);
        sViewsWithIds.put(R.id.btn5, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        // Eight views are found by id at indices 6 to 13; indices 0 to 5 of the 14-entry array
        // come from the layout's bound views.
        sViewsWithIds.put(R.id.ll_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public ActivityRoomTuishouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomTuishouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.noMore and 1 for vm.canTalkState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.db.lottery.ui.view.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btShowList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.toolbar.setTag(null);
        this.tvOrder.setTag(null);
        // Only views that executeBindings writes to have their mapping tags cleared here; the
        // id-only views are just stored.
        setRootTag(root);
        // listeners
        mCallback33 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        // Source ids 3, 2 and 1 are what _internalCallbackOnClick switches on; they are attached
        // to btShowList, tvOrder and the toolbar's left button respectively.
        mCallback31 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask below, so setting it alone re-runs every view
                // update.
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
        // Id 61 goes to setVm and 12 to setClick; other ids return false with no change.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.TuiShouViewModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.TuiShouListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.TuiShouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new view model refreshes both noMore and
            // canTalkState and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.TuiShouListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a new proxy reinstalls just the radio group
            // listener; click callbacks read mClick themselves.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for noMore, 1 for canTalkState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanTalkState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanTalkState(androidx.lifecycle.MutableLiveData<java.lang.String> VmCanTalkState, int fieldId) {
        // Bit 0x2 alone passes only the 0x16 test, so a new canTalkState value resets tvOrder's
        // text and leaves the list untouched.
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
            // Bits are copied and cleared together under the lock, so a change arriving mid-pass
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.db.lottery.bridge.state.TuiShouViewModel vm = mVm;
        com.db.lottery.activity.TuiShouListActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        boolean vmNoMoreGetValue = false;
        android.widget.RadioGroup.OnCheckedChangeListener clickGetCheckedChangeListener = null;
        java.lang.String vmCanTalkStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCanTalkState = null;

        // 0x17 is the union of the two inner masks; for example, flags 0x8 give 0x8 & 0x17 = 0, so
        // neither LiveData is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    // Registering each pass keeps slot 0 observing whichever LiveData the current
                    // vm holds; a null vm clears the slot.
                    updateLiveDataRegistration(0, vmNoMore);
                    // A null LiveData or a null value both become false.
                    vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore != null ? vmNoMore.getValue() : null) ? true : false;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.canTalkState
                        vmCanTalkState = vm.canTalkState;
                    }
                    updateLiveDataRegistration(1, vmCanTalkState);


                    // With a null vm or an unset LiveData the text value stays null.
                    if (vmCanTalkState != null) {
                        // read vm.canTalkState.getValue()
                        vmCanTalkStateGetValue = vmCanTalkState.getValue();
                    }
            }
        }
        // The listener comes from the proxy at bind time, so a null proxy installs a null listener
        // on the radio group.
        if ((dirtyFlags & 0x18L) != 0) {

                if (click != null) {
                    // read click.getCheckedChangeListener()
                    clickGetCheckedChangeListener = click.getCheckedChangeListener();
                }
        }
        // Click listeners are attached only on full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btShowList.setOnClickListener(mCallback33);
            this.toolbar.setLeftOnClickListener(mCallback31);
            this.tvOrder.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rgroupTime.setOnCheckedChangeListener(clickGetCheckedChangeListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText is used rather than a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, vmCanTalkStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 3 and 2 both call showSelect, so btShowList and tvOrder react the same way; case 1
        // is the toolbar's left button.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.TuiShouListActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.TuiShouListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showSelect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.db.lottery.activity.TuiShouListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.noMore
        flag 1 (0x2L): vm.canTalkState
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
