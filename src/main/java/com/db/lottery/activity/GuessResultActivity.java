/*
 * Lists the member's own betting results for a date range, split into a lottery list (gameType 0)
 * and an other-games list (gameType 1) that a radio group switches between. ClickProxy is bound
 * into the layout and handles back, a custom date range and the quick-range buttons. Each of these
 * updates the dates in GuessResultModel and refreshes whichever list gameType selects. The view
 * model's LiveData feeds both adapters, ends the refresh spinners and fills the range labels.
 * Tapping a row opens a detail screen with the game id and the current range strings.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GuessResultModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityGuessResultBinding;
import com.db.lottery.databinding.ItemGuessResultBinding;
import com.db.lottery.databinding.ItemVideoGuessResultBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

/**
 * 自身投注结果 activity
 */

public class GuessResultActivity extends BaseActivity {

    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();


    /**
     * Click handlers the layout calls through setClick; they use the activity's vm and mBinding,
     * so they work only after setupBindings has assigned both.
     */
    public class ClickProxy {

        /**
         * Created on first use and then kept, so later taps reuse the same dialog.
         */
        TimeDialog timeDialog = null;
        public void leftOnClick() {
            finish();
        }

        public void selectDate() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(GuessResultActivity.this);
            }
            // Seeds the picker with the range held in the view model before showing it.
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // The callback is set on every tap and replaces the previous one. It clears the
            // quick-range selection because a custom range matches none of the buttons, stores the
            // dates, publishes them as strings for the labels, and refreshes only the list that
            // gameType points at.
            timeDialog.setCallBack((start, end, s) -> {
                mBinding.rgroupTime.clearCheck();
                vm.setStartDate(start);
                vm.setEndDate(end);

                // These strings are shown in the header, which cuts their last three characters,
                // and are sent as beginTime and endTime to the detail screens.
                String startstr = DateUtil.getDateStr(start, DateUtil.yymmddhhmmssFormt);
                String endstr = DateUtil.getDateStr(end, DateUtil.yymmddhhmmssFormt);
                vm.startTime.setValue(startstr);
                vm.endTime.setValue(endstr);

                if(vm.gameType == 0){
                    mBinding.recyclerview.refresh();
                }else{
                    mBinding.othergameRecyclerview.refresh();
                }
            });
        }

        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
            this.checkedChangeListener = onCheckedChangeListener;
        }

        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // setQueryTime decides whether the checked id changes the range; only a true
                // result triggers a refresh, so an id it rejects leaves the list untouched.
                if (vm.setQueryTime(i)) {
                    if(vm.gameType == 0){
                        mBinding.recyclerview.refresh();
                    }else{
                        mBinding.othergameRecyclerview.refresh();
                    }
                }
            }
        };
    }



    private GuessResultModel vm;
    private ActivityGuessResultBinding mBinding;

    private SimpleBaseBindingAdapter adapter;
    private SimpleBaseBindingAdapter adapterOtherGame;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart reports true the activity finishes before any binding exists, which is
        // why onDestroy checks mBinding for null.
        if (needReStart()) {
            finish();
            return;
        }

        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState){
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guess_result);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        vm = ViewModelProviders.of(this).get(GuessResultModel.class);
        // The view model outlives a configuration change, so init runs only on a fresh start and a
        // recreated screen keeps its range and loaded data.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);

        // Only a true value ends a list's refresh spinner; null and false are ignored, here and
        // for the other-games list below.
        vm.refreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    mBinding.recyclerview.refreshComplete();
                }
            }
        });
        vm.otherGameRefreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    mBinding.othergameRecyclerview.refreshComplete();
                }
            }
        });


        // Each lottery row is a JSONObject read by key and formatted with StringUtil.getNumstr;
        // the amount and bet cells appear only when the room's isShowHeadAvaBet is true.
        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemGuessResultBinding>(R.layout.item_guess_result) {
            @Override
            protected void onSimpleBindItem(ItemGuessResultBinding binding, JSONObject item, RecyclerView.ViewHolder holder) {
				binding.tvBackwater.setText(StringUtil.getNumstr(item.getBigDecimal("commi")));

                if(AppVariable.getInstance().getRoom().isShowHeadAvaBet()){
                    binding.tvAmount.setText(StringUtil.getNumstr(item.getBigDecimal("betPoints"))); //总金额
                    binding.tvBet.setText(StringUtil.getNumstr(item.getBigDecimal("betNum")));
                    binding.llAmount.setVisibility(View.VISIBLE);
                    binding.llBet.setVisibility(View.VISIBLE);
                }else{
                    binding.llAmount.setVisibility(View.GONE);
                    binding.llBet.setVisibility(View.GONE);
                }

                // The icon path is built from the id, so gameId 7 loads imgBaseUrl +
                // "gameimg/7.webp". The name comes from the room's Game, or from getGameNameById
                // when the room has no such game.
                Integer gameId = item.getInteger("gameId");
                if(gameId != null) {
                    //加载游戏图标
                    Glide.with(GuessResultActivity.this)
                            .load(Configs.imgBaseUrl + "gameimg/" + gameId + ".webp")
                            .into(binding.imgvGame);

                    Game game = AppVariable.getInstance().getRoom().getGameById(gameId);
                    if(game == null) {
                        binding.tvGameName.setText(AppVariable.getInstance().getRoom().getGameNameById(gameId)); //游戏名称
                    }else{
                        binding.tvGameName.setText(game.getGameName());
                    }
                }else{
                    // Name and image are cleared so a recycled view does not keep the previous
                    // row's values.
                    binding.tvGameName.setText("");

                    binding.imgvGame.setImageDrawable(null);
                }

                binding.tvDividend.setText(StringUtil.getNumstr(item.getBigDecimal("redPack")));
                binding.tvGameResult.setText(StringUtil.getNumstr(item.getBigDecimal("gameWinLoss")));
                binding.tvPlayerResult.setText(StringUtil.getNumstr(item.getBigDecimal("memberWinLoss")));

                binding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The range extras are read when the row is tapped, so they follow the
                        // range current at that moment; gameId goes out as tableId and may be
                        // null.
                        Intent intent = new Intent(GuessResultActivity.this, GameResultActivity.class);
                        intent.putExtra("tableId", gameId);
                        intent.putExtra("beginTime", vm.startTime.getValue());
                        intent.putExtra("endTime", vm.endTime.getValue());
                        startActivity(intent);
                    }
                });

            }
        };

        // Other-game rows show count, amount, valid bet and game result, and a row is clickable
        // only when the room knows its game.
        adapterOtherGame = new SimpleBaseBindingAdapter<JSONObject,ItemVideoGuessResultBinding>(R.layout.item_video_guess_result){
            @Override
            protected void onSimpleBindItem(ItemVideoGuessResultBinding binding, JSONObject object, RecyclerView.ViewHolder holder) {
                binding.tvTotalNum.setText(StringUtil.getNumstr(object.getBigDecimal("betNum")));
                binding.tvTotalAmount.setText(StringUtil.getNumstr(object.getBigDecimal("betPoints")));
                binding.tvTotalAvabet.setText(StringUtil.getNumstr(object.getBigDecimal("avaBet")));
                binding.tvPlayerResult.setText(StringUtil.getNumstr(object.getBigDecimal("gameWinLoss")));

                Integer gameId = object.getInteger("gameId");
                // Cleared first because views are recycled: otherwise a row whose game is missing
                // or unknown would keep an earlier row's listener.
                binding.llRoot.setOnClickListener(null);
                if(gameId != null) {
                    H5Game game = AppVariable.getInstance().getRoom().getOtherGameById(gameId);
                    Log.i("我的信息", "game::" + (game == null ? null : game.getGameId()));
                    // For an unknown game the name is blanked and the method returns before the
                    // game's click listener is set.
                    if(game == null) {
                        binding.tvGameName.setText(""); //游戏名称
                        return;
                    }else{
                        binding.tvGameName.setText(game.getGameName()); //游戏名称

                    }
                    binding.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The game is looked up again at tap time, so a game gone from the
                            // room after binding opens nothing; its name becomes the detail
                            // screen's title.
                            if(gameId != null && AppVariable.getInstance().getRoom().getOtherGameById(gameId) != null) {
                                Intent intent = new Intent(GuessResultActivity.this, VideoGameResultActivity.class);
                                intent.putExtra("gameId", gameId);
                                intent.putExtra("beginTime", vm.startTime.getValue());
                                intent.putExtra("endTime", vm.endTime.getValue());
                                intent.putExtra("title", AppVariable.getInstance().getRoom().getOtherGameById(gameId).getGameName());
                                startActivity(intent);
                            }
                        }
                    });

                }else{
                    binding.tvGameName.setText(""); //游戏名称
                }
            }
        };

        mBinding.recyclerview.setAdapter(adapter);
        mBinding.othergameRecyclerview.setAdapter( adapterOtherGame);

        // A null list is ignored, so the adapter keeps its current rows.
        vm.listData.observe(this, simpleRecords -> {
            if (simpleRecords != null) {
                adapter.setList(simpleRecords);
            }
        });
        vm.othergameListData.observe(this, simpleRecords -> {
            Log.i("我的信息", "othergameListData:"+simpleRecords);
            if (simpleRecords != null) {
                Log.i("我的信息", "othergameListData:"+simpleRecords.size());
                adapterOtherGame.setList(simpleRecords);
            }
        });

        // Pull-down and scroll-end on each list call that list's own refresh or load-more, so the
        // two lists page independently.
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

        mBinding.othergameRecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                vm.refreshOtherGame();
            }

            @Override
            public void onLoadMore() {
                vm.loadMoreOtherGame();
            }
        });

        // Switching type shows one list, hides the other and starts its refresh. It also sets
        // gameType, which the date and quick-range handlers read to choose which list to refresh,
        // and relabels the two header captions.
        mBinding.rgroupGametype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.game_lottery){
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.othergameRecyclerview.setVisibility(View.GONE);
                    mBinding.recyclerview.refresh();

                    vm.gameType = 0;
                    mBinding.tvGamewinlose.setText("游戏总结果");
                    mBinding.tvMemberwinlose.setText("玩家总结果");
                }else{
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.othergameRecyclerview.setVisibility(View.VISIBLE);
                    mBinding.othergameRecyclerview.refresh();

                    vm.gameType = 1;
                    mBinding.tvGamewinlose.setText("有效总投注");
                    mBinding.tvMemberwinlose.setText("游戏总输赢");
                }
            }
        });

        // The first load runs only on a fresh start; after recreation the observers receive the
        // view model's existing lists instead.
        if(savedInstanceState == null){
            mBinding.recyclerview.refresh();
        }



        vm.startTime.observe(this, s -> {
            if(s != null){
                // Drops the last three characters of the range string, so a 19-character value
                // shows its first 16.
                mBinding.tvQueryStart.setText(s.substring(0,s.length()-3));
            }
        });
        vm.endTime.observe(this, s -> {
            if(s != null){
                mBinding.tvQueryEnd.setText(s.substring(0,s.length()-3));
            }
        });

        // The flag is read once here. When it is false, the first set of header rows is hidden and
        // the alternative set is shown; when it is true, the layout's own visibility stands.
        if(!AppVariable.getInstance().getRoom().isShowHeadAvaBet()){
            mBinding.llRow1.setVisibility(View.GONE);
            mBinding.llRow2.setVisibility(View.GONE);
            mBinding.llRow3.setVisibility(View.GONE);
            mBinding.llRow4.setVisibility(View.GONE);
            mBinding.llRow21.setVisibility(View.VISIBLE);
            mBinding.llRow22.setVisibility(View.VISIBLE);
            mBinding.llRow23.setVisibility(View.VISIBLE);
            mBinding.llRow24.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding stays null when onCreate finished early; each list is destroyed before the
        // binding is released.
        if(mBinding != null){
            if(mBinding.recyclerview != null){
                mBinding.recyclerview.destroy();
            }

            if(mBinding.othergameRecyclerview != null){
                mBinding.othergameRecyclerview.destroy();
            }
            mBinding.unbind();
        }
    }
}
