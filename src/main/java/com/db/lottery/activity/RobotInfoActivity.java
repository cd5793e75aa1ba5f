/*
 * Builds an owner's view of one robot member from the launching intent's extras: id, balance,
 * chat-ban flag, remark or username, and image. Point changes use a bottom sheet that is created
 * on first use and reused for both directions, with its views kept in ClickProxy fields. Each
 * opening resets the label, the balance text and the submit listener for the chosen type. The
 * local balance and istalk fields change only after a code-0 reply, and the switch is set back to
 * istalk when a request fails.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.SwitchButton;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityRobotInfoBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.ClearEditText;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 机器人信息（房主）：上分、下分、禁言。额外参数同 UserInfoActivity（memberId、username、remark、image、balance、istalk）。
 */
public class RobotInfoActivity extends BaseActivity {
    private ActivityRobotInfoBinding mBinding;
    /**
     * Set once from the extras and sent as memberId with every request; a missing extra gives 0.
     */
    private long memberId;
    /**
     * Local copy of the robot's balance, adjusted after each successful point change instead of
     * being fetched again.
     */
    private double balance;
    private boolean istalk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_robot_info);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("机器人信息");
        memberId = getIntent().getLongExtra("memberId", 0);
        balance = getIntent().getDoubleExtra("balance", 0);
        istalk = getIntent().getBooleanExtra("istalk", false);
        String remark = getIntent().getStringExtra("remark");
        String image = getIntent().getStringExtra("image");
        // The remark is shown when present; a null remark falls back to the username extra.
        mBinding.tvUsername.setText(remark == null ? getIntent().getStringExtra("username") : remark);
        mBinding.tvMemberId.setText(String.valueOf(memberId));
        mBinding.tvBalance.setText(StringUtil.getNumstr(balance));
        mBinding.btForbidChat.setChecked(istalk);
        // An empty image name loads the default picture directly. Otherwise the thumbnail under
        // Configs.imgBaseUrl is loaded, with the default as the error image.
        if (StringUtil.isEmpty(image)) {
            Glide.with(this).load(R.drawable.default_person_image).into(mBinding.ivHead);
        } else {
            Glide.with(this).load(Configs.imgBaseUrl + "thumbnail/" + image)
                    .error(R.drawable.default_person_image).into(mBinding.ivHead);
        }
    }

    public class ClickProxy {
        BottomSheetDialog bottomSheetDialog;
        ClearEditText editText;
        TextView type;
        TextView tvBalance;
        Button submit;

        public void leftOnClick() {
            finish();
        }

        public void upPoint() {
            showPointDialog(1);
        }

        public void downPoint() {
            showPointDialog(2);
        }

        /** type 1 上分，2 下分 */
        private void showPointDialog(int pointType) {
            // The first call inflates the sheet and caches its views. editText's text listener
            // passes isEmp straight to submit's enabled state.
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(RobotInfoActivity.this, R.style.customDialog);
                bottomSheetDialog.setContentView(R.layout.dialog_up_down_point);
                editText = bottomSheetDialog.findViewById(R.id.edt_point);
                type = bottomSheetDialog.findViewById(R.id.tv_type);
                tvBalance = bottomSheetDialog.findViewById(R.id.tv_balance);
                submit = bottomSheetDialog.findViewById(R.id.bt_submit);
                editText.setTextListener(isEmp -> submit.setEnabled(isEmp));
            }
            // The same name also prefixes the success and failure toasts.
            String name = pointType == 1 ? "上分" : "下分";
            type.setText(name);
            tvBalance.setText(StringUtil.getNumstr(balance));
            // A new listener is set on every opening so that it captures this call's pointType and
            // name.
            submit.setOnClickListener(v -> {
                String amount = editText.getText().toString();
                Map<String, Object> data = new HashMap<>();
                data.put("memberId", memberId);
                data.put("type", pointType);
                // The amount goes to the server as raw text; the same text is parsed as a double
                // only after the server reports success.
                data.put("amount", amount);
                HttpRequestManager.applyForScore(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = response.body();
                        if (baseBean == null || baseBean.getCode() != 0) {
                            ToastUtil.showMsgBottom(baseBean == null ? name + "失败" : baseBean.getMsg());
                        } else {
                            // Example: with a balance of 100, a 下分 of 30 gives 70 and a 上分 of 30
                            // gives 130. The sheet closes only on success, so after a failed
                            // request the typed amount is still there.
                            balance += pointType == 1 ? Double.parseDouble(amount) : -Double.parseDouble(amount);
                            mBinding.tvBalance.setText(StringUtil.getNumstr(balance));
                            bottomSheetDialog.dismiss();
                            ToastUtil.showMsgBottom(name + "成功");
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtil.showMsgBottom("网络异常");
                    }
                }, data);
            });
            bottomSheetDialog.show();
        }

        public void itemSwitch(SwitchButton view, boolean checked) {
            // Returns early when the switch already matches istalk. This also covers the rollback
            // setChecked calls below if they notify this method again.
            if (checked == istalk) {
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("memberId", memberId);
            data.put("istalk", checked ? "1" : "0");
            HttpRequestManager.memberRoomUpdate(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = response.body();
                    if (baseBean != null && baseBean.getCode() == 0) {
                        istalk = checked;
                    } else {
                        ToastUtil.showMsgBottom(baseBean == null ? "请求异常，请重试" : baseBean.getMsg());
                        // On failure the switch goes back to the last confirmed value, so it never
                        // shows a state the server did not accept.
                        mBinding.btForbidChat.setChecked(istalk);
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                    mBinding.btForbidChat.setChecked(istalk);
                }
            }, data);
        }
    }
}
