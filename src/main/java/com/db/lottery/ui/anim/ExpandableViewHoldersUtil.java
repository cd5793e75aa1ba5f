package com.db.lottery.ui.anim;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of a RecyclerView that show or hide an extra panel (the expand view) when tapped.
 */
public class ExpandableViewHoldersUtil {

    /**
     * A view holder with a panel that can be opened and closed.
     */
    public interface Expandable {
        View getExpandView();
    }

    /**
     * Keeps at most one row open: opening a row closes the one that was open, and a recycled
     * holder shows its panel only if its position is the open one.
     */
    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {
        /**
         * -1 means no row is open. The value is a layout position, not an item.
         */
        private int opened = -1;

        /**
         * Sets the holder's panel for the position it is bound to.
         */
        public void bind(VH holder, int pos) {
            // This sets visibility both ways, because a recycled holder still carries the panel
            // state of the row it showed before.
            setOpen(holder, pos == opened);
        }

        /**
         * Opens the holder's panel, closing any other open row, or closes it if it is open.
         */
        @SuppressWarnings("unchecked")
        public void toggle(VH holder) {
            int pos = holder.getLayoutPosition();
            if (pos == opened) {
                opened = -1;
                setOpen(holder, false);
                return;
            }
            int previous = opened;
            opened = pos;
            setOpen(holder, true);
            // The old row is closed here only if it still has a holder on screen. An off-screen
            // row is closed by bind when it comes back, since opened no longer matches its
            // position.
            ViewParent parent = holder.itemView.getParent();
            if (previous != -1 && parent instanceof RecyclerView) {
                RecyclerView.ViewHolder old = ((RecyclerView) parent).findViewHolderForLayoutPosition(previous);
                if (old != null) {
                    // This assumes every holder in this RecyclerView is a VH.
                    setOpen((VH) old, false);
                }
            }
        }

        private void setOpen(VH holder, boolean open) {
            View expand = holder.getExpandView();
            if (expand != null) {
                expand.setVisibility(open ? View.VISIBLE : View.GONE);
            }
        }
    }
}
