/*
 * Queries bets sent up by platform, game, settlement status and time range, one row per period.
 * Tapping a row opens ShangPanListItemActivity for that tableId and playId. Three spinners and a
 * TimeDialog write filters into ShangPanListViewModel and then refresh the XRecyclerView, whose
 * loading listener calls vm.refresh and vm.loadMore. Rows and completion flags come back through
 * LiveData. All spinners go through setSpinner, which ignores the initial item 0, so filters
 * change only when the user picks another item.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.ShangPanListViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.databinding.ActivityShangpanListBinding;
import com.db.lottery.databinding.ItemShangpanListBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 上盘查询（房主）：按上盘平台、游戏、结算状态和时间段查上盘的注单，每期一行；点一行看该期明细。
 */
public class ShangpanListActivity extends BaseActivity {
    /** 状态筛选：全部、未结算、已结算 */
    private static final String[] STATUS_NAMES = {"全部", "未结算", "已结算"};
    private ActivityShangpanListBinding mBinding;
    private ShangPanListViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shangpan_list);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("上盘查询");
        mBinding.toolbar.setRightText("时间");
        vm = ViewModelProviders.of(this).get(ShangPanListViewModel.class);
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.refreshComplete();
        });
        vm.loadMoreComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.loadMoreComplete();
        });
        SimpleBaseBindingAdapter<JSONObject, ItemShangpanListBinding> adapter =
                new SimpleBaseBindingAdapter<JSONObject, ItemShangpanListBinding>(R.layout.item_shangpan_list) {
            @Override
            protected void onSimpleBindItem(ItemShangpanListBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(AppVariable.getInstance().getRoom().getGameNameById(item.getIntValue("tableId")));
                String playId = item.getString("playId");
                // The period shows its last five characters; for example, playId "123456789" shows
                // "56789期", and ids of five characters or fewer are shown whole.
                binding.tvIssus.setText((playId != null && playId.length() > 5 ? playId.substring(playId.length() - 5) : playId) + "期");
                // Status 1 shows 已结算 and any other value shows 未结算; 全部 is only a filter label and
                // never appears on a row.
                binding.tvStatus.setText(STATUS_NAMES[item.getIntValue("status") == 1 ? 2 : 1]);
                binding.tvBetNum.setText(item.getString("betNum"));
                binding.tvBetAmount.setText(StringUtil.getNumstr(item.getBigDecimal("betPoints")));
                binding.content.setOnClickListener(v -> {
                    Intent intent = new Intent(ShangpanListActivity.this, ShangPanListItemActivity.class);
                    // tableId is put as a String because the detail screen reads it with
                    // getStringExtra.
                    intent.putExtra("tableId", item.getString("tableId"));
                    intent.putExtra("playId", playId);
                    startActivity(intent);
                });
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        vm.listData.observe(this, list -> {
            if (list != null) adapter.setList(list);
        });
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.refresh();
            }

            @Override
            public void onLoadMore() {
                vm.loadMore();
            }
        });
        // 平台列表到达后第一项（全部）已由 vm 查询
        vm.urlList.observe(this, names -> {
            // The platform spinner is rebuilt each time urlList emits. setDiscType receives the
            // raw position, while the game and status spinners translate theirs.
            if (names != null) setSpinner(mBinding.urlSpinner, names, vm::setDiscType);
        });
        List<String> gameNames = new ArrayList<>();
        gameNames.add("全部");
        List<Game> games = AppVariable.getInstance().getRoom().getGameList();
        for (Game game : games) {
            gameNames.add(game.getGameName());
        }
        // Position 0 (全部) sets tableId 0, and position n maps to games.get(n - 1); for example,
        // position 2 selects the second game's id.
        setSpinner(mBinding.gameSpinner, gameNames, position -> vm.setTableId(position == 0 ? 0 : games.get(position - 1).getGameId()));
        List<String> statusNames = new ArrayList<>();
        for (String name : STATUS_NAMES) statusNames.add(name);
        // The status is position - 1: 全部 gives -1, 未结算 gives 0 and 已结算 gives 1, the same value
        // that marks a row as settled.
        setSpinner(mBinding.timeSpinner, statusNames, position -> vm.setStatus(position - 1));
    }

    private interface OnChoose {
        void choose(int position);
    }

    /** 选项改变时设置筛选条件并刷新；初始的第 0 项不重复查询 */
    private void setSpinner(Spinner spinner, List<String> names, OnChoose onChoose) {
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // selected starts at 0, the spinner's initial item, so the first selection callback
            // for item 0 is skipped; picking the current item again also does nothing.
            int selected = 0;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != selected) {
                    selected = position;
                    onChoose.choose(position);
                    mBinding.recyclerview.refresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.recyclerview.destroy();
            mBinding.unbind();
        }
    }

    public class ClickProxy {
        /**
         * The dialog is created on the first use and reused afterwards.
         */
        TimeDialog timeDialog;

        public void leftOnClick() {
            finish();
        }

        public void showTimdeDialog() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(ShangpanListActivity.this);
            }
            // The dialog opens on the range currently held by the view model.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // On confirm, the chosen dates go into the view model, startTime and endTime are
            // updated for display, and the list reloads; the third callback value is not used.
            timeDialog.setCallBack((startDate, endDate, search) -> {
                vm.setStartDate(startDate);
                vm.setEndDate(endDate);
                vm.startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
                vm.endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
                mBinding.recyclerview.refresh();
            });
        }
    }
}
