/*
 * Keeps the down-point screen's views in step with an UpDownPointViewModel, a Member and a click
 * proxy, and sends clicks back to them. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and re-reads
 * only the values they mark. Five observed slots follow vm.room, vm.upDownType, vm.rechargeType,
 * the member and vm.onOffLine, and they are re-registered on each pass that reads them, so a
 * replaced object is followed. Eight click listeners all lead into _internalCallbackOnClick, which
 * reads mVm and mClick at the moment of the click.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.db.lottery.R;
import com.db.lottery.activity.DownPointActivity;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.Room;
import com.db.lottery.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that all eight view listeners can share the single switch in
 * _internalCallbackOnClick.
 */
public class ActivityDownPointBindingImpl extends ActivityDownPointBinding implements com.db.lottery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to a fixed slot from
        // 15 to 29 in the array mapBindings fills; slots 0 to 14 hold the views that do have
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgroup_type, 15);
        sViewsWithIds.put(R.id.rl_online, 16);
        sViewsWithIds.put(R.id.tv_label_charge, 17);
        sViewsWithIds.put(R.id.ll_online_channel_type, 18);
        sViewsWithIds.put(R.id.tv_balance_label2, 19);
        sViewsWithIds.put(R.id.fl_address_label, 20);
        sViewsWithIds.put(R.id.tv_address_label, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.rl_offline, 23);
        sViewsWithIds.put(R.id.tv_label_charge2, 24);
        sViewsWithIds.put(R.id.ll_channel_type, 25);
        sViewsWithIds.put(R.id.tv_balance_label, 26);
        sViewsWithIds.put(R.id.ll_down_point, 27);
        sViewsWithIds.put(R.id.bt_save_wechat2, 28);
        sViewsWithIds.put(R.id.bt_save_qq2, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each mCallback wraps a source id from 1 to 8 that differs from the number in its name; for
     * example, mCallback147 carries 6 and is attached to btAlipay.
     */
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root and fills 30 slots, numbered 0 to 29, which the private
     * constructor unpacks by index.
     */
    public ActivityDownPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed slots, 0 to 4, that onFieldChange handles. Each
     * cast takes a view by slot index, so an index must match the position that mapBindings and
     * sViewsWithIds recorded for that view.
     */
    private ActivityDownPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[9]
            , (com.base.architecture.ui.other.ImageViewCheckable) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (com.base.architecture.ui.CustomToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views (slots 0 to 14) after lookup; the views listed in
        // sViewsWithIds are left as they are.
        this.btAlipay.setTag(null);
        this.btCharge.setTag(null);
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
        this.tvBalance.setTag(null);
        this.tvBalance2.setTag(null);
        this.tvQq2.setTag(null);
        this.tvWechat2.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 7);
        mCallback144 = new OnClickListener(this, 3);
        mCallback149 = new OnClickListener(this, 8);
        mCallback145 = new OnClickListener(this, 4);
        mCallback146 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 6);
        mCallback143 = new OnClickListener(this, 2);
        // Ends with a full invalidate, so the first executeBindings attaches the listeners and
        // applies every value.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in; that bit is part of every mask executeBindings tests,
     * so all values and the listeners are applied again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or observer sets a bit until executeBindings takes
     * the flags and zeroes them.
     */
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
            setVm((com.db.lottery.bridge.state.UpDownPointViewModel) variable);
        }
        else if (23 == variableId) {
            setMember((com.db.lottery.data.bean.Member) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.activity.DownPointActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all four vm masks (0x121, 0x122, 0x124 and 0x130), so a new view model
     * re-reads room, upDownType, rechargeType and onOffLine and moves their registrations to the
     * new objects.
     */
    public void setVm(@Nullable com.db.lottery.bridge.state.UpDownPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setMember(@Nullable com.db.lottery.data.bean.Member Member) {
        // Moves observed slot 3 to the new member before storing it, so that changes on it reach
        // onChangeMember; the 0x8 bit then refreshes the balance text through mask 0x188.
        updateRegistration(3, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x40, because the listeners read mClick only when a click
     * happens; a new proxy takes effect without rewiring any view.
     */
    public void setClick(@Nullable com.db.lottery.activity.DownPointActivity.ClickProxy Click) {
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
                return onChangeVmRoom((com.db.lottery.data.bean.Room) object, fieldId);
            case 1 :
                return onChangeVmUpDownType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRechargeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMember((com.db.lottery.data.bean.Member) object, fieldId);
            case 4 :
                return onChangeVmOnOffLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoom(com.db.lottery.data.bean.Room VmRoom, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpDownType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUpDownType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRechargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(com.db.lottery.data.bean.Member Member, int fieldId) {
        // A whole-member change (0x8) and a balance change (0x80) both fall under mask 0x188, so
        // either one refreshes only tvBalance and tvBalance2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // member.balance
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnOffLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnOffLine, int fieldId) {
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
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpDownPointViewModel vm = mVm;
        Member member = mMember;
        Room vmRoom = null;
        String vmRoomQq = null;
        String vmRoomWeChat = null;
        MutableLiveData<Integer> vmUpDownType = null;
        boolean vmUpDownTypeUp = false;
        String etAmountHint = null;
        String etAmount2Hint = null;
        MutableLiveData<Integer> vmRechargeType = null;
        int vmRechargeTypeValue = 0;
        boolean vmRechargeTypeAlipay = false;
        boolean vmRechargeTypeWechat = false;
        boolean vmRechargeTypeUnion = false;
        MutableLiveData<Boolean> vmOnOffLine = null;
        boolean vmOnOffLineGetValue = false;
        boolean vmNotOnOffLine = false;
        String memberBalanceString = null;

        // 0x137 is the union of the four vm masks; when none of those bits is set, the member
        // block below can still run on its own.
        if ((dirtyFlags & 0x137L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.room
                        vmRoom = vm.room;
                    }
                    // Re-registers slot 0 on the current room, which is null when vm or vm.room is
                    // null, so that later room changes set 0x1.
                    updateRegistration(0, vmRoom);

                    if (vmRoom != null) {
                        // read vm.room.qq
                        vmRoomQq = vmRoom.getQq();
                        // read vm.room.weChat
                        vmRoomWeChat = vmRoom.getWeChat();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.upDownType
                        vmUpDownType = vm.upDownType;
                    }
                    updateLiveDataRegistration(1, vmUpDownType);

                    // read vm.upDownType.getValue() == 1
                    vmUpDownTypeUp = ViewDataBinding.safeUnbox(vmUpDownType != null ? vmUpDownType.getValue() : null) == 1;
                    if(vmUpDownTypeUp) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }

                    // For example, an upDownType holding 1 gives both fields the
                    // up_point_amount_tip hint. A value of 0 or 2, or a null vm, LiveData or value
                    // (safeUnbox gives 0), gives down_point_amount_tip. Each hint is read from its
                    // own view's resources.
                    etAmountHint = ((vmUpDownTypeUp) ? (etAmount.getResources().getString(R.string.up_point_amount_tip)) : (etAmount.getResources().getString(R.string.down_point_amount_tip)));
                    etAmount2Hint = ((vmUpDownTypeUp) ? (etAmount2.getResources().getString(R.string.up_point_amount_tip)) : (etAmount2.getResources().getString(R.string.down_point_amount_tip)));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeType
                        vmRechargeType = vm.rechargeType;
                    }
                    // A null vm, LiveData or value unboxes to 0, which matches none of 1, 2 or 3,
                    // so all three channel views end up unchecked.
                    updateLiveDataRegistration(2, vmRechargeType);

                    // read vm.rechargeType.getValue()
                    vmRechargeTypeValue = ViewDataBinding.safeUnbox(vmRechargeType != null ? vmRechargeType.getValue() : null);

                    // read vm.rechargeType.getValue() == 1
                    vmRechargeTypeAlipay = vmRechargeTypeValue == 1;
                    // read vm.rechargeType.getValue() == 2
                    vmRechargeTypeWechat = vmRechargeTypeValue == 2;
                    // read vm.rechargeType.getValue() == 3
                    vmRechargeTypeUnion = vmRechargeTypeValue == 3;
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.onOffLine
                        vmOnOffLine = vm.onOffLine;
                    }
                    // A null onOffLine or a null value unboxes to false, so btCharge ends up
                    // checked and btWithdraw unchecked.
                    updateLiveDataRegistration(4, vmOnOffLine);

                    // read safeUnbox(vm.onOffLine.getValue())
                    vmOnOffLineGetValue = ViewDataBinding.safeUnbox(vmOnOffLine != null ? vmOnOffLine.getValue() : null);
                    // read !safeUnbox(vm.onOffLine.getValue())
                    vmNotOnOffLine = !vmOnOffLineGetValue;
            }
        }
        // Runs for a new member (0x8), a balance change (0x80) or a full invalidate; a null member
        // or balance becomes the unboxed zero of its type before String.valueOf.
        if ((dirtyFlags & 0x188L) != 0) {
                // read String.valueOf(safeUnbox(member.balance))
                memberBalanceString = String.valueOf(ViewDataBinding.safeUnbox(member != null ? member.getBalance() : null));
        }
        // Listeners are attached only on a full-invalidate pass, because they never need
        // replacing: they look up mVm and mClick when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btAlipay.setOnClickListener(mCallback147);
            this.btCharge.setOnClickListener(mCallback144);
            this.btSend.setOnClickListener(mCallback149);
            this.btSend2.setOnClickListener(mCallback145);
            this.btUnion.setOnClickListener(mCallback148);
            this.btWechat.setOnClickListener(mCallback146);
            this.btWithdraw.setOnClickListener(mCallback143);
            this.gameTop.setLeftOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // For example, a rechargeType of 2 checks btWechat and unchecks btAlipay and btUnion,
            // so at most one of the three is checked.
            this.btAlipay.setCheckedd(vmRechargeTypeAlipay);
            this.btUnion.setCheckedd(vmRechargeTypeUnion);
            this.btWechat.setCheckedd(vmRechargeTypeWechat);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // The two buttons always get opposite states: true checks btWithdraw, and false or
            // null checks btCharge.
            CompoundButtonBindingAdapter.setChecked(this.btCharge, vmNotOnOffLine);
            CompoundButtonBindingAdapter.setChecked(this.btWithdraw, vmOnOffLineGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.etAmount.setHint(etAmountHint);
            this.etAmount2.setHint(etAmount2Hint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, memberBalanceString);
            TextViewBindingAdapter.setText(this.tvBalance2, memberBalanceString);
        }
        // Both texts receive null when vm or vm.room is null, since the values start as null and
        // are only read from a non-null room.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvQq2, vmRoomQq);
            TextViewBindingAdapter.setText(this.tvWechat2, vmRoomWeChat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.db.lottery.bridge.state.UpDownPointViewModel vm = mVm;
        // clickProxy
        com.db.lottery.activity.DownPointActivity.ClickProxy clickProxy = mClick;

        // sourceId is the number each mCallback listener was built with: 1 is the toolbar left
        // action, 2 btWithdraw, 3 btCharge, 4 btSend2, 5 btWechat, 6 btAlipay, 7 btUnion and 8
        // btSend. Each case does nothing if the object it needs is null.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.leftOnClick();
                }
                break;
            }
            // The values these cases set (btUnion 3, btAlipay 1, btWechat 2) are the same ones
            // executeBindings maps back to each button's checked state, so a click checks the
            // button that was clicked once rechargeType updates.
            case 7: {
                if (vm != null) {
                    vm.setRechargeType((3));
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.setRechargeType((1));
                }
                break;
            }
            // btWithdraw passes true and btCharge (case 3) passes false to the same proxy method.
            case 2: {
                if (clickProxy != null) {
                    clickProxy.onOffLineSelect(true);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.setRechargeType((2));
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.onOffLineSelect(false);
                }
                break;
            }
            // The two send buttons go to different proxy methods: btSend2 here calls submitOnline,
            // and btSend in case 8 calls submit.
            case 4: {
                if (clickProxy != null) {
                    clickProxy.submitOnline();
                }
                break;
            }
            case 8: {
                if (clickProxy != null) {
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
