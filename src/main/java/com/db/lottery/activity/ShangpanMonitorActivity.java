/*
 * Shows a refreshable list of rows, where each row is a JSON object read for tableId, playId,
 * openTime, stopTime and amount, and is fed from the ViewModel's listData. A switch drives a
 * repeating 5-second timer that asks the ViewModel to query again, and its state is persisted. The
 * timer stops when the switch is turned off or the activity is destroyed. Tapping a row opens
 * ShangPanMonitorItemActivity with its tableId. The right-hand action resends the settings JSON
 * received in the "data" extra with isOpen set to 0, then hands over to ShangpanSettingActivity.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.SwitchButton;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.SPUtils;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.bridge.state.ShangPanMonitorModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityShangpanMonitorBinding;
import com.db.lottery.databinding.ItemShangpanMonitorBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 ************************************
 * 上盘监控
 ************************************
 */
public class ShangpanMonitorActivity extends BaseActivity {

    private ActivityShangpanMonitorBinding mBinding;
    private ShangPanMonitorModel vm;
    private SwitchButton bt_warn;
    private XRecyclerView recyclerview;
    private SimpleBaseBindingAdapter adapter;
    /**
     * Raw JSON of the saved settings from the "data" extra; updateOndiscSet sends it back with
     * isOpen forced to 0.
     */
    private String data;
    /**
     * Non-null only while periodic querying runs; initTimer and stopTimer keep at most one
     * instance alive.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish() skips binding and the ViewModel setup, so nothing else in
        // this activity may assume those fields are set on that path.
        if(needReStart()){
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_shangpan_monitor);
        mBinding.setLifecycleOwner(this);
        vm = ViewModelProviders.of(this).get(ShangPanMonitorModel.class);
        mBinding.setVm(vm);
        mBinding.setClick(new ClickProxy());
        //初始化view
        initView();
        //初始化数据
        initDate(savedInstanceState);
    }

    private void initView() {
        bt_warn =  findViewById(R.id.bt_warn);

        bt_warn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isOpen) {
                if (isOpen) {
                    initTimer();
                } else {
                    stopTimer();
                }
                // The stored value is read again in initDate, so the choice carries over to the
                // next visit; a missing value counts as on.
                SPUtils.getInstance().put("5sRefresh", isOpen);
            }
        });

        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemShangpanMonitorBinding>(R.layout.item_shangpan_monitor) {
            @Override
            protected void onSimpleBindItem(ItemShangpanMonitorBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                try {
                    //选中的游戏
                    List<Game> gameList = AppVariable.getInstance().getRoom().getGameList();
                    for (int i = 0; i < gameList.size(); i++) {
                        if (gameList.get(i).getGameId() == Integer.parseInt(item.getString("tableId"))) {
                            binding.tvGameName.setText(gameList.get(i).getGameName() + "");
                        }
                    }
                    String gameNo = item.getString("playId");
                    // Keeps only the last five characters of a long issue number, e.g. "1234567"
                    // becomes "34567"; "0" is shown as an empty number before the suffix.
                    if (gameNo.length() > 5) {
                        gameNo = gameNo.substring(gameNo.toString().length() - 5, gameNo.toString().length());
                    }else if ("0".equals(gameNo)) {
                        gameNo = "";
                    }
                    binding.tvGameNo.setText(gameNo + "期");
                    // Shows only the text after the first space, e.g. "day 12:30:00" gives
                    // "12:30:00"; a value without a space throws, and the catch below leaves the
                    // rest of the row unbound.
                    binding.endTime.setText("开盘时间 " + item.getString("openTime").split(" ")[1]);
                    binding.startTime.setText("封盘时间 " + item.getString("stopTime").split(" ")[1]);
                    binding.tvMoney.setText(item.getString("amount") + "");

                    binding.content.setOnClickListener(new BaseOnclick(){
                        @Override
                        public void click(View view) {
                            //跳转详情
                            Intent i = new Intent(ShangpanMonitorActivity.this, ShangPanMonitorItemActivity.class);
                            i.putExtra("tableId", item.getString("tableId"));

                            startActivity(i);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerview.setAdapter(adapter);
    }

    private void initDate(Bundle savedInstanceState) {
        data = this.getIntent().getStringExtra("data");
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.refresh();
            }

            @Override
            public void onLoadMore() {
                vm.loadMore();
            }
        });
        // Initial load and pull-to-refresh run only on a fresh start; after recreation the
        // ViewModel obtained from ViewModelProviders is kept and its LiveData refills the list
        // through the observers below.
        if (null == savedInstanceState) {
            vm.init();
            recyclerview.refresh();
        }

        vm.refreshComplete.observe(this, complete -> {
            // Null and false are both ignored, so only an explicit true ends the refresh or
            // load-more indicator.
            if (null != complete && complete) {
                recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, complete -> {
            if (null != complete && complete) {
                recyclerview.loadMoreComplete();
            }
        });

        vm.listData.observe(this, data -> {
            if (null != data) adapter.setList(data);
        });

        // Defaults to true, so the timer runs unless the user has switched it off before.
        if ((boolean) SPUtils.getInstance().get("5sRefresh", true)) {
            bt_warn.setChecked(true);
            initTimer();
        }
    }

    private void initTimer() {
        // Cancelling any earlier timer first means repeated calls, e.g. from setChecked plus the
        // direct call above, leave exactly one schedule.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // First run is immediate (delay 0), then every 5000 ms; the task runs on the Timer's own
        // background thread, not the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                vm.queryData();
            }
        }, 0, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here keeps the timer from querying after the screen is gone.
        stopTimer();
    }

    private void stopTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Bound to the layout through setClick; leftOnClick closes the screen and rightOnClick turns
     * monitoring off.
     */
    public class ClickProxy {

        public void leftOnClick() {
            finish();
        }

        public void rightOnClick() {
            updateOndiscSet();
        }
    }

    //关闭上盘监控
    private void updateOndiscSet() {
        // Without the saved settings there is nothing to resend, so the tap does nothing.
        if (null == data || "".equals(data)) return;
            Map<String, Object> map = JSON.parseObject(data, Map.class);
            map.put("isOpen", 0);
            HttpRequestManager.updateOndiscSet(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean base = response.body();
                    // Only code 0 counts as success; it opens the settings screen with the
                    // returned data and finishes this one so monitoring is not resumed by going
                    // back.
                    if (null != base && base.getCode() == 0) {
                        ToastUtil.showMsgBottom("提交成功");

                        Intent i = new Intent(ShangpanMonitorActivity.this,ShangpanSettingActivity.class);
                        i.putExtra("data",base.getData().toString());
                        startActivity(i);
                        finish();
                    } else if(null == base){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else{
                        ToastUtil.showMsgBottom(base.getMsg());
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                }

                @Override
                public void onFinish() {
                }
            },map);
    }
}
