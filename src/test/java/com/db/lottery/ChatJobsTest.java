/*
 * Runs the chat screens from the app's start with Robolectric. Each test gets a fresh Driver,
 * opens a chat from a lobby button and types or picks images, while the other side's messages are
 * sent by the test itself through playerIm or the server's paySupport. Checks read the chat's
 * RecyclerView through rows(), which flattens only the rows laid out on screen into one string,
 * and waitRow polls that string until a row appears. Unread marks are checked through the drawable
 * resource a button's background was created from.
 */
package com.db.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.activity.LobbyActivity;
import com.db.lottery.activity.OwnerLobbyActivity;
import com.db.lottery.activity.PayChatActivity;
import com.db.lottery.activity.PrivateChatActivity;
import com.db.lottery.activity.RecentChatActivity;
import com.db.lottery.activity.WebViewActivity;
import com.db.lottery.data.AppVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Private chat between a player and the room's customer service (the
 * owner), the owner's recent-chat list and the owner's pay-support chat, from the app's start; the
 * other side speaks from another device over the stand-in's IM link.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Made new for every test in setUp and stopped in tearDown, so no test sees another's app or
     * server state.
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

    /** What the chat list's laid-out rows show, in order: name:text, a time, or name:[图] for an image. */
    private static String rows(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.chat_recyclerview);
        StringBuilder b = new StringBuilder();
        // getChildCount counts only rows that are laid out, so a message scrolled out of view is
        // missing from the result; tests scroll before checking old rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.chat_item_name), text = row.findViewById(R.id.chat_item_content);
            if (name != null) b.append(name.getText()).append(':');
            // A row with no content view counts as an image. A row with no name view adds only its
            // text, so a time row appears as just the time. Example: name "房主" and text "请稍等" give
            // "房主:请稍等|".
            b.append(text != null ? text.getText() : "[图]").append('|');
        }
        return b.toString();
    }

    private void waitRow(Activity chat, String row) {
        // The trailing "|" makes the text match a whole row's end, so "消息1" does not match the row
        // "消息12".
        app.waitFor(row + " in the chat", () -> rows(chat).contains(row + "|"));
    }

    /** The owner's other device: logs in over HTTP and speaks on the IM link. */
    private void ownerSays(long memberId, String text) {
        // Uses the same command as playerSays, but with the owner's token and memberId naming the
        // member who receives the message.
        app.playerIm(app.ownerToken(), Map.of("cmd", 24, "type", 0, "memberId", memberId, "object", text));
    }

    /** The player's other device writes to customer service. */
    private void playerSays(JSONObject player, String text) {
        app.playerIm(player.getString("token"), Map.of("cmd", 24, "type", 0, "object", text));
    }

    private static long me() {
        // The id of the member the running app is logged in as, so the owner's reply goes to this
        // app's player.
        return AppVariable.getInstance().getMemberInit().getMember().getId();
    }

    /** Which drawable the view's background was made from (a chat button's unread mark). */
    private static int background(View view) {
        // Robolectric's drawable shadow records the resource id a drawable was created from, which
        // lets a test tell the plain button from the marked one.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A picked image file of this many bytes. */
    private static File image(long size) throws Exception {
        // Created in the app's cache dir, so it is in an app location when picked.
        File file = File.createTempFile("chat", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            // setLength pads the file with zero bytes to exactly size bytes, so the file size is
            // the only thing the tests vary.
            f.setLength(size);
        }
        return file;
    }

    private void allowPictures() {
        // The album path needs these runtime permissions; without the grant the picker is not
        // reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void playerChatsWithCustomerService() {
        LobbyActivity lobby = app.enterRoom();
        app.click(lobby, R.id.lobby_cs_btn);
        Activity chat = app.nextOf(PrivateChatActivity.class);
        app.click(chat, R.id.iv_send); // nothing typed: nothing is sent
        app.type(chat, R.id.et_content, "你好，我要上分");
        app.click(chat, R.id.iv_send);
        waitRow(chat, "玩家一:你好，我要上分");
        // Sending clears the input.
        assertEquals("", app.text(chat, R.id.et_content));
        ownerSays(me(), "请稍等");
        waitRow(chat, "房主:请稍等");
        // The earlier send with an empty input added no row, so no player row has empty text.
        assertFalse(rows(chat).contains("玩家一:|"));
    }

    /** Image messages: the picked image is uploaded and sent as a picture; one over 4000 KB is refused before any upload. */
    @Test
    public void playerSendsAPictureButNotOneOver4000K() throws Exception {
        allowPictures();
        app.click(app.enterRoom(), R.id.lobby_cs_btn);
        Activity chat = app.nextOf(PrivateChatActivity.class);
        app.click(chat, R.id.iv_album);
        app.pickImage(chat, image(1000));
        waitRow(chat, "玩家一:[图]");
        app.click(chat, R.id.iv_album);
        // 4000 * 1024 + 1 = 4,096,001 bytes, one byte over 4000 KB.
        app.pickImage(chat, image(4000 * 1024 + 1));
        assertEquals("图片超过2M", app.toast());
        // Gives a wrongly started upload time to arrive as a row before counting.
        Thread.sleep(300);
        app.idle();
        // Splitting on "[图]" gives one more piece than it occurs: "玩家一:[图]|" splits into "玩家一:"
        // and "|", so 2 - 1 = 1 image row.
        assertEquals(1, rows(chat).split("\\[图]").length - 1);
    }

    /** Unread marks: the lobby's service button is marked while a reply waits; opening the chat shows it and clears the mark. */
    @Test
    public void replyMarksTheServiceButtonUntilTheChatIsOpened() {
        LobbyActivity lobby = app.enterRoom();
        View button = lobby.findViewById(R.id.lobby_cs_btn);
        // Before any reply the button shows the plain drawable.
        assertEquals(R.drawable.lobby_cs, background(button));
        ownerSays(me(), "您的上分已到账");
        app.waitFor("the unread mark", () -> background(button) == R.drawable.lobby_cs_come);
        app.click(button);
        Activity chat = app.nextOf(PrivateChatActivity.class);
        waitRow(chat, "房主:您的上分已到账");
        // Opening the chat turned the button back to the plain drawable.
        assertEquals(R.drawable.lobby_cs, background(button));
    }

    /** The owner's side of the chat: a member's unread messages in the recent-chat list, its chat, the owner's reply; the pay-support row opens its page. */
    @Test
    public void ownerOpensAMembersChatFromRecentChats() {
        JSONObject player = app.playerJoins();
        // Both messages are sent before the owner's app logs in, so they wait as unread; the list
        // shows the last one and a count of 2.
        playerSays(player, "在吗");
        playerSays(player, "我要下分");
        app.click(app.loginOwner(), R.id.lobby_cs_btn);
        Activity recent = app.nextOf(RecentChatActivity.class);
        app.waitShown(recent, "玩家一");
        assertEquals("我要下分", app.text(recent, R.id.tv_content));
        assertEquals("2", app.text(recent, R.id.tv_un_read));
        assertEquals("离线", app.text(recent, R.id.tv_online));

        app.click(recent, R.id.fl_tcnlg);
        // Takes the next Intent the application started, which here is the one the pay-support row
        // launched.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("支付客服", page.getStringExtra("title"));
        assertEquals(app.server.baseUrl() + "/h5?chat", page.getStringExtra("url"));

        app.clickText(recent, "玩家一");
        // Tapping the member's row hides its unread count at once, before the chat screen is
        // checked.
        assertEquals(View.INVISIBLE, recent.findViewById(R.id.tv_un_read).getVisibility());
        Activity chat = app.nextOf(PrivateChatActivity.class);
        assertEquals("玩家一", app.text(chat, R.id.arch_toolbar_title));
        waitRow(chat, "玩家一:我要下分");
        assertTrue(rows(chat).contains("玩家一:在吗|"));
        app.type(chat, R.id.et_content, "好的，请稍等");
        app.click(chat, R.id.iv_send);
        waitRow(chat, "房主:好的，请稍等");
        // The owner's own reply becomes the newest message shown in the recent-chat list.
        app.waitFor("the list's newest message", () -> "好的，请稍等".equals(app.text(recent, R.id.tv_content)));
    }

    @Test
    public void ownerChatsWithPaySupport() throws Exception {
        allowPictures();
        OwnerLobbyActivity lobby = app.loginOwner();
        // The pay-support button shows only in the owner's lobby.
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.lobby_tcnlg_cs_btn).getVisibility());
        app.click(lobby, R.id.lobby_tcnlg_cs_btn);
        Activity chat = app.nextOf(PayChatActivity.class);
        assertEquals("支付客服", app.text(chat, R.id.arch_toolbar_title));
        app.click(chat, R.id.iv_send); // nothing typed: nothing is sent
        app.type(chat, R.id.et_content, "充值没有到账");
        app.click(chat, R.id.iv_send);
        waitRow(chat, "房主:充值没有到账");
        // A message from the pay-support side, sent by the server for the room.
        app.server.paySupport(StandInServer.ROOM_KEY, "请提供订单号");
        // Matched without a name prefix.
        waitRow(chat, "请提供订单号");
        app.click(chat, R.id.iv_album);
        app.pickImage(chat, image(1000));
        waitRow(chat, "房主:[图]");
    }

    /** Opening pay support clears the lobby's unread mark; the chat shows the newest 20 messages and loads older ones at the top. */
    @Test
    public void openingClearsTheMarkAndOlderMessagesLoadOnTop() {
        // All 25 are waiting before the owner logs in, so the lobby button is marked on arrival.
        for (int i = 1; i <= 25; i++) app.server.paySupport(StandInServer.ROOM_KEY, "消息" + i);
        OwnerLobbyActivity lobby = app.loginOwner();
        View button = lobby.findViewById(R.id.lobby_tcnlg_cs_btn);
        app.waitFor("the unread mark", () -> background(button) == R.drawable.lobby_tcnlg_cs_come);
        app.click(button);
        Activity chat = app.nextOf(PayChatActivity.class);
        waitRow(chat, "消息25");
        // Opening the chat cleared the mark.
        assertEquals(R.drawable.lobby_tcnlg_cs, background(button));
        RecyclerView list = chat.findViewById(R.id.chat_recyclerview);
        list.scrollToPosition(0); // the oldest shown: the 5 older messages load above it
        // After the scroll to the top the adapter holds the 20 newest and the 5 older messages
        // plus one more item: 1 + 20 + 5 = 26.
        app.waitFor("the older messages", () -> list.getAdapter().getItemCount() == 1 + 20 + 5);
        list.scrollToPosition(0);
        waitRow(chat, ":消息1");
        // Position 6 brings the row of 消息5 on screen, so rows() can see it.
        list.scrollToPosition(6);
        app.idle();
        assertTrue(rows(chat).contains(":消息5|"));
        assertFalse(rows(chat).contains("加载中...")); // the loading row went when the older messages came
    }
}
