/*
 * Holds state for changing the bound phone: hasSendCode starts false, and sendCode asks the server
 * for a code and reacts only when the answer carries a non-zero code, by showing its message.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

public class ResetPhoneViewModel extends ViewModel {
    public MutableLiveData<Boolean> hasSendCode = new MutableLiveData<>();

    public ResetPhoneViewModel(){
        hasSendCode.setValue(false);
    }

    public void init(){

    }

    /** Asks the server to text a code to this phone (with its country code); shows the server's refusal. */
    public void sendCode(String phone){
        PlayerRequestManager.getBindCode(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // A zero code counts as success and changes nothing here; this callback does not
                // update hasSendCode.
                if (baseBean != null && baseBean.getCode() != 0) {
                    ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }
        }, phone);
    }

    public MutableLiveData<Boolean> getHasSendCode() {
        return hasSendCode;
    }

    /**
     * Replaces the LiveData object itself, so observers registered on the old instance stop
     * receiving updates from this field.
     */
    public void setHasSendCode(MutableLiveData<Boolean> hasSendCode) {
        this.hasSendCode = hasSendCode;
    }
}
