/*
 * Carries one bet record, with stake, result, commission, balance and timing data, as a
 * Serializable bean with plain accessors. Most numeric fields are boxed and may stay null, while
 * the two times, playId, tableId and commiType are primitives that start at 0. Two accessors have
 * side effects: getIsRevocation writes a 0 back into a null field, and setResult logs every value
 * it receives. toString lists every field for logging.
 */
package com.db.lottery.data.bean;

import android.util.Log;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class members;
 * adding or removing a field changes it, and data serialized with the earlier shape no longer
 * reads back.
 */
public class VideoBetDetail implements Serializable {
    private Long id;
    private String ip;//ip
    /**
     * Exposed through isCommission() and setCommission(boolean) rather than a get/set pair.
     */
    private boolean isCommission;//是否佣金
    private Long memberId;//会员ID
    private Long roomId;//房间
    private String username;//会员名称
    /**
     * Boxed amounts such as this one start as null; a caller that unboxes getWinOrLoss,
     * getBetPoints or a similar getter must check for null first or get a NullPointerException.
     */
    private Double winOrLoss;//输赢
    private Integer gameType;//	游戏类型
    private Integer gameId;
    private String ext;
    private Integer deviceType;
    private Integer commType;
    private String betDetail;//	投注信息
    /**
     * Primitive, so an absent time reads as 0 rather than null, unlike the boxed amount fields.
     */
    private long calTime;//	派奖时间
    private long betTime;//	投注时间
    private Double betPoints;//	 投注金额
    private Double balanceBefore;//	 余额
    private Double commiAmount;//	 佣金
    private Double availableBet;//	 有效投注金额
    private String agentName; //代理名称
    private Integer isRevocation;//撤销字段
    private String result;//计算结果
    private String historyUrl;
    private Double commiRatio;
    /**
     * A primitive int kept apart from the boxed commType above; each has its own accessor pair and
     * both appear in toString.
     */
    private int commiType;
    private String historyImgUrl;

    /**
     * Primitives, so both read 0 until set.
     */
    private int playId;
    private int tableId;

    public int getPlayId() {
        return playId;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }


    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getBetTime() {
        return betTime;
    }

    public void setBetTime(long betTime) {
        this.betTime = betTime;
    }

    /**
     * Lazily turns a null into 0 and stores it, so this getter never returns null; as a side
     * effect toString prints isRevocation=null before the first call and isRevocation=0 after it.
     */
    public Integer getIsRevocation() {
        if (null == isRevocation) {
            isRevocation = 0;
        }
        return isRevocation;
    }

    public void setIsRevocation(Integer isRevocation) {
        this.isRevocation = isRevocation;
    }

    public long getCalTime() {
        return calTime;
    }

    public Double getBetPoints() {
        return betPoints;
    }

    public Double getAvailableBet() {
        return availableBet;
    }

    public String getResult() {
        return result;
    }

    public Double getWinOrLoss() {
        return winOrLoss;
    }

    public void setCalTime(long calTime) {
        this.calTime = calTime;
    }

    public void setBetPoints(Double betPoints) {
        this.betPoints = betPoints;
    }

    public void setAvailableBet(Double availableBet) {
        this.availableBet = availableBet;
    }

    /**
     * Every value, null included, is logged at info level under the tag shown before it is stored.
     */
    public void setResult(String result) {
        Log.i("我的信息", "result111:" + result);
        this.result = result;
    }

    public void setWinOrLoss(Double winOrLoss) {
        this.winOrLoss = winOrLoss;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getBetDetail() {
        return betDetail;
    }

    public void setBetDetail(String betDetail) {
        this.betDetail = betDetail;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public boolean isCommission() {
        return isCommission;
    }

    public void setCommission(boolean commission) {
        isCommission = commission;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getCommType() {
        return commType;
    }

    public void setCommType(Integer commType) {
        this.commType = commType;
    }

    public Double getBalanceBefore() {
        return balanceBefore;
    }

    public void setBalanceBefore(Double balanceBefore) {
        this.balanceBefore = balanceBefore;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Double getCommiAmount() {
        return commiAmount;
    }

    public void setCommiAmount(Double commiAmount) {
        this.commiAmount = commiAmount;
    }

    /**
     * Reads the fields directly rather than through the getters, so no accessor side effect runs
     * and isRevocation may print as null.
     */
    @Override
    public String toString() {
        return "VideoBetDetail{" +
                "id=" + id +
                ", ip='" + ip + '\'' +
                ", isCommission=" + isCommission +
                ", memberId=" + memberId +
                ", roomId=" + roomId +
                ", username='" + username + '\'' +
                ", winOrLoss=" + winOrLoss +
                ", gameType=" + gameType +
                ", gameId=" + gameId +
                ", ext='" + ext + '\'' +
                ", deviceType=" + deviceType +
                ", commType=" + commType +
                ", betDetail='" + betDetail + '\'' +
                ", calTime=" + calTime +
                ", betTime=" + betTime +
                ", betPoints=" + betPoints +
                ", balanceBefore=" + balanceBefore +
                ", commiAmount=" + commiAmount +
                ", availableBet=" + availableBet +
                ", agentName='" + agentName + '\'' +
                ", isRevocation=" + isRevocation +
                ", result='" + result + '\'' +
                ", historyUrl='" + historyUrl + '\'' +
                ", commiRatio=" + commiRatio +
                ", commiType=" + commiType +
                ", historyImgUrl='" + historyImgUrl + '\'' +
                ", playId=" + playId +
                ", tableId=" + tableId +
                '}';
    }

    public Double getCommiRatio() {
        return commiRatio;
    }

    public void setCommiRatio(Double commiRatio) {
        this.commiRatio = commiRatio;
    }

    public int getCommiType() {
        return commiType;
    }

    public void setCommiType(int commiType) {
        this.commiType = commiType;
    }

    public String getHistoryImgUrl() {
        return historyImgUrl;
    }

    public void setHistoryImgUrl(String historyImgUrl) {
        this.historyImgUrl = historyImgUrl;
    }
}
