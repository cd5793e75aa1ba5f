/*
 * Password checks: two scanners detect runs of consecutive or repeated characters, and a regex
 * enforces length and character mix. The methods keep no shared state.
 */
package com.db.lottery.util;

/**
 * 密码工具类
 */
public class PwdUtil {


    /**
     * 判断字符串是否是连续的自增长或者自减
     */
    public static boolean isOrderChar(String sortPassword, int orderCount) {

        char[] charArr = sortPassword.toCharArray();
        // Reading index 0 means an empty string throws ArrayIndexOutOfBoundsException. count
        // tallies matched steps, so orderCount 3 needs four characters. In "a1234", '1' resets
        // sort, then '2', '3' and '4' raise count to 3 and the method returns true.
        int sort = charArr[0];
        int srcLength = charArr.length;
        int count = 0;
        for (int i = 1; i < srcLength; ++i) {
            sort += 1;
            if (sort == (charArr[i])) {
                count ++;
                if (count == orderCount) {
                    return true;
                }
                continue;
            }

            count = 0;
            sort = charArr[i];
        }

        // A second pass restarts the scan for descending runs such as "dcba".
        sort = charArr[0];
        count = 0;
        for (int i = 1; i < srcLength; ++i) {
            sort -= 1;
            if (sort == (charArr[i])) {
                count ++;
                if (count == orderCount) {
                    return true;
                }
                continue;
            }

            count = 0;
            sort = charArr[i];
        }

        return false;
    }

    /**
     * 判断字符串是否重复
     */
    public static boolean isRepeatChar(String sortPassword, int repeatCount) {
        char[] charArr = sortPassword.toCharArray();
        int length = charArr.length;
        // As in the order check, count tallies steps, so repeatCount 2 needs three equal
        // characters: "aaab" returns true at index 2.
        char first = charArr[0];
        int count = 0;
        for (int i = 1; i < length; ++i) {
            if (first == (charArr[i])) {
                count ++;
                if (count == repeatCount) {
                    return true;
                }
                continue;
            }
            first = charArr[i];
            count = 0;
        }

        return false;
    }

    /**
     * 8-16位字母和数字组合，不能是纯数字或纯字母
     */
    public static final String password = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    public static boolean isMulTypeOk(String password) {
        // The two lookaheads reject all-digit and all-letter strings, so "abc12345" passes while
        // "12345678" fails.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        return password.matches(regex);
    }
}
