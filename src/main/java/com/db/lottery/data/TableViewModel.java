/*
 * Bindable view model for one lottery table. setTableState merges a newer snapshot into this
 * model. When the state crosses between the 0/3 group and any other value, it adds or removes this
 * model in AppVariable's active-table map and posts stateChanged. Most setters call
 * notifyPropertyChanged so bound views refresh. The table name is kept equal to the room's Game
 * name whenever the room knows the table.
 */
package com.db.lottery.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.data.bean.Room;

import java.util.List;

/**
 * 展示于UI层的视图模型
 */
public class TableViewModel extends BaseObservable {
    public Integer tableId;
    public String tableName;
    public Integer gameId;
    private Long playId;
    private String viewPlayId = "";
    private String gameNo;
    private Integer state;
    private Integer gameTime;
    private Integer betTime;
    private String time;
    public ResultBean result;   //扑克 点数 翻译后的结果
    private List road;
    private String openTime;
    private int countDown = 0;

    /**
     * States are compared before setState overwrites the current one, so both this model and the
     * snapshot need a non-null state, and the snapshot needs a non-null playId. Example: a change
     * from 0 to 1 registers this model if the room has a game for the snapshot's table id and the
     * map has no entry for this table id. A change from 1 to 3 removes the model, posting only if
     * an entry was removed. A change from 1 to 2 leaves the map alone.
     */
    public void setTableState(TableViewModel tableState) {
        setPlayId(tableState.playId);
        setGameNo(tableState.gameNo);


        if ((getState() == 3 || getState() == 0)
                && !(tableState.getState() == 3 || tableState.getState() == 0)) {//开始

            Room room = AppVariable.getInstance().getRoom();
            if (room != null && room.getGameById(tableState.getTableId()) != null
                    && AppVariable.getInstance().getActivityTable().get(this.getTableId()) == null) {
                AppVariable.getInstance().getActivityTable().put(this.getTableId(), this);
                AppVariable.getInstance().stateChanged.postValue(true);
            }
        } else if ((tableState.getState() == 3 || tableState.getState() == 0)
                && !(getState() == 3 || getState() == 0)) {//关闭/暂停
            TableViewModel model = AppVariable.getInstance().getActivityTable().remove(this.getTableId());
            if (model != null) {
                AppVariable.getInstance().stateChanged.postValue(true);
            }
        }
        setState(tableState.state);
        setGameTime(tableState.gameTime);
        setBetTime(tableState.betTime);
        setResult(tableState.result);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;

        // Refreshes the name from the room's Game when it differs; without a room or a game the
        // current name stays.
        if (AppVariable.getInstance().getRoom() != null) {
            Game game = AppVariable.getInstance().getRoom().getGameById(this.tableId);
            if (game != null && !game.getGameName().equals(tableName)) {
                setTableName(game.getGameName());
            }
        }
        this.notifyPropertyChanged(45);
    }

    @Bindable
    public Long getPlayId() {
        return playId;
    }

    public void setPlayId(Long playId) {
        this.playId = playId;
        // Shows at most the last five digits: 1234567 becomes "34567", 0 becomes an empty string
        // and 42 stays "42".
        if (playId.toString().length() > 5)
            setViewPlayId(playId.toString().substring(playId.toString().length() - 5, playId.toString().length()));
        else if (playId == 0) {
            setViewPlayId("");
        } else {
            setViewPlayId(playId + "");
        }
        this.notifyPropertyChanged(31);
    }

    @Bindable
    public String getViewPlayId() {
        return viewPlayId;
    }

    public void setViewPlayId(String viewPlayId) {
        this.viewPlayId = viewPlayId;
        this.notifyPropertyChanged(60);
    }

    @Bindable
    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
        this.notifyPropertyChanged(18);
    }

    @Bindable
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        // The room's Game name wins over the argument. If they match, the method returns without
        // notifying; otherwise the field is overwritten with the Game name and then notified.
        // Without a room, table id or game, the argument is kept.
        if (AppVariable.getInstance().getRoom() != null && tableId != null) {
            Game game = AppVariable.getInstance().getRoom().getGameById(tableId);
            if (game != null) {
                if (game.getGameName().equals(this.tableName))
                    return;
                else
                    this.tableName = game.getGameName();
            }
        }
        this.notifyPropertyChanged(46);
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    @Bindable
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
        this.notifyPropertyChanged(41);
    }

    public Integer getGameTime() {
        return gameTime;
    }

    public void setGameTime(Integer gameTime) {
        this.gameTime = gameTime;
    }

    public Integer getBetTime() {
        return betTime;
    }

    public void setBetTime(Integer betTime) {
        this.betTime = betTime;
        // Each new bet time restarts the countdown at that value, so betTime must not be null.
        setCountDown(betTime);
    }

    @Bindable
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        try {
            // A null result is ignored and the previous one is kept. Exceptions thrown after the
            // field is set are printed and swallowed.
            if (result == null)
                return;
            this.result = result;
            if (result != null)
                result.setResultData(result);
            this.notifyPropertyChanged(36);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List getRoad() {
        return road;
    }

    public void setRoad(List roads) {
        this.road = roads;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    @Override
    public String toString() {
        return "";
    }

    @Bindable
    public int getCountDown() {
        return countDown;
    }

    /**
     * Called by setBetTime as well as directly, and every call notifies bound views.
     */
    public void setCountDown(int countDown) {
        this.countDown = countDown;
        this.notifyPropertyChanged(13);
    }
}
