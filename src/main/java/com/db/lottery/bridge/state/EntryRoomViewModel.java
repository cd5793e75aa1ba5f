/*
 * Joins a room by room key or promotion code through PlayerRequestManager.joinRoom, turns the
 * reply into a Room object and stores it in AppVariable. The result reaches observers through
 * three LiveData flags: loadSuccess after a full parse, stopLoading whenever the attempt ends
 * without success, and logout when the server answers with code 112. After a successful join the
 * room is also added to the history list if its key is not there yet. The user name and password
 * fields are plain holders set by the caller.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.AdvBean;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.bean.HistoryRoom;
import com.db.lottery.data.bean.Room;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游玩者进入房间数据管理类
 */
public class EntryRoomViewModel extends ViewModel {
    /**
     * 进入房间的用户名
     */
    private String userName;

    /**
     * 密码
     */

    private String password;

    /**
     * 加入房间时使用的roomKey或邀请码
     */

    private String joinRoom;


    private String TAG = "EntryRoom";
    /**
     * Set to true on each failed outcome (empty body, non-zero code, parse error, request error)
     * so the screen can stop its loading indicator; the success path leaves it alone and sets
     * loadSuccess instead.
     */
    public MutableLiveData<Boolean> stopLoading = new MutableLiveData<>();
    /**
     * 房间正常加载
     */
    public MutableLiveData<Boolean> loadSuccess;

    public MutableLiveData<Boolean> logout;

    public EntryRoomViewModel() {
        // Both flags start at false, so an observer that attaches before any request sees neither
        // success nor logout.
        loadSuccess = new MutableLiveData<>();
        loadSuccess.setValue(false);

        logout = new MutableLiveData<>();
        logout.setValue(false);

    }

    /**
     * @param str  为key/或邀请码
     * @param type 0为key，1为邀请码
     */
    public void joinInRoom(String str, int type) {
        Log.i(TAG, "type:" + type);
        Map<String, Object> map = new HashMap<>();
        // Any type other than 0 or 1 leaves the map empty, yet the request is still sent.
        if (type == 0) {
            map.put("roomKey", str);
        } else if (type == 1) {
            map.put("promotionCode", str);
        }
        // Stored before the request, so it holds the last attempted key or code even when joining
        // fails.
        setJoinRoom(str);
        PlayerRequestManager.joinRoom(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                Log.i(TAG, "joinRoom:" + response);
                BaseBean result = response.body();
                if (result == null) {
                    ToastUtil.showMsgBottom(result == null ? "进入房间失败,网络异常" : result.getMsg());
                    stopLoading.setValue(true);
                } else if (result.getCode() != 0) {
                    ToastUtil.showMsgBottom(result.getMsg());
                    stopLoading.setValue(true);
                    // Code 112 also raises logout; any other non-zero code only shows the server
                    // message.
                    if (result.getCode() == 112) {
                        logout.setValue(true);
                    }
                } else {
                    try {
                        // Any exception from here on, including a failure to build the room, goes
                        // to the catch block, so a partly parsed reply never reaches AppVariable
                        // or loadSuccess.
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString(), JSONObject.class);
                        String roomStr = jsonObject.getString("room");
                        String gameList = jsonObject.getString("gameList");
                        String adv = jsonObject.getString("adv");
                        String allGameList = jsonObject.getString("allGameList");
                        List<H5Game> listDataBack = JSON.parseArray(jsonObject.getString("dgGameSetList"), H5Game.class);


                        List<H5Game> h5GameList = JSON.parseArray(jsonObject.getString("dgGameList"), H5Game.class);


                        Room room = JSON.parseObject(roomStr, Room.class);
                        room.setGameList(JSON.parseArray(gameList, Game.class));
                        room.setAllGameList(JSON.parseArray(allGameList, Game.class));
                        // The two dg lists are only set when present in the reply; otherwise their
                        // setters are not called.
                        if (listDataBack != null) {
                            room.setDgGameSetList(listDataBack);
                        }
                        if (h5GameList != null) {
                            room.setDgGameList(h5GameList);
                        }
                        // The jump URL comes from the app-wide state, not from this reply.
                        room.setJump(AppVariable.getInstance().getJumpUrl());
                        if (jsonObject.getString("adv") != null && !"".equals(jsonObject.getString("adv"))) {
                            room.setAdv(JSON.parseObject(adv, AdvBean.class));
                        }
                        // The room is stored and recorded before loadSuccess fires, so observers
                        // reacting to it can already read the new room from AppVariable.
                        AppVariable.getInstance().setRoom(room);
                        addNewRecord(room);
                        loadSuccess.setValue(true);
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("加入房间失败，请联系客服");
                        e.printStackTrace();
                        stopLoading.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("请求异常");
                // A transport error is the only failure path that writes loadSuccess, resetting it
                // to false.
                loadSuccess.setValue(false);
                stopLoading.setValue(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }, map);

    }


    /**
     * 加入房间后，若历史房间记录中还没有该房间，则添加一条记录。
     */
    private void addNewRecord(Room room) {
        // Linear scan by room key that stops at the first match; with keys A and B already listed,
        // joining B adds nothing and joining C appends one entry built by HistoryRoom.parseRoom.
        List<HistoryRoom> rooms = AppVariable.getInstance().getHistoryRooms();
        boolean ishave = false;
        for (HistoryRoom i : rooms) {
            if (i.getRoomKey().equals(room.getRoomKey())) {
                ishave = true;
                break;
            }
        }
        if (!ishave) {
            rooms.add(HistoryRoom.parseRoom(room));
        }
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJoinRoom() {
        return joinRoom;
    }

    public void setJoinRoom(String joinRoom) {
        this.joinRoom = joinRoom;
    }
}
