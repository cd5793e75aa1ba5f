/*
 * Edits the room's announcement text. onCreate fills the editor from the room held in AppVariable,
 * and submit sends the trimmed text as "advert" through HttpRequestManager.roomUpdate. Only a
 * response with code 0 copies the same text into the local room object and closes the screen. A
 * failed save leaves both the cached room and the editor unchanged.
 */
package com.db.lottery.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.databinding.ActivityNoticeBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 房间公告：编辑房间的公告（大厅跑马灯显示的 advert）
 */
public class NoticeActivity extends BaseActivity {
    private ActivityNoticeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("房间公告");
        mBinding.toolbar.setRightText("保存");
        mBinding.edtNotice.setText(AppVariable.getInstance().getRoom().getAdvert());
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void submit() {
            // The trimmed text is sent as it is; an empty string is not rejected and is submitted
            // as the advert.
            String notice = mBinding.edtNotice.getText().toString().trim();
            Map<String, Object> data = new HashMap<>();
            data.put("advert", notice);
            HttpRequestManager.roomUpdate(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = response.body();
                    if (baseBean != null && baseBean.getCode() == 0) {
                        // The cached room is updated only after the server accepts, so it keeps
                        // matching what was actually saved.
                        AppVariable.getInstance().getRoom().setAdvert(notice);
                        ToastUtil.showMsgBottom("更新成功!");
                        finish();
                    } else {
                        // A null body gets a generic retry message; otherwise the server's own
                        // message is shown.
                        ToastUtil.showMsgBottom(baseBean == null ? "请求异常，请重试" : baseBean.getMsg());
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                }
            }, data, null);
        }
    }
}
