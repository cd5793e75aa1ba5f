/*
 * Shows one category of room members, chosen by the "listType" extra (RoomMemberActivity.LIST_*)
 * and titled by the "title" extra, with paging and a search by member ID or name. It works like
 * RoomMemberActivity: view-model LiveData fill the adapter and end the XRecyclerView indicators,
 * and refresh and loadMore come from the loading listener. Rows are drawn with
 * RoomMemberActivity.bindMember, and robot is true only for LIST_ROBOT, so those rows show 机器人 and
 * open RobotInfoActivity. The list loads, and reloads after returning from a member screen, from
 * onResume.
 */
package com.db.lottery.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RoomSortMemberViewModel;
import com.db.lottery.databinding.ActivityRoomSortMemberBinding;
import com.db.lottery.databinding.ItemRoomMemberBinding;
import com.db.lottery.ui.base.BaseActivity;

/**
 * 一类房间成员（"listType"，见 RoomMemberActivity.LIST_*；"title"），可搜索；机器人进 RobotInfoActivity。
 */
public class RoomSortMemberActivity extends BaseActivity {
    private ActivityRoomSortMemberBinding mBinding;
    private RoomSortMemberViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_sort_member);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle(getIntent().getStringExtra("title"));
        vm = ViewModelProviders.of(this).get(RoomSortMemberViewModel.class);
        // The type is set on every create and before init, so init and every later query use it.
        // Without the extra, the view model's current type is kept.
        vm.setQueryType(getIntent().getIntExtra("listType", vm.getQueryType()));
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // The robot flag is computed once from the query type and captured by the adapter for
        // every row.
        boolean robot = vm.getQueryType() == RoomMemberActivity.LIST_ROBOT;
        vm.refreshComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.refreshComplete();
        });
        vm.loadMoreComplete.observe(this, complete -> {
            if (complete != null && complete) mBinding.recyclerview.loadMoreComplete();
        });
        SimpleBaseBindingAdapter<JSONObject, ItemRoomMemberBinding> adapter =
                new SimpleBaseBindingAdapter<JSONObject, ItemRoomMemberBinding>(R.layout.item_room_member) {
            @Override
            protected void onSimpleBindItem(ItemRoomMemberBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
                RoomMemberActivity.bindMember(RoomSortMemberActivity.this, binding, item, robot);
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
        mBinding.editQuery.setOnEditorActionListener((v, actionId, event) -> {
            // Search action: unlike RoomMemberActivity, there is no talk-state filter here to
            // reset.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The trimmed text becomes the member filter, and the following refresh reloads
                // the list with it.
                vm.setMemberId(v.getText().toString().trim());
                mBinding.recyclerview.refresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding != null) {
            // This call performs both the first load after onCreate and the reload when returning
            // from a member's screen.
            mBinding.recyclerview.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is null when onCreate finished early, so cleanup runs only when the layout was
        // bound.
        if (mBinding != null) {
            mBinding.recyclerview.destroy();
            mBinding.unbind();
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }
    }
}
