/*
 * Lets the user set up how they get paid: WeChat or Alipay QR code images with QQ and WeChat
 * contacts, bank card details, or wallet addresses for extra online pay methods loaded at runtime.
 * onCreate binds the layout to CollectionViewModel and observes its LiveData; when online pays
 * exist, it builds one radio button and one hidden address panel for each. Checking a radio button
 * stores a type code in vm.type (0 WeChat, 1 Alipay, 2 bank, 30 any online pay) and shows the
 * matching panel, and submit branches on that code. A QR image goes through a permission check,
 * the photo picker, a UCrop crop and QR decoding, which together set filePath and code for submit
 * to read.
 */
package com.db.lottery.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.base.architecture.utils.FileUtils;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.CollectionViewModel;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.databinding.ActivityCollectionSettingBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 【收款设置】
 */
public class OwnerCollectActivity extends BaseActivity implements FcPermissionsCallbacks {
    private ActivityCollectionSettingBinding mBinding;
    private CollectionViewModel vm;
    /**
     * Path of the last cropped image. Submit attaches it only while code is non-null.
     */
    private String filePath = null;
    /**
     * Request code that onActivityResult uses to recognise the photo picker's result.
     */
    private int choosePicture = 100;
    RadioButton bankBt, alipayBt, wechatBt;
    RadioGroup mRadioGroup;
    private LoadingDialog dialog;

    /**
     * Text decoded from the last cropped QR image. It is reset to null before each decode, so a
     * failed decode leaves no image to upload.
     */
    private String code = null;
    /**
     * Request code passed to FcPermissions and checked in the granted and denied callbacks.
     */
    private static int request_code_file = 1;
    /**
     * Set only on a fresh start (no saved state), so onResume calls vm.initData once and not on
     * every later resume.
     */
    private boolean needLoadData = false;
    /**
     * Maps each runtime-built radio button to its address panel. The check listener walks it to
     * show one panel and hide the rest.
     */
    private Map<RadioButton, LinearLayout> btMap = new HashMap<>();
    /**
     * Keyed by pay name, which is also the text of the radio button. The listener finds the chosen
     * Pay by button text, so if two pays share a name, the later one wins here.
     */
    private Map<String, Pay> payMap = new HashMap<>();
    /**
     * Address inputs keyed by pay name, read by the check listener and by the refrushData
     * observer.
     */
    private Map<String, EditText> amountEdtMap = new HashMap<>();
    /**
     * Pay, input and panel for the online method checked last. submit uses them when vm.type is
     * 30.
     */
    private Pay currentOnlinePay = null;
    private EditText currentAmountEdt = null;
    /**
     * Panel shown for the checked online method. It is hidden first on each check change.
     */
    private ViewGroup currentView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //需要重启时直接关闭
        if (needReStart()) {
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_setting);
        mBinding.setLifecycleOwner(this);
        // ClickProxy methods are reached from the layout through this binding variable and from
        // onPermissionsGranted.
        mBinding.setClick(new ClickProxy());
        // 实例化vm
        vm = ViewModelProviders.of(this).get(CollectionViewModel.class);
        mBinding.setVm(vm);


        bankBt = (RadioButton) findViewById(R.id.rdo_bank);
        alipayBt = (RadioButton) findViewById(R.id.rdo_alipay);
        wechatBt = (RadioButton) findViewById(R.id.rdo_wechat);
        mRadioGroup = (RadioGroup) findViewById(R.id.rgroup_type);
        dialog = new LoadingDialog().large().withMsg(true).cancelable(false);
        initListener();

        // The flag works in reverse: true dismisses the loading dialog, false shows it, and only
        // while the activity is visible to the user.
        vm.stopLoading.observe(this, isLoading -> {
            if (isLoading == null)
                return;
            if (isLoading) {
                dialog.dismiss();

            } else {
                if (isVisiableToUser) {
                    dialog.message("加载中...");
                    dialog.showInActivity(OwnerCollectActivity.this);
                }

            }
        });
        // Lets the ViewModel close the screen, for example after a submit, by posting true.
        vm.finish.observe(this, isfinish -> {
            if ((isfinish != null) && isfinish)
                finish();
        });

