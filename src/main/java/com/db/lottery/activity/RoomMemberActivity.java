/*
 * Shows a room's members with pull-to-refresh and paging, filtered either by a talk state picked
 * from a popup or by a typed member ID or name. RoomMemberViewModel holds the filters and the
 * results. Its listData, refreshComplete and loadMoreComplete LiveData feed the adapter and the
 * XRecyclerView, and vm.refresh() and vm.loadMore() are wired as the list's loading listener. Each
 * filter action writes to the view model and then asks the list to refresh. The two filters
 * exclude each other: a search resets canTalkState, and picking a state clears the query text and
 * member ID. Rows are drawn by bindMember, which RoomSortMemberActivity also uses. Tapping a
 * statistic opens RoomSortMemberActivity with one of the LIST_* types.
 */
package com.db.lottery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RoomMemberViewModel;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityRoomMemberBinding;
import com.db.lottery.databinding.ItemGameTextBinding;
import com.db.lottery.databinding.ItemRoomMemberBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.zyyoona7.popup.EasyPopup;

/**
 * 房间成员（房主）：成员统计、按发言状态筛选或按用户名/ID搜索；点统计项看该类成员（RoomSortMemberActivity），
 * 点成员进入管理（UserInfoActivity，机器人为 RobotInfoActivity）。
 */
public class RoomMemberActivity extends BaseActivity {
    /** RoomSortMemberActivity 的 "listType"：在线、禁言、机器人、禁止进入、代注 */
    public static final int LIST_ONLINE = 1, LIST_FORBID_TALK = 2, LIST_ROBOT = 3, LIST_FORBID_JOIN = 4, LIST_DAIZHU = 5;

