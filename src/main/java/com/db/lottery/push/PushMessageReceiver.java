/*
 * Turns JPush notification events into screen navigation, choosing between an owner path and a
 * player path. onNotifyMessageArrived wraps each notification in a Msg through MsgFactory, then
 * either cancels it from the status bar or stores it in MsgVariable. onNotifyMessageOpened looks
 * that Msg up by notification id, routes it through handleOwnerClick or handlePlayerClick, and
 * then removes it. The handlers read shared global state (UserEnv, the current activity from
 * MyActivityManager, ApplicationObserver.state and static running flags on screens). They either
 * start an activity directly or record target activities and data in MsgVariable for later
 * screens.
 */
package com.db.lottery.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.base.architecture.utils.LogUtil;
import com.db.lottery.activity.EntryRoomActivity;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.activity.LoginActivity;
import com.db.lottery.activity.MyInfoActivity;
import com.db.lottery.activity.OwnerLobbyActivity;
import com.db.lottery.activity.OwnerLoginActivity;
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.activity.PayChatActivity;
import com.db.lottery.activity.PrivateChatActivity;
import com.db.lottery.activity.RecentChatActivity;
import com.db.lottery.activity.ShowBigImageActivity;
import com.db.lottery.activity.SignUpActivity;
import com.db.lottery.activity.UpdateNicknameActivity;
import com.db.lottery.activity.WelcomeActivity;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.bridge.callback.ApplicationObserver;
import com.db.lottery.data.MsgFactory;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.UserEnv;
import com.db.lottery.data.bean.Msg;
import com.db.lottery.data.bean.NoticeMsg;
import com.db.lottery.data.bean.OwnerChatMsg;
import com.db.lottery.data.bean.OwnerUpDownMsg;
import com.db.lottery.data.bean.PayChatMsg;
import com.db.lottery.data.bean.PlayerChatMsg;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Any Throwable raised while routing is caught and printed, so the removal of the stored
        // Msg after this block still runs.
        try {
            if (isOwner(message)) {
                // Prefers the Msg that onNotifyMessageArrived stored under this notificationId;
                // null means none was stored for this id, or it was already removed.
                Msg msg = MsgVariable.getMsg(message.notificationId);
                Activity activity = MyActivityManager.getActivityManager().currentActivity();
                // With no stored Msg, a user already in the lobby just gets the current screen
                // brought forward; otherwise the Msg is rebuilt from the notification itself.
                if (msg == null) {
                    if (UserEnv.getInstance().isInLobby()) {
                        toFront(context, null, activity.getClass());
                        return;
                    } else {
                        msg = MsgFactory.createMsg(message);
                    }
                }
                Log.e("[UserEnv]", "[UserEnv] 12");
                // With no current activity, the Msg is parked as OwnerLobbyActivity target data
                // and a WelcomeActivity to OwnerLoginActivity link with autoLogin true is
                // recorded, then WelcomeActivity is launched in a new task.
                if (activity == null) {
                    Log.e("[UserEnv]", "[UserEnv] 121");
                    MsgVariable.setTargetActivityData(OwnerLobbyActivity.class, msg);

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("autoLogin", true);
                    MsgVariable.setTargetActivity(WelcomeActivity.class, OwnerLoginActivity.class, bundle);

                    Intent i = new Intent(context, WelcomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(i);
                    Log.e("[UserEnv]", "[UserEnv] 122");
                    return;
                }
                Log.e("[UserEnv]", "[UserEnv] 13");
                // handleOwnerClick reads the current activity again itself rather than receiving
                // the one fetched above.
                handleOwnerClick(context, msg);
            } else {
                // The player path always builds its Msg from the notification and ignores any
                // stored Msg.
                Msg msg = MsgFactory.createMsg(message);
                handlePlayerClick(context, msg);
            }
        } catch (Throwable t) {
            //可能会报错
            System.out.println(t.getLocalizedMessage());
        }

        // Runs after both the success and the caught-exception paths.
        MsgVariable.removeMsg(message.notificationId);
    }

    /**
     * UserEnv.isOwner() returns an int. 1 selects the owner path, -1 falls back to the message
     * type, and any other value selects the player path. Example: flag -1 with a PayChatMsg gives
     * true, while flag 0 gives false without parsing the message.
     */
    private boolean isOwner(NotificationMessage message) {
        int flag = UserEnv.getInstance().isOwner();
        if (flag == -1) {
            Msg msg = MsgFactory.createMsg(message);
            return msg instanceof OwnerChatMsg || msg instanceof OwnerUpDownMsg || msg instanceof PayChatMsg;
        } else {
            if (flag == 1) {
                return true;
            }
            return false;
        }
    }

    /**
     * In the lobby, it opens the screen for the message type and cancels that type's notifications
     * through PushBiz. Outside the lobby, it records OwnerLobbyActivity target data and acts on
     * whichever login-flow screen is on top.
     */
    private void handleOwnerClick(Context context, Msg msg) {
        Activity activity = MyActivityManager.getActivityManager().currentActivity();

        if (UserEnv.getInstance().isInLobby()) {
            // A null Msg in the lobby only relaunches the current activity's class.
            if (msg == null) {
                Intent intent = new Intent(context, activity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
                return;
            }
            if (msg instanceof NoticeMsg) {
                Intent intent = new Intent(context, activity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
                PushBiz.cancelNotice(context);
            } else if (msg instanceof OwnerUpDownMsg) {
                Intent intent = new Intent(context, OwnerUpPointApplyActivity.class);
                // When the target screen is already on top, RESET_TASK_IF_NEEDED is added
                // alongside SINGLE_TOP; otherwise only NEW_TASK and SINGLE_TOP are set. Either way
                // SINGLE_TOP keeps a second instance from stacking on an identical top screen.
                if (activity instanceof OwnerUpPointApplyActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                context.startActivity(intent);
                PushBiz.cancelOwnerUpDownNotice(context);
            } else if (msg instanceof PayChatMsg) {
                Intent intent = new Intent(context, PayChatActivity.class);
                // Same flag choice as the OwnerUpDownMsg branch, keyed on PayChatActivity being on
                // top.
                if (activity instanceof PayChatActivity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                context.startActivity(intent);
                PushBiz.cancelOwnerPayNotice(context);
            } else if (msg instanceof OwnerChatMsg) {
                // An existing RecentChatActivity is brought forward through toFront instead of
                // being started fresh with SINGLE_TOP only.
                if (activity instanceof RecentChatActivity) {
                /*
                把activity从所有的栈中拿到现在这个栈的前面来
                 */
                    toFront(context, null, RecentChatActivity.class);
                } else {
                    Intent intent = new Intent(context, RecentChatActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }
                PushBiz.cancelOwnerChatNotice(context);
            }
        } else {
            // Outside the lobby a null Msg does nothing at all, so no target data is recorded.
            if (msg == null) {
                return;
            }
            // Recorded before the screen checks, so it is stored even when no branch below
            // launches anything or the top screen matches none of them.
            MsgVariable.setTargetActivityData(OwnerLobbyActivity.class, msg);
            if (activity instanceof WelcomeActivity) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("autoLogin", true);
                MsgVariable.setTargetActivity(WelcomeActivity.class, OwnerLoginActivity.class, bundle);
                // When ApplicationObserver.state is 1, the link is only recorded and nothing is
                // launched; any other state also brings WelcomeActivity forward.
                if (ApplicationObserver.state != 1) {
                    toFront(context, null, WelcomeActivity.class);
                }
            } else if (activity instanceof LoginActivity) {
                // When LoginActivity.isRunning is false, OwnerLoginActivity is started with an
                // autoLogin extra. Otherwise the running LoginActivity is left alone and at most
                // brought forward.
                if (!LoginActivity.isRunning) {
                    Intent intent = new Intent(context, OwnerLoginActivity.class);
                    intent.putExtra("autoLogin", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } else {
                    if (ApplicationObserver.state != 1) {
                        toFront(context, null, LoginActivity.class);
                    }
                }
            } else if (activity instanceof SignUpActivity) {
                // Mirrors the LoginActivity branch, but checks SignUpActivity's own isRunning
                // flag.
                if (!SignUpActivity.isRunning) {
                    Intent intent = new Intent(context, OwnerLoginActivity.class);
                    intent.putExtra("autoLogin", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } else {
                    if (ApplicationObserver.state != 1) {
                        toFront(context, null, SignUpActivity.class);
                    }
                }
            } else if (activity instanceof OwnerLoginActivity) {
                // autoLogin is a static call, so it runs whatever the state. For a state other
                // than 1, the screen is brought forward first, and while a request is in flight no
                // new login is started.
                if (!OwnerLoginActivity.isRequesting) {
                    if (ApplicationObserver.state == 1) {
                        OwnerLoginActivity.autoLogin();
                    } else {
                        toFront(context, null, OwnerLoginActivity.class);
                        OwnerLoginActivity.autoLogin();
                    }
                } else {
                    if (ApplicationObserver.state != 1) {
                        toFront(context, null, OwnerLoginActivity.class);
                    }
                }
            }
        }
    }

    /**
     * The player path depends on the message's room key. In the lobby it compares that key with
     * MsgVariable's current room. Outside the lobby it records LobbyActivity target data plus a
     * route into EntryRoomActivity carrying the room key.
     */
    private void handlePlayerClick(Context context, Msg msg) {
        Activity activity = MyActivityManager.getActivityManager().currentActivity();

        if (UserEnv.getInstance().isInLobby()) {
            // msg.getRoomKey() is dereferenced here, so the Msg must carry a room key. A message
            // for another room only relaunches the current screen and does not switch rooms.
            String currentRoomKey = MsgVariable.getInstance().getRoomKey();
            if (!msg.getRoomKey().equals(currentRoomKey)) {
                Intent intent = new Intent(context, activity.getClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(intent);
            } else {
                if (msg instanceof PlayerChatMsg) {
                    Intent intent = new Intent(context, PrivateChatActivity.class);
                    if (activity instanceof PrivateChatActivity) {
                        // PrivateChatActivity already on top with state 1 launches nothing; only
                        // the player chat notices are cancelled before returning.
                        if (ApplicationObserver.state == 1) {
                            PushBiz.cancelPlayerChatNotice(context);
                            return;
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    context.startActivity(intent);
                    PushBiz.cancelPlayerChatNotice(context);
                } else if (msg instanceof NoticeMsg) {
                    // A NoticeMsg brings the current screen forward only when the state is not 1,
                    // but its notices are cancelled in every case.
                    if (ApplicationObserver.state != 1) {
                        toFront(context, null, activity.getClass());
                    }
                    PushBiz.cancelNotice(context);
                }
            }
        } else {
            if (activity == null) {
                //起进lobby，再进入正确的房间，再活动跳转链的最后是显示正确的聊天Activity
                MsgVariable.setTargetActivityData(LobbyActivity.class, msg);
                // Two links are recorded before launch: WelcomeActivity to LoginActivity with
                // autoLogin true, and LoginActivity to EntryRoomActivity with the room key.
                Bundle bundle = new Bundle();
                bundle.putString("roomKey", msg.getRoomKey());
                MsgVariable.setTargetActivity(LoginActivity.class, EntryRoomActivity.class, bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("autoLogin", true);
                MsgVariable.setTargetActivity(WelcomeActivity.class, LoginActivity.class, bundle2);
                Intent i = new Intent(context, WelcomeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(i);
            } else {
                // With state 1, a join already in progress is left alone; otherwise the target
                // data is stored and autoJoinRoom is called with the message's room. With any
                // other state, the screen is brought forward first, and the join starts only if
                // none is running.
                if (activity instanceof EntryRoomActivity) {
                    if (ApplicationObserver.state == 1) {
                        if (EntryRoomActivity.isRunning) {
                            //正在进房
                            return;
                        } else {
                            MsgVariable.setTargetActivityData(LobbyActivity.class, msg);
                            EntryRoomActivity.autoJoinRoom(msg.getRoomKey());
                        }
                    } else {
                        Intent intent = new Intent(context, EntryRoomActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        context.startActivity(intent);
                        if (!EntryRoomActivity.isRunning) {
                            EntryRoomActivity.autoJoinRoom(msg.getRoomKey());
                        }
                    }
                } else {
                    /*
                    起进lobby，再进入正确的房间，再活动跳转链的最后是显示正确的聊天Activity
                     */
                    MsgVariable.setTargetActivityData(LobbyActivity.class, msg);
                    // A top screen matched by none of the branches below gets no launch; only the
                    // LobbyActivity target data above is recorded.
                    if (activity instanceof WelcomeActivity) {
                        // Records the same two links as the no-activity case, in the reverse
                        // order, without launching WelcomeActivity again when the state is 1.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("autoLogin", true);
                        MsgVariable.setTargetActivity(WelcomeActivity.class, LoginActivity.class, bundle);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("roomKey", msg.getRoomKey());
                        MsgVariable.setTargetActivity(LoginActivity.class, EntryRoomActivity.class, bundle2);
                        if (ApplicationObserver.state != 1) {
                            toFront(context, null, WelcomeActivity.class);
                        }
                    } else if (activity instanceof LoginActivity) {
                        // Only an idle LoginActivity gets the room link and a fresh autoLogin. A
                        // running one is at most brought forward, so no second login request is
                        // started.
                        if (!LoginActivity.isRunning) {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomKey", msg.getRoomKey());
                            MsgVariable.setTargetActivity(LoginActivity.class, EntryRoomActivity.class, bundle);
                            if (ApplicationObserver.state == 1) {
                                LoginActivity.autoLogin();
                            } else {
                                toFront(context, null, LoginActivity.class);
                                LoginActivity.autoLogin();
                            }
                        } else {
                            if (ApplicationObserver.state != 1) {
                                toFront(context, null, LoginActivity.class);
                            }
                        }
                    } else if (activity instanceof SignUpActivity) {
                        // This checks SignUpActivity.isRunning, since the top screen is
                        // SignUpActivity.
                        if (!SignUpActivity.isRunning) {
                            // The sign-up screen is finished after LoginActivity starts, so back
                            // navigation does not return to it.
                            Bundle bundle = new Bundle();
                            bundle.putString("roomKey", msg.getRoomKey());
                            MsgVariable.setTargetActivity(LoginActivity.class, EntryRoomActivity.class, bundle);
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("autoLogin", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                            activity.finish();
                        } else {
                            if (ApplicationObserver.state != 1) {
                                toFront(context, null, SignUpActivity.class);
                            }
                        }
                    } else if (activity instanceof OwnerLoginActivity) {
                        // The player path replaces the owner login screen with LoginActivity and
                        // finishes the owner screen, unless an owner request is in flight.
                        if (!OwnerLoginActivity.isRequesting) {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomKey", msg.getRoomKey());
                            MsgVariable.setTargetActivity(LoginActivity.class, EntryRoomActivity.class, bundle);
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.putExtra("autoLogin", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                            activity.finish();
                        } else {
                            if (ApplicationObserver.state != 1) {
                                toFront(context, null, OwnerLoginActivity.class);
                            }
                        }
                    } else if (activity instanceof MyInfoActivity || activity instanceof ShowBigImageActivity) {
                        // These two screens are replaced by EntryRoomActivity, with the room key
                        // passed as an intent extra rather than through MsgVariable.
                        Intent intent = new Intent(context, EntryRoomActivity.class);
                        intent.putExtra("roomKey", msg.getRoomKey());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                        activity.finish();
                    } else if (activity instanceof UpdateNicknameActivity) {
                        // UpdateNicknameActivity is replaced only when its isRunning flag is
                        // false; otherwise it is kept and at most brought forward.
                        if (!UpdateNicknameActivity.isRunning) {
                            Intent intent = new Intent(context, EntryRoomActivity.class);
                            intent.putExtra("roomKey", msg.getRoomKey());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                            activity.finish();
                        } else {
                            if (ApplicationObserver.state != 1) {
                                toFront(context, null, UpdateNicknameActivity.class);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 把指定的Activity带到前台，可附带数据
     */
    private void toFront(Context context, Bundle data, Class<? extends Activity> clz) {
        // NEW_TASK is needed because the receiver's Context is not an Activity. SINGLE_TOP reuses
        // an instance already on top, and RESET_TASK_IF_NEEDED lets a background task come
        // forward. Every caller in this class passes null data.
        Intent i = new Intent(context, clz);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        if (data != null) {
            i.putExtras(data);
        }
        context.startActivity(i);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        // The action extra only selects which log line is written; no value leads to navigation.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Every arriving notification is parsed. A NoticeMsg is stored whatever the lobby or
        // state, so a later tap can find it by notification id.
        Msg msg = MsgFactory.createMsg(message);
        //NoticeMsg存储后等待Activity的出现

        if (msg instanceof NoticeMsg) {
            if (msg != null) {
                MsgVariable.addMsg(msg);
            }
            return;
        }

        if (UserEnv.getInstance().isInLobby()) {
            // In the lobby with state 1, a message for the room already open is cancelled from the
            // status bar instead of being stored, and so is any PayChatMsg. Other messages are
            // stored for onNotifyMessageOpened.
            if (ApplicationObserver.state == 1) {
                String roomKey = MsgVariable.getInstance().getRoomKey();
                if (msg != null && msg.getRoomKey().equals(roomKey)) {
                    NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    nm.cancel(message.notificationId);
                } else {
                    if (msg != null) {
                        if (msg instanceof PayChatMsg) {
                            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            nm.cancel(message.notificationId);
                        } else {
                            MsgVariable.addMsg(msg);
                        }
                    }
                }
            } else {
                // Outside that case every non-null Msg is stored, so opening the notification
                // later routes from the stored copy.
                if (msg != null) {
                    MsgVariable.addMsg(msg);
                }
            }
        } else {
            if (msg != null) {
                MsgVariable.addMsg(msg);
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
        // A connection triggers PushBiz.getAlias and a lost connection triggers
        // PushBiz.reStartPush, so one of the two runs on each call.
        if (isConnected) {
            PushBiz.getAlias(context);
        }
        LogUtil.i("tag", "连接成功++++++++++++++++++++++++++++++++++" + isConnected);
        if (isConnected == false) {
            PushBiz.reStartPush(context);
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees each result before the superclass handler; the three result callbacks
        // below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context,jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass handles the check before the result is logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {
    }
}
