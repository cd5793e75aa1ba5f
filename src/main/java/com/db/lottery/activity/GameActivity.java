/*
 * Runs the screen for the game table the user is sitting at. onCreate reads the table id from
 * AppVariable, binds the shared TableViewModel, the Room and an activity-scoped GameViewModel to
 * the layout, then calls initView and initData. initView attaches the child fragments; initData
 * registers for the named events and sends the first socket requests. Server pushes arrive in
 * onCEvent, which feeds GameViewModel or moves view work onto the main thread. ClickProxy is the
 * click handler given to the binding and the child fragments, and every finish goes through
 * closeActivity, which tears the screen down and sets the user's table back to 0.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.db.lottery.R;
import com.db.lottery.biz.RequestApi;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.HongbaoRecord;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Room;
import com.db.lottery.databinding.ActivityGameBinding;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.MessageProcessor;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.HongbaoCallBack;
import com.db.lottery.ui.dialog.HongbaoDialog;
import com.db.lottery.ui.dialog.HongbaoListDialog;
import com.db.lottery.ui.page.ChatFragment;
import com.db.lottery.ui.page.GameChangLongFragment;
import com.db.lottery.ui.page.GameConfirmBetFragment;
import com.db.lottery.ui.page.GameReportFragment1;
import com.db.lottery.ui.page.GameYuCeFragment;
import com.db.lottery.ui.page.LastHistoryBaseLayout;
import com.db.lottery.ui.page.PlayResultFragment;
import com.db.lottery.ui.page.PlayerResultBaseFragment;
import com.db.lottery.ui.page.QieZhuoListFragment;
import com.db.lottery.ui.page.TimeLayout;
import com.db.lottery.ui.page.VideoFragment;
import com.db.lottery.ui.view.GameTopView;
import com.db.lottery.util.ToastUtil;
import com.db.lottery.util.Util;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * Listens to CEventCenter for the names in events. Handlers that touch views are posted with
 * CThreadPoolExecutor.runOnMainThread, while LiveData is updated with postValue or through
 * GameViewModel setters.
 */
public class GameActivity extends BaseActivity implements I_CEventListener {
    private ActivityGameBinding gameBinding;
    private FragmentManager fragmentManager;

    private TableViewModel tableViewModel;
    private GameViewModel gameViewModel;
    private Room roomViewModel;

    private ChatFragment chatFragment;
    private GameTopView gameTopView;

    private TimeLayout timeLayout;
    /**
     * Holds either a play fragment or a video fragment for the table. It is null when neither
     * exists and again after closeActivity, so every use below checks it for null.
     */
    private PlayerResultBaseFragment playResultFragment;
    private LastHistoryBaseLayout lastHistoryBaseLayout;
    private RelativeLayout showBigImageLayout;
    private RelativeLayout mask_all;

