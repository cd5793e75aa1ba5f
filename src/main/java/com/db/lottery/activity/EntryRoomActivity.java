/*
 * Lets a logged-in member join a room in one of four ways: a six-character room code, a promotion
 * code of at least five characters, a tap on a previously joined room, or automatically from a
 * "roomKey" intent extra. Each path shows the loading dialog. It then either asks
 * EntryRoomViewModel to join or, when the view model already reports success for that same key,
 * reconnects NettyBiz directly. A true loadSuccess registers one shared NettyBiz callback and
 * starts the connection. Its allSuccess stores the room key, stops push and moves to LobbyActivity
 * as the new task root. The static isRunning flag marks a join in progress and blocks
 * autoJoinRoom, while the static startTime makes the join, logout and profile clicks wait two
 * seconds after entering the lobby.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.biz.PushBiz;
import com.db.lottery.bridge.state.EntryRoomViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.MsgVariable;
import com.db.lottery.data.bean.HistoryRoom;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityEntryroomBinding;
import com.db.lottery.databinding.ItemJoinRoomRecordBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.PayPwdEditText;
import com.db.lottery.util.ToastUtil;

import java.util.List;

/**
 * 进入房间页面（输入房间号或推广号进入）
 */
public class EntryRoomActivity extends BaseActivity {

    /**
     * Debounce window in milliseconds, compared against startTime by the click handlers; with
     * startTime at 10000, a click at 11500 is dropped because 1500 < 2000.
     */
    private long time_interval=2000;
    /**
     * Static, so the window started by comeInto in one instance also applies to the next
     * EntryRoomActivity instance; it stays 0 until the first comeInto, which lets early clicks
     * through.
     */
    private static long startTime;
    EntryRoomViewModel vm;
    private ActivityEntryroomBinding mBinding;
    private PayPwdEditText et_pay;
    private EditText et_tuiguang;
    private int entryType = 0;//0进入房间，1进入推广活动
    LoadingDialog dialog;

