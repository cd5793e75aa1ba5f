/*
 * Runs SignUpViewModel.signUp against a MockWebServer that answers two requests in order: the
 * sign-up reply, then a login reply. The test checks the sign-up request's path, headers and form
 * fields. It then waits for the view model to send the follow-up login with the same hashed
 * password, and waits again for the result LiveData. After that, AppVariable must hold the new
 * token and member. The main looper is pumped while waiting, so that work posted to it can run.
 */
package com.db.lottery.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.db.lottery.bridge.state.SignUpViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.config.Configs;
import com.db.lottery.util.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Sign-up as SignUpViewModel sends it: each request goes to its own path under Configs.baseUrl with
 * the token header and App's common params beside the caller's, and the reply comes back parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestManagersTest {

    @Test
    public void signUpThenLoginCarryTokenCommonParamsAndTheCallersParams() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Queued replies are served in request order: the first answers sign-up and the second
            // answers login.
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"token\":\"t2\",\"imgUrl\":\"http://127.0.0.1/img/\","
                    + "\"member\":{\"id\":7,\"username\":\"newuser1\"},\"historyrooms\":[]}}"));
            server.start();
            // The trailing slash is removed so that paths appended to baseUrl don't double the
            // slash.
            Configs.baseUrl = server.url("").toString().replaceAll("/$", "");
            // Token in force before sign-up. The sign-up header must carry it, and the login reply
            // replaces it with t2.
            AppVariable.getInstance().setToken("t1");

            SignUpViewModel vm = new SignUpViewModel();
            vm.imageCodeKey = "k1";
            vm.signUp("newuser1", "Abcd1357", "4321", null, null, null);

            // takeRequest blocks until a request has arrived.
            RecordedRequest signUp = server.takeRequest();
            assertEquals("/player/signUp", signUp.getPath());
            assertEquals("t1", signUp.getHeader("token"));
            assertEquals("acmeco", signUp.getHeader("companyName"));
            String form = signUp.getBody().readUtf8();
            // The form must carry the device, the user name, the MD5 of the password, and the
            // image code value and key. contains keeps the check independent of field order.
            for (String field : new String[]{"device=3", "username=newuser1", "password=" + MD5.setMD5("Abcd1357"),
                    "imageCodeValue=4321", "imageCodeKey=k1"}) {
                assertTrue(form, form.contains(field));
            }
            // Waits up to about 2 s for the second request, which is sent only after the sign-up
            // reply is handled.
            for (int i = 0; i < 200 && server.getRequestCount() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            RecordedRequest login = server.takeRequest();
            assertEquals("/player/login", login.getPath());
            assertTrue(login.getBody().readUtf8().contains("password=" + MD5.setMD5("Abcd1357")));
            // Waits up to about 2 s for the result LiveData to be set after the login reply is
            // handled.
            for (int i = 0; i < 200 && vm.signUpResultData.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(0, vm.signUpResultData.getValue().getCode());
            assertEquals("t2", AppVariable.getInstance().getToken());
            assertEquals("newuser1", AppVariable.getInstance().getMemberInit().getMember().getUsername());
        }
    }
}