        // For each online Pay it builds a styled radio button in the type group and a 390dp
        // vertical panel holding a title and an address input. The panel goes into rlAddress as
        // invisible, and the check listener makes it visible.
        vm.existOnLinePay.observe(this, exist -> {
            if (exist != null && exist) {
                for (int i = 0; i < vm.onlinePays.size(); i++) {
                    Pay payTemp = vm.onlinePays.get(i);
                    // The pay name is the shared key that ties the button text, payMap and
                    // amountEdtMap together.
                    payMap.put(payTemp.getPayMethod().getPayName(), payTemp);
                    RadioButton toggleButton = new RadioButton(this);
                    toggleButton.setText(payTemp.getPayMethod().getPayName());
                    toggleButton.setPadding(
                            AutoSizeUtils.dp2px(this, 11),
                            0, AutoSizeUtils.dp2px(this, 11), 0);
                    toggleButton.setButtonDrawable(null);
                    toggleButton.setGravity(Gravity.CENTER);
                    toggleButton.setBackgroundResource(R.drawable.collect_radiobutton_bg);
                    toggleButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    toggleButton.setTextColor(getResources().getColorStateList(R.drawable.radiobutton_textcolor));

                    RadioGroup.LayoutParams layout1 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(this, 27));
                    toggleButton.setMinWidth(AutoSizeUtils.dp2px(this, 70));
                    toggleButton.setLayoutParams(layout1);
                    // The margins are set after setLayoutParams, but on the same params object, so
                    // they still apply when the button is added.
                    layout1.setMargins(AutoSizeUtils.dp2px(this, 10), 0, 0, 0);
                    mRadioGroup.addView(toggleButton);
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            AutoSizeUtils.dp2px(this, 390)));
                    linearLayout.setPadding(AutoSizeUtils.dp2px(this, 13), 0, 0, 0);
                    // Links the button to its panel so that checking it can show the panel.
                    btMap.put(toggleButton, linearLayout);

                    TextView title = new TextView(this);
                    title.setText(payTemp.getPayMethod().getPayName() + "地址：");
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    title.setGravity(Gravity.CENTER);
                    title.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            AutoSizeUtils.dp2px(this, 42)));
                    linearLayout.addView(title);

                    EditText amountEdt = new EditText(this);

                    amountEdt.setBackgroundResource(R.drawable.shape_all_round_white_5);
                    amountEdt.setHint("请输入" + payTemp.getPayMethod().getPayName() + "钱包地址");
                    amountEdt.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                    amountEdt.setInputType(InputType.TYPE_CLASS_TEXT);
                    amountEdt.setPadding(AutoSizeUtils.dp2px(this, 8), 0, 0, 0);
                    amountEdt.setTextColor(getResources().getColor(R.color.gray_333));
                    amountEdt.setHintTextColor(0xffaeaeae);
                    amountEdt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    amountEdtMap.put(payTemp.getPayMethod().getPayName(), amountEdt);
                    // Fills in the address already saved, if this pay has a wallet.
                    if (payTemp.getWallet() != null)
                        amountEdt.setText(payTemp.getWallet().getWalletAddress());
                    amountEdt.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            AutoSizeUtils.dp2px(this, 44)));
                    linearLayout.addView(amountEdt);
                    //将布局添加到界面中
                    mBinding.rlAddress.addView(linearLayout);
                    //将布局设置为不可见状态
                    linearLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        // After a wallet is saved, puts the new address into the input with the same pay name.
        // Updates that lack a pay method or wallet, or have a blank address, change nothing.
        vm.refrushData.observe(this, pay -> {
            if (pay != null && pay.getPayMethod() != null && pay.getWallet() != null && !StringUtil.isNullOrEmpty(pay.getWallet().getWalletAddress())) {
                EditText text = amountEdtMap.get(pay.getPayMethod().getPayName());
                if (text != null) {
                    text.setText(pay.getWallet().getWalletAddress());
                }
            }
        });
        // A recreated activity keeps its ViewModel, so init runs only on first creation, and the
        // data load waits until onResume.
        if (savedInstanceState == null) {
            vm.init();
            needLoadData = true;
        }

    }

    private void initListener() {
        // First hides the previous online panel, then toggles the fixed sections to suit the
        // checked button.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (currentView != null)
                currentView.setVisibility(View.INVISIBLE);

            // WeChat and Alipay share the no-bank section and differ only in which QR preview is
            // shown. Bank shows the card section.
            if (checkedId == wechatBt.getId()) {
                mBinding.llUnion.setVisibility(View.INVISIBLE);
                mBinding.llNoUnion.setVisibility(View.VISIBLE);
                mBinding.imgvWechatCollect.setVisibility(View.VISIBLE);
                mBinding.imgvAlipayCollect.setVisibility(View.GONE);
                vm.type.setValue(0);
            } else if (checkedId == alipayBt.getId()) {
                mBinding.llUnion.setVisibility(View.INVISIBLE);
                mBinding.llNoUnion.setVisibility(View.VISIBLE);
                mBinding.imgvWechatCollect.setVisibility(View.GONE);
                mBinding.imgvAlipayCollect.setVisibility(View.VISIBLE);
                vm.type.setValue(1);
            } else if (checkedId == bankBt.getId()) {
                mBinding.llUnion.setVisibility(View.VISIBLE);
                mBinding.llNoUnion.setVisibility(View.INVISIBLE);
                vm.type.setValue(2);

            } else {
                //尝试查看是不是其它的在线支付方式
                vm.type.setValue(30);
                mBinding.llUnion.setVisibility(View.INVISIBLE);
                mBinding.llNoUnion.setVisibility(View.INVISIBLE);
                for (Map.Entry entry : btMap.entrySet()) {
                    if (checkedId == ((RadioButton) entry.getKey()).getId()) {
                        currentView = (ViewGroup) entry.getValue();
                        currentView.setVisibility(View.VISIBLE);
                        currentOnlinePay = payMap.get(((RadioButton) entry.getKey()).getText().toString());
                        currentAmountEdt = amountEdtMap.get(((RadioButton) entry.getKey()).getText().toString());
                    } else {
                        ((ViewGroup) entry.getValue()).setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loading, so coming back from the picker or the cropper does
        // not call initData again.
        if (needLoadData) {
            needLoadData = false;
            vm.initData();
        }
    }

    /**
     * Click handlers bound from the layout. They work on the outer activity's fields and on the
     * ViewModel.
     */
    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void updateCollectPic() {
            // Opens the picker only when write storage, camera and read storage are all granted.
            // Otherwise it asks for them, and onPermissionsGranted later calls checkCanCollecPic.
            PackageManager pm = getPackageManager();
            boolean permission = (PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getApplication().getPackageName())
                    && PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.CAMERA", getApplication().getPackageName())
                    && PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE", getApplication().getPackageName()));
            if (permission) {
                // Allows a single image. Camera shots are saved in a folder named after the
                // package on external storage.
                Intent choosePictureIntent = new BGAPhotoPickerActivity.IntentBuilder(OwnerCollectActivity.this)
                        // 保存图片的目录
                        .cameraFileDir(new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName()))
                        .maxChooseCount(1) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(choosePictureIntent, choosePicture);
            } else {
                requestFilePermission();
            }
        }

        /**
         * The same check as updateCollectPic without asking again, so a grant callback cannot
         * start a new permission request.
         */
        public void checkCanCollecPic() {
            PackageManager pm = getPackageManager();
            boolean permission = (PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getApplication().getPackageName())
                    && PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.CAMERA", getApplication().getPackageName())
                    && PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE", getApplication().getPackageName()));
            if (permission) {
                Intent choosePictureIntent = new BGAPhotoPickerActivity.IntentBuilder(OwnerCollectActivity.this)
                        // 保存图片的目录
                        .cameraFileDir(new File(Environment.getExternalStorageDirectory(), getApplication().getPackageName()))
                        .maxChooseCount(1) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                startActivityForResult(choosePictureIntent, choosePicture);
            }
        }

        /**
         * 申请文件读写及拍照，属于危险权限 需要动态申请；
         */
        private void requestFilePermission() {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The result comes back through onRequestPermissionsResult into the FcPermissions
            // callbacks under request_code_file.
            FcPermissions.requestPermissions(OwnerCollectActivity.this, getString(R.string.prompt_request_file), request_code_file, perms);
        }

        /**
         * Saves the trimmed address for the given pay. A blank address shows a toast naming the
         * pay and sends nothing.
         */
        public void saveOnlinePay(Pay pay, EditText edit) {
            if (edit.getText().toString().trim().length() > 0) {
                vm.saveWallet(pay, edit.getText().toString().trim());
            } else {
                ToastUtil.showMsgBottom("请填写" + pay.getPayMethod().getPayName() + "地址");
            }

        }

        public void submit() {
            // Online pays save only the checked method's wallet. If no online button has been
            // checked, nothing happens.
            if (vm.type.getValue() == 30) {
                if (currentOnlinePay != null) {
                    saveOnlinePay(currentOnlinePay, currentAmountEdt);
                }
                return;
            }
            String qq = mBinding.edtQq.getText().toString().trim();
            String wechat = mBinding.edtWechat.getText().toString().trim();
            // 请求文件列表
            Map<String, File> mFiles = new HashMap<>();
            // 请求内容列表
            Map<String, Object> params = new HashMap<>();
            // For WeChat and Alipay, only the fields that changed are sent, with a null ViewModel
            // value counted as "". Example: stored qq "123" and typed "123" leaves qq out; typed
            // "" sends qq "".
            if ((vm.type.getValue() == 0) || (vm.type.getValue() == 1)) {
                if (vm.qq.getValue() == null) vm.qq.setValue("");
                if (vm.wechat.getValue() == null) vm.wechat.setValue("");
                if (vm.type.getValue() == 0) {
                    if (!qq.equals(vm.qq.getValue())) {
                        params.put("qq", qq);
                    }
                    if (!wechat.equals(vm.wechat.getValue())) {
                        params.put("weChat", wechat);
                    }
                    // The image is attached only after a crop that decoded as a QR code. The key
                    // depends on the type: wxPayImg for 0, aliPayImg for 1.
                    if (code != null) {
                        mFiles.put("wxPayImg", new File(filePath));
                    }
                } else if (vm.type.getValue() == 1) {
                    if (!qq.equals(vm.qq.getValue())) {
                        params.put("qq", qq);
                    }
                    if (!wechat.equals(vm.wechat.getValue())) {
                        params.put("weChat", wechat);
                    }
                    if (code != null) {
                        mFiles.put("aliPayImg", new File(filePath));
                    }
                }
                // With no changed field and no new image, nothing is sent.
                if (params.isEmpty() && mFiles.isEmpty()) {
                    ToastUtil.showMsgBottom("没有数据变更");
                    return;
                }
            } else {

                // Bank (type 2) branch. null means a required field was empty and a toast has
                // already been shown. An empty map means nothing changed.
                params = getCardParam();

                if (params == null)
                    return;
                if (params.isEmpty()) {
                    ToastUtil.showMsgBottom("没有数据改变");
                    return;
                }
            }
            dialog.message("提交中...");
            // When the activity is not visible, neither the dialog nor the request is started.
            if (isVisiableToUser) {
                dialog.showInActivity(OwnerCollectActivity.this);
                vm.submit(params, mFiles);
            }
        }

        /**
         * Requires all four bank inputs to be non-empty, checked in this order with a toast for
         * the first empty one. It then returns only the changed values. The owner input goes under
         * "bankName", the bank-name input under "cardType", and the branch under "bankAddress".
         */
        private Map<String, Object> getCardParam() {
            String bankName = mBinding.edtBankOwner.getText().toString().trim();
            String cardType = mBinding.edtBankName.getText().toString().trim();
            String bankBranch = mBinding.edtBankBranch.getText().toString().trim();
            String cardNumber = mBinding.edtCardNum.getText().toString().trim();
            if (bankName.isEmpty()) {
                ToastUtil.showMsgBottom("持卡人不能为空");
                return null;
            }
            if (cardType.isEmpty()) {
                ToastUtil.showMsgBottom("卡类型不能为空");
                return null;
            }
            if (bankBranch.isEmpty()) {
                ToastUtil.showMsgBottom("开户地址不能为空");
                return null;
            }
            if (cardNumber.isEmpty()) {
                ToastUtil.showMsgBottom("卡号不能为空");
                return null;
            }

            Map<String, Object> params = new HashMap<>();
            // Null stored values become "" before the comparison, so any non-empty input counts as
            // a change.
            if (vm.bankName.getValue() == null) vm.bankName.setValue("");

            if (!bankName.equals(vm.bankName.getValue())) {
                params.put("bankName", bankName);
            }
            if (vm.bankAddress.getValue() == null) vm.bankAddress.setValue("");
            if (!bankBranch.equals(vm.bankAddress.getValue())) {
                params.put("bankAddress", bankBranch);
            }
            if (vm.cardType.getValue() == null) vm.cardType.setValue("");
            if (!cardType.equals(vm.cardType.getValue())) {
                params.put("cardType", cardType);
            }
            if (vm.cardNumber.getValue() == null) vm.cardNumber.setValue("");
            if (!cardNumber.equals(vm.cardNumber.getValue())) {
                params.put("cardNumber", cardNumber);
            }
            return params;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to FcPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == request_code_file) {
            // Re-checks all three permissions and opens the picker only if every one is now
            // granted.
            mBinding.getClick().checkCanCollecPic();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == request_code_file) {
            // For permissions denied with "never ask again", shows a prompt with settings and
            // cancel buttons.
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    getString(R.string.prompt_we_need),
                    R.string.setting, R.string.cancel, null, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == choosePicture && resultCode == RESULT_OK) {
            returnSelectedPhotos(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            // The crop output path becomes the upload file. code is cleared so an image that fails
            // to decode is not attached by submit.
            filePath = FileUtils.convertPath(resultUri.getPath());
            code = null;
            try {
                CodeUtils.analyzeBitmap(filePath, new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        code = result;
                        if (vm.type.getValue() == 0) {
                            Glide.with(OwnerCollectActivity.this).load(resultUri).into(mBinding.imgvWechatCollect);
                        } else if (vm.type.getValue() == 1) {
                            Glide.with(OwnerCollectActivity.this).load(resultUri).into(mBinding.imgvAlipayCollect);
                        }
                    }

                    @Override
                    public void onAnalyzeFailed() {
                        ToastUtil.showMsgBottom("解析微信收款码失败,请使用正确的二维码");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtil.showMsgBottom("裁剪二维码失败，请重试");
        }
    }

    /**
     * 跳转裁剪页面，得到相应图片
     */
    private void returnSelectedPhotos(List<String> photos) {
        UCrop.Options options = new UCrop.Options();
        UCrop.of(Uri.parse("file://" + photos.get(0)), Uri.fromFile(new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(300, 300)
                .withOptions(options)
                .start(this);
    }

}
