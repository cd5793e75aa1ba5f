/*
 * Single-method callback that hands one boolean flag back to its caller.
 */
package com.db.lottery.bridge.callback;

public interface ClearTextListener {
    void callBack(boolean isCleat);
}
