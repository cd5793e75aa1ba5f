/*
 * Keeps the up/down point screen's views in step with an UpDownPointViewModel, a Member and a
 * ClickProxy. Each setter and each observed change only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then rewrites
 * just the views whose inputs are marked. Observers sit in local slots 0–4: the view model's
 * rechargeType, onOffLine, room and upDownType, plus the member. onFieldChange turns their
 * notifications back into the same bits. Eight click listeners, each tagged with a source id, all
 * route to _internalCallbackOnClick, which forwards to whatever ClickProxy is set at click time.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.db.lottery.R;
import com.db.lottery.data.bean.Member;

public class ActivityUpPointBindingImpl extends ActivityUpPointBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but feed no expression get a fixed slot from 17 to 48 in the
        // array that mapBindings fills. Slots 0–16 hold the remaining views the layout marks for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_type, 17);
        sViewsWithIds.put(R.id.img_no_data, 18);
        sViewsWithIds.put(R.id.rl_online, 19);
        sViewsWithIds.put(R.id.tv_label_charge, 20);
        sViewsWithIds.put(R.id.ll_online_channel_type, 21);
        sViewsWithIds.put(R.id.rl_balance, 22);
        sViewsWithIds.put(R.id.tv_wallet_name, 23);
        sViewsWithIds.put(R.id.tv_wallet_balance_hint, 24);
        sViewsWithIds.put(R.id.tv_wallet_balance, 25);
        sViewsWithIds.put(R.id.imgv_wallet_into, 26);
        sViewsWithIds.put(R.id.tv_balance_label2, 27);
        sViewsWithIds.put(R.id.rl_offline, 28);
        sViewsWithIds.put(R.id.tv_label_charge2, 29);
        sViewsWithIds.put(R.id.ll_channel_type, 30);
        sViewsWithIds.put(R.id.tv_balance_label, 31);
        sViewsWithIds.put(R.id.fl_pay, 32);
        sViewsWithIds.put(R.id.ll_un_union, 33);
        sViewsWithIds.put(R.id.imgv_qrcode, 34);
        sViewsWithIds.put(R.id.tv_wechat_label, 35);
        sViewsWithIds.put(R.id.bt_save_wechat, 36);
        sViewsWithIds.put(R.id.tv_qq_label, 37);
        sViewsWithIds.put(R.id.bt_save_qq, 38);
        sViewsWithIds.put(R.id.ll_union, 39);
        sViewsWithIds.put(R.id.tv_bank_info, 40);
        sViewsWithIds.put(R.id.tv_bank_owner, 41);
        sViewsWithIds.put(R.id.bt_copy_bank_user, 42);
        sViewsWithIds.put(R.id.tv_bank_name, 43);
        sViewsWithIds.put(R.id.bt_copy_bank_type, 44);
        sViewsWithIds.put(R.id.tv_bank_branch, 45);
        sViewsWithIds.put(R.id.bt_copy_bank_branch, 46);
        sViewsWithIds.put(R.id.tv_card_num, 47);
        sViewsWithIds.put(R.id.bt_copy_bank_card, 48);
    }
    /**
     * The root view and two TextViews without ids are reachable only through these private fields.
     * executeBindings writes the room's WeChat value into mboundView14 and its QQ value into
     * mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the root view once and fills a 49-slot array (indices 0–48), from which
     * the private constructor takes every view.
     */
    public ActivityUpPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so each index must hold a view of exactly that type
     * or the cast throws ClassCastException.
     */
    private ActivityUpPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observer slots. These are the local ids 0–4 used by
        // updateRegistration and updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[9]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[32]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            );
        // mapBindings found these views through their tags; clearing the tags leaves them free for
        // other use.
        this.btAlipay.setTag(null);
        this.btCharge.setTag(null);
        this.btSaveQrcode.setTag(null);
        this.btSend.setTag(null);
        this.btSend2.setTag(null);
        this.btUnion.setTag(null);
        this.btWechat.setTag(null);
        this.btWithdraw.setTag(null);
        this.etAmount.setTag(null);
        this.etAmount2.setTag(null);
        this.gameTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalance2.setTag(null);
        this.tvInfoLabel.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on.
        // They are created once here and attached in executeBindings only on a full rebind.
        mCallback124 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.db.lottery.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.db.lottery.generated.callback.OnClickListener(this, 7);
        mCallback127 = new com.db.lottery.generated.callback.OnClickListener(this, 8);
        // Runs after the listeners exist, since the pass it schedules attaches them. It also
        // replaces the all-ones start value of mDirtyFlags with 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every block mask in executeBindings includes it,
                // so the next pass recomputes every view and also attaches the listeners, which no
                // other bit does. The value is assigned rather than OR-ed because a full pass
                // covers every other bit anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen. Any
        // nonzero bit means executeBindings still has work.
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
        // 61: vm, 23: member, 12: click
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.UpDownPointViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.UpPointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.db.lottery.bridge.state.UpDownPointViewModel Vm) {
        // No observer is registered here. The view model's LiveData fields and room are registered
        // inside executeBindings, because what to watch depends on the view model just set. Bit
        // 0x20 is in all four view-model masks (0x121, 0x124, 0x128, 0x130), so every view-model
        // block reruns on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 61 that setVariable maps to setVm.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable Member Member) {
        // Moves observer slot 1 onto the new member before storing it, so later member changes
        // reach onChangeMember. Bit 0x2 lies in mask 0x182, which refreshes the two balance texts.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.activity.UpPointActivity.ClickProxy Click) {
        // Bit 0x40 is in none of the masks in executeBindings, so no view is rewritten. The new
        // proxy still takes effect because each click callback reads mClick at the moment of the
        // click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMember((Member) object, fieldId);
            case 2 :
                return onChangeVmOnOffLine((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRoom((com.db.lottery.data.bean.Room) object, fieldId);
            case 4 :
                return onChangeVmUpDownType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeType(androidx.lifecycle.MutableLiveData<Integer> VmRechargeType, int fieldId) {
        // fieldId 0 means the LiveData value changed. It marks 0x1, so the three payment buttons
        // are rechecked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(Member Member, int fieldId) {
        // Field 0 (the whole member changed) marks 0x2, while field 3 marks only 0x80. Both feed
        // mask 0x182, which refreshes just the balance texts. Any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 3: member.balance
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnOffLine(androidx.lifecycle.MutableLiveData<Boolean> VmOnOffLine, int fieldId) {
        // Bit 0x4 drives the checked state of btCharge and btWithdraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoom(com.db.lottery.data.bean.Room VmRoom, int fieldId) {
        // Only fieldId 0 is handled here. A notice about a single room property returns false and
        // leaves the WeChat and QQ texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpDownType(androidx.lifecycle.MutableLiveData<Integer> VmUpDownType, int fieldId) {
        // Bit 0x10 drives both amount hints, btSaveQrcode's visibility and the info label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer vmUpDownTypeGetValue = null;
        boolean vmRechargeTypeGetValueInt3 = false;
        java.lang.String vmRoomGetQq = null;
        com.db.lottery.bridge.state.UpDownPointViewModel vm = mVm;
        boolean vmOnOffLineGetValueBoolean = false;
        Boolean vmOnOffLineGetValue = null;
        int vmUpDownTypeGetValueInt2 = 0;
        java.lang.String vmRoomGetWeChat = null;
        boolean notVmOnOffLineGetValueBoolean = false;
        Integer vmRechargeTypeGetValue = null;
        boolean vmRechargeTypeGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<Integer> vmUpDownType = null;
        androidx.lifecycle.MutableLiveData<Integer> vmRechargeType = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmOnOffLine = null;
        com.db.lottery.data.bean.Member member = mMember;
        java.lang.String etAmountHint = null;
        int btSaveQrcodeVisibility = 0;
        boolean vmUpDownTypeGetValueInt = false;
        boolean vmRechargeTypeGetValueInt = false;
        com.db.lottery.data.bean.Room vmRoom = null;
        java.lang.String tvInfoLabelText = null;
        int vmRechargeTypeGetValueInt2 = 0;
        java.lang.String memberBalanceString = null;
        java.lang.String etAmount2Hint = null;

        // 0x13d is the union of the four view-model masks, so a pass that touched only the member
        // skips every view-model read.
        if ((dirtyFlags & 0x13dL) != 0) {


            // Entered on 0x1, 0x20 or 0x100.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeType
                        vmRechargeType = vm.rechargeType;
                    }
                    // Also called with null, so slot 0 stops watching the old LiveData when the
                    // view model is cleared or replaced.
                    updateLiveDataRegistration(0, vmRechargeType);


                    // A null view model, LiveData or value unboxes to 0, which matches none of 1,
                    // 2 or 3, so all three payment buttons end up unchecked. With value 2, only
                    // btWechat is checked.
                    if (vmRechargeType != null) {
                        // read vm.rechargeType.getValue()
                        vmRechargeTypeGetValue = vmRechargeType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.rechargeType.getValue())
                    vmRechargeTypeGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmRechargeTypeGetValue);
                    // read ViewDataBinding.safeUnbox(vm.rechargeType.getValue()) == 1
                    vmRechargeTypeGetValueInt3 = (vmRechargeTypeGetValueInt2) == (1);
                    // read ViewDataBinding.safeUnbox(vm.rechargeType.getValue()) == 3
                    vmRechargeTypeGetValueInt = (vmRechargeTypeGetValueInt2) == (3);
                    // read ViewDataBinding.safeUnbox(vm.rechargeType.getValue()) == 2
                    vmRechargeTypeGetValueInt1 = (vmRechargeTypeGetValueInt2) == (2);
            }
            // Entered on 0x4, 0x20 or 0x100. A null value unboxes to false, so by default btCharge
            // is checked and btWithdraw is not.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.onOffLine
                        vmOnOffLine = vm.onOffLine;
                    }
                    // Slot 2 is registered the same way as slot 0, null included.
                    updateLiveDataRegistration(2, vmOnOffLine);


                    if (vmOnOffLine != null) {
                        // read vm.onOffLine.getValue()
                        vmOnOffLineGetValue = vmOnOffLine.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.onOffLine.getValue())
                    vmOnOffLineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOnOffLineGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.onOffLine.getValue())
                    notVmOnOffLineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!vmOnOffLineGetValueBoolean));
            }
            // Entered on 0x8, 0x20 or 0x100. Room is watched as an observable object rather than
            // LiveData, hence updateRegistration. A null room leaves both texts null.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.room
                        vmRoom = vm.room;
                    }
                    updateRegistration(3, vmRoom);


                    if (vmRoom != null) {
                        // read vm.room.WeChat
                        vmRoomGetWeChat = vmRoom.getWeChat();
                    }
                    if (vmRoom != null) {
                        // read vm.room.qq
                        vmRoomGetQq = vmRoom.getQq();
                    }
            }
            // Entered on 0x10, 0x20 or 0x100. Only value 1 picks the up-point strings. A null
            // value unboxes to 0 and, like any other value, gives the down-point hint, hides
            // btSaveQrcode and shows the player label.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.upDownType
                        vmUpDownType = vm.upDownType;
                    }
                    updateLiveDataRegistration(4, vmUpDownType);


                    if (vmUpDownType != null) {
                        // read vm.upDownType.getValue()
                        vmUpDownTypeGetValue = vmUpDownType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue())
                    vmUpDownTypeGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmUpDownTypeGetValue);
                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue()) == 1
                    vmUpDownTypeGetValueInt = (vmUpDownTypeGetValueInt2) == (1);
                if((dirtyFlags & 0x130L) != 0) {
                    if(vmUpDownTypeGetValueInt) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue()) == 1 ? @string/up_point_amount_tip : @string/down_point_amount_tip
                    etAmount2Hint = vmUpDownTypeGetValueInt ? etAmount2.getResources().getString(R.string.up_point_amount_tip) : etAmount2.getResources().getString(R.string.down_point_amount_tip);
                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    btSaveQrcodeVisibility = vmUpDownTypeGetValueInt ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue()) == 1 ? @string/owner_info : @string/player_info
                    tvInfoLabelText = vmUpDownTypeGetValueInt ? tvInfoLabel.getResources().getString(R.string.owner_info) : tvInfoLabel.getResources().getString(R.string.player_info);
                    // read ViewDataBinding.safeUnbox(vm.upDownType.getValue()) == 1 ? @string/up_point_amount_tip : @string/down_point_amount_tip
                    etAmountHint = vmUpDownTypeGetValueInt ? etAmount.getResources().getString(R.string.up_point_amount_tip) : etAmount.getResources().getString(R.string.down_point_amount_tip);
            }
        }
        // Sits outside the view-model block because it depends only on the member: 0x182 is member
        // (0x2), member.balance (0x80) or a full rebind. A null member or null balance is unboxed
        // to its primitive zero before String.valueOf, so the texts show zero rather than null.
        if ((dirtyFlags & 0x182L) != 0) {


                    // read String.valueOf(ViewDataBinding.safeUnbox((member != null) ? (member.balance) : (null)))
                    memberBalanceString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(member != null ? member.getBalance() : null));
        }

        // Listeners are attached only on a full rebind. They never need replacing because they
        // read mClick when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            // btAlipay (id 6), btWechat (id 5) and btUnion (id 7) call reChargeTypeClick with 1, 2
            // and 3. These are the same values that check those buttons further down.
            this.btAlipay.setOnClickListener(mCallback125);
            this.btCharge.setOnClickListener(mCallback122);
            // btSend (id 8) submits offline and btSend2 (id 4) submits online.
            this.btSend.setOnClickListener(mCallback127);
            this.btSend2.setOnClickListener(mCallback123);
            this.btUnion.setOnClickListener(mCallback126);
            this.btWechat.setOnClickListener(mCallback124);
            // btWithdraw (id 2) selects onOffLine true and btCharge (id 3) false, mirroring the
            // checked states set below.
            this.btWithdraw.setOnClickListener(mCallback121);
            // Id 1 forwards gameTop's left button to leftOnClick.
            this.gameTop.setLeftOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.btAlipay.setCheckedd(vmRechargeTypeGetValueInt3);
            this.btUnion.setCheckedd(vmRechargeTypeGetValueInt);
            this.btWechat.setCheckedd(vmRechargeTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The two values are negations of each other, so each write leaves exactly one of
            // btCharge and btWithdraw checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btCharge, notVmOnOffLineGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btWithdraw, vmOnOffLineGetValueBoolean);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // All four outputs come from the one upDownType == 1 test, so they always switch
            // together.
            this.btSaveQrcode.setVisibility(btSaveQrcodeVisibility);
            this.etAmount.setHint(etAmountHint);
            this.etAmount2.setHint(etAmount2Hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoLabel, tvInfoLabelText);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRoomGetWeChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRoomGetQq);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both balance views get the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, memberBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance2, memberBalanceString);
        }
    }

    /**
     * Shared entry point for all eight listeners. The source id picks the ClickProxy action, and a
     * click while no proxy is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 2 and 3 map to onOffLineSelect(true) and onOffLineSelect(false). Ids 5, 6 and 7 map
        // to reChargeTypeClick(2), (1) and (3). Unknown ids reach default and are ignored.
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local once, so the null check and the call use the same
                // reference even if setClick runs on another thread.
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onOffLineSelect(true);
                }
                break;
            }
            case 3: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onOffLineSelect(false);
                }
                break;
            }
            case 4: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.submitOnline();
                }
                break;
            }
            case 5: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.reChargeTypeClick(2);
                }
                break;
            }
            case 6: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.reChargeTypeClick(1);
                }
                break;
            }
            case 7: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.reChargeTypeClick(3);
                }
                break;
            }
            case 8: {
                com.db.lottery.activity.UpPointActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.submitOffline();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Final and built once in the constructor, so the same instances stay attached; mCallback120
     * through mCallback127 carry source ids 1 through 8 in order.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeType
        flag 1 (0x2L): member
        flag 2 (0x4L): vm.onOffLine
        flag 3 (0x8L): vm.room
        flag 4 (0x10L): vm.upDownType
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): member.balance
        flag 8 (0x100L): null
        flags 9, 11, 13, 15 (0x200L, 0x800L, 0x2000L, 0x8000L): vm.upDownType.getValue() != 1
        flags 10, 12, 14, 16 (0x400L, 0x1000L, 0x4000L, 0x10000L): vm.upDownType.getValue() == 1
    flag mapping end*/
}
