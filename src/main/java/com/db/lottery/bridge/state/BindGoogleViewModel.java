/*
 * Requests a Google key and binds it with a user-entered code, reporting each outcome through
 * LiveData. getGoogleKey posts to codeResultData on every path: the server's BaseBean when one
 * arrives, or a built bean with code -1 and a message when the body is null or the request fails.
 * bindGoogle reports to bindResultData the same way and also shows a toast for the server's
 * success or failure. postValue is used, so the values reach observers on the main thread.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

public class BindGoogleViewModel extends ViewModel {

    public final MutableLiveData<BaseBean> codeResultData = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> bindResultData = new MutableLiveData<>();

    /**
     * Raw-typed accessor for the same bindResultData field; some paths post through it and others
     * post to the field directly, reaching the same object.
     */
    public final MutableLiveData getBindResultData() {
        return this.bindResultData;
    }

    public final void getGoogleKey() {
        HttpRequestManager.getGoogleKey(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // 响应中含有密钥，只记录返回码
                Log.i("我的信息", "baseBean:" + (baseBean == null ? "null" : baseBean.getCode()));

                // A null body becomes code -1 with a retry prompt, so observers see a failure
                // rather than null.
                if (baseBean == null) {
                    BaseBean bean = new BaseBean();
                    bean.setCode(-1);
                    bean.setMsg("请求异常，请重试");
                    codeResultData.postValue(bean);

                } else if (baseBean.getCode() != 0) {
                    codeResultData.postValue(baseBean);
                } else {
                    codeResultData.postValue(baseBean);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A network failure gets its own message under the same code -1, so observers can
                // tell it apart from a null body only by the text.
                BaseBean bean = new BaseBean();
                bean.setCode(-1);
                bean.setMsg("网络异常");
                codeResultData.postValue(bean);
            }
        });
    }

    /**
     * googleCode goes straight into the request; a non-zero code posts the bean and toasts the
     * server message, or a fallback when the message is null.
     */
    public final void bindGoogle(final String googleCode) {
        HttpRequestManager.bindGoogle(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                // Any exception while handling the response is logged and dropped, and then
                // nothing is posted to bindResultData.
                try {
                    BaseBean baseBean = response.body();
                    Log.i("我的信息", "baseBean:" + baseBean);

                    if (baseBean == null) {
                        BaseBean bean = new BaseBean();
                        bean.setCode(-1);
                        bean.setMsg("请求异常，请重试");
                        getBindResultData().postValue(bean);
                    } else if (baseBean.getCode() != 0) {
                        bindResultData.postValue(baseBean);
                        ToastUtil.showMsgBottom(baseBean.getMsg() == null ? "绑定失败" : baseBean.getMsg());
                    } else {

                        ToastUtil.showMsgBottom("绑定成功");
                        bindResultData.postValue(baseBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("我的信息", "e:" + e);
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                BaseBean bean = new BaseBean();
                bean.setCode(-1);
                bean.setMsg("网络异常");
                getBindResultData().postValue(bean);
            }
        }, googleCode);
    }

}