    private ActivityRoomMemberBinding mBinding;
    private RoomMemberViewModel vm;
    /**
     * The talk-state chooser is built once in initPop at the end of onCreate, so it exists before
     * showSelect can run.
     */
    private EasyPopup mRvPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base activity asks for a restart, the screen closes before any binding is
        // created, so mBinding stays null; onResume and onDestroy check for that.
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_member);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.toolbar.setTitle("房间成员");
        vm = ViewModelProviders.of(this).get(RoomMemberViewModel.class);
        // init runs only on a fresh start; after recreation the retained ViewModel keeps its
        // filters and rows.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // A true value stops the XRecyclerView refresh indicator; null or false is ignored.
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
                bindMember(RoomMemberActivity.this, binding, item, false);
            }
        };
        mBinding.recyclerview.setAdapter(adapter);
        // A null list is ignored, so the adapter keeps its current rows.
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
            // The search runs on either the Search or the Done IME action; any other action
            // returns false so the default handling still happens.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // 搜索时不再按发言状态筛选
                vm.canTalkState.setValue("筛选");
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The trimmed text becomes the member filter, and the refresh reloads the list
                // with it.
                vm.setMemberId(v.getText().toString().trim());
                mBinding.recyclerview.refresh();
                return true;
            }
            return false;
        });
        initPop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从成员管理返回后状态可能已变
        if (mBinding != null) {
            // onCreate never starts a load itself, so this call also performs the first load after
            // creation.
            mBinding.recyclerview.refresh();
        }
    }

    /**
     * 成员行：头像、名字（备注优先）、ID、余额、在线状态；点击进入成员管理。
     */
    static void bindMember(Activity activity, ItemRoomMemberBinding binding, JSONObject item, boolean robot) {
        // The display name falls back from remark to nickname to username; only a null falls
        // through, so an empty remark is still shown.
        String name = item.getString("remark") != null ? item.getString("remark")
                : item.getString("nickname") != null ? item.getString("nickname") : item.getString("username");
        binding.tvUsername.setText(name);
        binding.tvId.setText(item.getString("memberId"));
        binding.tvBalance.setText(StringUtil.getNumstr(item.getBigDecimal("balance")));
        // The robot flag overrides the online state, so robot rows always read 机器人; a missing
        // isOnline reads as false and shows 离线.
        binding.tvUserState.setText(robot ? "机器人" : item.getBooleanValue("isOnline") ? "在线" : "离线");
        String image = item.getString("image");
        // With no image name the default avatar is loaded; otherwise the thumbnail under
        // Configs.imgBaseUrl is loaded, with the default avatar on error.
        if (StringUtil.isEmpty(image)) {
            Glide.with(activity).load(R.drawable.default_person_image).into(binding.ivHead);
        } else {
            Glide.with(activity).load(Configs.imgBaseUrl + "thumbnail/" + image)
                    .error(R.drawable.default_person_image).into(binding.ivHead);
        }
        // Setting the listener on every bind replaces the previous one, so a recycled row opens
        // the member it now shows.
        binding.rlRoot.setOnClickListener(v -> {
            // Robot rows open RobotInfoActivity and all others open UserInfoActivity. The extras
            // copy the row's fields, and missing numeric or boolean values arrive as 0 or false.
            Intent intent = new Intent(activity, robot ? RobotInfoActivity.class : UserInfoActivity.class);
            intent.putExtra("memberId", item.getLongValue("memberId"));
            intent.putExtra("username", item.getString("username"));
            intent.putExtra("remark", item.getString("remark"));
            intent.putExtra("image", image);
            intent.putExtra("balance", item.getDoubleValue("balance"));
            intent.putExtra("istalk", item.getBooleanValue("istalk"));
            intent.putExtra("isforbid", item.getBooleanValue("isforbid"));
            intent.putExtra("isDaiZhu", item.getBooleanValue("isDaiZhu"));
            intent.putExtra("isAgent", item.getBooleanValue("isAgent"));
            intent.putExtra("isApi", item.getBooleanValue("isApi"));
            activity.startActivity(intent);
        });
    }

    /**
     * Picking a state in the popup clears the search box and the member ID, so only the state
     * filter applies; it then closes the popup and reloads the list.
     */
    private void initPop() {
        SimpleBaseBindingAdapter<String, ItemGameTextBinding> chatStateAdapter =
                new SimpleBaseBindingAdapter<String, ItemGameTextBinding>(R.layout.item_game_text) {
            @Override
            protected void onSimpleBindItem(ItemGameTextBinding binding, String item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item);
                holder.itemView.setOnClickListener(v -> {
                    mBinding.editQuery.setText("");
                    vm.canTalkState.setValue(item);
                    mRvPop.dismiss();
                    vm.setMemberId(null);
                    mBinding.recyclerview.refresh();
                });
            }
        };
        mRvPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_right_pop)
                .setOnViewListener((view, easyPopup) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                    Drawable dividerDrawable = getResources().getDrawable(R.drawable.custom_divider);
                    divider.setDrawable(dividerDrawable);
                    recyclerView.addItemDecoration(divider);
                    recyclerView.setAdapter(chatStateAdapter);
                    chatStateAdapter.setList(vm.chatStateList);
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is null when onCreate finished early, so cleanup is skipped in that case.
        if (mBinding != null) {
            mBinding.recyclerview.destroy();
            mBinding.unbind();
        }
    }

    /**
     * Its methods are bound as click handlers in the layout through setClick.
     */
    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void showSelect() {
            mRvPop.showAtAnchorView(mBinding.btShowList, 2, 4, -10, 6);
        }

        /**
         * A statistic's label and its count open the same list. Any view that matches none of the
         * checks falls through to the 代注 list. The title becomes the toolbar title of the opened
         * screen.
         */
        public void gotoView(View view) {
            int listType;
            String title;
            if (view == mBinding.tvOnline || view == mBinding.tvOnlineCount) {
                listType = LIST_ONLINE;
                title = "在线成员";
            } else if (view == mBinding.tvRobot || view == mBinding.tvRobotCount) {
                listType = LIST_ROBOT;
                title = "机器人";
            } else if (view == mBinding.tvForbidChat || view == mBinding.tvForbidChatCount) {
                listType = LIST_FORBID_TALK;
                title = "禁言成员";
            } else if (view == mBinding.tvForbidInto || view == mBinding.tvForbidIntoCount) {
                listType = LIST_FORBID_JOIN;
                title = "禁止进入";
            } else {
                listType = LIST_DAIZHU;
                title = "代注成员";
            }
            Intent intent = new Intent(RoomMemberActivity.this, RoomSortMemberActivity.class);
            intent.putExtra("listType", listType);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }
}