    private QieZhuoListFragment qieZhuoListFragment;
    private GameChangLongFragment gameChangLongFragment;
    private GameReportFragment1 gameReportFragment;
    private GameYuCeFragment gameYuCeFragment;
    private GameConfirmBetFragment gameConfirmBetFragment;
    /**
     * A value of 0 here means the user has no table. closeActivity writes 0 back into AppVariable
     * when the screen closes.
     */
    private int tableId;
    /**
     * Read once, when the instance is constructed and before onCreate. A later change in
     * AppVariable does not change which observers initData registers.
     */
    private boolean isOwner = AppVariable.getInstance().isOwner();
    /**
     * Stays null until initView runs. onCEvent calls it directly for the redpack events, so events
     * must not be registered before initView.
     */
    private ClickProxy clickProxy;
    private HongbaoDialog hongbaoDialog;
    private HongbaoListDialog hongbaoListDialog;
    private HongbaoCallBack hongbaoCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both exits below call finish before initView has set any field. closeActivity wraps its
        // whole body in a try/catch, so those null fields stop the teardown without the exception
        // escaping.
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }

        tableId = AppVariable.getInstance().getUserInTable();

        // A table id and an app status other than -1 are both needed. Otherwise no layout is
        // inflated and gameBinding stays null, which onBackPressed checks for.
        if(tableId != 0 && AppVariable.getInstance().getAppStatus() != -1){
            gameBinding = DataBindingUtil.setContentView(this, R.layout.activity_game);

            //给viewmodel 注入生命周期
            gameBinding.setLifecycleOwner(this);

            //得到gameViewModel
            gameViewModel = getActivityViewModelProvider(this).get(GameViewModel.class);

            //获取游戏房间的tableViewModel
            tableViewModel = AppVariable.getInstance().getTableMap().get(tableId);

            //获取房间信息
            roomViewModel = AppVariable.getInstance().getRoom();

            Log.i("我的信息","AppVariable.getInstance().getRoom():" + AppVariable.getInstance().getRoom().getGameList());

            // 绑定viewModel
            gameBinding.setVm(gameViewModel);
            // The TableViewModel was fetched from AppVariable's table map by tableId. This same
            // instance is handed to TimeLayout, ChatFragment and the other fragments in initView,
            // so they all see one shared table state.
            gameBinding.setTable(tableViewModel);
            gameBinding.setRoom(roomViewModel);

            // initView must run before initData. initData's observers and the events it registers
            // use chatFragment, clickProxy and showBigImageLayout, which only initView assigns.
            initView();

            initData();
        }else {
            finish();
        }
    }

    /**
     * The same array is passed to registerEventListener and to both unregister calls, so the three
     * sets always match. onCEvent has a case for each of the 14 names except ACTION_BET_SUCCESS,
     * which reaches the switch and does nothing.
     */
    String[] events = new String[]{
            "ACTION_GAME_INIT",
            "ACTION_RESULT_HISTORY",          //历史记录
            "ACTION_CHAT_RECEIVE",
            "ACTION_GAME_REPORT",
            "ACTION_RESULT_YUCE",
            "ACTION_RESULT_CHANGLONG",
            "ACTION_REDPACK_COME",
            "ACTION_CATCH_REDPACK",
            "ACTION_GAME_STATE",              // 监听游戏状态
            "ACTION_REDPACK_FAIL",
            "ACTION_BET_PARSE",
            "ACTION_BET_PARSE_ERROR",
            "ACTION_GAME_RESULT_COME",
            "ACTION_BET_SUCCESS"
    };

    /**
     * Wires the chat and time fragments declared in the layout to the shared models and
     * clickProxy. It then adds the fragments created in code: history, the bet confirmation (added
     * hidden) and the result or video fragment (added hidden).
     */
    private void initView() {
        fragmentManager = getSupportFragmentManager();

        // These fragments are declared in the layout, so they are looked up by id rather than
        // created. The casts fail if a different fragment type sits at these ids.
        chatFragment = (ChatFragment) fragmentManager.findFragmentById(R.id.fragment_chat);
        gameTopView = gameBinding.gameTop;

        timeLayout = (TimeLayout) fragmentManager.findFragmentById(R.id.layout_time);

        clickProxy = new ClickProxy();

        gameBinding.setClick(clickProxy);

        // TimeLayout and GameTopView get the same ClickProxy as the layout. Their clicks therefore
        // toggle the same fragment fields as the activity's own buttons.
        timeLayout.setClickVm(clickProxy);
        timeLayout.setTable(tableViewModel);
        timeLayout.setRoom(roomViewModel);

        gameTopView.setClickVm(clickProxy);

        chatFragment.setTable(tableViewModel);
        chatFragment.setGameViewModel(gameViewModel);
        chatFragment.setGameClick(clickProxy);

        showBigImageLayout = gameBinding.showBigImage;
        mask_all = gameBinding.maskAll;

        // 历史
        lastHistoryBaseLayout = LastHistoryBaseLayout.getHistoryFragmentByTable(tableViewModel.getTableId());

        // getHistoryFragmentByTable may return null. In that case no history fragment is added,
        // and closeActivity skips removing it.
        if (lastHistoryBaseLayout != null) {
            lastHistoryBaseLayout.setTable(tableViewModel);
            lastHistoryBaseLayout.setClickVm(clickProxy);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.layout_last_history, lastHistoryBaseLayout);
            // commitAllowingStateLoss commits even after the activity state has been saved,
            // instead of throwing. The price is that the change may be lost if the state is
            // restored, and every transaction in this class uses it.
            transaction.commitAllowingStateLoss();
        }

        // 投注确认单
        gameConfirmBetFragment = new GameConfirmBetFragment();
        // Created up front and attached to fragment_confirm so that ACTION_BET_PARSE always finds
        // it. openBetConfirm only toggles it between shown and hidden.
        gameConfirmBetFragment.setTableViewModel(tableViewModel);
        gameConfirmBetFragment.setClick(clickProxy);
        FragmentTransaction transaction3 = fragmentManager.beginTransaction();
        transaction3.add(R.id.fragment_confirm, gameConfirmBetFragment);
        // Hidden in the same transaction that adds it, so it is never drawn until openBetConfirm
        // shows it.
        transaction3.hide(gameConfirmBetFragment);
        transaction3.commitAllowingStateLoss();

        //直播
        playResultFragment = PlayerResultBaseFragment.getPlayFragmentByTable(tableId);
        Log.i("我的信息","playResultFragment11" + playResultFragment);
        //视频
        playResultFragment = PlayerResultBaseFragment.getVideoFragmentByTable(tableId);
        Log.i("我的信息","playResultFragment22" + playResultFragment);
        // With no fragment for this table, initView stops here. Later code null-checks
        // playResultFragment, and openResultFragment can still create one on demand.
        if (playResultFragment == null)
            return;

        // The current result is passed in only when both the result object and its inner result
        // exist. This way the fragment starts with the round already on the table.
        if (tableViewModel.getResult() != null && tableViewModel.getResult().getResult() != null) {
            playResultFragment.setCurryData(tableViewModel.getResult().getResult());
        }

        FragmentTransaction transaction2 = fragmentManager.beginTransaction();
        transaction2.add(R.id.fragment_more, playResultFragment);
        // Added hidden. ACTION_GAME_STATE shows it at state 2 when it is a VideoFragment, and
        // hides it again at state 1.
        transaction2.hide(playResultFragment);
        transaction2.commitAllowingStateLoss();
    }

    /**
     * Registers the listener before sending the four socket requests, so a reply that arrives
     * quickly already has a receiver. It then starts the GameViewModel queries and the LiveData
     * observers, which all use this activity as lifecycle owner.
     */
    private void initData() {

        // One listener registration covers all names in events. It is undone in closeActivity and
        // again in onDestroy.
        CEventCenter.registerEventListener(this, events);

        //游戏初始化
        MessageProcessor.getInstance().sendMsg(RequestApi.apiGameInit(tableId));

        //游戏历史
        MessageProcessor.getInstance().sendMsg(RequestApi.apiGameResultHistory(tableId, 1, 10));

        //游戏预测
        MessageProcessor.getInstance().sendMsg(RequestApi.apiYuCe(tableId));

        //游戏长路
        MessageProcessor.getInstance().sendMsg(RequestApi.apiGoodRoad(tableId));

        //查询红包
        gameViewModel.queryHongbao();
        //请求游戏下注情况
        gameViewModel.queryIssusReport(tableViewModel.getGameNo());

        //显示图片
        gameViewModel.isShowBig.observe(this, s -> {
            // A null or empty string leaves the layout as it is; only a non-empty value makes it
            // VISIBLE. ClickProxy.showBigImage, reached by a click or the back key, sets it
            // INVISIBLE again.
            if (s != null && s.length() > 0) {
                showBigImageLayout.setVisibility(View.VISIBLE);
            }
        });

        //红包
        if (!isOwner) {// 对于庄家不显示红包
            // Not registered for owners. A value of true starts the chat fragment's redpack
            // animation unless the room already reports isRedPack, false stops it, and null is
            // ignored.
            gameViewModel.hasRedPackage.observe(this, hasRed -> {
                if (hasRed != null) {
                    if (hasRed) {
                        if (!AppVariable.getInstance().getRoom().isRedPack()) {
                            if (chatFragment != null)
                                chatFragment.redpackStartAnima();
                        }
                    } else {
                        if (chatFragment != null) {
                            chatFragment.redpackStopAnima();
                        }
                    }
                }
            });
        }

        if (!isOwner) {
            // Also skipped for owners. privateChatCome lives in AppVariable and outlives this
            // screen, but this observer is removed with the activity's lifecycle; true starts and
            // false stops the chat fragment's cs animation.
            AppVariable.getInstance().privateChatCome.observe(this, aBoolean -> {
                if (aBoolean) {
                    if (chatFragment != null) {
                        chatFragment.csStartAnima();
                    }
                } else {
                    if (chatFragment != null) {
                        chatFragment.csStopAnima();
                    }
                }
            });
        }

    }

    /**
     * Back is handled in a fixed order. First the chat fragment may consume it, then an open big
     * image is hidden, and only after both does the activity finish.
     */
    @Override
    public void onBackPressed() {
        if (chatFragment != null && chatFragment.onBackPressed()) {// 聊天页已处理返回
            return;
        }
        if (gameBinding != null && gameBinding.showBigImage != null
                && gameBinding.showBigImage.getVisibility() == View.VISIBLE) {
            // showBigImage sets the layout INVISIBLE, so the next back press passes this check and
            // falls through to finishing.
            if (clickProxy != null)
                clickProxy.showBigImage();
            return;
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Only ACTION_BET_PARSE reads msgcode and only ACTION_REDPACK_FAIL reads code. data is cast to
     * a fixed type per action (PublicRequestBean, PageBean or List), so a payload of another type
     * throws ClassCastException.
     */
    @Override
    public void onCEvent(String action, final int msgcode, final int code, final Object data) {

        switch (action) {
            case "ACTION_GAME_INIT": {
                gameViewModel.setMessageList((PublicRequestBean) data);
                break;
            }
            // data is not used here. The runnable reads tableViewModel's result at the moment it
            // runs on the main thread, so it shows whatever the table model holds then.
            case "ACTION_GAME_RESULT_COME": {
                //开结果
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (playResultFragment != null) {
                            playResultFragment.showResult(tableViewModel.getResult().getResult());
                        }
                    }
                });
                break;
            }
            // The branch depends on tableViewModel.getState(), read when the runnable runs, not on
            // data. For example, a sequence 2, 5, 1 first shows the video, then plays the result
            // animation, then hides the video and reloads the lists. States 0 or 3 finish the
            // activity, and any other value does nothing.
            case "ACTION_GAME_STATE": {
                //游戏状态变化
                Log.i("我的信息", "gameActivity ACTION_GAME_STATE::" + data);
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // finish here runs closeActivity, which sets the user's table to 0 and
                        // unregisters this listener. Events queued after this point therefore fail
                        // the table checks further down.
                        if (tableViewModel.getState() == 0 || tableViewModel.getState() == 3) {
                            finish();
                        } else if (tableViewModel.getState() == 2) {
                            //投注完毕 封盘停止投注

                            if (playResultFragment != null && playResultFragment instanceof VideoFragment) {
                                Log.i("我的信息", "OPENRESULT11:" + String.valueOf(playResultFragment));
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.show(playResultFragment);
                                transaction.commitAllowingStateLoss();
                            }

                        } else if (tableViewModel.getState() == 5) {
                            //显示结果动画
                            if (playResultFragment != null) {
                                playResultFragment.startShowResult();
                            }

                        } else if (tableViewModel.getState() == 1) {
                            //开封开投
                            //请求游戏历史
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiGameResultHistory(tableId, 1, 10));
                            //游戏预测
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiYuCe(tableId));
                            //游戏长路
                            MessageProcessor.getInstance().sendMsg(RequestApi.apiGoodRoad(tableId));

                            //显示结果动画
                            if (playResultFragment != null) {
                                // State 1 sends the same three socket requests as initData. It
                                // also replays the result animation and hides a visible
                                // VideoFragment, so the video is only on screen between state 2
                                // and state 1.
                                playResultFragment.startShowResult();
                                if (playResultFragment instanceof VideoFragment) {
                                    Log.i("我的信息", "OPENRESULT22:" + String.valueOf(playResultFragment));
                                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.hide(playResultFragment);
                                    transaction.commitAllowingStateLoss();
                                }
                            }
                        }
                    }
                });
                break;
            }
            case "ACTION_RESULT_HISTORY": {
                //历史记录
                PageBean pageBean = (PageBean) data;
                // postValue is used because this handler is not wrapped in runOnMainThread.
                // LiveData delivers the page to observers on the main thread.
                gameViewModel.resultPageBean.postValue(pageBean);
                break;
            }
            // Chat, report, redpack-arrival and parse-error events are dropped when the user's
            // current table is not this activity's table. The return leaves onCEvent with the same
            // effect as break.
            case "ACTION_CHAT_RECEIVE": {
                //聊天消息
                if (AppVariable.getInstance().getUserInTable() != tableViewModel.getTableId())
                    return;
                gameViewModel.setMessageInfo((PublicRequestBean) data);
                break;
            }
            case "ACTION_GAME_REPORT": {
                //下注报表返回
                if (AppVariable.getInstance().getUserInTable() != tableViewModel.getTableId())
                    return;
                gameViewModel.setReportData(data);
                break;
            }
            // Unlike chat and report events, prediction data and ACTION_RESULT_CHANGLONG data
            // below are applied without checking the current table.
            case "ACTION_RESULT_YUCE": {
                //游戏预测返回
                gameViewModel.setPredictionData(data);
                break;
            }
            case "ACTION_RESULT_CHANGLONG": {
                //游戏长龙返回
                gameViewModel.setChangLongData(data);
                break;
            }

            case "ACTION_REDPACK_COME": {
                //收到新红包
                if (AppVariable.getInstance().getUserInTable() != tableViewModel.getTableId())
                    return;
                gameViewModel.setRedPackId(data);
                break;
            }
            // Goes to the PublicRequestBean overload of showHongbaoResult, which also removes the
            // record from PlayerVariable. This relies on initView having created clickProxy.
            case "ACTION_CATCH_REDPACK": {
                clickProxy.showHongbaoResult((PublicRequestBean) data);
                break;
            }
            // Wraps the failure code and data (used as the id) into a JSONObject, then uses the
            // JSONObject overload. That overload only updates any dialogs that are showing and
            // removes no record.
            case "ACTION_REDPACK_FAIL": {
                JSONObject jo = new JSONObject();
                jo.put("code", code);
                jo.put("id", data);
                clickProxy.showHongbaoResult(jo);
                break;
            }
            case "ACTION_BET_PARSE": {
                CThreadPoolExecutor.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        // openBetConfirm is a toggle. Since initView adds the confirm fragment
                        // hidden, a parse while it is hidden shows it, while a parse during an
                        // open confirmation hides it before setData runs. A msgcode of 999
                        // switches the fragment to fast mode before the list is set.
                        List betRequestBeans = (List) data;
                        clickProxy.openBetConfirm();
                        if (msgcode == 999) {
                            gameConfirmBetFragment.setFast();
                        }

                        gameConfirmBetFragment.setData(betRequestBeans);
                    }
                });
                break;
            }
            case "ACTION_BET_PARSE_ERROR": {
                if (AppVariable.getInstance().getUserInTable() != tableViewModel.getTableId())
                    return;
                // On a parse error the text in gameViewModel.chatContent is sent as a chat message
                // for this game number and table, instead of as a bet.
                MessageProcessor.getInstance().sendMsg(RequestApi.apiChat(gameViewModel.chatContent, tableViewModel.getGameNo(), tableViewModel.getTableId()));
                break;
            }
        }
    }

    /**
     * Tears the screen down in order: cover it with mask_all, cancel OkGo requests, clear and
     * remove the result fragment, remove the history fragment, drop the fragment references,
     * unregister events and set the user's table to 0. A single try wraps all of it, so an
     * exception at any step skips every step after it.
     */
    private void closeActivity() {
        try {
            mask_all.setVisibility(View.VISIBLE);
            // OkGo's cancelAll cancels every pending OkGo request in the app, not only those
            // started by this screen.
            OkGo.getInstance().cancelAll();

            if (playResultFragment != null) {
                // clearAll is called before the removal is committed, while the fragment is still
                // attached.
                playResultFragment.clearAll();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(playResultFragment);
                    transaction.commitAllowingStateLoss();
                }
                // Setting the field to null makes openResultFragment build a new fragment. It also
                // makes the pending onAnimationEnd callback skip its hide.
                playResultFragment = null;
            }


            if (lastHistoryBaseLayout != null && fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(lastHistoryBaseLayout);
                transaction.commitAllowingStateLoss();
                lastHistoryBaseLayout = null;
            }

            chatFragment = null;
            gameTopView = null;
            qieZhuoListFragment = null;
            gameReportFragment = null;
            timeLayout = null;
            CEventCenter.unregisterEventListener(this, events);
            Log.i("我的信息", "setUserInTable:0");
            // 0 is the value onCreate treats as "no table". Opening this screen again needs a new
            // table id stored in AppVariable first.
            AppVariable.getInstance().setUserInTable(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {
        // Every path that ends the screen (game state 0 or 3, clickClose, back, the early exits in
        // onCreate) goes through here, so the teardown runs before the framework finish.
        closeActivity();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("我的信息", "时间" + (System.currentTimeMillis() / 1000));
    }

    @Override
    protected void onDestroy() {
        // Unregisters here as well, so the listener is released when the activity is destroyed
        // without finish, or when closeActivity stopped before its unregister call.
        CEventCenter.unregisterEventListener(this, events);
        super.onDestroy();
    }

    private void showPortrait() {
    }


    /**
     * Click handlers bound through data binding and passed to the child fragments. It reads and
     * writes the activity's fragment fields directly. Most open methods toggle: the first call
     * creates and adds a fragment, and later calls flip it between hidden and shown based on
     * isHidden, with layoutOutside VISIBLE while an overlay is open.
     */
    public class ClickProxy {
        private Animation showAnim;
        private Animation finishAnim;
        /**
         * Time in milliseconds of the last accepted clickPrivateChat. Starting at 0 lets the first
         * tap always pass.
         */
        long lastTime = 0;

        /**
         * Closes every other overlay first, then toggles the QieZhuo list in fragment_qiezhuo.
         * That fragment is added only once and afterwards only hidden or shown.
         */
        public void openQieZhuo() {
            hideFragment();
            if (qieZhuoListFragment == null) {
                qieZhuoListFragment = new QieZhuoListFragment();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fragment_qiezhuo, qieZhuoListFragment);
                transaction.commitAllowingStateLoss();
                gameBinding.layoutOutside.setVisibility(View.VISIBLE);

            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!qieZhuoListFragment.isHidden()) {
                    transaction.hide(qieZhuoListFragment);
                    gameBinding.layoutOutside.setVisibility(View.GONE);

                } else {
                    transaction.show(qieZhuoListFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                }
                transaction.commitAllowingStateLoss();
            }
        }

        /**
         * Opens no fragment of its own. After the overlays are hidden, the chat fragment switches
         * to its game result view.
         */
        public void openHistory() {
            hideFragment();
            if (chatFragment != null) {
                chatFragment.switchGameResult();
            }
        }

        /**
         * Shares fragment_more with the prediction, ChangLong and play fragments; hideFragment
         * keeps only one of them visible. The issue report for the current game number is queried
         * on creation and each time the fragment is shown again.
         */
        public void openGameReport() {
            hideFragment();
            if (gameReportFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                gameReportFragment = new GameReportFragment1();
                gameReportFragment.setViewModel(gameViewModel);
                transaction.add(R.id.fragment_more, gameReportFragment);
                transaction.commitAllowingStateLoss();
                gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                gameViewModel.queryIssusReport(tableViewModel.getGameNo());
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!gameReportFragment.isHidden()) {
                    transaction.hide(gameReportFragment);
                    gameBinding.layoutOutside.setVisibility(View.GONE);
                } else {
                    transaction.show(gameReportFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                    gameViewModel.queryIssusReport(tableViewModel.getGameNo());
                }
                transaction.commitAllowingStateLoss();
            }
        }

        /**
         * Does not call hideFragment, so other overlays stay as they are. The creating branch runs
         * only if gameConfirmBetFragment is null, which initView normally prevents; a fragment
         * created there is shown at once, not hidden.
         */
        public void openBetConfirm() {
            if (gameConfirmBetFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                gameConfirmBetFragment = new GameConfirmBetFragment();
                transaction.add(R.id.fragment_confirm, gameConfirmBetFragment);
                transaction.commitAllowingStateLoss();
                gameConfirmBetFragment.setClick(clickProxy);
                gameConfirmBetFragment.setTableViewModel(tableViewModel);
                gameBinding.layoutOutside.setVisibility(View.VISIBLE);
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!gameConfirmBetFragment.isHidden()) {
                    transaction.hide(gameConfirmBetFragment);
                    // layoutOutside is checked for null here, in hideFragment and in
                    // openResultFragment, while the other toggles call it directly.
                    if (gameBinding.layoutOutside != null) {
                        gameBinding.layoutOutside.setVisibility(View.GONE);
                    }
                } else {
                    transaction.show(gameConfirmBetFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                }
                transaction.commitAllowingStateLoss();
            }
        }

        /**
         * Same toggle as openGameReport. The apiYuCe request is sent again each time the fragment
         * becomes visible, so the data shown is refreshed on every opening.
         */
        public void openGamePrediction() {
            hideFragment();
            if (gameYuCeFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                gameYuCeFragment = new GameYuCeFragment();
                gameYuCeFragment.setViewModel(gameViewModel);
                transaction.add(R.id.fragment_more, gameYuCeFragment);
                transaction.commitAllowingStateLoss();
                gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                MessageProcessor.getInstance().sendMsg(RequestApi.apiYuCe(tableId));
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!gameYuCeFragment.isHidden()) {
                    transaction.hide(gameYuCeFragment);
                    gameBinding.layoutOutside.setVisibility(View.GONE);
                } else {
                    transaction.show(gameYuCeFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                    MessageProcessor.getInstance().sendMsg(RequestApi.apiYuCe(tableId));
                }
                transaction.commitAllowingStateLoss();
            }
        }

        /**
         * Same pattern, with an apiGoodRoad request sent on creation and on each show.
         */
        public void openGameChanglong() {
            hideFragment();
            if (gameChangLongFragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                gameChangLongFragment = new GameChangLongFragment();
                gameChangLongFragment.setViewModel(gameViewModel);
                transaction.add(R.id.fragment_more, gameChangLongFragment);
                transaction.commitAllowingStateLoss();
                gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                MessageProcessor.getInstance().sendMsg(RequestApi.apiGoodRoad(tableId));
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (!gameChangLongFragment.isHidden()) {
                    transaction.hide(gameChangLongFragment);
                    gameBinding.layoutOutside.setVisibility(View.GONE);
                } else {
                    transaction.show(gameChangLongFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                    MessageProcessor.getInstance().sendMsg(RequestApi.apiGoodRoad(tableId));
                }
                transaction.commitAllowingStateLoss();
            }
        }

        /**
         * The bet odds from gameViewModel.betTypeInfos are passed in before the fast bet panel is
         * shown, so the panel opens with the current list.
         */
        public void showFastBet() {
            if (chatFragment != null) {
                chatFragment.setBetOdds(gameViewModel.betTypeInfos);
                chatFragment.showHideFastBet(true);
            }

        }

        /**
         * Opens WebViewActivity with AppVariable's jump URL as the "url" extra. Any exception
         * while building or starting the intent is caught and ignored, so a failed start leaves
         * the user on this screen.
         */
        public void jump(View view) {
            try {
                Intent gameBeginIntent = new Intent(GameActivity.this, WebViewActivity.class);
                gameBeginIntent.putExtra("url", AppVariable.getInstance().getJumpUrl());
                startActivity(gameBeginIntent);
            } catch (Exception e) {
            }
        }

        /**
         * Starts UpPointActivity with the boolean extra "online" set to true; exceptions are
         * ignored as in jump.
         */
        public void onlineCharge(View view) {
            try {
                Intent gameBeginIntent = new Intent(GameActivity.this, UpPointActivity.class);
                gameBeginIntent.putExtra("online", true);
                startActivity(gameBeginIntent);
            } catch (Exception e) {
            }
        }

        public void hideFastBet() {
            if (chatFragment != null) {
                chatFragment.showHideFastBet(false);
            }
        }

        /**
         * Loads both animations once, on the first call. hideFragment(false) closes the other
         * overlays but leaves the result fragment alone, because the code below toggles it.
         */
        public void openResultFragment() {
            if (finishAnim == null) {
                showAnim = AnimationUtils.loadAnimation(GameActivity.this, R.anim.carview_show);
                finishAnim = AnimationUtils.loadAnimation(GameActivity.this, R.anim.carview_close);
            }

            // Passing false keeps hideFragment from hiding playResultFragment in its own
            // transaction. Otherwise the isHidden toggle below would act on a fragment already
            // being hidden.
            hideFragment(false);

            if (playResultFragment == null) {
                // A play fragment is tried first and goes into fragment_more. Only when none
                // exists is a video fragment tried, which goes into fragment_video; with neither,
                // a toast is shown and nothing is added.
                playResultFragment = PlayResultFragment.getPlayFragmentByTable(tableViewModel.getTableId());
                if (playResultFragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.carview_show, R.anim.carview_close);
                    transaction.add(R.id.fragment_more, playResultFragment);
                    transaction.commitAllowingStateLoss();
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                } else {
                    playResultFragment = PlayResultFragment.getVideoFragmentByTable(tableViewModel.getTableId());
                    if (playResultFragment == null) {
                        ToastUtil.makeNormal("暂无视频");
                        return;
                    }
                    // getTop is in pixels relative to the parent and is 0 before layout has run.
                    // The video height therefore depends on the screen having been laid out.
                    int y = gameBinding.positionLine.getTop();
                    ((VideoFragment) playResultFragment).setVideoHeight(y);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.carview_show, R.anim.carview_close);
                    transaction.add(R.id.fragment_video, playResultFragment);
                    transaction.commitAllowingStateLoss();
                    // The video branch sets layoutOutside to GONE, while the play branch above
                    // sets it VISIBLE.
                    gameBinding.layoutOutside.setVisibility(View.GONE);
                }
            } else {
                if (gameBinding.layoutOutside == null) {
                    return;
                }

                // Hiding is deferred to onAnimationEnd so the close animation plays while the
                // fragment is still visible. The listener checks both fields again because
                // closeActivity may null them before the animation ends.
                if (!playResultFragment.isHidden()) {
                    finishAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (fragmentManager != null && playResultFragment != null) {
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                showPortrait();
                                transaction.hide(playResultFragment);
                                transaction.commitAllowingStateLoss();
                            }

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    gameBinding.fragmentMore.startAnimation(finishAnim);
                    gameBinding.layoutOutside.setVisibility(View.GONE);
                } else {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.show(playResultFragment);
                    gameBinding.layoutOutside.setVisibility(View.VISIBLE);
                    transaction.commitAllowingStateLoss();
                    // When showing, the transaction is committed first and then the container is
                    // animated in.
                    gameBinding.fragmentMore.startAnimation(showAnim);
                }
            }

        }


        public void hideFragment() {
            hideFragment(true);
        }

        /**
         * Hides, in one transaction, each overlay that has been created, and hides the result
         * fragment only when hideResult is true. The bet confirmation fragment is never hidden
         * here, and layoutOutside is set GONE in every case.
         */
        public void hideFragment(boolean hideResult) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (gameReportFragment != null) {
                transaction.hide(gameReportFragment);
            }
            if (qieZhuoListFragment != null) {
                transaction.hide(qieZhuoListFragment);
            }
            if (gameYuCeFragment != null) {
                transaction.hide(gameYuCeFragment);
            }
            if (gameChangLongFragment != null) {
                transaction.hide(gameChangLongFragment);
            }
            if (hideResult && playResultFragment != null) {
                showPortrait();
                transaction.hide(playResultFragment);
            }
            transaction.commitAllowingStateLoss();
            if (gameBinding.layoutOutside != null) {
                gameBinding.layoutOutside.setVisibility(View.GONE);
            }
        }


        /**
         * If the chat fragment's closeFastChat returns true, that close is consumed and the
         * activity stays open.
         */
        public void clickClose() {
            if (chatFragment != null) {
                if (chatFragment.closeFastChat()) {
                    return;
                }
            }
            finish();
        }

        /**
         * Removes the record with the given mid from PlayerVariable. When this table's list
         * becomes empty, hasRedPackage is set to false so the chat animation stops. Any dialogs
         * that are showing are then updated on the UI thread.
         */
        public void showHongbaoResult(PublicRequestBean data) {
            PlayerVariable.getInstance().removeHongbao(data.getMid());

            // Runs on whatever thread delivered the event, so postValue is used rather than
            // setValue.
            if (PlayerVariable.getInstance().hongbao.get(tableId).isEmpty()) {
                gameViewModel.hasRedPackage.postValue(false);
            }
            if (hongbaoDialog != null && hongbaoDialog.isShowing()) {
                try {
                    // The payload is parsed before the UI runnable is posted, and the parsed
                    // object is captured by it. A parse failure only skips the HongbaoDialog
                    // update; the list dialog below is still refreshed.
                    JSONObject jo = JSON.parseObject(data.getObject().toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hongbaoDialog.setResult(jo);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (hongbaoListDialog != null && hongbaoListDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hongbaoListDialog.setData(PlayerVariable.getInstance().hongbao.get(tableId));
                    }
                });
            }
        }


        /**
         * Because openBetConfirm toggles, calling it while the confirmation is showing hides it,
         * and nothing is sent.
         */
        public void cancel() {
            //取消下注
            openBetConfirm();
        }

        public void confirm() {
            //确定提交
            openBetConfirm();
            // The submission is sent as a chat request carrying gameViewModel.chatContent with
            // this game number and table id, not as a bet request.
            MessageProcessor.getInstance().sendMsg(RequestApi.apiChat(gameViewModel.chatContent, tableViewModel.getGameNo(), tableViewModel.getTableId()));
        }

        public void confirmFast(List betRequestBeans) {
            openBetConfirm();
            // The fast path sends the parsed bet list directly as a bet request, after the
            // confirmation is toggled closed.
            MessageProcessor.getInstance().sendMsg(RequestApi.apiBet(betRequestBeans, tableViewModel.getGameNo(), tableViewModel.tableId));
        }

        /**
         * Unlike the PublicRequestBean overload, this one removes no record. It checks for an
         * empty list only after the list dialog has taken the result.
         */
        public void showHongbaoResult(JSONObject data) {
            if (hongbaoDialog != null && hongbaoDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hongbaoDialog.setResult(data);
                    }
                });
            }
            if (hongbaoListDialog != null && hongbaoListDialog.isShowing()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hongbaoListDialog.setResult(data);
                        if (PlayerVariable.getInstance().hongbao.get(tableId).isEmpty()) {
                            gameViewModel.hasRedPackage.postValue(false);
                        }
                    }
                });
            }
        }

        /**
         * Util.isFastClick filters out repeated taps. The list dialog and its callback are created
         * once and reused, and a tap while the list is showing does nothing more. An empty or
         * missing list for this table shows a toast instead.
         */
        public void clickCatchRedpack(View view) {
            if (Util.isFastClick())
                return;
            final List<HongbaoRecord> redPackages = PlayerVariable.getInstance().hongbao.get(tableId);
            if (redPackages != null && !redPackages.isEmpty()) {
                if (hongbaoListDialog == null) {
                    hongbaoCallBack = new HongbaoCallBack() {
                        @Override
                        public void callBack(HongbaoRecord data) {
                            if (hongbaoDialog == null) {
                                hongbaoDialog = new HongbaoDialog();
                            }
                            // isVisiableToUser is inherited by the activity. When it is false,
                            // choosing a record creates the dialog but does not show or fill it.
                            if (isVisiableToUser) {
                                hongbaoDialog.showInActivity(GameActivity.this);
                                hongbaoDialog.initData(data);
                            }
                        }
                    };
                    hongbaoListDialog = new HongbaoListDialog(
                            GameActivity.this,
                            hongbaoCallBack);
                }
                if (hongbaoListDialog.isShowing())
                    return;
                // The list is set again on every opening, so records added or removed since the
                // last opening appear.
                hongbaoListDialog.setData(redPackages);
                hongbaoListDialog.show();
            } else ToastUtil.showMsgBottom("没有红包");
        }

        public void showBigImage() {
            // INVISIBLE rather than GONE keeps the layout's space. onBackPressed only treats the
            // image as open while it is VISIBLE.
            showBigImageLayout.setVisibility(View.INVISIBLE);
        }

        public void clickPrivateChat() {
            long now = System.currentTimeMillis();
            // Taps within 1800 ms of the last accepted tap are ignored, and an ignored tap does
            // not move lastTime. For example, taps at t, t+1000 and t+2000 open the chat at t and
            // at t+2000, since 2000 is not less than 1800.
            if (now - lastTime < 1800) return;
            lastTime = now;

            Intent privateChatIntent = new Intent(GameActivity.this, PrivateChatActivity.class);
            startActivity(privateChatIntent);
        }
    }
}
