/*
 * Binds a room-settings layout to a Room bean and a RoomSettingFragment.ClickProxy handler.
 * setRoom and setClick store their variable, set a dirty bit and request a rebind. Changes that
 * the Room reports through observable slot 0 arrive in onChangeRoom, which maps each property id
 * to its own bit. executeBindings copies and clears those bits under the object lock, re-reads
 * only the Room properties whose masks match, and pushes the results into seven switches, the
 * header image and two text views. Taps and switch toggles go through numbered callback objects
 * back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which forward them to
 * whatever handler is set at that moment.
 */
package com.db.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.generated.callback.OnCheckedChangeListener;
import com.db.lottery.generated.callback.OnClickListener;

/**
 * Implements both callback Listener interfaces so that each numbered callback created in the
 * constructor can route its event back here along with its source id.
 */
public class FragmentRoomSettingBindingImpl extends FragmentRoomSettingBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: the two recycler views get slots 16 and 17
     * of the 18-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycyle, 16);
        sViewsWithIds.put(R.id.recycyle_tp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback wraps this object with the fixed source id given in the constructor, not the
     * number in the field name; for example, mCallback168 carries id 12 and is attached to
     * longBet.
     */
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback168;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback164;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback167;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback163;
    /**
     * Dirty bits: 0x1 room replaced or whole change, 0x2 click handler, 0x4 userImage, 0x8
     * roomKey, 0x10 expireDate, 0x20 forbidTalk, 0x40 verify, 0x80 popBet, 0x100 redPack, 0x200
     * future, 0x400 netKeyBoard, 0x800 full invalidation. All reads and writes happen under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of binding slots, indices 0 to 17, that mapBindings fills from the root
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds the Room registered in setRoom.
        // Each index picks a view out of the mapped array; for example, bindings[14] becomes
        // btFast.
        super(bindingComponent, root, 1
            , (SwitchButton) bindings[14]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[11]
            , (SwitchButton) bindings[7]
            , (SwitchButton) bindings[13]
            , (SwitchButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (SwitchButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btFast.setTag(null);
        this.btGetinCheck.setTag(null);
        this.btOpenBetConfirm.setTag(null);
        this.btOpenGroupChat.setTag(null);
        this.btPredict.setTag(null);
        this.btShowRedEnvelope.setTag(null);
        this.imgvEdit.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadOut.setTag(null);
        this.longBet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMember.setTag(null);
        this.rlNotice.setTag(null);
        this.rlTuishou.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvRoomNumber.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback168 = new OnCheckedChangeListener(this, 12);
        mCallback164 = new OnCheckedChangeListener(this, 8);
        mCallback160 = new OnCheckedChangeListener(this, 4);
        mCallback157 = new OnClickListener(this, 1);
        mCallback165 = new OnCheckedChangeListener(this, 9);
        mCallback161 = new OnClickListener(this, 5);
        mCallback158 = new OnClickListener(this, 2);
        mCallback166 = new OnCheckedChangeListener(this, 10);
        mCallback162 = new OnClickListener(this, 6);
        mCallback159 = new OnClickListener(this, 3);
        mCallback167 = new OnCheckedChangeListener(this, 11);
        mCallback163 = new OnCheckedChangeListener(this, 7);
        // Sets 0x800 and requests the first pass, which attaches the listeners and reads every
        // Room property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so on
                // its own it forces a full refresh, including the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a Room change notification, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 12 match those passed to notifyPropertyChanged below; any other id returns
        // false so the caller can tell this layout has no such variable.
        if (37 == variableId) {
            setRoom((com.db.lottery.data.bean.Room) variable);
        }
        else if (12 == variableId) {
            setClick((com.db.lottery.ui.page.RoomSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.db.lottery.data.bean.Room Room) {
        // Moves slot 0's observation to the new Room before storing it, so that later property
        // changes on that Room arrive in onFieldChange.
        updateRegistration(0, Room);
        this.mRoom = Room;
        synchronized(this) {
            // Bit 0x1 is in every Room mask, so replacing the Room re-reads all of its properties
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClick(@Nullable com.db.lottery.ui.page.RoomSettingFragment.ClickProxy Click) {
        // No observable registration is made here. The handler is read from mClick each time an
        // event fires, so bit 0x2 on its own makes executeBindings touch nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRoom((com.db.lottery.data.bean.Room) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoom(com.db.lottery.data.bean.Room Room, int fieldId) {
        // fieldId 0 means the whole Room changed, and it is treated like replacing the Room.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userImage
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // roomKey
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // expireDate
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // forbidTalk
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // verify
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // popBet
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // redPack
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // future
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // netKeyBoard
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.bean.Room Room = mRoom;
        boolean roomIsNetKeyBoard = false;
        java.lang.String roomExpireDate = null;
        com.db.lottery.ui.page.RoomSettingFragment.ClickProxy Click = mClick;
        boolean roomVerify = false;
        boolean notRoomPopBet = false;
        boolean notRoomRedPack = false;
        java.lang.String roomUserImage = null;
        java.lang.String ivHeadImageUrl = null;
        boolean notRoomForbidTalk = false;
        boolean notRoomFuture = false;
        java.lang.String roomRoomKey = null;
        boolean roomBanLongTicket = false;

        // 0xffd is every bit except 0x2, so a pass caused only by setClick skips all Room reads.
        // Example: a roomKey notification sets 0x8, and among the inner masks only 0x809 contains
        // it, so only tvRoomNumber is refreshed.
        if ((dirtyFlags & 0xffdL) != 0) {
            if ((dirtyFlags & 0x811L) != 0) {
                if (Room != null) {
                    // read room.expireDate
                    roomExpireDate = Room.getExpireDate();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                boolean roomRedPack = false;
                // With no Room the flag stays false, so the inverted switch ends up checked.
                if (Room != null) {
                    // read room.redPack
                    roomRedPack = Room.isRedPack();
                }
                // read !room.redPack
                notRoomRedPack = !roomRedPack;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                boolean roomPopBet = false;
                if (Room != null) {
                    // read room.popBet
                    roomPopBet = Room.isPopBet();
                }
                // read !room.popBet
                notRoomPopBet = !roomPopBet;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (Room != null) {
                    // read room.isNetKeyBoard
                    roomIsNetKeyBoard = Room.isNetKeyBoard();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (Room != null) {
                    // read room.userImage
                    roomUserImage = Room.getUserImage();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                boolean roomForbidTalk = false;
                if (Room != null) {
                    // read room.forbidTalk
                    roomForbidTalk = Room.isForbidTalk();
                }
                // read !room.forbidTalk
                notRoomForbidTalk = !roomForbidTalk;
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                boolean roomFuture = false;
                if (Room != null) {
                    // read room.future
                    roomFuture = Room.isFuture();
                }
                // read !room.future
                notRoomFuture = !roomFuture;
            }
            // banLongTicket has no bit of its own, so it is re-read only when the Room is
            // replaced, reports a whole change, or everything is invalidated.
            if ((dirtyFlags & 0x801L) != 0) {
                if (Room != null) {
                    // read room.banLongTicket
                    roomBanLongTicket = Room.isBanLongTicket();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (Room != null) {
                    // read room.verify
                    roomVerify = Room.isVerify();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (Room != null) {
                    // read room.roomKey
                    roomRoomKey = Room.getRoomKey();
                }
            }
        }
        // Uses the same mask as the userImage read it depends on. The URL is the Configs image
        // base URL, then thumbnail/, then the image name.
        if ((dirtyFlags & 0x805L) != 0) {
            // thumbnail url of the room's user image
            ivHeadImageUrl = com.db.lottery.data.config.Configs.getImgBaseUrl() + "thumbnail/" + roomUserImage;
        }
        // Only bit 0x800 attaches listeners, so they are set once per invalidateAll rather than on
        // every property change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btFast.setOnCheckedChangeListener(mCallback167);
            this.btGetinCheck.setOnCheckedChangeListener(mCallback163);
            this.btOpenBetConfirm.setOnCheckedChangeListener(mCallback164);
            this.btOpenGroupChat.setOnCheckedChangeListener(mCallback160);
            this.btPredict.setOnCheckedChangeListener(mCallback166);
            this.btShowRedEnvelope.setOnCheckedChangeListener(mCallback165);
            this.imgvEdit.setOnClickListener(mCallback158);
            this.ivHeadOut.setOnClickListener(mCallback157);
            this.longBet.setOnCheckedChangeListener(mCallback168);
            this.rlMember.setOnClickListener(mCallback161);
            this.rlNotice.setOnClickListener(mCallback159);
            this.rlTuishou.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.btFast.setChecked(roomIsNetKeyBoard);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.btGetinCheck.setChecked(roomVerify);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // The popBet, forbidTalk, future and redPack switches show the negation of the Room
            // flag; verify, netKeyBoard and banLongTicket are shown as they are.
            this.btOpenBetConfirm.setChecked(notRoomPopBet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.btOpenGroupChat.setChecked(notRoomForbidTalk);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.btPredict.setChecked(notRoomFuture);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.btShowRedEnvelope.setChecked(notRoomRedPack);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The default person drawable is passed for both drawable arguments of the image
            // adapter.
            com.db.lottery.ui.adapter.ImageViewAttrAdapter.loadImage(this.ivHead, ivHeadImageUrl, getDrawableFromResource(ivHead, R.drawable.default_person_image), getDrawableFromResource(ivHead, R.drawable.default_person_image));
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.longBet.setChecked(roomBanLongTicket);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, roomExpireDate);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, roomRoomKey);
        }
    }
    /**
     * Receives every switch toggle. All seven source ids (4 and 7 to 12) forward the same switch
     * and checked state to click.itemSwitch, so the handler must tell the switches apart by the
     * SwitchButton it receives.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.db.lottery.ui.page.RoomSettingFragment.ClickProxy click = mClick;



        // Events that arrive while no handler is set are dropped.
        switch(sourceId) {
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.itemSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Click source ids: 1 (ivHeadOut) and 2 (imgvEdit) call editRoom, 5 (rlMember) and 6
     * (rlTuishou) call gotoView with the tapped view, and 3 (rlNotice) calls editNotice.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.ui.page.RoomSettingFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.editRoom();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    // gotoView gets the tapped view, which is the only thing that tells rlMember
                    // and rlTuishou apart for the handler.
                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.editRoom();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.gotoView(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.editNotice();
                }
                break;
            }
        }
    }
}
