/*
 * Takes an amount and submits it either online, to a bound wallet address, or offline with a
 * chosen recharge type. The view model is set to type 2 at setup, and the onOffLine value picks
 * which submit path runs. Request outcomes come back as codes on stopLoading. These close the
 * loading dialog and may also close the screen or build the row of online pay channels from the
 * room's pays, with the chosen channel held in vm.onlinePay. Two buttons copy the room's QQ or
 * WeChat text to the clipboard.
 */
package com.db.lottery.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.ui.other.ImageViewCheckable;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityDownPointBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DownPointActivity extends BaseActivity {

    private static final int REQUEST_CODE_SAVE_PHOTO = 1;
    private ActivityDownPointBinding mBinding;
    public UpDownPointViewModel vm;
    private LoadingDialog loadingDialog;
    /**
     * The channel image currently checked in the online row. The click handlers uncheck it before
     * checking a new one.
     */
    ImageViewCheckable currentSelected = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.needReStart()) {
            finish();
            return;
        }

        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_down_point);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());

        vm = getActivityViewModelProvider(this).get(UpDownPointViewModel.class);
        // Type 2 turns on the balance check in submitOffline.
        vm.setUpDownType(2);
        mBinding.setVm(vm);
        mBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
        initView();

    }


    public class ClickProxy {
        public void leftOnClick() {
            DownPointActivity.this.finish();
        }

        public void submit() {
            // onOffLine is unboxed here, so it must hold a value before submit is tapped.
            if (vm.onOffLine.getValue()) {
                submitOnline();
            } else {
                submitOffline();
            }
        }

        public void submitOffline() {
            String amount = mBinding.etAmount.getText().toString();
            if (amount.length() == 0) {
                ToastUtil.showMsgBottom("请输入金额");
                return;
            }

            // A recharge type of 0 means none has been chosen yet.
            if (vm.rechargeType.getValue() == 0) {
                ToastUtil.showMsgBottom("请选择充值类型");
                return;
            }

            if (vm.upDownType.getValue() == 2) {
                Double balance = AppVariable.getInstance().getMemberInit().getMember().getBalance();
                // A non-numeric amount is refused with a prompt; both checks also block any
                // amount when the balance is zero or negative.
                double value;
                try {
                    value = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    ToastUtil.showMsgBottom("请输入金额");
                    return;
                }
                if (value > balance || balance <= 0) {
                    ToastUtil.showMsgBottom("余额不足");
                    return;
                }
            }

            // The amount is read again from the field, so the view model receives the text as
            // typed rather than the parsed number.
            loadingDialog.message("处理中");
            loadingDialog.showInActivity(DownPointActivity.this);
            vm.submit(mBinding.etAmount.getText().toString());
        }

        public void submitOnline() {
            // The message is set before validation, so it is already in place when the dialog
            // opens at the end.
            loadingDialog.message("处理中");
            String amount = mBinding.etAmount2.getText().toString();
            if (amount.length() == 0) {
                ToastUtil.showMsgBottom("请输入金额");
                return;
            }
            // The same balance rule as the offline path, but applied whatever upDownType is. With
            // a balance of 100, "150" is refused as 余额不足 and "abc" gets the amount prompt. With a
            // balance of 0, every amount is refused.
            Double balance = AppVariable.getInstance().getMemberInit().getMember().getBalance();
            double value;
            try {
                value = Double.valueOf(amount);
            } catch (NumberFormatException e) {
                ToastUtil.showMsgBottom("请输入金额");
                return;
            }
            if (value > balance || balance <= 0) {
                ToastUtil.showMsgBottom("余额不足");
                return;
            }
            // Submitting also needs the selected channel to carry a wallet address. Otherwise the
            // user is asked to bind one and no dialog is shown.
            if (vm.onlinePay.getWallet() == null || StringUtil.isNullOrEmpty(vm.onlinePay.getWallet().getWalletAddress())) {
                ToastUtil.showMsgBottom("请先绑定钱包地址");
            } else {
                loadingDialog.showInActivity(DownPointActivity.this);
                vm.onlineSubmit(amount, vm.onlinePay.getWallet().getWalletAddress());
            }
        }

        public void onOffLineSelect(boolean status) {
            // Switching to online shows the online panel only when an online channel exists. It
            // hides the offline panel with INVISIBLE, which keeps its space in the layout.
            if (status) {
                vm.onOffLine.setValue(true);
                if(vm.existOnLinePay.getValue()) {
                    mBinding.rlOnline.setVisibility(View.VISIBLE);
                }
                mBinding.rlOffline.setVisibility(View.INVISIBLE);
            } else {
                vm.onOffLine.setValue(false);
                mBinding.rlOffline.setVisibility(View.VISIBLE);
                if(vm.existOnLinePay.getValue()) {
                    mBinding.rlOnline.setVisibility(View.INVISIBLE);
                }
                // Back in offline mode, the current recharge type is passed to the view model
                // again so that selection is applied again.
                if(vm.rechargeType.getValue() != null) {
                    setRechargeType(vm.rechargeType.getValue());
                }
            }
        }

        public void setRechargeType(int type) {
            vm.setRechargeType(type);
        }
    }


    private void initView() {
        loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("加载中...");
        // Codes from the view model: 1 and 3 only close the dialog, 2 also closes the screen, and
        // 4 also builds the online channel row.
        vm.stopLoading.observe(this, integer -> {
            if (integer == 1) {
                loadingDialog.dismiss();
            } else if (integer == 2) {
                loadingDialog.dismiss();
                finish();
            } else if (integer == 3) {
                loadingDialog.dismiss();
            } else if (integer == 4) {
                loadingDialog.dismiss();
                setOnlinePay();
            }
        });

        vm.refrushData.observe(this, pay -> {
            if (pay != null && pay.getPayMethod() != null && pay.getWallet() != null && !StringUtil.isNullOrEmpty(pay.getWallet().getWalletAddress())) {
                // The address is shown only when the refreshed pay is the same object currently
                // selected, compared by reference, so an update for another channel does not
                // overwrite it.
                if (vm.onlinePay == pay) {
                    mBinding.tvAddress.setText(pay.getWallet().getWalletAddress());
                }
            }
        });

        // Without an online channel, the screen is forced into offline mode through the same
        // handler the toggle uses.
        vm.existOnLinePay.observe(this, aBoolean -> {
            if(aBoolean != null) {
                if(aBoolean) {
                    mBinding.rlOnline.setVisibility(View.VISIBLE);
                } else {
                    mBinding.getClick().onOffLineSelect(false);
                }
            }
        });

        // Starts the online-pay query, whose results arrive through the observers registered
        // above.
        vm.qryOnlinePay();

        mBinding.btSaveQq2.setOnClickListener(v -> {
                    // Each copy button does nothing when the room has no QQ or WeChat text.
                    if (StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getQq())) {
                        copyMsg(AppVariable.getInstance().getRoom().getQq());
                    }
                }
        );

        mBinding.btSaveWechat2.setOnClickListener(v -> {
            if (StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getWeChat())) {
                copyMsg(AppVariable.getInstance().getRoom().getWeChat());
            }
        });


    }

    private void setOnlinePay() {
        // Nothing is built when the room has no pays. Otherwise one checkable image is added per
        // pay, in list order.
        if (AppVariable.getInstance().getRoom().pays != null && !AppVariable.getInstance().getRoom().pays.isEmpty()) {
            List<Pay> pays = AppVariable.getInstance().getRoom().pays;
            for (int i = 0; i < pays.size(); i++) {
                ImageViewCheckable imageViewCheckable = new ImageViewCheckable(this);
                imageViewCheckable.setClickable(true);
                Pay pay = pays.get(i);
                // The first pay is preselected and becomes vm.onlinePay. When it is the only pay,
                // it gets the fixed checked background instead of the selector, since there is
                // nothing else to choose.
                if (i == 0) {
                    currentSelected = imageViewCheckable;
                    if (pays.size() == 1) {
                        imageViewCheckable.setBackgroundResource(R.drawable.pay_radio_checked_bg);
                    } else {
                        imageViewCheckable.setBackgroundResource(R.drawable.pay_rb_selector);
                    }
                    vm.onlinePay = pay;
                    imageViewCheckable.setCheckedd(true);
                    if (pay.getWallet() != null && !StringUtil.isNullOrEmpty(pay.getWallet().getWalletAddress())) {
                        mBinding.tvAddress.setText(pay.getWallet().getWalletAddress());
                    } else{
                        mBinding.tvAddress.setGravity(Gravity.CENTER);
                        mBinding.tvAddress.setText("没有绑定地址,请前往收款方式绑定");
                    }
                } else {
                    imageViewCheckable.setCheckedd(false);
                    imageViewCheckable.setBackgroundResource(R.drawable.pay_rb_selector);
                }
                imageViewCheckable.setOnClickListener(view -> {
                    // A tap unchecks the previous image, checks this one and makes its pay the
                    // online channel. The address text changes only if the pay has a wallet;
                    // otherwise the previous text stays.
                    currentSelected.setCheckedd(false);
                    if (pay.getWallet() != null) {
                        mBinding.tvAddress.setText(pay.getWallet().getWalletAddress());
                    }
                    currentSelected = imageViewCheckable;
                    vm.onlinePay = pay;
                    imageViewCheckable.setCheckedd(true);
                });
                // The icon URL is Configs.imgBaseUrl followed by the pay method's image path.
                Glide.with(this).load(Configs.imgBaseUrl + pay.getPayMethod().getPayImage()).into(imageViewCheckable);
                // Each icon is 60 by 48 dp with 4 dp top and bottom padding and a 22 dp gap on its
                // right, converted to pixels for this screen.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 60), AutoSizeUtils.dp2px(this, 48));
                imageViewCheckable.setPadding(0, AutoSizeUtils.dp2px(this, 4), 0, AutoSizeUtils.dp2px(this, 4));
                lp.setMargins(0, 0, AutoSizeUtils.dp2px(this, 22), 0);
                imageViewCheckable.setLayoutParams(lp);
                mBinding.llOnlineChannelType.addView(imageViewCheckable);
            }
        }
    }


    private void copyMsg(String s) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText("mgs", s);
        //添加ClipData对象到剪切板中
        cmb.setPrimaryClip(clipData);
        // Confirms the copy to the user after the clip is set.
        ToastUtil.showMsgBottom("复制成功");

    }

}
