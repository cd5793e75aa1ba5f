package com.db.lottery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.wheelview.view.WheelView;
import com.base.architecture.utils.SPUtils;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.activity.OwnerLobbyActivity;
import com.db.lottery.activity.WelcomeActivity;
import com.db.lottery.app.App;
import com.db.lottery.app.MyActivityManager;
import com.db.lottery.biz.NettyBiz;
import com.db.lottery.bridge.callback.BaseOnclick;
import com.db.lottery.util.MD5;
import com.db.lottery.util.Util;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import standin.server.StandInServer;

/**
 * Drives the app as a person would, for the job tests: the stand-in server runs in-process on free
 * ports, the app is pointed at it through its server_url setting and started from its launcher;
 * each screen the app starts is opened in turn, text is typed into views and views are clicked.
 */
public final class Driver {

    public final StandInServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** When a lobby was last entered, in this run: the entry screen ignores its buttons for 2 s after that. */
    private static long lobbyEntered;

    public Driver() throws Exception {
        server = StandInServer.start(0, 0);
        App.fontCount = 0; // the app's count of screens in front: a test before may have left it off
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // nor a screen it started
        Field guard = Util.class.getDeclaredField("lastClickTime"); // the tables' click guard, on a clock that restarts in each test
        guard.setAccessible(true);
        guard.setLong(null, Long.MIN_VALUE / 2);
        SPUtils.getInstance().put(WelcomeActivity.SP_SERVER_URL, server.baseUrl());
    }

    /** Launches WelcomeActivity and opens the screen it hands on to (the login screen). */
    public Activity start() {
        open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        return next();
    }

