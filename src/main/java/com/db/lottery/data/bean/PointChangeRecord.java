/*
 * Holds one point-balance change entry: the changed amount, the balance before and after it, a
 * numeric change kind, and the room, game, creation time and extra text it belongs to. setMember
 * takes a raw map and keeps only its username entry as a string, so callers read the name through
 * getUsername.
 */
package com.db.lottery.data.bean;

import java.util.Map;

public class PointChangeRecord {

    private Long id;

    //该变更字段
    private double amount;
    //变更后积分
    private double afterAmount;
    //变更前积分
    private double beforeAmount;
    //变更方式 - 1：上分 2：下分 3：游戏下注 4: 游戏结算 5: 回水
    private int smallType;
    private String username;

    private Map member;
    private long roomId;
    private long createTime;
    private String ext;
    private int gameId;



    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setAfterAmount(double afterAmount) {
        this.afterAmount = afterAmount;
    }

    public double getAfterAmount() {
        return afterAmount;
    }

    public void setSmallType(int smallType) {
        this.smallType = smallType;
    }

    public int getSmallType() {
        return smallType;
    }

    public void setBeforeAmount(double beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public double getBeforeAmount() {
        return beforeAmount;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }



    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public Member getMember() { return null; }

    /**
     * Only a non-null map with a non-null "username" value has an effect, and that value's
     * toString becomes the username. For example, a map holding username=abc sets "abc", while an
     * empty map or a null map leaves any earlier username in place.
     */
    public void setMember(Map member) {
        if(member != null && member.get("username") != null ){
            this.setUsername(member.get("username").toString());
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
