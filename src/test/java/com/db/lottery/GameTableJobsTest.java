/*
 * Robolectric tests that drive a seated player's game table, and the owner at one, through a
 * Driver that talks to a server the test controls. Each test gets a fresh Driver in setUp and
 * stops it in tearDown. The helpers move the paused main looper's clock forward (frames) and poll
 * conditions (until) before reading views, so server pushes, timers and list layouts get to run in
 * between. Taps are spaced 600 ms apart so the screen's tap guard does not drop them. Assertions
 * also read the AppVariable singleton, which holds the tables, the room and the table the user
 * sits at.
 */
package com.db.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.db.lottery.activity.DownPointActivity;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.activity.GameResultActivity;
import com.db.lottery.activity.GuessResultActivity;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.activity.OwnerGuessResultActivity;
import com.db.lottery.activity.OwnerPointChangeActivity;
import com.db.lottery.activity.OwnerSendRedPackageActivity;
import com.db.lottery.activity.OwnerUpDownPointActivity;
import com.db.lottery.activity.OwnerUpPointApplyActivity;
import com.db.lottery.activity.OwnerWelfareActivity;
import com.db.lottery.activity.PrivateChatActivity;
import com.db.lottery.activity.RedPackageActivity;
import com.db.lottery.activity.RoomMemberActivity;
import com.db.lottery.activity.UpPointActivity;
import com.db.lottery.activity.UpPointRecordActivity;
import com.db.lottery.activity.WelfareActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.ui.page.PlayResultFTFragment;
import com.db.lottery.ui.page.PlayResultFragment;
import com.db.lottery.ui.page.PlayResultK3Fragment;
import com.db.lottery.ui.page.PlayResultSSCFragment;
import com.db.lottery.ui.page.PlayerResultBaseFragment;
import com.db.lottery.ui.page.VideoFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A player (and the owner) at a game table, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameTableJobsTest {

    /**
     * Rebuilt for every test; tests use its server field to push draws and table states to the
     * open screens.
     */
    private Driver app;

    @Before
    public void setUp() throws Exception {
        app = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Issue n of today at a table as the history shows it: the stand-in numbers issues from yyyyMMdd000. */
    private static String issue(int n) {
        // Only the day of the month is prefixed to the three-digit number, so on the 7th,
        // issue(10) gives "07010".
        return new SimpleDateFormat("dd").format(new Date()) + String.format("%03d", n);
    }

    /** Lets the clock run, so lists lay out and the screen's timers fire. */
    private void frames(long ms) {
        // idleFor moves the paused looper's clock forward and runs every task due in that span, so
        // ms is simulated time, not wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void until(String what, BooleanSupplier condition) {
        // Each poll first runs 100 ms of looper time, so callbacks posted to the main thread run
        // before the condition is checked again; the driver's waitFor decides how long polling
        // lasts.
        app.waitFor(what, () -> {
            frames(100);
            return condition.getAsBoolean();
        });
    }

    /** A tap, a moment after the last one (the table's buttons ignore taps within 0.5 s). */
    private void tap(View view) {
        // 600 ms clears the 0.5 s window, so two taps in a row both register.
        frames(600);
        app.click(view);
    }

    private void tap(Activity activity, String text) {
        frames(600);
        app.clickText(activity, text);
    }

    /** Taps the table's row in a lobby and opens the game screen. */
    private GameActivity table(Activity lobby, int tableId) {
        RecyclerView tables = lobby.findViewById(R.id.rcv_lottery_list);
        // The index below comes from the key order of the activity-table map, so the adapter must
        // first hold one row per map entry or the index would point at the wrong row.
        until("the live tables", () -> tables.getAdapter().getItemCount() == AppVariable.getInstance().getActivityTable().size());
        int index = new ArrayList<>(AppVariable.getInstance().getActivityTable().keySet()).indexOf(tableId);
        until("the table's row", () -> {
            // A RecyclerView only creates holders for laid-out positions, so after scrolling the
            // holder becomes findable only after a later layout pass, which the polling gives it.
            tables.scrollToPosition(index);
            return tables.findViewHolderForAdapterPosition(index) != null;
        });
        tap(tables.findViewHolderForAdapterPosition(index).itemView);
        // The tap starts the game screen; nextOf returns that activity, and the extra 100 ms lets
        // its first callbacks run.
        GameActivity game = app.nextOf(GameActivity.class);
        frames(100);
        return game;
    }

    private GameActivity table(int tableId) {
        // enterRoom returns the player's lobby, which the overload above then taps through.
        return table(app.enterRoom(), tableId);
    }

    /** The texts of a list's rows (the row views' texts joined), scrolling through it. */
    private List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // getItemCount is read on every turn, so rows added while scrolling are walked too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            until("row " + i, () -> {
                list.scrollToPosition(at);
                return list.findViewHolderForAdapterPosition(at) != null;
            });
            // The holder is looked up again after the wait, because the one seen inside the lambda
            // is not kept.
            out.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out;
    }

    private static String texts(View v) {
        // Each TextView adds its text and one space, so two views "a" and "b" give "a b "; the
        // streak patterns below depend on that trailing space.
        if (v instanceof TextView) return ((TextView) v).getText().toString() + " ";
        StringBuilder s = new StringBuilder();
        // The ViewGroup check runs on every turn, so a plain view that shows no text adds nothing.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** Types a bet in the chat bar, sends it and confirms it on the sheet: 100 on car 5 first. */
    private void bet(GameActivity game) {
        // The balance check below assumes the seeded player starts at 1000 points; the cancel test
        // waits for 1000.0 again once the stake is returned.
        app.type(game, R.id.et_content, "1/5/100");
        tap(game.findViewById(R.id.iv_send));
        app.waitShown(game, "确认下注");
        tap(game, "确认下注");
        // The points label drops only after the server has taken the stake, so later steps see the
        // bet recorded.
        until("the bet taken", () -> app.text(game, R.id.tv_jifen).equals("积分:900.0"));
    }

    /** Opens the chat bar's "more" panel on its page (0 or 1). */
    private void more(GameActivity game, int page) {
        tap(game.findViewById(R.id.ivMore));
        ViewPager2 pager = game.findViewById(R.id.vp_main_pager);
        // Switching pages without a smooth scroll, then 300 ms of looper time, lets the page's
        // labels lay out before a caller taps one.
        pager.setCurrentItem(page, false);
        frames(300);
    }

    private Intent started() {
        // peek leaves the intent queued and get then removes it, so the next call sees the next
        // started screen.
        app.waitFor("a screen to be started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Fragment shownIn(Activity game, int container) {
        // Panels that share a container are swapped by hiding, so hidden fragments are skipped;
        // null when none is shown.
        for (Fragment f : ((GameActivity) game).getSupportFragmentManager().getFragments()) {
            if (f.getId() == container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void drawHistoryIsPagedTenAtATime() {
        // The draw is added before the table opens, so the history already holds eleven draws on
        // its first load.
        app.server.draw(70201, "03-01-02-04-05-06-07-08-09-10"); // eleven draws now
        GameActivity game = table(70201);
        // betting reopens 10 s after a draw, and the screen then reloads the first page: wait for it
        until("the next issue", () -> AppVariable.getInstance().getTableMap().get(70201).getGameNo().endsWith("011"));
        // Tapping the strip's parent opens the history panel.
        tap((View) game.findViewById(R.id.tv_num).getParent()); // the last-result strip
        RecyclerView list = game.findViewById(R.id.fragment_gamehistory).findViewById(R.id.rcv_lottery_list);
        // More than 10 rows means the ten draws of the first page and at least one other row.
        until("the first page", () -> app.shows(game, issue(10)) && list.getAdapter().getItemCount() > 10);
        // issue(0) is the oldest of the eleven, so it cannot be on the first page of ten.
        assertFalse(app.shows(game, issue(0)));
        int rows = list.getAdapter().getItemCount();
        tap(game, "更多");
        until("the second page", () -> app.shows(game, issue(0)));
        // Eleven draws at ten per page leave exactly one row for the second page.
        assertEquals(rows + 1, list.getAdapter().getItemCount());
        tap(game, "更多"); // past the last page: nothing more is asked for
        // A second of looper time gives any request a chance to land before the count is checked
        // again.
        frames(1000);
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void predictionShowsOnceTheOwnerTurnsItOn() {
        GameActivity game = table(70201);
        View predict = game.findViewById(R.id.game_predict);
        assertEquals(View.INVISIBLE, predict.getVisibility()); // the seeded room has prediction off (isFuture)
        // The owner changes the setting while the player stays seated, so the button must appear
        // without reopening the table.
        app.post("owner/roomUpdate", app.ownerToken(), "isFuture", "0");
        until("the prediction button", () -> predict.getVisibility() == View.VISIBLE);
        tap(predict);
        RecyclerView list = shownIn(game, R.id.fragment_more).getView().findViewById(R.id.recycler);
        // Ten rows, one per place, from first to tenth, as the checks on rows 0 and 9 show.
        until("the prediction rows", () -> list.getAdapter().getItemCount() == 10);
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("冠  军 "));
        assertTrue(rows.get(9), rows.get(9).startsWith("第十名 "));
    }

    @Test
    public void streaksShowTheLastDrawsMarksLongestFirst() {
        app.server.draw(70201, "01-02-03-04-05-06-07-08-09-10");
        GameActivity game = table(70201);
        tap(game.findViewById(R.id.game_goodway));
        RecyclerView list = shownIn(game, R.id.fragment_more).getView().findViewById(R.id.recycler);
        // 22 rows are expected for the seeded history plus this draw.
        until("the streaks", () -> list.getAdapter().getItemCount() == 22);
        List<String> rows = rows(list);
        int last = Integer.MAX_VALUE;
        for (int i = 0; i < rows.size(); i++) { // numbered from 1, longest streak first
            // Splitting on runs of spaces gives the rank first and the streak length last; split
            // drops the trailing empty string left by texts().
            String[] row = rows.get(i).split(" +");
            assertEquals(String.valueOf(i + 1), row[0]);
            // last starts at MAX_VALUE, so the first row always passes; after that each length
            // must not exceed the one before, which proves longest first.
            assertTrue(rows.toString(), Integer.parseInt(row[row.length - 1]) <= last);
            last = Integer.parseInt(row[row.length - 1]);
        }
        // car 1 won, car 10 came last: the first place is small and odd, the tenth big and even
        for (String mark : new String[]{"冠  军 小", "冠军 单", "第十名 大", "第十名 双"}) {
            // The pattern requires rank, mark and length each followed by one space, as texts()
            // builds them.
            assertTrue(mark, rows.stream().anyMatch(r -> r.matches("\\d+ " + mark + " \\d+ ")));
        }
    }

    @Test
    public void myBetsOfTheIssueShowInTheReport() {
        GameActivity game = table(70201);
        bet(game);
        // The report lists the issue with its bet count; tapping that count opens its bets.
        tap(game.findViewById(R.id.game_report));
        until("the issue's row", () -> app.shows(game, "注单总数：1注"));
        tap(game, "注单总数：1注");
        until("the bet", () -> app.shows(game, "冠军【5/100.0】"));
        assertEquals("未结算", app.text(game, R.id.bet_money));
        assertEquals("-100", app.text(game, R.id.tv_bet_total)); // the stake at risk
        app.server.draw(70201, "05-01-02-03-04-06-07-08-09-10"); // car 5 first: 100 at 9.8 wins 980
        tap(game.findViewById(R.id.game_report));
        // Tapped twice, first to close the open panel and then to open it again, so it loads the
        // settled issue.
        tap(game.findViewById(R.id.game_report));
        until("the issue's row again", () -> app.shows(game, "注单总数：1注") && !app.shows(game, "冠军【5/100.0】"));
        // 980 paid out minus the 100 staked gives 880.
        assertEquals("880", app.text(game, R.id.tv_bet_total));
        tap(game, "注单总数：1注");
        until("the settled bet", () -> app.shows(game, "冠军【5/100.0】"));
        assertEquals("880", app.text(game, R.id.bet_money));
    }

    @Test
    public void aCancelledBetShowsAsCancelled() {
        GameActivity game = table(70201);
        bet(game);
        // Sending this text in the chat bar cancels the bet; the balance going back to 1000 shows
        // the stake was returned.
        app.type(game, R.id.et_content, "取消");
        tap(game.findViewById(R.id.iv_send));
        until("the stake back", () -> app.text(game, R.id.tv_jifen).equals("积分:1000.0"));
        tap(game.findViewById(R.id.game_report));
        until("the issue's row", () -> app.shows(game, "注单总数：1注"));
        tap(game, "注单总数：1注");
        until("the bet", () -> app.shows(game, "已撤单"));
    }

    @Test
    public void resultPushedRunsTheRaceAndShowsThePodium() {
        GameActivity game = table(70201);
        // The result view is opened before the draw, so the pushed result runs the race on screen.
        tap(game, "开奖");
        app.server.draw(70201, "03-01-02-04-05-06-07-08-09-10");
        // tv_num_1 to tv_num_3 show the first three cars of the draw, 3, 1 and 2, once the winner
        // layout is on screen.
        until("the podium", () -> "3".equals(app.text(game, R.id.tv_num_1)) && game.findViewById(R.id.layout_winner).isShown());
        assertEquals("1", app.text(game, R.id.tv_num_2));
        assertEquals("2", app.text(game, R.id.tv_num_3));
    }

    @Test
    public void theGamesAnimationTypePicksItsResultView() {
        LobbyActivity lobby = app.enterRoom();
        Game game = AppVariable.getInstance().getRoom().getGameById(70201);
        // Types and fragment classes pair up by index; none of these types gives a video fragment.
        int[] types = {1, 2, 4, 8};
        Class<?>[] views = {PlayResultFragment.class, PlayResultFTFragment.class, PlayResultSSCFragment.class, PlayResultK3Fragment.class};
        for (int i = 0; i < types.length; i++) {
            game.setAnimationType(types[i]);
            assertEquals(views[i], PlayerResultBaseFragment.getPlayFragmentByTable(70201).getClass());
            assertNull(PlayerResultBaseFragment.getVideoFragmentByTable(70201));
        }
        game.setAnimationType(0); // no result view at all: the result button says so
        GameActivity table = table(lobby, 70201);
        tap(table, "开奖");
        app.waitForToast("暂无视频");
    }

    @Test
    public void aVideoTableShowsItsVideoWhileBettingIsClosed() {
        LobbyActivity lobby = app.enterRoom();
        // Set before the table opens, so the game screen builds a VideoFragment in the more
        // container.
        AppVariable.getInstance().getRoom().getGameById(70201).setAnimationType(5);
        GameActivity game = table(lobby, 70201);
        Fragment video = game.getSupportFragmentManager().findFragmentById(R.id.fragment_more);
        assertTrue(video instanceof VideoFragment);
        assertTrue(video.isHidden());
        // State 2 shows the video and state 1 hides it again.
        app.server.tableState(70201, 2);
        until("the video shown", () -> !video.isHidden());
        app.server.tableState(70201, 1);
        until("the video hidden", video::isHidden);
    }

    /** The history list's first draw row (past its pull-to-refresh header). */
    private String newestDraw(RecyclerView list) {
        // Rows that do not start with a digit are skipped; "" when none is found, so startsWith
        // fails instead of throwing.
        return rows(list).stream().filter(r -> r.matches("\\d.*")).findFirst().orElse("");
    }

    @Test
    public void tableStatesWhileSeated() {
        LobbyActivity lobby = app.enterRoom();
        GameActivity game = table(lobby, 70201);
        tap((View) game.findViewById(R.id.tv_num).getParent());
        RecyclerView list = game.findViewById(R.id.fragment_gamehistory).findViewById(R.id.rcv_lottery_list);
        // issue(9) is the newest of the ten seeded draws.
        until("the history", () -> app.shows(game, issue(9)));
        app.server.draw(70201, "03-01-02-04-05-06-07-08-09-10");
        frames(1000);
        assertTrue(newestDraw(list).startsWith(issue(9))); // a result alone does not reload the history
        app.server.tableState(70201, 1); // betting opens: history, prediction and streaks are asked again
        until("the history reloaded", () -> newestDraw(list).startsWith(issue(10)));
        app.server.tableState(70201, 3); // paused: the table closes
        until("the table closed", game::isFinishing);
        // 0 means the user no longer sits at any table.
        assertEquals(0, AppVariable.getInstance().getUserInTable());
        // The game's result goes back to the lobby, and resuming it brings the lobby forward so
        // its table list can be tapped again.
        app.returnResult(game, lobby); // back in the lobby
        app.resume(lobby);
        GameActivity other = table(lobby, 70401);
        app.server.tableState(70401, 0); // closed: the same
        until("the other table closed", other::isFinishing);
    }

    @Test
    public void switchTableOpensTheOtherTable() throws Exception {
        GameActivity game = table(70201);
        // Opens the list of tables to switch to.
        tap(game.findViewById(R.id.bt_show_qiezhuo));
        View list = game.findViewById(R.id.fragment_qiezhuo);
        until("the tables", () -> app.shows(game, "极速时时彩"));
        frames(600);
        // Tapping the table the user already sits at only shows a toast.
        app.clickText(list, "极速赛车");
        app.waitForToast("你已在此桌");
        frames(600);
        app.server.tableState(70801, 3); // tapped as it closes, before the list drops it
        // Waits on the wall clock without moving the looper: the state reaches AppVariable off the
        // main thread, while the list, refreshed on the main thread, still shows the table. It
        // fails after 5 s.
        for (long end = System.currentTimeMillis() + 5000; AppVariable.getInstance().getTableMap().get(70801).getState() != 3; ) {
            assertTrue("the state push", System.currentTimeMillis() < end);
            Thread.yield();
        }
        // This entry is still listed, but its stored state is 3, so the screen refuses with a
        // toast instead of switching.
        app.clickText(list, "PC蛋蛋");
        app.waitForToast("游戏关闭");
        frames(600);
        app.clickText(list, "极速时时彩");
        GameActivity other = app.nextOf(GameActivity.class);
        // Switching finishes the current screen and seats the user at 70401.
        assertTrue(game.isFinishing());
        assertEquals("极速时时彩", app.text(other, R.id.tv_game_name));
        assertEquals(70401, AppVariable.getInstance().getUserInTable());
    }

    @Test
    public void selfServiceBackwaterPaysOnSettledBets() {
        GameActivity game = table(70201);
        bet(game);
        app.server.draw(70201, "01-02-03-04-05-06-07-08-09-10"); // car 5 not first: 100 lost
        more(game, 1);
        tap(game, "回水");
        Dialog sheet = sheet();
        assertEquals("1.00", ((TextView) sheet.findViewById(R.id.tv_back_water)).getText().toString()); // 1% of 100
        // The settled stake the backwater was worked out from.
        assertEquals("100.00", ((TextView) sheet.findViewById(R.id.tv_a_back_water)).getText().toString());
        tap(sheet.findViewById(R.id.bt_submit));
        until("the sheet closed", () -> !sheet.isShowing());
        // 900 + 1.00 backwater gives 901.
        until("the backwater credited", () -> app.text(game, R.id.tv_jifen).equals("积分:901.0"));
        tap(game, "回水");
        // The first sheet was dismissed, so a new one is looked up.
        tap(sheet().findViewById(R.id.bt_submit)); // nothing left to pay
        app.waitForToast("没有可领取的回水");
    }

    private Dialog sheet() {
        // getShownDialogs also keeps dismissed dialogs, so only a bottom sheet still showing
        // counts.
        until("the backwater sheet", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof BottomSheetDialog && d.isShowing()));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog && d.isShowing()).findFirst().get();
    }

    @Test
    public void walletShortcutsOpenFromTheTable() {
        GameActivity game = table(70201);
        bet(game);
        more(game, 0);
        Class<?>[] screens = {UpPointActivity.class, DownPointActivity.class, UpPointRecordActivity.class, GameResultActivity.class,
                GuessResultActivity.class, WelfareActivity.class, RedPackageActivity.class, OwnerPointChangeActivity.class};
        String[] labels = {"充值", "提现", "充提记录", "游戏记录", "竞猜记录", "福利记录", "红包记录", "积分变动"};
        Intent results = null;
        for (int i = 0; i < labels.length; i++) {
            // The first four labels are on page 0 and the rest on page 1, so the pager switches
            // once, before index 4.
            if (i == 4) {
                ((ViewPager2) game.findViewById(R.id.vp_main_pager)).setCurrentItem(1, false);
                frames(300);
            }
            tap(game, labels[i]);
            Intent intent = started();
            assertEquals(labels[i], screens[i].getName(), intent.getComponent().getClassName());
            // The game-record intent is kept so it can be opened after the loop.
            if (i == 3) results = intent;
            // The player's point changes carry the player's member id; the owner's carry none.
            if (i == 7) assertEquals(AppVariable.getInstance().getMemberInit().getMember().getId(), intent.getLongExtra("memberId", 0));
        }
        // clickText skips tap's 600 ms pause, so this tap lands inside the 0.5 s window after the
        // previous one.
        app.clickText(game, "积分变动"); // a second tap at once is ignored
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tap(game.findViewById(R.id.bt_cs)); // customer service
        assertEquals(PrivateChatActivity.class.getName(), started().getComponent().getClassName());
        // The game record is scoped to the table it was opened from.
        assertEquals(70201, results.getIntExtra("tableId", 0));
        // Starts the recorded intent as a live activity.
        Activity today = app.open(results); // today's bets at this table
        until("the bet", () -> app.shows(today, "极速赛车") && app.shows(today, "100"));
    }

    @Test
    public void ownerAtATableChatsAndHasTheOwnersPanel() {
        GameActivity game = table(app.loginOwner(), 70201);
        assertEquals(View.GONE, game.findViewById(R.id.ll_fast_func).getVisibility()); // no red packets, no fast bets
        app.type(game, R.id.et_content, "1/5/100"); // the owner's bet text goes out as chat
        tap(game.findViewById(R.id.iv_send));
        until("the owner's text in the chat", () -> app.shows(game, "1/5/100"));
        // No confirm sheet appears, unlike when a player bets.
        assertFalse(app.shows(game, "确认下注"));
        tap(game.findViewById(R.id.ivMore));
        Class<?>[] screens = {OwnerUpPointApplyActivity.class, OwnerUpDownPointActivity.class, OwnerGuessResultActivity.class,
                OwnerWelfareActivity.class, OwnerSendRedPackageActivity.class, OwnerPointChangeActivity.class, RoomMemberActivity.class};
        String[] labels = {"上分申请", "上下分记录", "竞猜记录", "福利记录", "发红包", "积分变动", "房间成员"};
        for (int i = 0; i < labels.length; i++) {
            tap(game, labels[i]);
            Intent intent = started();
            assertEquals(labels[i], screens[i].getName(), intent.getComponent().getClassName());
            assertFalse(intent.hasExtra("memberId")); // the owner's point changes: the whole room's
        }
    }
}
