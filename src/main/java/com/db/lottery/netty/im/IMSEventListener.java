package com.db.lottery.netty.im;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.db.lottery.app.App;
import com.gt.nettylib.listener.OnEventListener;
import com.gt.nettylib.protobuf.PublicBeanProto;

/**
 * The app's side of the netty client: frames go to MessageProcessor, and the client reads its
 * timing from here (milliseconds).
 */
public class IMSEventListener implements OnEventListener {

    @Override
    public void dispatchMsg(Object msg) {
        MessageProcessor.getInstance().receiveMsg(msg);
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public int getConnectTimeout() {
        // 10 * 1000 = 10 000 ms, ten seconds.
        return 10 * 1000;
    }

    @Override
    public int getResendInterval() {
        return 8 * 1000;
    }

    @Override
    public int getResendCount() {
        // A count, not a time, unlike the other values here.
        return 3;
    }

    /**
     * HeartService's period.
     */
    @Override
    public int getForegroundHeartbeatInterval() {
        return 5 * 1000;
    }

    @Override
    public int getBackgroundHeartbeatInterval() {
        // 30 s, six times the foreground period of 5 s.
        return 30 * 1000;
    }

    @Override
    public int getReconnectInterval() {
        // 3 s between reconnect attempts.
        return 3 * 1000;
    }

    /**
     * None: the heartbeat goes out as the JSON string {"cmd":99} (TCPReadHandler, HeartService).
     */
    @Override
    public PublicBeanProto.PublicBean getHeartbeatMsg() {
        return null;
    }
}
