package com.db.lottery.biz;

import com.db.lottery.data.config.Configs;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.netty.im.IMSClientBootstrap;
import com.db.lottery.netty.im.IMSConnectStatusListener;
import com.gt.nettylib.IMSClientFactory;

/**
 * Opens the room's socket (Configs.socketUrl:socketPort) and tells the screen that set a CallBack
 * how the member-init handshake (cmd 1, then 2 → 2003) ended.
 */
public class NettyBiz implements I_CEventListener {

    public interface CallBack {
        /** The link could not be opened, or went silent (HeartService). */
        void connectFail();

        /** Member init and lobby init are done. */
        void allSuccess();

        /** The server refused member or lobby init; o is the error text. */
        void otherFail(Object o);
    }

    private static final NettyBiz INSTANCE = new NettyBiz();
    /**
     * The same array is registered in initNetty and unregistered in destory, so the two calls must
     * stay paired.
     */
    private static final String[] EVENTS = {"ACTION_MEMBERINIT_SUCCEED", "ACTION_MEMBERINIT_FAILD"};

    /**
     * Screens set this field while the connect-failure task and the event handler read it.
     * volatile lets those reads see the latest value.
     */
    private volatile CallBack callBack;

    private NettyBiz() {
    }

    public static NettyBiz getInstance() {
        return INSTANCE;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Clears only the given callback, so a screen leaving does not drop the next screen's one.
     */
    public void clearCallBack(CallBack callBack) {
        if (this.callBack == callBack) {
            this.callBack = null;
        }
    }

    public void initNetty() {
        CEventCenter.registerEventListener(this, EVENTS);
        IMSClientBootstrap.getInstance().init(Configs.socketUrl, Configs.socketPort, new IMSConnectStatusListener() {
            @Override
            public void onConnectFailed() {
                super.onConnectFailed();
                CThreadPoolExecutor.runOnMainThread(() -> {
                    // Read once into a local, so a clearCallBack between the check and the call
                    // cannot leave a null.
                    CallBack cb = callBack;
                    if (cb != null) {
                        cb.connectFail();
                    }
                });
            }
        });
    }

    public void destory() {
        CEventCenter.unregisterEventListener(this, EVENTS);
        IMSClientBootstrap.getInstance().setActive(false);
        IMSClientFactory.getIMSClient().close();
    }

    @Override
    public void onCEvent(String eventName, int action, int index, Object obj) {
        CallBack cb = callBack;
        if (cb == null) {
            return;
        }
        if ("ACTION_MEMBERINIT_SUCCEED".equals(eventName)) {
            cb.allSuccess();
        } else if (obj == null) {
            cb.connectFail();
        } else {
            cb.otherFail(obj);
        }
    }
}