    /** Opens the screen the app started last, waiting for it up to 15 s. */
    public Activity next() {
        waitFor("a screen to be started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent.getComponent().getClassName().equals(LobbyActivity.class.getName())) lobbyEntered = System.currentTimeMillis();
        return open(intent);
    }

    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen comes back to the front (the one opened over it has finished): onPause, onResume. */
    public void resume(Activity activity) {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == activity) c.pause().resume();
        }
        idle();
    }

    /** The screen is made again (turned, say) over the same view models; returns the new one. */
    public Activity recreate(Activity activity) {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == activity) {
                c.recreate();
                idle();
                return c.get();
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** The screen is gone (back pressed, say): it pauses, stops and is destroyed. */
    public void destroy(Activity activity) {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == activity) c.pause().stop().destroy();
        }
    }

    /** Opens screens until one of the given class shows, and returns it. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T nextOf(Class<T> type) {
        for (int i = 0; i < 5; i++) {
            Activity a = next();
            if (type.isInstance(a)) return (T) a;
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started");
    }

    public void type(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.setText(text);
        idle();
    }

    public void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        click(view);
    }

    public void click(View view) {
        BaseOnclick.reset(); // a person's taps are further apart than its 1.5 s guard
        view.performClick();
        idle();
    }

    /** Clicks the shown view whose text this is, or the row holding it (for views bound without an id). */
    public void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The same under another window's root (a popup's content view). */
    public void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Hands the result that a finished screen set back to the screen that started it for a result. */
    public void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Whether a shown view's text contains this (rows of lists included). */
    public boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        return !found.isEmpty();
    }

    public void waitShown(Activity activity, String text) {
        waitFor(text + " on " + activity.getClass().getSimpleName(), () -> shows(activity, text));
    }

    /** Turns a picker wheel (found by id under root) to the index and lets go, as a finger would. */
    public void pick(View root, int wheelId, int index) {
        WheelView wheel = root.findViewById(wheelId);
        wheel.setCurrentItem(index);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** Waits until no dialog shows (a screen's loading dialog has gone: its data is in). */
    public void waitLoading() {
        waitFor("the loading dialog to go", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** The view's text, or null while it is not there (a list's row not yet bound). */
    public String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The latest toast's text (ToastUtil shows it in its own view, item_normal_toast's tv). */
    public String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView tv = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds, 15 s at most. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a toast whose text contains this. */
    public void waitForToast(String text) {
        waitFor("a toast with " + text, () -> toast() != null && toast().contains(text));
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the photo picker that the screen has just opened with this image, and hands the pick back to the screen. */
    public void pickImage(Activity screen, File image) {
        Activity picker = nextOf(BGAPhotoPickerActivity.class);
        ShadowActivity.IntentForResult chooser = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        returnResult(picker, screen);
    }

    /** The user leaves the app (home key): every open screen pauses and stops; ProcessLifecycleOwner (once its provider is set up) reports it 700 ms later. */
    public void home() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** Player login from the start screen; returns the room-entry screen. */
    public Activity loginPlayer() {
        return loginPlayer(StandInServer.PLAYER, StandInServer.PLAYER_PASSWORD);
    }

    public Activity loginPlayer(String username, String password) {
        Activity login = start();
        type(login, R.id.edit_userName, username);
        type(login, R.id.edit_password, password);
        click(login, R.id.btn_login);
        Activity entry = next();
        waitFor("the room-entry screen to take clicks", () -> System.currentTimeMillis() - lobbyEntered > 2000);
        return entry;
    }

    /** Types a room key into the entry screen's six boxes. */
    public void typeRoomKey(Activity entry, String key) {
        ((TextView) ((ViewGroup) entry.findViewById(R.id.et_pay)).getChildAt(0)).setText(key);
        idle();
    }

    /** The seeded player enters the seeded room by its key; returns the lobby. */
    public LobbyActivity enterRoom() {
        return enterRoom(loginPlayer());
    }

    public LobbyActivity enterRoom(Activity entry) {
        typeRoomKey(entry, StandInServer.ROOM_KEY);
        click(entry, R.id.btn_enter_room);
        return nextOf(LobbyActivity.class);
    }

    /** The seeded owner logs in from the login screen's owner link; returns the owner lobby. */
    public OwnerLobbyActivity loginOwner() {
        clickText(start(), "房主登录");
        Activity login = next();
        type(login, R.id.edit_userName, StandInServer.OWNER);
        type(login, R.id.edit_password, StandInServer.OWNER_PASSWORD);
        click(login, R.id.btn_login);
        return nextOf(OwnerLobbyActivity.class);
    }

    /** The owner's other device: the seeded owner logs in through the stand-in's HTTP API; returns its token. */
    public String ownerToken() {
        return post("owner/login", null, "username", StandInServer.OWNER, "password", MD5.setMD5(StandInServer.OWNER_PASSWORD))
                .getJSONObject("data").getString("token");
    }

    /** Another device: the seeded player logs in through the stand-in's HTTP API and asks to join the room; returns its login (token, member). */
    public JSONObject playerJoins() {
        return playerJoins(StandInServer.PLAYER);
    }

    /** The same for a player of this name, who signs up first unless it is the seeded one (same password). */
    public JSONObject playerJoins(String name) {
        String password = MD5.setMD5(StandInServer.PLAYER_PASSWORD);
        if (!name.equals(StandInServer.PLAYER)) {
            String key = post("player/getCaptCha", null).getJSONObject("data").getString("imageCode");
            post("player/signUp", null, "username", name, "password", password, "imageCodeKey", key, "imageCodeValue", server.captcha(key));
        }
        JSONObject login = post("player/login", null, "username", name, "password", password).getJSONObject("data");
        post("player/joinRoom", login.getString("token"), "roomKey", StandInServer.ROOM_KEY);
        return login;
    }

    /** Another device's request to the stand-in's HTTP API (parameters as name, value pairs); returns its answer. */
    public JSONObject post(String method, String token, String... params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + method).openConnection();
            c.setDoOutput(true);
            if (token != null) c.setRequestProperty("token", token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** That device's frame on the IM link (e.g. cmd 7 chat at a table, where bet text like 1/5/100 places a bet); returns the reply of the same cmd. */
    public JSONObject playerIm(String token, Map<String, Object> frame) {
        String[] at = server.imAddress().split(":");
        try (Socket s = new Socket(at[0], Integer.parseInt(at[1]))) {
            frame(s, JSON.toJSONString(Map.of("cmd", 1, "token", token)), 1);
            return frame(s, JSON.toJSONString(frame), (Integer) frame.get("cmd"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JSONObject frame(Socket s, String out, int cmd) throws IOException {
        s.getOutputStream().write((out + "\0").getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int b; (b = s.getInputStream().read()) >= 0; ) {
            if (b != 0) {
                buf.write(b);
                continue;
            }
            JSONObject in = JSON.parseObject(buf.toString("UTF-8"));
            buf.reset();
            if (in.getIntValue("cmd") == cmd) return in;
        }
        throw new IOException("link closed");
    }

    /** The app goes to the background: the screen in front (opened last) pauses. */
    public void background() {
        opened.get(opened.size() - 1).pause();
        idle();
    }

    public void stop() throws Exception {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss(); // one left open would hold back the next test's
        idle();
        MyActivityManager.getActivityManager().loginoutRoom(); // leaves the room as the app does: IM link closed, entry allowed again
        for (ActivityController<? extends Activity> c : opened) {
            try {
                if (!(c.get() instanceof LifecycleOwner) || ((LifecycleOwner) c.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    c.pause().stop(); // not twice after home(): the app's count of screens in front would go wrong
                }
                c.destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        idle(); // what closing posted (a LiveData's postValue left unrun would block its later posts)
        NettyBiz.getInstance().destory();
        server.stop();
    }
}
