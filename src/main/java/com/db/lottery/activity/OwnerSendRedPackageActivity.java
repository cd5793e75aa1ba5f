/*
 * Builds and submits a form that sends a package of points, either to one member passed in the
 * intent or to all members when no member id is given. Games are chosen in a three-column checkbox
 * grid whose state lives in checkedSet; two popup lists pick a running-limit type and a time limit
 * by index into the ViewModel's lists; amount, count, running limit and remark are typed in.
 * Moving focus out of the amount or count field, or changing the type radio, updates the send
 * button's label. send() checks amount, count, games and limit type in that order, then asks for
 * confirmation before calling vm.send; the ViewModel's exitFlg closes the screen.
 */
package com.db.lottery.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.utils.MemoryLeakedUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.SendRedPackageViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.Room;
import com.db.lottery.databinding.ActivitySendRedPackageBinding;
import com.db.lottery.databinding.ItemCheckboxGameBinding;
import com.db.lottery.databinding.ItemWaterLimitTextBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.ComplexPopup;
import com.db.lottery.ui.dialog.OptionAskDialog;
import com.db.lottery.util.ToastUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OwnerSendRedPackageActivity extends BaseActivity {
    private ActivitySendRedPackageBinding mBinding;
    private SendRedPackageViewModel vm;
    private SimpleBaseBindingAdapter adapter;
    private SimpleBaseBindingAdapter waterLimitAdapter;
    private ComplexPopup waterLimitPop;
    private SimpleBaseBindingAdapter timeLimitAdapter;
    private ComplexPopup timeLimitPop;
    /**
     * Game ids currently ticked; it outlives the recycled checkbox views, which read their state
     * from it on every bind.
     */
    Set<Integer> checkedSet;
    /**
     * 1 when the bt_normal radio is checked, 0 for any other choice; passed to vm.send.
     */
    private int redPackageType=1;
    /**
     * 0 means no single target member, and is passed to vm.send as is.
     */
    private long memberId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (needReStart()) {
            finish();
            return;
        }
        // setupBindings must run first because initView and initFocusListener use mBinding and vm.
        setupBindings(savedInstanceState);
        initView();
        initFocusListener();
    }

    @Override
    protected void initStatusBar() {
        // 获取系统状态栏背景视图
        if (statusBarView == null) {
            // The system status-bar background view is looked up by name; if it is not found the
            // null check below skips the background change.
            int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(resourceId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.redpackage_toolbar_bg);
        }
    }

    private void setupBindings(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_red_package);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(SendRedPackageViewModel.class);
        // init在重建之后不能重复调用
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);
        // Any emitted value, true, false or null, finishes the activity, since the value is not
        // checked.
        vm.exitFlg.observe(this, aBoolean -> {
            finish();
        });
    }

    public void initView(){
        checkedSet=new HashSet<>(AppVariable.getInstance().getActivityTable().size());
        adapter=new SimpleBaseBindingAdapter<Game, ItemCheckboxGameBinding>(R.layout.item_checkbox_game) {
            @Override
            protected void onSimpleBindItem(ItemCheckboxGameBinding binding, Game item, RecyclerView.ViewHolder holder) {
                binding.checkbox.setText(item.getGameName());
                // The listener is cleared before setChecked so that binding a recycled view does
                // not fire the previous item's listener and change checkedSet.
                binding.checkbox.setOnCheckedChangeListener(null);
                if(checkedSet.contains(item.getGameId())){
                    binding.checkbox.setChecked(true);
                }else{
                    binding.checkbox.setChecked(false);
                }
                binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if(isChecked){
                        checkedSet.add(item.getGameId());
                    }else{
                        checkedSet.remove(item.getGameId());
                    }
                });
            }
        };
        GridLayoutManager manager=new GridLayoutManager(this,3);
        mBinding.listGames.setLayoutManager(manager);
        mBinding.listGames.setAdapter(adapter);
        adapter.setList(vm.games);

        // 获取上个界面传递过来的用户id跟用户名
        Intent intent = getIntent();
        // A missing extra gives 0, which selects the "all" branch.
        memberId = intent.getLongExtra("memberId",0);
        if(memberId > 0){
            String name = intent.getStringExtra("name");
            mBinding.edtName.setText(name);
        }else{
            // 默认选择全部
            mBinding.edtName.setText("全部");
        }
        initPop();
    }

    private void initPop(){
        waterLimitPop = new ComplexPopup();
        waterLimitPop.setContext(this);
        // Rows of the running-limit popup; a tap stores the row position as the chosen index,
        // shows its text in the form and closes the popup.
        waterLimitAdapter = new SimpleBaseBindingAdapter<String, ItemWaterLimitTextBinding>(R.layout.item_water_limit_text) {
            @Override
            protected void onSimpleBindItem(ItemWaterLimitTextBinding binding, String item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item);
                binding.llWaterLimit.setOnClickListener(v -> {
                    // The position indexes vm.waterLimits; send() treats -1 as no type chosen.
                    vm.setWaterLimit(holder.getAdapterPosition());
                    mBinding.tvWaterLimit.setText(item);
                    waterLimitPop.dismiss();
                });
            }
        };
        waterLimitPop.setLayoutId(R.layout.layout_match_pop);
        // The popup's list gets its layout, divider and adapter when the popup view is set up, and
        // is filled from vm.waterLimits each time.
        waterLimitPop.setOnViewListener((view, easyPopup) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    //设置分割线
                    DividerItemDecoration divider = new DividerItemDecoration(this,LinearLayoutManager.VERTICAL);
                    divider.setDrawable(getResources().getDrawable(R.drawable.custom_divider));
                    recyclerView.addItemDecoration(divider);
                    recyclerView.setAdapter(waterLimitAdapter);
                    waterLimitAdapter.setList(vm.waterLimits);
                    waterLimitAdapter.notifyDataSetChanged();
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();

        // A tap on the running-limit row opens the popup anchored to that row.
        mBinding.llWaterLimit.setOnClickListener(v -> waterLimitPop.showAtAnchorView(mBinding.llWaterLimit,
                2,
                3,
                0,
                6));


        // The time-limit popup is built the same way, storing the tapped position through
        // vm.setTimeLimit and showing its text in tvTimeLimit.
        timeLimitPop = new ComplexPopup();
        timeLimitPop.setContext(this);
        timeLimitAdapter = new SimpleBaseBindingAdapter<String, ItemWaterLimitTextBinding>(R.layout.item_water_limit_text) {
            @Override
            protected void onSimpleBindItem(ItemWaterLimitTextBinding binding, String item, RecyclerView.ViewHolder holder) {
                binding.tvGameName.setText(item);
                binding.llWaterLimit.setOnClickListener(v -> {
                    vm.setTimeLimit(holder.getAdapterPosition());
                    timeLimitPop.dismiss();
                    mBinding.tvTimeLimit.setText(item);
                });
            }
        };
        timeLimitPop.setLayoutId(R.layout.layout_match_pop);
        timeLimitPop.setOnViewListener((view, easyPopup) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    //设置分割线
                    DividerItemDecoration divider = new DividerItemDecoration(this,LinearLayoutManager.VERTICAL);
                    divider.setDrawable(getResources().getDrawable(R.drawable.custom_divider));
                    recyclerView.addItemDecoration(divider);
                    recyclerView.setAdapter(timeLimitAdapter);
                    timeLimitAdapter.setList(vm.timeLimits);
                    timeLimitAdapter.notifyDataSetChanged();
                })
                .setAnimationStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();

        // A tap on the time-limit row opens its popup anchored to that row.
        mBinding.llTimeLimit.setOnClickListener(v -> timeLimitPop.showAtAnchorView(mBinding.llTimeLimit,
                2,
                3,
                0,
                6));
    }

    /**
     * 获取焦点监听
     */
    public void initFocusListener(){
        View.OnFocusChangeListener listener= new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label is recomputed only when a field loses focus, not on each keystroke.
                if(!hasFocus){
                    setSubmitText();
                }
            }
        };
        mBinding.edtAmount.setOnFocusChangeListener(listener);
        mBinding.edtNum.setOnFocusChangeListener(listener);

    }

    private void setSubmitText(){
        String amount=mBinding.edtAmount.getText().toString();
        // An empty amount, an empty count, a count of 0 or non-numeric input all show zero on the
        // button.
        if(amount.length()==0){
            mBinding.btSend.setText("塞钱0.0积分");
            return;
        }
        String numStr=mBinding.edtNum.getText().toString();
        if(numStr.length()==0){
            mBinding.btSend.setText("塞钱0.0积分");
            return;
        }
        float amountFloat;
        int num;
        try {
            amountFloat = Float.valueOf(amount);
            num=Integer.valueOf(numStr);
        } catch (NumberFormatException e) {
            mBinding.btSend.setText("塞钱0.0积分");
            return;
        }
        if(num==0){
            mBinding.btSend.setText("塞钱0.0积分");
            return;
        }
        // Parsing above only checks that both fields are numeric; the label shows the amount text
        // as typed, so amount "5.50" with count "2" reads "塞钱5.50积分", while count "0" shows 0.0.
        mBinding.btSend.setText("塞钱"+amount+"积分");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy() so the input method manager no longer holds this
        // activity.
        MemoryLeakedUtil.fixInputMethodManagerLeak(this);
    }


    public class ClickProxy {

        /**
         * Maps the radio choice to redPackageType and refreshes the button label.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.bt_normal){
                    redPackageType = 1;
                }else{
                    redPackageType = 0;
                }
                setSubmitText();
            }
        };

        public void leftOnClick(){
            OwnerSendRedPackageActivity.this.finish();
        }

        /**
         * Ticks every game of the current room, then rebinds the grid so each checkbox reads its
         * state from checkedSet.
         */
        public void selectAll() {
            Room room = AppVariable.getInstance().getRoom();
            List<Game> gameList = room.getGameList();
            for(Game g : gameList){
                checkedSet.add(g.getGameId());
            }
            adapter.notifyDataSetChanged();
        }

        public void selectNone() {
            checkedSet.clear();
            adapter.notifyDataSetChanged();
        }

        /**
         * Each check shows its own toast and returns early, so nothing is sent until amount,
         * count, games and limit type all pass; an empty running limit is sent as "0".
         */
        public void send(){
            Double amount=validateAmount();
            if(amount==null){
                return;
            }
            Integer num=validateNum();
            if(num==null){
                return;
            }
            String[] gameIdCodeArray=validateGameIds();
            // A null first entry means no game was selected.
            if(gameIdCodeArray[0]==null){
                return;
            }

            // 未填写流水限制时默认为0
            String minAvaBetStr;
            if(mBinding.edtRunningLimit.getText().toString().trim().isEmpty()){
                minAvaBetStr = "0";
            }else{
                minAvaBetStr = mBinding.edtRunningLimit.getText().toString().trim();
            }
            // 验证是否选择流水限制的类型
            if(vm.getWaterLimit() == -1){
                ToastUtil.showMsgBottom("请选择流水限制类型");
                return;
            }


            // Nothing is sent until the confirm button is pressed; the amount goes over as
            // String.valueOf of the Double, so typing "5" sends "5.0".
            OptionAskDialog.showDialog(OwnerSendRedPackageActivity.this,
                    "确定发送该红包?",
                    "确定发送该红包?",
                    "取消",
                    "确认",
                    false,
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            vm.send(gameIdCodeArray[0],
                                    redPackageType,
                                    String.valueOf(amount),
                                    num,minAvaBetStr,
                                    gameIdCodeArray[1],
                                    mBinding.edtRemark.getText().toString(),memberId);
                        }
                    });
        }

        private Double validateAmount(){
            String amount=mBinding.edtAmount.getText().toString().trim();
            if(amount.isEmpty()){
                ToastUtil.showMsgBottom("金额不能为空");
                return null;
            }
            // A non-numeric value shows a toast and stops the send.
            try {
                return Double.valueOf(amount);
            } catch (NumberFormatException e) {
                ToastUtil.showMsgBottom("金额格式不正确");
                return null;
            }
        }

        private Integer validateNum(){
            String numStr=mBinding.edtNum.getText().toString().trim();
            if(numStr.isEmpty()){
                ToastUtil.showMsgBottom("个数不能为空");
                return null;
            }
            return Integer.valueOf(numStr);
        }

        /**
         * Returns {ids, codes}, each comma-joined, or a pair of nulls when nothing is ticked; e.g.
         * ticked ids 3 and 7 give "3,7" and their codes in the same order, that order following
         * the HashSet rather than the order of clicking.
         */
        private String[] validateGameIds(){
            String[] result=new String[2];
            StringBuilder ids=new StringBuilder();
            StringBuilder codes=new StringBuilder();
            if(checkedSet.isEmpty()) {
                ToastUtil.showMsgBottom("请选择游戏");
                return result;
            }
            Room room=AppVariable.getInstance().getRoom();
            for(Integer id:checkedSet){
                Game game=room.getGameById(id);
                ids.append(game.getGameId());
                ids.append(",");
                codes.append(game.getGameCode());
                codes.append(",");
            }
            // checkedSet is non-empty here, so each builder ends with one trailing comma to cut.
            ids.setLength(ids.length()-1);
            codes.setLength(codes.length()-1);
            result[0]=ids.toString();
            result[1]=codes.toString();
            return result;
        }

        /**
         * Gives out the listener that sets redPackageType from the radio choice.
         */
        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        /**
         * A replacement listener takes over the radio choice, and redPackageType then changes only
         * if it sets that field itself.
         */
        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
        }


    }
}
