package com.db.lottery.data.bean;

/**
 * Room advert: the image shown in the lobby popup, shown only when isShow is 1.
 */
public class AdvBean {
    private String imgUrl;
    /**
     * An int flag, not a boolean: only 1 shows the popup, and 0 or any other value hides it.
     */
    private int isShow;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
