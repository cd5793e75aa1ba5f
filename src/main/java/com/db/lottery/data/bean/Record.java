/*
 * Holds one bet row for display. setBetTime and setCalTime each store the raw long and at once
 * format it with DateUtil.mmddhhmmssFormt into the matching string field, so the number and the
 * string change together. The two string fields have no setters, so they stay null until their
 * time is set. betDetail is kept as text and never decoded here.
 */
package com.db.lottery.data.bean;

import com.db.lottery.util.DateUtil;

/**
 * One bet of the player's game records. betDetail is a BetDetail in JSON; isRevocation 0 is
 * unsettled, 2 cancelled, else settled. The time setters also fill their display strings, and
 * checked is the row's expanded state.
 */
public class Record {
    private String betDetail;
    private double betPoints;
    private double winOrLoss;
    private long betTime;
    private String betTimeStr;
    private long calTime;
    private String calTimeStr;
    private int isRevocation;
    private String playId;
    private int tableId;
    private String result;
    private String ext;
    /**
     * checked defaults to false, so every row starts collapsed; it is view state with no role in
     * the other fields.
     */
    private boolean checked;

    public String getBetDetail() {
        return betDetail;
    }

    public void setBetDetail(String betDetail) {
        this.betDetail = betDetail;
    }

    public double getBetPoints() {
        return betPoints;
    }

    public void setBetPoints(double betPoints) {
        this.betPoints = betPoints;
    }

    public double getWinOrLoss() {
        return winOrLoss;
    }

    public void setWinOrLoss(double winOrLoss) {
        this.winOrLoss = winOrLoss;
    }

    public long getBetTime() {
        return betTime;
    }

    public void setBetTime(long betTime) {
        this.betTime = betTime;
        // Formatting here means a row's display string is built once per set, not on every read;
        // changing the format constant changes both time strings.
        betTimeStr = DateUtil.getDateStr(betTime, DateUtil.mmddhhmmssFormt);
    }

    public String getBetTimeStr() {
        return betTimeStr;
    }

    public long getCalTime() {
        return calTime;
    }

    public void setCalTime(long calTime) {
        this.calTime = calTime;
        // A later call replaces calTime and calTimeStr together, so the pair never shows two
        // different times.
        calTimeStr = DateUtil.getDateStr(calTime, DateUtil.mmddhhmmssFormt);
    }

    public String getCalTimeStr() {
        return calTimeStr;
    }

    public int getIsRevocation() {
        return isRevocation;
    }

    public void setIsRevocation(int isRevocation) {
        this.isRevocation = isRevocation;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
