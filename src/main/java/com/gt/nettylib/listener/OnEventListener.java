/*
 * Receives dispatched messages and reports network availability, timeouts, resend and heartbeat
 * intervals, and the heartbeat message.
 */
package com.gt.nettylib.listener;

import com.gt.nettylib.protobuf.PublicBeanProto;

public interface OnEventListener {
    void dispatchMsg(Object msg);
    boolean isNetworkAvailable();
    int getConnectTimeout();
    int getResendInterval();
    int getResendCount();
    int getForegroundHeartbeatInterval();
    int getBackgroundHeartbeatInterval();
    int getReconnectInterval();
    PublicBeanProto.PublicBean getHeartbeatMsg();
}
