/*
 * Observable room settings for data binding: names, images, payment and contact details, feature
 * flags, expiry, and the room's game lists. Setting a game list also rebuilds a SparseArray index
 * by game id, so getGameById, getGameNameById and getOtherGameById look games up without scanning
 * a list. Some setters reach outside the object: the talk name and user image are posted to
 * AppVariable's shared values, and the socket address is split into a host and a port that are
 * written to Configs. setRoom copies a chosen subset of fields from another room, and payment
 * entries live in a list mirrored by a map keyed on pay id.
 */
package com.db.lottery.data.bean;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.config.Configs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room extends BaseObservable {

    private String roomName;
    private String roomKey;
    private long id;
    private long userId;
    private String beginTime;
    private String endTime;
    private int status;
    private int minAmount;
    private String advert;
    private String sysName;
    private String sysImage;
    private String userImage;
    private String talkName;
    private String wxPayImg;
    private String aliPayCode;
    private String bankName;
    private String cardType;
    private String bankAddress;
    private String cardNumber;
    private String qq;
    private String weChat;
    private String weChatPayCode;
    private boolean isVerify;
    private boolean isShowOnline;
    private boolean isForbidTalk;

    /**
     * Kept as an int rather than a boolean and passed through getIsTestRoom and setIsTestRoom
     * unchanged.
     */
    private int isTestRoom;


    /***
     * 原密码
     */
    private String password;

    private boolean isNetKeyBoard;
    private boolean isRedPack;
    private boolean isPopBet;
    private int nameLength;
    private boolean isFuture;
    private List<Game> gameList;//当前游戏
    private List<Game> allGameList;//所有游戏
    /**
     * gameMap and allGameMap are created lazily by setGameList and setAllGameList. They stay null
     * until a non-empty list arrives, and the lookup methods check for that.
     */
    private SparseArray<Game> gameMap = null;
    private SparseArray<Game> allGameMap = null;
    private boolean isBanLongTicket;

    private List<H5Game> dgGameSetList;//其他游戏
    /**
     * Indexes dgGameSetList by game id and is built in setDgGameSetList. setOtherGameMap can
     * replace it directly, and after that it need not match the list.
     */
    private SparseArray<H5Game> otherGameMap = null;


    private long createTime;
    private long updateTime;
    private String jumpUrl;

    private String socketUrl;

    /**
     * Derived text: setExpireTime writes it as yyyy-MM-dd from expireTime, so the two stay in step
     * only when they are set that way.
     */
    private String expireDate;
    private long expireTime;
    private String passwordTime;

    private AdvBean adv;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Bindable
    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        // Every bound setter in this class follows this pattern: it stores the value, then passes
        // a data-binding field id so that views reading the @Bindable getter refresh.
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(42);
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getRoomKey() {
        return roomKey;
    }

    /***
     * 原密码
     * @param password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /***
     * 原密码
     */
    public String getPassword() {
        return password;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    @Bindable
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getSysName() {
        return sysName;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
        notifyPropertyChanged(47);

        // Besides notifying bindings, the name is posted to AppVariable's shared talkname holder,
        // so observers outside this room object also receive it.
        AppVariable.getInstance().talkname.postValue(talkName);
    }

    @Bindable
    public String getTalkName() {
        return talkName;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq() {
        return qq;
    }

    @Bindable
    public boolean isPopBet() {
        return isPopBet;
    }

    public void setPopBet(boolean popBet) {
        this.isPopBet = popBet;
        notifyPropertyChanged(32);
    }

    @Bindable
    public boolean isNetKeyBoard() {
        return isNetKeyBoard;
    }

    public void setNetKeyBoard(boolean netKeyBoard) {
        this.isNetKeyBoard = netKeyBoard;
        notifyPropertyChanged(28);
    }

    @Bindable
    public boolean isRedPack() {
        return isRedPack;
    }

    public void setRedPack(boolean redPack) {
        this.isRedPack = redPack;
        notifyPropertyChanged(34);
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setNameLength(int nameLength) {
        this.nameLength = nameLength;
    }

    public int getNameLength() {
        return nameLength;
    }

    public void setIsTestRoom(int testRoom) {
        isTestRoom = testRoom;
    }

    public int getIsTestRoom() {
        return isTestRoom;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public String getAdvert() {
        return advert;
    }

    public void setUserImage(String userImage) {
        // A null value clears the image without notifying bindings or posting to AppVariable, so
        // those observers keep their last image. A non-null value is stored, notified and posted.
        if (userImage != null) {
            this.userImage = userImage;
            notifyPropertyChanged(56);

            AppVariable.getInstance().userImage.postValue(userImage);
        } else {
            this.userImage = null;
        }
    }

    @Bindable
    public String getUserImage() {
        return userImage;
    }

    public void setSysImage(String sysImage) {
        this.sysImage = sysImage;
    }

    public String getSysImage() {
        return sysImage;
    }

    public void setWeChatPayCode(String weChatPayCode) {
        this.weChatPayCode = weChatPayCode;
    }

    public String getWeChatPayCode() {
        return weChatPayCode;
    }

    public void setAliPayCode(String aliPayCode) {
        this.aliPayCode = aliPayCode;
    }

    public String getAliPayCode() {
        return aliPayCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        // The value is read as epoch milliseconds by java.util.Date and formatted in the device's
        // default time zone with a new SimpleDateFormat on each call. The result then goes through
        // setExpireDate, so bound views refresh.
        Date date = new Date(expireTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        setExpireDate(sdf.format(date));
    }

    public void setPasswordTime(String passwordTime) {
        this.passwordTime = passwordTime;
    }

    public String getPasswordTime() {
        return passwordTime;
    }

    @Bindable
    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
        notifyPropertyChanged(57);
    }

    public boolean isShowOnline() {
        return isShowOnline;
    }

    public void setShowOnline(boolean showOnline) {
        isShowOnline = showOnline;
    }

    @Bindable
    public boolean isForbidTalk() {
        return isForbidTalk;
    }

    public void setForbidTalk(boolean forbid) {
        isForbidTalk = forbid;
        notifyPropertyChanged(15);
    }

    @Bindable
    public boolean isFuture() {
        return isFuture;
    }

    public void setFuture(boolean future) {
        isFuture = future;
        notifyPropertyChanged(16);
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    // 格式为 host:port，分别写入 Configs
    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
        // A null or empty value is stored but leaves Configs unchanged. Otherwise the text must be
        // host:port, for example "example.host:9000" gives host "example.host" and port 9000. A
        // non-numeric port makes Integer.parseInt throw after the host has already been written to
        // Configs.
        if (socketUrl != null && socketUrl.length() > 0) {
            String[] split = socketUrl.split(":");
            Configs.setSocketUrl(split[0]);
            Configs.setSocketPort(Integer.parseInt(split[1]));
        }
    }


    public boolean isPassword() {
        return isPassword;
    }

    /*** 对应房间属性 isPassword */
    private boolean isPassword;


    /**
     * This overload sets the isPassword flag. setPassword(String) stores the password text
     * instead, and Java picks between them by argument type.
     */
    public void setPassword(boolean password) {
        isPassword = password;
    }

    public List<Game> getAllGameList() {
        return allGameList;
    }

    /**
     * The list is always stored, but the index is rebuilt only from a non-empty list. A null or
     * empty list returns early and leaves allGameMap with whatever it held before.
     */
    public void setAllGameList(List<Game> allGameList) {
        this.allGameList = allGameList;
        if (allGameList == null || allGameList.isEmpty()) {
            return;
        }
        if (allGameMap == null) {
            allGameMap = new SparseArray<>(allGameList.size());
        } else {
            allGameMap.clear();
        }

        for (Game game : allGameList) {
            // If two games share an id, the later one replaces the earlier one in the index.
            allGameMap.put(game.getGameId(), game);
        }
    }

    public List<Game> getGameList() {
        return gameList;
    }

    public void setGameList(List<Game> gameList) {
        this.gameList = gameList;

        // Same rule as setAllGameList: a null or empty list is stored, but gameMap is neither
        // rebuilt nor cleared.
        if (gameList == null || gameList.isEmpty()) {
            return;
        }

        if (gameMap == null) {
            gameMap = new SparseArray<>(gameList.size());
        } else {
            gameMap.clear();
        }

        for (Game game : gameList) {
            gameMap.put(game.getGameId(), game);
        }
    }

    /**
     * Returns null before any non-empty setGameList call and for an id that is absent. It searches
     * only the current games, not allGameList.
     */
    public Game getGameById(int gameId) {
        return gameMap == null ? null : gameMap.get(gameId);
    }

    /**
     * Looks the id up among all games, not just the current ones. It returns "" rather than null
     * when the index has not been built yet or the id is unknown.
     */
    public String getGameNameById(int gameId) {
        if (allGameMap == null) {
            return "";
        }
        Game game = allGameMap.get(gameId);
        if (game == null) {
            return "";
        }
        return game.getGameName();
    }

    /**
     * A null room is ignored. Otherwise the method copies the advert, payment, contact, flag,
     * image, minimum-amount and name fields, but not the id, key, room name, times, game lists or
     * pays. Because it goes through the setters, bound fields notify, and the talk name and user
     * image are also posted to AppVariable.
     */
    public void setRoom(Room room) {
        if (room == null)
            return;
        setAdvert(room.getAdvert());
        setAliPayCode(room.getAliPayCode());

        setWeChatPayCode(room.getWeChatPayCode());
        setBankAddress(room.getBankAddress());
        setBankName(room.getBankName());
        setCardNumber(room.getCardNumber());
        setCardType(room.getCardType());
        setWeChat(room.getWeChat());
        setQq(room.getQq());

        // Several flags are read straight from the other room's private fields, which Java allows
        // inside the same class.
        setForbidTalk(room.isForbidTalk);
        setVerify(room.isVerify);
        setPopBet(room.isPopBet());
        setShowOnline(room.isShowOnline);
        setMinAmount(room.getMinAmount());
        setUserImage(room.getUserImage());
        setTalkName(room.getTalkName());
        setSysName(room.getSysName());
        setRedPack(room.isRedPack());
        setNetKeyBoard(room.isNetKeyBoard);
        setBanLongTicket(room.isBanLongTicket);
        setFuture(room.isFuture());
        setSysImage(room.getSysImage());
    }

    public boolean isShowHeadAvaBet() {
        return isShowHeadAvaBet;
    }

    public void setShowHeadAvaBet(boolean showHeadAvaBet) {
        isShowHeadAvaBet = showHeadAvaBet;
    }

    private boolean isShowHeadAvaBet;

    /**
     * Jumping counts as enabled whenever jumpUrl is non-empty according to StringUtil.isNotEmpty.
     * setJump and setJumpUrl both write that same field.
     */
    public boolean isJump() {
        return StringUtil.isNotEmpty(jumpUrl);
    }

    public void setJump(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    /**
     * Looks the id up in payMap after boxing it to Long, and returns null for an unknown id.
     */
    public Pay getPayById(long id) {
        return payMap.get(id);
    }

    public List<Pay> pays = new ArrayList<>();
    @SuppressLint("UseSparseArrays")
    private Map<Long, Pay> payMap = new HashMap<>();

    /**
     * Clears both collections first, so afterwards this pay is the only entry. addPays appends
     * instead.
     */
    public void addPay(Pay pay) {
        clearPay();
        pays.add(pay);
        payMap.put(pay.getPayId(), pay);
    }

    /**
     * Appends to both collections. For a duplicate pay id, the list keeps both entries while the
     * map keeps only the latest.
     */
    public void addPays(Pay pay) {
        pays.add(pay);
        payMap.put(pay.getPayId(), pay);
    }

    public void clearPay() {
        pays.clear();
        payMap.clear();
    }

    public boolean isBanLongTicket() {
        return isBanLongTicket;
    }

    public void setBanLongTicket(boolean banLongTicket) {
        isBanLongTicket = banLongTicket;
    }

    public AdvBean getAdv() {
        return adv;
    }

    public void setAdv(AdvBean adv) {
        this.adv = adv;
    }

    public List<H5Game> getDgGameSetList() {
        return dgGameSetList;
    }

    /**
     * Unlike the other list setters, this one has no empty check: it always clears or creates
     * otherGameMap and then indexes every entry by game id. The list must be non-null because
     * size() is called on it. An empty list leaves an empty, non-null map.
     */
    public void setDgGameSetList(List<H5Game> dgGameSetList) {
        this.dgGameSetList = dgGameSetList;
        if (otherGameMap == null) {
            otherGameMap = new SparseArray<>(dgGameSetList.size());
        } else {
            otherGameMap.clear();
        }
        for (int i = 0; i < dgGameSetList.size(); i++) {
            otherGameMap.put(dgGameSetList.get(i).getGameId(), dgGameSetList.get(i));
        }
    }

    /**
     * A separate list with no index. setDgGameList only stores it and does not touch otherGameMap.
     */
    private List<H5Game> dgGameList;//其他游戏

    public List<H5Game> getDgGameList() {
        return dgGameList;
    }

    public void setDgGameList(List<H5Game> dgGameList) {
        this.dgGameList = dgGameList;
    }

    public SparseArray<H5Game> getOtherGameMap() {
        return otherGameMap;
    }

    public void setOtherGameMap(SparseArray<H5Game> otherGameMap) {
        this.otherGameMap = otherGameMap;
    }

    /**
     * Returns null while otherGameMap has not been created and for an id that is absent.
     */
    public H5Game getOtherGameById(int gameId) {

        return otherGameMap == null ? null : otherGameMap.get(gameId);
    }


}
