/*
 * Tests NettyBiz's room handshake over a real loopback socket. setUp points Configs at a local
 * ServerSocket, sets a non-owner token and a recording callback, starts initNetty and accepts its
 * connection. Each test reads the frames the client sends and writes server replies, each frame
 * ending in a zero byte. awaitCall pumps the main looper until the expected callback arrives and
 * checks that it was the only one. tearDown removes the callback and stops the singleton so the
 * next test starts fresh.
 */
package com.db.lottery.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.config.ErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Entering a room: NettyBiz.initNetty() against a local socket standing in for the room server. */
@RunWith(RobolectricTestRunner.class)
public class NettyBizTest {
    /**
     * Copy-on-write because callbacks may be added from a thread other than the test thread that
     * reads the list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final NettyBiz.CallBack callBack = new NettyBiz.CallBack() {
        @Override public void connectFail() { calls.add("connectFail"); }
        @Override public void allSuccess() { calls.add("allSuccess"); }
        @Override public void otherFail(Object o) { calls.add("otherFail " + o); }
    };
    private ServerSocket server;
    private Socket peer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the socket is bound to loopback only, with a
        // backlog of 5.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        // Bounds accept to 15 s, so a client that never connects fails setUp instead of hanging
        // it.
        server.setSoTimeout(15000);
        Configs.socketUrl = "127.0.0.1";
        Configs.socketPort = server.getLocalPort();
        AppVariable.getInstance().setOwner(false);
        AppVariable.getInstance().setToken("tk");
        NettyBiz.getInstance().setCallBack(callBack);
        NettyBiz.getInstance().initNetty();
        // Must come after initNetty, which is what opens the connection being accepted.
        peer = server.accept();
    }

    @After
    public void tearDown() throws Exception {
        NettyBiz.getInstance().clearCallBack(callBack);
        NettyBiz.getInstance().destory();
        peer.close();
        server.close();
    }

    @Test
    public void memberInitThenLobbyInitEndInAllSuccess() throws Exception {
        JSONObject memberInit = JSON.parseObject(readFrame());
        assertEquals(1, memberInit.getIntValue("cmd"));
        assertEquals("tk", memberInit.getString("token"));
        // Answers member init with codeId 0. The client must then send cmd 2 and record member id
        // 7.
        write("{\"cmd\":1,\"codeId\":0,\"object\":{\"member\":{\"id\":7}}}\0");

        assertEquals(2, JSON.parseObject(readFrame()).getIntValue("cmd"));
        assertEquals(7, AppVariable.getInstance().getMemberInit().getMember().getId());
        // The lobby reply is split across two writes with a pause between them, so the client has
        // to join partial reads until it sees the zero terminator.
        write("{\"cmd\":2003,\"codeId\":0,\"object\":[{\"tableId\":70201,");
        Thread.sleep(100);
        write("\"state\":1}]}\0");

        awaitCall("allSuccess");
        assertNotNull(AppVariable.getInstance().getTableMap().get(70201));
    }

    @Test
    public void refusedMemberInitEndsInOtherFailWithTheErrorText() throws Exception {
        readFrame();
        // A non-zero codeId on member init must end in otherFail carrying ErrorCode's text for
        // that code.
        write("{\"cmd\":1,\"codeId\":" + ErrorCode.TOKENERROR + "}\0");
        awaitCall("otherFail " + ErrorCode.getError(ErrorCode.TOKENERROR));
    }

    private void awaitCall(String call) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s in all.
        for (int i = 0; i < 250 && !calls.contains(call); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Comparing with a one-element list also fails on extra or repeated callbacks.
        assertEquals(List.of(call), calls);
    }

    private void write(String s) throws Exception {
        OutputStream out = peer.getOutputStream();
        out.write(s.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private String readFrame() throws Exception {
        InputStream in = peer.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Stops at the zero terminator or at end of stream (-1). The terminator is consumed and
        // not included in the result.
        for (int b = in.read(); b > 0; b = in.read()) {
            bytes.write(b);
        }
        return bytes.toString("UTF-8");
    }
}
