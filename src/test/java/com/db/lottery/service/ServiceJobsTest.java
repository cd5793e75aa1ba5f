/*
 * Runs the app's background services, the WeChat share callback and the in-app web page through
 * the Driver against the test server. Started services are found in Robolectric's record of
 * startService calls by class and COMMAND extra, then built and run by hand. Sound jobs reach
 * FrontMuzicService through JobIntentService's enqueue, which ShadowJobQueue captures into a
 * static list that runSoundJobs drains in order. The sound service keeps its set-up in static
 * fields, so setUp clears them before each test.
 */
package com.db.lottery.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.widget.TextView;

import com.db.lottery.Driver;
import com.db.lottery.R;
import com.db.lottery.activity.EntryRoomActivity;
import com.db.lottery.activity.WebViewActivity;
import com.db.lottery.app.App;
import com.db.lottery.data.AppVariable;
import com.renvino.dbklcn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Services, WeChat entry and the in-app web page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceJobsTest.ShadowJobQueue.class) // for the whole class: JobIntentService keeps its first job scheduler
public class ServiceJobsTest {

    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
        soundService("initState").set(null, 0); // the sound service is set up once a process: each test starts a new one
        // These counters are static as well; zeroing them keeps counts from one test out of the
        // next.
        FrontMuzicService.Msg_Come = FrontMuzicService.Money_Come = 0;
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** The next service intent the app started of this class with this COMMAND extra. */
    private Intent startedService(Class<?> type, int command) {
        Intent intent;
        // Each getNextStartedService call consumes one recorded start, so intents for other
        // services or commands are skipped and gone for later lookups; a null means the record ran
        // out.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && !(intent.getComponent().getClassName().equals(type.getName()) && intent.getIntExtra("COMMAND", 0) == command));
        assertTrue("no " + type.getSimpleName() + " was started", intent != null);
        return intent;
    }

    @Test
    public void silentLinkSendsTheLobbyBackToRoomEntry() {
        app.enterRoom();
        // HeartService is built from the intent the app started with COMMAND 0 and only onCreate
        // is run on it.
        ServiceController<HeartService> heart = Robolectric.buildService(HeartService.class, startedService(HeartService.class, 0)).create();
        // After the server goes silent the test waits for room entry to reappear; the finally
        // destroys the service even when that wait fails, so it cannot keep running into the next
        // test.
        app.server.silence();
        try {
            assertTrue(app.nextOf(EntryRoomActivity.class) instanceof EntryRoomActivity);
        } finally {
            heart.destroy();
        }
    }

