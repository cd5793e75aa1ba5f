/*
 * Runs the owner's lobby screen. On create it binds the layout and starts the heartbeat and music
 * services, opens any screen a tapped push notification points at, and requests the game settings
 * over HTTP. initDate shows the one lobby fragment and installs a connection-loss callback on
 * NettyBiz that sends the user back to login. It also swaps button icons from the unread-chat
 * LiveData flags, registers for the events array with CEventCenter and asks MessageProcessor for
 * unread counts. Events reach onCEvent on the sender's thread, and each case moves to the main
 * thread before showing dialogs. The overridden finish skips its cleanup when a stack check judges
 * the call system-triggered; onDestroy clears the callback and listeners again.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.MusicServiceBiz;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.callback.ApplicationObserver;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.UserEnv;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.DgGameSettingsList;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.bean.Msg;
import com.db.lottery.data.bean.OwnerChatMsg;
import com.db.lottery.data.bean.OwnerInit;
import com.db.lottery.data.bean.OwnerUpDownMsg;
import com.db.lottery.data.bean.PayChatMsg;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityOwnerLobbyBinding;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.service.FrontMuzicService;
import com.db.lottery.service.HeartService;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.OptionAskDialog;
import com.db.lottery.ui.page.LobbyFragment;
import com.db.lottery.util.MediaHelper;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements I_CEventListener so that CEventCenter delivers the names in events to onCEvent.
 */
public class OwnerLobbyActivity extends BaseActivity implements I_CEventListener {
    ActivityOwnerLobbyBinding mBinding;
    /**
     * Index into mFragments of the fragment now shown; it starts at 0, so the first
     * setFragmentPosition(0) hides and then shows the same fragment.
     */
    private int lastIndex;
    List<Fragment> mFragments;
    private ImageView leftImage;
    private Button rightImage;
    private Button payImage;
    /**
     * Kept in a field so that onDestroy passes the same instance to clearCallBack.
     */
    private NettyBiz.CallBack callBack;
    /**
     * The balance-warning dialog now open, or null once its confirm button has run; sureHost is
     * the activity it was attached to.
     */
    OptionAskDialog.CustomizAlertDialog sure;
    private Activity sureHost;

    /**
     * The same array is used to register and to unregister, so the two always cover the same event
     * names.
     */
    String[] events = new String[]{"ACTION_RECENT_CHAT", "ACTION_GETIN_CHECK", "ACTION_CHARGE_OR_WITHDRAW", "ACTION_SHANGPAN_WARN", "ACTION_SHANGPAN_WARN_3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class asks for a restart, the activity finishes before inflating its
        // layout, so no setup, service start or registration happens.
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_lobby);
        mBinding.setLifecycleOwner(this);

        leftImage = mBinding.ivLeft;
        rightImage = mBinding.lobbyCsBtn;
        payImage = mBinding.lobbyTcnlgCsBtn;

