/*
 * Shows, for one table, how much was sent up on each bet option, split into tabs by play type.
 * ShangPanMonitorItemViewModel supplies the tabs (betType, radioButtonNum), the option groups
 * (betSmallTypes) and a dataMap LiveData of amounts. showPools builds one section per group into
 * layouts, and choosing a tab shows one of the contents pages. showPools runs once with null so
 * every cell shows 0, and again on each dataMap change. queryData runs on every resume.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.db.lottery.R;
import com.db.lottery.bridge.state.ShangPanMonitorItemViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.databinding.ActivityShangpanMonitoritemBinding;
import com.db.lottery.ui.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 上盘监控明细（房主）：一张桌（"tableId"）当期各投注项送上盘的金额，按玩法分页显示。
 * 每组投注项放进 layout_1…layout_11 中的一个，分页 content_1…content_4；金额按 "类型_位置_键"（无位置时 "类型_键"）取。
 */
public class ShangPanMonitorItemActivity extends BaseActivity {
    private static final int COLUMNS = 4;
    private ActivityShangpanMonitoritemBinding mBinding;
    private ShangPanMonitorItemViewModel vm;
    private View[] contents;
    private LinearLayout[] layouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shangpan_monitoritem);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(ShangPanMonitorItemViewModel.class);
        // The "tableId" extra must be a numeric string; a missing or non-numeric value makes
        // parseInt throw.
        int tableId = Integer.parseInt(getIntent().getStringExtra("tableId"));
        // The table is passed to the view model before its radioButtonNum, betType and
        // betSmallTypes are read below.
        vm.setBetViewData(tableId);
        mBinding.toolbar.setTitle(AppVariable.getInstance().getRoom().getGameNameById(tableId));
        contents = new View[]{mBinding.content1, mBinding.content2, mBinding.content3, mBinding.content4};
        layouts = new LinearLayout[]{mBinding.layout1, mBinding.layout2, mBinding.layout3, mBinding.layout4,
                mBinding.layout5, mBinding.layout6, mBinding.layout7, mBinding.layout8, mBinding.layout9,
                mBinding.layout10, mBinding.layout11};
        mBinding.chooseGame.setNumColumns(vm.radioButtonNum);
        // Tab position i shows contents[i] and hides the rest; a position of 4 or more hides all
        // four pages.
        mBinding.chooseGame.setOnChoseMoneyListener((position, checked, name) -> {
            for (int i = 0; i < contents.length; i++) {
                contents[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.chooseGame.setMoneyData(vm.betType);
        vm.dataMap.observe(this, this::showPools);
        // An initial draw with no data lays out every option with a 0 amount before the first
        // query answers.
        showPools(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vm != null) {
            vm.queryData();
        }
    }

    /**
     * Draws at most as many groups as there are layouts (11); extra groups are not shown. Each
     * layout is cleared first, so repeated calls rebuild the cells rather than add to them.
     */
    private void showPools(Map pools) {
        for (int g = 0; g < vm.betSmallTypes.size() && g < layouts.length; g++) {
            LinearLayout layout = layouts[g];
            layout.removeAllViews();
            layout.setOrientation(LinearLayout.VERTICAL);
            List<BetTypeInfo> group = vm.betSmallTypes.get(g);
            // The section title uses the first option's position, so every group must be
            // non-empty.
            String position = group.get(0).getPosition();
            if (position != null && !position.isEmpty()) {
                TextView title = new TextView(this);
                title.setText("第" + position + "位");
                layout.addView(title);
            }
            GridLayout grid = new GridLayout(this);
            grid.setColumnCount(COLUMNS);
            for (BetTypeInfo info : group) {
                String p = info.getPosition();
                // The amount key joins type, position and bet key with underscores and leaves out
                // an empty position. For example, type T, position 2 and key K give "T_2_K"; with
                // no position it is "T_K".
                String key = info.getType() + "_" + (p == null || p.isEmpty() ? "" : p + "_") + info.getBetKey();
                Object amount = pools == null ? null : pools.get(key);
                // A cell shows the bet type name, or the bet key when that name is null or empty,
                // followed by the amount; a missing amount shows 0.
                String name = info.getBetTypeName() == null || info.getBetTypeName().isEmpty() ? info.getBetKey() : info.getBetTypeName();
                TextView cell = new TextView(this);
                cell.setGravity(Gravity.CENTER);
                cell.setText(name + "\n" + (amount == null ? "0" : amount));
                // A column weight of 1 with width 0 makes the four columns of each row share the
                // width equally.
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f));
                lp.width = 0;
                grid.addView(cell, lp);
            }
            layout.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }
    }
}
