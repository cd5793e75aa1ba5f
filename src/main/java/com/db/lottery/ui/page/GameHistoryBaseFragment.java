/*
 * Common base for lottery-history pages, holding the list views, view models and data lists that
 * subclasses fill, plus a factory that picks the page type from a table id.
 */
package com.db.lottery.ui.page;

import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.other.XRecyclerViewNoDivider;
import com.db.lottery.bridge.state.GameHistoryViewModel;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.ui.base.BaseFragment;

import java.util.List;

public class GameHistoryBaseFragment extends BaseFragment {
    protected XRecyclerViewNoDivider lotteryRcv;
    protected GameViewModel gameViewModel;
    protected GameHistoryViewModel gameHistoryViewModel;
    protected RecyclerView titleRcv;
    protected List datas;
    protected List titleDatas;

    public GameHistoryBaseFragment(){

    }

    /**
     * Bounds are exclusive: 70250 gives GameHistoryFragment, 70450 GameHistorySSCFragment and
     * 70850 GameHistoryK3Fragment. 70200, 70300 and any id outside the three bands return null,
     * which callers must handle.
     */
    public static GameHistoryBaseFragment getHistoryFragmentByTable(int tableId){
        if (tableId > 70200 && tableId < 70300){
            // PK10
            return new GameHistoryFragment();
        }else if (tableId > 70400 && tableId < 70500){
            // 时时彩
            return new GameHistorySSCFragment();
        }else if (tableId > 70800 && tableId < 70900){
            // 快三
            return new GameHistoryK3Fragment();
        }
        return null;
    }
    /**
     * No-op by default; subclasses override it to subscribe to the model.
     */
    public void setViewModel(GameViewModel viewModel){}
}
