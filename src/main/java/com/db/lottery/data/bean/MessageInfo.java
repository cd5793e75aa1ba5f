/*
 * Holds one chat row: the constants are view-type codes that setType can put in place of the
 * server's value, and the fields carry sender, text or image, nickname and time. The class only
 * stores values and does no mapping itself.
 */
package com.db.lottery.data.bean;

/**
 * One chat row. The server's type is replaced by one of the view types below before the row is
 * shown; betContent stays "" unless a system message carries a bet to follow.
 */
public class MessageInfo {
    /**
     * The codes run 1 to 10 with no gaps and no duplicates, so a switch over them is unambiguous;
     * a new view type needs a number not yet used.
     */
    public static final int SendOut_Text = 1;
    public static final int Receive_Text = 2;
    public static final int System_Text = 3;
    public static final int System_Text2 = 4;
    public static final int Receive_Image = 5;
    public static final int SendOut_Image = 6;
    public static final int Send_Time = 7;
    public static final int Loading_Text = 8;
    public static final int Receive_Pay_Text = 9;
    public static final int Receive_Pay_Image = 10;

    /**
     * id and fromId are boxed and may be null, while memberId is primitive and reads 0 when unset.
     */
    private Long id;
    private Long fromId;
    private long memberId;
    private int type;
    private String content;
    private String image;
    private String nickname;
    private String createTime;
    /**
     * betContent starts as "" rather than null, so an isEmpty() test works without a null check
     * unless setBetContent(null) is called.
     */
    private String betContent = "";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFromId() {
        return fromId;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBetContent() {
        return betContent;
    }

    public void setBetContent(String betContent) {
        this.betContent = betContent;
    }
}
