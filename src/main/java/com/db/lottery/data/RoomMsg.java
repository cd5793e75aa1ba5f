/*
 * Per-room message store filled by MsgVariable. It has one SparseArray per message subclass, each
 * keyed by the message's notificationId, so an id is unique only within a single type.
 */
package com.db.lottery.data;

import android.util.SparseArray;

import com.db.lottery.data.bean.NoticeMsg;
import com.db.lottery.data.bean.OwnerChatMsg;
import com.db.lottery.data.bean.OwnerUpDownMsg;
import com.db.lottery.data.bean.PayChatMsg;
import com.db.lottery.data.bean.PlayerChatMsg;

class RoomMsg {
    public SparseArray<OwnerChatMsg> ownerChatMsgs = new SparseArray<>();
    public SparseArray<OwnerUpDownMsg> ownerUpDownMsgs = new SparseArray<>();
    public SparseArray<PlayerChatMsg> playerChatMsgs = new SparseArray<>();
    public SparseArray<NoticeMsg> noticeMsgs = new SparseArray<>();
    public SparseArray<PayChatMsg> payMsgs = new SparseArray<>();
}
