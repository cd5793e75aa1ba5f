/*
 * Drives XiaxianViewModel against a local MockWebServer that answers four requests in turn: a good
 * first page, a refusal with a non-zero code, an HTTP 500, and a good page again. After each
 * answer the test waits for exactly one more completion event, checks which pageNow the form sent,
 * and then calls loadMore for the next request. The second to fourth requests must all ask for
 * page 2, so neither failure moves the page on.
 */
package com.db.lottery.bridge.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.db.lottery.data.config.Configs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The agent's downline list (XiaxianViewModel, paged as XiaxianListActivity's list pulls it): a
 * load-more that the server refuses or that fails on the way is asked for again, not skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaxianViewModelTest {

    /**
     * A successful page: code 0, one record and a pageCount of 3, so page 1 is not the last page.
     */
    private static final String PAGE = "{\"code\":0,\"data\":{\"pageCount\":3,\"rowCount\":50,\"records\":[{\"memberId\":1}]}}";

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(PAGE));
            server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"系统繁忙\"}"));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody(PAGE));
            server.start();
            Configs.baseUrl = server.url("").toString().replaceAll("/$", "");

            XiaxianViewModel vm = new XiaxianViewModel();
            vm.init();
            vm.setParentId(9);
            int[] loads = {0};
            vm.refreshComplete.observeForever(done -> loads[0]++);
            vm.loadMoreComplete.observeForever(done -> loads[0]++);
            // Clears any count from values the LiveData already held, which observeForever hands
            // over at once, so only completions from here on are counted.
            loads[0] = 0;
            vm.refresh();
            for (int answered = 1; answered <= 4; answered++) {
                RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
                assertNotNull("request " + answered, request);
                String form = request.getBody().readUtf8();
                assertTrue(form, form.contains("pageNow=" + (answered == 1 ? 1 : 2)));
                // Runs the main looper for up to about five seconds (500 passes of 10 ms) until
                // the answered-th completion arrives, since the reply comes back asynchronously.
                for (int i = 0; i < 500 && loads[0] < answered; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
                // Exactly one completion per answer, the refused and failed ones included.
                assertEquals(answered, loads[0]);
                if (answered < 4) vm.loadMore();
            }
        }
    }
}
