/*
 * Shows the user's point add and withdraw applications in a pull-to-refresh, load-more list backed
 * by UpPointRecordViewModel. The list's refresh and load-more callbacks call the view model. Its
 * refreshComplete and loadMoreComplete flags stop the spinners, and listData replaces the
 * adapter's items. A time range comes either from a preset radio button or from TimeDialog, and
 * both trigger a list refresh.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.UpPointRecordViewModel;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.databinding.ActivityUpPointRecordBinding;
import com.db.lottery.databinding.ItemUpDownRpBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class UpPointRecordActivity extends BaseActivity {

    private UpPointRecordViewModel vm;
    private ActivityUpPointRecordBinding mBinding;
    private SimpleBaseBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_point_record);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        // ViewModelProviders keeps this view model across configuration changes, which the freshVm
        // check below relies on.
        vm = ViewModelProviders.of(this).get(UpPointRecordViewModel.class);
        // init and the first refresh run whenever the view model is new. After a configuration
        // change, the retained view model keeps its data and range.
        boolean freshVm = savedInstanceState == null || getLastNonConfigurationInstance() == null;
        if (freshVm) {
            vm.init();
        }
        mBinding.setVm(vm);

        // Only a true value stops the spinner. Null or false is ignored.
        vm.refreshComplete.observe(this, (Boolean refresh) -> {
            if (refresh == null || !refresh) return;
            mBinding.recyclerview.refreshComplete();
        });
        vm.loadMoreComplete.observe(this, (Boolean loadMore) -> {
            if (loadMore == null || !loadMore) return;
            mBinding.recyclerview.loadMoreComplete();
        });

        adapter = new SimpleBaseBindingAdapter<UpDownApply, ItemUpDownRpBinding>(R.layout.item_up_down_rp) {
            @Override
            protected void onSimpleBindItem(ItemUpDownRpBinding binding, UpDownApply item, RecyclerView.ViewHolder itemHolder) {
                binding.tvAmount.setText(String.valueOf(item.getAmount()));
                binding.tvDate.setText(DateUtil.getDateStr(item.getUpdateTime(), DateUtil.mmddhhmmFormtCn));

                // Type 1 is shown in blue as an add, type 2 in red as a withdrawal. Any other type
                // sets no text or colour on tvType and tvAmount.
                if (item.getType() == 1) {
                    binding.tvType.setTextColor(0xff1e92ff);
                    binding.tvType.setText("上分");
                    binding.tvAmount.setTextColor(0xff1e92ff);
                } else if (item.getType() == 2) {
                    binding.tvType.setTextColor(0xffe62643);
                    binding.tvType.setText("下分");
                    binding.tvAmount.setTextColor(0xffe62643);
                }
                // Status 2 is approved (blue) and 1 is pending (red). Every other status is shown
                // as rejected.
                if (2 == item.getStatus()) {
                    binding.tvState.setTextColor(0xff1e92ff);
                    binding.tvState.setText("通过");
                } else if (1 == item.getStatus()) {
                    binding.tvState.setTextColor(0xffe62643);
                    binding.tvState.setText("待审核");
                } else {
                    binding.tvState.setTextColor(0xffe62643);
                    binding.tvState.setText("已拒绝");
                }

                // Recharge type 5 shows the tvGoPay entry and 6 shows tvBoBPay. Any other type
                // hides both, so at most one is visible.
                if (item.getRechargeType() == 5) { //按充值方式显示对应的支付入口
                    binding.tvGoPay.setVisibility(View.VISIBLE);
                    binding.tvBoBPay.setVisibility(View.GONE);
                } else if (item.getRechargeType() == 6) {
                    binding.tvBoBPay.setVisibility(View.VISIBLE);
                    binding.tvGoPay.setVisibility(View.GONE);
                } else {
                    binding.tvGoPay.setVisibility(View.GONE);
                    binding.tvBoBPay.setVisibility(View.GONE);
                }
            }
        };
        mBinding.recyclerview.setAdapter(adapter);

        // Each non-null emission replaces the whole adapter list, including pages added by
        // load-more.
        vm.listData.observe(this, (list) -> {
            if (list != null)
                adapter.setList(list);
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
        // Only a new view model starts the automatic first refresh. A retained one repopulates
        // through the listData observer instead.
        if (freshVm)
            mBinding.recyclerview.refresh();

        vm.startTime.observe(this, (String start) -> {
            if (start == null)
                return;
            // Drops the last three characters of the stored time string for display, so the value
            // must be at least three characters long.
            mBinding.tvQueryStart.setText(start.substring(0, start.length() - 3));
        });
        vm.endTime.observe(this, (String end) -> {
            if (end == null)
                return;
            mBinding.tvQueryEnd.setText(end.substring(0, end.length() - 3));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is null when onCreate finished early through needReStart, hence the check
        // before destroying the list and unbinding.
        if (mBinding != null) {
            if (mBinding.recyclerview != null)
                mBinding.recyclerview.destroy();
            mBinding.unbind();
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        /**
         * Created on the first tap and reused afterwards. Each tap reloads it with the view
         * model's current range.
         */
        TimeDialog timeDialog = null;

        public void rightOnClick() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(UpPointRecordActivity.this);
            }
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // A chosen range clears the preset radio selection and stores both the Dates and their
            // formatted strings in the view model. The formatted strings drive the header text. It
            // then refreshes the list.
            timeDialog.setCallBack((Date start, Date end, String failMsg) -> {
                    mBinding.rgroupTime.clearCheck();
                    vm.setStartDate(start);
                    vm.setEndDate(end);
                    String s1 = DateUtil.getDateStr(start, DateUtil.yymmddhhmmssFormt);
                    String s2 = DateUtil.getDateStr(end, DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(s1);
                    vm.endTime.setValue(s2);
                    mBinding.recyclerview.refresh();
            });
        }

        /**
         * A preset change refreshes only when vm.setQueryTime reports that it accepted the checked
         * id.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (vm.setQueryTime(checkedId))
                    mBinding.recyclerview.refresh();
            }
        };

        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
        }
    }
}
