/*
 * Shows a paged list of account records (type, time, amount and balance after) from
 * WelfareViewModel, with a popup list of record types that filters it. The activity observes the
 * view model's LiveData: refreshComplete and loadMoreComplete end the list's refresh and load-more
 * states, listData replaces the rows, and popTitle refills the type popup. Pulling or scrolling
 * the list calls vm.refresh or vm.loadMore. Picking a type stores it in the view model, shows its
 * name in the toolbar and reloads. setupBindings runs before initPop, and its popTitle observer
 * uses smallTypeAdapter, which initPop creates; LiveData only delivers once the activity has
 * started, after onCreate returns.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.WelfareViewModel;
import com.db.lottery.data.bean.CashType;
import com.db.lottery.data.bean.SmallType;
import com.db.lottery.databinding.ActivityWelfareBinding;
import com.db.lottery.databinding.ItemGameTextBinding;
import com.db.lottery.databinding.ItemWelfareBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.DateUtil;
import com.zyyoona7.popup.EasyPopup;

/**
 * 福利
 */
public class WelfareActivity extends BaseActivity {
    private ActivityWelfareBinding mBinding;
    private WelfareViewModel vm;
    /**
     * Row adapter for the record list; each item is a JSONObject from vm.listData.
     */
    private SimpleBaseBindingAdapter adapter;
    // 类型选择弹窗
    private EasyPopup mRvPop;
    /**
     * Type list inside the popup, filled from vm.smallTypeList both when the popup view is built
     * and whenever popTitle emits.
     */
    private SimpleBaseBindingAdapter smallTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity closes before any view is set up, so mBinding
        // stays null.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
        initPop();
    }

    private void setupBindings(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welfare);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(WelfareViewModel.class);
        // The view model is only initialised on a fresh start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, aBoolean -> {
            // The null check is needed because LiveData can hold null, and unboxing null would
            // throw.
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemWelfareBinding>(R.layout.item_welfare) {
            @Override
            protected void onSimpleBindItem(ItemWelfareBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                binding.tvType.setText(SmallType.getType(item.getIntValue("smallType")));
                binding.tvType.setText(vm.smallTypeArr.get(item.getIntValue("smallType")));
                binding.tvGameName.setText("");
                binding.tvTime.setText(DateUtil.getDateStr(item.getLongValue("createTime"), DateUtil.mmddhhmmFormtCn));

                // amount and afterAmount are read as BigDecimal, so they reach
                // StringUtil.getNumstr without passing through a double.
                binding.tvAmount.setText(StringUtil.getNumstr(item.getBigDecimal("amount")));
                binding.tvBalance.setText(StringUtil.getNumstr(item.getBigDecimal("afterAmount")));

            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // Each emission replaces the adapter's whole list rather than appending to it.
        vm.listData.observe(this, datas -> {
            if (datas != null) {
                adapter.setList(datas);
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
        // The emitted list only acts as a trigger: the popup rows come from vm.smallTypeList, and
        // a null or empty emission is ignored.
        vm.popTitle.observe(this, stringArr -> {
            if (stringArr != null && !stringArr.isEmpty()) {
                smallTypeAdapter.setList(vm.smallTypeList);
                smallTypeAdapter.notifyDataSetChanged();
            }
        });
        // Starts the first load on a fresh start; after recreation the retained view model's data
        // is shown through the listData observer instead.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
    }

    private void initPop() {
        smallTypeAdapter = new SimpleBaseBindingAdapter<CashType, ItemGameTextBinding>(R.layout.item_game_text) {
            @Override
            protected void onSimpleBindItem(ItemGameTextBinding binding, CashType item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item.getName());
                // The listener is set again on every bind, so it always captures the item
                // currently shown in that row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.toolbar.setRightText(item.getName());
                        vm.setSmallType(item.getType());
                        mRvPop.dismiss();
                        // The reload comes after setSmallType, so the new filter applies to it.
                        mBinding.recyclerview.refresh();
                    }
                });
            }
        };

        mRvPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_right_pop)
                .setOnViewListener((view, popup) -> {
                    // Runs when EasyPopup builds its content view: it sets up a vertical list with
                    // dividers and fills it with whatever types the view model holds at that
                    // moment.
                    RecyclerView rv = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv.setLayoutManager(mLayoutManager);
                    DividerItemDecoration OrderDivider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
                    OrderDivider.setDrawable(getResources().getDrawable(R.drawable.custom_divider));
                    rv.addItemDecoration(OrderDivider);
                    rv.setAdapter(smallTypeAdapter);
                    smallTypeAdapter.setList(vm.smallTypeList);
                    smallTypeAdapter.notifyDataSetChanged();
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is null when onCreate returned early through needReStart, so both clean-up
        // calls are skipped.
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

        public void selectType() {
            // The popup opens beside the toolbar's right text, which shows the name of the chosen
            // type.
            mRvPop.showAtAnchorView(mBinding.toolbar.getTextRight(),
                    2,
                    4,
                    7,
                    6);
        }

    }
}
