/*
 * Keeps app-wide state in one eagerly created instance: user sound settings as LiveData, the login
 * token, the current room and member data, pending up/down applications and the game tables.
 * Setters for the token, member data, owner flag and sound toggles also write to SPUtils, and
 * setToken adds the token as a common OkGo header for later requests. Tables enter through
 * setTableMap or addTable, and setTableMap then starts a one-second timer that counts each table's
 * countdown down on a pool thread. resetTimer and destory stop that pool and clear the start flag,
 * so the next startTimer builds a new pool.
 */
package com.db.lottery.data;

import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.bridge.callback.SingleLiveEvent;
import com.base.architecture.utils.SPUtils;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.bridge.callback.ApplicationObserver;
import com.db.lottery.data.bean.Announcement;
import com.db.lottery.data.bean.CashType;
import com.db.lottery.data.bean.DgGameSettingsList;
import com.db.lottery.data.bean.HistoryRoom;
import com.db.lottery.data.bean.MemberInit;
import com.db.lottery.data.bean.OwnerInit;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.bean.UpDownApply;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AppVariable {

    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_RECYCLE = -1;
    /**
     * Created at class load, so getInstance never returns null and needs no locking.
     */
    private final static AppVariable instance = new AppVariable();

    public MutableLiveData<String> userImage = new MutableLiveData<>();
    public MutableLiveData<String> talkname = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMusicOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSoundOn = new MutableLiveData<>();

    /**
     * Two-thread pool created eagerly; resetTimer and destory shut it down and set it to null,
     * after which startTimer makes a new one.
     */
    public ScheduledExecutorService scheduExec = Executors.newScheduledThreadPool(2);
    public SparseArray<Class> desClass = new SparseArray<>();
    public Map<Long, UpDownApply> upDownApplyRecord = new HashMap<>();
    public List<CashType> cashType = new ArrayList<>();
    /**
     * Starts as STATUS_RECYCLE until setAppStatus changes it.
     */
    public int appStatus = STATUS_RECYCLE;
    public JSONObject h5GameMap = null;//h5游戏
    public MutableLiveData<OwnerInit> ownerInit = new MutableLiveData<>();
    public MutableLiveData<List<Announcement>> announcement = new MutableLiveData<>();
    public MutableLiveData<Boolean> stateChanged = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> privateChatCome = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> payChatCome = new SingleLiveEvent<>();

    public ApplicationObserver ApplicationObserver;
    public String ipAddress;
    private static float musicLevel;
    private static float soundLevel;

    private List<HistoryRoom> historyRooms;
    private List<DgGameSettingsList> DgGameSettingsList;
    /**
     * Static monitor that serializes startTimer so the countdown task is scheduled at most once
     * per pool.
     */
    private static Object lock = new Object();
    private static boolean shangpanSetting = false;

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public void initUserInfo() {
        // Reads stored preferences with defaults: music off, sound on, both levels 0.5. setValue
        // on these MutableLiveData fields must run on the main thread.
        isMusicOn.setValue(SPUtils.getInstance().get("SP_Back_Music", false));
        isSoundOn.setValue(SPUtils.getInstance().get("SP_Game_Voice", true));
        musicLevel = (float) SPUtils.getInstance().get("SP_Back_Music_Level", 0.5f);
        soundLevel = (float) SPUtils.getInstance().get("SP_Game_Voice_Level", 0.5f);
        privateChatCome.setValue(false);
        payChatCome.setValue(false);
    }

    private String token;

    private MemberInit memberInit;
    private int userInTable = 70411;

    public boolean isTichu = false;
    private boolean initTaskTimer = false;
    private boolean isOwner = false;
    private String jumpUrl = "";
    private String jumpImgUrl = "";
    private boolean canComeIn = true;
    /**
     * Every known table by id; a ConcurrentHashMap, since the timer task reads it on a pool
     * thread.
     */
    private Map<Integer, TableViewModel> tableMap = new ConcurrentHashMap<>();
    /**
     * Subset of tables whose state is neither 0 nor 3, kept in insertion order.
     */
    private LinkedHashMap<Integer, TableViewModel> activityTable = new LinkedHashMap<>();


    private AppVariable() {
    }

    public static AppVariable getInstance() {
        return instance;
    }

    private Room room;

    public Room getRoom() {

        if (room == null) {
            Log.e("验证警告 get", "room 为空");
        }

        return room;
    }

    public void setRoom(Room room) {

        // A null room is ignored and the previous one kept; getRoom only logs when none has been
        // set.
        if (room == null) {
            Log.e("验证警告 set", "room 为空");
            return;
        }
        this.room = room;
    }

    public MemberInit getMemberInit() {
        return memberInit;
    }

    public void setMemberInit(MemberInit memberInit) {

        // Null is ignored; a non-null value is also stored in SPUtils under memberInit.
        if (memberInit == null) {
            Log.i("我要的", " 为空了 ");
            return;
        }
        this.memberInit = memberInit;
        SPUtils.getInstance().put("memberInit", memberInit);
    }

    public Map<Integer, TableViewModel> getTableMap() {
        return tableMap;
    }

    public LinkedHashMap<Integer, TableViewModel> getActivityTable() {
        return activityTable;
    }

    public void setActivityTable(LinkedHashMap<Integer, TableViewModel> activityTable) {
        this.activityTable = activityTable;
    }

    public void cleanTable() {
        tableMap.clear();
        activityTable.clear();
    }

    public void setTableMap(List<TableViewModel> tables) {
        // New ids are added to tableMap, and also to activityTable when their state is neither 0
        // nor 3 and the current room has a game with that id. Known ids keep their stored object,
        // which is updated through setTableState, and activityTable is left untouched. E.g. a new
        // table in state 2 that the room lists goes into both maps; one in state 3 goes only into
        // tableMap.
        for (int i = 0; i < tables.size(); i++) {
            TableViewModel tableViewModel = tables.get(i);
            if (tableMap.get(tableViewModel.getTableId()) == null) {
                tableMap.put(tableViewModel.getTableId(), tableViewModel);
                if (tableViewModel.getState() != 3 && tableViewModel.getState() != 0) {
                    Room room = getInstance().getRoom();
                    if (room != null) {
                        if (room.getGameById(tableViewModel.getTableId()) != null) {
                            activityTable.put(tableViewModel.getTableId(), tableViewModel);
                        }
                    }
                }
            } else {
                tableMap.get(tableViewModel.getTableId()).setTableState(tableViewModel);
            }
        }
        // Called after each batch; the guard in startTimer keeps repeated calls from scheduling
        // extra tasks.
        startTimer();
    }

    /**
     * Same add-or-update rule as setTableMap but without the room check, and postValue lets it run
     * off the main thread when a table becomes active.
     */
    public void addTable(TableViewModel tableViewModelList) {
        if (tableMap.get(tableViewModelList.getTableId()) == null) {
            tableMap.put(tableViewModelList.getTableId(), tableViewModelList);
            if (tableViewModelList.getState() != 3 && tableViewModelList.getState() != 0) {
                activityTable.put(tableViewModelList.getTableId(), tableViewModelList);
                stateChanged.postValue(true);
            }
        } else {
            tableMap.get(tableViewModelList.getTableId()).setTableState(tableViewModelList);
        }

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Stored and added as a common header, so requests made after this call carry the new
        // token.
        HttpHeaders headers = new HttpHeaders("token", token);
        SPUtils.getInstance().put("token", token);
        OkGo.getInstance().addCommonHeaders(headers);
        this.token = token;
    }

    public int getUserInTable() {
        return userInTable;
    }

    public void setUserInTable(int userInTable) {
        this.userInTable = userInTable;
    }

    public void startTimer() {
        synchronized (lock) {
            // initTaskTimer makes this a no-op once scheduled; the first tick comes after one
            // second, then one second after each run ends.
            if (initTaskTimer == false) {
                initTaskTimer = true;
                if (scheduExec == null) {
                    scheduExec = Executors.newScheduledThreadPool(2);
                }
                scheduExec.scheduleWithFixedDelay(timerTask, 1000, 1000,
                        TimeUnit.MILLISECONDS);
            }
        }

    }

    // Counts every table's countdown down by one second
    private Runnable timerTask = () -> {

        if (tableMap == null) {
            return;
        }
        // Iterating the key set of a ConcurrentHashMap does not throw if tables are added
        // meanwhile.
        Set<Integer> set = tableMap.keySet();
        for (int key : set) {
            if (tableMap == null) {
                break;
            }
            TableViewModel myDataList = tableMap.get(key);
            if (myDataList != null) {
                // Countdowns stop at 0: a table at 1 goes to 0 and then stays there.
                if (myDataList.getCountDown() > 0) {
                    myDataList.setCountDown(myDataList.getCountDown() - 1);
                }
            }

        }
    };

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
        SPUtils.getInstance().put("isOwner", isOwner);
    }

    public void resetTimer() {
        // Clearing the flag and dropping the pool lets the next startTimer schedule a fresh task.
        initTaskTimer = false;
        if (scheduExec != null) {
            scheduExec.shutdownNow();
            scheduExec = null;
        }
        isTichu = false;
    }

    public void destory() {
        // Logs out locally: the token is cleared from memory, preferences and the common header,
        // the timer is stopped, chat flags and isTichu are reset, and NettyBiz is torn down.
        token = null;
        HttpHeaders headers = new HttpHeaders("token", null);
        OkGo.getInstance().addCommonHeaders(headers);
        SPUtils.getInstance().remove("token");
        if (scheduExec != null) {
            scheduExec.shutdownNow();
        }
        scheduExec = null;
        initTaskTimer = false;
        Log.e("room", "set null");
        privateChatCome.setValue(false);
        payChatCome.setValue(false);
        isTichu = false;
        NettyBiz.getInstance().destory();
    }

    public List<HistoryRoom> getHistoryRooms() {
        return historyRooms;
    }

    public void setHistoryRooms(List<HistoryRoom> resultroomHistory) {
        this.historyRooms = resultroomHistory;
    }


    public List<DgGameSettingsList> getDgGameSettingsList() {
        return DgGameSettingsList;
    }

    public void setDgGameSettingsList(List<DgGameSettingsList> dgGameSettingsList) {
        this.DgGameSettingsList = dgGameSettingsList;
    }

    public void setIsMusicOn(boolean is) {
        isMusicOn.setValue(is);
        SPUtils.getInstance().put("SP_Back_Music", is);
    }

    public void setIsSoundOn(boolean is) {
        isSoundOn.setValue(is);
        SPUtils.getInstance().put("SP_Game_Voice", is);
    }

    /**
     * The level setters only change memory; initUserInfo reloads the stored levels.
     */
    public static float getMusicLevel() {
        return musicLevel;
    }

    public static void setMusicLevel(float musicLevel) {
        AppVariable.musicLevel = musicLevel;

    }

    public static float getSoundLevel() {
        return soundLevel;
    }

    public static void setSoundLevel(float soundLevel) {
        AppVariable.soundLevel = soundLevel;
    }

    /**
     * Keyed by apply id, so a second apply with the same id replaces the first; null is ignored.
     */
    public synchronized void addUpDownApply(UpDownApply apply) {
        if (apply == null) {
            return;
        }
        upDownApplyRecord.put(apply.getId(), apply);
    }

    public synchronized void removeUpDownApply(long id) {
        upDownApplyRecord.remove(id);
    }

    public boolean containUpDownApply(long id) {
        return (upDownApplyRecord.get(id) != null);
    }


    public ApplicationObserver getApplicationObserver() {
        // Created lazily on first request and reused afterwards.
        if (ApplicationObserver == null) {
            ApplicationObserver = new ApplicationObserver();
        }
        return ApplicationObserver;
    }

    public static boolean isShangpanSetting() {
        return shangpanSetting;
    }

    public static void setShangpanSetting(boolean shangpanSetting) {
        AppVariable.shangpanSetting = shangpanSetting;
    }

    public boolean isCanComeIn() {
        return canComeIn;
    }

    public void setCanComeIn(boolean canComeIn) {
        this.canComeIn = canComeIn;
    }

    /**
     * True once setJump has given a non-empty URL, as judged by StringUtil.isNotEmpty.
     */
    public boolean isJump() {
        return StringUtil.isNotEmpty(jumpUrl);
    }

    public String getJumpImgUrl() {
        return jumpImgUrl;
    }

    public void setJumpImgUrl(String jumpImgUrl) {
        this.jumpImgUrl = jumpImgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJump(String s) {
        jumpUrl = s;
    }
}
