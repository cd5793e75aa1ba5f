/*
 * Keeps the chat fragment's buttons in step with a Room and routes their clicks to two click
 * proxies. setRoom registers the Room as observed local field 0, so its property notifications
 * reach onChangeRoom, which sets one dirty bit per property group. Setters and invalidateAll also
 * set bits and request a rebind. executeBindings snapshots the bits, recomputes only the
 * visibilities whose bits are set, attaches the eight listeners on a full rebind, and then runs
 * any inflated binding inside the layoutMore stub. Each listener carries a source id that
 * _internalCallbackOnClick maps to one proxy method.
 */
package com.db.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.db.lottery.R;
import com.db.lottery.generated.callback.OnClickListener;

public class FragmentChatBindingImpl extends FragmentChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 9 to 23, after the bound views in
        // slots 0 to 8, so mapBindings fills one array of 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_in, 9);
        sViewsWithIds.put(R.id.chat_recyclerview, 10);
        sViewsWithIds.put(R.id.ll_fast_func, 11);
        sViewsWithIds.put(R.id.layout_content_click, 12);
        sViewsWithIds.put(R.id.fragment_fastbet, 13);
        sViewsWithIds.put(R.id.fragment_gamehistory, 14);
        sViewsWithIds.put(R.id.ll_edit, 15);
        sViewsWithIds.put(R.id.edit_up_line, 16);
        sViewsWithIds.put(R.id.layout_edit, 17);
        sViewsWithIds.put(R.id.iv_switch_keyboard, 18);
        sViewsWithIds.put(R.id.et_content, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
        sViewsWithIds.put(R.id.edit_down_line, 21);
        sViewsWithIds.put(R.id.layout_more, 22);
        sViewsWithIds.put(R.id.systemkeyboard, 23);
    }
    /**
     * One of eight listeners, each given a distinct source id in the constructor and attached in
     * executeBindings; this one carries id 8 and is set on ivSend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the Room is ever registered for change notifications, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.db.lottery.ui.view.RippleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.db.lottery.ui.view.RippleImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.base.architecture.ui.recycle.ChatRecyclerView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.db.lottery.ui.view.keyboard.CustomKeyBoard) bindings[23]
            );
        // Tags are cleared only on the nine views executeBindings writes to, slots 0 to 8.
        this.btCharge.setTag(null);
        this.btCs.setTag(null);
        this.btFastBet.setTag(null);
        this.btJump.setTag(null);
        this.btJumpBottom.setTag(null);
        this.btRedpack.setTag(null);
        this.btShowQiezhuo.setTag(null);
        this.ivSend.setTag(null);
        this.layoutContent.setTag(null);
        // Gives the stub proxy this binding as its container; any inner binding it later holds is
        // rebound at the end of executeBindings.
        this.layoutMore.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 8);
        mCallback136 = new OnClickListener(this, 6);
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 7);
        mCallback135 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Forces the first pass to compute all three visibilities and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is contained in every executeBindings mask
                // (0x39, 0x29, 0x21, 0x31, 0x20), so setting it alone triggers all the work.
                mDirtyFlags = 0x20L;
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
        // 37: room
        if (37 == variableId) {
            setRoom((com.db.lottery.data.bean.Room) variable);
        }
        // 17: gameClick
        else if (17 == variableId) {
            setGameClick((com.db.lottery.activity.GameActivity.ClickProxy) variable);
        }
        // 12: click
        else if (12 == variableId) {
            setClick((com.db.lottery.ui.page.ChatFragment.ClickProxy) variable);
        }
        else {
            // Reached for any id other than room (37), gameClick (17) or click (12).
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.db.lottery.data.bean.Room Room) {
        // Registering before storing moves observation from any previous Room to the new one in
        // slot 0.
        updateRegistration(0, Room);
        this.mRoom = Room;
        synchronized(this) {
            // 0x1 is in all three visibility masks, so a new room recomputes the red pack, jump
            // and fast bet visibilities together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGameClick(@Nullable com.db.lottery.activity.GameActivity.ClickProxy GameClick) {
        this.mGameClick = GameClick;
        synchronized(this) {
            // 0x2 and 0x4 appear in no executeBindings mask; the proxies are read only when a
            // click is dispatched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.db.lottery.ui.page.ChatFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Room registered by setRoom; no other slot is used.
                return onChangeRoom((com.db.lottery.data.bean.Room) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoom(com.db.lottery.data.bean.Room Room, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object notification is treated like a new room and refreshes every
                    // room-derived visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 34: refreshes the red pack button
        else if (fieldId == 34) {
            synchronized(this) {
                    // 0x8 is only in masks 0x39 and 0x29, so only the red pack visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 28: refreshes the fast bet button
        else if (fieldId == 28) {
            synchronized(this) {
                    // 0x10 is only in masks 0x39 and 0x31, so only btFastBet's visibility, driven
                    // by isNetKeyBoard, is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications that arrive during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.db.lottery.data.bean.Room room = mRoom;
        com.db.lottery.activity.GameActivity.ClickProxy gameClick = mGameClick;
        com.db.lottery.ui.page.ChatFragment.ClickProxy click = mClick;
        int roomIsRedPackVisibleGoneCBA = 0;
        boolean roomIsRedPack = false;
        int roomIsJumpVisibleGoneCB8 = 0;
        boolean roomIsJump = false;
        int roomIsNetKeyBoardVisibleGone31 = 0;
        boolean roomIsNetKeyBoard = false;

        // 0x39 joins room (0x1), field 34 (0x8), field 28 (0x10) and full rebind (0x20); any of
        // these means a room-derived value must be read.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x29 is 0x20|0x8|0x1. Example: a field-34 notification leaves 0x8; 0x8 & 0x29 is
            // nonzero, so isRedPack is re-read, while 0x8 & 0x21 and 0x8 & 0x31 are zero, so the
            // jump and keyboard values are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null room every boolean stays false, which gives red pack VISIBLE,
                    // jump GONE and fast bet GONE.
                    if (room != null) {
                        // read room.isRedPack()
                        roomIsRedPack = room.isRedPack();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(roomIsRedPack) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read room.isRedPack() ? View.GONE : View.VISIBLE
                    roomIsRedPackVisibleGoneCBA = ((roomIsRedPack) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x21 has no property bit of its own, so the jump visibility changes only with a new
            // room, a whole-object notification or a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (room != null) {
                        // read room.isJump()
                        roomIsJump = room.isJump();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(roomIsJump) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read room.isJump() ? View.VISIBLE : View.GONE
                    roomIsJumpVisibleGoneCB8 = ((roomIsJump) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 adds field 28's bit 0x10 to the room and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (room != null) {
                        // read room.isNetKeyBoard()
                        roomIsNetKeyBoard = room.isNetKeyBoard();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(roomIsNetKeyBoard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read room.isNetKeyBoard() ? View.VISIBLE : View.GONE
                    roomIsNetKeyBoardVisibleGone31 = ((roomIsNetKeyBoard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; the listeners don't capture the proxies, which are
            // looked up when a click happens.
            this.btCharge.setOnClickListener(mCallback136);
            this.btCs.setOnClickListener(mCallback132);
            this.btFastBet.setOnClickListener(mCallback134);
            this.btJump.setOnClickListener(mCallback135);
            this.btJumpBottom.setOnClickListener(mCallback137);
            this.btRedpack.setOnClickListener(mCallback133);
            this.btShowQiezhuo.setOnClickListener(mCallback131);
            this.ivSend.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // btCharge and btJump share the isJump value.
            this.btCharge.setVisibility(roomIsJumpVisibleGoneCB8);
            this.btJump.setVisibility(roomIsJumpVisibleGoneCB8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btFastBet.setVisibility(roomIsNetKeyBoardVisibleGone31);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Inverted rule: isRedPack true hides the red pack button.
            this.btRedpack.setVisibility(roomIsRedPackVisibleGoneCBA);
        }
        // layoutMore holds a binding only after the stub inflates; until then there is nothing to
        // execute.
        if (layoutMore.getBinding() != null) {
            executeBindingsOn(layoutMore.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.db.lottery.ui.page.ChatFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // gameClick
        com.db.lottery.activity.GameActivity.ClickProxy gameClick = mGameClick;
        // gameClick != null
        boolean gameClickJavaLangObjectNull = false;



        // Ids match the constructor callbacks: 1 btShowQiezhuo, 2 btCs, 3 btRedpack, 4 btFastBet,
        // 5 btJump, 6 btCharge, 7 btJumpBottom, 8 ivSend. Ids 7 and 8 call the chat proxy and the
        // rest call the game proxy; a missing proxy drops the click.
        switch(sourceId) {
            case 8: {
                gameClickJavaLangObjectNull = (click) != (null);
                if (gameClickJavaLangObjectNull) {

                    click.sendChat();
                }
                break;
            }
            case 6: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {

                    // Passes the clicked view through, as the jump and clickCatchRedpack calls
                    // also do.
                    gameClick.onlineCharge(callbackArg_0);
                }
                break;
            }
            case 4: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {



                    gameClick.showFastBet();
                }
                break;
            }
            case 2: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {

                    gameClick.clickPrivateChat();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.scrollBottom();
                }
                break;
            }
            case 5: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {

                    gameClick.jump(callbackArg_0);
                }
                break;
            }
            case 3: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {

                    gameClick.clickCatchRedpack(callbackArg_0);
                }
                break;
            }
            case 1: {
                gameClickJavaLangObjectNull = (gameClick) != (null);
                if (gameClickJavaLangObjectNull) {



                    gameClick.openQieZhuo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): gameClick
        flag 2 (0x4L): click
        flag 3 (0x8L): room field 34 (red pack)
        flag 4 (0x10L): room field 28 (net keyboard)
        flag 5 (0x20L): null
        flag 6 (0x40L): room.isJump() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): room.isJump() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): room.isNetKeyBoard() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): room.isNetKeyBoard() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): room.isRedPack() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): room.isRedPack() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
