/*
 * Shows a paged list of members under one parentId, fed by TuiShouViewModel.listData into an
 * XRecyclerView. Row buttons open child screens, open bottom-sheet dialogs that call the view
 * model, or cancel an agent. Each completion LiveData then closes its dialog and reloads the list.
 * The list can be filtered by typing a member ID, by picking an entry from a popup built from
 * vm.chatStateList, or by a radio-group time choice. The activity reopens itself for the next
 * agent level, choosing extras from its own title and showLastType.
 */
package com.db.lottery.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.db.lottery.R;
import com.db.lottery.bridge.state.TuiShouViewModel;
import com.db.lottery.databinding.ActivityRoomTuishouBinding;
import com.db.lottery.databinding.ItemGameTextBinding;
import com.db.lottery.ui.adapter.MainAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zyyoona7.popup.EasyPopup;

public class TuiShouListActivity extends BaseActivity {
    private ActivityRoomTuishouBinding mBinding;
    /**
     * Read from the "parentId" extra; 0 when absent, which is the top-level list.
     */
    private long parentId;
    private String title;
    /**
     * Defaults to -1 when absent; passed to MainAdapter and used below to pick the next level's
     * extras.
     */
    private int showLastType;
    /**
     * The dialogs are kept in fields so the finish observers can dismiss the one most recently
     * shown.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetDialog addTuishouDialog;
    private BottomSheetDialog setRateDialog;
    private MainAdapter adapter;


    /**
     * Request code used with startActivityForResult when opening XiaxianListActivity from a row.
     */
    private int req_xiaxian_code = 123 + 30;
    private int req_xiaxian_change_code = 2333 + 116;
    private EasyPopup mRvPop;
    private SimpleBaseBindingAdapter chatStateAdapter;
    private TuiShouViewModel vm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        // initPop's click handlers use vm and mBinding, which setupBindings assigns, so
        // setupBindings must run first.
        setupBindings(savedInstanceState);
        initPop();

    }

    private void setupBindings(Bundle savedInstanceState) {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        parentId = intent.getLongExtra("parentId", 0);
        showLastType = intent.getIntExtra("showLastType", -1);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_tuishou);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        if (title != null) {
            mBinding.toolbar.setTitle(title);
        }

        vm = ViewModelProviders.of(this).get(TuiShouViewModel.class);
        // parentId is set on every creation, but init runs only on a fresh start; after a
        // configuration change the retained view model keeps its state.
        vm.setParentId(parentId);
        if(savedInstanceState == null){
            vm.init();
        }
        mBinding.setVm(vm);
        // These two observers stop the pull-to-refresh and load-more spinners once the view model
        // reports completion.
        vm.refreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });
        vm.addMemberFinish.observe(this, aBoolean -> {
            if (aBoolean && bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        });
        // After a member is added through the dialog, the dialog closes and the list reloads so
        // the new row appears.
        vm.addTuishouFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                if (addTuishouDialog != null)
                    addTuishouDialog.dismiss();
                mBinding.recyclerview.refresh();
            }
        });
        // The reload happens only when setRateDialog exists, that is, when a rate dialog has been
        // opened on this screen.
        vm.setRateFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                if (setRateDialog != null) {
                    setRateDialog.dismiss();
                    mBinding.recyclerview.refresh();
                }

            }
        });
        vm.cancelFinish.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.recyclerview.refresh();
            }
        });
        vm.loadMoreComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        // showLastType is handed to the adapter. The five listeners follow, in the order
        // setClickListener takes them: open XiaxianListActivity, add-Xiaxian dialog, cancel agent,
        // add-agent dialog, open the next level.
        adapter = new MainAdapter(showLastType);

        adapter.setClickListener(new MainAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View v, int position, JSONObject data) {
                Intent intent = new Intent(TuiShouListActivity.this, XiaxianListActivity.class);
                // memberId is read through toString, so a row without that key throws a
                // NullPointerException here.
                intent.putExtra("parentId", Long.parseLong(data.get("memberId").toString()));
                startActivityForResult(intent, req_xiaxian_code);
            }
        }, new MainAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View v, int position, JSONObject data) {
                initAddXiaxianDialog(data.get("memberId").toString());
            }
        }, new MainAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View v, int position, JSONObject data) {
                vm.cancelAgent(data.get("memberId").toString());
            }
        }, new MainAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View v, int position, JSONObject data) {
                initAddAgentDialog(data.get("memberId").toString());
            }
        }, new MainAdapter.OnRecyclerButtonClickListener() {
            @Override
            public void onItemClick(View v, int position, JSONObject data) {
                // Trace: the top list (title null) opens the second level with showLastType 1. A
                // second-level row opens the third level with showLastType 0. A third-level row
                // (showLastType 0) adds no extras, so the new screen gets title null, parentId 0
                // and showLastType -1, which is the top list again.
                Intent intent = new Intent(TuiShouListActivity.this, TuiShouListActivity.class);
                if (title == null) {
                    intent.putExtra("title", "二级代理成员");
                    intent.putExtra("parentId", data.getLongValue("memberId"));
                    intent.putExtra("showLastType", 1);
                } else if (showLastType ==0){
                    //为0时不附带任何参数
                }else{
                    intent.putExtra("title", "三级代理成员");
                    intent.putExtra("parentId", data.getLongValue("memberId"));
                    intent.putExtra("showLastType", 0);
                }


                startActivity(intent);
            }
        });
        mBinding.recyclerview.setAdapter(adapter);


        vm.listData.observe(this, data -> {
            //更新数据
            if (data != null) {
                adapter.setDatas(data);
            }
        });
        // Pull-to-refresh and scroll-to-end only forward to the view model; its LiveData results
        // return through the observers above.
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
        // The first load is started only on a fresh start; a restored screen keeps the retained
        // view model's data.
        if(savedInstanceState == null){
            mBinding.recyclerview.refresh();
        }

        mBinding.editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Search and Done keys both submit. The filter label is set to a fixed search
                // label, the keyboard is hidden, and the trimmed text becomes the memberId filter
                // before the reload. Empty text sets the filter to "".
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    vm.canTalkState.setValue("筛选");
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
        // Each return to this screen reloads the list, so changes made in child screens appear.
        if(mBinding != null && mBinding.recyclerview != null){
            mBinding.recyclerview.refresh();
        }
    }

    private void initPop(){
        // Picking a popup entry clears the ID search box and the memberId filter, then stores the
        // entry as the filter state and reloads. A popup filter and an ID search therefore never
        // apply together.
        chatStateAdapter = new SimpleBaseBindingAdapter<String, ItemGameTextBinding>(R.layout.item_game_text) {
            @Override
            protected void onSimpleBindItem(ItemGameTextBinding binding, String item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.editQuery.setText("");
                        vm.canTalkState.setValue(item);
                        mRvPop.dismiss();
                        vm.setMemberId(null);
                        mBinding.recyclerview.refresh();
                    }
                });

            }


        };
        // The popup's list is set up inside the view listener. That listener fills the adapter
        // from vm.chatStateList, so vm must already be assigned when it runs.
        mRvPop = EasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_right_pop)
                .setOnViewListener((view, easyPopup) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(manager);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                            DividerItemDecoration.VERTICAL);
                    Drawable dividerDrawable = getResources().getDrawable(R.drawable.custom_divider);
                    dividerItemDecoration.setDrawable(dividerDrawable);
                    recyclerView.addItemDecoration(dividerItemDecoration);
                    recyclerView.setAdapter(chatStateAdapter);
                    chatStateAdapter.setList(vm.chatStateList);
                    chatStateAdapter.notifyDataSetChanged();
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            // The list is destroyed before unbind, while the binding still refers to it.
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();

        }
    }


    /**
     * A new dialog is built on each call and replaces the field, so addMemberFinish dismisses the
     * latest one.
     */
    private void initAddAgentDialog(String parentId) {
        bottomSheetDialog = new BottomSheetDialog(TuiShouListActivity.this, R.style.customDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_add_member);
        EditText ev_user = bottomSheetDialog.findViewById(R.id.ev_user);
        ev_user.setHint("添加下级代理ID");
        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0);
                    // Empty input shows a toast and returns false, leaving the dialog open for
                    // another try.
                    if (ev_user.getText() == null || "".equals(ev_user.getText().toString())) {
                        ToastUtil.showMsgBottom("请输入会员ID");
                        return false;
                    }
                    // The catch only handles an exception thrown by addAgentMember itself; the ID
                    // text is passed without parsing.
                    try {

                        vm.addAgentMember(parentId, ev_user.getText().toString());
                        return true;
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("请输入正确的会员ID");
                        e.printStackTrace();
                    }


                }
                return false;
            }
        });
        bottomSheetDialog.show();
    }

    private void initSetRateDialog(String memberId) {
        setRateDialog = new BottomSheetDialog(this, R.style.customDialog);
        setRateDialog.setContentView(R.layout.dialog_add_member);
        EditText ev_user = setRateDialog.findViewById(R.id.ev_user);
        ev_user.setHint("设置抽佣比例");
        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0);
                    if (ev_user.getText() == null || "".equals(ev_user.getText().toString())) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        return false;
                    }
                    try {
                        double v1 = Double.parseDouble(ev_user.getText().toString());
                        if (v1 < 0 || v1 > 100) {
                            ToastUtil.showMsgBottom("请输入正确比例");
                            return false;
                        }
                        vm.setRate(memberId, ev_user.getText().toString());
                        return true;
                    } catch (Exception e) {
                        ToastUtil.showMsgBottom("请输入正确比例");
                        e.printStackTrace();
                    }


                }
                return false;
            }
        });
        setRateDialog.show();
    }

    /**
     * The user field must hold a numeric ID. The rate is sent only if it passes isRateValid,
     * otherwise null is sent. For example, "1001" with rate "150" submits ID 1001 with no rate,
     * and "abc" only shows a toast.
     */
    private void initAddXiaxianDialog(String parentId) {
        addTuishouDialog = new BottomSheetDialog(this, R.style.customDialog);
        addTuishouDialog.setContentView(R.layout.dialog_add_tuishou);
        EditText ev_user = addTuishouDialog.findViewById(R.id.ev_user);
        EditText ev_rate = addTuishouDialog.findViewById(R.id.ev_rate);

        ev_user.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_user.getWindowToken(), 0);
                    if (!isUseridValid(ev_user.getText().toString().trim())) {
                        ToastUtil.showMsgBottom("请输入会员ID");
                        return false;
                    }
                    if (isRateValid(ev_rate.getText().toString().trim())) {
                        vm.addXiaxian(ev_user.getText().toString(), ev_rate.getText().toString(), parentId);
                        return true;
                    } else {
                        vm.addXiaxian(ev_user.getText().toString(), null, parentId);
                        return true;
                    }

                }
                return false;
            }
        });
        // Done in the rate field submits both texts as typed once the user ID parses; otherwise it
        // returns false and nothing is sent.
        ev_rate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ev_rate.getWindowToken(), 0);
                    if (isUseridValid(ev_user.getText().toString())) {
                        vm.addXiaxian(ev_user.getText().toString(), ev_rate.getText().toString(), parentId);
                        return true;
                    }
                }
                return false;
            }
        });
        addTuishouDialog.show();
    }

    /**
     * Accepts a parsed number from 0 to 100 inclusive: "100" passes, "100.5" fails, and "abc"
     * fails through the caught exception.
     */
    private boolean isRateValid(String rate) {
        if (rate == null || rate.isEmpty())
            return false;
        try {
            double d_rate = Double.parseDouble(rate);
            if (d_rate < 0 || d_rate > 100) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Blank text fails. Otherwise the text must parse as a long without further trimming, so "42"
     * passes, while " 42", "4.2" and a 20-digit number fail through the caught exception.
     */
    private boolean isUseridValid(String user_id) {
        if (user_id == null || user_id.trim().isEmpty()) {
            return false;
        }
        try {
            Long.parseLong(user_id);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }

        public void showSelect(){
            // Shows the filter popup attached to btShowList; the arguments are EasyPopup's
            // vertical and horizontal placement values followed by x and y offsets.
            mRvPop.showAtAnchorView(mBinding.btShowList, 2, 4, -10, 6);
        }

        /**
         * Exposed through the getter for data binding; the list reloads only when setQueryTime
         * returns true for the checked radio id.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (vm.setQueryTime(checkedId)) {
                    mBinding.recyclerview.refresh();
                }

            }
        };

        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        /**
         * Replaces the listener that the getter returns.
         */
        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
        }
    }
}
