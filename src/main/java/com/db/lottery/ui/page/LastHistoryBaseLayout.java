/*
 * Base type for last-draw panels, with a factory that picks the subclass by table id.
 */
package com.db.lottery.ui.page;

import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.ui.base.BaseFragment;

public class LastHistoryBaseLayout extends BaseFragment {

    protected TableViewModel viewModel;
    protected GameActivity.ClickProxy clickProxy;
    /**
     * Does nothing here; subclasses override this and setClickVm to store the values their
     * onCreateView binds.
     */
    public void setTable(TableViewModel vm) {

    }
    public void setClickVm(GameActivity.ClickProxy clickProxy) {

    }

    /**
     * Bounds are exclusive: 70201 to 70299 gives LastHistoryLayout, 70401 to 70499 gives
     * LastHistorySSCLayout, 70801 to 70899 gives LastHistoryK3Layout, and any other id, such as
     * 70200, gives null.
     */
    public static LastHistoryBaseLayout getHistoryFragmentByTable(int tableId) {
        if (tableId > 70200 && tableId < 70300)
            return new LastHistoryLayout();
        else if (tableId > 70400 && tableId < 70500)  //时时彩
            return new LastHistorySSCLayout();
        else if (tableId > 70800 && tableId < 70900)  //快三
            return new LastHistoryK3Layout();

        return null;
    }

}
