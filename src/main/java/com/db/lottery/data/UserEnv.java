/*
 * Lazily created singleton using double-checked locking, and setInstance can replace it. The owner
 * flag is stored in SPUtils as 1 or 0, and isOwner returns -1 when it was never set. inLobby is
 * held only in memory.
 */
package com.db.lottery.data;

import com.base.architecture.utils.SPUtils;

public class UserEnv {
    private static UserEnv instance;
    private boolean inLobby = false;

    private UserEnv() {
    }

    public static UserEnv getInstance() {
        if (instance == null) {
            synchronized (UserEnv.class) {
                if (instance == null) {
                    instance = new UserEnv();
                }
            }
        }
        return instance;
    }

    public int isOwner() {
        int isOwner = (Integer) SPUtils.getInstance().get("pushIsOwner", -1);
        return isOwner;
    }

    public void setOwner(boolean owner) {
        SPUtils.getInstance().put("pushIsOwner", owner ? 1 : 0);
    }

    public static void setInstance(UserEnv instance) {
        UserEnv.instance = instance;
    }

    public boolean isInLobby() {
        return inLobby;
    }

    public void setInLobby(boolean inLobby) {
        this.inLobby = inLobby;
    }
}