        mBinding.lobbyRoomBtn.setBackgroundResource(R.drawable.fy_tb_room_manage);
        mBinding.lobbyMeBtn.setOnClickListener(v -> {
            Intent intent = new Intent(OwnerLobbyActivity.this, OwnerLobbyOtherActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
        });
        mBinding.lobbyRoomBtn.setOnClickListener(v -> {
            Intent intent = new Intent(OwnerLobbyActivity.this, OwnerLobbyOtherActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
        });

        // Sizes the bar view to full width and to the status bar height recorded on App.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.sharedInstance().statusBarHeight);
        mBinding.bar.setLayoutParams(layoutParams);
        // initDate may return early when there is no room, but the heartbeat service, the music
        // service, notification handling and the settings request below still run.
        initDate();
        openHeartService();
        MusicServiceBiz.startFrontMuzicService(this);
        //推送消息带来的业务
        responseNotice();
        //获取彩种配置
        getDGGameSettingsList();
    }

    @Override
    protected void initStatusBar() {
        if (statusBarView == null) {
            // Looks up the platform's own status bar background view by resource name; the null
            // check below covers a window where it is not found.
            int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
            //状态栏
            statusBarView = getWindow().findViewById(resourceId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.lobby_top);
        }
    }

    //开启心跳服务
    private void openHeartService() {
        // Clears HeartService's static stop flag before starting it.
        HeartService.setIsStop(false);
        Intent intent = new Intent(this, HeartService.class);
        startService(intent);
    }

    private void responseNotice() {
        UserEnv.getInstance().setInLobby(true);//代表app在大厅里
        // A message stored for this activity class, if any. Each known type cancels its
        // notification and opens its screen; null or any other type leaves the lobby as it is.
        Msg targetMsg = MsgVariable.getTargetClassMsg(OwnerLobbyActivity.class);
        //处理针对本activity中的消息类,点击后就不必再后续再处理
        if (targetMsg instanceof OwnerChatMsg//私聊
        ) {
            PushBiz.cancelOwnerChatNotice(this);
            gotoChatActivity();
        } else if (targetMsg instanceof OwnerUpDownMsg) {
            PushBiz.cancelOwnerUpDownNotice(this);
            Intent intent = new Intent(this, OwnerUpPointApplyActivity.class);
            startActivity(intent);
        } else if (targetMsg instanceof PayChatMsg) {
            PushBiz.cancelOwnerPayNotice(this);
            startActivity(new Intent(this, PayChatActivity.class));
        }
    }

    private void initDate() {
        GlobalDialogActivity.reset();
        // With no room the exit dialog is shown and setup stops here, so mFragments stays null and
        // no callback, observer or event listener is installed.
        if (AppVariable.getInstance().getRoom() == null) {
            isLogout();
            return;
        }
        mFragments = new ArrayList<>();
        // After recreation the FragmentManager may already hold the lobby fragment under "page_0",
        // the tag setFragmentPosition gives it, so it is reused rather than added twice.
        Fragment lobby = getSupportFragmentManager().findFragmentByTag("page_0");
        mFragments.add(lobby != null ? lobby : new LobbyFragment());

        setFragmentPosition(0);

        // Both failure paths behave the same: a toast, LogoutApp, then login started as the root
        // of a new task; allSuccess does nothing.
        callBack = new NettyBiz.CallBack() {
            @Override
            public void connectFail() {
                ToastUtil.makeNormal("连接断开,请重新登录");
                Intent intent = new Intent(OwnerLobbyActivity.this, OwnerLoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every existing activity of the task,
                // so login becomes the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyActivityManager.getActivityManager().LogoutApp();//关闭所有的app
                startActivity(intent);
            }

            @Override
            public void otherFail(Object fbidType) {
                ToastUtil.makeNormal("连接断开,请重新登录");
                Intent intent = new Intent(OwnerLobbyActivity.this, OwnerLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyActivityManager.getActivityManager().LogoutApp();//关闭所有的app
                startActivity(intent);
            }

            @Override
            public void allSuccess() {

            }
        };

        NettyBiz.getInstance().setCallBack(callBack);//设置大厅界面连接断开处理

        //最近聊天新的消息过来后,变化
        AppVariable.getInstance().privateChatCome.observe(this, aBoolean -> {
            if (aBoolean) {
                rightImage.setBackground(getResources().getDrawable(R.drawable.lobby_cs_come));
            } else {
                rightImage.setBackground(getResources().getDrawable(R.drawable.lobby_cs));
            }
        });

        //支付聊天新的消息过来后,变化
        AppVariable.getInstance().payChatCome.observe(this, aBoolean -> {
            if (aBoolean) {
                payImage.setBackground(getResources().getDrawable(R.drawable.lobby_tcnlg_cs_come));
            } else {
                payImage.setBackground(getResources().getDrawable(R.drawable.lobby_tcnlg_cs));
            }
        });


        rightImage.setOnClickListener(v -> gotoChatActivity());
        leftImage.setOnClickListener(v -> isLogout());
        // Unregistered in finish and in onDestroy.
        CEventCenter.registerEventListener(this, events);

        //请求未读的最近聊天
        MessageProcessor.getInstance().sendMsg(RequestApi.apiUnreadChat(null));

        //配置开启时显示支付聊天入口
        OwnerInit value = AppVariable.getInstance().ownerInit.getValue();
        // Only when the owner config has liveChatShowHide set to true is the pay-chat button shown
        // and the unread pay-chat request sent; null config or false skips both.
        if (value != null && value.getConfig() != null) {
            Boolean bool = value.getConfig().getBoolean("liveChatShowHide");
            if (bool != null && bool) {
                mBinding.lobbyTcnlgCsBtn.setVisibility(View.VISIBLE);

                //获取未读支付消息
                MessageProcessor.getInstance().sendMsg(RequestApi.apiUnreadPayChat());
                mBinding.lobbyTcnlgCsBtn.setOnClickListener(v -> {
                    // The flag is cleared before opening the pay chat, so the icon goes back to
                    // the plain drawable.
                    AppVariable.getInstance().payChatCome.postValue(false);
                    startActivity(new Intent(this, PayChatActivity.class));
                });
            }
        }


    }

    /**
     * Hides the previous fragment, adds the target if it is not yet added, and shows it in one
     * transaction committed with state loss allowed. A separate remove transaction is committed
     * first, so it is queued ahead of the add.
     */
    private void setFragmentPosition(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = mFragments.get(position);
        // lastIndex is read here before it is overwritten with the new position.
        Fragment lastFragment = mFragments.get(lastIndex);
        Log.i("我的信息", "setFragmentPosition:" + position);
        lastIndex = position;
        ft.hide(lastFragment);
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            // The "page_" + position tag is what initDate looks up after recreation.
            ft.add(R.id.lay_container, fragment, "page_" + position);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same callback instance that initDate set; the listener unregistration also
        // happens in finish.
        NettyBiz.getInstance().clearCallBack(callBack);
        CEventCenter.unregisterEventListener(this, events);
    }

    public void gotoChatActivity() {
        // Any exception from starting the chat screen is printed and swallowed, so the user stays
        // in the lobby.
        try {
            Intent intent = new Intent(this, RecentChatActivity.class);
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Override
    public void onCEvent(String type, int a1, int a2, Object obj) {
        switch (type) {
            case "ACTION_GETIN_CHECK":
                // obj is cast on the posting thread; the value is captured for the main-thread
                // lambda.
                Member member = (Member) obj;
                CThreadPoolExecutor.runOnMainThread(() -> {
                    // Skips the dialog when the check screen is already in the foreground.
                    if (MyActivityManager.getActivityManager().currentActivity() instanceof OwnerGetInCheckActivity) {
                        //已经在这个界面，不进行任何处理
                    } else {
                        GlobalDialogActivity.showInCheck(OwnerLobbyActivity.this, member);
                    }
                });
                break;
            case "ACTION_CHARGE_OR_WITHDRAW":
                UpDownApply upDownApply = (UpDownApply) obj;
                CThreadPoolExecutor.runOnMainThread(() -> {
                    if (MyActivityManager.getActivityManager().currentActivity() instanceof OwnerUpPointApplyActivity) {
                        //已经在这个界面，不进行任何处理
                    } else {
                        // The money sound plays whenever the apply screen is not in front; the
                        // dialog only when ApplicationObserver.state equals 1, and an exception
                        // from it becomes a bottom toast.
                        MusicServiceBiz.startOperationSound(FrontMuzicService.Money_Come, App.getContext());
                        Log.i("我的信息", "ApplicationObserver.state,ToastUtil.LENGTH_SHORT" + ApplicationObserver.state);
                        if (ApplicationObserver.state == 1) {
                            try {
                                GlobalDialogActivity.showUpDownApply(OwnerLobbyActivity.this, upDownApply);
                            } catch (Exception e) {
                                ToastUtil.showMsgBottom("catch111:" + e.toString(), 0);
                            }
                        }
                    }
                });
                break;
            case "ACTION_SHANGPAN_WARN"://积分余额不足
                String withdraw = (String) obj;
                CThreadPoolExecutor.runOnMainThread(() -> {
                    String askStr = "积分余额不足:" + withdraw;
                    // One dialog is reused while it shows: later balance warnings only replace its
                    // text; once confirmed, the next warning shows a new one. The dialog is attached
                    // to whichever activity was current when the first warning arrived; if that
                    // activity has closed, the next warning shows a new one.
                    if (sure == null || sureHost == null || sureHost.isFinishing() || sureHost.isDestroyed()) {
                        // The dialog attaches to the current top activity, which need not be this
                        // lobby.
                        sureHost = MyActivityManager.getActivityManager().currentActivity();
                        // The confirm listener sets sure back to null, so the next warning creates
                        // a fresh dialog.
                        sure = OptionAskDialog.showDialog(sureHost, "", askStr, "", "确认", false, null, (dialog, which) -> sure = null);
                    } else {
                        sure.setText(askStr);
                    }
                });
                break;

            case "ACTION_SHANGPAN_WARN_3":
                String msg = (String) obj;
                CThreadPoolExecutor.runOnMainThread(() -> {
                    // Unlike ACTION_SHANGPAN_WARN, each event here plays the warning sound and
                    // opens a new dialog with no reuse.
                    MediaHelper.playStateSound(OwnerLobbyActivity.this, MediaHelper.early);
                    OptionAskDialog.showDialog(MyActivityManager.getActivityManager().currentActivity(), "", msg, "", "确认", false, null, (dialog, which) -> {});
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the exit confirmation, and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isLogout();
        }
        return super.onKeyDown(keyCode, event);
    }


    private void isLogout() {
        // Cancel has no listener. Confirm calls loginoutRoom, finishes this activity and starts
        // login as the root of a new task.
        OptionAskDialog.showDialog(OwnerLobbyActivity.this, "是否退出?", "是否退出?", "取消", "确认", false, null,
                (dialog, which) -> {
                    Intent intent = new Intent(OwnerLobbyActivity.this, OwnerLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyActivityManager.getActivityManager().loginoutRoom();//关闭所有的app
                    OwnerLobbyActivity.this.finish();
                    startActivity(intent);
                });
    }

    @Override
    public void finish() {
        // Example: finish called from the confirm lambda above has that lambda's frame plus
        // finish's own frame from this package, so the count is 2 and cleanup runs. A finish
        // reached only through code outside the package counts 1 and is ignored.
        if (!isSystemOp(Thread.currentThread().getStackTrace())) {
            super.finish();
            // Runs only after a real finish, so the lobby flag, the push restart and the event
            // unregistration happen together. Listeners are also unregistered in onDestroy.
            UserEnv.getInstance().setInLobby(false);
            // Push is restarted with the application context because this activity is finishing.
            PushBiz.reStartPush(App.getContext());
            CEventCenter.unregisterEventListener(this, events);
        }
    }

    //调用栈中只有一帧来自本包activity时,视为系统触发的finish
    private boolean isSystemOp(StackTraceElement[] stack) {
        // Counts frames whose class name starts with the activity package; inner and lambda
        // classes of activities also match. A count of exactly 1 means finish itself is the only
        // such frame.
        int javaCount = 0;
        for (StackTraceElement element : stack) {
            if (element.getClassName().startsWith("com.db.lottery.activity")) {
                javaCount++;
            }
        }
        return javaCount == 1;
    }

    /**
     * Request parameters for the settings call; nothing adds entries to this map.
     */
    private Map<String, Object> queryData = new HashMap<>();

    //获取彩种配置
    private void getDGGameSettingsList() {
        HttpRequestManager.getDGGameSettingsList(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                // Only code 0 with non-null data is parsed: the data's string form becomes a JSON
                // array.
                if (body != null && body.getCode() == 0) {
                    if (body.getData() != null) {
                        JSONArray array = JSON.parseArray(body.getData().toString());
                        // An empty array keeps the previously stored list. Otherwise the stored
                        // list is set to null while a new one is built, skipping null elements and
                        // null create results, then stored.
                        if (!array.isEmpty()) {
                            List<DgGameSettingsList> list = new ArrayList<>();
                            AppVariable.getInstance().setDgGameSettingsList(null);
                            for (int i = 0, size = array.size(); i < size; i++) {
                                JSONObject object = (JSONObject) array.get(i);
                                if (object != null) {
                                    DgGameSettingsList bean = DgGameSettingsList.create(object);
                                    if (bean != null) {
                                        list.add(bean);
                                    }
                                }
                            }
                            AppVariable.getInstance().setDgGameSettingsList(list);
                        }
                    }
                }
                // Logs whatever list is stored after every successful response, including ones
                // that changed nothing.
                Log.i("TAG", "1 getDGGameSettingsList: " + AppVariable.getInstance().getDgGameSettingsList());
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Any failed request only shows a network error toast; onFinish is empty.
                ToastUtil.showMsgBottom("网络异常");
            }
        }, queryData);
    }
}
