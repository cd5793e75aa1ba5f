/*
 * Sends the disc game settings held in onDiscSet through HttpRequestManager.updateDiscGameSet and
 * keeps its gameList entry in step with the last value the server accepted.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.DiscGameSetInfo;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

public class DMGameSetViewModel extends ViewModel {
    /**
     * Last gameList value confirmed by the server; it is put back into onDiscSet when an update
     * fails.
     */
    public String gameList = null;
    /**
     * Request body; it must be assigned before updateDiscGameSet, because both callbacks read or
     * write it.
     */
    public JSONObject onDiscSet;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void updateDiscGameSet(DiscGameSetInfo item) {
        HttpRequestManager.updateDiscGameSet(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {

                super.onSuccess(response);
                BaseBean bb = response.body();
                if (bb != null && bb.getCode() == 0 && bb.getData() != null) {
                    gameList = onDiscSet.getString("gameList");
                    // Flips isFly on success: 1 becomes 0, and 0 or any other value becomes 1.
                    item.setIsFly(item.getIsFly() == 1 ? 0 : 1);
                } else {
                    // On rejection, the previous gameList is restored and isFly is set again to
                    // its current value.
                    onDiscSet.put("gameList", gameList);
                    item.setIsFly(item.getIsFly());
                }

            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
                item.setIsFly(item.getIsFly());
                onDiscSet.put("gameList", gameList);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Posts false once the request ends, whether it succeeded or failed.
                loading.postValue(false);
            }
        }, onDiscSet);


    }
}
