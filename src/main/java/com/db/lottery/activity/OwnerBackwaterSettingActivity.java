/*
 * Shows a paged list of per-owner backwater rows for a chosen date range, backed by
 * BackwaterViewModel, and lets the user confirm a backwater run. LiveData from the model drives
 * the list, the pull-state endings, the query labels and a blocking loading dialog. Date picks and
 * pull gestures push values back into the model and call recyclerview.refresh(). A confirmation
 * calls vm.sureBackWater() and refreshes the list once the model's startLoading turns false.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.BackwaterViewModel;
import com.db.lottery.databinding.ActivityOwnerBackwaterSettingBinding;
import com.db.lottery.databinding.ItemOwnerBackwaterBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.BackwaterTimeDialog;
import com.db.lottery.util.DateUtil;

/**
 * 自助回水
 */
public class OwnerBackwaterSettingActivity extends BaseActivity {
    private ActivityOwnerBackwaterSettingBinding mBinding;
    private BackwaterViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true needReStart() finishes the activity before binding, leaving mBinding and dialog
        // null.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private SimpleBaseBindingAdapter adapter;

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_backwater_setting);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(BackwaterViewModel.class);
        // init() runs only when there is no saved state, because the ViewModel is kept across
        // recreation.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, aBoolean -> {
            // Null and false values are ignored; only true stops the refresh indicator.
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemOwnerBackwaterBinding>(R.layout.item_owner_backwater) {

            @Override
            protected void onSimpleBindItem(ItemOwnerBackwaterBinding binding, JSONObject data, RecyclerView.ViewHolder holder) {
                // The name falls back from remark to nickname to username, then to an empty
                // string; these fields sit on the row itself, not in a nested member object.
                String showName = data.getString("remark") != null ? data.getString("remark")
                        : data.getString("nickname") != null ? data.getString("nickname")
                        : data.getString("username") != null ? data.getString("username") : "";
                binding.tvOwnerName.setText("" + showName);
                binding.tvMethod.setText(data.getString("desc"));
                // Each amount goes through StringUtil.getNumstr: "amount" fills tvPoint,
                // "noBackAmount" fills tvIncome and "backAmount" fills tvHuiliushui.
                binding.tvPoint.setText(StringUtil.getNumstr(data.getBigDecimal("amount")));
                binding.tvIncome.setText(StringUtil.getNumstr(data.getBigDecimal("noBackAmount")));
                binding.tvHuiliushui.setText(StringUtil.getNumstr(data.getBigDecimal("backAmount")));
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // A null list leaves the current rows in place.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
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
        vm.startTime.observe(this, s -> {
            if (s != null) {
                // Cuts the final three characters, so a value ending in "10:15:30" shows as
                // "10:15"; a string shorter than three characters would make substring throw.
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> {
            if (s != null) {
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
            }
        });
        // The first load runs on every creation, including after recreation with saved state.
        mBinding.recyclerview.refresh();
        // Not cancelable, so the user cannot dismiss it while the model reports loading.
        dialog = new LoadingDialog().large().withMsg(true).cancelable(false);
        vm.startLoading.observe(this, b -> {
            if (b != null) {
                if (b) {
                    // The dialog is shown only while isVisiableToUser is set, but a false value
                    // always dismisses it.
                    if (isVisiableToUser) dialog.showInActivity(OwnerBackwaterSettingActivity.this);
                } else {
                    dialog.dismiss();
                }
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

    /**
     * Assigned in setupBindings; it stays null if onCreate finished early.
     */
    private LoadingDialog dialog;

    public class ClickProxy {
        /**
         * Built lazily and reused across selectDate calls.
         */
        BackwaterTimeDialog timeDialog = null;
        /**
         * backWaterObserved stops a second observer from being added; backWaterPending marks a
         * confirmation that is waiting for loading to end.
         */
        private boolean backWaterObserved;
        private boolean backWaterPending;

        public void leftOnClick() {
            finish();
        }

        public void rightOnClick() {
            System.out.println("右边菜单被点击");
        }

        public void submit() {
        }

        public void selectDate(View view) {
            if (timeDialog == null) timeDialog = new BackwaterTimeDialog(OwnerBackwaterSettingActivity.this);
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate());
            // The dialog is told not to allow an empty range before it is shown.
            timeDialog.setCanNull(false);
            timeDialog.show();
            // Stores the picked Dates and their formatted strings, whose observers update the
            // labels, then refreshes the list.
            timeDialog.setCallBack((start, end, name) -> {
                vm.setStartDate(start);
                vm.setEndDate(end);
                String startTime = DateUtil.getDateStr(start, DateUtil.yymmddhhmmssFormt);
                String endTime = DateUtil.getDateStr(end, DateUtil.yymmddhhmmssFormt);
                vm.startTime.setValue(startTime);
                vm.endTime.setValue(endTime);
                mBinding.recyclerview.refresh();
            });
        }

        public void sureBackWater() {
            // The observer is added once; the list refreshes only after a confirmation finishes.
            if (!backWaterObserved) {
                backWaterObserved = true;
                vm.startLoading.observe(OwnerBackwaterSettingActivity.this,
                        b -> {
                            if (b != null) {
                                if (b) {
                                    if (isVisiableToUser)
                                        dialog.showInActivity(OwnerBackwaterSettingActivity.this);
                                } else {
                                    dialog.dismiss();
                                    // Only a loading-finished value that follows a confirmation
                                    // triggers a refresh; e.g. a false from an ordinary load finds
                                    // backWaterPending false, so no extra refresh occurs.
                                    if (backWaterPending) {
                                        backWaterPending = false;
                                        mBinding.recyclerview.refresh();
                                    }
                                }
                            }
                        }
                );
            }
            // The flag is set before the call, so a false value emitted during or after
            // sureBackWater() is matched to this confirmation.
            backWaterPending = true;
            vm.sureBackWater();
        }
    }
}
