/*
 * Posts through OkGo to a MockWebServer on loopback, then runs the main looper until the
 * callback's onFinish sets the flag, with got[0] taking the parsed body and got[1] the error.
 * Three replies are checked in turn: well-formed JSON parsed into a BaseBean, an HTML page sent to
 * the same BaseBean callback, and the same page sent to a callback typed String.
 */
package com.base.architecture.data.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.db.lottery.data.bean.BaseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Replies of a local server reach JsonCallback subclasses written as the view models write them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonCallbackTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Both slots are cleared by run before each request, so a value left by the previous reply
     * cannot pass the next assertions.
     */
    private final Object[] got = new Object[2];
    private boolean finished;

    /** Sends a request answered with body and waits until onFinish ran on the main thread. */
    private <T> void run(String body, JsonCallback<T> callback) throws Exception {
        got[0] = got[1] = null;
        finished = false;
        server.enqueue(new MockResponse().setBody(body));
        OkGo.<T>post(server.url("/api").toString()).execute(callback);
        // Callbacks wait on the main looper, which Robolectric only runs when idled; the loop
        // idles it and sleeps 10 ms so the network thread can answer. After 10 s it gives up, and
        // assertTrue(finished) fails rather than hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (!finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(finished);
    }

    @Test
    public void replyBecomesTheTypeArgumentAndAMalformedOneGoesToOnError() throws Exception {
        // Port 0 lets the system pick a free port; the server must be started before server.url is
        // called.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        JsonCallback<BaseBean> bean = new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                got[0] = response.body();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                got[1] = response.getException();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finished = true;
            }
        };
        try {
            run("{\"code\":0,\"msg\":\"ok\",\"data\":{\"balance\":12.5}}", bean);
            BaseBean body = (BaseBean) got[0];
            assertEquals(0, body.getCode());
            assertEquals("ok", body.getMsg());
            // data comes back as a general object, so it is parsed again from its text to read
            // balance; a delta of 0 holds because 12.5 is exact in binary.
            assertEquals(12.5, JSON.parseObject(body.getData().toString()).getDoubleValue("balance"), 0);

            // The same callback object is reused; only got and finished are reset between runs.
            run("<html>502 Bad Gateway</html>", bean);
            // A null body shows that onSuccess was not reached for the page that is not JSON.
            assertNull(got[0]);
            assertTrue(got[1] instanceof Throwable);

            // This callback neither calls super nor overrides onError; with String as the type
            // argument, the reply is expected to arrive as its raw text.
            run("<html>502 Bad Gateway</html>", new JsonCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    got[0] = response.body();
                }

                @Override
                public void onFinish() {
                    finished = true;
                }
            });
            assertEquals("<html>502 Bad Gateway</html>", got[0]);
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            server.shutdown();
        }
    }
}
