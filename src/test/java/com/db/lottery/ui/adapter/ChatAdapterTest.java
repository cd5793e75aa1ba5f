/*
 * Puts a ChatAdapter of received text messages in a RecyclerView inside a Robolectric activity and
 * reads back what the laid-out rows show. rows forces a layout and joins the visible text of each
 * child row, gathered by texts, with a '|' after each. The test compares that string after the
 * first set-up, after setData with the same list grown by three, and after setData with a new
 * list.
 */
package com.db.lottery.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.data.bean.MessageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The chat list (ChatAdapter in a RecyclerView, as the chat screens set it up): a list handed over with setData is what the rows show. */
@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    /**
     * Builds one received-text MessageInfo per string, in order, so each row's content is known.
     */
    private static List<MessageInfo> messages(String... texts) {
        List<MessageInfo> list = new ArrayList<>();
        for (String text : texts) {
            MessageInfo info = new MessageInfo();
            info.setType(MessageInfo.Receive_Text);
            info.setContent(text);
            list.add(info);
        }
        return list;
    }

    private static String rows(RecyclerView view) {
        // Lets work posted to the main looper run first, so adapter changes from setData are
        // applied before layout.
        ShadowLooper.idleMainLooper();
        // A fixed 480 by 4000 size is measured and laid out so the RecyclerView has room to create
        // a child for every row; with too little height, later rows would not be children and
        // would drop out of the string.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        StringBuilder out = new StringBuilder();
        // Each row's text is trimmed of the trailing space that texts adds, giving for example
        // a|b| for rows a and b.
        for (int i = 0; i < view.getChildCount(); i++) out.append(texts(view.getChildAt(i)).trim()).append('|');
        return out.toString();
    }

    private static String texts(View v) {
        // A TextView yields its text plus a space, so several texts in one row come out
        // space-separated.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder out = new StringBuilder();
        // Walks a ViewGroup's children depth first; a view that is neither a TextView nor a
        // ViewGroup adds nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void setDataShowsTheListHandedOver() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new LinearLayoutManager(activity));
        List<MessageInfo> list = messages("a", "b");
        ChatAdapter adapter = new ChatAdapter(activity, list);
        view.setAdapter(adapter);
        activity.setContentView(view);
        assertEquals("a|b|", rows(view));
        list.addAll(messages("c", "d", "e")); // a batch appended, as the chat screens hand it on
        // The same list object, now grown, is handed back, and the rows must still show all five
        // items.
        adapter.setData(list);
        assertEquals("a|b|c|d|e|", rows(view));
        adapter.setData(messages("x", "y", "z")); // another list in its place
        assertEquals("x|y|z|", rows(view));
    }
}
