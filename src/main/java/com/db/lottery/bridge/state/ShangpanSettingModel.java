/*
 * Requests a list from HttpRequestManager.queryOndiscUrlList. A toast appears when the response
 * body is null, when it carries a non-zero code, or when the request fails.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShangpanSettingModel extends ViewModel {
    private List<UpDownApply> datas = new ArrayList<>();

    private void queryData() {
        HttpRequestManager.queryOndiscUrlList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                if (bean != null && bean.getCode() == 0) {
                } else {
                    // A null body gets a fixed retry message, while a non-zero code shows the
                    // server's own msg text.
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
                // Transport failures show a network-error toast, and onFinish does nothing, so
                // there is no loading state to close here.
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
