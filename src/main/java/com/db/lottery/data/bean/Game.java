/*
 * Describes a game entry (ids, name, description, open and cancel flags, limit, parent, room,
 * sort, image, code, animation type and video list) and orders games by sort through compareTo.
 * Two private helpers build stream-signing pieces: parsingUrl splits a URL into a host part and a
 * path, and secret hashes the key, the path and the current Unix seconds into a wsSecret/wsTime
 * query string. The helpers share only the static key and hold no instance state.
 */
package com.db.lottery.data.bean;

import com.db.lottery.util.MD5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Game implements Serializable, Comparable<Game> {


    /**
     * Prepended to the path and timestamp before hashing in secret, so changing it changes every
     * wsSecret produced.
     */
    private static final String key = "YOUR_STREAM_AUTH_KEY";
    /**
     * beginTime : null
     * desc : 三公游戏，有三公、庄闲、斗地主、抢车位等八张扑克的游戏的总称，由于这款游戏主要在广东地区流行，所以又叫粤牌。三公就是手里三张牌三张牌点的和看9当前游戏的定义
     * endTime : null
     * gameId : 1
     * gameName : 三公系列
     * id : 10000
     * isCancel : true
     * isOpen : true
     * limitAmount : 0.00
     * parentId : null
     * parentName : null
     * roomId : 0
     * sort : 1
     */

    private String beginTime;
    private String desc;
    private String endTime;
    private int gameId;
    private String gameName;
    private Long id;
    private boolean isCancel;
    private boolean isOpen;
    private double limitAmount;
    private Integer parentId;
    private String parentName;
    private long roomId;
    private Integer sort;
    private Long userId;
    private String img;


    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    @Override
    public String toString() {
        return "Game{" +
                "beginTime='" + beginTime + '\'' +
                ", desc='" + desc + '\'' +
                ", endTime='" + endTime + '\'' +
                ", gameId=" + gameId +
                ", gameName='" + gameName + '\'' +
                ", id=" + id +
                ", isCancel=" + isCancel +
                ", isOpen=" + isOpen +
                ", limitAmount=" + limitAmount +
                ", parentId=" + parentId +
                ", parentName='" + parentName + '\'' +
                ", roomId=" + roomId +
                ", sort=" + sort +
                ", userId=" + userId +
                ", img='" + img + '\'' +
                ", gameVideoList=" + gameVideoList +
                '}';
    }

    private String gameCode;

    public String getGameCode() {
        return gameCode;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }


    /**
     * Games with a null sort compare as greater than games with a sort. A game whose own sort is set is placed
     * first when the other's sort is 1, and a larger sort value also comes first, so the order is
     * descending.
     */
    @Override
    public int compareTo(Game game) {
        // Worked order for sorts 5, 3, 1 and null: 5 and 3 compare by size with the larger first,
        // 1 loses to any other set value, and null loses to everything, giving 5, 3, 1, null.
        Integer sort = getSort();
        Integer sortOther = game.getSort();
        if (sort == null) {
            return sortOther == null ? 0 : 1;
        } else if (sortOther == null) {
            return -1;
        } else if (sort.intValue() == sortOther) {
            return 0;
        } else if (sortOther == 1) {
            return -1;
        } else if (sort == 1) {
            return 1;
        } else if (sort > sortOther) {
            return -1;
        }
        return 1;
    }

    private int animationType;


    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }


    private List<String> gameVideoList;

    public List<String> getGameVideoList() {
        return gameVideoList;
    }

    public void setGameVideoList(List<String> gameVideoList) {
        this.gameVideoList = gameVideoList;
    }

    // Builds the signed query string (wsSecret/wsTime) for a stream path
    private String secret(String pathName) {
        // Unix time in whole seconds; the same wsTime goes into both the hash and the query, so
        // the two match.
        long wsTime = System.currentTimeMillis() / 1000;
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(key).
                append(pathName).
                append(wsTime);
        String md5Str = strBuff.toString();
        // Clears the buffer so it can be reused for the query string once the hash input has been
        // taken.
        strBuff.setLength(0);
        // The result has the form wsSecret=<MD5.setMD5 of key+path+time>&wsTime=<time>; for path
        // /x/y at wsTime 1000, the hash input is the key followed by /x/y1000.
        strBuff.append("wsSecret=").
                append(MD5.setMD5(md5Str)).
                append("&wsTime=").
                append(wsTime);
        return strBuff.toString();
    }

    // Splits a URL into the part before the path and the path itself
    private String[] parsingUrl(String url) {
        // Empty pieces, such as the one from the double slash after the scheme or from a trailing
        // slash, are dropped before indexing.
        String[] paths = url.split("/");
        List<String> pathList = new ArrayList<>();
        for (String path : paths) {
            if (path.trim().length() > 0)
                pathList.add(path);
        }

        StringBuffer pathName = new StringBuffer();
        for (int i = 2; i < pathList.size(); i++) {
            pathName.append("/").append(pathList.get(i));
        }

        String path = pathName.toString();
        String host = url.replace(path, "");
        return new String[]{host, path};
    }


}
