/*
 * Netty inbound handler that acts on idle-state events for the client's channel. On reader idle it
 * resets the connection through NettyTcpClient, but only when NettyTcpClient.isRespond() is true.
 * On writer idle it does nothing if the client is closed. Otherwise it submits a heartbeat task to
 * the client's loop group, and that task sends a small JSON command only while the channel is
 * active.
 */
package com.gt.nettylib;

import com.gt.nettylib.netty.NettyTcpClient;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

public class HeartbeatHandler extends ChannelInboundHandlerAdapter {
    private NettyTcpClient imsClient;
    private HeartbeatTask heartbeatTask;


    public HeartbeatHandler(NettyTcpClient imsClient) {
        this.imsClient = imsClient;
    }

    /**
     * Forwards the event, then handles idle events: resets the connection on read
     * timeout and sends a heartbeat on write timeout.
     */
    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Passing the event up first lets later handlers in the pipeline see the idle event too.
        super.userEventTriggered(ctx, evt);
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            IdleState state = event.state();
            switch (state) {
                case READER_IDLE:
                    //读取超时
                    if (NettyTcpClient.isRespond()) {
                        imsClient.resetConnect(false);
                    }
                    break;
                case WRITER_IDLE:
                    if(imsClient.isClosed()) {
                        return;
                    }
                    //如果一次心跳循环间隔内没有发生写操作，就发心跳包
                    if(heartbeatTask == null){
                        heartbeatTask = new HeartbeatTask(ctx);
                    }
                    // The send runs on the client's work loop rather than inline in this handler.
                    imsClient.getLoopGroup().execWorkTask(heartbeatTask);
                    break;
                default:
                    break;
            }
        }

    }

    private class HeartbeatTask implements Runnable {
        private ChannelHandlerContext ctx;

        public HeartbeatTask(ChannelHandlerContext ctx){
            this.ctx = ctx;
        }

        @Override
        public void run() {
            // An inactive channel is skipped, so no heartbeat is written to a dropped connection.
            if (ctx.channel().isActive()) {
                //发送心跳包消息
                imsClient.sendMsg("{\"cmd\":99}");
            }
        }
    }
}
