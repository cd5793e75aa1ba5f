package com.db.lottery.ui.view;

import com.base.architecture.ui.adapter.GridSpacesItemDecoration;

/**
 * The grid spacing of the game pickers: GridSpacesItemDecoration under the name they use.
 */
public class GridSpacingItemDecoration extends GridSpacesItemDecoration {

    /**
     * The arguments pass straight through to GridSpacesItemDecoration.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
