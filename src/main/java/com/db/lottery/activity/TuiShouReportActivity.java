/*
 * Shows a paged report of member rows loaded by TuiShouReportViewModel, filtered by a date range
 * and a search string. Control flows one way: the pull-to-refresh list, the search box and the
 * date dialog write their inputs into the view model and then trigger a list refresh. Results come
 * back through LiveData observers, which fill the adapter, stop the list spinners and update the
 * date headers. The view model is retained across recreation, so initial setup and the first
 * refresh run only when there is no saved state.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.TuiShouReportViewModel;
import com.db.lottery.databinding.ActivityTuishouReportBinding;
import com.db.lottery.databinding.ItemTuishouReportBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.List;

public class TuiShouReportActivity extends BaseActivity {
    private ActivityTuishouReportBinding mBinding;
    private TuiShouReportViewModel vm;
    private SimpleBaseBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports that a restart is needed, the activity closes before any
        // binding exists, so mBinding stays null; this is why onDestroy checks it.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_tuishou_report);
        //设置生命周期所有者
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        //绑定vm
        vm = ViewModelProviders.of(this).get(TuiShouReportViewModel.class);
        // The retained view model keeps its state through a configuration change, so init runs
        // only on a fresh start to avoid resetting the filters and list.
        if (savedInstanceState == null) {
            vm.init();
        }
        //把vm设到dataBinding里
        mBinding.setVm(vm);
        // These two observers end the list's refresh and load-more spinners; a null or false value
        // is ignored.
        vm.refreshComplete.observe(this, (Boolean finish) -> {
            if (finish != null && finish) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, (Boolean finish) -> {
            if (finish != null && finish) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemTuishouReportBinding>(R.layout.item_tuishou_report) {
            @Override
            protected void onSimpleBindItem(ItemTuishouReportBinding binding, JSONObject object, RecyclerView.ViewHolder holder) {
                // The "member" field holds a nested JSON string, so it is parsed on its own before
                // its fields are read.
                JSONObject member = JSONObject.parseObject(object.getString("member"));
                // The display name falls back in order: remark, then nickname, then username, then
                // an empty string; a row with no remark and a nickname shows the nickname.
                String name = member.getString("remark") != null ? member.getString("remark")
                        : member.getString("nickname") != null ? member.getString("nickname")
                        : member.getString("username") != null ? member.getString("username") : "";

                binding.tvName.setText("" + name);
                binding.tvId.setText(member.getString("memberId"));
                // The three amount fields go through StringUtil.getNumstr for display, while
                // maxRatio is shown as the raw string.
                binding.tvLiushui.setText(StringUtil.getNumstr(object.getBigDecimal("avaBet")));
                binding.tvRate.setText(object.getString("maxRatio"));
                binding.tvFanyong.setText("" + StringUtil.getNumstr(object.getBigDecimal("backBonus")));
                binding.tvWeifanyong.setText("" + StringUtil.getNumstr(object.getBigDecimal("noBackBonus")));
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // Each emitted list replaces the adapter contents; a null emission leaves the rows already
        // shown.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
        });

        // The list's pull-down and scroll-to-end gestures are forwarded to the view model, which
        // owns paging.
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

        // The loading listener is registered above, so this programmatic refresh reaches
        // vm.refresh; after recreation the retained view model already holds the data.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
        vm.startTime.observe(this, (String startDate) -> {
            if (startDate != null) {
                // The last three characters of the stored date string are dropped for display, so
                // a 19-character value shows its first 16 characters; the value must be at least
                // three characters long.
                mBinding.tvQueryStart.setText(startDate.substring(0, startDate.length() - 3));
            }
        });
        vm.endTime.observe(this, (String endtDate) -> {
            if (endtDate != null) {
                mBinding.tvQueryEnd.setText(endtDate.substring(0, endtDate.length() - 3));
            }
        });

        //搜索
        mBinding.editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done actions are handled: the keyboard is hidden, the
                // trimmed text becomes the filter, and the list reloads; any other action returns
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        ) {
                    //隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.editQuery.getWindowToken(), 0);
                    String input = v.getText().toString().trim();
                    vm.setSearchString(input);
                    mBinding.recyclerview.refresh();
                    return true;
                }
                return false;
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
     * Bound to the layout through setClick, so its methods are called from the layout's click
     * bindings.
     */
    public class ClickProxy {
        TimeDialog timeDialog = null;

        public void leftOnClick() {
            finish();
        }
        public void rightOnClick() {
            // The dialog is created once on first tap and reused afterwards.
            if (timeDialog == null) {
                timeDialog = new TimeDialog(TuiShouReportActivity.this);
            }
            // The dialog is re-seeded with the view model's current range on every open, so it
            // shows the last chosen dates.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // The chosen dates are stored in the view model, and their formatted strings are
            // pushed into the LiveData that the header observers above display, before the list
            // reloads with the new range.
            timeDialog.setCallBack((startDate, endt, obj) -> {
                vm.setStartDate(startDate);
                vm.setEndDate(endt);

                String startStr = DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt);
                String endStr = DateUtil.getDateStr(endt, DateUtil.yymmddhhmmssFormt);
                vm.startTime.setValue(startStr);
                vm.endTime.setValue(endStr);
                mBinding.recyclerview.refresh();
            });
        }

        public void send() {
            vm.backYongjin();
        }
    }

}
