/*
 * Binds the up/down point screen to an UpDownPointViewModel, a Member and a click proxy. Setters
 * and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots the bits and recomputes just the views whose inputs changed:
 * channel checks from vm.rechargeType, mode radios, labels and hints from vm.type, contact text
 * from vm.room, and balance text from member. Each pass re-registers room, rechargeType and type
 * so that observation follows the current objects. The seven clickable views share click objects
 * carrying source ids 1–7, which _internalCallbackOnClick maps to ClickProxy calls.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;

/**
 * Implements the callback Listener so every click object routes back into this binding with its
 * own small source id.
 */
public class ActivityUpDownPointBindingImpl extends ActivityUpDownPointBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 18–34 in the bindings
     * array. mapBindings fills the lower slots 0–17 with the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_type, 18);
        sViewsWithIds.put(R.id.tv_balance_label, 19);
        sViewsWithIds.put(R.id.ll_channel_type, 20);
        sViewsWithIds.put(R.id.ll_un_union, 21);
        sViewsWithIds.put(R.id.imgv_qrcode, 22);
        sViewsWithIds.put(R.id.tv_wechat_label, 23);
        sViewsWithIds.put(R.id.bt_save_wechat, 24);
        sViewsWithIds.put(R.id.tv_qq_label, 25);
        sViewsWithIds.put(R.id.bt_save_qq, 26);
        sViewsWithIds.put(R.id.ll_union, 27);
        sViewsWithIds.put(R.id.tv_bank_owner, 28);
        sViewsWithIds.put(R.id.tv_bank_name, 29);
        sViewsWithIds.put(R.id.tv_bank_branch, 30);
        sViewsWithIds.put(R.id.tv_card_num, 31);
        sViewsWithIds.put(R.id.ll_down_point, 32);
        sViewsWithIds.put(R.id.bt_save_wechat2, 33);
        sViewsWithIds.put(R.id.bt_save_qq2, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView13 and mboundView14 have no public field, and executeBindings writes the room's
     * WeChat and QQ text into them. mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // callbacks
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is created once in the constructor with a source id. The id, not the field
     * name, decides which ClickProxy method runs; for example, mCallback188 carries id 3, which
     * calls typeClick(2).
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    /**
     * Pending-change bits are 0x1 room, 0x2 rechargeType, 0x4 type, 0x8 member, 0x10 vm, 0x20
     * click, 0x40 member property 3, and 0x80 everything. The field starts at -1, all bits set. It
     * is only touched under synchronized(this), so a bit set while executeBindings takes its
     * snapshot is not lost.
     */
    private long mDirtyFlags = -1L;
    /**
     * 35 is the size of the bindings array, slots 0–34. The highest slot, 34, is bt_save_qq2 in
     * sViewsWithIds.
     */
    public ActivityUpDownPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots: 0 room, 1 rechargeType, 2 type and 3 member,
     * matching onFieldChange. Each cast reads one array slot, so an index must match the slot
     * mapBindings gave that view.
     */
    private ActivityUpDownPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[17]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[10]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[18]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags of views found through binding tags so the tags are free after lookup.
        // Views located by id through sViewsWithIds are not cleared here.
        this.btAlipay.setTag(null);
        this.btCharge.setTag(null);
        this.btSaveQrcode.setTag(null);
        this.btSend.setTag(null);
        this.btUnion.setTag(null);
        this.btWechat.setTag(null);
        this.btWithdraw.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.toolbar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvInfoLabel.setTag(null);
        this.tvOperateType.setTag(null);
        this.tvQq2.setTag(null);
        this.tvUpPointLabel.setTag(null);
        this.tvWechat2.setTag(null);
        // Tags the root with this binding so that later lookups from the root view find it.
        setRootTag(root);
        // listeners
        mCallback188 = new com.db.lottery.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.db.lottery.generated.callback.OnClickListener(this, 7);
        mCallback189 = new com.db.lottery.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.db.lottery.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.db.lottery.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.db.lottery.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.db.lottery.generated.callback.OnClickListener(this, 5);
        // Forces the first pass to bind every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings (0x97, 0x91, 0x92, 0x94, 0xc8, 0x80), so it alone triggers a
                // full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the mask, even if the changed values would produce the
        // same view state.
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
            setVm((com.db.lottery.bridge.state.UpDownPointViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((com.db.lottery.data.bean.Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.UpDownPointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The vm object itself is not registered. Its room, rechargeType and type are registered
     * inside executeBindings, and bit 0x10 sits in masks 0x91, 0x92 and 0x94, so a new vm makes
     * all three be reread and re-registered.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.UpDownPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setMember(@Nullable com.db.lottery.data.bean.Member Member) {
        // Registers slot 3 before storing, so the member's own change notifications reach
        // onChangeMember. Passing null drops the previous member's registration.
        updateRegistration(3, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings. The listeners read mClick only when clicked,
     * so a new proxy works without refreshing any view.
     */
    public void setClick(@Nullable com.db.lottery.activity.UpDownPointActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered source reports a change; localFieldId is the
     * slot given at registration. Returning true makes the base class request a rebind. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoom((com.db.lottery.data.bean.Room) object, fieldId);
            case 1 :
                return onChangeVmRechargeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMember((com.db.lottery.data.bean.Member) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, is handled. A notification naming a single
     * Room property is ignored and does not refresh the QQ or WeChat text.
     */
    private boolean onChangeVmRoom(com.db.lottery.data.bean.Room Vmroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData value changes arrive here with fieldId 0, so every new value sets bit 0x2.
     */
    private boolean onChangeVmRechargeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRechargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, this handles only property id 3. That sets 0x40, which the
     * 0xc8 mask turns into a refresh of tvBalance alone.
     */
    private boolean onChangeMember(com.db.lottery.data.bean.Member Member, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step. A change flagged during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomQq = null;
        boolean aIsUp = false;
        java.lang.String vmRoomWeChat = null;
        java.lang.String memberBalance = null;
        java.lang.String vmTypeAIsUpVmTvOperateTypeAndroidStringUpPtTypeVmTvO = null;
        boolean safeUnboxVmRechargeTypeGetValue1 = false;
        boolean safeUnboxVmRechargeTypeGetValue2 = false;
        boolean aIsUp_1 = false;
        boolean safeUnboxVmRechargeTypeGetValue3 = false;
        java.lang.String unSafeUnboxVmTypeGetValueOneVmTvInfoLabelAndroidStringPlayerInfoVmTvInfoLabelAndroidStringOwnerInfo = null;
        int aIsUpViewVISIBLEViewGONE = 0;
        java.lang.String vmTypeAIsUpVmEtAmountAndroidStringUpPointAmountTipVmEtAmountAndroidStringDownPointAmountTip = null;
        java.lang.String unSafeUnboxVmTypeGetValueOneVmTvUpPointLabelAndroidStringUpPointAmountVmTvUpPointLabelAndroidStringDownPointAmount = null;
        // Read once so the whole pass works from one vm and one member, even if a setter replaces
        // them meanwhile.
        com.db.lottery.bridge.state.UpDownPointViewModel vm = mVm;
        com.db.lottery.data.bean.Member member = mMember;

        // 0x97 joins every bit that feeds a vm-derived value. The vm reads are skipped when only
        // member (0x8, 0x40) or click changed.
        if ((dirtyFlags & 0x97L) != 0) {

            // Example: a whole-object change on room gives 0x1. 0x1 & 0x91 is nonzero, so qq and
            // weChat are reread, while 0x1 & 0x92 is 0, so rechargeType is left alone.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.room
                    com.db.lottery.data.bean.Room vmRoom = (vm != null) ? vm.room : null;
                    // Re-registering each pass moves observation to the current room. A null vm or
                    // room leaves qq and weChat null, which clears their text views.
                    updateRegistration(0, vmRoom);

                    if (vmRoom != null) {
                        // read vm.room.qq
                        vmRoomQq = vmRoom.getQq();
                        // read vm.room.weChat
                        vmRoomWeChat = vmRoom.getWeChat();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm.rechargeType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRechargeType = (vm != null) ? vm.rechargeType : null;
                    // Observing LiveData needs a lifecycle owner set on this binding. Without one,
                    // the value is still read on each pass, but later changes don't trigger one.
                    updateLiveDataRegistration(1, vmRechargeType);

                    // read safeUnbox(vm.rechargeType.getValue())
                    int safeUnboxVmRechargeTypeGetValue = ViewDataBinding.safeUnbox(vmRechargeType != null ? vmRechargeType.getValue() : null);

                    // read safeUnbox(vm.rechargeType.getValue()) == 1
                    safeUnboxVmRechargeTypeGetValue1 = (safeUnboxVmRechargeTypeGetValue) == (1);
                    // read safeUnbox(vm.rechargeType.getValue()) == 2
                    safeUnboxVmRechargeTypeGetValue2 = (safeUnboxVmRechargeTypeGetValue) == (2);
                    // read safeUnbox(vm.rechargeType.getValue()) == 3
                    safeUnboxVmRechargeTypeGetValue3 = (safeUnboxVmRechargeTypeGetValue) == (3);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read vm.type
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = (vm != null) ? vm.type : null;
                    updateLiveDataRegistration(2, vmType);

                    // read safeUnbox(vm.type.getValue())
                    int safeUnboxVmTypeGetValue = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);

                    // read safeUnbox(vm.type.getValue()) == 1
                    aIsUp = (safeUnboxVmTypeGetValue) == (1);
                    // read safeUnbox(vm.type.getValue()) == 2
                    aIsUp_1 = (safeUnboxVmTypeGetValue) == (2);
                if((dirtyFlags & 0x94L) != 0) {
                    if(aIsUp) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read aIsUp ? View.VISIBLE : View.GONE
                    aIsUpViewVISIBLEViewGONE = ((aIsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read aIsUp ? @string/player_info : @string/owner_info
                    unSafeUnboxVmTypeGetValueOneVmTvInfoLabelAndroidStringPlayerInfoVmTvInfoLabelAndroidStringOwnerInfo = ((aIsUp) ? (tvInfoLabel.getResources().getString(R.string.player_info)) : (tvInfoLabel.getResources().getString(R.string.owner_info)));
                    // read aIsUp ? @string/up_point_amount : @string/down_point_amount
                    unSafeUnboxVmTypeGetValueOneVmTvUpPointLabelAndroidStringUpPointAmountVmTvUpPointLabelAndroidStringDownPointAmount = ((aIsUp) ? (tvUpPointLabel.getResources().getString(R.string.up_point_amount)) : (tvUpPointLabel.getResources().getString(R.string.down_point_amount)));
                    // read aIsUp ? @string/up_point_type : @string/down_point_type
                    vmTypeAIsUpVmTvOperateTypeAndroidStringUpPtTypeVmTvO = ((aIsUp) ? (tvOperateType.getResources().getString(R.string.up_point_type)) : (tvOperateType.getResources().getString(R.string.down_point_type)));
                    // read aIsUp ? @string/up_point_amount_tip : @string/down_point_amount_tip
                    vmTypeAIsUpVmEtAmountAndroidStringUpPointAmountTipVmEtAmountAndroidStringDownPointAmountTip = ((aIsUp) ? (etAmount.getResources().getString(R.string.up_point_amount_tip)) : (etAmount.getResources().getString(R.string.down_point_amount_tip)));
            }
        }

        // 0xc8 covers a full pass (0x80), a new member (0x8) and member property 3 (0x40). A null
        // member or null balance unboxes to primitive zero, so tvBalance shows zero rather than
        // blank text.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read String.valueOf(safeUnbox(member.balance))
                memberBalance = java.lang.String.valueOf(ViewDataBinding.safeUnbox(member != null ? member.getBalance() : null));
        }

        // The listeners never change after construction, so only the full pass attaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btAlipay.setOnClickListener(mCallback190);
            this.btCharge.setOnClickListener(mCallback187);
            this.btSend.setOnClickListener(mCallback192);
            this.btUnion.setOnClickListener(mCallback191);
            this.btWechat.setOnClickListener(mCallback189);
            this.btWithdraw.setOnClickListener(mCallback188);
            this.toolbar.setLeftOnClickListener(mCallback186);
        }
        // btAlipay, btWechat and btUnion stand for recharge types 1, 2 and 3, the same values
        // their clicks pass to reChargeTypeClick. A value can equal at most one of them, so at
        // most one button is checked.
        if ((dirtyFlags & 0x92L) != 0) {

            this.btAlipay.setChecked(safeUnboxVmRechargeTypeGetValue1);
            this.btUnion.setChecked(safeUnboxVmRechargeTypeGetValue3);
            this.btWechat.setChecked(safeUnboxVmRechargeTypeGetValue2);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. A rebind with an unchanged type therefore fires no checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btCharge, aIsUp);
            this.btSaveQrcode.setVisibility(aIsUpViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btWithdraw, aIsUp_1);
            this.etAmount.setHint(vmTypeAIsUpVmEtAmountAndroidStringUpPointAmountTipVmEtAmountAndroidStringDownPointAmountTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoLabel, unSafeUnboxVmTypeGetValueOneVmTvInfoLabelAndroidStringPlayerInfoVmTvInfoLabelAndroidStringOwnerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperateType, vmTypeAIsUpVmTvOperateTypeAndroidStringUpPtTypeVmTvO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpPointLabel, unSafeUnboxVmTypeGetValueOneVmTvUpPointLabelAndroidStringUpPointAmountVmTvUpPointLabelAndroidStringDownPointAmount);
        }
        // QQ text goes to both mboundView14 and tvQq2, and WeChat text to both mboundView13 and
        // tvWechat2. Both panels always show the same room contacts.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRoomWeChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRoomQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq2, vmRoomQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat2, vmRoomWeChat);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, memberBalance);
        }
    }
    /**
     * Entry point for all seven listeners; sourceId is the id given to each one in the
     * constructor. mClick is read once, when the click happens, so a click before setClick, or
     * after setClick(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.activity.UpDownPointActivity.ClickProxy click = mClick;



        // 1 toolbar left goes to leftOnClick; 2 btCharge to typeClick(1); 3 btWithdraw to
        // typeClick(2). 4 btWechat, 5 btAlipay and 6 btUnion go to reChargeTypeClick(2), (1) and
        // (3). 7 btSend goes to send. An id outside 1–7 matches no case and is ignored.
        switch(sourceId) {
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes 2, the rechargeType value for which executeBindings checks btWechat.
                    click.reChargeTypeClick(2);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.leftOnClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes 1, the type value for which executeBindings checks btCharge and shows
                    // the QR save button.
                    click.typeClick(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes 2, the type value for which executeBindings checks btWithdraw.
                    click.typeClick(2);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reChargeTypeClick(3);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Passes 1, the rechargeType value for which executeBindings checks btAlipay.
                    click.reChargeTypeClick(1);
                }
                break;
            }
        }
    }
}
