/*
 * One game-setting entry (ids, name, open flag, limit id and room) that create builds from a
 * fastjson JSONObject, with a toString that prints every field as text.
 */
package com.db.lottery.data.bean;

import com.alibaba.fastjson.JSONObject;

public class DgGameSettingsList {


    /**
     * id : 3145
     * gameId : 1
     * gameName : 竞咪游戏
     * isOpen : 1
     * limitId : 100
     * roomId : 1
     */

    private int id;
    private int gameId;
    private String gameName;
    private int isOpen;
    /**
     * limitId is kept as text even though the sample shows a number, so it is read with getString.
     */
    private String limitId;
    private int roomId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getLimitId() {
        return limitId;
    }

    public void setLimitId(String limitId) {
        this.limitId = limitId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public static DgGameSettingsList create(JSONObject object) {
        DgGameSettingsList dgGameSettingsList = new DgGameSettingsList();
        // getInteger returns an Integer that is unboxed into the int setters, so a missing or null
        // id, gameId, isOpen or roomId throws NullPointerException here; gameName and limitId may
        // simply be null.
        dgGameSettingsList.setId(object.getInteger("id"));
        dgGameSettingsList.setGameId(object.getInteger("gameId"));
        dgGameSettingsList.setGameName(object.getString("gameName"));
        dgGameSettingsList.setLimitId(object.getString("limitId"));
        dgGameSettingsList.setIsOpen(object.getInteger("isOpen"));
        dgGameSettingsList.setRoomId(object.getInteger("roomId"));
        return dgGameSettingsList;
    }

    @Override
    public String toString() {
        // gameName is printed without quotes, so a null name shows as null.
        return "DgGameSettingsListBean{" +
                "id=" + id +
                ", gameId=" + gameId +
                ", gameName=" + gameName +
                ", isOpen=" + isOpen +
                ", limitId=" + limitId +
                ", roomId=" + roomId +
                '}';
    }
}
