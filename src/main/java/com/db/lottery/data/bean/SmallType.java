/*
 * Two-way mapping between change-kind text labels and integer codes 1 to 8, matching
 * PointChangeRecord's smallType. getType(String) returns 0 for null or unknown labels, because
 * equals is called on the literal and not on the argument. getType(int) returns "" for any code
 * outside 1 to 8, so code 0 maps to "" and back to 0.
 */
package com.db.lottery.data.bean;

public class SmallType {

    public static int getType(String type) {
        if ("上分".equals(type)) {
            return 1;
        } else if ("下分".equals(type)) {
            return 2;
        } else if ("游戏下注".equals(type)) {
            return 3;
        } else if ("游戏结算".equals(type)) {
            return 4;
        } else if ("回水".equals(type)) {
            return 5;
        } else if ("红包".equals(type)) {
            return 6;
        } else if ("游戏取消".equals(type)) {
            return 7;
        } else if ("分红".equals(type)) {
            return 8;
        } else {
            return 0;
        }
    }

    /**
     * The two overloads round-trip: getType(getType(3)) gives 3, and any known label converted to
     * a code and back gives the same label.
     */
    public static String getType(int type) {
        switch (type) {
            case 1:
                return "上分";
            case 2:
                return "下分";
            case 3:
                return "游戏下注";
            case 4:
                return "游戏结算";
            case 5:
                return "回水";
            case 6:
                return "红包";
            case 7:
                return "游戏取消";
            case 8:
                return "分红";
        }
        return "";
    }

}