    @Test
    public void backgroundMusicPlaysInTheLobbyAndPausesInTheBackground() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every player reports a 60000 ms length with no preparation delay, and each created
        // player is collected so the first one can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        app.enterRoom();
        AppVariable.getInstance().setIsMusicOn(true);
        // The controller is created and then started with start id 1; the pause below reuses the
        // same instance with start id 2.
        ServiceController<BackgroudMusicService> music = Robolectric.buildService(BackgroudMusicService.class, startedService(BackgroudMusicService.class, BackgroudMusicService.INTENT_START)).create().startCommand(0, 1);
        app.idle();
        assertTrue(players.get(0).isPlaying());
        App.fontCount = 1; // on a device only the lobby is resumed now; the driver leaves earlier screens resumed
        app.background();
        // The pause intent is the one the app sent on going to the background; running it through
        // the same service instance is what must stop the first player.
        music.withIntent(startedService(BackgroudMusicService.class, BackgroudMusicService.INTENT_PAUSE)).startCommand(0, 2);
        assertFalse(players.get(0).isPlaying());
        music.destroy();
    }

    /** The system's job queue: keeps the work the app enqueues (Robolectric's scheduler drops it). */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class ShadowJobQueue extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        /**
         * Static, so it outlives a test; the copy-on-write list allows adds and removes from
         * different threads without locking.
         */
        static final List<Intent> work = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            // The intent is recorded before the base class handles the call, and the base result
            // is returned unchanged.
            work.add(item.getIntent());
            return super.enqueue(job, item);
        }
    }

    /** Runs the sound jobs enqueued so far, in order, as the system runs a JobIntentService's work. */
    private void runSoundJobs(FrontMuzicService sounds) {
        // Idling first lets queued main-looper tasks enqueue their work; then each captured intent
        // goes to onHandleWork directly, oldest first, until the list is empty, including work
        // added while draining.
        app.idle();
        while (!ShadowJobQueue.work.isEmpty()) sounds.onHandleWork(ShadowJobQueue.work.remove(0));
    }

    /** With a lobby open: the event's sound job plays this sound. */
    private void assertRings(int sound, Runnable event) throws Exception {
        // Jobs already queued are run on the new instance first, so the pool is set up and only
        // the event's job is left for the second drain.
        FrontMuzicService sounds = Robolectric.buildService(FrontMuzicService.class).create().get();
        runSoundJobs(sounds);
        event.run();
        // The event may enqueue its job asynchronously, so the test waits for the queue to fill
        // before draining it.
        app.waitFor("the sound job", () -> !ShadowJobQueue.work.isEmpty());
        runSoundJobs(sounds);
        // The SoundPool is read from the service's static field, and its shadow reports whether
        // that raw resource was played.
        assertTrue(shadowOf((SoundPool) soundService("soundPool").get(null)).wasResourcePlayed(sound));
    }

    @Test
    public void aPrivateMessageRingsInTheLobby() throws Exception {
        app.enterRoom();
        // The owner's message is addressed to the signed-in player's own member id, so the
        // player's open lobby should ring kefu_ding.
        long player = AppVariable.getInstance().getMemberInit().getMember().getId();
        String owner = app.ownerToken();
        assertRings(R.raw.kefu_ding, () -> app.playerIm(owner, Map.of("cmd", 24, "type", 0, "memberId", player, "object", "你好")));
    }

    @Test
    public void anUpPointApplicationRingsForTheOwner() throws Exception {
        app.loginOwner();
        // With the owner signed in, a joining player applies to top up 200, and the owner's app
        // should ring money_come.
        String player = app.playerJoins().getString("token");
        assertRings(R.raw.money_come, () -> app.post("player/apiApplyTopUp", player, "amount", "200", "rechargeType", "1", "type", "1"));
    }

    /** A static field of the sound service, which keeps its set-up there. */
    private static Field soundService(String name) throws Exception {
        Field field = FrontMuzicService.class.getDeclaredField(name);
        // setAccessible lets the test read and write the field whatever its access modifier;
        // get(null) and set(null, ...) work because it is static.
        field.setAccessible(true);
        return field;
    }

    @Test
    public void shareResultsToast() {
        app.loginPlayer();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A response left at the default errCode of 0 counts as success and gives the success
        // toast.
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        entry.onResp(ok);
        app.idle();
        assertEquals("微信分享成功", app.toast());
        assertTrue(entry.isFinishing());
        // A second entry activity is built because the first is already finishing.
        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp cancel = new SendMessageToWX.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(cancel);
        app.idle();
        assertEquals("分享失败", app.toast());
    }

    @Test
    public void forcedBackAsksBeforeLeavingThePage() {
        app.enterRoom();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", app.server.baseUrl());
        intent.putExtra("hasTitle", false);
        // With forceBack set, the back key must ask before leaving the page.
        intent.putExtra("forceBack", true);
        Activity page = app.open(intent);
        // Back goes straight to onKeyDown; the page must stay open until OK is pressed in the
        // dialog it shows.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.idle();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否返回游戏?", ((TextView) ask.findViewById(R.id.tv_alert_content)).getText().toString());
        assertFalse(page.isFinishing());
        ask.findViewById(R.id.btn_alert_ok).performClick();
        assertTrue(page.isFinishing());
    }
}
