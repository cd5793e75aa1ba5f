/*
 * Shows a paged list of members with display name, member id, avatar and two values read as
 * strings from the bouns and commi fields, backed by OwnerWelfareViewModel. An optional memberId
 * intent extra is passed to the view model before init. listData fills the adapter, and the
 * refresh and load-more flags end the list's loading states. selectDate opens a TimeDialog whose
 * result stores the new range and search text in the view model and reloads the list, while the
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
import com.db.lottery.bridge.state.OwnerWelfareViewModel;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityOwnerWelfareBinding;
import com.db.lottery.databinding.ItemOwnerWelfareBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class OwnerWelfareActivity extends BaseActivity {

    private ActivityOwnerWelfareBinding mBinding;
    private OwnerWelfareViewModel vm;
    private SimpleBaseBindingAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity closes before setup, leaving mBinding null for
        // the onDestroy check.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_welfare);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerWelfareViewModel.class);
        String memberId = getIntent().getStringExtra("memberId");
        // A missing or empty extra leaves the view model's memberId unchanged. It is set before
        // init so it is already in place when init runs.
        if(memberId != null && !"".equals(memberId)){
            vm.setMemberId(memberId);
        }
        // The retained view model keeps its state across recreation, so init runs only without
        // saved state.
        if(savedInstanceState == null){
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, aBoolean -> {
            // Only true ends the refresh indicator; null or false is ignored, and load-more below
            // follows the same rule.
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter=new SimpleBaseBindingAdapter<JSONObject, ItemOwnerWelfareBinding>(R.layout.item_owner_welfare) {
            @Override
            protected void onSimpleBindItem(ItemOwnerWelfareBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                String name = "";
                // The display name is the first non-null of remark, nickname and username. Empty
                // strings are not skipped, and with all three null the name stays empty.
                if(item.getString("remark") != null){
                    name = item.getString("remark");
                }else if(item.getString("nickname") != null){
                    name = item.getString("nickname");
                }else if(item.getString("username") != null){
                    name = item.getString("username");
                }
                binding.tvUsername.setText(name + "");
                binding.tvId.setText(item.getString("memberId"));
                // Both amounts are shown as the raw JSON strings, without number formatting.
                binding.tvDividendAmount.setText(item.getString("bouns"));
                binding.tvBackwaterAmount.setText(item.getString("commi"));

                String imgUrl = item.getString("image");
                // An empty image path shows the default avatar. Otherwise the thumbnail under
                // Configs.imgBaseUrl is loaded, with the same default on failure.
                if(StringUtil.isEmpty(imgUrl)){
                    Glide.with(OwnerWelfareActivity.this).load(R.drawable.default_person_image).into(binding.ivHead);
                }else{
                    Glide.with(OwnerWelfareActivity.this)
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
        // The first load runs only on a fresh start; after recreation the observer receives the
        // retained list.
        if(savedInstanceState == null){
            mBinding.recyclerview.refresh();
        }



        // Drops the last three characters of each time string, so a 19-character value shows its
        // first 16.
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

    public class ClickProxy{
        /**
         * The dialog is created on first use and then reused.
         */
        TimeDialog timeDialog = null;
        public void leftOnClick(){
            finish();
        }

        public void selectDate(){
            if(timeDialog == null){
                timeDialog = new TimeDialog(OwnerWelfareActivity.this);
            }
            timeDialog.setHit("请输入玩家用户名昵称或备注");
            // Pre-fills the dialog with the view model's current range and member id.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), vm.getMemberId());
            timeDialog.show();
            // The callback is replaced on each call, so the latest one handles the result.
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date startTime, Date endTime, String searchString) {
                    // Stores the dates and their formatted strings. The strings update the range
                    // labels through the observers above, then the list reloads with the new range
                    // and search text.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the needReStart() path, where no binding was created.
        if(mBinding != null){
            if(mBinding.recyclerview != null){
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

}