    /**
     * Process-wide flag for a join in progress. A join start sets it; stopLoading, either Netty
     * failure, comeInto, finish and onDestroy clear it. autoJoinRoom returns early while it is
     * true.
     */
    public static boolean isRunning =false;
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Set by the Netty allSuccess callback; onResume and onPause check it to repeat the lobby
     * transition and to dismiss the dialog.
     */
    boolean isReadyComeIn=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // When needReStartOutRoom() is true the activity closes before any view, view model or
        // flag is set up.
        if(needReStartOutRoom()){
            finish();
            return;
        }
        isRunning=true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置导航栏为浅灰色
            getWindow().setNavigationBarColor(0xffEDEDED);
            // 导航栏亮色模式，图标显示为深色
            int vis = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            getWindow().getDecorView().setSystemUiVisibility(vis);
        }
        vm = getActivityViewModelProvider(this).get(EntryRoomViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_entryroom);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(vm);
        mBinding.setClick(new ClickProxy());
        //顶部状态栏高度
        RelativeLayout.LayoutParams bar_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, App.sharedInstance().statusBarHeight);
        mBinding.bar.setLayoutParams(bar_params);

        //房间号列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.list.setLayoutManager(layoutManager);
        SimpleBaseBindingAdapter<HistoryRoom, ItemJoinRoomRecordBinding> adapter = new SimpleBaseBindingAdapter<HistoryRoom, ItemJoinRoomRecordBinding>(R.layout.item_join_room_record) {
            @Override
            protected void onSimpleBindItem(ItemJoinRoomRecordBinding binding, HistoryRoom historyRoom, RecyclerView.ViewHolder holder) {
                // A room with no image shows the launcher icon; otherwise the thumbnail URL is
                // imgBaseUrl + "thumbnail/" + image, falling back to the launcher icon if loading
                // fails.
                if (historyRoom.getImage() == null) {
                    Glide.with(EntryRoomActivity.this).load(R.mipmap.ic_launcher).into(binding.imgHead);
                } else {
                    Glide.with(EntryRoomActivity.this).load(Configs.imgBaseUrl + "thumbnail/" + historyRoom.getImage()).error(R.mipmap.ic_launcher).into(binding.imgHead);
                }
                binding.tvRoomKey.setText(historyRoom.getRoomKey());
                binding.tvRoomName.setText(historyRoom.getRoomName());
                binding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // History taps are ignored inside the two-second window after comeInto
                        // unless AppVariable allows entry; gotoLobby has no such bypass.
                        if(System.currentTimeMillis()-startTime<time_interval&&!AppVariable.getInstance().isCanComeIn()){
                            return;
                        }
                        // Taps arriving while isVisiableToUser is false are dropped before the
                        // dialog is shown.
                        if (!isVisiableToUser) {
                            return;
                        }
                        isRunning=true;
                        dialog.showInActivity(EntryRoomActivity.this);
                        // If the view model already joined this same room successfully, the HTTP
                        // join is skipped and only the Netty connection is restarted, using the
                        // callback registered by the loadSuccess observer; any other key goes
                        // through joinInRoom with entry type 0 (room).
                        if (vm.loadSuccess.getValue() != null && vm.loadSuccess.getValue() && historyRoom.getRoomKey().equals(vm.getJoinRoom())) {
                            //直接挂网
                            NettyBiz.getInstance().initNetty();
                        }else{
                            vm.joinInRoom(historyRoom.getRoomKey(), 0);
                        }

                    }
                });
            }


        };
        mBinding.list.setAdapter(adapter);
        List<HistoryRoom> lastroomkeys = AppVariable.getInstance().getHistoryRooms();
        // The list is filled once from AppVariable's history and is not refreshed again in this
        // activity.
        adapter.setList(lastroomkeys);
        adapter.notifyDataSetChanged();


        // Created after the adapter but before any click can fire, so the item listeners above and
        // autoJoinRoom can use it.
        dialog = new LoadingDialog().large().withMsg(true).message("正在加载");
        //加载信息
        if (AppVariable.getInstance().getMemberInit() == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            ToastUtil.showMsgBottom("信息失效，重新登录");
            return;
        }
        mBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());

        // stopLoading ends a join attempt from the view model side: the flag is cleared so
        // autoJoinRoom can run again, and the dialog goes away.
        vm.stopLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                isRunning=false;
                dialog.dismiss();
            }
        });
        // A logout signal opens LoginActivity as the root of a new task, replacing this screen.
        vm.logout.observe(this, aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            }
        });
        /**加入房间成功 */
        vm.loadSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                // The callback is built once per activity and reused on every later success, so
                // NettyBiz holds the same object that finish() later removes with clearCallBack.
                if(callBack==null){
                    callBack=new NettyBiz.CallBack() {
                        @Override
                        public void connectFail() {

                            // Both failure paths tear down the Netty connection, clear isRunning
                            // and dismiss the dialog so the user can try again.
                            isRunning=false;
                            NettyBiz.getInstance().destory();
                            Log.i("我的信息", "entry connectFail");
                            ToastUtil.makeNormal("连接断开,请重试");
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void otherFail(Object object) {

                            isRunning=false;
                            NettyBiz.getInstance().destory();
                            ToastUtil.makeNormal("会员初始化失败");
                            if (dialog != null)
                                dialog.dismiss();


                        }

                        @Override
                        public void allSuccess() {

                            //进入房间成功后
                            isReadyComeIn = true;
                            MsgVariable.getInstance().setRoomKey(vm.getJoinRoom());
                            //停止推送
                            PushBiz.stopPush(EntryRoomActivity.this.getApplicationContext());
                            comeInto();

                        }
                    };


                }
                NettyBiz.getInstance().setCallBack(callBack);
                NettyBiz.getInstance().initNetty();

            }
        });
        //进入输入房间密码
        et_pay = mBinding.etPay;
        et_pay.initStyle(R.color.transparent, 6, getResources().getInteger(R.integer.num_padding), R.color.transparent, R.color.full_white, 20, R.drawable.entry_pwd_itembg_shape, R.drawable.entry_pwd_itembg_shape);
        // The code field only takes focus when there is no room history to pick from.
        if( lastroomkeys==null||lastroomkeys.isEmpty()){
            et_pay.focus();
        }
        // The enter button follows the code field: enabled once onFinish reports a complete code,
        // disabled again on onUnFinish.
        et_pay.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                mBinding.btnEnterRoom.setEnabled(true);
            }

            @Override
            public void onUnFinish(String str) {
                mBinding.btnEnterRoom.setEnabled(false);
            }
        });
        //推广输入
        et_tuiguang = mBinding.etTuiguang;


        // Cleared just before initData so the autoJoinRoom call there is not blocked by the true
        // set at the start of onCreate.
        isRunning=false;
        initData();

    }
    private void initData() {

        //处理传入房间号自动进入
        String autoRoomkey=getIntent().getStringExtra("roomKey");

        // A null or empty "roomKey" extra means no automatic join; autoJoinRoom acts on the
        // current activity from MyActivityManager, not necessarily on this instance.
        if (autoRoomkey!=null&&autoRoomkey.length()!=0 ) {
            EntryRoomActivity.autoJoinRoom(autoRoomkey);
        }
    }
    @Override
    protected void onResume() {

        super.onResume();
        // If allSuccess already ran, resuming repeats the lobby transition; the flag is reset
        // first so it happens once per resume.
        if (isReadyComeIn) {
            isReadyComeIn = false;
            comeInto();

        }


    }
    final void comeInto(){

        // Starts the two-second click window shared through the static startTime.
        startTime=System.currentTimeMillis();
        //等待进入房间
        Intent intent = new Intent(this, LobbyActivity.class);
        // The cleared task makes LobbyActivity the root; finish() then also drops the dialog and
        // detaches the Netty callback.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        isRunning=false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once entry succeeded, the loading dialog is dismissed when the page leaves the
        // foreground.
        if (isReadyComeIn) {
            if (dialog != null)
                dialog.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen instead of closing this activity, so it stays in its task;
        // returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //让back键相当于home键
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME); startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Used by both the early exit in onCreate and comeInto: it dismisses the dialog, clears
        // isRunning and detaches this instance's callback from NettyBiz.
        if (dialog != null)
            dialog.dismiss();
        super.finish();
        isRunning=false;
        NettyBiz.getInstance().clearCallBack(callBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRunning =false;
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }

    /**
     * 页面点击事件
     */
    public class ClickProxy {

        /**
         * Switching to room mode enables the button only for a six-character code; promotion mode
         * always enables it and leaves the length check to gotoLobby.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.bt_normal) {
                    entryType = 0;
                    mBinding.rlRoom.setVisibility(View.VISIBLE);
                    mBinding.rlTuijian.setVisibility(View.GONE);
                    mBinding.btnEnterRoom.setEnabled(et_pay.getPwdText() != null && et_pay.getPwdText().length() == 6);
                } else if (checkedId == R.id.bt_lucky) {
                    entryType = 1;
                    mBinding.rlRoom.setVisibility(View.GONE);
                    mBinding.rlTuijian.setVisibility(View.VISIBLE);
                    mBinding.btnEnterRoom.setEnabled(true);
                }
            }
        };

        public void gotoLobby() {
            // Unlike the history tap, any click within two seconds of comeInto is ignored here
            // with no isCanComeIn bypass.
            if(System.currentTimeMillis()-startTime<time_interval){
                return;
            }
            String temp = null;
            Log.i("我的信息","gotoRoomList");
            if (entryType == 0) {
                // A 6-character code is required; a null text is rejected as an invalid room
                // code.
                if (et_pay.getPwdText() != null && et_pay.getPwdText().length() == 6) {
                    temp = et_pay.getPwdText().toString();
                } else {
                    ToastUtil.makeNormal("请输入正确的房间号");
                    return;
                }
            } else {
                // Promotion codes need at least 5 characters; a null text is rejected as an
                // invalid promotion code.
                if (et_tuiguang.getText() != null && et_tuiguang.getText().length() >= 5) {
                    temp = et_tuiguang.getText().toString();
                } else {
                    ToastUtil.makeNormal("请输入正确的推广号");
                    return;
                }
            }
            //执行加入房间
            if (!isVisiableToUser) {
                return;
            }
            // From here the path matches a history tap, but the entry type is passed through, so a
            // promotion code is joined with type 1.
            isRunning=true;
            dialog.showInActivity(EntryRoomActivity.this);
            if (vm.loadSuccess.getValue() != null && vm.loadSuccess.getValue() && temp.equals(vm.getJoinRoom())) {
                //直接挂网
                NettyBiz.getInstance().initNetty();
            }else{
                vm.joinInRoom(temp, entryType);
            }

        }

        /**
         * 退出登录
         */
        public void loginOut() {
            if(System.currentTimeMillis()-startTime<time_interval){
                return;
            }
            // The server logout is sent with a plain JsonCallback and not awaited. Local member
            // data and the saved password are cleared right away, and LoginActivity is started
            // without clearing the task.
            HttpRequestManager.loginOut(new JsonCallback());
            AppVariable.getInstance().destory();
            SPUtils.getInstance().remove("password");
            Intent intent = new Intent(EntryRoomActivity.this, LoginActivity.class);
            startActivity(intent);
        }
        public void editInfo(){
            if(System.currentTimeMillis()-startTime<time_interval){
                return;
            }
            Intent intent = new Intent(EntryRoomActivity.this, MyInfoActivity.class);
            startActivity(intent);
        }

        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }
        public void clear() {

            //清除推送别名
            PushBiz.clearAlias(EntryRoomActivity.this.getApplicationContext());
        }


        /**
         * The alias is "MEMBER_" plus the member id, e.g. id 42 gives "MEMBER_42"; it reads member
         * data from AppVariable, which must already be loaded.
         */
        public void set() {

            //设置推送别名
            PushBiz.setAlias(EntryRoomActivity.this.getApplicationContext(),"MEMBER_"+AppVariable.getInstance().getMemberInit().getMember().getId());
        }

        public void restart() {

            //重启推送服务
            PushBiz.reStartPush(EntryRoomActivity.this.getApplicationContext());
        }
        public void stop() {

            //停止推送服务
            PushBiz.stopPush(EntryRoomActivity.this.getApplicationContext());
        }

        public void get() {

            //获取推送别名
            PushBiz.getAlias(EntryRoomActivity.this.getApplicationContext());
        }
    }
    /**
     * Static so it can be called from outside the activity; synchronized together with isRunning,
     * it lets only one automatic join start at a time. Nothing is joined unless the current
     * activity is an EntryRoomActivity, and then that instance's dialog and view model are used
     * with entry type 0.
     */
    public static synchronized void autoJoinRoom(String roomKey) {
        if(isRunning){
            return;
        }
        isRunning=true;
        Activity activity= MyActivityManager.getActivityManager().currentActivity();
        if(activity instanceof EntryRoomActivity) {
            EntryRoomActivity entryRoom= (EntryRoomActivity) activity;
            entryRoom.dialog.showInActivity(entryRoom);
            if (entryRoom.vm.loadSuccess.getValue() != null && entryRoom.vm.loadSuccess.getValue() && roomKey.equals(entryRoom.vm.getJoinRoom())) {
                //直接挂网
                NettyBiz.getInstance().initNetty();
            } else {
                entryRoom.vm.joinInRoom(roomKey, 0);
            }

        }

    }
    /**
     * Set lazily by the loadSuccess observer; null until the first successful join.
     */
    private NettyBiz.CallBack callBack;

    @Override
    protected boolean isStatusBar() {
        return false;
    }

}
