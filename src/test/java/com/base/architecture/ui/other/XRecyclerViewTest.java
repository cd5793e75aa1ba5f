/*
 * Puts an XRecyclerView into a Robolectric activity, with 30 rows of 100 px TextViews, and counts
 * its onRefresh and onLoadMore calls. The tests drive it through refresh and completion calls,
 * direct scroll-state callbacks and made-up touch sequences, and idle the main looper so layout
 * runs. They check when load-more fires, how far a pull must go to refresh, and that list
 * positions count the header.
 */
package com.base.architecture.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/** The paging rules of the report lists: pull or refresh() for page one, load-more at the last row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XRecyclerViewTest {

    private XRecyclerView list;
    private int refreshes;
    private int loads;
    /**
     * The row texts live here, so a test can change one and make the adapter rebind it.
     */
    private final String[] labels = new String[30];
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // At 100 px a row, the 30 rows make 3000 px; the first check that no load happens
            // relies on the last row being off screen until the scroll.
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(labels[position]);
        }

        @Override
        public int getItemCount() {
            return 30;
        }
    };

    @Before
    public void setUp() {
        Arrays.fill(labels, "row");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new XRecyclerView(activity);
        activity.setContentView(list);
        list.setAdapter(rows);
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        layout();
    }

    private void layout() {
        // idleFor moves the paused looper's clock on by 100 ms and runs everything due in that
        // span, including posted layout passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void stopScrolling() {
        // The scroll-state hook is called directly instead of scrolling; load-more is only checked
        // when scrolling goes idle.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void nextPageIsAskedOnceWhenTheLastRowShowsUntilNoMore() {
        // onRefresh is counted right away with no idle, so refresh() calls the listener at once.
        list.refresh();
        assertEquals(1, refreshes);
        list.refreshComplete();
        stopScrolling();
        assertEquals(0, loads);

        // Row 29 sits at list position 30 behind the header, so 31 is past the last row and
        // scrolls the list to its end.
        list.scrollToPosition(31);
        layout();
        stopScrolling();
        assertEquals(1, loads);
        // While a load is running, a further idle with the last row shown does not ask again.
        stopScrolling();
        assertEquals(1, loads);
        list.loadMoreComplete();
        stopScrolling();
        // Once loadMoreComplete is called, the next idle at the end asks for another page.
        assertEquals(2, loads);

        list.setNoMore(true);
        stopScrolling();
        assertEquals(2, loads);
        // A refreshed list pages again from the start.
        list.refreshComplete();
        stopScrolling();
        // refreshComplete lifts setNoMore(true), so the last row, still shown, asks again and the
        // count reaches 3.
        assertEquals(3, loads);
    }

    @Test
    public void pullingTheTopDownPastTheHeaderRefreshes() {
        // A 20 px pull stays short of the refresh point, while 400 px goes past it.
        pull(20);
        assertEquals(0, refreshes);
        pull(400);
        assertEquals(1, refreshes);
    }

    private void pull(int distance) {
        // Event times start from uptimeMillis, the clock that MotionEvent times use.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Ten MOVE events 20 ms apart, each a tenth of the distance lower; for 400 the y goes 140,
        // 180, … 500, and UP lands at 100 + distance after 300 ms.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, 100 + i * distance / 10f, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, 100 + distance, 0));
    }

    @Test
    public void rowsAreAddressedByTheirPositionInTheListHeaderIncluded() {
        // getAdapterPosition counts within the list's own adapter, header included, so it equals
        // layout position 5 even though the row bound there is labels[4].
        assertEquals(5, list.findViewHolderForLayoutPosition(5).getAdapterPosition());
        // GameResultAdapter redraws item i with notifyItemChanged(i + 1).
        labels[4] = "changed";
        // The inner adapter's index is passed on without shifting, so 5 redraws list position 5,
        // which binds row 4.
        rows.notifyItemChanged(5);
        layout();
        assertEquals("changed", ((TextView) list.findViewHolderForLayoutPosition(5).itemView).getText().toString());
    }
}
