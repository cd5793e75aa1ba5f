/*
 * Shows the wallet page: a grid of big buttons that each open a wallet or record activity, plus
 * today's statistics and the member, both bound into the data-binding layout. onCreateView
 * inflates and binds the layout, wires the buttons in initView, then binds the cached statistics
 * from PlayerVariable and the member from AppVariable. Each onResume asks the server for today's
 * statistics, throttled through lastTime, and a good reply is parsed and written both to
 * PlayerVariable and to the binding. Which buttons show depends on the member type and the room
 * settings, read once when the view is created.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.CustomBigButton;
import com.db.lottery.R;
import com.db.lottery.activity.DownPointActivity;
import com.db.lottery.activity.GameResultActivity;
import com.db.lottery.activity.GuessResultActivity;
import com.db.lottery.activity.OtherTransActivity;
import com.db.lottery.activity.OwnerAgentActivity;
import com.db.lottery.activity.OwnerCollectActivity;
import com.db.lottery.activity.OwnerPointChangeActivity;
import com.db.lottery.activity.RedPackageActivity;
import com.db.lottery.activity.UpPointActivity;
import com.db.lottery.activity.UpPointRecordActivity;
import com.db.lottery.activity.WelfareActivity;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.DataStatistics;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.FragmentWalletBinding;
import com.db.lottery.ui.base.BaseFragment;
import com.lzy.okgo.model.Response;

public class WalletFragment extends BaseFragment {
    private static String TAG = "Wallet";
    private CustomBigButton btn_charge;
    private CustomBigButton btn_withdraw;
    private CustomBigButton btn_trans;
    private CustomBigButton btn_payType;
    private CustomBigButton btn_applyRecord;
    private CustomBigButton btn_gameRecord;
    private CustomBigButton btn_promRecord;
    private CustomBigButton btn_redRecord;
    private CustomBigButton btn_jifenRecord;
    private CustomBigButton btn_agentRecord;
    private CustomBigButton btn_guessRecord;
    private LinearLayout last_layout;
    /**
     * Set in onCreateView; initView and the refresh callback both read it, and the fragment
     * lifecycle calls onCreateView before onResume.
     */
    private FragmentWalletBinding walletFragmentBinding;
    /**
     * Time in ms of the last refresh request. The starting value of 0 lets the first onResume
     * through, since any current time minus 0 is far above the 10 s window. It is set before the
     * request is sent, so a failed or rejected request still blocks the next try for 10 s.
     */
    private long lastTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes today's statistics each time the page returns to the front, subject to the
        // throttle in statisticsData.
        statisticsData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        walletFragmentBinding = FragmentWalletBinding.bind(view);
        // initView must run after the binding is assigned, because it reads every button from it.
        initView();
        initData();
        // Binds whatever statistics are cached at inflate time; a later refresh updates both
        // PlayerVariable and this binding.
        walletFragmentBinding.setTodayStatistics(PlayerVariable.getInstance().getTodayStatistics());
        // The member comes from the app-wide init data held by AppVariable; it is bound once here
        // and not rebound on resume.
        walletFragmentBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Caches the binding's buttons in fields, styles the layout for agent or non-agent members,
     * gives each button a click handler that starts its own activity, and hides the top-up area
     * when the room turns it off. AppVariable is read at call time, so a later change to member
     * type or room shows only when the view is rebuilt.
     */
    private void initView() {
        btn_charge = walletFragmentBinding.btnCharge;
        btn_withdraw = walletFragmentBinding.btnWithdraw;
        btn_trans = walletFragmentBinding.btnTrans;
        btn_payType = walletFragmentBinding.btnPaytype;
        btn_applyRecord = walletFragmentBinding.btnMoneyReport;
        btn_gameRecord = walletFragmentBinding.btnGameReport;
        btn_guessRecord = walletFragmentBinding.btnGuessReport;
        btn_promRecord = walletFragmentBinding.btnPromReport;
        btn_redRecord = walletFragmentBinding.btnRedpackageReport;
        btn_jifenRecord = walletFragmentBinding.btnJifenReport;
        btn_agentRecord = walletFragmentBinding.btnAgentReport;
        last_layout = walletFragmentBinding.lastLayout;
        // Records whether the agent branch ran, so the non-agent styling below runs only when the
        // member type check failed.
        boolean isAgent = false;
        // member type 3 is an agent account
        if (AppVariable.getInstance().getMemberInit().getMember().getMemberType() == 3) {
            // Agents get the agent record button, and the promotion and points buttons take the
            // plain selector background.
            walletFragmentBinding.btnAgentReport.setVisibility(View.VISIBLE);
            btn_promRecord.setBackGround(R.drawable.bigbutton_normal_selector);
            btn_jifenRecord.setBackGround(R.drawable.bigbutton_normal_selector);
            isAgent = true;
        }
        if (!isAgent) {
            // Non-agents lose the whole last_layout container, and the promotion and points
            // buttons take the bottom-left and bottom-right drawables instead.
            last_layout.setVisibility(View.GONE);
            walletFragmentBinding.btnPromReport.setBackGround(R.drawable.bigbutton_bottomleft_selector);
            walletFragmentBinding.btnJifenReport.setBackGround(R.drawable.big_button_bottomright_shape);
        }
        // Each handler below starts one activity with a plain Intent that carries no extras.
        btn_charge.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), UpPointActivity.class);
                startActivity(intent);
            }
        });
        btn_withdraw.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), DownPointActivity.class);
                startActivity(intent);
            }
        });
        btn_payType.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), OwnerCollectActivity.class);
                startActivity(intent);
            }
        });
        btn_applyRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), UpPointRecordActivity.class);
                startActivity(intent);
            }
        });
        btn_guessRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), GuessResultActivity.class);
                startActivity(intent);
            }
        });
        btn_promRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), WelfareActivity.class);
                startActivity(intent);
            }
        });
        btn_redRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), RedPackageActivity.class);
                startActivity(intent);
            }
        });
        btn_jifenRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), OwnerPointChangeActivity.class);
                startActivity(intent);
            }
        });
        btn_gameRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), GameResultActivity.class);
                startActivity(intent);
            }
        });
        btn_agentRecord.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), OwnerAgentActivity.class);
                startActivity(intent);
            }
        });
        btn_trans.setOnListener(new BaseOnclick() {
            @Override
            public void click(View v) {
                Intent intent = new Intent(getContext(), OtherTransActivity.class);
                startActivity(intent);
            }
        });
        // The top-up area is hidden when the current room's isShowHeadAvaBet flag is false;
        // nothing in this class shows it again.
        if (!AppVariable.getInstance().getRoom().isShowHeadAvaBet()) {
            walletFragmentBinding.llUpPoint.setVisibility(View.GONE);
        }
    }

    private void initData() {
    }

    /**
     * Fetches today's statistics through PlayerRequestManager unless the last request was sent
     * under 10 s ago. Example: resumes at 0 s, 4 s and 12 s send requests at 0 s and 12 s; the 4 s
     * call returns at once, because 4000 is below 10000.
     */
    private void statisticsData() {
        long time = System.currentTimeMillis();
        // refresh at most once every 10 seconds
        if (time - lastTime < 1000 * 10) {
            return;
        }
        lastTime = time;
        // The callback runs when the reply arrives; only onSuccess acts, while onError and
        // onFinish just defer to JsonCallback.
        PlayerRequestManager.statisticsToDay(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                // A reply counts only when the body exists, its code is 0 and it carries data;
                // anything else leaves the cached and shown statistics as they were.
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    try {
                        // The data is turned into its string form and parsed by fastjson into
                        // DataStatistics.
                        DataStatistics time = JSON.parseObject(body.getData().toString(), DataStatistics.class);
                        // It is stored in PlayerVariable first, so the next onCreateView binds
                        // these values, and then pushed into the current binding.
                        PlayerVariable.getInstance().setTodayStatistics(time);
                        walletFragmentBinding.setTodayStatistics(time);
                    } catch (Exception e) {
                        // A parse failure logs the whole body at info level and keeps the old
                        // statistics.
                        Log.i(TAG, String.valueOf(body));
                        return;
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
