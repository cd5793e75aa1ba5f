package com.gt.nettylib.netty;

import com.gt.nettylib.MsgDispatcher;
import com.gt.nettylib.interf.IMSClientInterface;
import com.gt.nettylib.listener.IMSConnectStatusCallback;
import com.gt.nettylib.listener.OnEventListener;
import com.gt.nettylib.protobuf.PublicBeanProto;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * The netty TCP client: one connection to host:port through TCPChannelInitializerHandler, opened
 * again when it is lost, until close().
 */
public class NettyTcpClient implements IMSClientInterface {

    /**
     * Attempts made by one (re)connect before the callback hears onConnectFailed.
     */
    private static final int CONNECT_TIMES = 3;

    private static final NettyTcpClient INSTANCE = new NettyTcpClient();

    /**
     * Set by init and cleared by close: while it is set, a lost link is opened again and idle
     * writes send heartbeats.
     */
    private static volatile boolean respond;

    /**
     * Starts closed, so resetConnect and close do nothing before the first init.
     */
    private volatile boolean isClosed = true;
    private volatile boolean isReconnecting;
    private String host;
    private int port;
    private OnEventListener mOnEventListener;
    private IMSConnectStatusCallback mIMSConnectStatusCallback;
    private MsgDispatcher msgDispatcher;
    private LoopGroup loopGroup;
    private EventLoopGroup eventLoopGroup;
    private volatile Channel channel;
    private int appStatus;

    private NettyTcpClient() {
    }

    public static NettyTcpClient getInstance() {
        return INSTANCE;
    }

    public static boolean isRespond() {
        return respond;
    }

    public LoopGroup getLoopGroup() {
        return loopGroup;
    }

    @Override
    public synchronized void init(String host, int port, OnEventListener mOnEventListener, IMSConnectStatusCallback mIMSConnectStatusCallback) {
        // Runs before the fields are replaced, so the old callback hears onConnectClose and the
        // old worker, event loop and channel are shut.
        close();
        this.host = host;
        this.port = port;
        this.mOnEventListener = mOnEventListener;
        this.mIMSConnectStatusCallback = mIMSConnectStatusCallback;
        msgDispatcher = new MsgDispatcher();
        msgDispatcher.setOnEventListener(mOnEventListener);
        // New groups are made every time because close shut the old ones, and a shut executor
        // can't be reused. One I/O thread serves the single channel.
        loopGroup = new LoopGroup();
        eventLoopGroup = new NioEventLoopGroup(1);
        isClosed = false;
        // A reconnect of the closed link may not have ended yet; it must not hold off this connect.
        isReconnecting = false;
        respond = true;
        resetConnect(true);
    }

    @Override
    public void resetConnect() {
        resetConnect(false);
    }

    /**
     * isConnect is true for the first connect after init, made at once; false means the link was
     * lost, and it is opened again after the reconnect interval. A call while a (re)connect runs
     * does nothing.
     */
    @Override
    public synchronized void resetConnect(boolean isConnect) {
        if (isClosed || isReconnecting) {
            return;
        }
        isReconnecting = true;
        // Captured so a task left over from an earlier init can see it has been replaced and end
        // quietly.
        LoopGroup group = loopGroup;
        group.execWorkTask(() -> {
            try {
                if (!isConnect) {
                    mIMSConnectStatusCallback.onConnectClose();
                    // After a loss this waits one interval before the first attempt. close
                    // interrupts the sleep through shutdownNow.
                    Thread.sleep(getReconnectInterval());
                }
                reconnect(group);
            } catch (InterruptedException e) {
                // closed meanwhile
            } finally {
                // A stale task must not clear the flag that the current init's connect has set.
                if (group == loopGroup) {
                    isReconnecting = false;
                }
            }
            Channel ch = channel;
            if (ch != null && !ch.isActive()) {
                resetConnect(false); // lost while this (re)connect ran, when its inactive event found one running
            }
        });
    }

