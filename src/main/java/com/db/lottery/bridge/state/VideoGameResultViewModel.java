/*
 * Pages a video-game bet report into the inherited list state for a recycler screen, using one of
 * three server queries. `refresh` resets paging and replaces the list, while `loadMore` moves to
 * the next page and stops past `pageCount` or when no table id is set. Owners page per-user totals
 * through `countReportByUser`, or a player's records through `queryUserReport` when
 * `owner_query_player` is set; non-owners page a detail report through `queryReport`. Before
 * either record query runs, the process-wide game-name JSON in `AppVariable` is loaded if absent
 * and copied into `h5GameNameMap`. Each report request sends the same page, game and optional
 * member and time filters, and closes the loading UI when it finishes.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.H5CountByUser;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.bean.VideoBetDetail;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoGameResultViewModel extends RecycleBaseViewModel {

    /**
     * Holds `VideoBetDetail` rows gathered across pages by both the player path and the
     * detail-report path; the owner per-user totals go into the separate `countByUseeDatas` list.
     */
    private List<VideoBetDetail> datas = new ArrayList<>();
    private List<H5CountByUser> countByUseeDatas = new ArrayList<>();
    public MutableLiveData<Boolean> stopLoading = new MutableLiveData<>();
    /**
     * Sent as `gameId` on every report request; while it is 0, `loadMore` reports no more pages
     * instead of querying.
     */
    private int tableId;
    public int index = 0;
    /**
     * A null start or end time leaves the matching `beginTime` or `endTime` parameter out of the
     * request.
     */
    public String startTime = null;
    public String endTime = null;
    /**
     * A `memberId` of 0 leaves the member filter out of the request.
     */
    public long memberId;
    public String gameName;
    public JSONObject h5GameNameMap = null;
    /**
     * Only consulted when `isOwner` is true; it switches owners from per-user totals to a single
     * player's records.
     */
    public boolean owner_query_player = false;
    /**
     * Read once when the instance is created, so later changes to the owner flag in `AppVariable`
     * do not change which query this instance runs.
     */
    private  boolean isOwner = AppVariable.getInstance().isOwner();

    @Override
    public void refresh() {
        // Paging is reset before the refresh flag is set, so the reply for the first page replaces
        // the accumulated rows instead of appending to them.
        resetPageParam();
        setRefrush(true);
        queryData();
    }

    @Override
    public void loadMore() {
        // The page number is raised before the bound check. For example, with `pageCount` 3 and
        // `pageNow` 3 it becomes 4 > 3, so no-more is signalled and nothing is requested.
        pageNow++;
        if (pageNow > pageCount || tableId == 0) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    private void queryData() {
        // Dispatches on role: owners use one of the two owner queries, and everyone else goes
        // through the game-name map and then `queryReport`.
        if (isOwner) {
            if (owner_query_player){
                queryUserReport();
            } else {
                countReportByUser();
            }
        } else {
            // The name map is fetched only while the shared copy is null. On success it is stored
            // both in `AppVariable` and here before the report query starts.
            if (AppVariable.getInstance().h5GameMap == null) {
                PlayerRequestManager.getH5NameJson(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        String bodyString = response.body();

                        h5GameNameMap = AppVariable.getInstance().h5GameMap = JSONObject.parseObject(bodyString);
                        queryReport();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtil.showMsgBottom("网络异常");
                        // The loading UI is closed here because `queryReport` never runs on this
                        // path, so its `onFinish` cannot close it.
                        closeLoadUi();
                    }
                });
            } else {
                queryReport();
            }
        }
    }

    private void countReportByUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("gameId", tableId);
        if (memberId != 0){
            map.put("memberId", memberId);
        }
        if (startTime != null){
            map.put("beginTime", startTime);
        }
        if (endTime != null){
            map.put("endTime", endTime);
        }
        HttpRequestManager.getCountReportByMember(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    // This reply nests the page inside a `pageView` field of `data`, unlike
                    // `queryReport`, whose `data` is the page itself.
                    String records = JSONObject.parseObject(body.getData().toString()).getString("pageView");
                    pageBean = JSON.parseObject(records, new TypeReference<PageBean<H5CountByUser>>(){});
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List<H5CountByUser> records1 = pageBean.getRecords();
                    // A refresh drops the earlier pages; a load-more appends the new page after
                    // them.
                    if (isRefrush()) {
                        countByUseeDatas.clear();
                    }
                    countByUseeDatas.addAll(records1);
                    // The same list instance is set again after every page, so observers always
                    // receive the full accumulated list.
                    listData.setValue(countByUseeDatas);
                } else {
                    if (body == null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(body.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more undoes the increment, so the next `loadMore` asks for the
                // same page again. A failed refresh leaves `pageNow` as it is.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after either success or error, so the loading UI closes in both cases.
                closeLoadUi();
            }
        }, map);

    }

    private void queryUserReport() {
        // When the map is missing, the method fetches it and then calls itself, which takes the
        // else branch; if the fetch fails, it stops after closing the loading UI.
        if (AppVariable.getInstance().h5GameMap == null) {
            PlayerRequestManager.getH5NameJson(new JsonCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    String bodyString = response.body();

                    h5GameNameMap = AppVariable.getInstance().h5GameMap = JSONObject.parseObject(bodyString);
                    queryUserReport();
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtil.showMsgBottom("网络异常");
                    closeLoadUi();
                }
            });
        } else {
            // Copies the shared map into this instance so the view can resolve game names for
            // these rows.
            h5GameNameMap = AppVariable.getInstance().h5GameMap;

            Map<String, Object> map = new HashMap<>();
            map.put("pageNow", pageNow);
            map.put("pageSize", pageSize);
            map.put("gameId", tableId);
            if (memberId != 0){
                map.put("memberId", memberId);
            }
            if (startTime != null){
                map.put("beginTime", startTime);
            }
            if (endTime != null){
                map.put("endTime", endTime);
            }
            PlayerRequestManager.getUserVideoGameRecords(new JsonCallback<BaseBean>() {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    super.onSuccess(response);
                    BaseBean body = response.body();
                    if (body != null && body.getCode() == 0 && body.getData() != null) {
                        // Like the owner count reply, this one also wraps the page in a `pageView`
                        // field.
                        String records = JSONObject.parseObject(body.getData().toString()).getString("pageView");
                        pageBean = JSON.parseObject(records, new TypeReference<PageBean<VideoBetDetail>>(){});
                        pageCount = pageBean.getPageCount();
                        rowCount = pageBean.getRowCount();
                        List<VideoBetDetail> records1 = pageBean.getRecords();
                        if (records1 != null && !records1.isEmpty()){
                            for (VideoBetDetail value : records1) {
                            }
                        }

                        if (isRefrush()) {
                            datas.clear();
                        }
                        datas.addAll(records1);
                        listData.setValue(datas);
                    } else {
                        if (body == null){
                            ToastUtil.showMsgBottom("请求异常，请重试");
                        }else {
                            ToastUtil.showMsgBottom(body.getMsg());
                        }
                    }
                }

                @Override
                public void onError(Response<BaseBean> response) {
                    super.onError(response);
                    if (!isRefrush()) pageNow--;
                    ToastUtil.showMsgBottom("网络异常");
                }

                @Override
                public void onFinish() {
                    closeLoadUi();
                }
            }, map);
        }
    }

    private void queryReport(){
        // By this point `queryData` has ensured the shared map is loaded, so this copy is
        // refreshed before each request.
        this.h5GameNameMap = AppVariable.getInstance().h5GameMap;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("gameId", tableId);
        if (memberId != 0){
            map.put("memberId", memberId);
        }
        if (startTime != null){
            map.put("beginTime", startTime);
        }
        if (endTime != null){
            map.put("endTime", endTime);
        }
        PlayerRequestManager.getGuessingOthergameDetailReport(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean body = response.body();
                if (body != null && body.getCode() == 0 && body.getData() != null) {
                    // Here `data` is parsed directly as the page, with no `pageView` wrapper.
                    pageBean = JSON.parseObject(body.getData().toString(), new TypeReference<PageBean<VideoBetDetail>>(){});
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List<VideoBetDetail> records1 = pageBean.getRecords();
                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(records1);
                    listData.setValue(datas);
                } else {
                    if (body == null){
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(body.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // Same rollback as the other queries: only a failed load-more steps `pageNow`
                // back.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                closeLoadUi();
            }
        }, map);
    }

    /**
     * Besides storing the id, this looks up the game's display name in the current room. If the
     * room or the game is missing, `gameName` keeps its previous value.
     */
    public void setTableId(int tableId) {
        this.tableId = tableId;
        Room room = AppVariable.getInstance().getRoom();
        if (room != null) {
            H5Game otherGameById = room.getOtherGameById(this.tableId);
            if (otherGameById != null){
                this.gameName = otherGameById.getGameName();
            }
        }
    }

    public int getTableId() {
        return tableId;
    }



}
