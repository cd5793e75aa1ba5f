/*
 * Loads bet records page by page for a table and play id and collects them in listData.
 * setTableAndPlayId must be called first, because queryData sends both ids and setTableAndPlayId
 * reads the play id's length. refresh starts over from the page set by resetPageParam and replaces
 * the list. loadMore requests the next page and appends it, or sets noMore once the page count is
 * passed. Each response updates pageCount and rowCount, which loadMore then checks.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangPanListItemViewModel extends RecycleBaseViewModel {
    /**
     * One list is kept across pages, and listData is handed this same instance each time.
     */
    private List<JSONObject> datas = new ArrayList<>();
    private String playId;
    private String tableId;

    public MutableLiveData<String> playIdString = new MutableLiveData<>();

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // pageNow is raised before the check and stays raised. With pageCount 3 and pageNow 3 it
        // becomes 4, noMore is set and no request is sent.
        pageNow += 1;
        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }

        setRefrush(false);
        queryData();
    }

    public void setTableAndPlayId(String tableId, String playId) {
        this.tableId = tableId;
        this.playId = playId;
        // Only the last five characters of a longer id are shown, so "12345678" becomes "45678".
        // playId must not be null here.
        if (this.playId.length() > 5) {
            playIdString.postValue(this.playId.substring(this.playId.length() - 5, this.playId.length()));
        } else
            playIdString.postValue(this.playId);
    }

    public void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("pageNow", pageNow);
        params.put("pageSize", pageSize);
        params.put("playId", playId);
        params.put("tableId", tableId);

        HttpRequestManager.queryOndiscBetList(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (baseBean != null && baseBean.getCode() == 0) {
                    // The data field is turned into text and parsed again into a PageBean of
                    // JSONObject records.
                    pageBean = JSON.parseObject(baseBean.getData().toString(), new TypeReference<PageBean<JSONObject>>() {
                    });
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List<JSONObject> dates = pageBean.getRecords();
                    // On refresh the old rows are dropped before the new page is added, so the
                    // list then starts from the returned page.
                    if (isRefrush())
                        datas.clear();
                    datas.addAll(dates);
                    listData.setValue(datas);
                } else {
                    if (baseBean == null)
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    else
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Closes the loading UI once the request ends, whether it succeeded or failed.
                closeLoadUi();
            }
        }, params);
    }
}
