/*
 * Builds the owner settings screen: a set of rows and four buttons that open other activities, a
 * logout action, today's totals fetched over HTTP, and balance totals pushed in by an event.
 * onCreateView inflates the layout, attaches a ClickProxy to the binding and calls initView.
 * initView wires the buttons, sets row visibility from AppVariable.isShangpanSetting, starts the
 * first statisticsToDay request and registers for the events array. Balance updates then arrive
 * through onCEvent until onDestroy unregisters the same array. Today's totals are shown in text
 * views and also stored in OwnerVariable as a DataStatistics.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.CustomBigButton;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.activity.LoginActivity;
import com.db.lottery.activity.OwnerBackwaterSettingActivity;
import com.db.lottery.activity.OwnerCollectActivity;
import com.db.lottery.activity.OwnerDividendSettingActivity;
import com.db.lottery.activity.OwnerGetInCheckActivity;
import com.db.lottery.activity.OwnerGuessResultActivity;
import com.db.lottery.activity.OwnerPointChangeActivity;
import com.db.lottery.activity.OwnerRedPackageActivity;
import com.db.lottery.activity.OwnerSendRedPackageActivity;
import com.db.lottery.activity.OwnerUpDownPointActivity;
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.activity.OwnerWelfareActivity;
import com.db.lottery.activity.ShangpanListActivity;
import com.db.lottery.activity.ShangpanSettingActivity;
import com.db.lottery.activity.ShareQrcodeActivity;
import com.db.lottery.activity.TuiShouReportActivity;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.OwnerVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.bean.OwnerBalanceBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.FragmentOwnerSettingBinding;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.util.HttpUtils;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;

public class OwnerSettingFragment extends BaseFragment implements I_CEventListener {
    private FragmentOwnerSettingBinding binding;

    /**
     * These four button fields are filled from the binding in initView, so they are null until
     * onCreateView has run.
     */
    private CustomBigButton btn_charge;
    private CustomBigButton btn_withdraw;
    private CustomBigButton btn_payType;
    private CustomBigButton btn_getin_check;

    /**
     * Event names this fragment listens for; the same array is passed to register in initView and
     * to unregister in onDestroy, so both calls cover the same set.
     */
    String[] events = {
            "ACTION_OWNER_BALANCE_MANAGE",
    }   ;

    /**
     * Set on the binding as its click handler, so the layout's clickable rows and the logout
     * button all route here.
     */
    public class ClickProxy extends BaseOnclick {
        /**
         * Sends the logout request with a JsonCallback that overrides nothing, clears the
         * AppVariable instance, then starts LoginActivity in a new task that replaces the current
         * one. MyActivityManager.LogoutApp runs before the login screen is started.
         */
        public void loginOut(){
            HttpRequestManager.loginOut(new JsonCallback());
            AppVariable.getInstance().destory();
            Intent intent = new Intent(getContext(), LoginActivity.class);
            //登录前去掉上次传递的信息
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MyActivityManager.getActivityManager().LogoutApp();
            startActivity(intent);
        }

        @Override
        public void click(View view) {
            // The logout button is matched by view reference, while every other row is matched by
            // its id.
            if (view == binding.btLoginoutRoom) {
                loginOut();
            }else {
                // Stays null for an id not listed below, so a click on any other view opens
                // nothing.
                Intent intent = null;
                if (view.getId()== R.id.rl_up_down_point) {
                    intent = new Intent(getContext(), OwnerUpDownPointActivity.class);

                }else if (view.getId()==R.id.rl_point) {
                    intent = new Intent(getContext(), OwnerPointChangeActivity.class);
                }else if (view.getId()==R.id.rl_red_envelope) {
                    intent = new Intent(getContext(), OwnerRedPackageActivity.class);
                }else if (view.getId()==R.id.rl_welfare) {
                    intent = new Intent(getContext(), OwnerWelfareActivity.class);
                }else if (view.getId()==R.id.rl_guess) {
                    intent = new Intent(getContext(), OwnerGuessResultActivity.class);
                }else if (view.getId()==R.id.rl_dividend) {
                    intent = new Intent(getContext(), OwnerDividendSettingActivity.class);
                }else if (view.getId()==R.id.rl_backwater) {
                    intent = new Intent(getContext(), OwnerBackwaterSettingActivity.class);
                }else if (view.getId()==R.id.rl_send_red_envelope) {
                    intent = new Intent(getContext(), OwnerSendRedPackageActivity.class);
                }else if (view.getId()==R.id.rl_shangpan_setting) {
                    intent = new Intent(getContext(), ShangpanSettingActivity.class);
                }else if (view.getId()==R.id.rl_shangpan_search) {
                    intent = new Intent(getContext(), ShangpanListActivity.class);
                }else if (view.getId()==R.id.rl_share_qrcode) {
                    intent = new Intent(getContext(), ShareQrcodeActivity.class);
                }else if (view.getId()==R.id.rl_tuishuo_report) {
                    intent = new Intent(getContext(), TuiShouReportActivity.class);
                }

                if (intent!=null){
                    startActivity(intent);
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated first and then bound, so binding is ready before initView reads its
        // fields.
        View view = inflater.inflate(R.layout.fragment_owner_setting, container, false);
        binding = FragmentOwnerSettingBinding.bind(view);
        binding.setClick(new ClickProxy());

        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        // Caches the four buttons from the binding; charge and withdraw both open
        // OwnerUpPointApplyActivity and differ only in the "type" extra, 1 or 2.
        btn_charge = binding.btnCharge;
        btn_withdraw = binding.btnWithdraw;
        btn_payType = binding.btnPaytype;
        btn_getin_check = binding.btnGetinCheck;

        btn_charge.setOnListener(new BaseOnclick() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(getContext(), OwnerUpPointApplyActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        btn_withdraw.setOnListener(new BaseOnclick() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(getContext(), OwnerUpPointApplyActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });

        btn_payType.setOnListener(new BaseOnclick() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(getContext(), OwnerCollectActivity.class);
                startActivity(intent);
            }
        });

        btn_getin_check.setOnListener(new BaseOnclick() {
            @Override
            public void click(View view) {
                Intent intent = new Intent(getContext(), OwnerGetInCheckActivity.class);
                startActivity(intent);
            }
        });

        // Both shangpan rows follow the same flag: visible when AppVariable.isShangpanSetting is
        // true, gone when it is false.
        binding.rlShangpanSetting.setVisibility(AppVariable.isShangpanSetting() ? View.VISIBLE : View.GONE);
        binding.rlShangpanSearch.setVisibility(!AppVariable.isShangpanSetting() ? View.GONE : View.VISIBLE);
        // The send-red-envelope row gets the selector background only while the shangpan rows are
        // shown.
        if (AppVariable.isShangpanSetting()) {
            binding.rlSendRedEnvelope.setBackgroundResource(R.drawable.selector_common_item);
        }

        //获取今日流水
        statisticsToDay();
        // Registration happens in initView, once per onCreateView, while unregistration happens
        // only in onDestroy.
        CEventCenter.registerEventListener(this, events);
    }

    /**
     * Runs on both hide and show, so today's totals are requested again on each change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        statisticsToDay();
    }

    /**
     * Only ACTION_OWNER_BALANCE_MANAGE is handled; its argObj is cast to String, so any other type
     * there throws ClassCastException.
     */
    @Override
    public void onCEvent(String event, int argCode1, int argCode2, Object argObj) {
        Log.i("TAG", "--onCEvent: "+event);
        switch (event) {
            case "ACTION_OWNER_BALANCE_MANAGE":
                String txt = (String) argObj;
                JSON.parseObject(txt);
                // The JSON text is mapped onto OwnerBalanceBean, whose four totals fill the four
                // balance labels.
                OwnerBalanceBean bean = JSON.parseObject(txt, OwnerBalanceBean.class);

                // The label updates are passed to HttpUtils.runOnUiThread rather than run in
                // place, since the event does not say which thread it arrives on.
                HttpUtils.runOnUiThread(() -> {
                    binding.totalBalaneLab.setText(StringUtil.getNumstr(bean.getTotalBalance()));
                    binding.totalOnDiscBalanceLab.setText(StringUtil.getNumstr(bean.getTotalOnDiscBalance()));
                    binding.totalRoomBalanceLab.setText(StringUtil.getNumstr(bean.getTotalRoomBalance()));
                    binding.totalWalletBalanceLab.setText(StringUtil.getNumstr(bean.getTotalWalletBalance()));
                });
                break;
        }
    }

    /**
     * Requests today's statistics. On a code-0 response with data, it fills four labels and stores
     * a DataStatistics in OwnerVariable. On a non-zero code or an empty body it shows a toast with
     * the server message or a fixed text, and on a network error it shows a different toast.
     */
    public void statisticsToDay() {
        HttpRequestManager.statisticsToDay(new JsonCallback<BaseBean>() {


            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);

                BaseBean bean = response.body();
                // A code-0 response with null data changes nothing and shows no message.
                if (bean != null && bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        // The data object is printed to a string and parsed again as a JSONObject,
                        // so the four fields are read by name; a missing totalWinLoss makes the
                        // doubleValue call below throw.
                        JSONObject jsonObject = JSON.parseObject(bean.getData().toString(), JSONObject.class);
                        binding.tvDownPoint.setText(StringUtil.getNumstr(jsonObject.getBigDecimal("totalWithdraw")));
                        binding.tvUpPoint.setText(StringUtil.getNumstr(jsonObject.getBigDecimal("totalDeposit")));
                        binding.tvWater.setText(StringUtil.getNumstr(jsonObject.getBigDecimal("totalAvaBet")));
                        // A non-zero win/loss is shown negated; for example a totalWinLoss of 120
                        // is shown as -120 and -35 as 35, while 0 is shown as is.
                        if (jsonObject.getBigDecimal("totalWinLoss").doubleValue() == 0) {
                            binding.tvWinloss.setText(StringUtil.getNumstr(jsonObject.getBigDecimal("totalWinLoss")));
                        } else {
                            binding.tvWinloss.setText(StringUtil.getNumstr(jsonObject.getBigDecimal("totalWinLoss").negate()));
                        }

                        BigDecimal avaBet = jsonObject.getBigDecimal("totalAvaBet");
                        BigDecimal withdraw = jsonObject.getBigDecimal("totalWithdraw");
                        BigDecimal deposit = jsonObject.getBigDecimal("totalDeposit");
                        BigDecimal winLoss = jsonObject.getBigDecimal("totalWinLoss");
                        // The stored value is negated by the same rule as the label, so
                        // OwnerVariable holds the same sign the screen shows.
                        if (winLoss.doubleValue() != 0) {
                            winLoss = winLoss.negate();
                        }

                        DataStatistics dataStatistics = new DataStatistics();
                        dataStatistics.setTotalAvaBet(avaBet.doubleValue());
                        // Withdraw is stored through setTotalBalance and deposit through
                        // setTotalCommi, so readers of the stored DataStatistics get those values
                        // under those names.
                        dataStatistics.setTotalBalance(withdraw.doubleValue());
                        dataStatistics.setTotalCommi(deposit.doubleValue());
                        dataStatistics.setTotalWinLoss(winLoss.doubleValue());
                        OwnerVariable.getInstance().setTodayStatistics(dataStatistics);
                    }
                } else {
                    if (bean == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(bean.getMsg());
                    }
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
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CEventCenter.unregisterEventListener(this, events);
    }
}
