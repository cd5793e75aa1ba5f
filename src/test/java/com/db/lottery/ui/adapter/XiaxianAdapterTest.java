/*
 * Builds a RecyclerView in a Robolectric activity, fits it with the swipe touch listener and an
 * adapter holding three members, then measures and lays it out at 480 by 800 so the rows exist as
 * child views. The list field is set up fresh before each test, and the row and actions helpers
 * read children from it by index. One test taps rows and checks which action panel is visible. The
 * other feeds a leftward drag through the list and checks how far the row has scrolled.
 */
package com.db.lottery.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.R;
import com.db.lottery.ui.view.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The agent's member list (XiaxianAdapter with swipe rows, as XiaxianListActivity sets it up):
 * a tap on a row opens its actions and closes the row that was open; a drag to the left slides
 * the row open onto its delete button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XiaxianAdapterTest {

    private RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The drag test only works through this listener, because it gets the touch events before
        // the rows do.
        list.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        XiaxianAdapter adapter = new XiaxianAdapter();
        list.setAdapter(adapter);
        List<JSONObject> members = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            JSONObject member = new JSONObject();
            member.put("nickname", "m" + i);
            member.put("memberId", "" + i);
            members.add(member);
        }
        adapter.setDatas(members);
        // Attaching the list and then calling measure and layout explicitly means getChildAt
        // returns bound rows; before a layout pass a RecyclerView has no children.
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * The child index matches the adapter position only while the list is unscrolled, which holds
     * here because every test starts from a fresh layout.
     */
    private View row(int i) {
        return list.getChildAt(i);
    }

    private int actions(int i) {
        // Returns a visibility constant (VISIBLE or GONE) rather than a boolean, so assertions
        // compare against View constants.
        return row(i).findViewById(R.id.expand_layout2).getVisibility();
    }

    @Test
    public void oneRowShowsItsActionsAtATime() {
        row(0).findViewById(R.id.ll_content).performClick();
        assertEquals(View.VISIBLE, actions(0));

        // Tapping a second row must close the first one's panel, not just open its own.
        row(1).findViewById(R.id.ll_content).performClick();
        assertEquals(View.GONE, actions(0));
        assertEquals(View.VISIBLE, actions(1));

        // A second tap on the open row closes it again.
        row(1).findViewById(R.id.ll_content).performClick();
        assertEquals(View.GONE, actions(1));
    }

    @Test
    public void dragLeftSlidesTheRowOpen() {
        View row = row(0);
        // The vertical middle of row 0, so every event lands on that row and not on its
        // neighbours.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 400, y, 0));
        // The x steps run 380, 360, down to 100, which is 15 moves. The timestamps advance by 20
        // ms per 20 px, a steady 1 px per ms that reaches 300 ms at x = 100. The whole drag covers
        // 300 px to the left.
        for (int x = 380; x >= 100; x -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + (400 - x), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 100, y, 0));
        // Runs 500 ms of main-looper time so any settle animation after the release finishes
        // before scrollX is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        // Comparing scrollX with the delete button's width shows the row stopped exactly at the
        // button, neither short of it nor past it.
        int menu = row.findViewById(R.id.bt_delete).getWidth();
        assertTrue(menu > 0);
        assertEquals(menu, row.getScrollX());
    }
}
