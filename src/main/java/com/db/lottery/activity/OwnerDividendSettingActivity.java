/*
 * Shows a paged list of dividend rows from DividendViewModel and lets the user filter it by a time
 * range and a member ID. The view model's LiveData fields drive the screen: listData fills the
 * adapter, refreshComplete and loadMoreComplete stop the list's indicators, and startTime and
 * endTime fill the two header labels. The XRecyclerView loading listener sends refresh and
 * load-more requests back to the view model. ClickProxy's date dialog writes a new range and
 * member ID into the view model and then triggers a refresh.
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
import com.db.lottery.bridge.callback.TimeDialogCallBack;
import com.db.lottery.bridge.state.DividendViewModel;
import com.db.lottery.databinding.ActivityOwnerDividendSettingBinding;
import com.db.lottery.databinding.ItemOwnerDividendBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class OwnerDividendSettingActivity extends BaseActivity {

    private ActivityOwnerDividendSettingBinding mBinding;
    private DividendViewModel vm;
    private SimpleBaseBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true, the activity finishes before any layout is inflated, so
        // mBinding stays null, and onDestroy checks for that.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_dividend_setting);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(DividendViewModel.class);
        // The view model outlives a configuration change, so init runs only on a fresh start and
        // recreation reuses the retained state.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, r -> {
            // Only a true value ends the refresh indicator; null and false are ignored.
            if (r != null && r) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, r -> {
            if (r != null && r) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemOwnerDividendBinding>(R.layout.item_owner_dividend) {
            @Override
            protected void onSimpleBindItem(ItemOwnerDividendBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                // The first non-null of remark, nickname and username is shown. An empty remark is
                // still non-null, so it wins over a nickname, and if all three are null the name
                // is blank.
                String userName = "";
                if (item.getString("remark") != null)
                    userName = item.getString("remark");
                else if (item.getString("nickname") != null)
                    userName = item.getString("nickname");
                else if (item.getString("username") != null)
                    userName = item.getString("username");
                binding.tvOwnerName.setText("" + userName);
                binding.tvOwnerNumber.setText(item.getString("agentNum"));
                binding.tvOwnerWater.setText(StringUtil.getNumstr(item.getBigDecimal("avaBet")));
                binding.tvOwnerIncome.setText(StringUtil.getNumstr(item.getBigDecimal("winloss")));
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // LiveData gives its latest list to a new observer, so after recreation the rows come back
        // without a new request.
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
        // The first load goes through the same refresh path as a pull-down. It is skipped after
        // recreation because the retained list is delivered again.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
        initListener();
    }

    private void initListener() {
        vm.startTime.observe(this, s -> {
            if (s != null) {
                // The label shows the formatted time without its last three characters.
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> {
            if (s != null) {
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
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
         * The dialog is created on the first selectDate call and reused on later calls through
         * this ClickProxy.
         */
        TimeDialog timeDialog = null;

        public void selectDate() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(OwnerDividendSettingActivity.this);
            }
            timeDialog.setHit("请输入您要寻找的玩家ID", true);
            // The dialog opens on the view model's current range and member ID, so the previous
            // choice appears again.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), vm.getMemberId());
            timeDialog.show();
            // The callback is set again on every open and replaces the one from the last open.
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date startDate, Date endDate, String memberId) {
                    vm.setStartDate(startDate);
                    vm.setEndDate(endDate);
                    // Both ends use the same pattern. Setting startTime and endTime fires the
                    // label observers in initListener.
                    String startDate1 = DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt);
                    String endDate1 = DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(startDate1);
                    vm.endTime.setValue(endDate1);
                    vm.setMemberId(memberId);
                    // The loading listener above forwards this refresh to vm.refresh, which
                    // reloads with the new range and member ID.
                    mBinding.recyclerview.refresh();
                }
            });
        }
    }
}
