/*
 * Serializable, observable settings for one table of a game: game id, table name and an int isFly
 * flag. Only tableName and isFly are bindable, and their setters notify with fixed property ids,
 * while setGameId notifies nothing.
 */
package com.db.lottery.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

//一个游戏，多套设置，区分为不同的桌号
public class DiscGameSetInfo extends BaseObservable implements Serializable {
    //游戏ID
    private int gameId;
    //开房游戏桌号名称
    private String tableName;
    //是否催牌
    private int isFly;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Bindable
    public int getIsFly() {
        return isFly;
    }

    public void setIsFly(int isFly) {
        this.isFly = isFly;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
        notifyPropertyChanged(46);
    }
}
