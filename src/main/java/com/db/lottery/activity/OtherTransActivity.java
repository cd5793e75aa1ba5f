/*
 * Shows the member's wallet balance and lists the room's third-party games by name, with buttons
 * to refresh the balance or collect money back from those games. Both buttons go through
 * balanceCallback. On a code-0 response with data, it parses "balance" and writes it into the
 * Member object that is bound to the layout. Refresh passes no message, so its success is silent,
 * while collect shows a toast on success.
 */
package com.db.lottery.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.bean.Member;
import com.db.lottery.data.repository.PlayerRequestManager;
import com.db.lottery.databinding.ActivityOtherTransBinding;
import com.db.lottery.databinding.ItemOtherTransBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

/**
 * 额度转换：钱包余额和房间的第三方游戏；"刷新"重新取余额，"一键归集"把第三方游戏里的额度收回钱包。
 */
public class OtherTransActivity extends BaseActivity {
    private ActivityOtherTransBinding mBinding;
    /**
     * The same Member instance from AppVariable is bound to the layout and later updated by
     * balanceCallback.
     */
    private Member member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_trans);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        mBinding.gameTop.setTitle("额度转换");
        member = AppVariable.getInstance().getMemberInit().getMember();
        mBinding.setMember(member);
        SimpleBaseBindingAdapter<H5Game, ItemOtherTransBinding> adapter =
                new SimpleBaseBindingAdapter<H5Game, ItemOtherTransBinding>(R.layout.item_other_trans) {
            @Override
            protected void onSimpleBindItem(ItemOtherTransBinding binding, H5Game item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item.getGameName());
            }
        };
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(adapter);
        // A null game list leaves the adapter empty instead of passing null to setList.
        if (AppVariable.getInstance().getRoom().getDgGameList() != null) {
            adapter.setList(AppVariable.getInstance().getRoom().getDgGameList());
        }
    }

    /** 回应里的 balance 是新的钱包余额 */
    private JsonCallback<BaseBean> balanceCallback(String done) {
        return new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean bean = response.body();
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    // The data object is turned into text with toString and reparsed with
                    // fastjson. Only its "balance" field is read, and it replaces the member's
                    // balance.
                    member.setBalance(JSON.parseObject(bean.getData().toString()).getDouble("balance"));
                    // done is null for the refresh button, so only collecting shows a success
                    // toast.
                    if (done != null) ToastUtil.showMsgBottom(done);
                } else {
                    // Failures leave the balance unchanged. They show a generic retry text for a
                    // null body, or otherwise the server's message.
                    ToastUtil.showMsgBottom(bean == null ? "请求异常，请重试" : bean.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                ToastUtil.showMsgBottom("网络异常");
            }
        };
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void reloadClick() {
            PlayerRequestManager.getMemberInfo(balanceCallback(null));
        }

        public void collectClick() {
            PlayerRequestManager.collectOtherBalance(balanceCallback("归集成功"));
        }
    }
}
