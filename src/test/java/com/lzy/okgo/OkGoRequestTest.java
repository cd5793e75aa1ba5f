package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * OkGo set up as App.onCreate and AppVariable.setToken do: a request carries the common headers
 * and parameters to the server, and the StringCallback (as App.getIp uses) gets the body on the
 * main thread. A plain Application stands in for App, whose onCreate does not compile yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoRequestTest {

    @Test
    public void commonHeadersAndParamsReachServerAndCallbackRunsOnMainThread() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("x||10.0.0.7"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor("OkGo");
            logging.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            logging.setColorLevel(Level.INFO);
            OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(logging).build())
                    .setRetryCount(1)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .addCommonHeaders(new HttpHeaders("User-Agent", "Android-1.0.9"))
                    .addCommonParams(new HttpParams("device", "3"))
                    .addCommonHeaders(new HttpHeaders("companyName", "acmeco"));
            OkGo.getInstance().addCommonHeaders(new HttpHeaders("token", "t-42"));

            final String[] body = new String[1];
            final Thread[] thread = new Thread[1];
            final boolean[] finished = new boolean[1];
            OkGo.<String>post("http://127.0.0.1:" + server.getPort() + "/ip").params("roomId", 7).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    body[0] = response.body();
                    thread[0] = Thread.currentThread();
                }

                @Override
                public void onFinish() {
                    finished[0] = true;
                }
            });

            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("Android-1.0.9", request.getHeader("User-Agent"));
            assertEquals("acmeco", request.getHeader("companyName"));
            assertEquals("t-42", request.getHeader("token"));
            assertEquals("device=3&roomId=7", request.getBody().readUtf8());

            long deadline = System.currentTimeMillis() + 10000;
            while (!finished[0] && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("x||10.0.0.7", body[0]);
            assertSame(Looper.getMainLooper().getThread(), thread[0]);
        } finally {
            server.shutdown();
        }
    }
}
