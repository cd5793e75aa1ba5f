/*
 * Shows a paged list of members, each with a display name, member id, avatar and formatted deposit
 * and withdraw amounts, backed by OwnerUpDownPointViewModel. The view model's listData fills the
 * adapter, and its refreshComplete and loadMoreComplete flags end the list's loading states.
 * Refresh and load-more gestures call back into the view model. rightOnClick opens a TimeDialog
 * whose result stores new dates and search text in the view model and reloads the list, while the
 * startTime and endTime observers show the range. Setup runs only when needReStart() is false, and
 * init and the first load happen only on a fresh start.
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
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.callback.TimeDialogCallBack;
import com.db.lottery.bridge.state.OwnerUpDownPointViewModel;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityOwnerUpDownPointBinding;
import com.db.lottery.databinding.ItemOwnerUpDownPointBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class OwnerUpDownPointActivity extends BaseActivity {

    private ActivityOwnerUpDownPointBinding mBinding;
    private OwnerUpDownPointViewModel vm;
    private SimpleBaseBindingAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity closes before any layout is set, so mBinding
        // stays null; that is why onDestroy checks it.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_up_down_point);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerUpDownPointViewModel.class);
        // The view model from ViewModelProviders survives recreation with its state, so init runs
        // only when there is no saved state.
        if(savedInstanceState == null){
            vm.init();
        }
        mBinding.setVm(vm);
        // Only a true value ends the refresh indicator; null or false leaves it as it is.
        vm.refreshComplete.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.refreshComplete();
            }
        });
        // Same rule for the load-more footer: only true ends it.
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter=new SimpleBaseBindingAdapter<JSONObject, ItemOwnerUpDownPointBinding>(R.layout.item_owner_up_down_point) {
            @Override
            protected void onSimpleBindItem(ItemOwnerUpDownPointBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                // The display name is the first non-null of remark, nickname and username. An
                // empty remark still wins over a nickname, and if all three are null the name
                // stays empty.
                String name = "";
                if(item.getString("remark") != null){
                    name = item.getString("remark");
                }else if(item.getString("nickname") != null){
                    name = item.getString("nickname");
                }else if(item.getString("username") != null){
                    name = item.getString("username");
                }
                binding.tvUsername.setText(name + "");
                binding.tvId.setText(item.getString("memberId"));
                // Both amounts are read as BigDecimal and formatted through StringUtil.getNumstr.
                binding.tvUpPoint.setText(StringUtil.getNumstr(item.getBigDecimal("deposit")));
                binding.tvDownPoint.setText(StringUtil.getNumstr(item.getBigDecimal("withdraw")));

                String imgUrl = item.getString("image");
                // An empty image path shows the default avatar directly. Otherwise the thumbnail
                // under Configs.imgBaseUrl is loaded, falling back to the same default if the load
                // fails.
                if(StringUtil.isEmpty(imgUrl)){
                    Glide.with(OwnerUpDownPointActivity.this).load(R.drawable.default_person_image).into(binding.ivHead);
                }else{
                    Glide.with(OwnerUpDownPointActivity.this)
                            .load(Configs.imgBaseUrl+"thumbnail/"+imgUrl)
                            .error(R.drawable.default_person_image)
                            .into(binding.ivHead);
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
        // The first load runs only on a fresh start. After recreation the listData observer
        // receives the retained list again.
        if(savedInstanceState == null){
            mBinding.recyclerview.refresh();
        }
        initListener();
    }

    private void initListener() {
        // Shows each time string without its last three characters, so a 19-character value
        // appears as its first 16.
        vm.startTime.observe(this, s -> {
            if(s != null){
                mBinding.tvQueryStart.setText(s.substring(0, s.length()-3));
            }
        });
        vm.endTime.observe(this, s -> {
            if(s != null){
                mBinding.tvQueryEnd.setText(s.substring(0, s.length()-3));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the needReStart() path, where setupBindings never ran.
        if(mBinding != null){
            if(mBinding.recyclerview != null){
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    public class ClickProxy{
        /**
         * The dialog is created on first use and reused on later taps.
         */
        TimeDialog timeDialog = null;
        public void leftOnClick(){
            finish();
        }

        public void rightOnClick(){
            if(timeDialog == null){
                timeDialog = new TimeDialog(OwnerUpDownPointActivity.this);
            }
            timeDialog.setHit("请输入玩家用户名昵称或备注",true);
            // Pre-fills the dialog with the view model's current range and member id.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), vm.getMemberId());
            timeDialog.show();
            // The callback is set again on each tap, replacing the earlier one.
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date startTime, Date endTime, String searchString) {
                    // Stores both the Date values and their formatted strings; the strings drive
                    // the observers in initListener. The list then reloads with the new range and
                    // search text.
                    vm.setStartDate(startTime);
                    vm.setEndDate(endTime);
                    String startTimeStr = DateUtil.getDateStr(startTime,DateUtil.yymmddhhmmssFormt);
                    String endTimeStr = DateUtil.getDateStr(endTime,DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(startTimeStr);
                    vm.endTime.setValue(endTimeStr);
                    vm.setSearchString(searchString);
                    mBinding.recyclerview.refresh();
                }
            });
        }
    }
}
