package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.RecentChatViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.PublicRequestBean;
import com.db.lottery.data.bean.OwnerInit;
import com.db.lottery.data.bean.RecentChatBean;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityOwnerRecentChatBinding;
import com.db.lottery.databinding.ItemOwnerRecentChatBinding;
import com.db.lottery.netty.CThreadPoolExecutor;
import com.db.lottery.netty.event.CEventCenter;
import com.db.lottery.netty.event.I_CEventListener;
import com.db.lottery.ui.base.BaseActivity;

import java.util.List;

/**
 * Lists recent private chats. "ACTION_RECENT_CHAT" hands the view model a new list, and
 * "ACTION_PRIVATE_CHAT" triggers a pull refresh. Listeners are registered in onCreate and removed
 * in finish().
 */
public class RecentChatActivity extends BaseActivity implements I_CEventListener {
    /**
     * The same array is passed to register and to unregister, so both act on the same set of
     * events.
     */
    String[] events = { "ACTION_RECENT_CHAT", "ACTION_PRIVATE_CHAT",};
    private ActivityOwnerRecentChatBinding mBinding;
    private RecentChatViewModel vm;
    private SimpleBaseBindingAdapter<RecentChatBean, ItemOwnerRecentChatBinding> adapter;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result clears the current chat id set on item click, whatever the request
        // or result code.
        vm.setCurId(0L);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves before any binding exists, so mBinding stays null and onDestroy's null check
        // covers this path.
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
        CEventCenter.registerEventListener(this, events);
    }

    @Override public void onCEvent(String event, int arg1, int arg2, Object data) {
        if ("ACTION_RECENT_CHAT".equals(event)) {
            // The payload must be a PublicRequestBean or this cast throws. A null object is
            // ignored and the shown list is kept.
            PublicRequestBean publicRequestBean = (PublicRequestBean) data;
            if (publicRequestBean.getObject() == null) {
                return;
            }
            List<RecentChatBean> beans = JSON.parseArray(publicRequestBean.getObject().toString(), RecentChatBean.class);
            vm.setData(beans);
        }
        else if ("ACTION_PRIVATE_CHAT".equals(event)) {
            // Views are touched only on the main thread, so the refresh is posted there in case
            // the event arrives on another thread.
            CThreadPoolExecutor.runOnMainThread(new Runnable() {
                @Override public void run() {
                    try {
                        mBinding.recyclerview.refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void setupBindings(@Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_recent_chat);
        mBinding.setLifecycleOwner(this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        vm = ViewModelProviders.of(this).get(RecentChatViewModel.class);
        mBinding.setVm(vm);
        // Runs only on first creation. After recreation the view model from ViewModelProviders is
        // reused with its state.
        if (savedInstanceState == null) {
            vm.init();
        }
        vm.refreshComplete.observe(this, openId -> {
            if (openId != null && openId) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.loadMoreComplete.observe(this, openId -> {
            if (openId != null && openId) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = (new SimpleBaseBindingAdapter<RecentChatBean, ItemOwnerRecentChatBinding>(R.layout.item_owner_recent_chat) {
            @Override protected void onSimpleBindItem(ItemOwnerRecentChatBinding binding, RecentChatBean item, RecyclerView.ViewHolder holder) {
                String username = StringUtil.isNotEmpty(item.getRemark()) ? item.getRemark() : item.getNickname();
                binding.tvUsername.setText(username);
                // Shows only the last 14 characters of endTime. For example, "yyyy-MM-dd HH:mm:ss"
                // becomes "MM-dd HH:mm:ss" and then "MM/dd HH:mm:ss". Values of 14 characters or
                // fewer show unchanged, and null shows as "null".
                if (item.getEndTime() != null && item.getEndTime().length() > 14) {
                    String time = item.getEndTime().substring(item.getEndTime().length() - 14);
                    if (time.indexOf("-") == 2) {
                        time = time.replace("-", "/");
                    }
                    binding.tvTime.setText("" + time);
                }
                else {
                    binding.tvTime.setText("" + item.getEndTime());
                }
                // Type 1 messages show the placeholder. This overwrites lastMsg on the bean
                // itself, not only the text view.
                if (item.getMsgType() == 1) {
                    item.setLastMsg("[图片]");
                }
                binding.tvContent.setText("" + item.getLastMsg());
                boolean online = item.isOnline();
                if (item.getCount() > 0) {
                    binding.tvUnRead.setVisibility(View.VISIBLE);
                    binding.tvUnRead.setText("" + item.getCount());
                }
                else {
                    binding.tvUnRead.setVisibility(View.INVISIBLE);
                }
                if (online) {
                    binding.tvOnline.setText("在线");
                    binding.tvOnline.setTextColor(0xFF1E92FF);
                }
                else {
                    binding.tvOnline.setText("离线");
                    binding.tvOnline.setTextColor(0xFFE62643);
                }
                String image = item.getImage();
                if (StringUtil.isEmpty(image)) {
                    Glide.with(RecentChatActivity.this).load(R.drawable.default_person_image).into(binding.ivHead);
                }
                else {
                    Glide.with(RecentChatActivity.this).load(Configs.imgBaseUrl + "thumbnail/" + image).error(R.drawable.default_person_image).into(binding.ivHead);
                }
                // Clears the unread badge locally, records this chat as current, then opens the
                // private chat.
                binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        item.setCount(0);
                        binding.tvUnRead.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(RecentChatActivity.this, PrivateChatActivity.class);
                        vm.setCurId(item.getId());
                        intent.putExtra("title", username);
                        intent.putExtra("memberId", item.getId());
                        intent.putExtra("head", image);
                        intent.putExtra("name", username);
                        // Evaluated after this item's count was set to 0, so it reflects unread
                        // messages in the other chats only.
                        intent.putExtra("canSetUnRead", !existUnread());
                        startActivityForResult(intent, 9999);
                    }
                });
            }
        });
        mBinding.recyclerview.setAdapter(adapter);
        vm.listData.observe(this, data -> {
            if (data != null) {
                adapter.setList(data);
            }
        });
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override public void onRefresh() {
                vm.refresh();
            }

            @Override public void onLoadMore() {
                vm.loadMore();
            }
        });
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }
        mBinding.toolbar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        OwnerInit ownerInit = AppVariable.getInstance().ownerInit.getValue();
        // The customer-service entry stays hidden unless the owner config carries a non-empty
        // "chatUrl".
        mBinding.flTcnlg.setVisibility(View.GONE);
        if(ownerInit != null && ownerInit.getConfig() != null){
            String chatUrl = ownerInit.getConfig().getString("chatUrl");
            if(StringUtil.isNotEmpty(chatUrl)){
                mBinding.flTcnlg.setVisibility(View.VISIBLE);
                mBinding.flTcnlg.setOnClickListener(view -> {
                    try {
                        Intent intent = new Intent(RecentChatActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "支付客服");
                        intent.putExtra("url", chatUrl);
                        startActivity(intent);
                    }
                    catch (Exception e){

                    }
                });
            }
        }
    }

    /**
     * True as soon as any loaded chat has a count above 0. False for a null or empty list.
     */
    private boolean existUnread(){
        List<RecentChatBean> data = vm.listData.getValue();
        if(data == null){
            return false;
        }
        else{
            if (data != null) {
                for(RecentChatBean bean : data){
                    if(bean.getCount()>0){
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Events stop as soon as the screen starts closing rather than at destruction.
     */
    @Override public void finish() {
        super.finish();
        CEventCenter.unregisterEventListener(this, events);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }
}
