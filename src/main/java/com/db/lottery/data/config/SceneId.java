/*
 * Holds the key string "scene" and six distinct scene codes numbered 9994 to 9999.
 */
package com.db.lottery.data.config;

public class SceneId {
    public static final String scene = "scene";
    public static final int resetPwdScene = 9994;
    /**
     * 更新昵称
     */
    public static final int updateNicknameScene = 9995;
    public static final int myInfoScene = 9996;
    public static final int recentChatScene = 9997;
    public static final int downPointScene = 9998;
    public static final int upPointScene = 9999;
}
