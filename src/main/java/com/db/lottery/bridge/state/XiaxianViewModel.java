/*
 * Drives a paged list of subordinate members fetched through getAgentMember, and also deletes a
 * member or updates one of two rates for a member. refresh resets paging and reloads, and loadMore
 * asks for the next page until pageCount is passed. Each successful page either replaces or
 * extends datas before listData publishes it. The queryData map is shared by the list query and
 * both rate setters. A successful rate change fires refrush so an observer can reload.
 */
package com.db.lottery.bridge.state;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.bridge.callback.SingleLiveEvent;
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

public class XiaxianViewModel extends RecycleBaseViewModel {

    /**
     * Backing list reused across pages and published as is through listData; it starts empty and
     * grows on load-more or a failed delete.
     */
    private List<Map> datas = new ArrayList<>(0);
    private String memberId;
    private long parentId;
    public SingleLiveEvent<Boolean> refrush = new SingleLiveEvent<>();

    /**
     * Request parameters shared by queryData, setRate and setFanshui; each clears it first, so
     * only the keys of the latest call are sent.
     */
    private Map<String, Object> queryData = new HashMap<>();

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    @Override
    public void refresh() {
        // Paging is reset before the query is built, since queryData reads pageNow and pageSize at
        // call time; the refresh flag makes the result replace datas rather than extend it.
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    // Set once a page has been loaded; a failed delete only restores the item if no reload happened meanwhile
    private boolean isRefrush = false;

    @Override
    public void loadMore() {
        // The page is advanced before the bound check; with pageNow 3 and pageCount 3 it becomes
        // 4, noMore is set and no request is sent.
        pageNow += 1;

        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }
        // Marks this as a load-more, so a successful page is appended and a failed one steps
        // pageNow back.
        setRefrush(false);
        queryData();
    }

    public void queryData() {
        // Cleared first because setRate and setFanshui leave memberId, rate and type in the same
        // map.
        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);
        queryData.put("parentId", parentId);

        // searchString is only sent for a non-empty memberId, so null or an empty string sends no
        // search filter.
        if (memberId != null && !memberId.isEmpty()) {
            queryData.put("searchString", memberId);
        }

        HttpRequestManager.getAgentMember(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);

                BaseBean resultEntity = response.body();

                // On a null body or a non-zero code, a message is shown, the list is left
                // unchanged and a failed load-more steps its page back.
                if (resultEntity == null || resultEntity.getCode() != 0) {
                    if (!isRefrush()) pageNow--;
                    if (resultEntity == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(resultEntity.getMsg());
                    }
                    return;
                }


                // The data payload is turned back into text and parsed as a page of JSONObject
                // records; a parse failure here is outside the try below.
                pageBean = JSON.parseObject(resultEntity.getData().toString(),
                        new TypeReference<PageBean<JSONObject>>() {
                        });
                pageCount = pageBean.getPageCount();
                rowCount = pageBean.getRowCount();
                // Marks that a page has arrived, which stops a pending failed delete from
                // re-adding its member.
                isRefrush = true;
                List records = pageBean.getRecords();
                try {
                    // On a refresh the new records replace datas; on a load-more they are
                    // appended, e.g. 20 rows plus a page of 20 gives 40.
                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(records);
                    listData.setValue(datas);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more steps pageNow back so the next loadMore asks for the same
                // page again, e.g. 3 returns to 2.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the loading UI is closed in every outcome.
                closeLoadUi();
            }
        }, queryData);
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**************************
     * 修改会员相关方法
     **************************/
    public void deleteMember(JSONObject jsonObject) {
        // Cleared so a successful page load arriving before this delete answers can be detected.
        isRefrush = false;
        Map<String, Object> param = new HashMap<>();
        param.clear();
        param.put("subordinateId", jsonObject.getString("memberId"));
        HttpRequestManager.deleteAgentMember(new JsonCallback<BaseBean>() {


            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean resultEntity = response.body();

                if (resultEntity == null || resultEntity.getCode() != 0) {

                    // The row is appended back at the end of datas, not at its old position, and
                    // the list is republished.
                    if (!isRefrush) {
                        datas.add(jsonObject);
                        listData.setValue(datas);
                    }

                    if (resultEntity == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(resultEntity.getMsg());
                    }
                    return;
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
            }

        }, param);
    }


    /**************************
     * 修改会员相关方法
     **************************/
    public void setRate(String memberId, String rate) {

        // Sends memberId and rate to setYongjin; on success a message is shown and refrush fires
        // so the list can be reloaded.
        queryData.clear();
        queryData.put("memberId", memberId);
        queryData.put("rate", rate);
        HttpRequestManager.setYongjin(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);

                BaseBean resultEntity = response.body();

                if (resultEntity == null || resultEntity.getCode() != 0) {
                    if (resultEntity == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(resultEntity.getMsg());
                    }
                    return;
                }
                ToastUtil.showMsgBottom("设置比例成功");
                refrush.setValue(true);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        }, queryData);
    }


    /**************************
     * 修改会员相关方法
     **************************/
    public void setFanshui(String memberId, String rate) {

        // Same flow as setRate but through HttpRequestManager.setRate, with type fixed at 2 in the
        // parameters.
        queryData.clear();
        queryData.put("memberId", memberId);
        queryData.put("rate", rate);
        queryData.put("type", 2);
        HttpRequestManager.setRate(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);

                BaseBean resultEntity = response.body();

                if (resultEntity == null || resultEntity.getCode() != 0) {
                    if (resultEntity == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(resultEntity.getMsg());
                    }
                    return;
                }
                ToastUtil.showMsgBottom("设置比例成功");
                refrush.setValue(true);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        }, queryData);
    }
}
