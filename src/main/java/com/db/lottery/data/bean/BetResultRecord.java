/*
 * Holds one bet record: who bet, what was bet, a revocation flag, a remark, and two epoch
 * timestamps that each have a display string. setBetTime and setCalTime refresh the matching
 * string through DateUtil.getDateStr with the same mmddhhmmssFormt pattern, so setting the long
 * value keeps both forms in step.
 */
package com.db.lottery.data.bean;

import com.db.lottery.util.DateUtil;

public class BetResultRecord {
    //下注内容
    private String betDetail;
    //下注者名字
    private String nickname;
    /**
     * Derived from betTime by setBetTime; setting it directly leaves betTime unchanged, so the two
     * can disagree.
     */
    private String betTimeStr;
    private long betTime;
    private long memberId;
    private int isRevocation;
    private long calTime;
    private String calTimeStr;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBetTimeStr() {
        return betTimeStr;
    }

    public void setBetTimeStr(String betTime) {
        this.betTimeStr = betTime;
    }

    public String getBetDetail() {
        return betDetail;
    }

    public void setBetDetail(String betDetail) {
        this.betDetail = betDetail;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getBetTime() {
        return betTime;
    }

    public void setBetTime(long betTime) {
        this.betTime = betTime;
        // Recomputed on each call, so right after this setter the text matches the new betTime.
        setBetTimeStr(DateUtil.getDateStr(betTime, DateUtil.mmddhhmmssFormt));
    }

    public int getIsRevocation() {
        return isRevocation;
    }

    public void setIsRevocation(int isRevocation) {
        this.isRevocation = isRevocation;
    }

    public long getCalTime() {
        return calTime;
    }

    public void setCalTime(long calTime) {
        this.calTime = calTime;
        // Same pairing as setBetTime: calTimeStr follows calTime.
        setCalTimeStr(DateUtil.getDateStr(calTime, DateUtil.mmddhhmmssFormt));
    }

    public String getCalTimeStr() {
        return calTimeStr;
    }

    public void setCalTimeStr(String calTimeStr) {
        this.calTimeStr = calTimeStr;
    }


}
