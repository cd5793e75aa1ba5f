/*
 * Binds a server socket on a free loopback port, then points the singleton client at it with a
 * listener and a status callback. The listener queues each decoded frame, and the callback queues
 * connection states. The tests act as the server peer and read both queues with timeouts, so a
 * missing event fails the test instead of hanging it. Because the client is a singleton shared by
 * both tests, tearDown closes it before the server socket.
 */
package com.gt.nettylib.netty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gt.nettylib.listener.IMSConnectStatusCallback;
import com.gt.nettylib.listener.OnEventListener;
import com.gt.nettylib.protobuf.PublicBeanProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The client against a local socket: NUL framing both ways, and the link opened again when lost. */
public class NettyTcpClientTest {
    /**
     * Filled from the client's own threads and read by the test thread, hence a blocking queue
     * polled with timeouts.
     */
    private final BlockingQueue<Object> frames = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> states = new LinkedBlockingQueue<>();
    private ServerSocket server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is then handed to init.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        NettyTcpClient.getInstance().init("127.0.0.1", server.getLocalPort(), new OnEventListener() {
            @Override public void dispatchMsg(Object msg) { frames.add(msg); }
            @Override public boolean isNetworkAvailable() { return true; }
            @Override public int getConnectTimeout() { return 2000; }
            @Override public int getResendInterval() { return 0; }
            @Override public int getResendCount() { return 0; }
            @Override public int getForegroundHeartbeatInterval() { return 0; }
            @Override public int getBackgroundHeartbeatInterval() { return 0; }
            // A 100 ms reconnect interval keeps the reconnect test well inside its 5 s polls.
            @Override public int getReconnectInterval() { return 100; }
            @Override public PublicBeanProto.PublicBean getHeartbeatMsg() { return null; }
        }, new IMSConnectStatusCallback() {
            @Override public void onConnectFailed() { states.add("failed"); }
            // Not recorded, so the states queue holds only connected, close and failed.
            @Override public void onConnecting() { }
            @Override public void onConnected() { states.add("connected"); }
            @Override public void onConnectClose() { states.add("close"); }
        });
    }

    @After
    public void tearDown() throws Exception {
        NettyTcpClient.getInstance().close();
        server.close();
    }

    @Test
    public void framesAreCutAtNulEvenWhenSplitAcrossReads() throws Exception {
        Socket peer = server.accept();
        assertEquals("connected", states.poll(5, TimeUnit.SECONDS));
        OutputStream out = peer.getOutputStream();
        // The first write stops inside the first frame, and the 200 ms pause makes it likely to
        // arrive as a separate read.
        out.write("{\"cmd\":2003,\"object\":\"大".getBytes(StandardCharsets.UTF_8));
        out.flush();
        Thread.sleep(200);
        // This chunk finishes the first frame and carries the whole second one, so one read yields
        // two NUL-terminated frames.
        out.write("厅\"}\0{\"cmd\":99}\0".getBytes(StandardCharsets.UTF_8));
        out.flush();
        // Frames arrive as Strings with the NUL removed and the multi-byte characters whole.
        assertEquals("{\"cmd\":2003,\"object\":\"大厅\"}", frames.poll(5, TimeUnit.SECONDS));
        assertEquals("{\"cmd\":99}", frames.poll(5, TimeUnit.SECONDS));

        NettyTcpClient.getInstance().sendMsg("{\"cmd\":1}");
        // An outgoing message must reach the peer followed by a NUL.
        assertEquals("{\"cmd\":1}", readFrame(peer.getInputStream()));
        peer.close();
    }

    @Test
    public void lostLinkIsOpenedAgainButNotAfterClose() throws Exception {
        // The peer is closed right after accepting, so the client reports connected and then
        // close, and connects again after its reconnect interval.
        server.accept().close();
        assertEquals("connected", states.poll(5, TimeUnit.SECONDS));
        assertEquals("close", states.poll(5, TimeUnit.SECONDS));
        Socket peer = server.accept();
        assertEquals("connected", states.poll(5, TimeUnit.SECONDS));

        NettyTcpClient.getInstance().close();
        // An explicit close reports close too, but after it the peer closing must not start
        // another connection, so nothing arrives within 500 ms.
        assertEquals("close", states.poll(5, TimeUnit.SECONDS));
        peer.close();
        assertNull(states.poll(500, TimeUnit.MILLISECONDS));
    }

    private static String readFrame(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        // read gives -1 at end of stream and 0 for a NUL, and both stop the loop; the assertion
        // below tells a proper terminator from a dropped link.
        while ((b = in.read()) > 0) {
            bytes.write(b);
        }
        assertEquals(0, b);
        return bytes.toString("UTF-8");
    }
}