    /** Stops when closed or when a later init has put another worker (group) in place. */
    private void reconnect(LoopGroup group) throws InterruptedException {
        // At most three attempts, with an interval between them. After a loss, the worst case is
        // three intervals plus three connect timeouts before onConnectFailed.
        for (int i = 0; i < CONNECT_TIMES && !isClosed && group == loopGroup; i++) {
            if (i > 0) {
                Thread.sleep(getReconnectInterval());
            }
            mIMSConnectStatusCallback.onConnecting();
            // Any earlier channel is closed before each attempt, so at most one stays open.
            closeChannel();
            // Having no network counts as a failed attempt and opens no socket.
            if (mOnEventListener.isNetworkAvailable() && connect()) {
                mIMSConnectStatusCallback.onConnected();
                return;
            }
        }
        if (!isClosed && group == loopGroup) {
            mIMSConnectStatusCallback.onConnectFailed();
        }
    }

    private boolean connect() {
        try {
            // sync blocks the worker until the connect succeeds or fails. A refusal or timeout
            // throws and is caught below.
            Channel ch = new Bootstrap().group(eventLoopGroup)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.SO_KEEPALIVE, true)
                    .option(ChannelOption.TCP_NODELAY, true)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, getConnectTimeout())
                    .handler(new TCPChannelInitializerHandler(this))
                    .connect(host, port).sync().channel();
            // Shares the lock with close, so a connect that finishes after close has its channel
            // closed here and none outlives close.
            synchronized (this) {
                if (isClosed) {
                    ch.close();
                    return false;
                }
                channel = ch;
            }
            return true;
        } catch (Exception e) {
            System.err.println("NettyTcpClient connect failed: " + e);
            return false;
        }
    }

    /**
     * The read handler comes out first, so the old channel's inactive event starts no reconnect.
     */
    private void closeChannel() {
        Channel ch = channel;
        channel = null;
        if (ch != null) {
            // Removing by name throws when the handler is absent, hence the check.
            if (ch.pipeline().get("handler") != null) {
                ch.pipeline().remove("handler");
            }
            ch.close();
        }
    }

    @Override
    public int getConnectTimeout() {
        return mOnEventListener.getConnectTimeout();
    }

    @Override
    public int getResendInterval() {
        return mOnEventListener.getResendInterval();
    }

    @Override
    public int getResendCount() {
        return mOnEventListener.getResendCount();
    }

    @Override
    public int getForegroundHeartbeatInterval() {
        return mOnEventListener.getForegroundHeartbeatInterval();
    }

    @Override
    public int getBackgroundHeartbeatInterval() {
        return mOnEventListener.getBackgroundHeartbeatInterval();
    }

    @Override
    public int getReconnectInterval() {
        return mOnEventListener.getReconnectInterval();
    }

    @Override
    public PublicBeanProto.PublicBean getHeartbeatMsg() {
        return mOnEventListener.getHeartbeatMsg();
    }

    @Override
    public MsgDispatcher getMsgDispatcher() {
        return msgDispatcher;
    }

    @Override
    public void setAppStatus(int state) {
        appStatus = state;
    }

    /**
     * Strings go out as they are (the pipeline ends each with NUL); a message sent while the link
     * is down is dropped.
     */
    @Override
    public void sendMsg(Object msg) {
        Channel ch = channel;
        // Nothing is queued for later.
        if (msg == null || ch == null || !ch.isActive()) {
            return;
        }
        // Any object goes out as its toString text.
        ch.writeAndFlush(msg.toString());
    }

    @Override
    public synchronized void close() {
        if (isClosed) {
            return;
        }
        // Set first, so a running reconnect loop stops and a connect finishing meanwhile closes
        // its own channel.
        isClosed = true;
        respond = false;
        closeChannel();
        // shutdownNow interrupts a sleeping reconnect and drops queued tasks such as pending
        // reconnects.
        loopGroup.shutdown();
        eventLoopGroup.shutdownGracefully();
        // Because of the guard above, this is heard once per init.
        mIMSConnectStatusCallback.onConnectClose();
    }

    @Override
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * The client's own worker thread: connects and heartbeat tasks run on it, one after another.
     */
    public static class LoopGroup {
        /**
         * One thread, so tasks run in order: a heartbeat queued behind a reconnect waits through
         * its sleeps and connects.
         */
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void execWorkTask(Runnable task) {
            worker.execute(task);
        }

        void shutdown() {
            worker.shutdownNow();
        }
    }
}
