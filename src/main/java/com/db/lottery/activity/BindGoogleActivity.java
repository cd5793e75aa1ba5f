/*
 * Two LiveData results from the view model drive the screen. The key request, made on a first
 * start, fills textKey or shows its message. The bind request, sent by submit with a six-character
 * code, closes the screen with RESULT_OK on code 0 and shows its message on -1.
 */
package com.db.lottery.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.db.lottery.R;
import com.db.lottery.bridge.state.BindGoogleViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityBindGoogleBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;

/**
 * 绑定谷歌验证器（房主）：显示账号和服务器生成的密钥，填入验证器给出的验证码后提交；成功后以 RESULT_OK 返回。
 */
public class BindGoogleActivity extends BaseActivity {
    private ActivityBindGoogleBinding mBinding;
    private BindGoogleViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_google);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("谷歌验证");
        mBinding.toolbar.setLeftOnClickListener(v -> finish());
        // ownerInit must already hold a value with a user here, or this line throws
        // NullPointerException.
        mBinding.textName.setText(AppVariable.getInstance().ownerInit.getValue().getUser().getUsername());
        vm = getActivityViewModelProvider(this).get(BindGoogleViewModel.class);
        vm.codeResultData.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            if (bean.getCode() == 0 && bean.getData() != null) {
                // The data is turned into JSON text and parsed again so that googleKey can be read
                // whatever class it was decoded into; a missing key leaves the field empty.
                mBinding.textKey.setText(JSON.parseObject(bean.getData().toString()).getString("googleKey"));
            } else {
                ToastUtil.showMsgBottom(bean.getMsg());
            }
        });
        vm.bindResultData.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            if (bean.getCode() == 0) {
                setResult(RESULT_OK);
                finish();
            } else if (bean.getCode() == -1) {
                ToastUtil.showMsgBottom(bean.getMsg());
            }
        });
        // A recreated activity does not request a key again; the observer receives the view
        // model's last value if it kept one.
        if (savedInstanceState == null) {
            vm.getGoogleKey();
        }
    }

    private void copy(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is null; the toast confirms the copy.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtil.showMsgBottom("已复制");
    }

    public class ClickProxy {
        public void copyUserName() {
            copy(mBinding.textName.getText());
        }

        public void copyGoogleKey() {
            copy(mBinding.textKey.getText());
        }

        public void submit() {
            String code = mBinding.editCode.getText().toString().trim();
            // Only the length is checked, so any six characters are sent.
            if (code.length() != 6) {
                ToastUtil.showMsgBottom("请输入6位谷歌验证码");
                return;
            }
            vm.bindGoogle(code);
        }
    }
}
