/*
 * Shows the member's red-package records in a pull-to-refresh, load-more list that is driven by
 * RedPackageViewModel. onCreate either finishes at once when needReStart() says so, or calls
 * setupBindings to wire the view model to the list. The view model's listData replaces the
 * adapter's contents, and its refreshComplete and loadMoreComplete signals stop the list's
 * spinners. The list's own refresh and load-more gestures call back into vm.refresh and
 * vm.loadMore. The first load happens only on a fresh start, and onDestroy releases the list and
 * the binding.
 */
package com.db.lottery.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RedPackageViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityRedPackageBinding;
import com.db.lottery.databinding.ItemRedPackageBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.DateUtil;

public class RedPackageActivity extends BaseActivity {
    private ActivityRedPackageBinding mBinding;
    private RedPackageViewModel vm;
    private int redPackageType = 1;
    private SimpleBaseBindingAdapter<JSONObject, ItemRedPackageBinding> adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing before setupBindings leaves mBinding null, which is why onDestroy checks it
        // before releasing anything.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
        initView();

    }

    /**
     * The platform's status bar background view is looked up by its resource name only once and
     * then cached in statusBarView; if the lookup finds nothing, the bar is left unpainted.
     */
    @Override protected void initStatusBar() {
        if (statusBarView == null) {
            //找到statusBar并设置其颜色
            int identifier = this.getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(identifier);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.redpackage_toolbar_bg);
        }
    }

    private void setupBindings(@Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_red_package);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(RedPackageViewModel.class);
        // A null bundle means a fresh start, so vm.init runs once. After a recreation, the view
        // model kept by ViewModelProviders already holds its state.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        mBinding.setMember(AppVariable.getInstance().getMemberInit().getMember());
        // Only a TRUE value ends the spinner; null and false are ignored, and the same holds for
        // loadMoreComplete below.
        vm.refreshComplete.observe(this, openId -> {
            if (openId != null && openId) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, openId -> {
            if (openId != null && openId) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });

        // Each row is a JSONObject. createTime is formatted as month, day and time, an empty
        // remark is replaced by the default greeting, and amount and afterAmount are formatted
        // through StringUtil.getNumstr.
        adapter = (new SimpleBaseBindingAdapter<JSONObject, ItemRedPackageBinding>(R.layout.item_red_package) {
            @Override protected void onSimpleBindItem(ItemRedPackageBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                binding.tvTime.setText(DateUtil.getDateStr(item.getLong("createTime"), DateUtil.mmddhhmmFormtCn));
                String remark = item.getString("remark");
                if(StringUtil.isEmpty(remark)){
                    remark = "恭喜发财，大吉大利！";
                }
                binding.tvRemark.setText(remark);
                binding.tvAmount.setText(StringUtil.getNumstr(item.getBigDecimal("amount")));
                binding.tvBalance.setText(StringUtil.getNumstr(item.getBigDecimal("afterAmount")));
            }
        });
        mBinding.recyclerview.setAdapter(adapter);
        // Each emission replaces the whole adapter list, so the view model must emit the full
        // accumulated list after a load-more, not only the new page.
        vm.listData.observe(this, data -> {
            if (data != null) {
                adapter.setList(data);
            }
        });
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override public void onRefresh() {
                vm.refresh();
            }

            @Override public void onLoadMore() {
                vm.loadMore();
            }
        });
        // Triggering refresh on the list fires onRefresh, which calls vm.refresh for the first
        // page. After a recreation this is skipped, and the observed listData repopulates the list
        // instead.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    public void initView() {

    }

    /**
     * Bound to the layout as its click variable; the left toolbar action simply closes the screen.
     */
    public class ClickProxy {

        public void leftOnClick() {
            finish();
        }

    }
}
