/*
 * Parses each JSON message from the server into a PublicRequestBean and routes it by its cmd
 * field, and for cmds 24, 1017 and 3003 also by its type field, to a private handler. A nonzero
 * codeId sends the bean to parseCodeId instead, which turns the error into events or toasts.
 * Handlers update shared state in the AppVariable and PlayerVariable singletons, broadcast a named
 * CEvent through CEventCenter carrying the bean or a parsed object, or both. Toasts and the kick
 * flag are posted to the main thread through CThreadPoolExecutor. The member handler sends the
 * lobby request, and the lobby handler stores the tables and caches isOwner, which later balance
 * updates read.
 */
package com.db.lottery.biz;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.db.lottery.activity.PayChatActivity;
import com.db.lottery.activity.PrivateChatActivity;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.Announcement;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.config.ErrorCode;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEvent;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.service.FrontMuzicService;
import com.db.lottery.service.HeartService;
import com.db.lottery.util.ToastUtil;

import java.util.List;

/**
 * Declared abstract and holds only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class ResponseApi {
    /**
     * Copied from AppVariable when a lobby reply is handled; while true, balance replies are
     * ignored. It starts false, so balance replies that arrive before the first lobby reply are
     * applied.
     */
    static boolean isOwner = false;
    /**
     * 公共的数据解析
     *
     * @param msg
     */
    public static void parsePublicBean(Object msg) {
        // The message is parsed from its string form; a null result skips all handling, including
        // the heartbeat timestamp.
        PublicRequestBean bean = JSON.parseObject(msg.toString(), PublicRequestBean.class);
        if (bean != null) {
            int codeId = bean.getCodeId();
            int cmd = bean.getCmd();
            // Every parsed bean refreshes HeartService.respTime, whether it is an error reply or
            // not and whether or not its cmd is handled.
            HeartService.respTime = System.currentTimeMillis();
            // Any nonzero codeId is treated as an error reply and never reaches the cmd switch.
            if (codeId != 0) {
                parseCodeId(bean);
            } else {
                // Unknown cmd values fall through to default and are dropped. Some cmds share a
                // handler: 7 and 9 both update the balance, and 1003 and 2005 both apply a draw
                // result.
                switch (cmd) {
                    case 1:
                        responseApiMember(bean);
                        break;
                    case 5:
                        responseApiParseBet(bean);
                        break;
                    case 6:
                        responseApiBetSuccess(bean);
                        break;
                    case 7:
                    case 9:
                        responseApiBalance(bean);
                        break;
                    case 13:
                        responseApiReport(bean);
                        break;
                    case 22://预测游戏中奖信息
                        responseApi_YuCe(bean);
                        break;
                    case 23://长龙信息
                        responseApi_ChangLong(bean);
                        break;
                    case 24:
                        // 按 type 区分私聊消息、聊天列表、最近聊天、未读
                        if (bean.getType() == 0 || bean.getType() == 5) {
                            responseApiKefuChat(bean);
                        } else if (bean.getType() == 1) {
                            responseApiKefuChatList(bean);
                        } else if (bean.getType() == 2) {
                            responseApiKefuRecentChat(bean);
                        } else if (bean.getType() == 4) {
                            responseApiUnReadChat(bean);
                        }
                        break;
                    case 25://幸运游戏中奖信息
                        responseApi_CatchRedPack(bean);
                        break;
                    case 27:
                        responseApiGameStatistics(bean);
                        break;
                    case 28:
                        responseApiRoomChange(bean);
                        break;
                    case 29:
                        responseApiForbidChat(bean);
                        break;
                    case 31:
                        responseApiLeave(bean);
                        break;
                    case 1002:
                        responseApi_TableState(bean);
                        break;
                    case 1003:
                    case 2005:  //开奖
                        responseApi_OpenResult(bean);
                        break;
                    case 1015:
                        responseApiChat(bean);
                        break;
                    case 1017:
                        responseApiMasterCheck(bean);
                        break;
                    case 2001:
                        responseApiGameInit(bean);
                        break;
                    case 2002://结果历史
                        responseApi_ResultHistory(bean);
                        break;
                    case 2003:
                        responseApiLobby(bean);
                        break;
                    case 2004://公告
                        responseApi_Announcement(bean);
                        break;
                    case 3000://人数统计
                        responseApi_OnlineUserList(bean);
                        break;
                    case 3001:
                        responseGameNoAmount(bean);
                        break;
                    case 3003:
                        // 按 type 区分支付聊天消息、聊天列表、未读
                        if (bean.getType() == 0 || bean.getType() == 1) {
                            responseApiPayChat(bean);
                        } else if (bean.getType() == 2) {
                            responseApiPayChatList(bean);
                        } else if (bean.getType() == 3) {
                            responseApiUnReadPayChat(bean);
                        }
                        break;
                    case 30000:
                        responseApiOpenVideoGame(bean);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 余额管理提示
     *
     * @param bean
     */
    private static void responseGameNoAmount(PublicRequestBean bean) {
        // The payload is only the bean's gameNo; both int arguments are 0.
        CEventCenter.dispatchEvent(new CEvent("ACTION_OWNER_BALANCE_MANAGE", 0, 0, bean.getGameNo()));
    }

    /**
     * 返回会员资料，随后请求大厅信息
     *
     * @param bean
     */
    private static void responseApiMember(PublicRequestBean bean) {
        try {
            // For an owner the payload is not parsed and the stored MemberInit is left unchanged
            // before the lobby request is sent.
            if (AppVariable.getInstance().isOwner()) {
                MessageProcessor.getInstance().sendMsg(RequestApi.apiGetLobblyInit());
                return;
            }
            MemberInit memberInit = JSON.parseObject(bean.getObject().toString(), MemberInit.class);
            // The member data is stored before the lobby request is sent, so it is already in
            // place when the lobby reply is handled.
            AppVariable.getInstance().setMemberInit(memberInit);
            MessageProcessor.getInstance().sendMsg(RequestApi.apiGetLobblyInit());
        } catch (Exception e) {
            // Any exception, such as a null payload for a non-owner or a failed send, raises the
            // same failure event that parseCodeId sends for cmd 1 and 2003.
            e.printStackTrace();
            CEventCenter.dispatchEvent(new CEvent("ACTION_MEMBERINIT_FAILD", 0, 0, null));
        }
    }

    /**
     * 大厅桌子列表
     *
     * @param bean
     */
    private static void responseApiLobby(PublicRequestBean bean) {
        // The tables are cleared before the null check, so a lobby reply without a payload leaves
        // the table map empty.
        AppVariable.getInstance().cleanTable();
        if (bean.getObject() == null) {
            return;
        }
        // Parsing happens outside the try, so malformed JSON is thrown to the caller rather than
        // caught below.
        List<TableViewModel> tableList = JSON.parseArray(bean.getObject().toString(), TableViewModel.class);
        try {
            // Entry is disabled and the map is filled before the success event, so listeners see
            // the new tables.
            AppVariable.getInstance().setCanComeIn(false);
            AppVariable.getInstance().setTableMap(tableList);
            CEventCenter.dispatchEvent(new CEvent("ACTION_MEMBERINIT_SUCCEED", 0, 0, null));
            // Cached here for responseApiBalance; the flag changes only after the success event
            // has been dispatched.
            isOwner = AppVariable.getInstance().isOwner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 游戏初始化信息
     *
     * @param bean
     */
    private static void responseApiGameInit(PublicRequestBean bean) {
        // The raw bean is forwarded unparsed; listeners decode its payload.
        CEventCenter.dispatchEvent(new CEvent("ACTION_GAME_INIT", 0, 0, bean));
    }

    /**
     * 服务器返回的报表信息
     *
     * @param bean
     */
    private static void responseApiReport(PublicRequestBean bean) {
        // Parsed with the raw PageBean class and no TypeReference, unlike
        // responseApi_ResultHistory, so the parser is not given an element type.
        PageBean pageBean = JSON.parseObject(bean.getObject().toString(), PageBean.class);
        CEventCenter.dispatchEvent(new CEvent("ACTION_GAME_REPORT", 0, 0, pageBean));
    }

    /**
     * 聊天消息到达
     *
     * @param bean
     */
    private static void responseApiChat(PublicRequestBean bean) {

        CEventCenter.dispatchEvent(new CEvent("ACTION_CHAT_RECEIVE", 0, 0, bean));
        // A type 10000 message raises both the ordinary chat event and the red-pack event, in that
        // order.
        if (bean.getType() == 10000) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_REDPACK_COME", 0, 0, bean));
        }
    }

    /**
     * 刷新房间桌子状态
     *
     * @param bean
     */
    private static final void responseApi_TableState(PublicRequestBean bean) {
        // The table update arrives as a JSON string in the table field, not in the object payload.
        String tableStr = bean.getTable();
        TableViewModel orderTable = JSON.parseObject(tableStr, TableViewModel.class);
        TableViewModel tableViewModel = AppVariable.getInstance().getTableMap().get(orderTable.getTableId());
        // Updates for tables that are not in the lobby map are dropped.
        if (tableViewModel == null) {
            return;
        }
        // The cached model is updated for lobby views. The event for the user's table carries the
        // freshly parsed orderTable, not the cached model.
        tableViewModel.setTableState(orderTable);
        if (orderTable.getTableId() == AppVariable.getInstance().getUserInTable()) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_GAME_STATE", 0, 0, orderTable));
        }
    }

    /**
     * 结果历史
     *
     * @param bean
     */
    private static final void responseApi_ResultHistory(PublicRequestBean bean) {
        // The anonymous TypeReference subclass keeps the generic argument, so the page's items are
        // parsed as ResultBean.
        PageBean<ResultBean> pageBean = JSON.parseObject(bean.getObject().toString(), new TypeReference<PageBean<ResultBean>>() {
        });
        CEventCenter.dispatchEvent(new CEvent("ACTION_RESULT_HISTORY", 0, 0, pageBean));
    }

    /**
     * 公告
     *
     * @param bean
     */
    public static final void responseApi_Announcement(PublicRequestBean bean) {
        if (bean.getObject() == null) {
            return;
        }

        List<Announcement> list = JSON.parseArray(bean.getObject().toString(), Announcement.class);
        // An empty list is not posted, so the announcements posted earlier stay in place.
        if (list.size() > 0) {
            AppVariable.getInstance().announcement.postValue(list);
        }
    }

    /**
     * 预测游戏中奖信息
     *
     * @param bean
     */
    public static final void responseApi_YuCe(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_RESULT_YUCE", 0, 0, bean));
    }

    /**
     * 长龙信息
     *
     * @param bean
     */
    public static final void responseApi_ChangLong(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_RESULT_CHANGLONG", 0, 0, bean));
    }

    /**
     * 开奖
     *
     * @param bean
     */
    public static final void responseApi_OpenResult(PublicRequestBean bean) {
        // The result is parsed before the table lookup, and the table is found by the bean's
        // tableId, not by a field inside the result.
        ResultBean resultBean = JSON.parseObject(bean.getObject().toString(), ResultBean.class);
        TableViewModel tableViewModel = AppVariable.getInstance().getTableMap().get(bean.getTableId());
        // Results for unknown tables are discarded. A known table stores the result, and an event
        // follows only for the user's own table. Example: with getUserInTable() at 3, a result for
        // table 3 is stored and dispatched, while one for table 5 is only stored.
        if (tableViewModel != null) {
            tableViewModel.setResult(resultBean);
            if (bean.getTableId() == AppVariable.getInstance().getUserInTable()) {
                CEventCenter.dispatchEvent(new CEvent("ACTION_GAME_RESULT_COME", 0, 0, resultBean));
            }

        }

    }

    /**
     * 幸运游戏中奖信息
     *
     * @param bean
     */
    public static final void responseApi_CatchRedPack(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_CATCH_REDPACK", 0, 0, bean));
    }

    /**
     * 人数统计
     *
     * @param bean
     */
    public static final void responseApi_OnlineUserList(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_ONLINE_USERLIST", 0, 0, bean));
    }

    /**
     * 返回余额
     *
     * @param bean
     */
    private static final void responseApiBalance(PublicRequestBean bean) {
        // Owners' balances are not updated here; isOwner is set in responseApiLobby.
        if (isOwner) {
            return;
        }

        if (bean.getdList() != null) {
            // The first dList entry is read through its string form, so an entry of 150.5 becomes
            // the balance 150.5 on the stored member.
            double balance = Double.valueOf(bean.getdList().get(0).toString());
            AppVariable.getInstance().getMemberInit().getMember().setBalance(balance);
        }
    }

    /**
     * 下注成功返回余额
     *
     * @param bean
     */
    private static final void responseApiBetSuccess(PublicRequestBean bean) {
        // The balance is written before the success event, so listeners that read the member see
        // the new value. For owners the write is skipped, but the event is still sent.
        responseApiBalance(bean);
        CEventCenter.dispatchEvent(new CEvent("ACTION_BET_SUCCESS", 0, 0, null));
    }

    /**
     * 下注返回
     *
     * @param bean
     */
    private static final void responseApiParseBet(PublicRequestBean bean) {
        // A null payload returns without any event, while an empty or null parsed list raises the
        // error event.
        if (bean.getObject() == null) {
            return;
        }
        List<BetDetail> betList = JSON.parseArray(bean.getObject().toString(), BetDetail.class);

        if (betList == null || betList.isEmpty()) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_BET_PARSE_ERROR", 0, 0, betList));
            return;
        }
        // A single bet whose getO() is 0 fails the whole list. Example: for three bets where the
        // second has 0, one error event carrying the full list is sent and the third bet is not
        // checked.
        for (BetDetail bet : betList) {
            if (bet.getO() == 0) {
                CEventCenter.dispatchEvent(new CEvent("ACTION_BET_PARSE_ERROR", 0, 0, betList));
                return;
            }
        }
        CEventCenter.dispatchEvent(new CEvent("ACTION_BET_PARSE", 0, 0, betList));
    }

    /**
     * 禁言
     *
     * @param bean
     */
    private static final void responseApiForbidChat(PublicRequestBean bean) {
        Member member = JSON.parseObject(bean.getObject().toString(), Member.class);
        // The parsed member is passed to setMember on the stored member; parseCodeId later reads
        // isChat from that stored member.
        AppVariable.getInstance().getMemberInit().getMember().setMember(member);

    }

    /**
     * 踢出
     *
     * @param bean
     */
    private static final void responseApiLeave(PublicRequestBean bean) {
        // The kick flag is set inside the main-thread runnable together with the toast, so it
        // stays false until that runnable runs.
        CThreadPoolExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                AppVariable.getInstance().isTichu = true;
                ToastUtil.showMsgBottom(
                        "您已被踢出！"
                        , Toast.LENGTH_LONG);
            }
        });
    }


    /**
     * 收到聊天消息
     *
     * @param bean
     */
    private static final void responseApiKefuChat(PublicRequestBean bean) {
        // The flag is posted and the event sent whatever screen is showing; only the sound depends
        // on the current activity.
        AppVariable.getInstance().privateChatCome.postValue(true);
        CEventCenter.dispatchEvent(new CEvent("ACTION_PRIVATE_CHAT", 0, 0, bean));

        // A null current activity also fails the instanceof test, so the sound plays then too.
        if (!(MyActivityManager.getActivityManager().currentActivity() instanceof PrivateChatActivity)) {
            MusicServiceBiz.startOperationSound(FrontMuzicService.Msg_Come, App.getContext());
        }

    }

    /**
     * 收到聊天消息
     *
     * @param bean
     */
    private static final void responseApiPayChat(PublicRequestBean bean) {
        // Same as responseApiKefuChat, but it checks the pay chat screen and uses the pay chat
        // flag and event.
        AppVariable.getInstance().payChatCome.postValue(true);
        CEventCenter.dispatchEvent(new CEvent("ACTION_PAY_CHAT", 0, 0, bean));
        if (!(MyActivityManager.getActivityManager().currentActivity() instanceof PayChatActivity)) {
            MusicServiceBiz.startOperationSound(FrontMuzicService.Msg_Come, App.getContext());
        }


    }

    /**
     * 聊天列表
     *
     * @param bean
     */
    private static final void responseApiKefuChatList(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_PRIVATE_CHAT_LIST", 0, 0, bean));
    }

    /**
     * 聊天列表
     *
     * @param bean
     */
    private static final void responseApiPayChatList(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_PAY_CHAT_LIST", 0, 0, bean));
    }

    /**
     * 最近聊天记录
     *
     * @param bean
     */
    private static final void responseApiKefuRecentChat(PublicRequestBean bean) {
        CEventCenter.dispatchEvent(new CEvent("ACTION_RECENT_CHAT", 0, 0, bean));
    }

    /**
     * 信息未读
     *
     * @param bean
     */
    private static final void responseApiUnReadPayChat(PublicRequestBean bean) {
        // The payload is the unread count as a decimal string, and a count of 0 or less does
        // nothing. Example: "3" posts the flag, sends the event and plays the sound.
        if (Integer.valueOf(bean.getObject().toString()) > 0) {
            MyActivityManager activityManager = MyActivityManager.getActivityManager();
            if (activityManager != null) {
                Activity currentActivity = activityManager.currentActivity();
                // Unlike responseApiPayChat, a null current activity skips the flag here, but the
                // event and sound below still fire.
                if (currentActivity != null && !(currentActivity instanceof PayChatActivity)) {
                    AppVariable.getInstance().payChatCome.postValue(true);
                }
            }
            CEventCenter.dispatchEvent(new CEvent("ACTION_PAY_CHAT_UN_READ", 0, 0, bean));
            MusicServiceBiz.startOperationSound(FrontMuzicService.Msg_Come, App.getContext());
        }
    }

    /**
     * 信息未读
     *
     * @param bean
     */
    private static final void responseApiUnReadChat(PublicRequestBean bean) {
        // Mirrors responseApiUnReadPayChat for private chat: a count above 0 is needed, and with a
        // null manager or activity only the event and sound happen.
        if (Integer.valueOf(bean.getObject().toString()) > 0) {
            MyActivityManager activityManager = MyActivityManager.getActivityManager();
            if (activityManager != null) {
                Activity currentActivity = activityManager.currentActivity();
                if (currentActivity != null && !(currentActivity instanceof PrivateChatActivity)) {
                    AppVariable.getInstance().privateChatCome.postValue(true);
                }
            }
            CEventCenter.dispatchEvent(new CEvent("ACTION_CHAT_UN_READ", 0, 0, bean));
            MusicServiceBiz.startOperationSound(FrontMuzicService.Msg_Come, App.getContext());
        }
    }

    /**
     * data统计
     *
     * @param bean
     */
    private static final void responseApiGameStatistics(PublicRequestBean bean) {
        // Replaces the player statistics with the parsed object; no event is dispatched, so
        // readers must read PlayerVariable themselves.
        PlayerVariable.getInstance().setGameStatistics(JSON.parseObject(bean.getObject().toString(), DataStatistics.class));
    }


    /**
     * 房间配制
     *
     * @param bean
     */
    private static final void responseApiRoomChange(PublicRequestBean bean) {
        Room room = JSON.parseObject(bean.getObject().toString(), Room.class);
        // The parsed room is passed to setRoom on the stored room, so getRoom() must not be null
        // here. responseApiOpenVideoGame, by contrast, checks for null.
        AppVariable.getInstance().getRoom().setRoom(room);
    }

    /**
     * 庄家操作--玩家的上下分申请操作
     *
     * @param bean
     */
    private static final void responseApiMasterCheck(PublicRequestBean bean) {
        // The type picks the payload shape. Type 5 is a Member. Type 1 is an UpDownApply, added to
        // AppVariable before its event. Types 3 and 4 are plain strings sent under two different
        // events. Other types are ignored.
        if (bean.getType() == 5) {
            Member m = JSON.parseObject(bean.getObject().toString(), Member.class);
            CEventCenter.dispatchEvent(new CEvent("ACTION_GETIN_CHECK", 0, 0, m));
        } else if (bean.getType() == 1) {
            UpDownApply upDownApply = JSON.parseObject(bean.getObject().toString(), UpDownApply.class);
            AppVariable.getInstance().addUpDownApply(upDownApply);
            CEventCenter.dispatchEvent(new CEvent("ACTION_CHARGE_OR_WITHDRAW", 0, 0, upDownApply));
        } else if (bean.getType() == 3) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_SHANGPAN_WARN_3", 0, 0, bean.getObject().toString()));
        } else if (bean.getType() == 4) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_SHANGPAN_WARN", 0, 0, bean.getObject().toString()));
        }
    }

    /**
     * 返回错误ID的相应信息
     *
     * @param bean
     */
    public static void parseCodeId(PublicRequestBean bean) {
        int codeId = bean.getCodeId();
        int cmd = bean.getCmd();
        // The failing cmd picks the branch, and codeId mostly picks the message within it. Member
        // and lobby failures share one event whose payload is ErrorCode's text for the code.
        if (cmd == 1 || cmd == 2003) {
            CEventCenter.dispatchEvent(new CEvent("ACTION_MEMBERINIT_FAILD", 0, 0, ErrorCode.getError(codeId)));
        } else if (cmd == 5) {
            // The bet parse error here carries a null payload, while responseApiParseBet sends the
            // parsed list.
            CEventCenter.dispatchEvent(new CEvent("ACTION_BET_PARSE_ERROR", 0, 0, null));
        } else if (cmd == 25) {
            // Here codeId travels as the event's second int argument, and the bean's mid is the
            // payload.
            CEventCenter.dispatchEvent(new CEvent("ACTION_REDPACK_FAIL", 0, codeId, bean.getMid()));
        } else if (cmd == 12) {
            // Uses the same kick flag and main-thread toast as responseApiLeave, with a different
            // message.
            CThreadPoolExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AppVariable.getInstance().isTichu = true;
                    ToastUtil.showMsgBottom(
                            "您已被登出！"
                            , Toast.LENGTH_LONG);
                }
            });
        } else if (cmd == 7) {
            // The toast depends on state read when the runnable runs. A room-wide chat ban is
            // reported first; otherwise the personal ban is reported only if the member cannot
            // chat; if neither holds, nothing is shown.
            if (codeId == 223) {
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (AppVariable.getInstance().getRoom().isForbidTalk()) {
                            ToastUtil.showMsgBottom(
                                    "房间已禁止群聊！");
                        } else if (!AppVariable.getInstance().getMemberInit().getMember().isChat()) {
                            ToastUtil.showMsgBottom(
                                    "您已被禁言！");
                        }
                    }
                });
            } else {
                // For other cmd 7 codes, 224 shows the per-bet limit toast and any other code
                // shows nothing.
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (codeId == 223) {
                            ToastUtil.showMsgBottom(
                                    "下注错误！");
                        } else if (codeId == 224) {
                            ToastUtil.showMsgBottom(
                                    "每笔下注不超过10个！");
                        }
                    }
                });
            }
        } else if (cmd == 6) {
            // Cmd 6 maps codes 223 and 224 to their own toasts; any other code shows nothing.
            CThreadPoolExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (codeId == 223) {
                        ToastUtil.showMsgBottom(
                                "下注错误！");
                    } else if (codeId == 224) {
                        ToastUtil.showMsgBottom(
                                "每笔下注不超过10个！");
                    }
                }
            });
        } else {
            // For any cmd not listed above, code 98 is ignored and every other code shows
            // ErrorCode's text for it.
            if (codeId == 98) {
                return;
            } else {
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.makeNormal(
                                ErrorCode.getError(codeId)
                        );
                    }
                });

            }

        }
    }

    /**
     * Sets the open flag of the room's H5 games whose id matches the payload, then sends a refresh
     * event.
     */
    private static final void responseApiOpenVideoGame(PublicRequestBean bean) {
        Room room = AppVariable.getInstance().getRoom();
        // Without a room, or with an empty or null game list, nothing changes and no event is
        // sent.
        if (room == null) {
            return;
        }
        List<H5Game> h5GameList = room.getDgGameSetList();
        if (h5GameList == null || h5GameList.isEmpty()) {
            return;
        }
        Log.i("我的信息", "bean.getObject().toString();:" + bean.getObject().toString());
        // The payload is the game id as a decimal string. Type 1 opens the matching games and any
        // other type closes them. Example: payload "12" with type 0 sets open to false on each
        // game with id 12.
        int gameId = Integer.valueOf(bean.getObject().toString());
        for (H5Game h5 : h5GameList) {
            if (h5.getGameId() == gameId) {
                h5.setOpen(bean.getType() == 1);
            }
        }
        // The event has no payload, so listeners reread the room's game list.
        CEventCenter.dispatchEvent(new CEvent("ACTION_OPEN_VIDEO_GAME", 0, 0, null));
    }
}
