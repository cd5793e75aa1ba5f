/*
 * Binds the room-member screen's views to a RoomMemberViewModel and a click proxy. Each of the
 * eleven observed LiveData fields of the view model owns one bit of mDirtyFlags (0x1 through
 * 0x400). setVm sets 0x800, setClick sets 0x1000, and invalidateAll sets 0x2000. When an observed
 * LiveData changes, onFieldChange marks its bit and a rebind is requested. executeBindings later
 * takes and clears the flags, re-reads only the marked values, re-registers observers and pushes
 * text into the TextViews. Every click listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads the current proxy at click time, so the views are wired
 * once and the proxy can be swapped freely.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every per-view listener below can route its click
 * back here with its own source id.
 */
public class ActivityRoomMemberBindingImpl extends ActivityRoomMemberBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array; slots 19 and 20 become editQuery and llTitle in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 19);
        sViewsWithIds.put(R.id.ll_title, 20);
    }

    /**
     * The root LinearLayout at slot 0. It only has its tag cleared and takes no bound values.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener below is created once in the constructor and never replaced. Only the proxy it
     * calls through changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20: 0 is the root, 1 to 18 are the bound views, and 19 and
        // 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityRoomMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, one per LiveData handled in onFieldChange (ids
        // 0 to 10). The bindings indices passed here must follow the parameter order of the base
        // constructor, or views get cast to the wrong fields.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[13]
                , (com.db.lottery.ui.view.ClearEditText) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (com.base.architecture.ui.other.XRecyclerView) bindings[14]
                , (com.base.architecture.ui.CustomToolBar) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tags mapBindings used to find each bound view, so these views no longer carry
        // them.
        this.btShowList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.toolbar.setTag(null);
        this.tvForbidChat.setTag(null);
        this.tvForbidChatCount.setTag(null);
        this.tvForbidInto.setTag(null);
        this.tvForbidIntoCount.setTag(null);
        this.tvOnline.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvOrder.setTag(null);
        this.tvProxy.setTag(null);
        this.tvProxyCount.setTag(null);
        this.tvRobot.setTag(null);
        this.tvRobotCount.setTag(null);
        this.tvTotalAvabet.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvTotalWaterback.setTag(null);
        this.tvTotalWinloss.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 10);
        // Each source id equals the field's number minus 49, for example mCallback59 → 10 and
        // mCallback50 → 1. These ids are the case labels in _internalCallbackOnClick.
        mCallback55 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 13);
        mCallback56 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 8);
        mCallback52 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 11);
        mCallback58 = new OnClickListener(this, 9);
        mCallback54 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 12);
        // Forces the first binding pass to attach every listener and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing the initial -1L. Bit 0x2000 is part of every
            // mask that executeBindings tests, so all values and listeners are refreshed.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 61 and 12 select the vm and click variables. Any other id returns false to tell the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setVm((com.db.lottery.bridge.state.RoomMemberViewModel) variable);
        } else if (12 == variableId) {
            setClick((com.db.lottery.activity.RoomMemberActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.db.lottery.bridge.state.RoomMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x800 is in every per-field mask (for example 0x2801), so a new view model makes the
            // next pass re-read all eleven LiveData fields and move the observers onto the new
            // instances.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the vm property itself was replaced.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setClick(@Nullable com.db.lottery.activity.RoomMemberActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x1000 is in none of the masks that executeBindings tests, so a new proxy updates no
            // view. The listeners read mClick when clicked, so the change takes effect on the next
            // click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example, slot 7 (noMore) sets 0x80. An unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmTotalAvabet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTotalWinloss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmTotalBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmTotalRobot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmTotolProxy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmTotolWaterback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmTotalOnline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmNoMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeVmTotalForbidTalk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmCanTalkState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmTotolForbidJoinRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTotalAvabet(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAvabet, int fieldId) {
        // Only fieldId 0, the whole-value change, is acted on. Returning true asks the binding to
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalWinloss(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalWinloss, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalRobot(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRobot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotolProxy(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotolProxy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotolWaterback(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotolWaterback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalOnline(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The only Boolean field; its bit 0x80 drives the list's no-more state rather than a text
     * view.
     */
    private boolean onChangeVmNoMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalForbidTalk(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalForbidTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanTalkState(androidx.lifecycle.MutableLiveData<java.lang.String> VmCanTalkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotolForbidJoinRoom(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotolForbidJoinRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalAvabet = null;
        java.lang.String vmTotalAvabetGetValue = null;
        // vm and click are read once, so the whole pass works against one consistent pair even if
        // a setter runs concurrently.
        com.db.lottery.bridge.state.RoomMemberViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotolWaterback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotolForbidJoinRoom = null;
        java.lang.String vmTotalOnlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalOnline = null;
        java.lang.String vmTotalRobotGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCanTalkState = null;
        java.lang.String vmCanTalkStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalForbidTalk = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotolProxy = null;
        java.lang.String vmTotolWaterbackGetValue = null;
        java.lang.String vmTotalForbidTalkGetValue = null;
        boolean vmNoMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotolWin = null;
        java.lang.String vmTotolForbidJoinRoomGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalBalance = null;
        java.lang.String vmTotolProxyGetValue = null;
        java.lang.String vmTotalWinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalRobot = null;
        java.lang.String vmTotalBalanceGetValue = null;
        com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;

        // 0x2fff matches any view-model bit (0x1 to 0x800) or the full-invalidate bit 0x2000. A
        // pass with only 0x1000 set skips all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each mask is 0x2000 | 0x800 | the field's own bit. For example, 0x2801 runs on a
            // full invalidate, a new vm or a totalAvabet change, but not on a change to any other
            // field.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.totalAvabet
                        vmTotalAvabet = vm.totalAvabet;
                    }
                    // Runs even when the LiveData is null, so the observer on slot 0 is moved off
                    // an old instance whenever vm or the field changes.
                    updateLiveDataRegistration(0, vmTotalAvabet);


                    // A null vm or LiveData leaves the value null, and the text view is then set
                    // to null.
                    if (vmTotalAvabet != null) {
                        // read vm.totalAvabet.getValue()
                        vmTotalAvabetGetValue = vmTotalAvabet.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.totalWinloss
                        vmTotolWin = vm.totalWinloss;
                    }
                    // Slot 1 tracks vm.totalWinloss, which is held locally as vmTotolWin.
                    updateLiveDataRegistration(1, vmTotolWin);


                    if (vmTotolWin != null) {
                        // read vm.totalWinloss.getValue()
                        vmTotalWinGetValue = vmTotolWin.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.totalBalance
                        vmTotalBalance = vm.totalBalance;
                    }
                    updateLiveDataRegistration(2, vmTotalBalance);


                    if (vmTotalBalance != null) {
                        // read vm.totalBalance.getValue()
                        vmTotalBalanceGetValue = vmTotalBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.totalRobot
                        vmTotalRobot = vm.totalRobot;
                    }
                    updateLiveDataRegistration(3, vmTotalRobot);


                    if (vmTotalRobot != null) {
                        // read vm.totalRobot.getValue()
                        vmTotalRobotGetValue = vmTotalRobot.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.totolProxy
                        vmTotolProxy = vm.totolProxy;
                    }
                    updateLiveDataRegistration(4, vmTotolProxy);


                    if (vmTotolProxy != null) {
                        // read vm.totolProxy.getValue()
                        vmTotolProxyGetValue = vmTotolProxy.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.totolWaterback
                        vmTotolWaterback = vm.totolWaterback;
                    }
                    updateLiveDataRegistration(5, vmTotolWaterback);


                    if (vmTotolWaterback != null) {
                        // read vm.totolWaterback.getValue()
                        vmTotolWaterbackGetValue = vmTotolWaterback.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.totalOnline
                        vmTotalOnline = vm.totalOnline;
                    }
                    updateLiveDataRegistration(6, vmTotalOnline);


                    if (vmTotalOnline != null) {
                        // read vm.totalOnline.getValue()
                        vmTotalOnlineGetValue = vmTotalOnline.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.noMore
                        vmNoMore = vm.noMore;
                    }
                    updateLiveDataRegistration(7, vmNoMore);


                    if (vmNoMore != null) {
                        // read vm.noMore.getValue()
                        vmNoMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmNoMore.getValue());
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.totalForbidTalk
                        vmTotalForbidTalk = vm.totalForbidTalk;
                    }
                    updateLiveDataRegistration(8, vmTotalForbidTalk);


                    if (vmTotalForbidTalk != null) {
                        // read vm.totalForbidTalk.getValue()
                        vmTotalForbidTalkGetValue = vmTotalForbidTalk.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.canTalkState
                        vmCanTalkState = vm.canTalkState;
                    }
                    updateLiveDataRegistration(9, vmCanTalkState);


                    if (vmCanTalkState != null) {
                        // read vm.canTalkState.getValue()
                        vmCanTalkStateGetValue = vmCanTalkState.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.totolForbidJoinRoom
                        vmTotolForbidJoinRoom = vm.totolForbidJoinRoom;
                    }
                    updateLiveDataRegistration(10, vmTotolForbidJoinRoom);


                    if (vmTotolForbidJoinRoom != null) {
                        // read vm.totolForbidJoinRoom.getValue()
                        vmTotolForbidJoinRoomGetValue = vmTotolForbidJoinRoom.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which includes construction. They
        // never need re-attaching because each one resolves the proxy when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btShowList (id 13) and tvOrder (id 12) call showSelect; the toolbar's left button
            // (id 1) calls leftOnClick; every other view calls gotoView with itself.
            this.btShowList.setOnClickListener(mCallback62);
            this.toolbar.setLeftOnClickListener(mCallback50);
            this.tvForbidChat.setOnClickListener(mCallback58);
            this.tvForbidChatCount.setOnClickListener(mCallback53);
            this.tvForbidInto.setOnClickListener(mCallback59);
            this.tvForbidIntoCount.setOnClickListener(mCallback54);
            this.tvOnline.setOnClickListener(mCallback56);
            this.tvOnlineCount.setOnClickListener(mCallback51);
            this.tvOrder.setOnClickListener(mCallback61);
            this.tvProxy.setOnClickListener(mCallback60);
            this.tvProxyCount.setOnClickListener(mCallback55);
            this.tvRobot.setOnClickListener(mCallback57);
            this.tvRobotCount.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Sets the list's no-more state from noMore, with false when vm or its value is null.
            this.recyclerview.setNoMore(vmNoMoreGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so unchanged counts don't reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForbidChatCount, vmTotalForbidTalkGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForbidIntoCount, vmTotolForbidJoinRoomGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, vmTotalOnlineGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // tvOrder displays vm.canTalkState, which is tracked in slot 9 with bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, vmCanTalkStateGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProxyCount, vmTotolProxyGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRobotCount, vmTotalRobotGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAvabet, vmTotalAvabetGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBalance, vmTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWaterback, vmTotolWaterbackGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWinloss, vmTotalWinGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 belongs to tvForbidInto.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Passes the clicked view so that one gotoView method can serve all ten text
                    // views.
                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            // Id 1 is the toolbar's left button; leftOnClick takes no view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.leftOnClick();
                }
                break;
            }
            // Id 13 is btShowList; id 12 (tvOrder) reaches the same showSelect.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showSelect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.db.lottery.activity.RoomMemberActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoView(callbackArg_0);
                }
                break;
            }
        }
    }
}
