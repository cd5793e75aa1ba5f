/*
 * Builds the pipeline for each new client channel: idle-time detection, NUL-delimited framing,
 * UTF-8 string decoding and the read handler tied to the client. Inbound bytes pass the frame
 * decoder and string decoder before reaching the read handler. Outgoing strings go through the
 * encoder, which appends the same NUL terminator the decoder splits on.
 */
package com.gt.nettylib.netty;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.Delimiters;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

import java.util.concurrent.TimeUnit;

/**
 * 通道处理器初始化
 *
 */
public class TCPChannelInitializerHandler extends ChannelInitializer<Channel> {

	private NettyTcpClient imsClient;

	public TCPChannelInitializerHandler(NettyTcpClient imsClient) {
		this.imsClient = imsClient;
	}

	@Override
	protected void initChannel(Channel channel) throws Exception {
		ChannelPipeline pipeline = channel.pipeline();
		// Idle events fire after 10 s without reads, 15 s without writes, or 30 s without either.
		// The read handler sends a heartbeat on the writer-idle event.
		pipeline.addLast("idlehandler",
				new IdleStateHandler(10, 15, 30, TimeUnit.SECONDS));
		// Frames are split on NUL and the delimiter is stripped. Data reaching 51200 bytes without
		// a NUL is rejected as too long.
		pipeline.addLast("frameDecoder", new DelimiterBasedFrameDecoder(
				51200, Delimiters.nulDelimiter()));
		// The NUL terminator must match the decoder's delimiter so that both directions frame
		// messages the same way.
		pipeline.addLast("frameEncoder", new NettyEncoder("\0"));
		pipeline.addLast("stringDecoder", new StringDecoder(CharsetUtil.UTF_8));
		pipeline.addLast("handler", new TCPReadHandler(imsClient));
	}

	public class NettyEncoder extends MessageToByteEncoder<String> {

		private String endchar = "\n";

		public NettyEncoder() {
		}

		public NettyEncoder(String endchar) {
			this.endchar = endchar;
		}

		@Override
		protected void encode(ChannelHandlerContext ctx, String msg,
				ByteBuf out) throws Exception {
			// For example, "abc" with endchar "\0" is written as 4 bytes.
			out.writeBytes((msg + endchar).getBytes("UTF-8"));
		}
	}
}
