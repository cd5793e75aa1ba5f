/*
 * Lists UpDownApply records from OwnerUpPointApplyViewModel, showing type, name, amount, time and
 * status, and lets the user approve or refuse the ones with status 1. Intent extras supply an
 * optional memberId and a point type. The view model's listData, refresh and load-more flags, and
 * notifyItem drive the adapter and the list's loading states. A radio group sets a status filter
 * and reloads the list. An ACTION_CHARGE_OR_WITHDRAW event from CEventCenter shows a toast and
 * reloads on the main thread; the listener is registered at the end of setup and unregistered in
 * onDestroy, both only when setup ran.
 */
package com.db.lottery.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.OwnerUpPointApplyViewModel;
import com.db.lottery.data.bean.UpDownApply;
import com.db.lottery.databinding.ActivityOwnerUpPointApplyBinding;
import com.db.lottery.databinding.ItemOwnerApplyBinding;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OwnerUpPointApplyActivity extends BaseActivity implements I_CEventListener {

    private ActivityOwnerUpPointApplyBinding mBinding;
    private OwnerUpPointApplyViewModel vm;
    private SimpleBaseBindingAdapter adapter;
    /**
     * The same array is passed to registration and unregistration, so the two calls always cover
     * the same names.
     */
    String[] events = {"ACTION_CHARGE_OR_WITHDRAW"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity closes before setup, leaving mBinding null and
        // the event listener unregistered.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_up_point_apply);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerUpPointApplyViewModel.class);
        String memberId = getIntent().getStringExtra("memberId");
        // A missing or empty memberId extra leaves the view model's value unchanged. It is set
        // before init so it is already in place when init runs.
        if(memberId != null && !"".equals(memberId)){
            vm.setMemberId(memberId);
        }
        if(savedInstanceState == null){
            // init runs only without saved state, because the retained view model keeps its state
            // across recreation.
            vm.init();
        }
        mBinding.setVm(vm);
        // The point type is applied on every creation, including recreation, and defaults to 0
        // when the extra is missing.
        vm.setPointType(getIntent().getIntExtra("type",0));
        vm.refreshComplete.observe(this, aBoolean -> {
            // Only true ends the refresh indicator; the same rule applies to load-more below.
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        // last click time per apply id, to ignore repeated taps
        Map<Object,Long> clickRecord=new HashMap<>();
        // clickRecord lives outside the adapter, so it is shared by every row and by both buttons.
        // Entries are keyed by apply id and are kept while this activity instance lives.
        adapter=new SimpleBaseBindingAdapter<UpDownApply, ItemOwnerApplyBinding>(R.layout.item_owner_apply) {
            @Override
            protected void onSimpleBindItem(ItemOwnerApplyBinding binding, UpDownApply item, RecyclerView.ViewHolder holder) {
                binding.tvType.setText(item.getUpdType());

                String name = "";
                // Empty strings are skipped as well as nulls, so an empty remark falls through to
                // nickname, then to username.
                if(item.getRemark() != null && !"".equals(item.getRemark())){
                    name = item.getRemark();
                }else if(item.getNickname() != null && !"".equals(item.getNickname())){
                    name = item.getNickname();
                }else if(item.getUsername() != null && !"".equals(item.getUsername())){
                    name = item.getUsername();
                }
                binding.tvName.setText(name + "");
                binding.tvAmount.setText(String.valueOf(item.getAmount()));
                // The update time is formatted with DateUtil.mmddhhmmFormtCn.
                binding.tvDate.setText(DateUtil.getDateStr(item.getUpdateTime(),DateUtil.mmddhhmmFormtCn));
                // Types 1 and 2 each set their own color on both the type and amount views; other
                // types set no color.
                if(item.getType() == 1){
                    binding.tvType.setTextColor(Color.parseColor("#4cafe9"));
                    binding.tvAmount.setTextColor(Color.parseColor("#4cafe9"));
                }else if(item.getType() == 2){
                    binding.tvType.setTextColor(Color.parseColor("#e62643"));
                    binding.tvAmount.setTextColor(Color.parseColor("#e62643"));
                }

                //是否有在线支付下标
                if(item.getRechargeType() == 5){
                    binding.tvGoPay.setVisibility(View.VISIBLE);
                    binding.tvBoBPay.setVisibility(View.GONE);
                }else if(item.getRechargeType() == 6){
                    binding.tvBoBPay.setVisibility(View.VISIBLE);
                    binding.tvGoPay.setVisibility(View.GONE);
                }else{
                    binding.tvGoPay.setVisibility(View.GONE);
                    binding.tvBoBPay.setVisibility(View.GONE);
                }
                // Rows with status 1 show the action buttons and a blank state. The listeners are
                // rebound on each bind, so they capture the current item and holder.
                if(item.getStatus() == 1){
                    binding.rlBt.setVisibility(View.VISIBLE);
                    binding.tvState.setText("");
                    binding.btPass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // First tap sends. A later tap sends only if more than 2000 ms have
                            // passed since the last sent tap; for example, taps at 0, 1500 and
                            // 2100 ms send at 0 and 2100. An ignored tap does not update the
                            // stored time.
                            Long lastTime = clickRecord.get(item.getId());
                            if(lastTime==null){
                                clickRecord.put(item.getId(),System.currentTimeMillis());
                                // Pass sends 2 (refuse sends 3 below), with the adapter position
                                // read at tap time rather than bind time.
                                vm.approveApply(item.getId(),2,holder.getAdapterPosition());
                            }else{
                                if(System.currentTimeMillis()-lastTime>2000){
                                    clickRecord.put(item.getId(),System.currentTimeMillis());
                                    vm.approveApply(item.getId(),2,holder.getAdapterPosition());
                                }

                            }
                        }
                    });
                    binding.btRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refuse uses the same per-id record as pass, so a refuse within 2000
                            // ms of a sent pass on the same item is ignored.
                            Long lastTime = clickRecord.get(item.getId());
                            if(lastTime==null){
                                clickRecord.put(item.getId(),System.currentTimeMillis());
                                vm.approveApply(item.getId(),3,holder.getAdapterPosition());
                            }else{
                                if(System.currentTimeMillis()-lastTime>2000){
                                    clickRecord.put(item.getId(),System.currentTimeMillis());
                                    vm.approveApply(item.getId(),3,holder.getAdapterPosition());
                                }

                            }
                        }
                    });

                }else{
                    // INVISIBLE keeps the button area's space, so processed rows keep the same
                    // layout as pending ones.
                    binding.rlBt.setVisibility(View.INVISIBLE);
                    binding.tvState.setText(item.getStatusname());
                    // Status 2 uses lose_color; every other status that is not 1 uses ldgray.
                    if(2 == item.getStatus()){
                        binding.tvState.setTextColor(getResources().getColor(R.color.lose_color));
                    }else{
                        binding.tvState.setTextColor(getResources().getColor(R.color.ldgray));
                    }
                }
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // A null list is ignored, so the adapter keeps its current rows.
        vm.listData.observe(this, jsonObjects -> {
            if(jsonObjects != null){
                adapter.setList(jsonObjects);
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
        // Rebinds a single row by position; a null value is ignored.
        vm.notifyItem.observe(this, integer -> {
            if(integer != null){
                adapter.notifyItemChanged(integer);
            }
        });
        // The first load runs only on a fresh start; after recreation the retained listData is
        // delivered to the observer again.
        if(savedInstanceState == null){
            mBinding.recyclerview.refresh();
        }
        // Registered last, after the list is wired, because an event reloads that list.
        CEventCenter.registerEventListener(this, events);
    }

    public class ClickProxy{
        public void leftOnClick(){
            finish();
        }

        /**
         * Maps the four radio ids to status 0, 1, 2 and 3. Any other id keeps the previous status
         * but still reloads.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener=new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.btn1)  {
                    vm.setStatus(0);
                }
                else if(checkedId == R.id.btn2) {
                    vm.setStatus(1);
                }
                else if(checkedId == R.id.btn3){
                    vm.setStatus(2);
                }
                else if(checkedId == R.id.btn4) {
                    vm.setStatus(3);
                }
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
    @Override
    public void onCEvent(String eventName, int eventcode, int code, Object event) {
        // Only ACTION_CHARGE_OR_WITHDRAW is handled; other names do nothing.
        switch (eventName) {
            case "ACTION_CHARGE_OR_WITHDRAW":
                Log.i("我的信息","上下分通知");
                // The toast and list refresh are posted to the main thread, where view calls
                // belong.
                CThreadPoolExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showMsgBottom("有新的上下分消息");
                        mBinding.recyclerview.refresh();
                    }
                });
                break;

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mBinding != null){
            if(mBinding.recyclerview != null){
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
            // Unregistration sits inside the null check, which matches registration because that
            // only happens when setup ran.
            CEventCenter.unregisterEventListener(this, events);
        }
    }

}
