/*
 * Keeps process-wide connection and media settings in mutable static fields that start from
 * built-in defaults. The socket URL, socket port and image base URL setters write the field and
 * then store the same value through SPUtils under the matching SP_ key, while the CDN and history
 * setters change only the field. Getters return the field as it stands, so a read sees whichever
 * setter ran last.
 */
package com.db.lottery.data.config;

import com.base.architecture.utils.SPUtils;
import com.base.architecture.utils.StringUtil;

public class Configs {


    /**
     * Preference keys passed to SPUtils by setSocketUrl, setSocketPort and setImgBaseUrl.
     */
    public static final String SP_Socket_Url = "SP_Socket_Url";
    public static final String SP_Socket_Port = "SP_Socket_Port";
    public static final String SP_Img_BaseUrl = "SP_Img_BaseUrl";

    public static final String SP_Back_Music = "SP_Back_Music";
    public static final String SP_Game_Voice = "SP_Game_Voice";
    public static final String SP_Back_Music_Level = "SP_Back_Music_Level";
    public static final String SP_Game_Voice_Level = "SP_Game_Voice_Level";

    /**
     * Starts empty until setSocketUrl runs, whereas the port already defaults to 8860.
     */
    public static String socketUrl = "";
    public static int socketPort = 8860;
    public static String imgBaseUrl = "https://cdn.example/media/images/";
    public static String cdnUrl = "https://cdn.example/media/";
    public static String historyImageUrl = "https://cdn.example/media/";
    public static String historyVideoUrl = "https://cdn.example/media/";
    public static String aliSocketUrl = "";
    public static String ownerSocketUrl = "";
    /**
     * aliSocketPort is a String while ownerSocketPort is an int, so the two ports need different
     * handling when parsed or compared.
     */
    public static String aliSocketPort = "8888";
    public static  int ownerSocketPort = 8860;
    public static String lineUrl="";

    public static String baseUrl = "";
    //图片前缀
    public static final String imgPrefixUrl = "thumbnail/";
    //游戏图片前缀
    public static final String gamePrefixUrl = "gameimg/";
    //其他游戏图片前缀
    public static final String gameOtherPrefixUrl = "/app/";
    //游戏后缀
    public static final String gameSuffix = ".webp";

    public static String getSocketUrl() {
        return socketUrl;
    }

    /**
     * Sets the field first, then persists it under SP_Socket_Url; there is no check, so null or
     * empty input is kept as given.
     */
    public static void setSocketUrl(String socketUrl) {
        Configs.socketUrl = socketUrl;
        SPUtils.getInstance().put(SP_Socket_Url, Configs.socketUrl);
    }

    public static int getSocketPort() {
        return socketPort;
    }

    /**
     * Persisted as an int under SP_Socket_Port with no range check, so zero or negative values are
     * kept as given.
     */
    public static void setSocketPort(int socketPort) {
        Configs.socketPort = socketPort;
        SPUtils.getInstance().put(SP_Socket_Port, Configs.socketPort);
    }

    public static String getImgBaseUrl() {
        return imgBaseUrl;
    }

    public static void setImgBaseUrl(String imgBaseUrl) {
        Configs.imgBaseUrl = imgBaseUrl;
        SPUtils.getInstance().put(SP_Img_BaseUrl, Configs.imgBaseUrl);
    }

    /**
     * Unlike the other setters, input that StringUtil.isNotEmpty rejects is ignored and the
     * previous URL stays; nothing is persisted, and with no getter here the value is read through
     * the public field.
     */
    public static void setCdnUrl(String cdnUrl) {
        if (StringUtil.isNotEmpty(cdnUrl)) {
            Configs.cdnUrl = cdnUrl;
        }
    }

    public static String getHistoryImageUrl() {
        return historyImageUrl;
    }

    /**
     * Changes only the field; nothing here persists it, so it holds only for the running process.
     */
    public static void setHistoryImageUrl(String historyImageUrl) {
        Configs.historyImageUrl = historyImageUrl;
    }

    public static String getHistoryVideoUrl() {
        return historyVideoUrl;
    }

    public static void setHistoryVideoUrl(String historyVideoUrl) {
        Configs.historyVideoUrl = historyVideoUrl;
    }
}
