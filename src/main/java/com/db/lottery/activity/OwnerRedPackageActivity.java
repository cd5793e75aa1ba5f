/*
 * Shows a pageable list of per-member records (name, id, amount, count and avatar), filtered by a
 * time range and a search string kept in OwnerRedPackageViewModel. The activity feeds the optional
 * memberId extra into the ViewModel, then mirrors its LiveData: listData fills the adapter,
 * refreshComplete and loadMoreComplete stop the list's indicators, and startTime and endTime fill
 * the two query labels. Pull-to-refresh and load-more on the XRecyclerView go to vm.refresh() and
 * vm.loadMore(). ClickProxy's date dialog writes new dates and a search string into the ViewModel
 * and then starts a refresh, so a query always runs with the latest filter.
 */
package com.db.lottery.activity;

import android.content.Intent;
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
import com.db.lottery.bridge.state.OwnerRedPackageViewModel;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityOwnerRedPackageBinding;
import com.db.lottery.databinding.ItemOwnerRedEnvelopeBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.util.Date;

public class OwnerRedPackageActivity extends BaseActivity {
    private ActivityOwnerRedPackageBinding mBinding;
    private OwnerRedPackageViewModel vm;
    private SimpleBaseBindingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity finishes before any binding exists, which is why
        // onDestroy checks mBinding for null.
        if (needReStart()) {
            finish();
            return;
        }

        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_red_package);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(OwnerRedPackageViewModel.class);
        // 接收初始化参数
        Intent intent = getIntent();
        String memberId = intent.getStringExtra("memberId");
        // Only a non-empty memberId is passed on; otherwise the ViewModel keeps whatever member id
        // it already has.
        if(null != memberId && !"".equals(memberId)){
            vm.setMemberId(memberId);
        }
        // init在重建之后不能重复调用
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // 给vm添加上下拉刷新的映射
        vm.refreshComplete.observe(this, (aBoolean) -> {
            // LiveData may hold null, so only an explicit true ends the refresh indicator.
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.loadMoreComplete.observe(this, (aBoolean) -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });

        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemOwnerRedEnvelopeBinding>(R.layout.item_owner_red_envelope) {
            @Override
            protected void onSimpleBindItem(ItemOwnerRedEnvelopeBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                // 设置用户名
                String uName = "";
                // The name falls back from remark to nickname to username, and stays empty if all
                // three are null; e.g. remark null and nickname "A" shows "A".
                if(item.getString("remark") != null){
                    uName = item.getString("remark");
                }else if(item.getString("nickname") != null){
                    uName = item.getString("nickname");
                }else if(item.getString("username") != null){
                    uName = item.getString("username");
                }
                binding.tvUsername.setText(uName + "");
                binding.tvId.setText(item.getString("memberId"));
                // The amount is read as a BigDecimal and formatted by StringUtil.getNumstr rather
                // than shown as raw JSON text.
                binding.tvAmountCount.setText(StringUtil.getNumstr(item.getBigDecimal("amount")));
                binding.tvCount.setText(item.getString("number"));
                String image = item.getString("image");
                if (StringUtil.isEmpty(image)) {
                    Glide.with(OwnerRedPackageActivity.this)
                            .load(R.drawable.default_person_image)
                            .into(binding.ivHead);
                } else {

                    // The avatar URL is Configs.imgBaseUrl + "thumbnail/" + image, and a failed
                    // load falls back to the default avatar.
                    Glide.with(OwnerRedPackageActivity.this)
                            .load(Configs.imgBaseUrl + "thumbnail" + "/" + image)
                            .error(R.drawable.default_person_image)
                            .into(binding.ivHead);
                }
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // 加载列表数据
        vm.listData.observe(this, list -> {
            if (list != null) {
                // A null list is ignored, so the rows already shown stay in place.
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


        vm.startTime.observe(this, str -> {
            if(null != str){
                // The last three characters are dropped, so a value ending in seconds such as
                // "10:20:30" shows as "10:20"; the string needs at least three characters.
                mBinding.tvQueryStart.setText(str.substring(0,str.length()-3));
            }

        });
        vm.endTime.observe(this, str -> {
            if(null != str){
                mBinding.tvQueryEnd.setText(str.substring(0,str.length()-3));
            }
        });

        // init在重建之后不能重复调用
        if (savedInstanceState == null) {
            // Starting a refresh on first creation loads the first page through the loading
            // listener above.
            mBinding.recyclerview.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                // The list is destroyed before the binding is unbound, while mBinding.recyclerview
                // can still be reached.
                mBinding.recyclerview.destroy();
            }
            this.mBinding.unbind();
        }
    }

    /**
     * Click handlers reached from the layout through the binding's click variable; the dialog is
     * created once and reused.
     */
    public class ClickProxy {
        TimeDialog timeDialog = null;
        public void leftOnClick(){
            OwnerRedPackageActivity.this.finish();
        }

        public void selectDate(){
            if(null == timeDialog){
                timeDialog = new TimeDialog(OwnerRedPackageActivity.this);
            }
            timeDialog.setHit("请输入玩家用户名昵称或备注");
            // The dialog opens with the ViewModel's current dates and member id, the id filling
            // the search field.
            timeDialog.initDate(vm.getStartDate(),vm.getEndDate(),vm.getMemberId());
            timeDialog.show();
            // Each call sets a new callback, so only the latest one handles the result.
            timeDialog.setCallBack(new TimeDialogCallBack() {
                @Override
                public void callBack(Date startDateTemp, Date endDateTemp, String searchStringTemp) {
                    vm.setStartDate(startDateTemp);
                    vm.setEndDate(endDateTemp);
                    // The chosen dates are formatted with DateUtil's pattern and pushed to
                    // startTime and endTime, whose observers trim them for display; the refresh
                    // then reloads the list with the new dates and search text.
                    String start = DateUtil.getDateStr(startDateTemp,DateUtil.yymmddhhmmssFormt);
                    String end = DateUtil.getDateStr(endDateTemp,DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(start);
                    vm.endTime.setValue(end);
                    vm.setSearchString(searchStringTemp);
                    mBinding.recyclerview.refresh();
                }
            });
        }

    }
}
