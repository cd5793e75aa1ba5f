/*
 * Runs the main lobby screen once a room is joined, with the lobby page, shortcut buttons, the
 * support chat badge and an optional ad. Creation checks for a current room, shows the lobby page,
 * requests announcements and unread chat, and registers a NettyBiz callback that routes connection
 * failures back to login or room entry. All exits (back key, the left icon, otherFail) go through
 * a confirm dialog or outOfRoom, which restart EntryRoomActivity in a cleared task. The overridden
 * finish() does the real teardown: lobby flag, push restart, leaving the room on the server, and
 * destroying NettyBiz.
 */
package com.db.lottery.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.MusicServiceBiz;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.UserEnv;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PlayerChatMsg;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.ActivityLobbyBinding;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.service.HeartService;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.OptionAskDialog;
import com.db.lottery.ui.page.LobbyFragment;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LobbyActivity extends BaseActivity {

    private ActivityLobbyBinding mBinding;
    /**
     * Pages are indexed by position; only index 0, the lobby page, is ever filled.
     */
    List<Fragment> mFragments;
    /**
     * Index of the page now shown; it starts at 0, so the first switch hides and shows the same
     * page.
     */
    private int lastIndex;

    private ImageView leftImage;
    private Button rightImage;

    private Button lobby_money_btn, lobby_room_btn, lobby_me_btn;

    private NettyBiz.CallBack callBack;
    private String TAG = "LobbyActivity";

    /**
     * Timestamp used only by the timing logs in setFragmentPosition; the first log measures time
     * since the activity object was built.
     */
    long now = System.currentTimeMillis();
    boolean isAutoFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // needReStart() comes from BaseActivity; when it is true, setup is skipped and this
        // finish() still does its full teardown, because onCreate is an app frame on the stack.
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lobby);
        mBinding.setLifecycleOwner(this);
        leftImage = mBinding.ivLeft;
        rightImage = mBinding.lobbyCsBtn;
        lobby_me_btn = mBinding.lobbyMeBtn;
        lobby_room_btn = mBinding.lobbyRoomBtn;
        lobby_money_btn = mBinding.lobbyMoneyBtn;

        // Each of the three buttons opens LobbyOtherActivity at a fixed page index (me 2, room 1,
        // money 0); that activity uses the index to pick its fragment and title.
        lobby_me_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LobbyActivity.this, LobbyOtherActivity.class);
                intent.putExtra("position", 2);
                startActivity(intent);
            }
        });

        lobby_room_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LobbyActivity.this, LobbyOtherActivity.class);
                intent.putExtra("position", 1);
                startActivity(intent);
            }
        });

        lobby_money_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LobbyActivity.this, LobbyOtherActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
            }
        });

        mBinding.lobbyChargerOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LobbyActivity.this, UpPointActivity.class);
                intent.putExtra("online", true);
                startActivity(intent);
            }
        });


        initDate();
        // The heart service, front music service and pending-notice handling start only on a fresh
        // launch, not when the activity is rebuilt from saved state.
        if (savedInstanceState == null) {
            openHeartService();
            MusicServiceBiz.startFrontMuzicService(this);
            responseNotice();
        }
    }


    /**
     * Finds the platform's status bar background view by resource name once, caches it in
     * statusBarView, and paints it with the lobby top image; if no such view exists, nothing
     * changes.
     */
    @Override
    protected void initStatusBar() {
        if (statusBarView == null) {
            int idStatus = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(idStatus);
        }
        if (statusBarView != null) statusBarView.setBackgroundResource(R.drawable.lobby_top);
    }


    /**
     * Marks the user as in the lobby, paired with setInLobby(false) in finish(). If the message
     * stored for this class is a PlayerChatMsg, its notification is cleared and the chat screen
     * opens.
     */
    private void responseNotice() {
        UserEnv.getInstance().setInLobby(true);
        Object msg = MsgVariable.getTargetClassMsg(LobbyActivity.class);
        if (msg instanceof PlayerChatMsg) {
            PushBiz.cancelPlayerChatNotice(this);
            gotoChatActivity();
        }
    }

    private void openHeartService() {
        HeartService.setIsStop(false);
        Intent heartIntent = new Intent(this, HeartService.class);
        startService(heartIntent);
    }

    /**
     * Without a current room the lobby cannot be built, so the exit dialog is shown and the rest
     * of the setup is skipped.
     */
    private void initDate() {
        if (AppVariable.getInstance().getRoom() == null) {
            isLogout();
            return;
        }
        mFragments = new ArrayList<>();
        // After a rebuild the fragment manager still holds the page under its tag, so it is reused
        // rather than a second copy being added.
        Fragment lobby = getSupportFragmentManager().findFragmentByTag("page_0");
        mFragments.add(lobby != null ? lobby : new LobbyFragment());
        setFragmentPosition(0);
        MessageProcessor.getInstance().sendMsg(RequestApi.apiAnnouncement());
        MessageProcessor.getInstance().sendMsg(RequestApi.apiUnreadChat(null));
        // Registered with NettyBiz below and removed again in onDestroy, so only this activity
        // instance reacts to connection events.
        callBack = new NettyBiz.CallBack() {
            @Override
            public void connectFail() {

                // When isTichu is set, the stored token is replaced, the room session is ended and
                // login opens in a cleared task; otherwise the user goes back to room entry and
                // this activity finishes.
                if (AppVariable.getInstance().isTichu) {
                    Intent intent = new Intent(LobbyActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AppVariable.getInstance().setToken("aaa");
                    MyActivityManager.getActivityManager().loginoutRoom();
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LobbyActivity.this, EntryRoomActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyActivityManager.getActivityManager().loginoutLobby(LobbyActivity.this);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void allSuccess() {
            }

            @Override
            public void otherFail(Object o) {
                outOfRoom();
            }

        };
        NettyBiz.getInstance().setCallBack(callBack);
        // The background music service follows the shared isMusicOn live value for as long as this
        // activity's lifecycle is active.
        AppVariable.getInstance().isMusicOn.observe(this, aBoolean -> {
            if (aBoolean) {
                MusicServiceBiz.startBackgroudMuzicService(this);
            } else {
                MusicServiceBiz.stopBackgroudMuzicService(this);
            }
        });
        // The support button swaps to its alert image while privateChatCome is true and back to
        // the normal image when it is false.
        AppVariable.getInstance().privateChatCome.observe(this, aBoolean -> {
            Log.i("我的信息", "privateChatCome" + aBoolean);
            if (aBoolean) {
                Log.i("我的信息", "privateChatCome" + aBoolean);
                rightImage.setBackground(getResources().getDrawable(R.drawable.lobby_cs_come));
            } else {
                rightImage.setBackground(getResources().getDrawable(R.drawable.lobby_cs));
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoChatActivity();
            }
        });

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isLogout();
            }

        });

        Log.i("我的信息", "AppVariable.getInstance().getRoom().getAdv():" + AppVariable.getInstance().getRoom().getAdv());
        if (AppVariable.getInstance().getRoom().getAdv() != null) {
            Log.i("我的信息", "AppVariable.getInstance().getRoom().getAdv():" + AppVariable.getInstance().getRoom().getAdv().getImgUrl());

            // The ad shows only when the room's ad has isShow equal to 1 and the stored
            // "isshow_ad" flag, true by default, has not been cleared.
            boolean isShow = (boolean) SPUtils.getInstance().get("isshow_ad", true);
            if (AppVariable.getInstance().getRoom().getAdv().getIsShow() == 1 && isShow) {
                String route = AppVariable.getInstance().getRoom().getAdv().getImgUrl();
                Glide.with(this).load(route).into(mBinding.advImg);
                mBinding.advLayout.setVisibility(View.VISIBLE);
            }
        }

        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked box stores false under "isshow_ad", which hides the ad on later
                // launches; either way the ad closes now.
                boolean check = mBinding.adCheck.isChecked();
                SPUtils.getInstance().put("isshow_ad", !check);
                mBinding.advLayout.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Hides the previous page and shows the requested one in one transaction, logging how long
     * each step took. The page is added under the tag "page_" plus its index only if it is not yet
     * attached, and that tag is what initDate looks up after a rebuild.
     */
    private void setFragmentPosition(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment to = mFragments.get(position);
        Fragment from = mFragments.get(lastIndex);
        Log.i("我的信息", "setFragmentPosition:" + position);
        lastIndex = position;
        transaction.hide(from);
        Log.i(TAG, "隐藏Fragment" + (System.currentTimeMillis() - now));
        now = System.currentTimeMillis();
        if (!to.isAdded()) {
            // A separate removal is committed before the add, so the fragment is not registered
            // twice if it is still known to the manager.
            getSupportFragmentManager().beginTransaction().remove(to).commitAllowingStateLoss();
            transaction.add(R.id.lay_container, to, "page_" + position);
        }
        Log.i(TAG, "添加Fragment" + (System.currentTimeMillis() - now));
        now = System.currentTimeMillis();
        transaction.show(to);
        transaction.commitAllowingStateLoss();
        Log.i(TAG, "显示Fragment" + (System.currentTimeMillis() - now));
        now = System.currentTimeMillis();
    }

    /**
     * The back key opens the exit dialog and then still passes the event on to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isLogout();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing happens on cancel; on confirm, the user leaves the room through outOfRoom.
     */
    private void isLogout() {
        OptionAskDialog.showDialog(this, "是否退出房间?",
                "是否退出房间?", "取消", "确认", false, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        outOfRoom();
                    }
                });
    }

    /**
     * The room session is ended before EntryRoomActivity starts in a cleared task, and then this
     * activity's finish() does its teardown.
     */
    private void outOfRoom() {
        Intent intent = new Intent(LobbyActivity.this, EntryRoomActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        MyActivityManager.getActivityManager().loginoutRoom();

        startActivity(intent);
        finish();
    }

    public void gotoChatActivity() {
        // When the room's isTestRoom value is 0, a toast is shown and the chat screen does not
        // open.
        if (AppVariable.getInstance().getRoom().getIsTestRoom() == 0) {
            ToastUtil.showMsgBottom("测试房间无客服功能");
            return;
        }
        Intent intent = new Intent(this, PrivateChatActivity.class);
        startActivity(intent);
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void finish() {

        // Teardown runs only for finishes started by app code. A call from outOfRoom puts its
        // listener, outOfRoom and finish on the stack, which counts above one, so everything runs.
        // A call coming straight from framework code counts only this method, so the activity
        // stays open.
        if (!isSystemOp(Thread.currentThread().getStackTrace())) {
            super.finish();
            UserEnv.getInstance().setInLobby(false);
            PushBiz.reStartPush(getApplicationContext());
            PlayerRequestManager.loginOutRoom(new JsonCallback<BaseBean>() {
            });
            NettyBiz.getInstance().destory();
        }
    }

    // A single app frame on the stack means finish() was triggered by the system, not by app code
    private boolean isSystemOp(StackTraceElement[] stackTraceElements) {
        int position = 0;
        for (StackTraceElement trace : stackTraceElements
                ) {
            String className = trace.getClassName();
            // Anonymous inner classes such as the listeners are counted too, because their names
            // start with the same package prefix.
            if (className.startsWith("com.db.lottery")) {
                position++;
            }
        }
        if (position == 1) {
            return true;
        }
        return false;
    }


    /**
     * Removes only this activity's callback from NettyBiz and stops background music, whatever the
     * live music setting is.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        NettyBiz.getInstance().clearCallBack(callBack);
        MusicServiceBiz.stopBackgroudMuzicService(this);
    }
}
