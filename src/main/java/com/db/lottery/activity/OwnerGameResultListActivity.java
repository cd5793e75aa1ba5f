/*
 * Shows a paged list of results for one table and one play over a time range, with all four values
 * read from the launching intent. OwnerGameResultListViewModel holds these filters and the list.
 * Its LiveData fields fill the adapter, the two time labels and the loading indicators, and the
 * XRecyclerView loading listener calls refresh and loadMore on it. The range cannot be changed on
 * this screen; ClickProxy only offers going back.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.OwnerGameResultListViewModel;
import com.db.lottery.databinding.ActivityOwnerGameResultListBinding;
import com.db.lottery.ui.adapter.OwnerGameResultListAdapter;
import com.db.lottery.ui.base.BaseActivity;

public class OwnerGameResultListActivity extends BaseActivity {

    private ActivityOwnerGameResultListBinding mBinding;
    private OwnerGameResultListViewModel vm;
    private XRecyclerView recyclerView;
    private OwnerGameResultListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true, the activity finishes with mBinding still null, which
        // onDestroy guards against.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_game_result_list);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerGameResultListViewModel.class);
        // init runs only on a fresh start, since the view model survives configuration changes.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        initView();
        initData();
        // The first load goes through the refresh path. After recreation, the retained list is
        // delivered by the listData observer.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
    }

    private void initView() {
        recyclerView = mBinding.recyclerview;
        adapter = new OwnerGameResultListAdapter();
        recyclerView.setAdapter(adapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.refresh();
            }

            @Override
            public void onLoadMore() {
                vm.loadMore();
            }
        });
        vm.startTime.observe(this, s -> {
            if (s != null) {
                // The header drops the last three characters of the time string.
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> {
            if (s != null) {
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        int tableId = intent.getIntExtra("tableId", 0);
        // Missing extras give 0 for the table ID, the play ID and both times.
        long playId = intent.getLongExtra("playId", 0);
        long startDate = intent.getLongExtra("beginTime", 0l);
        long endDate = intent.getLongExtra("endTime", 0);
        // The filters are written from the intent on every creation, including after a
        // configuration change, so they always match the launch values.
        vm.setStartDate(startDate);
        vm.setEndDate(endDate);
        vm.setTempTableid(tableId);
        vm.setPlayId(playId);
        vm.refreshComplete.observe(this, r -> {
            if (r != null && r) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, r -> {
            if (r != null && r) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        // LiveData gives the latest list to this new observer, so rows come back after recreation.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both cleanup calls need the binding, which is null when onCreate finished early.
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    public class ClickProxy {

        public void leftOnClick() {
            finish();
        }
    }
}
