/*
 * Shows a paged list of per-member report rows for a date range and an optional member ID, backed
 * by OwnerAgentModel. LiveData from the model drives the screen: listData fills the adapter,
 * refreshComplete and loadMoreComplete end the list's pull states, and startTime and endTime fill
 * the query labels. User input flows the other way. Pull gestures call the model, and the search
 * box and the date dialog set the model's filters and then call recyclerview.refresh().
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.db.lottery.bridge.callback.TimeDialogCallBack;
import com.db.lottery.bridge.state.OwnerAgentModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.ActivityOwnerAgentBinding;
import com.db.lottery.databinding.ItemTuishouReportBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class OwnerAgentActivity extends BaseActivity {
    private ActivityOwnerAgentBinding mBinding;
    private OwnerAgentModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity closes before any layout is bound, so mBinding
        // stays null.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    /**
     * Typed raw here; the anonymous subclass below binds JSONObject rows into
     * ItemTuishouReportBinding.
     */
    private SimpleBaseBindingAdapter adapter;

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_agent);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerAgentModel.class);
        // Runs only on first creation, because the ViewModel from ViewModelProviders keeps its
        // state across recreation and init() must not be repeated.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, aBoolean -> {
            // The LiveData may hold null; only a true value ends the refresh indicator.
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });

        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemTuishouReportBinding>(R.layout.item_tuishou_report) {

            @Override
            protected void onSimpleBindItem(ItemTuishouReportBinding binding, JSONObject data, RecyclerView.ViewHolder holder) {
                // The member details are read as a string field of the row and parsed into their
                // own object.
                JSONObject member = JSONObject.parseObject(data.getString(("member")));
                // The display name falls back from remark to nickname to username, then to an
                // empty string; e.g. a row with no remark but nickname "A" shows "A".
                String showName = member.getString("remark") != null ? member.getString("remark")
                        : member.getString("nickname") != null ? member.getString("nickname")
                                : member.getString("username") != null ? member.getString("username") : "";
                binding.tvName.setText("" + showName);
                binding.tvId.setText(member.getString("memberId"));
                binding.tvLiushui.setText(StringUtil.getNumstr(data.getBigDecimal("avaBet")));
                binding.tvRate.setText(data.getString("maxRatio"));
                binding.tvFanyong.setText("" + StringUtil.getNumstr(data.getBigDecimal("backBonus")));
                binding.tvWeifanyong.setText("" + StringUtil.getNumstr(data.getBigDecimal("noBackBonus")));
                // The flow value is hidden per row when the room's isShowHeadAvaBet() is false;
                // the header columns are hidden to match at the end of setupBindings.
                if (!AppVariable.getInstance().getRoom().isShowHeadAvaBet()) {
                    binding.tvLiushui.setVisibility(View.GONE);
                }
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // A null list is ignored, so the adapter keeps its last rows.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
        });
        // Pull-down and scroll-to-end gestures on the list reach the model through this listener.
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
                // Drops the last three characters before display, so a value ending in "10:15:30"
                // shows as "10:15"; a string shorter than three characters would make substring
                // throw.
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> {
            if (s != null) {
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
            }
        });
        // Loads only on a fresh start; after recreation, the observers above redisplay the list
        // the model kept.
        if (savedInstanceState == null) mBinding.recyclerview.refresh();
        mBinding.editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and Done both submit; any other action returns false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.editQuery.getWindowToken(), 0);//强制隐藏键盘

                    // The trimmed text becomes the member filter, so an empty box sets an empty
                    // string before the list is refreshed.
                    vm.setMemberId(v.getText().toString().trim());
                    mBinding.recyclerview.refresh();
                    return true;
                }
                return false;
            }

        });
        // The header totals and the flow column title follow the same room setting as the per-row
        // flow value.
        if (!AppVariable.getInstance().getRoom().isShowHeadAvaBet()) {
            mBinding.tvTotalBet.setVisibility(View.GONE);
            mBinding.tvTotalBetLabel.setVisibility(View.GONE);
            mBinding.tvLiushuiTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the early finish in onCreate, where no binding was created.
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    /**
     * The layout calls these methods through the click variable set in setupBindings.
     */
    public class ClickProxy {
        /**
         * Created lazily on first use and reused by later selectDate calls.
         */
        TimeDialog timeDialog = null;

        public void leftOnClick() {
            finish();
        }

        public void selectDate() {
            if (timeDialog == null) timeDialog = new TimeDialog(OwnerAgentActivity.this);
            timeDialog.setHit("请输入您要寻找的玩家ID", true);
            // Seeds the dialog with the model's current range, passing null as the third argument.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date start, Date end, String name) {
                    // The model gets the Date values for querying and the formatted strings for
                    // the labels; setting startTime and endTime fires the observers that trim and
                    // show them.
                    vm.setStartDate(start);
                    vm.setEndDate(end);
                    String startTime = DateUtil.getDateStr(start, DateUtil.yymmddhhmmssFormt);
                    String endTime = DateUtil.getDateStr(end, DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(startTime);
                    vm.endTime.setValue(endTime);
                    // The dialog's name value replaces the member filter, even if the search box
                    // held a different ID.
                    vm.setMemberId(name);
                    mBinding.recyclerview.refresh();
                }
            });
        }
    }
}
