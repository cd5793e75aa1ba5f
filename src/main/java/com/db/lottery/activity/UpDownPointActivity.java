/*
 * Handles both deposits and withdrawals, chosen by the "type" intent extra, where 1 shows the
 * deposit panels and 2 the withdrawal panel. Room payment details come from the AppVariable
 * singleton: a QR code image for recharge types 1 and 2, bank fields for type 3, and contact
 * handles that can be copied to the clipboard. UpDownPointViewModel does the network work and
 * reports back through stopLoading codes, which close the loading dialog and may fill the bank
 * fields or finish the screen. Saving the QR code first checks both storage permissions, asks for
 * them through FcPermissions if needed, and then downloads and inserts the image into the gallery
 * on a background thread.
 */
package com.db.lottery.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.architecture.utils.MemoryLeakedUtil;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.UpDownPointViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityUpDownPointBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class UpDownPointActivity extends BaseActivity implements FcPermissionsCallbacks {
    private ActivityUpDownPointBinding mBinding;
    private UpDownPointViewModel vm;
    private LoadingDialog loadingDialog;
    /**
     * Passed with the storage permission request; the grant and denial callbacks below do not
     * inspect it.
     */
    private static final int REQUEST_CODE_SAVE_PHOTO = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before setupBindings means none of the bindings or the view model are created
        // for this instance.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
        initView();
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_up_down_point);
        //设置生命周期所有者
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        //绑定vm
        vm = ViewModelProviders.of(this).get(UpDownPointViewModel.class);
        // A missing extra defaults to 1, the deposit mode.
        int type = getIntent().getIntExtra("type", 1);
        vm.setType(type);
        //把vm设到dataBinding里
        mBinding.setVm(vm);
        // Reads the member from the AppVariable singleton, so its member data must already be
        // loaded when this screen opens.
        mBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
    }

    public void initView() {
        // This dialog is only created here; send replaces it with a new instance before showing
        // it.
        loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("加载中...");
        // Code 1 only closes the dialog, 2 also closes the screen, and 3 also fills the bank
        // fields from the room; any other value is ignored.
        vm.stopLoading.observe(this, (Integer code) -> {
            if(code == 1) {
                loadingDialog.dismiss();
            } else if(code == 2) {
                loadingDialog.dismiss();
                finish();
            } else if(code == 3) {
                loadingDialog.dismiss();
                setData();
            }
        });

        vm.queryRoomInfo();
        //复制qq
        mBinding.btSaveQq.setOnClickListener((View v) -> {
            // Each copy button reads the room at tap time, so values loaded after binding are
            // used, and an empty value skips copying without a message.
            if(StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getQq())) {
                copyMsg(AppVariable.getInstance().getRoom().getQq());
            }
        });
        //复制qq
        mBinding.btSaveQq2.setOnClickListener((View v) -> {
            if(StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getQq())) {
                copyMsg(AppVariable.getInstance().getRoom().getQq());
            }
        });
        //复制微信
        mBinding.btSaveWechat.setOnClickListener((View v) -> {
            if(StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getWeChat())) {
                copyMsg(AppVariable.getInstance().getRoom().getWeChat());
            }
        });
        //复制微信
        mBinding.btSaveWechat2.setOnClickListener((View v) -> {
            if(StringUtil.isNotEmpty(AppVariable.getInstance().getRoom().getWeChat())) {
                copyMsg(AppVariable.getInstance().getRoom().getWeChat());
            }
        });
        //保存二维码
        mBinding.btSaveQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSaveImage();
            }
        });
        // Applies the initial mode through the same path as a tap, so panel visibility and, for
        // deposits, the recharge panel are set before user input.
        mBinding.getClick().typeClick(vm.type.getValue());
    }

    private void copyMsg(String msg) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is only metadata; the pasted content is msg.
        clip.setPrimaryClip(ClipData.newPlainText("mgs", msg));
        ToastUtil.showMsgBottom("复制成功");
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void send() {
            // Checks run in order: empty amount, then a recharge type of 0 meaning none chosen,
            // then for withdrawals the balance check; the first failure shows a prompt and stops.
            String amount = mBinding.etAmount.getText().toString();
            if(amount.length() == 0) {
                ToastUtil.showMsgBottom("请输入金额");
                return;
            }
            if(vm != null && vm.rechargeType.getValue() == 0) {
                ToastUtil.showMsgBottom("请选择充值类型");
                return;
            }

            // Withdrawals are checked against the cached member balance before submitting; a
            // non-numeric amount is rejected with a prompt.
            if(vm.type.getValue() == 2) {
                // Compared against the cached balance, not a fresh one: with a balance of 100.0,
                // "150" is rejected as insufficient, "100" passes because only a strictly larger
                // amount fails, and "abc" is rejected by the parse.
                Double money = AppVariable.getInstance().getMemberInit().getMember().getBalance();
                Double value;
                try {
                    value = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    ToastUtil.showMsgBottom("请输入金额");
                    return;
                }
                if(value > money) {
                    ToastUtil.showMsgBottom("余额不足");
                    return;
                }
            }

            // Assigning a new dialog here means later dismissals from stopLoading and saveImage
            // act on this instance.
            loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("处理中");
            // The dialog is shown and the amount submitted only while the screen is visible;
            // otherwise the tap does nothing further.
            if(isVisiableToUser) {
                loadingDialog.showInActivity(UpDownPointActivity.this);
                vm.submit(mBinding.etAmount.getText().toString());
            }
        }

        /**
         * Mode 1 hides the withdrawal section and re-applies the stored recharge type to pick a
         * deposit panel; mode 2 shows the withdrawal section and hides both deposit panels.
         */
        public void typeClick(int type) {
            vm.setType(type);
            vm.setUpDownType(type);
            if(type == 1) {
                mBinding.llDownPoint.setVisibility(View.INVISIBLE);
                reChargeTypeClick(vm.rechargeType.getValue());
            } else if(type == 2) {
                mBinding.llDownPoint.setVisibility(View.VISIBLE);
                mBinding.llUnion.setVisibility(View.INVISIBLE);
                mBinding.llUnUnion.setVisibility(View.INVISIBLE);
            }
        }

        public void reChargeTypeClick(int rechargeType) {
            // The recharge type is always stored, but panels change only in deposit mode: types 1
            // and 2 show the QR panel with the image loaded from Configs.imgBaseUrl plus the
            // room's pay code path, and type 3 shows the bank panel.
            vm.setRechargeType(rechargeType);
            if(vm.type.getValue() == 1) {
                if(rechargeType == 1 || rechargeType == 2) {
                    mBinding.llUnion.setVisibility(View.INVISIBLE);
                    mBinding.llUnUnion.setVisibility(View.VISIBLE);
                    Room room = AppVariable.getInstance().getRoom();
                    if(rechargeType == 1) {
                        Glide.with(UpDownPointActivity.this).load(Configs.imgBaseUrl + room.getAliPayCode()).into(mBinding.imgvQrcode);
                    } else {
                        Glide.with(UpDownPointActivity.this).load(Configs.imgBaseUrl + room.getWeChatPayCode()).into(mBinding.imgvQrcode);
                    }
                } else if(rechargeType == 3) {
                    mBinding.llUnUnion.setVisibility(View.INVISIBLE);
                    mBinding.llUnion.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setData() {
        // Called for stopLoading code 3, filling the bank fields from the room data held in
        // AppVariable.
        Room room = AppVariable.getInstance().getRoom();
        mBinding.tvBankOwner.setText(room.getBankName());
        mBinding.tvBankName.setText(room.getCardType());
        mBinding.tvBankBranch.setText(room.getBankAddress());
        mBinding.tvCardNum.setText(room.getCardNumber());
    }

    private void requestFilePermission() {
        // Asks for both read and write storage with a rationale string; the outcome reaches
        // onPermissionsGranted or onPermissionsDenied through onRequestPermissionsResult.
        FcPermissions.requestPermissions(this,
                getString(R.string.prompt_request_file),
                REQUEST_CODE_SAVE_PHOTO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        checkCanSaveImage();
    }

    /**
     * Check if can save image.
     */
    protected void checkCanSaveImage() {
        // Both permissions are checked again, and the image is saved only if both are held;
        // otherwise nothing happens.
        PackageManager pm = getPackageManager();
        boolean permission = (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED)
                && pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE
                , getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            saveImage();
        }
    }

    private void requestSaveImage() {
        PackageManager pm = getPackageManager();
        // Saves at once when both storage permissions are held; otherwise it asks, and a grant
        // continues through checkCanSaveImage.
        boolean permission = (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED)
                && pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getApplication().getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            saveImage();
        } else {
            requestFilePermission();
        }
    }

    private void saveImage() {
        // Nothing is saved until the QR image view has a drawable.
        if(((BitmapDrawable)mBinding.imgvQrcode.getDrawable()) == null) {
            return;
        }
        if(vm.type.getValue() == 1 || (vm.rechargeType.getValue() == 1 && vm.rechargeType.getValue() == 2)) {
            //保存二维码
            Room room = AppVariable.getInstance().getRoom();
            final String path;
            // Recharge type 1 picks the AliPay code path, and any other value picks the WeChat pay
            // code path.
            if(vm.rechargeType.getValue() == 1) {
                path = room.getAliPayCode();
            } else {
                path = room.getWeChatPayCode();
            }
            // An empty path returns before the dialog is shown.
            if(StringUtil.isEmpty(path)) {
                return;
            }
            loadingDialog.message("保存中...");
            final String imgUrl = Configs.imgBaseUrl + path;
            // When the screen is not visible, it returns without showing the dialog or starting
            // the download.
            if(!isVisiableToUser) {
                return;
            }
            loadingDialog.showInActivity(this);
            // The download runs off the main thread because Android forbids network access there;
            // the image is decoded and inserted into MediaStore, which returns null on failure,
            // and the toasts are posted back to the UI thread.
            new Thread(() -> {
                try {
                    URL url = new URL(imgUrl);
                    InputStream inputStream = url.openStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    //保存图片到相册
                    String result = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                    runOnUiThread(() -> {
                        if (result == null) {
                            ToastUtil.showMsgBottom("保存图片失败");
                        } else {
                            ToastUtil.showMsgBottom("已经成功保存到相册");
                        }
                    });
                } catch (Exception ex) {
                   runOnUiThread(() -> ToastUtil.showMsgBottom("保存图片失败"));
                } finally {
                    // Runs on both the success and failure paths, so the dialog closes either way.
                    loadingDialog.dismiss();
                }
            }).start();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // FcPermissions checks whether any denied permission was marked "never ask again" and, if
        // so, offers a dialog leading to the app settings; no click listener is attached.
        FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                getString(R.string.prompt_we_need),
                R.string.setting,
                R.string.cancel,
                null /* click listener */,
                perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to FcPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, applying MemoryLeakedUtil's input method leak workaround to
        // this activity.
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }

}
