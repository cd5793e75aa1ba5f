/*
 * Plain record of one played round with five independent fields, set and read through getters and
 * setters. Nothing is validated or derived, so callers must fill every field they later read:
 * unset numbers stay 0 and the result text stays null.
 */
package com.db.lottery.data.bean;

public class RoundRecord {

    /* 结果 */
    private String result;
    /* 游戏期数 */
    private long playId;
    /* 下注倍数 */
    private int betNum;
    /* 输赢金额 */
    private double winOrLoss;
    /* 打码量 */
    private double availableBet;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public long getPlayId() {
        return playId;
    }

    public void setPlayId(long playId) {
        this.playId = playId;
    }

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    public double getWinOrLoss() {
        return winOrLoss;
    }

    public void setWinOrLoss(double winOrLoss) {
        this.winOrLoss = winOrLoss;
    }

    public double getAvailableBet() {
        return availableBet;
    }

    public void setAvailableBet(double availableBet) {
        this.availableBet = availableBet;
    }
}
