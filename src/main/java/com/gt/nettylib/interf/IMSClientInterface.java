/*
 * Contract for the IM client. It is configured with a host, port, message listener and status
 * callback. It then sends messages, resets or closes the connection, and exposes timing settings
 * such as the connect timeout, resend interval and count, heartbeat intervals and the reconnect
 * interval.
 */
package com.gt.nettylib.interf;

import com.gt.nettylib.MsgDispatcher;
import com.gt.nettylib.listener.IMSConnectStatusCallback;
import com.gt.nettylib.listener.OnEventListener;
import com.gt.nettylib.protobuf.PublicBeanProto;

public interface IMSClientInterface {

    /**
     * Takes the server endpoint, plus the listener for incoming messages and the callback for
     * connection state changes.
     */
    void init(String host, int port, OnEventListener mOnEventListener, IMSConnectStatusCallback mIMSConnectStatusCallback);

    /**
     * 重置连接
     */
    void resetConnect();

    /**
     * 重置连接
     */
    void resetConnect(boolean isConnect);

    /**
     * 获取连接超时时间
     */
    int getConnectTimeout();

    /**
     * 获取消息重发时间
     */
    int getResendInterval();

    /**
     * 获取消息重发次数
     */
    int getResendCount();

    /**
     * 获取心跳时间（前台状态）
     */
    int getForegroundHeartbeatInterval();

    /**
     * 获取心跳时间（后台状态）
     */
    int getBackgroundHeartbeatInterval();

    /**
     * 获取自动连接间隔时间
     */
    int getReconnectInterval();

    /**
     * 获取心跳消息实体
     */
    PublicBeanProto.PublicBean getHeartbeatMsg();

    /**
     * 获取消息派发器
     */
    MsgDispatcher getMsgDispatcher();

    /**
     * 设置应用程序是否可见状态
     */
    void setAppStatus(int state);

    /**
     * 发送消息
     */
    void sendMsg(Object msg);

    /**
     * 关闭链接
     */
    void close();

    /**
     * 是否已关闭
     */
    boolean isClosed();

}
