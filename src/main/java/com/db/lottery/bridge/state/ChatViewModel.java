/*
 * Queries and confirms a backwater record by its id, each through one request whose result goes to
 * its own LiveData. The server body is posted as is, which may be null. A network error posts a
 * new BaseBean with only code -1 set, so observers handle null, the -1 bean and the server's own
 * codes.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.lzy.okgo.model.Response;

public class ChatViewModel extends ViewModel {

    public MutableLiveData<BaseBean> confirmBkWaterResult = new MutableLiveData<>();
    public MutableLiveData<BaseBean> queryBkWaterResult = new MutableLiveData<>();

    /**
     * 查询回水信息
     *
     * @param commiId 回水编号
     */
    public void queryBackWater(int commiId) {
        PlayerRequestManager.queryAppCommiSetReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // No code check here; the observer decides what a non-zero code means.
                queryBkWaterResult.postValue(baseBean);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                BaseBean baseBean = new BaseBean();
                baseBean.setCode(-1);
                queryBkWaterResult.postValue(baseBean);
            }
        }, commiId);
    }

    /**
     * 确认回水
     *
     * @param commiId 回水编号
     */
    public void confirmBackWater(int commiId) {
        PlayerRequestManager.affirmAppCommiToMember(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                // Same contract as the query: the raw body on success, or a -1 bean on error.
                confirmBkWaterResult.postValue(baseBean);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                BaseBean baseBean = new BaseBean();
                baseBean.setCode(-1);
                confirmBkWaterResult.postValue(baseBean);
            }
        }, commiId);
    }
}
