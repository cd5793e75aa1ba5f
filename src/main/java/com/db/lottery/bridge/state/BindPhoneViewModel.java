/*
 * Binds a phone number in two steps: getCode requests a bind code for phoneNum, then bindPhone
 * sends the phone and the entered code. getCode posts to codeResultData only on failure, either
 * the server bean or a built bean with code -1. On success it only sets hasGteCode. bindPhone
 * posts to bindResultData on failure and success. On success it also writes the number into the
 * cached user held by AppVariable.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

public class BindPhoneViewModel extends ViewModel {

    public final MutableLiveData<BaseBean> codeResultData = new MutableLiveData<>();
    /**
     * Set to true only after a successful code request; outside that, only setHasGteCode changes
     * it.
     */
    public boolean hasGteCode = false;

    public final boolean getHasGteCode() {
        return hasGteCode;
    }

    public final void setHasGteCode(boolean hasGteCode) {
        this.hasGteCode = hasGteCode;
    }

    public final MutableLiveData<BaseBean> bindResultData = new MutableLiveData<>();

    public final MutableLiveData getBindResultData() {
        return this.bindResultData;
    }


    public final void getCode(final String phoneNum) {
        HttpRequestManager.getBindCode(new JsonCallback<BaseBean>() {
            // Declared with a raw Response, so the body has to be cast to BaseBean.
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean baseBean = (BaseBean)response.body();
                if (baseBean == null) {
                    BaseBean bean = new BaseBean();
                    bean.setCode(-1);
                    bean.setMsg("请求异常，请重试");
                    codeResultData.postValue(bean);
                } else if (baseBean.getCode() != 0) {
                    codeResultData.postValue(baseBean);
                } else {
                    // Success is flagged only in this plain field, not in LiveData, so
                    // codeResultData observers hear nothing; callers read getHasGteCode to learn
                    // of it.
                    setHasGteCode(true);
                }
            }

            public void onError(Response response) {
                super.onError(response);
                BaseBean bean = new BaseBean();
                bean.setCode(-1);
                bean.setMsg("网络异常");
                codeResultData.postValue(bean);
            }
        }, phoneNum);
    }

    public final void bindPhone(final String phoneNum, String verifyCode) {
        HttpRequestManager.bindPhone(new JsonCallback<BaseBean>() {
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean baseBean = (BaseBean)response.body();
                if (baseBean == null) {
                    BaseBean bean = new BaseBean();
                    bean.setCode(-1);
                    bean.setMsg("请求异常，请重试");
                    getBindResultData().postValue(bean);
                } else if (baseBean.getCode() != 0) {
                    bindResultData.postValue(baseBean);
                    ToastUtil.showMsgBottom(baseBean.getMsg() == null?"绑定失败":baseBean.getMsg());
                } else {
                    ToastUtil.showMsgBottom("绑定成功");
                    // Puts the new number into the cached owner's user so other screens can read
                    // it, which needs ownerInit to already hold a value with a user.
                    AppVariable.getInstance().ownerInit.getValue().getUser().setPhone(phoneNum);
                    bindResultData.postValue(baseBean);
                }
            }

            public void onError(Response response) {
                super.onError(response);
                // Network failures post code -1 with their own message, matching the null-body
                // case in shape.
                BaseBean bean = new BaseBean();
                bean.setCode(-1);
                bean.setMsg("网络异常");
                getBindResultData().postValue(bean);
            }
        }, phoneNum, verifyCode);
    }
}
