/*
 * Pages through draw-result history for one table by sending requests over the long connection
 * through MessageProcessor rather than HTTP. Replies are not handled here; the receiver passes the
 * page info back through setPageData, which sets the pageCount and rowCount that loadMore checks.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import com.db.lottery.biz.RequestApi;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.netty.im.MessageProcessor;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏历史数据的请求数据处理类
 */
public class GameHistoryViewModel extends RecycleBaseViewModel {


    /**
     * 当前选中的游戏桌ID
     */
    public int tableId;

    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void init() {
        super.init();
        // Page size becomes 10 after the base init has run.
        pageSize = 10;
    }

    /**
     * 开始日期
     */
    public String startTime = null;
    /**
     * 结束日期
     */
    public String endTime = null;

    @Override
    public void loadMore() {
        // pageNow is advanced before the check; with pageNow 2 and pageCount 3 this asks for page
        // 3, and the next call (4 > 3) only raises noMore.
        pageNow++;
        if (pageNow > pageCount) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", pageNow);
        Log.i("我饿信息", "pageSize:"+pageSize);

        map.put("pageSize", pageSize);
        map.put("tableId", tableId);
        if (startTime != null) {
            map.put("beginTime", startTime);
        }
        if (endTime != null) {
            map.put("endTime", endTime);
        }

        // 通过长连接请求开奖历史
        MessageProcessor.getInstance().sendMsg(RequestApi.apiGameResultHistory(tableId,pageNow,pageSize));
    }

    public void closeRefresh() {
        closeLoadUi();
    }

    public void setPageData(PageBean pageBean) {
        this.pageBean = pageBean;
        this.pageCount = this.pageBean.getPageCount();
        this.rowCount = this.pageBean.getRowCount();
        // A reply for page 1 also resets pageNow to 1.
        if (this.pageBean.getPageNow() == 1) {
            this.pageNow = 1;
        }

    }
    public void setpageSize(int pageSize){
        this.pageSize = pageSize;
    }
}
