/*
 * One eagerly created instance receives the push SDK's tag and alias results. An error code of 0
 * counts as success. Only the alias callback acts on success, and the other three only log
 * failures.
 */
package com.db.lottery.push;

import android.content.Context;
import android.util.Log;

import com.db.lottery.data.MsgVariable;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push tag/alias calls. A successful alias call (set, get or delete)
 * records the alias now in force in MsgVariable; failures are logged.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperator";
    /**
     * Created when the class loads, so getInstance needs no locking and never returns null.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            MsgVariable.getInstance().setAlias(message.getAlias());
        } else {
            // The logged sequence links the failure to the call that was issued with that number.
            Log.e(TAG, "alias call " + message.getSequence() + " failed: " + message.getErrorCode());
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tag", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("tag check", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    /**
     * Shared by the three non-alias callbacks and silent on success. None of the four callbacks
     * reads its context argument.
     */
    private static void log(String what, JPushMessage message) {
        if (message.getErrorCode() != 0) {
            Log.e(TAG, what + " call " + message.getSequence() + " failed: " + message.getErrorCode());
        }
    }
}
