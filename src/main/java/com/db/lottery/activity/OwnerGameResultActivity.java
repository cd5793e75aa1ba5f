/*
 * Shows a paged list of game results for one table over a time range, with the table ID and the
 * first range taken from the launching intent. OwnerGameResultViewModel holds the range and the
 * list. Its LiveData fields feed the adapter, the header labels and the loading indicators, and
 * the XRecyclerView loading listener calls refresh and loadMore on it. The adapter also gets the
 * table ID and the range's millisecond bounds, and ClickProxy's date dialog lets the user pick a
 * new range and reload.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.TimeDialogCallBack;
import com.db.lottery.bridge.state.OwnerGameResultViewModel;
import com.db.lottery.databinding.ActivityOwnerGameResultBinding;
import com.db.lottery.ui.adapter.OwnerGameResultAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;

import java.util.Date;

public class OwnerGameResultActivity extends BaseActivity {

    private ActivityOwnerGameResultBinding mBinding;
    private OwnerGameResultViewModel vm;
    private XRecyclerView recyclerView;
    private OwnerGameResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true, the activity finishes before inflating, so mBinding stays
        // null and onDestroy skips cleanup.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_game_result);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerGameResultViewModel.class);
        // init runs only on a fresh start, because the view model keeps its state across a
        // configuration change.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // initView must run before initData: initData sets startTime and endTime, and the
        // observers that push those times into the adapter are registered in initView.
        initView();
        initData();
        // The first load uses the listener's refresh path. After recreation, listData delivers the
        // retained list instead.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
    }

    private void initView() {
        recyclerView = mBinding.recyclerview;
        adapter = new OwnerGameResultAdapter();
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
                // The adapter receives the raw millisecond time from getStartDate, which
                // setStartDate stores before it sets startTime.
                adapter.setStartTime(vm.getStartDate().getTime());
                // The label drops the last three characters of the time string.
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> {
            if (s != null) {
                adapter.setEndTime(vm.getEndDate().getTime());
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing tableId extra gives 0 to both the adapter and the view model.
        int tableId = intent.getIntExtra("tableId", 0);
        adapter.setTableid(tableId);
        // These intent values are applied only when the view model holds no range yet, so a range
        // the user picked in the dialog survives a rotation.
        if (vm.startTime.getValue() == null) {
            // A missing beginTime or endTime extra becomes a Date at epoch zero.
            Date startDate = new Date(intent.getLongExtra("beginTime", 0l));
            Date endDate = new Date(intent.getLongExtra("endTime", 0l));
            vm.setStartDate(startDate);
            vm.setEndDate(endDate);
        }
        vm.setTempTableid(tableId);
        vm.refreshComplete.observe(this, r -> {
            // Only a true value stops the indicator; null and false are ignored.
            if (r != null && r) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, r -> {
            if (r != null && r) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        // A new observer receives the latest list, so rows reappear after recreation.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

        /**
         * The dialog is built on the first selectDate call and then reused.
         */
        TimeDialog timeDialog = null;

        public void selectDate() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(OwnerGameResultActivity.this);
            }
            // No member ID is passed here, and the callback ignores the memberId it gets back.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // Each open installs a new callback, replacing the previous one.
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date startDate, Date endDate, String memberId) {
                    // setStartDate and setEndDate also set startTime and endTime, so the header
                    // labels, the adapter times and the reloaded list follow the new range.
                    vm.setStartDate(startDate);
                    vm.setEndDate(endDate);
                    // The loading listener forwards this refresh to vm.refresh, so the list
                    // reloads for the chosen range.
                    mBinding.recyclerview.refresh();
                }
            });
        }
    }
}
