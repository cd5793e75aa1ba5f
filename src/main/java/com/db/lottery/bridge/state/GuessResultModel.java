/*
 * Holds the state for a betting-record screen with two paged lists, a main guessing report and an
 * other-game report, plus summary totals shown above them. Callers pick a date range with
 * setQueryTime, then call refresh or refreshOtherGame for the first page and loadMore or
 * loadMoreOtherGame for later pages. Each path fills the shared queryData map with page, page
 * size, time range and member id and sends it through PlayerRequestManager. Its callback posts the
 * totals into LiveData, clears or appends its own accumulated list depending on the refresh flag,
 * and republishes that list. Both paths share the inherited page counters and the one queryData
 * map.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投注记录
 */
public class GuessResultModel extends RecycleBaseViewModel {
    /**
     * Receives the other-game list; the same otherGameDatas instance is set each time, so it grows
     * page by page.
     */
    public MutableLiveData<List> othergameListData = new MutableLiveData<>();
    /**
     * Pages of the main report gathered so far; cleared only when a refresh response arrives.
     */
    private List<Map> datas = new ArrayList<>();
    private List<Map> otherGameDatas = new ArrayList<>();
    public MutableLiveData<Boolean> otherGameRefreshComplete = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> otherGameLoadMoreComplete = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> noMoreOtherGame = new MutableLiveData<>(false);
    /**
     * Chosen before each other-game request; it decides whether the response replaces or extends
     * otherGameDatas and which completion LiveData closeOtherGameLoadUi fires.
     */
    private boolean isOtherGameRefresh;
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> totalBetPoints = new MutableLiveData<>(); //总投注金额
    public MutableLiveData<String> totalGameWinLoss = new MutableLiveData<>(); //总游戏输赢
    public MutableLiveData<String> totalBetNum = new MutableLiveData<>(); //总注单量
    public MutableLiveData<String> totalRedPack = new MutableLiveData<>(); //红包总额
    public MutableLiveData<String> totalCommi = new MutableLiveData<>(); //总返水
    public MutableLiveData<String> totalMemberWinLoss = new MutableLiveData<>(); //总会员输赢
    private Date startDate, endDate;
    /**
     * Reused for every request and cleared first, so no key from an earlier query carries over.
     */
    private Map<String, Object> queryData;
    private boolean isOwner;
    public int gameType;

    /**
     * Starts with the range from DateUtil.getTimeBeforeAtSix to DateUtil.getTimeAtSix and mirrors
     * it into the startTime and endTime strings that the queries send.
     */
    public GuessResultModel() {
        startDate = DateUtil.getTimeBeforeAtSix();
        endDate = DateUtil.getTimeAtSix();
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        queryData = new HashMap<>();
        isOwner = AppVariable.getInstance().isOwner();
        gameType = 0;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Changes only the Date field; the requests read the startTime string, which stays as it was.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The page number is advanced before the check, so with pageCount 3 and pageNow 3 it
        // becomes 4, noMore is set and no request is sent.
        pageNow++;
        if (pageNow > pageCount) {
            noMore.setValue(true);//显示没有更多
        } else {
            setRefrush(false);
            queryData();
        }
    }

    public void refreshOtherGame() {
        resetPageParam();
        setOtherGameRefresh(true);
        queryOtherGameData();
    }

    public void loadMoreOtherGame() {
        // The other-game path has no page count of its own and compares against the same inherited
        // pageCount as the main list.
        pageNow++;
        if (pageNow > pageCount) {
            noMoreOtherGame.setValue(true);//显示没有更多
        } else {
            setOtherGameRefresh(false);
            queryOtherGameData();
        }
    }

