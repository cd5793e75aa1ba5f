/*
 * Room summary (name, key, image) built either from a fastjson object by create or from a Room by
 * parseRoom, so both sources yield the same shape.
 */
package com.db.lottery.data.bean;

import com.alibaba.fastjson.JSONObject;

public class HistoryRoom {

    private String roomName;
    private String roomKey;
    private String image;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public static HistoryRoom create(JSONObject jsonObject) {
        HistoryRoom historyRoom = new HistoryRoom();
        historyRoom.setRoomKey(jsonObject.getString("roomKey"));
        historyRoom.setRoomName(jsonObject.getString("roomName"));
        // The JSON field userImage feeds image, matching Room.getUserImage in parseRoom.
        historyRoom.setImage(jsonObject.getString("userImage"));
        return historyRoom;
    }

    public static HistoryRoom parseRoom(Room room) {
        HistoryRoom historyRoom = new HistoryRoom();
        // String.valueOf turns the Room key into text, so both factories store the key as a
        // String.
        historyRoom.setRoomKey(String.valueOf(room.getRoomKey()));
        historyRoom.setRoomName(room.getRoomName());
        historyRoom.setImage(room.getUserImage());
        return historyRoom;
    }


}
