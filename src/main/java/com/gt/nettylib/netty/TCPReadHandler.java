/*
 * Sits at the end of the pipeline and handles what reaches it. Decoded messages go to the client's
 * dispatcher, and a heartbeat is sent when the channel has been write-idle. On disconnect it
 * closes the channel and asks the client to reconnect. Both the heartbeat and the reconnect are
 * gated by the static NettyTcpClient.isRespond() check, and exceptions are only logged and
 * forwarded.
 */
package com.gt.nettylib.netty;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * 消息处理
 *
 */
public class TCPReadHandler extends ChannelInboundHandlerAdapter {

	private NettyTcpClient imsClient;

	public TCPReadHandler(NettyTcpClient imsClient) {
		this.imsClient = imsClient;
	}

	// 从服务器断开
	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		super.channelInactive(ctx);
		System.err.println("TCPReadHandler channelInactive()");

		Channel ch = ctx.channel();
		if (ch != null) {
			ch.close();
			ctx.close();
		}
		// A reconnect is requested only while isRespond() is true, passing false to resetConnect.
		if (NettyTcpClient.isRespond()) {
			imsClient.resetConnect(false);
		}
	}

	// 空闲事件触发
	@Override
	public void userEventTriggered(ChannelHandlerContext ctx, Object evt)
			throws Exception {
		// The event is forwarded to later handlers before the heartbeat check runs.
		super.userEventTriggered(ctx, evt);

		heart(evt);
	}

	protected void heart(Object evt) {
		if (evt instanceof IdleStateEvent) {
			IdleStateEvent idleStateEvent = (IdleStateEvent) evt;
			switch (idleStateEvent.state()) {
			// With the initializer's settings this fires after 15 s without writes. Reader-idle
			// and all-idle events fall to default and are ignored.
			case WRITER_IDLE:
				// 心跳检测
				if (NettyTcpClient.isRespond()) {
					imsClient.sendMsg("{\"cmd\":99}");
				}
				break;

			default:
				break;
			}
		}
	}


	// 抓住客户端链接异常信息
	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
			throws Exception {
		// The exception is only forwarded and logged; the channel is not closed here.
		super.exceptionCaught(ctx, cause);

		System.err.println("TCPReadHandler exceptionCaught()");
		System.err.println(cause.toString());
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg)
			throws Exception {
		if (msg == null) {
			return;
		}
		// After StringDecoder the message is a String. It is handed to the dispatcher and not
		// passed further down the pipeline.
		imsClient.getMsgDispatcher().receivedMsg(msg);
	}
}
