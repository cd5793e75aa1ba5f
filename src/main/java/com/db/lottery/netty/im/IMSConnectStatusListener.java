/*
 * Logs each connection state change of the IM client; on connect it queues the member-init request
 * through MessageProcessor, so it is sent again on every new connection.
 */
package com.db.lottery.netty.im;

import android.util.Log;

import com.db.lottery.biz.RequestApi;
import com.gt.nettylib.listener.IMSConnectStatusCallback;

public class IMSConnectStatusListener implements IMSConnectStatusCallback {
    @Override
    public void onConnecting() {
        Log.i("我的信息","onConnecting");
    }

    @Override
    public void onConnected() {
        Log.i("我的信息","onConnected");
        MessageProcessor.getInstance().sendMsg(RequestApi.Memberinit());
    }

    @Override
    public void onConnectFailed() {
        Log.i("我的信息","onConnectFailed");
    }

    @Override
    public void onConnectClose() {
        Log.i("我的信息","onConnectClose");
    }
}
