/*
 * Forwards received messages to a single replaceable OnEventListener. Messages that arrive while
 * no listener is set are dropped silently.
 */
package com.gt.nettylib;

import com.gt.nettylib.listener.OnEventListener;

public class MsgDispatcher {
    private OnEventListener mOnEventListener;

    public void setOnEventListener(OnEventListener onEventListener) {
        this.mOnEventListener = onEventListener;
    }

    public void receivedMsg(Object msg) {
        if (mOnEventListener == null) return;
        mOnEventListener.dispatchMsg(msg);
    }

}
