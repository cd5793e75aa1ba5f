/*
 * Fetches the online payment methods and rebuilds the pay list of the current room in AppVariable
 * from the ones marked open. Nothing is returned or published; the result is only visible through
 * the room's pays.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Pay;
import com.db.lottery.data.bean.PayMethod;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.lzy.okgo.model.Response;

/**
 * 游戏大厅的数据请求框架
 */
public class GameLobbyViewModel extends ViewModel {


    /**
     * 查询在线充值的方式
     */
    public final void qryOnlinePays() {
        PlayerRequestManager.getBasePaySetList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response response) {
                super.onSuccess(response);
                BaseBean result = (BaseBean) response.body();
                // A missing body, a non-zero code or null data leaves the room's pays unchanged.
                if (result == null || result.getCode() != 0 || result.getData() == null)
                    return;
                try {
                    String data = result.getData().toString();
                    PageBean<PayMethod> payMethodPageBean = JSON.parseObject(data, new TypeReference<PageBean<PayMethod>>() {
                    });
                    // With no current room or an empty record list it returns before clearing, so
                    // the earlier pays are kept.
                    if (AppVariable.getInstance().getRoom() == null || payMethodPageBean.getRecords().isEmpty()) {
                        return;
                    }
                    // Cleared before adding; with three records of which two are open, two Pay
                    // objects are added.
                    AppVariable.getInstance().getRoom().clearPay();
                    // 只保留已开启的充值方式
                    for (int i = 0; i < payMethodPageBean.getRecords().size(); i++) {
                        PayMethod payMethod = payMethodPageBean.getRecords().get(i);
                        Pay pay = new Pay();
                        pay.setPayMethod(payMethod);
                        if (pay.getPayMethod().isOpen()) {
                            AppVariable.getInstance().getRoom().addPays(pay);
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
            }



        });
    }

}
