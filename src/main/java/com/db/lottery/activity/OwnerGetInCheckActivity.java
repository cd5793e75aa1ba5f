/*
 * Lists UpDownApply requests with each applicant's avatar, name and ID, and lets the user approve
 * or refuse pending ones. OwnerGetInViewModel holds the list and a status filter. ClickProxy's
 * radio listener sets that filter and reloads, and a pending row's two buttons call approveApply
 * with 1 or -1. The notifyItem LiveData carries a position whose row is rebound. listData,
 * refreshComplete and loadMoreComplete fill the adapter and stop the indicators, while the
 * XRecyclerView loading listener calls refresh and loadMore.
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
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.OwnerGetInViewModel;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityGetinCheckBinding;
import com.db.lottery.databinding.ItemOwnerGetinCheckBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.DateUtil;

public class OwnerGetInCheckActivity extends BaseActivity {

    private ActivityGetinCheckBinding mBinding;
    private OwnerGetInViewModel vm;
    private SimpleBaseBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true, the activity finishes before inflating, leaving mBinding
        // null for onDestroy to skip.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_getin_check);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerGetInViewModel.class);
        // init runs only on a fresh start; after a configuration change the retained view model
        // keeps its list and filter.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);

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
        adapter = new SimpleBaseBindingAdapter<UpDownApply, ItemOwnerGetinCheckBinding>(R.layout.item_owner_getin_check) {
            @Override
            protected void onSimpleBindItem(ItemOwnerGetinCheckBinding binding, UpDownApply item, RecyclerView.ViewHolder holder) {
                // The avatar URL is the configured image base, then thumbnail/, then the item's
                // image name. If loading fails, the default person drawable is shown.
                Glide.with(OwnerGetInCheckActivity.this).load(Configs.imgBaseUrl + "thumbnail/" + item.getImage()).error(R.drawable.default_person_image).into(binding.head);
                String name = "";
                // The first of remark, nickname and username that is neither null nor empty is
                // shown. If none qualifies, the name is blank.
                if (item.getRemark() != null && !"".equals(item.getRemark())) {
                    name = item.getRemark();
                } else if (item.getNickname() != null && !"".equals(item.getNickname())) {
                    name = item.getNickname();
                } else if (item.getUsername() != null && !"".equals(item.getUsername())) {
                    name = item.getUsername();
                }
                binding.userName.setText("" + name);
                // Concatenating with an empty string hands setText text, whatever type getId
                // returns.
                binding.userId.setText("" + item.getId());

                // Status 0 hides the status and time and shows both buttons. INVISIBLE keeps the
                // views' space, so the row layout does not shift between states.
                if (item.getStatus() == 0) { //待审核
                    binding.tvStatus.setVisibility(View.INVISIBLE);
                    binding.tvTime.setVisibility(View.INVISIBLE);
                    binding.btnAgree.setVisibility(View.VISIBLE);
                    binding.btnRefuse.setVisibility(View.VISIBLE);
                    // The listeners are set on every bind, so they always capture the item
                    // currently bound to this row.
                    binding.btnAgree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 1 approves and -1 refuses, the same codes the status branches below
                            // test.
                            vm.approveApply(item.getMemberId(), 1);
                        }
                    });
                    binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            vm.approveApply(item.getMemberId(), -1);
                        }
                    });
                } else if (item.getStatus() == 1) { //已通过
                    // Statuses 1 and -1 hide the buttons and show a coloured status text plus the
                    // apply time formatted with DateUtil.mmddhhmmFormt. Any other status changes
                    // no views in this bind.
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.btnAgree.setVisibility(View.INVISIBLE);
                    binding.btnRefuse.setVisibility(View.INVISIBLE);
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.up_point_color));
                    binding.tvStatus.setText("已通过");
                    binding.tvTime.setText(DateUtil.getDateStr(item.getApplyTime(), DateUtil.mmddhhmmFormt));
                } else if (item.getStatus() == -1) { //已拒绝
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.btnAgree.setVisibility(View.INVISIBLE);
                    binding.btnRefuse.setVisibility(View.INVISIBLE);
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.game_lose_color));
                    binding.tvStatus.setText("已拒绝");
                    binding.tvTime.setText(DateUtil.getDateStr(item.getApplyTime(), DateUtil.mmddhhmmFormt));
                }
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // LiveData gives the latest list to this new observer, so rows reappear after recreation.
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
        // notifyItem carries an adapter position, and only that row is rebound rather than the
        // whole list.
        vm.notifyItem.observe(this, v -> {
            if (v != null) {
                adapter.notifyItemChanged(v);
            }
        });
        // The first load uses the listener's refresh path and is skipped after recreation.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // Both cleanup calls need the binding, which is null when onCreate returned early.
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
         * Maps the radio buttons to status filters: btn1 to 0, btn2 to 1 and btn3 to -1. Any other
         * ID leaves the filter unchanged but still reloads.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn1) {
                    vm.setStatus(0);
                } else if (checkedId == R.id.btn2) {
                    vm.setStatus(1);
                } else if (checkedId == R.id.btn3) {
                    vm.setStatus(-1);
                }
                // The loading listener forwards this refresh to vm.refresh, so the list reloads
                // under the new filter.
                mBinding.recyclerview.refresh();
            }
        };

        /**
         * The getter exposes the listener. Replacing it through the setter drops the status
         * mapping above for anything that reads it afterwards.
         */
        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
        }
    }
}
