/*
 * Shows the members under one parent, paged from XiaxianViewModel, with a search box that filters
 * by member id. Each row has three swipe buttons. One sets a commission rate and one sets a rebate
 * rate, each through a bottom-sheet input. The third removes the member. The parent id comes from
 * the launching intent and is given to the view model before it initialises. listData replaces the
 * rows, refreshComplete and loadMoreComplete end the list's loading states, and refrush is the
 * signal to close any open rate dialog and reload. Besides the first load in onCreate, the list
 * reloads on every onResume.
 */
package com.db.lottery.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.XiaxianViewModel;
import com.db.lottery.databinding.ActivityRoomXiaxianBinding;
import com.db.lottery.ui.adapter.XiaxianAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.SwipeItemLayout;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class XiaxianListActivity extends BaseActivity {
    private ActivityRoomXiaxianBinding mBinding;
    private XiaxianViewModel vm;
    private XiaxianAdapter adapter;
    private BottomSheetDialog setRateDialog;
    private BottomSheetDialog setFanshuiDialog;
    /**
     * Parent whose members are listed; read from the "parentId" intent extra, 0 when the extra is
     * absent.
     */
    private long parentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        setupBindings(savedInstanceState);
        initPop();
    }

    private void setupBindings(@Nullable Bundle savedInstanceState) {
        parentId = getIntent().getLongExtra("parentId", 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_xiaxian);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(XiaxianViewModel.class);
        // Set before vm.init() and before the first refresh, so every request the view model makes
        // can use it.
        vm.setParentId(parentId);
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        vm.refreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.refrush.observe(this, aBoolean -> {
            // After a rate change goes through, whichever rate dialog is open is closed and the
            // list is reloaded to show the new values.
            if (aBoolean) {
                if (setRateDialog != null && setRateDialog.isShowing()) {
                    setRateDialog.dismiss();
                }
                if (setFanshuiDialog != null && setFanshuiDialog.isShowing()) {
                    setFanshuiDialog.dismiss();
                }
                mBinding.recyclerview.refresh();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        adapter = new XiaxianAdapter();
        // Lets rows react to swipe gestures so their action buttons can be reached.
        mBinding.recyclerview.addOnItemTouchListener
                (new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mBinding.recyclerview.setAdapter(adapter);
        // The three listeners are passed in a fixed order: commission rate, delete, then rebate
        // rate; each receives the row's JSONObject, keyed by "memberId".
        adapter.setClickListener(new XiaxianAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View view, int position, JSONObject data) {
                initSetRateDialog(data.getString("memberId"));
            }
        }, new XiaxianAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View view, int position, JSONObject data) {
                // The row is removed from the adapter at once, before vm.deleteMember, so it
                // disappears without waiting for a reload.
                adapter.getDatas().remove(position);
                adapter.notifyDataSetChanged();
                vm.deleteMember(data);
            }
        }, new XiaxianAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View view, int position, JSONObject data) {
                initFanshuiDialog(data.getString("memberId"));
            }
        });

        vm.listData.observe(this, datas -> {
            if (datas != null) {
                // Replaces the adapter's whole data set on each emission.
                adapter.setDatas(datas);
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

        if (savedInstanceState == null) {

            // First load on a fresh start. onResume also calls refresh, and it runs right after
            // onCreate.
            mBinding.recyclerview.refresh();
        }

        mBinding.editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only search and done are handled. The keyboard is hidden, the trimmed text
                // becomes the member-id filter, and the list reloads; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.editQuery.getWindowToken(), 0);
                    vm.setMemberId(v.getText().toString().trim());
                    mBinding.recyclerview.refresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the activity comes to the foreground. The null checks cover the case
        // where onCreate finished early and no binding was made.
        if (mBinding != null && mBinding.recyclerview != null) {
            mBinding.recyclerview.refresh();
        }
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

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }
    }

    // 设置抽佣比例
    private void initSetRateDialog(String memberId) {
        setRateDialog = new BottomSheetDialog(this, R.style.customDialog);
        setRateDialog.setContentView(R.layout.dialog_add_member);
        EditText ev_user = (EditText) setRateDialog.findViewById(R.id.ev_user);
        ev_user.setHint("设置抽佣比例");
        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0);
                    // Empty input is rejected before parsing, with the same message as an
                    // out-of-range value.
                    if (ev_user.getText() == null || "".equals(ev_user.getText().toString())) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        return false;
                    }
                    try {
                        double money = Double.parseDouble(ev_user.getText().toString());
                        if (money < 0 || money > 100) {
                            ToastUtil.showMsgBottom("请输入正确比例");
                            return false;
                        }
                        // The text as typed, not the parsed number, is sent: "12.50" goes out as
                        // "12.50".
                        vm.setRate(memberId, ev_user.getText().toString());
                        return true;
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        e.printStackTrace();
                        return false;
                    }
                }
                // Other editor actions are not consumed, so the default handling runs.
                return false;
            }
        });
        setRateDialog.show();
    }

    // 设置回水比例
    private void initFanshuiDialog(String memberId) {
        setFanshuiDialog = new BottomSheetDialog(this, R.style.customDialog);
        setFanshuiDialog.setContentView(R.layout.dialog_add_member);
        EditText ev_user = (EditText) setFanshuiDialog.findViewById(R.id.ev_user);
        ev_user.setHint("设置回水比例");
        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0);
                    if (ev_user.getText() == null || "".equals(ev_user.getText().toString())) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        return false;
                    }
                    try {
                        double money = Double.parseDouble(ev_user.getText().toString());
                        if (money < 0 || money > 100) {
                            ToastUtil.showMsgBottom("请输入正确比例");
                            return false;
                        }
                        // As with the commission rate, the raw text is sent once it parses within
                        // range.
                        vm.setFanshui(memberId, ev_user.getText().toString());
                        return true;
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }
        });
        setFanshuiDialog.show();
    }

    /**
     * Applies the same rule as the dialogs: null or empty is false, and otherwise the value must
     * parse as a double between 0 and 100 inclusive. For example, "100" is true, while "-1" and
     * "x" are false.
     */
    private boolean isRateValid(String rate) {
        if (rate == null || rate.isEmpty()) {
            return false;
        }
        try {
            double sxf = Double.parseDouble(rate);
            if (sxf < 0 || sxf > 100) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean isUseridValid(String userId) {
        // trim() is only used for the blank check. Long.parseLong does not trim, so " 12" fails
        // and returns false, while "12" returns true.
        if (userId == null || userId.trim().isEmpty()) {
            return false;
        }
        try {
            Long.parseLong(userId);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void initPop() {}


}
