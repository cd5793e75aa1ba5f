/*
 * Pages the logged-in member's welfare cash records, optionally filtered by small type, and builds
 * the filter choices from the process-wide cash-type list. `queryData` needs that list first. If
 * it is empty, `queryType` fetches it, puts an "all" entry with type 0 at the front, and calls
 * `refresh`, which runs `queryData` again on the loaded branch. On the loaded branch, each call
 * rebuilds the filter arrays, posts them through `popTitle`, then requests one page and replaces
 * or appends the records in `datas`. The request always uses the member id from `AppVariable`.
 */
package com.db.lottery.bridge.state;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.CashType;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareViewModel extends RecycleBaseViewModel {

    private String memberId;
    /**
     * A value of 0 means no filter: the `smallType` parameter is left out, which matches the
     * type-0 "all" entry added in `queryType`.
     */
    private int smallType;
    private List<Map> datas = new ArrayList<>();
    private Date startDate;
    private Date endDate;
    public List<CashType> smallTypeList = new ArrayList<>();
    /**
     * Maps each cash type number to its display name, so a record's type can be shown as text.
     */
    public SparseArray<String> smallTypeArr = new SparseArray<>();
    public MutableLiveData<List<CashType>> popTitle = new MutableLiveData<>();
    /**
     * One map is reused for every request and cleared before it is filled, so no parameter carries
     * over from an earlier filter.
     */
    private Map<String, Object> queryData = new HashMap<>();


    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getSmallType() {
        return smallType;
    }

    public void setSmallType(int smallType) {
        this.smallType = smallType;
    }

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // Same bound rule as the other list screens: with `pageCount` 2 and `pageNow` 2, the
        // increment to 3 signals no more pages without a request.
        pageNow++;
        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    private void initPopTitle(){
        // Both collections are cleared first, so running `queryData` repeatedly does not duplicate
        // the filter entries.
        smallTypeArr.clear();
        smallTypeList.clear();
        for (CashType cashType : AppVariable.getInstance().cashType) {
            smallTypeArr.put(cashType.getType(), cashType.getName());
            smallTypeList.add(cashType);
        }
        popTitle.postValue(smallTypeList);
    }

    public void queryData() {
        // While the cash-type list is empty, no page is requested here; the first page is loaded
        // by the `refresh` that `queryType` calls after filling the list.
        if(AppVariable.getInstance().cashType.isEmpty()){
            queryType();
        }else{
            initPopTitle();
            queryData.clear();
            queryData.put("pageNow", pageNow);
            queryData.put("pageSize", pageSize);
            queryData.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
            if(this.smallType != 0){
                queryData.put("smallType", this.smallType);
            }

            PlayerRequestManager.getWelfareReport(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean body = response.body();
                    if (body != null && body.getCode() == 0) {
                        // This reply's `data` is the page itself, parsed into generic JSON
                        // records.
                        pageBean = JSON.parseObject(body.getData().toString(), new TypeReference<PageBean<JSONObject>>(){});
                        pageCount = pageBean.getPageCount();
                        rowCount = pageBean.getRowCount();
                        List<JSONObject> records = pageBean.getRecords();
                        if (isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(records);
                        listData.setValue(datas);
                    } else {
                        if (body == null) {
                            ToastUtil.showMsgBottom("请求异常，请重试");
                        } else {
                            ToastUtil.showMsgBottom(body.getMsg());
                        }
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    // Only a failed load-more steps the page back, so the next `loadMore` retries
                    // the same page.
                    if (!isRefrush()) pageNow--;
                    ToastUtil.showMsgBottom("网络异常");
                }

                @Override
                public void onFinish() {
                    closeLoadUi();
                }
            }, queryData);
        }

    }

    public void queryType(){
        PlayerRequestManager.getCashType(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    // The synthetic "all" entry is added first, so it leads the filter list ahead
                    // of the server's types.
                    CashType cashType = new CashType();
                    cashType.setName("全部");
                    cashType.setType(0);
                    AppVariable.getInstance().cashType.add(cashType);
                    List<CashType> cashList = JSON.parseArray(body.getData().toString(), CashType.class);
                    AppVariable.getInstance().cashType.addAll(cashList);
                    // `refresh` resets to the first page and re-enters `queryData`, which now
                    // takes the loaded branch and sends the real request.
                    refresh();
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // If the list was filled, the request started by `refresh` will close the loading
                // UI itself. If the server returned an error or nothing was added, the list is
                // still empty and the UI is closed here instead.
                if (AppVariable.getInstance().cashType.isEmpty()) {
                    closeLoadUi();
                }
            }
        });
    }
}