    /**
     * 查询数据
     */
    public void queryData() {
        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);
        queryData.put("beginTime", startTime.getValue()); //开始时间
        queryData.put("endTime", endTime.getValue()); //结束时间
        // Needs a loaded member in AppVariable; the member id scopes the report to the current
        // player.
        queryData.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        PlayerRequestManager.getGuessingReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (null != baseBean && baseBean.getCode() == 0) {
                    JSONObject countData = JSON.parseObject(baseBean.getData().toString());
                    // The bet amount and bet count are posted only when the room allows it, so
                    // otherwise they keep whatever value they held before.
                    if (AppVariable.getInstance().getRoom().isShowHeadAvaBet()) {
                        totalBetPoints.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalBetPoints")));
                        totalBetNum.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalBetNum")));
                    }
                    totalGameWinLoss.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalGameWinLoss")));
                    totalRedPack.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalRedPack")));
                    totalCommi.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalCommi")));
                    totalMemberWinLoss.postValue(StringUtil.getNumstr(countData.getBigDecimal("totalMemberWinLoss")));
                    //获取分页数据
                    pageBean = JSON.parseObject(countData.get("pageView").toString(), new TypeReference<PageBean<JSONObject>>() {
                    });
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List record = pageBean.getRecords();
                    // A refresh drops earlier pages so page one replaces them; a load-more
                    // appends, so pages 1 and 2 give one combined list.
                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(record);
                    listData.setValue(datas);
                } else {
                    if (baseBean == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Undoes the increment made in loadMore so a retry asks for the same page: pageNow
                // 2 goes to 3, the call fails, and it returns to 2.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the pull-to-refresh or load-more spinner
                // is always ended.
                closeLoadUi();
            }
        }, queryData);
    }

    public void queryOtherGameData() {
        queryData.clear();
        queryData.put("pageNow", pageNow);
        queryData.put("pageSize", pageSize);
        queryData.put("beginTime", startTime.getValue());
        queryData.put("endTime", endTime.getValue());
        queryData.put("memberId", AppVariable.getInstance().getMemberInit().getMember().getId());
        PlayerRequestManager.getGuessingOthergameReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if (null != baseBean && baseBean.getCode() == 0) {
                    JSONObject countData = JSON.parseObject(baseBean.getData().toString());
                    // This endpoint nests its totals under count and uses other keys, such as
                    // avaBet for game win or loss and winLoss for member win or loss.
                    JSONObject count = JSON.parseObject(countData.get("count").toString());
                    if (AppVariable.getInstance().getRoom().isShowHeadAvaBet()) {
                        totalBetPoints.postValue(StringUtil.getNumstr(count.getBigDecimal("betPoints")));
                        totalBetNum.postValue(StringUtil.getNumstr(count.getBigDecimal("betNum")));
                    }
                    totalGameWinLoss.postValue(StringUtil.getNumstr(count.getBigDecimal("avaBet")));
                    // The other-game report carries no red-pack total, so a fixed "0" replaces any
                    // value left from the main report.
                    totalRedPack.postValue("0");
                    totalCommi.postValue(StringUtil.getNumstr(count.getBigDecimal("commi")));
                    totalMemberWinLoss.postValue(StringUtil.getNumstr(count.getBigDecimal("winLoss")));
                    Log.i("我的信息", "groupList:" + countData.getJSONArray("groupList"));
                    Log.i("我的信息", "groupList:" + countData.get("groupList"));
                    JSONArray groupList = countData.getJSONArray("groupList");
                    if (isOtherGameRefresh()) {
                        otherGameDatas.clear();
                    }
                    // fastjson's JSONArray implements List, so the group rows can be appended
                    // directly.
                    otherGameDatas.addAll((List) groupList);
                    othergameListData.setValue(otherGameDatas);
                } else {
                    if (baseBean == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more rolls the page back, as in queryData, so the next attempt
                // asks for the same page again.
                if (!isOtherGameRefresh()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeOtherGameLoadUi();
            }
        }, queryData);
    }

    /**
     * Maps the selected period button to a start and end Date from DateUtil; an unknown id returns
     * false and leaves the range unchanged. No request is sent here, so the caller must refresh
     * afterwards.
     */
    public boolean setQueryTime(int checkedId) {
        Date[] dateTime;
        if (checkedId == R.id.btn1) {
            dateTime = DateUtil.getToDayPeriod();
        } else if (checkedId == R.id.btn2) {
            dateTime = DateUtil.getYesterdayPeriod();
        } else if (checkedId == R.id.btn3) {
            dateTime = DateUtil.getWeekPeriod();
        } else if (checkedId == R.id.btn4) {
            dateTime = DateUtil.getMonthPeriod();
        } else if (checkedId == R.id.btn5) {
            dateTime = DateUtil.getLastMonthPeriod();
        } else {
            return false;
        }
        // DateUtil returns the period as a two-element array, with the start first and the end
        // second.
        startDate = dateTime[0];
        endDate = dateTime[1];
        // The formatted strings, not the Date fields, are what queryData and queryOtherGameData
        // put in the request.
        startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
        endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
        return true;
    }

    protected void closeOtherGameLoadUi() {
        // The flag was set by refreshOtherGame or loadMoreOtherGame before the request, so only
        // the matching view state is told to stop loading.
        if (isOtherGameRefresh) {
            otherGameRefreshComplete.postValue(true);
        } else {
            otherGameLoadMoreComplete.postValue(true);
        }
    }

    public boolean isOtherGameRefresh() {
        return isOtherGameRefresh;
    }

    public void setOtherGameRefresh(boolean otherGameRefresh) {
        isOtherGameRefresh = otherGameRefresh;
    }
}
