/*
 * Lists point-change records with pull-to-refresh and paging; PointChangeViewModel holds the
 * filters (member id, time range and small type) and does the queries. Three controls change a
 * filter and then call recyclerview.refresh, whose listener calls vm.refresh: the time radio
 * group, the custom time dialog and the type popup. listData replaces the adapter list, the two
 * complete flags stop the list's spinners, startTime and endTime fill the labels, and popTitle
 * refills the popup. When savedInstanceState is present, init and the first refresh are skipped
 * and the view model's existing values stay in place.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.PointChangeViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.PointChangeRecord;
import com.db.lottery.databinding.ActivityOwnerPointChangeBinding;
import com.db.lottery.databinding.ItemGameTextBinding;
import com.db.lottery.databinding.ItemOwnerPointChangeBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;
import com.zyyoona7.popup.EasyPopup;

/**
 * 积分变动记录：玩家看自己的；房主看 "memberId"（long）指定的会员，或在查询框里输入会员ID。
 * 可按时间段、自定义时间和变动类型筛选。
 */
public class OwnerPointChangeActivity extends BaseActivity {
    private ActivityOwnerPointChangeBinding mBinding;
    private PointChangeViewModel vm;
    private EasyPopup mRvPop;
    private SimpleBaseBindingAdapter<String, ItemGameTextBinding> smallTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_point_change);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("积分变动");
        mBinding.toolbar.setRightText("查询");
        vm = ViewModelProviders.of(this).get(PointChangeViewModel.class);
        // Only a positive memberId extra is passed on. A value of 0, the default when the extra is
        // absent, leaves setMemberId uncalled.
        long memberId = getIntent().getLongExtra("memberId", 0);
        if (memberId > 0) {
            vm.setMemberId(String.valueOf(memberId));
        }
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // Read once; item binding uses it to blank the username cell for non-owners.
        boolean isOwner = AppVariable.getInstance().isOwner();
        vm.refreshComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.refreshComplete();
        });
        vm.loadMoreComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.loadMoreComplete();
        });
        SimpleBaseBindingAdapter<PointChangeRecord, ItemOwnerPointChangeBinding> adapter =
                new SimpleBaseBindingAdapter<PointChangeRecord, ItemOwnerPointChangeBinding>(R.layout.item_owner_point_change) {
            @Override
            protected void onSimpleBindItem(ItemOwnerPointChangeBinding binding, PointChangeRecord item, RecyclerView.ViewHolder holder) {
                binding.tvUsername.setText(isOwner ? item.getUsername() : "");
                // The type cell shows vm.getSmallTYpe applied to the record's smallType, not the
                // raw value.
                binding.tvType.setText(vm.getSmallTYpe(item.getSmallType()));
                binding.tvTime.setText(DateUtil.getDateStr(item.getCreateTime(), DateUtil.mmddhhmmFormtCn));
                binding.tvAmount.setText(StringUtil.getNumstr(item.getAmount()));
                binding.tvBalance.setText(StringUtil.getNumstr(item.getAfterAmount()));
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
        vm.startTime.observe(this, s -> {
            // Drops the last three characters of the time string before display, so a 19-character
            // value shows its first 16. The full string stays in the view model.
            if (s != null) mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
        });
        vm.endTime.observe(this, s -> {
            if (s != null) mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
        });
        initPop();
        vm.popTitle.observe(this, titles -> {
            // popTitle only triggers the reload; the list itself is read from vm.smallTypeList.
            if (titles != null) smallTypeAdapter.setList(vm.smallTypeList);
        });
        mBinding.btShowList.setOnClickListener(v -> mRvPop.showAtAnchorView(mBinding.btShowList, 2, 4, -10, 6));
        if (savedInstanceState == null) {
            // The first load goes through refresh so the list shows its refresh state and reaches
            // vm.refresh through the listener.
            mBinding.recyclerview.refresh();
        }
    }

    private void initPop() {
        smallTypeAdapter = new SimpleBaseBindingAdapter<String, ItemGameTextBinding>(R.layout.item_game_text) {
            @Override
            protected void onSimpleBindItem(ItemGameTextBinding binding, String item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item);
                // Choosing a type writes it to the order label and the view model, closes the
                // popup and triggers a refresh.
                holder.itemView.setOnClickListener(v -> {
                    mBinding.tvOrder.setText(item);
                    vm.setSmallType(item);
                    mRvPop.dismiss();
                    mBinding.recyclerview.refresh();
                });
            }
        };
        mRvPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_right_pop)
                .setOnViewListener((view, popup) -> {
                    RecyclerView rv = view.findViewById(R.id.recyclerview);
                    rv.setLayoutManager(new LinearLayoutManager(this));
                    DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                    divider.setDrawable(getResources().getDrawable(R.drawable.custom_divider));
                    rv.addItemDecoration(divider);
                    rv.setAdapter(smallTypeAdapter);
                    smallTypeAdapter.setList(vm.smallTypeList);
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // The null check covers the early finish in onCreate, where mBinding is never
            // assigned.
            mBinding.recyclerview.destroy();
            mBinding.unbind();
        }
    }

    public class ClickProxy {
        TimeDialog timeDialog;

        public void leftOnClick() {
            finish();
        }

        /** 自定义时间段；房主还可输入会员ID */
        public void rightOnClick() {
            // One TimeDialog is created lazily and reused. Each time it opens, initDate loads it
            // with the view model's current start, end and member id.
            if (timeDialog == null) {
                timeDialog = new TimeDialog(OwnerPointChangeActivity.this);
            }
            if (AppVariable.getInstance().isOwner()) {
                timeDialog.setHit("请输入会员ID");
            }
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), vm.getMemberId());
            timeDialog.show();
            timeDialog.setCallBack((startDate, endDate, search) -> {
                // Clearing the preset radio buttons marks the range as custom. clearCheck also
                // notifies checkedChangeListener with -1, and whether that leads to a refresh
                // depends on setQueryTime.
                mBinding.rgroupTime.clearCheck();
                vm.setStartDate(startDate);
                vm.setEndDate(endDate);
                // startTime and endTime are set as formatted strings, which the observers in
                // onCreate shorten for the labels.
                vm.startTime.setValue(DateUtil.getDateStr(startDate, DateUtil.yymmddhhmmssFormt));
                vm.endTime.setValue(DateUtil.getDateStr(endDate, DateUtil.yymmddhhmmssFormt));
                // Only owners can change the member id; a player's search text is ignored.
                if (AppVariable.getInstance().isOwner()) {
                    vm.setMemberId(search);
                }
                mBinding.recyclerview.refresh();
            });
        }

        private final RadioGroup.OnCheckedChangeListener checkedChangeListener = (group, checkedId) -> {
            // Reloads only when setQueryTime returns true for the checked id.
            if (vm.setQueryTime(checkedId)) {
                mBinding.recyclerview.refresh();
            }
        };

        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }
    }
}
