/*
 * Runs the screen for adding or withdrawing points, with an offline tab (QR code or bank card) and
 * an online tab (a row of payment channels). onCreate binds the layout, view model and member.
 * initView then registers LiveData observers, shows the loading dialog and starts the room and
 * online-pay queries. The view model answers through stopLoading codes, which decide whether the
 * screen fills bank fields, builds the channel row or closes. Room and member data come from the
 * AppVariable singleton. The chosen channel is kept both in currentSelected (the checked view) and
 * in vm.onlinePay (the Pay bean), and every selection change updates the two together.
 */
package com.db.lottery.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.ui.other.ImageViewCheckable;
import com.base.architecture.utils.StringUtil;
import com.base.architecture.utils.Utils;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityUpPointBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.NumberUtils;
import com.db.lottery.util.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UpPointActivity extends BaseActivity {

    private ActivityUpPointBinding mBinding;
    private UpDownPointViewModel vm;
    private LoadingDialog loadingDialog;
    /**
     * Request code passed to FcPermissions when asking for the two storage permissions needed to
     * save the QR image.
     */
    private static final int REQUEST_CODE_SAVE_PHOTO = 1;
    /**
     * 线上支付选中建
     */
    private ImageViewCheckable currentSelected = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart is true the activity finishes before any binding exists, so nothing
        // below, including initView, runs.
        if (needReStart()) {
            finish();
            return;
        }
        // The click proxy and view model must be set on the binding before initView, because its
        // observers and listeners call mBinding.getClick() and vm.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_point);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = getActivityViewModelProvider(this).get(UpDownPointViewModel.class);
        mBinding.setVm(vm);
        mBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
        initView();
    }

    /**
     * Builds the non-cancelable loading dialog and registers every observer before the dialog is
     * shown and the two queries start. The dialog is dismissed only by the stopLoading observer.
     */
    public final void initView() {
        loadingDialog = new LoadingDialog().large();
        loadingDialog.withMsg(true).cancelable(false).message("加载中...");

        // Any non-null code first dismisses the dialog. Then 1 just reveals the screen, 2 closes
        // it through leftOnClick, 3 fills the bank card fields through setData, and 4 builds the
        // online channel row through setOnlinePay. Other values only dismiss.
        vm.stopLoading.observe(this, (Integer result) -> {
            if (result == null) {
                return;
            }
            loadingDialog.dismiss();
            if (result == 1) {//结束加载显示界面
            } else if (result == 2) {//成功关闭界面
                mBinding.getClick().leftOnClick();
            } else if (result == 3) { //复制的界面
                setData();
            } else if (result == 4) {
                setOnlinePay();
            }
        });

        //在应用内打开支付页面
        vm.onLinePayUrl.observe(this, (String url) -> {
            if (null == url)
                return;
            try {
                Intent intent = new Intent(UpPointActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("hasTitle", false);
                intent.putExtra("forceBack", true);
                startActivity(intent);
            } catch (Exception e) {
            }
        });

        loadingDialog.showInActivity(this);
        //加载线上支付
        vm.existOnLinePay.observe(this, (Boolean exist) -> {
            if (exist == null) {
                return;
            }
            // True shows the online panel and hides the no-data image. False switches straight to
            // the offline tab through onOffLineSelect(false), which also reapplies the current
            // recharge type.
            if (exist)//有
            {
               mBinding.rlOnline.setVisibility(View.VISIBLE);
               mBinding.imgNoData.setVisibility(View.INVISIBLE);
            } else {
                mBinding.getClick().onOffLineSelect(false);
            }
        });
        vm.queryRoomInfo();
        vm.qryOnlinePay();

        // The QQ and WeChat buttons read the Room from AppVariable again on every click. An empty
        // value copies nothing and shows no toast.
        mBinding.btSaveQq.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getQq())) {
                copyMsg(AppVariable.getInstance().getRoom().getQq());
            }
        });
        mBinding.btSaveWechat.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getWeChat())) {
                copyMsg(AppVariable.getInstance().getRoom().getWeChat());
            }
        });
        mBinding.btSaveQrcode.setOnClickListener(v -> requestSaveImage());
        // The bank copy buttons use this Room, captured once when initView runs. Each value is
        // trimmed before copying, and empty values are skipped.
        Room room = AppVariable.getInstance().getRoom();
        mBinding.btCopyBankUser.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(room.getBankName())) {
                copyMsg(room.getBankName().trim());
            }
        });
        mBinding.btCopyBankType.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(room.getCardType())) {
                copyMsg(room.getCardType().trim());
            }
        });
        mBinding.btCopyBankBranch.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(room.getBankAddress())) {
                copyMsg(room.getBankAddress().trim());
            }
        });
        mBinding.btCopyBankCard.setOnClickListener(view -> {
            if (StringUtil.isNotEmpty(room.getCardNumber())) {
                copyMsg(room.getCardNumber().trim());
            }
        });
    }

    /**
     * 设置在线支付
     */
    private final void setOnlinePay() {
        // Adds one checkable image per Pay to llOnlineChannelType and selects the first by
        // default. A null or empty list adds nothing and leaves vm.onlinePay and currentSelected
        // untouched.
        List<Pay> pays = AppVariable.getInstance().getRoom().pays;
        if (pays == null || pays.isEmpty()) {
            return;
        }
        for (int i = 0; i < pays.size(); i++) {
            ImageViewCheckable onlinePayV = new ImageViewCheckable(this);
            onlinePayV.setClickable(true);
            Pay onlinePayBean = AppVariable.getInstance().getRoom().pays.get(i);
            // With a single channel, the first view gets the fixed checked background, since there
            // is nothing to switch to. Otherwise every view uses the selector. For three channels,
            // index 0 is selector-and-checked and indices 1 and 2 are selector-and-unchecked.
            if (i == 0) {
                if (pays.size() == 1) {
                    onlinePayV.setBackgroundResource(R.drawable.pay_radio_checked_bg);
                } else
                    onlinePayV.setBackgroundResource(R.drawable.pay_rb_selector);
                currentSelected = onlinePayV;
                //首次执行 先默认选中第一个
                vm.onlinePay = onlinePayBean;
                onlinePayV.setCheckedd(true);
                // An empty loginUrl hides the wallet balance row and rounds all corners of the
                // amount field. Otherwise the row shows the pay name and formatted balance, and
                // the arrow opens loginUrl in the web view, ignoring rapid repeat taps through
                // Utils.isFastClick.
                boolean hidden = StringUtil.isEmpty(onlinePayBean.getPayMethod().getLoginUrl());
                if (hidden) {
                    mBinding.rlBalance.setVisibility(View.GONE);
                    mBinding.etAmount2.setBackgroundResource(R.drawable.shape_all_round_white_5);
                } else {
                    mBinding.rlBalance.setVisibility(View.VISIBLE);
                    mBinding.etAmount2.setBackgroundResource(R.drawable.shape_bottom_round_white_5);
                    mBinding.tvWalletName.setText(onlinePayBean.getPayMethod().getPayName());
                    // The formatter comes from a ThreadLocal, so each thread gets its own
                    // instance.
                    mBinding.tvWalletBalance.setText(NumberUtils.threadLocal.get().format(onlinePayBean.getPayMethod().getBalance()));
                    mBinding.imgvWalletInto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.isFastClick())
                                return;
                            Intent intent = new Intent(UpPointActivity.this, WebViewActivity.class);
                            intent.putExtra("url", onlinePayBean.getPayMethod().getLoginUrl());
                            intent.putExtra("hasTitle", false);
                            intent.putExtra("forceBack", true);
                            startActivity(intent);
                        }
                    });
                }

            } else {
                onlinePayV.setChecked(false);
                onlinePayV.setBackgroundResource(R.drawable.pay_rb_selector);
            }
            // A click on the already-selected view does nothing. Otherwise it unchecks the
            // previous view, checks this one, points vm.onlinePay at this Pay and rebuilds the
            // balance row, the same way as for the default selection.
            onlinePayV.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (currentSelected != onlinePayV) {
                        currentSelected.setChecked(false);
                        onlinePayV.setChecked(true);
                        currentSelected = onlinePayV;
                        vm.onlinePay = onlinePayBean;
                        boolean hidden = StringUtil.isEmpty(onlinePayBean.getPayMethod().getLoginUrl());
                        if (hidden) {
                            mBinding.rlBalance.setVisibility(View.GONE);
                            mBinding.etAmount2.setBackgroundResource(R.drawable.shape_all_round_white_5);
                        } else {
                            mBinding.rlBalance.setVisibility(View.VISIBLE);
                            mBinding.etAmount2.setBackgroundResource(R.drawable.shape_bottom_round_white_5);
                            mBinding.tvWalletName.setText(onlinePayBean.getPayMethod().getPayName());
                            mBinding.tvWalletBalance.setText(NumberUtils.threadLocal.get().format(onlinePayBean.getPayMethod().getBalance()));
                            mBinding.imgvWalletInto.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(UpPointActivity.this, WebViewActivity.class);
                                    intent.putExtra("url", onlinePayBean.getPayMethod().getLoginUrl());
                                    intent.putExtra("hasTitle", false);
                                    intent.putExtra("forceBack", true);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
            // The channel icon is a relative path appended to Configs.imgBaseUrl.
            Glide.with(this).load(Configs.imgBaseUrl + onlinePayBean.getPayMethod().getPayImage())
                    .into(onlinePayV);

            // Each icon is 60×48 dp with 4 dp vertical padding and a 22 dp right gap, converted to
            // pixels through AutoSizeUtils.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AutoSizeUtils.dp2px(this, 60), AutoSizeUtils.dp2px(this, 48));
            onlinePayV.setPadding(0, AutoSizeUtils.dp2px(this, 4), 0, AutoSizeUtils.dp2px(this, 4));
            params.setMargins(0, 0, AutoSizeUtils.dp2px(this, 22), 0);
            onlinePayV.setLayoutParams(params);
            mBinding.llOnlineChannelType.addView(onlinePayV);
        }
    }

    /**
     * Fills the four bank text views after stopLoading code 3. A null Room leaves them as they
     * are.
     */
    private final void setData() {
        Room room = AppVariable.getInstance().getRoom();
        if (room == null)
            return;
        mBinding.tvBankOwner.setText(room.getBankName());
        mBinding.tvBankName.setText(room.getCardType());
        mBinding.tvBankBranch.setText(room.getBankAddress());
        mBinding.tvCardNum.setText(room.getCardNumber());
    }

    /**
     * Replaces the primary clip with plain text labelled "mgs", then shows a success toast.
     */
    private final void copyMsg(String msg) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("mgs", msg));
        ToastUtil.showMsgBottom("复制成功");
    }

    /**
     * Bound to the layout as its click handler. It holds the back action, both submissions, tab
     * switching and recharge-type selection.
     */
    public final class ClickProxy {
        public final void leftOnClick() {
            finish();
        }

        /**
         * Checks run in order: empty amount, then no recharge type (0), then, for upDownType 2
         * only, parsing and a balance check. With balance 100, "150" shows the
         * insufficient-balance toast and "abc" shows the enter-amount toast. A passing request
         * shows "处理中" and hands the raw text to vm.submit.
         */
        public final void submitOffline() {
            String et = mBinding.etAmount.getText().toString();
            if (et.length() == 0) {
                ToastUtil.showMsgBottom("请输入金额");
                return;
            }

            if (vm != null && vm.rechargeType.getValue() == 0) {
                ToastUtil.showMsgBottom("请选择充值类型");
                return;
            }

            //下分
            if (vm.upDownType.getValue() == 2) {
                Double balance = AppVariable.getInstance().getMemberInit().getMember().getBalance();
                double amount;
                try {
                    amount = Double.valueOf(et);
                } catch (NumberFormatException e) {
                    ToastUtil.showMsgBottom("请输入金额");
                    return;
                }
                if (amount > balance) {
                    ToastUtil.showMsgBottom("余额不足");
                    return;
                }
            }

            //提交
            loadingDialog.message("处理中");
            loadingDialog.showInActivity(UpPointActivity.this);
            vm.submit(mBinding.etAmount.getText().toString());
        }

        /**
         * Online submission checks only that the amount text is non-empty before passing it to
         * vm.onlineSubmit.
         */
        public final void submitOnline() {
            String et = mBinding.etAmount2.getText().toString();
            if (et.length() == 0) {
                ToastUtil.showMsgBottom("请输入金额");
            } else {
                vm.onlineSubmit(et);
            }
        }

        /**
         * Passing true selects the online (right) tab: it shows the online panel if channels
         * exist, or else the no-data image, and hides offline. Passing false shows offline, hides
         * the online panel only when it exists, and reapplies the stored recharge type so the QR
         * or bank panel matches it.
         */
        public final void onOffLineSelect(boolean selectRight) {
            if (selectRight)//右边选中
            {
                vm.onOffLine.setValue(true);

                if (vm.existOnLinePay.getValue() != null && vm.existOnLinePay.getValue()) {
                    mBinding.rlOnline.setVisibility(View.VISIBLE);
                    mBinding.imgNoData.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.imgNoData.setVisibility(View.VISIBLE);
                }
                mBinding.rlOffline.setVisibility(View.INVISIBLE);
            } else {
                mBinding.imgNoData.setVisibility(View.INVISIBLE);
                vm.onOffLine.setValue(false);
                mBinding.rlOffline.setVisibility(View.VISIBLE);
                if (vm.existOnLinePay.getValue() != null && vm.existOnLinePay.getValue()) {
                    mBinding.rlOnline.setVisibility(View.INVISIBLE);
                }
                reChargeTypeClick(vm.rechargeType.getValue());
            }

        }
        /**
         * 点击充值类型
         * @param src
         */
        public final void reChargeTypeClick(Integer src) {
            // A null type is ignored. The type is always stored in the view model, but the panels
            // change only when upDownType is 1. Type 1 loads the Alipay QR, 2 the WeChat QR, and 3
            // shows the bank panel. Other values change nothing on screen.
            if (null == src) {
                return;
            }
            vm.setRechargeType(src);
            //如果是上分的二维码显示
            if (vm.upDownType.getValue() == 1) {
                switch (src) {
                    case 2:// 微信
                    case 1://支付宝
                        mBinding.llUnion.setVisibility(View.INVISIBLE);
                        mBinding.llUnUnion.setVisibility(View.VISIBLE);
                        Room room = AppVariable.getInstance().getRoom();
                        if (src == 1) {
                            Glide.with(UpPointActivity.this).load(Configs.imgBaseUrl + room.getAliPayCode()).into(mBinding.imgvQrcode);
                        } else {
                            Glide.with(UpPointActivity.this).load(Configs.imgBaseUrl + room.getWeChatPayCode()).into(mBinding.imgvQrcode);
                        }
                        break;
                    case 3://银联
                        mBinding.llUnUnion.setVisibility(View.INVISIBLE);
                        mBinding.llUnion.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }
            }
        }
    }

    /**
     * 点击保存图片
     */
    private final void requestSaveImage() {
        // Both read and write storage must already be granted to save at once. Otherwise
        // permission is requested and nothing is saved on this tap.
        PackageManager pm = getPackageManager();
        boolean permission = (pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED)
                && (pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE", getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED);
        if (permission) {
            saveImage();
        } else {
            requestFilePermission();
        }
    }

    /**
     * 运行时权限，存储权限
     */
    private void requestFilePermission() {
        // Asks for both storage permissions together, showing the prompt_request_file text and
        // using REQUEST_CODE_SAVE_PHOTO.
        FcPermissions.requestPermissions(this,
                getString(R.string.prompt_request_file),
                REQUEST_CODE_SAVE_PHOTO,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        //如果没有图片不能保存
        if (mBinding.imgvQrcode.getDrawable() == null)
            return;

        //只有上分才有二维码
        if (vm.upDownType.getValue() != 1)
            return;
        //只支持支付宝二维码和微信二维码保存
        if (vm.rechargeType.getValue() != 2 && vm.rechargeType.getValue() != 1)
            return;
        // Reaching here requires a QR drawable on screen, upDownType 1 and recharge type 1 or 2.
        // Type 1 takes the Alipay path and type 2 the WeChat path.
        Room room = AppVariable.getInstance().getRoom();
        String url;
        if (vm.rechargeType.getValue() == 1) {
            url = room.getAliPayCode();
        } else {
            url = room.getWeChatPayCode();
        }
        if (StringUtil.isEmpty(url))
            return;
        loadingDialog.message("保存中...");
        loadingDialog.showInActivity(this);
        // Downloads and decodes the image off the main thread, then inserts it into the gallery
        // with no title or description. Toasts go back through runOnUiThread, and the dialog is
        // dismissed in finally whether the save succeeded or not.
        new Thread(() -> {
            try {
                InputStream is = new URL(Configs.imgBaseUrl + url).openStream();
                Bitmap d = BitmapFactory.decodeStream(is);
                is.close();
                // insertImage returns null when the insert fails, which leads to the failure
                // toast.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), d, null, null);
                runOnUiThread(() -> {
                    if (path == null)
                        ToastUtil.showMsgBottom("保存图片失败");
                    else
                        ToastUtil.showMsgBottom("已经成功保存到相册");
                });
            } catch (Exception e) {
                runOnUiThread(() -> ToastUtil.showMsgBottom("保存图片失败"));
            } finally {
                loadingDialog.dismiss();
            }
        }).start();
    }

}
