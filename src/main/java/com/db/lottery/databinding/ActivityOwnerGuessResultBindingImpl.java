/*
 * Keeps the owner guess-result screen's views in step with an OwnerGuessResultModel and a
 * ClickProxy. Setters and LiveData change callbacks each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Eight LiveData fields of the model are observed through local
 * field ids 0 to 7, while the model's plain roomKey is re-read only when the model is replaced or
 * everything is invalidated. Toolbar taps come back through _internalCallbackOnClick, which
 * forwards them to whatever ClickProxy is current at tap time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;

/**
 * Implements the callback Listener so both toolbar click wrappers route taps back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityOwnerGuessResultBindingImpl extends ActivityOwnerGuessResultBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, not a binding expression, are found by resource id;
        // each id maps to its slot in the bindings array, here slots 12 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_gametype, 12);
        sViewsWithIds.put(R.id.game_lottery, 13);
        sViewsWithIds.put(R.id.game_other, 14);
        sViewsWithIds.put(R.id.btn1, 15);
        sViewsWithIds.put(R.id.btn2, 16);
        sViewsWithIds.put(R.id.btn3, 17);
        sViewsWithIds.put(R.id.btn4, 18);
        sViewsWithIds.put(R.id.btn5, 19);
        sViewsWithIds.put(R.id.ll_date_title, 20);
        sViewsWithIds.put(R.id.tv_query_start, 21);
        sViewsWithIds.put(R.id.tv_query_end, 22);
        sViewsWithIds.put(R.id.tv_gamewinlose, 23);
        sViewsWithIds.put(R.id.tv_memberwinlose, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * mCallback208 carries source id 1 and mCallback209 source id 2; that id decides which
     * ClickProxy method _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback208;

    public ActivityOwnerGuessResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, covering index 0 (the root) through 24, the highest index in
        // sViewsWithIds; slots 1 to 11 hold the views with binding expressions, whose tags are
        // reset below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerGuessResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; the slots are passed in the order the
        // parent constructor declares its view fields.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[11]
            , (com.base.architecture.ui.other.XRecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag of each bound view to null once it has been located, then setRootTag
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.othergameRecyclerview.setTag(null);
        this.recyclerview.setTag(null);
        this.rgroupTime.setTag(null);
        this.toolbar.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvTotalBet.setTag(null);
        this.tvTotalBetNum.setTag(null);
        this.tvTotalCommi.setTag(null);
        this.tvTotalMemberWinloss.setTag(null);
        this.tvTotalRedpack.setTag(null);
        this.tvTotalWinloss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; field initializers have already run, so this replaces the
        // all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone forces a full refresh because every mask tested in executeBindings
                // includes it, and it is the only bit that attaches the toolbar listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the model and id 12 the ClickProxy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.OwnerGuessResultModel) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.OwnerGuessResultModel Vm) {
        // Bit 0x100 makes the next pass re-read every model field, re-register all eight observers
        // and recompute the room label; for example 0x100 & 0x501 is nonzero so the red-pack text
        // is refreshed, while 0x100 & 0x600 is zero so the radio-group listener is left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy Click) {
        // Bit 0x200 only triggers the block that reads getCheckedChangeListener; the toolbar click
        // wrappers read mClick at tap time, so they need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 red pack, 1 bet count, 2
        // bet points, 3 game win/loss, 4 member win/loss, 5 noMore, 6 noMoreOtherGame, 7
        // commission; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalRedPack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalBetNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalBetPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalGameWinLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalMemberWinLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNoMoreOtherGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTotalCommi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalRedPack(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRedPack, int fieldId) {
        // fieldId 0 is the LiveData value-changed notification; bit 0x1 later matches only mask
        // 0x501, so only the red-pack text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBetNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetNum, int fieldId) {
        // Bit 0x2 feeds the tvTotalBet text through mask 0x502.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBetPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBetPoints, int fieldId) {
        // Bit 0x4 feeds the tvTotalBetNum text through mask 0x504.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalGameWinLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalGameWinLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMemberWinLoss(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalMemberWinLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        // Bit 0x20 drives recyclerview.setNoMore through mask 0x520.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreOtherGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreOtherGame, int fieldId) {
        // Bit 0x40 drives othergameRecyclerview.setNoMore through mask 0x540.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCommi(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCommi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomKey = null;
        java.lang.String roomLabelWithKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreOtherGame = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalRedPack = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalGameWinLoss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        java.lang.String vmTotalBetNumGetValue = null;
        java.lang.Boolean noMoreOtherGameGetValue = null;
        boolean vmNoMoreOtherGameGetValue = false;
        java.lang.String vmTotalMemberWinLossGetValue = null;
        java.lang.String vmTotalCommiGetValue = null;
        com.db.lottery.bridge.state.OwnerGuessResultModel vmVm = mVm;
        java.lang.String vmTotalBetPointsGetValue = null;
        java.lang.String vmTotalRedPackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalMemberWinLoss = null;
        com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy clickProxy = mClick;
        android.widget.RadioGroup.OnCheckedChangeListener clickCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBetPoints = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBetNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCommi = null;
        java.lang.Boolean vmNoMore1 = null;
        java.lang.String vmTotalGameWinLossGetValue = null;
        boolean vmNoMoreGetValue = false;

        // 0x5ff covers every model-related bit plus 0x100 and 0x400, so a click-only change
        // (0x200) skips all model reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Worked case: after the totalBetNum LiveData changes the flags are 0x2; 0x2 & 0x501
            // is zero, so this block is skipped and only the 0x502 block reads a value.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalRedPack
                        vmTotalRedPack = vmVm.totalRedPack;
                    }
                    // Registering slot 0 with the current LiveData, null when there is no model,
                    // keeps one observed source per slot, so a replaced model's LiveData stops
                    // driving onFieldChange.
                    updateLiveDataRegistration(0, vmTotalRedPack);


                    // A missing model or LiveData leaves the text value null.
                    if (vmTotalRedPack != null) {
                        // read vm.totalRedPack.getValue()
                        vmTotalRedPackGetValue = vmTotalRedPack.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalBetNum
                        vmTotalBetNum = vmVm.totalBetNum;
                    }
                    updateLiveDataRegistration(1, vmTotalBetNum);


                    if (vmTotalBetNum != null) {
                        // read vm.totalBetNum.getValue()
                        vmTotalBetNumGetValue = vmTotalBetNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalBetPoints
                        vmTotalBetPoints = vmVm.totalBetPoints;
                    }
                    updateLiveDataRegistration(2, vmTotalBetPoints);


                    if (vmTotalBetPoints != null) {
                        // read vm.totalBetPoints.getValue()
                        vmTotalBetPointsGetValue = vmTotalBetPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalGameWinLoss
                        vmTotalGameWinLoss = vmVm.totalGameWinLoss;
                    }
                    updateLiveDataRegistration(3, vmTotalGameWinLoss);


                    if (vmTotalGameWinLoss != null) {
                        // read vm.totalGameWinLoss.getValue()
                        vmTotalGameWinLossGetValue = vmTotalGameWinLoss.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalMemberWinLoss
                        vmTotalMemberWinLoss = vmVm.totalMemberWinLoss;
                    }
                    updateLiveDataRegistration(4, vmTotalMemberWinLoss);


                    if (vmTotalMemberWinLoss != null) {
                        // read vm.totalMemberWinLoss.getValue()
                        vmTotalMemberWinLossGetValue = vmTotalMemberWinLoss.getValue();
                    }
            }
            // roomKey is a plain field, not LiveData, so this runs only on a new model (0x100) or
            // a full invalidation (0x400).
            if ((dirtyFlags & 0x500L) != 0) {


                    // With no model vmRoomKey stays null, and Java string concatenation then
                    // appends the text null to the label.
                    if (vmVm != null) {
                        // read vm.roomKey
                        vmRoomKey = vmVm.roomKey;
                    }


                    // read @string/room_label + vm.roomKey
                    roomLabelWithKey = tvRoomId.getResources().getString(R.string.room_label) + vmRoomKey;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vmVm != null) {
                        // read vm.noMore
                        vmNoMore = vmVm.noMore;
                    }
                    updateLiveDataRegistration(5, vmNoMore);


                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMore1 = vmNoMore.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // passes false to setNoMore.
                    vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMore1);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vmVm != null) {
                        // read vm.noMoreOtherGame
                        vmNoMoreOtherGame = vmVm.noMoreOtherGame;
                    }
                    updateLiveDataRegistration(6, vmNoMoreOtherGame);


                    if (vmNoMoreOtherGame != null) {
                        // read vm.noMoreOtherGame.getValue()
                        noMoreOtherGameGetValue = vmNoMoreOtherGame.getValue();
                    }


                    // Same null-to-false rule for the second list.
                    vmNoMoreOtherGameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(noMoreOtherGameGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vmVm != null) {
                        // read vm.totalCommi
                        vmTotalCommi = vmVm.totalCommi;
                    }
                    updateLiveDataRegistration(7, vmTotalCommi);


                    if (vmTotalCommi != null) {
                        // read vm.totalCommi.getValue()
                        vmTotalCommiGetValue = vmTotalCommi.getValue();
                    }
            }
        }
        // The radio-group listener is re-fetched only on a new ClickProxy or a full invalidation;
        // with a null proxy the group gets a null listener.
        if ((dirtyFlags & 0x600L) != 0) {

                if (clickProxy != null) {
                    // read click.checkedChangeListener
                    clickCheckedChangeListener = clickProxy.getCheckedChangeListener();
                }
        }
        // View writes follow all reads, each guarded by the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x540L) != 0) {

            this.othergameRecyclerview.setNoMore(vmNoMoreOtherGameGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.rgroupTime.setOnCheckedChangeListener(clickCheckedChangeListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, roomLabelWithKey);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // tvTotalBet shows totalBetNum, while the next block puts totalBetPoints into
            // tvTotalBetNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBet, vmTotalBetNumGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBetNum, vmTotalBetPointsGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommi, vmTotalCommiGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMemberWinloss, vmTotalMemberWinLossGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRedpack, vmTotalRedPackGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWinloss, vmTotalGameWinLossGetValue);
        }
        // Only invalidateAll sets 0x400, so the toolbar listeners are attached on a full
        // invalidation and never by setClick.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setLeftOnClickListener(mCallback208);
            this.toolbar.setRightOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the left toolbar listener and 2 from the right; mClick is copied
        // to a local first so a concurrent setClick cannot null it between check and call, and a
        // tap with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.leftOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.db.lottery.activity.OwnerGuessResultActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.selectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
