/*
 * Lists the bets of one period that were sent up, identified by the "tableId" and "playId" string
 * extras that ShangpanListActivity passes, with pull-to-refresh and paging. The ids go to
 * ShangPanListItemViewModel, whose LiveData fill the adapter and end the list indicators. Unlike
 * the member screens, it starts its own first load in onCreate, and it has no onResume reload.
 */
package com.db.lottery.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.ShangPanListItemViewModel;
import com.db.lottery.databinding.ActivityShangpanListItemBinding;
import com.db.lottery.databinding.ItemShangpanitemListBinding;
import com.db.lottery.ui.base.BaseActivity;

/**
 * 上盘明细（房主）：一期（"tableId"、"playId"）送上盘的注单。
 */
public class ShangPanListItemActivity extends BaseActivity {
    private ActivityShangpanListItemBinding mBinding;
    private ShangPanListItemViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shangpan_list_item);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("上盘明细");
        vm = ViewModelProviders.of(this).get(ShangPanListItemViewModel.class);
        if (savedInstanceState == null) {
            vm.init();
        }
        // The ids are set after init and again on every recreation, so init cannot rely on them,
        // but they are in place before any refresh runs.
        vm.setTableAndPlayId(getIntent().getStringExtra("tableId"), getIntent().getStringExtra("playId"));
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.refreshComplete();
        });
        vm.loadMoreComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.loadMoreComplete();
        });
        SimpleBaseBindingAdapter<JSONObject, ItemShangpanitemListBinding> adapter =
                new SimpleBaseBindingAdapter<JSONObject, ItemShangpanitemListBinding>(R.layout.item_shangpanitem_list) {
            @Override
            protected void onSimpleBindItem(ItemShangpanitemListBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                // Each row shows the bettor, the bet content, the amount sent up (betPoints) and
                // the win or loss.
                binding.tvUsername.setText(item.getString("username"));
                binding.tvBetContent.setText(item.getString("betContent"));
                binding.tvBetAmount.setText(StringUtil.getNumstr(item.getBigDecimal("betPoints")));
                binding.tvWinLoss.setText(StringUtil.getNumstr(item.getBigDecimal("winOrLoss")));
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // After recreation, this new observer receives the retained listData's last value and
        // refills the adapter without a new query.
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
        // The first load starts only on a fresh start; a recreated screen shows the rows the view
        // model kept.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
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
        public void leftOnClick() {
            finish();
        }
    }
}
