/*
 * Plain data holder: every field has a getter and a setter, and nothing is checked, derived or
 * cached.
 */
package com.db.lottery.data.bean;

/**
 * One player's totals in a video-game round report, as the owner sees it.
 */
public class H5CountByUser {
    /**
     * userId is a primitive long, so an entry that never had it set reads as 0 rather than null.
     */
    private long userId;
    private String username;
    private int betNum;
    /**
     * availableBet and winOrLoss are doubles, so summing many entries can pick up binary rounding;
     * round them when they are shown.
     */
    private double availableBet;
    private double winOrLoss;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    public double getAvailableBet() {
        return availableBet;
    }

    public void setAvailableBet(double availableBet) {
        this.availableBet = availableBet;
    }

    public double getWinOrLoss() {
        return winOrLoss;
    }

    public void setWinOrLoss(double winOrLoss) {
        this.winOrLoss = winOrLoss;
    }
}
