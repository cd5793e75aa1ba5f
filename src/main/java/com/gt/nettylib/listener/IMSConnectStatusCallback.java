/*
 * Callbacks for connection state: failed, connecting, connected and closed.
 */
package com.gt.nettylib.listener;

public interface IMSConnectStatusCallback {
    void onConnectFailed();
    void onConnecting();
    void onConnected();
    void onConnectClose();
}
