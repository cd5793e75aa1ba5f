/*
 * Loads paged draw results for one game table over HTTP and gathers them into listData, and
 * separately finds which games in the current room are open for betting. tableId is set either
 * from a game in the room or from a passed-in id through setTempTableid. queryRoomInfo then fills
 * games and sets index to the position of the passed-in game, or to 0 when none was passed.
 * refresh and loadMore both go through queryData, which clears the gathered rows only on refresh
 * and closes the loading UI when each request finishes.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.Record;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏结果的请求
 */
public class GameResultViewModel extends RecycleBaseViewModel {


    /**
     * 已加载的开奖结果
     */
    private List<Record> datas = new ArrayList<>();


    /**
     * Set to true when queryRoomInfo finishes, whether the request succeeded or failed.
     */
    public MutableLiveData<Boolean> stopLoading = new MutableLiveData<>();


    /**
     * Position in games of the passed-in table: -1 until queryRoomInfo sets it, 0 when no table
     * was passed, -1 when the passed id is not a game in the room.
     */
    public int index = -1;
    //***********以下为游戏结果查询的条件
    public List<Game> games = new ArrayList<>(0);
    /**
     * 开始日期
     */
    public String startTime = null;
    /**
     * 结束日期
     */
    public String endTime = null;
    /**
     * 当前游戏名
     */
    public String gameName;


    /**
     * 当前查询的游戏
     */
    private int tableId;

    /**
     * 传入的游戏ID
     */
    private int tempTableid = 0;


    @Override
    public void refresh() {
        resetPageParam();
        setRefrush(true);
        queryData();
    }


    @Override
    public void loadMore() {
        pageNow++;
        // Besides running past the last page, a tableId of 0 also ends paging; in both cases
        // pageNow stays advanced.
        if (pageNow > pageCount || tableId == 0) {
            noMore.setValue(true);
            return;
        }
        setRefrush(false);
        queryData();
    }

    /**
     * 加载游戏结果
     */
    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("tableId", tableId);
        if (startTime != null) {
            map.put("beginTime", startTime);
        }
        if (endTime != null) {
            map.put("endTime", endTime);
        }
        PlayerRequestManager.getGameRecords(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean result = response.body();
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    String data = result.getData().toString();
                    pageBean = JSON.parseObject(data, new TypeReference<PageBean<Record>>() {
                    });
                    pageCount = pageBean.getPageCount();
                    rowCount = pageBean.getRowCount();
                    List<Record> records = (List<Record>) pageBean.getRecords();
                    // On refresh the old rows are dropped, otherwise the new page is appended;
                    // pages 1 and 2 of 20 rows each leave 40 rows in listData.
                    if (isRefrush()) {
                        datas.clear();
                    }
                    datas.addAll(records);
                    // The same list instance is set each time, so observers receive all rows
                    // gathered so far, not just the new page.
                    listData.setValue(datas);
                } else {
                    if (result == null) {
                        ToastUtil.showMsgBottom("请求异常，请重试");
                    } else {
                        ToastUtil.showMsgBottom(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A failed load-more undoes its page step: pageNow went from 2 to 3, the request
                // failed, so it returns to 2 and the next loadMore asks for page 3 again.
                if (!isRefrush()) pageNow--;
                ToastUtil.showMsgBottom("网络异常");
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading UI is always closed.
                closeLoadUi();
            }
        }, map);
    }


    public void setTempTableid(int temp) {
        tempTableid = temp;
        // An id of 0 only clears tempTableid and keeps the current tableId.
        if (temp != 0) {
            this.tableId = temp;
        }
    }

    /**
     * 设置当前查询的游戏
     */
    public void setTableId(int tableId) {
        Room room = AppVariable.getInstance().getRoom();
        if (room != null) {
            Game game = room.getGameById(tableId);
            // If the room or the game is missing, tableId and gameName keep their previous values.
            if (game != null) {
                this.tableId = game.getGameId();
                this.gameName = game.getGameName();
            }
        }
    }

    public int getTableId() {
        return tableId;
    }


    /**
     * 获取到当前正在投注中的游戏
     */
    public void queryRoomInfo() {
        PlayerRequestManager.getBetGame(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean result = response.body();
                if (result == null || (result.getCode() != 0 || result.getData() == null)) {
                    // On a bad reply it falls back to every game in the room's game list.
                    games = AppVariable.getInstance().getRoom().getGameList();
                } else {
                    String betGames = result.getData().toString();
                    List<Integer> gamesTables = JSON.parseArray(betGames, Integer.class);
                    // Each successful reply builds a new list, so a repeat call (the screen made
                    // again) lists each game once and never adds to the room's own list.
                    games = new ArrayList<>();
                    for (int i : gamesTables) {
                        Game game = AppVariable.getInstance().getRoom().getGameById(i);
                        if (game != null) {
                            games.add(game);
                        }
                    }
                }
                // With no games, index keeps whatever value it had.
                if (games.isEmpty()) {
                    return;
                }

                if (tempTableid == 0) {
                    index = 0;
                    return;
                }
                // 传入了指定tableID，那么搜索
                if (AppVariable.getInstance().getRoom().getGameById(tempTableid) == null) {
                    index = -1;
                } else {
                    // 如果指定的游戏存在，那么记录其下标
                    int size = games.size();
                    // The loop does not break, so if several games share the id, the last one sets
                    // index.
                    for (int i = 0; i < size; i++) {
                        if (tempTableid == games.get(i).getGameId()) {
                            index = i;
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // On a request error games falls back to the room's full list when a room exists;
                // index is not updated on this path.
                Room room = AppVariable.getInstance().getRoom();
                if (room != null)
                    games = room.getGameList();
            }

            @Override
            public void onFinish() {
                stopLoading.setValue(true);
            }
        });
    }


}
