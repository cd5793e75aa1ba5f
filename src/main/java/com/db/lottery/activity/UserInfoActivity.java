/*
 * Shows one room member's profile, balance and permission switches, and lets the owner change
 * them. initDate copies the launching Intent's extras into the fields and the views. Each switch
 * goes through ClickProxy.itemSwitch, which builds a request map and passes it to updateState.
 * updateState posts the map and, on success, stores the new value in the matching field; otherwise
 * it resets every switch from the fields, so the flags always hold the last accepted state. Point
 * changes share one lazily built bottom sheet, and the rows open other screens keyed by memberId.
 */
package com.db.lottery.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.ClearTextListener;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityUserInfoBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.ClearEditText;
import com.db.lottery.util.MD5;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class UserInfoActivity extends BaseActivity {

    /**
     * Set in setupBindings and used by every handler and callback, so it must exist before
     * initDate or any request callback runs.
     */
    private ActivityUserInfoBinding mBinding;
    /**
     * Built only by initSetRateDialog, so it stays null until that runs; updateState dismisses it
     * after a successful agent change.
     */
    private BottomSheetDialog setRateDialog;


    /**
     * The five flags start from the Intent extras and change only when the server accepts an
     * update; updateState copies them back onto the switches when a request fails.
     */
    private boolean isDaiZhu = false;
    private boolean isforbid = false;
    private boolean istalk = false;// true禁止发言 false允许发言
    private boolean isAgent = false;// true 有返佣(总代) false无返佣
    private boolean isApi = false;// true 允许使用api false不允许使用api
    /**
     * Kept locally: a successful point change adjusts this value by the entered amount instead of
     * reloading it.
     */
    private double balance = 0;
    private String username = "";
    /**
     * May be null when the extra is absent; every display and outgoing name then falls back to
     * username.
     */
    private String remark = "";
    /**
     * Stays 0 when the "memberId" extra is missing.
     */
    private long memberId = 0L;
    /**
     * Image file name from the extras; null selects the bundled default picture.
     */
    private String head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() returns true the screen closes before any layout is set, and the
        // early return keeps initDate from touching a null binding.
        if (needReStart()) {
            finish();
            return;
        }
        // Bindings come first because initDate writes straight into the bound views.
        setupBindings(savedInstanceState);
        initDate();
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // setClick gives the layout this ClickProxy instance, whose public methods it can call.
        mBinding.setClick(new ClickProxy());

        mBinding.rlPointChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, OwnerPointChangeActivity.class);
                // This screen receives memberId as a long, while the rows below send it as text,
                // so each receiver must read it with the matching getter.
                intent.putExtra("memberId", memberId);
                startActivity(intent);
            }
        });
        mBinding.rlGuess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, OwnerGuessResultActivity.class);
                // Concatenating with "" turns the long into text, e.g. 123 becomes "123".
                intent.putExtra("memberId", "" + memberId);
                startActivity(intent);
            }
        });
        mBinding.rlProm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, OwnerWelfareActivity.class);
                intent.putExtra("memberId", "" + memberId);
                startActivity(intent);
            }
        });
        mBinding.rlRedpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, OwnerRedPackageActivity.class);
                intent.putExtra("memberId", "" + memberId);
                startActivity(intent);
            }
        });
        mBinding.rlChargepoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInfoActivity.this, OwnerUpPointApplyActivity.class);
                intent.putExtra("memberId", "" + memberId);
                startActivity(intent);
            }
        });

        mBinding.rlSetRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserInfoActivity.this, UpdateNicknameActivity.class);
                intent.putExtra("operateType", 3);
                intent.putExtra("memberId", memberId);
                intent.putExtra("title", "设置备注");
                // With no remark set, the editor is prefilled with the username.
                intent.putExtra("nickname", remark == null ? username : remark);
                // The edited value comes back through onActivityResult under REQUEST_SET_MARK.
                startActivityForResult(intent, REQUEST_SET_MARK);
            }
        });
    }

    /**
     * Request code that onActivityResult checks to recognise the remark editor's reply.
     */
    private static final int REQUEST_SET_MARK = 666;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other codes, and cancelled edits, are ignored; the returned "nickname" extra
        // becomes both the stored remark and the shown name.
        if (requestCode == REQUEST_SET_MARK && resultCode == RESULT_OK) {
            this.remark = data.getStringExtra("nickname");
            mBinding.tvUsername.setText(remark);
        }
    }

    /**
     * Missing boolean extras default to false, and balance and memberId default to 0.
     */
    private void initDate() {
        Intent intent = getIntent();
        isDaiZhu = intent.getBooleanExtra("isDaiZhu", false);
        isforbid = intent.getBooleanExtra("isforbid", false);
        isAgent = intent.getBooleanExtra("isAgent", false);
        isApi = intent.getBooleanExtra("isApi", false);
        istalk = intent.getBooleanExtra("istalk", false);
        balance = intent.getDoubleExtra("balance", 0);
        username = intent.getStringExtra("username");
        remark = intent.getStringExtra("remark");
        memberId = intent.getLongExtra("memberId", 0);
        head = intent.getStringExtra("image");
        // With a non-null head the image URL is Configs.imgBaseUrl + "thumbnail/" + head, e.g.
        // head "a.png" gives imgBaseUrl + "thumbnail/a.png"; load errors fall back to the default
        // picture.
        if (head == null) {
            Glide.with(this).load(R.drawable.default_person_image)
                    .into(mBinding.ivHead);
        } else {
            Glide.with(this).load(Configs.imgBaseUrl + "thumbnail/" + head)
                    .error(R.drawable.default_person_image)
                    .into(mBinding.ivHead);
        }

        // String.valueOf on a double always shows a fraction, so 0 appears as "0.0".
        mBinding.tvBalance.setText(String.valueOf(balance));
        mBinding.tvMemberId.setText(String.valueOf(memberId));
        mBinding.tvUsername.setText(remark == null ? username : remark);
        mBinding.btForbidChat.setChecked(istalk);
        mBinding.btForbidEnter.setChecked(isforbid);
        mBinding.btProxyBet.setChecked(isDaiZhu);
        mBinding.btAgent.setChecked(isAgent);
        mBinding.btApi.setChecked(isApi);
    }

    /**
     * Handlers the layout calls. It also holds the views of the point dialog, which upPoint and
     * downPoint share; these stay null until initDialog runs.
     */
    public class ClickProxy {
        ClearEditText editText;
        TextView type;
        TextView tvBalance;
        Button submit;
        BottomSheetDialog bottomSheetDialog;

        public void leftOnClick() {
            finish();
        }

        /**
         * Switches are told apart by view identity. Every map carries memberId plus the flag as
         * "1" or "0", and the key given to updateState matches the map key so the success branch
         * updates the right field.
         */
        public void itemSwitch(View view, boolean checked) {
            Map map = new HashMap();
            map.put("memberId", memberId);
            if (view == mBinding.btProxyBet) {
                if (checked) {
                    map.put("isDaiZhu", "1");
                } else {
                    map.put("isDaiZhu", "0");
                }
                updateState("isDaiZhu", checked, map);
            } else if (view == mBinding.btForbidChat) {
                // Chat, enter, and API switches return early when the new state already equals the
                // stored flag, so no request is sent; proxy bet and agent have no such check.
                if (checked == istalk) {
                    return;
                }
                if (checked) {
                    map.put("istalk", "1");
                } else {
                    map.put("istalk", "0");
                }
                updateState("istalk", checked, map);
            } else if (view == mBinding.btForbidEnter) {
                if (checked == isforbid) {
                    return;
                }
                if (checked) {
                    map.put("isforbid", "1");
                } else {
                    map.put("isforbid", "0");
                }
                updateState("isforbid", checked, map);
            } else if (view == mBinding.btAgent) {
                // The agent switch sends the flag alone, with no rate entry.
                map.put("isAgent", checked ? "1" : "0");
                updateState("isAgent", checked, map);
            } else if (view == mBinding.btApi) {
                if (checked == isApi) {
                    return;
                }
                if (checked) {
                    map.put("isApi", "1");
                } else {
                    map.put("isApi", "0");
                }
                updateState("isApi", checked, map);
            }

        }

        /**
         * The chat screen gets the username as its title and the remark, or username, as the
         * display name.
         */
        public void chat() {
            Intent intent = new Intent(UserInfoActivity.this, PrivateChatActivity.class);
            intent.putExtra("title", username);
            intent.putExtra("memberId", memberId);
            intent.putExtra("head", head);
            intent.putExtra("name", remark == null ? username : remark);
            startActivity(intent);
        }

        /**
         * Status "-1" with the key "status" makes updateState show a toast and close this screen
         * on success, or show the failure message without touching the switches. The password is
         * hashed with MD5.setMD5 from the stored "owner_password" value; the false passed to
         * updateState is not read for this key.
         */
        public void deleteUser() {
            Map map = new HashMap();
            map.put("status", "-1");
            map.put("memberId", memberId);
            map.put("password", MD5.setMD5((String) SPUtils.getInstance().get("owner_password", "")));
            updateState("status", false, map);
        }

        public void sendRedPackage() {
            Intent intent = new Intent(UserInfoActivity.this, OwnerSendRedPackageActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("name", remark == null ? username : remark);
            startActivity(intent);
        }

        /**
         * The dialog is built once and reused. Each call relabels it and replaces the submit
         * listener, so the mode opened last (type 1 here, type 2 in downPoint) decides what submit
         * sends.
         */
        public void upPoint() {
            if (bottomSheetDialog == null) {
                initDialog();
            }
            type.setText("上分");
            tvBalance.setText(String.valueOf(balance));
            Map upData = new HashMap();
            upData.put("memberId", memberId);
            upData.put("type", 1);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw text goes out as the amount; it is parsed only after the server
                    // accepts it.
                    String tempBalance = editText.getText().toString();
                    upData.put("amount", tempBalance);
                    HttpRequestManager.applyForScore(new JsonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = response.body();
                            // A null body or a nonzero code shows the server message, or the fixed
                            // failure text when there is no body, and leaves the dialog open so
                            // the owner can retry.
                            if (baseBean == null || baseBean.getCode() != 0) {
                                if (baseBean == null) {
                                    ToastUtil.showMsgBottom("上分失败");
                                } else {
                                    ToastUtil.showMsgBottom(baseBean.getMsg());
                                }
                            } else {
                                // The accepted amount is added locally, e.g. balance 50.0 and
                                // input "20" gives 70.0.
                                balance = Double.valueOf(tempBalance) + balance;
                                mBinding.tvBalance.setText(String.valueOf(balance));
                                bottomSheetDialog.dismiss();
                                ToastUtil.showMsgBottom("上分成功");
                            }
                        }

                        @Override
                        public void onError(Response<BaseBean> response) {
                            super.onError(response);
                            ToastUtil.showMsgBottom("网络异常");
                        }
                    }, upData);
                }
            });
            bottomSheetDialog.show();
        }

        /**
         * Same flow as upPoint, but it sends type 2 and subtracts on success.
         */
        public void downPoint() {
            if (bottomSheetDialog == null) {
                initDialog();
            }
            type.setText("下分");
            tvBalance.setText(String.valueOf(balance));
            Map upData = new HashMap();
            upData.put("memberId", memberId);
            upData.put("type", 2);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String tempBalance = editText.getText().toString();
                    upData.put("amount", tempBalance);

                    HttpRequestManager.applyForScore(new JsonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = response.body();
                            if (baseBean == null || baseBean.getCode() != 0) {
                                if (baseBean == null) {
                                    ToastUtil.showMsgBottom("下分失败");
                                } else {
                                    ToastUtil.showMsgBottom(baseBean.getMsg());
                                }
                            } else {
                                // For example, balance 50.0 and input "20" gives 30.0.
                                balance = balance - Double.valueOf(tempBalance);
                                mBinding.tvBalance.setText(String.valueOf(balance));
                                bottomSheetDialog.dismiss();
                                ToastUtil.showMsgBottom("下分成功");
                            }
                        }

                        @Override
                        public void onError(Response<BaseBean> response) {
                            super.onError(response);
                            ToastUtil.showMsgBottom("网络异常");
                        }
                    }, upData);
                }
            });
            bottomSheetDialog.show();
        }

        /**
         * Looks up the dialog_up_down_point views once and stores them in the fields that upPoint
         * and downPoint reuse.
         */
        private void initDialog() {
            bottomSheetDialog = new BottomSheetDialog(UserInfoActivity.this, R.style.customDialog);
            bottomSheetDialog.setContentView(R.layout.dialog_up_down_point);
            editText = bottomSheetDialog.findViewById(R.id.edt_point);
            type = bottomSheetDialog.findViewById(R.id.tv_type);
            tvBalance = bottomSheetDialog.findViewById(R.id.tv_balance);
            submit = bottomSheetDialog.findViewById(R.id.bt_submit);
            // The submit button's enabled state follows the boolean that ClearEditText reports on
            // each text change.
            editText.setTextListener(new ClearTextListener() {
                @Override
                public void callBack(boolean isEmp) {
                    submit.setEnabled(isEmp);
                }
            });
        }

    }

    /**
     * Shared sender for every member update; key selects the field to store on success and the
     * branch used on failure. Because failures reset all switches from the fields, a switch the
     * server did not confirm snaps back to its last accepted state.
     */
    protected void updateState(final String key, final boolean value, Map map) {
        HttpRequestManager.memberRoomUpdate(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    if ("istalk".equals(key)) {
                        istalk = value;
                    } else if ("isforbid".equals(key)) {
                        isforbid = value;
                    } else if ("isDaiZhu".equals(key)) {
                        isDaiZhu = value;
                    } else if ("isAgent".equals(key)) {
                        isAgent = value;
                        // A successful agent change also closes the rate dialog, if one was ever
                        // built.
                        if (setRateDialog != null) {
                            setRateDialog.dismiss();
                        }
                    } else if ("isApi".equals(key)) {
                        isApi = value;
                    } else if ("status".equals(key)) {
                        ToastUtil.showMsgBottom("删除成功");
                        finish();
                    }
                } else {
                    // A failed delete only reports the message, left empty when there is no body;
                    // the switches are untouched.
                    if ("status".equals(key)) {
                        ToastUtil.showMsgBottom("删除用户失败:" + (baseBean == null ? "" : baseBean.getMsg()));
                    } else {
                        // Any other rejected change puts all five switches back to the stored
                        // flags.
                        mBinding.btForbidChat.setChecked(istalk);
                        mBinding.btForbidEnter.setChecked(isforbid);
                        mBinding.btProxyBet.setChecked(isDaiZhu);
                        mBinding.btAgent.setChecked(isAgent);
                        mBinding.btApi.setChecked(isApi);
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                mBinding.btForbidChat.setChecked(istalk);
                mBinding.btForbidEnter.setChecked(isforbid);
                mBinding.btProxyBet.setChecked(isDaiZhu);
                mBinding.btAgent.setChecked(isAgent);
                mBinding.btApi.setChecked(isApi);
            }
        }, map);
    }

    /**
     * Asks for a commission rate and sends the agent flag with it. The value must parse as a
     * double between 0 and 100 inclusive: "12.5" sends isAgent "1" with rate "12.5", while "150",
     * "abc" or an empty field only shows the error toast. id is sent as the memberId.
     */
    private void initSetRateDialog(final String id) {
        setRateDialog = new BottomSheetDialog(UserInfoActivity.this, R.style.customDialog);
        setRateDialog.setContentView(R.layout.dialog_add_member);
        final EditText ev_user = setRateDialog.findViewById(R.id.ev_user);
        ev_user.setHint("设置抽佣比例");

        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done keyboard actions are handled; any other action returns
                // false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0); //强制隐藏键盘
                    if (ev_user.getText() == null || "".equals(ev_user.getText().toString())) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                    } else {
                        try {
                            double v1 = Double.parseDouble(ev_user.getText().toString());
                            if (v1 < 0 || v1 > 100) {
                                ToastUtil.showMsgBottom("请输入正确比例");
                                return false;
                            } else {
                                Map map = new HashMap();
                                map.put("isAgent", "1");
                                map.put("memberId", id);
                                map.put("rate", ev_user.getText().toString());
                                updateState("isAgent", true, map);
                                // Returning true consumes the action. The dialog stays open until
                                // updateState succeeds and dismisses it.
                                return true;
                            }
                        } catch (Exception e) {
                            ToastUtil.showMsgBottom("请输入正确比例");
                            e.printStackTrace();
                            return false;
                        }

                    }

                }
                return false;
            }
        });

        setRateDialog.show();
        // Any dismissal, whether after success or by the user, sets the agent switch back to
        // isAgent, so a cancelled rate entry leaves the switch at the confirmed value.
        setRateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.btAgent.setChecked(isAgent);
            }
        });
    }
}
