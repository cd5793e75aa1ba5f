package com.base.architecture.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.R;
import com.base.architecture.ui.other.xrecyclerview.ArrowRefreshHeader;

import java.util.List;

/**
 * List with pull-to-refresh and load-more for paged screens, with a thin divider under each row.
 * <p>
 * The adapter given to setAdapter is shown between a refresh header (position 0) and a load-more
 * footer (the last position). Pulling the top of the list down past the header's height and
 * letting go, or calling refresh(), calls onRefresh; refreshComplete closes the header and allows
 * loading more again. When the list stops scrolling with its last row in view, onLoadMore is
 * called once, unless loading more is disabled, a load is still running or setNoMore(true) was
 * given; loadMoreComplete ends that load.
 * <p>
 * Rows keep their positions in this view: holder.getAdapterPosition() counts the header, and a
 * change the adapter reports for a position (notifyItemChanged) is applied to the row at that
 * position of this view.
 * <p>
 * A layout that names no layoutManager gets a vertical list.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Extreme values, so they do not clash with the view types the wrapped adapter returns.
     */
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    /** The header opens by half the distance the finger moves. */
    private static final float DRAG_RATE = 2;

    private ArrowRefreshHeader refreshHeader;
    private final View footer;
    private final ProgressBar footerProgress;
    private final TextView footerText;
    private final int footerHeight;
    private final ItemDecoration divider;
    private LoadingListener loadingListener;
    private Adapter adapter;
    private WrapAdapter wrapAdapter;
    private boolean loadingMoreEnabled = true;
    private boolean loadingData;
    private boolean noMore;
    /**
     * -1 means no gesture is tracked; the next event sets the start point.
     */
    private float lastY = -1;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Passed on without adding one for the header, so a change the adapter reports for
            // position p updates the row at position p of this view.
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Inserts, removes and moves redraw everything, so header and footer positions need no
            // shifting.
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layoutManager attribute is applied by super, so only a layout without one gets the
        // vertical default.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        refreshHeader = new ArrowRefreshHeader(context);
        footer = LayoutInflater.from(context).inflate(R.layout.arch_load_more_footer, this, false);
        footerProgress = footer.findViewById(R.id.arch_footer_progress);
        footerText = footer.findViewById(R.id.arch_footer_text);
        // Kept so updateFooter can collapse the footer to 0 and restore it; the layout must give
        // it a fixed height.
        footerHeight = footer.getLayoutParams().height;
        updateFooter();
        divider = new RowDivider(ContextCompat.getColor(context, R.color.arch_divider));
        // Kept in a field so removeDivider can take this same decoration off.
        addItemDecoration(divider);
    }

    /**
     * For subclasses that draw no divider.
     */
    protected void removeDivider() {
        removeItemDecoration(divider);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * Holders are made from refreshHeader, so a replacement is shown only if set before the header
     * row is created.
     */
    public void setRefreshHeader(ArrowRefreshHeader header) {
        refreshHeader = header;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // A running load is dropped, so a later enable can trigger load-more again.
        if (!enabled) {
            loadingData = false;
        }
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        // Either way the running load is over; true keeps the footer with its end text and stops
        // onLoadMore.
        loadingData = false;
        this.noMore = noMore;
        updateFooter();
    }

    /**
     * Opens the header and calls onRefresh, as a pull would.
     */
    public void refresh() {
        // Without a listener nothing happens and the header stays closed.
        if (loadingListener != null) {
            refreshHeader.showRefreshing();
            // Brings position 0 into view so the opened header is seen.
            scrollToPosition(0);
            loadingListener.onRefresh();
        }
    }

    /**
     * Closes the header; the refreshed list may load more pages again.
     */
    public void refreshComplete() {
        refreshHeader.refreshComplete();
        // This also ends a running load and hides the footer, so paging starts over.
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingData = false;
        updateFooter();
    }

    /**
     * Called when the screen goes: no more callbacks reach the listener.
     */
    public void destroy() {
        // With the listener gone, the touch and scroll handlers skip refresh and load-more.
        loadingListener = null;
        refreshHeader.cancelAnimation();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter stops forwarding its changes to this view.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        // A new wrapper for each adapter; the observer always forwards to the current one.
        wrapAdapter = new WrapAdapter();
        super.setAdapter(wrapAdapter);
        // adapter must be non-null here.
        adapter.registerAdapterDataObserver(dataObserver);
    }

    private void updateFooter() {
        // Shown while loading or at the end, collapsed to 0 height otherwise; disabled paging
        // hides it in any state.
        boolean show = loadingMoreEnabled && (loadingData || noMore);
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        lp.height = show ? footerHeight : 0;
        footer.setLayoutParams(lp);
        footer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        footerProgress.setVisibility(noMore ? View.GONE : View.VISIBLE);
        footerText.setText(noMore ? R.string.arch_no_more : R.string.arch_loading_more);
    }

    /**
     * The header is laid out only while the top of the list is in view.
     */
    private boolean isOnTop() {
        return refreshHeader.getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A gesture whose DOWN did not reach here starts from its first event seen.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down; e.g. 40 px opens the header by 20.
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (isOnTop() && loadingListener != null) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is being pulled open the list itself does not scroll.
                    if (refreshHeader.getVisibleHeight() > 0
                            && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL also releases the header, so an interrupted pull still settles.
                lastY = -1;
                // releaseAction also animates the header; onRefresh is called only when this
                // release started the refresh.
                if (isOnTop() && loadingListener != null && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only at rest, with rows, not while a page or refresh is loading or after the end; other
        // layout managers never load more.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || adapter == null || !loadingMoreEnabled
                || loadingData || noMore || refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING
                || adapter.getItemCount() == 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // E.g. 10 rows give 12 positions; load-more fires once position 10, the last row, is
        // visible.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // The last row sits just before the footer.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
            // Set before the callback, so another scroll stop during the load triggers nothing.
            loadingData = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    private boolean isRow(int position) {
        // Position 0 is the header and the last the footer; e.g. with 3 rows, 1 to 3 are rows.
        return position > 0 && position < wrapAdapter.getItemCount() - 1;
    }

    /**
     * The given adapter with the refresh header before its rows and the footer after them.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // One position each for the header and the footer.
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            // The wrapped adapter's position is one less, the header being first.
            return adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // Header and footer holders wrap the single views this list owns.
                return new ViewHolder(refreshHeader) {
                };
            }
            if (viewType == TYPE_FOOTER) {
                return new ViewHolder(footer) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer have nothing to bind.
            if (isRow(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Payloads go to the wrapped adapter's payload overload, so partial updates reach it.
            if (isRow(position)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }
    }

    /**
     * A one-pixel line under each row (not under the header or footer).
     */
    private class RowDivider extends ItemDecoration {
        private final Paint paint = new Paint();

        RowDivider(int color) {
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position != NO_POSITION && isRow(position)) {
                // One pixel below each row leaves room for the line onDraw paints there.
                outRect.bottom = 1;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            // Only attached children are visited, so lines are drawn for rows on screen.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position != NO_POSITION && isRow(position)) {
                    c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                            child.getBottom() + 1, paint);
                }
            }
        }
    }
}
