/*
 * Shows a member's guessing-game results in two switchable lists, lottery games and electronic
 * games, each a pull-to-refresh paged list fed by OwnerGuessResultModel. The view model holds the
 * query state (member id, date range, game type) and publishes list data and refresh-complete
 * flags, which the activity observes and pushes into its adapters and list widgets. The lists'
 * loading listeners call back into the view model to refresh or load more. A radio group picks
 * which list is visible and sets vm.gameType, which later date changes read to decide which list
 * to refresh. Tapping a row opens a detail screen for that game over the current date range.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.base.architecture.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.db.lottery.R;
import com.db.lottery.bridge.state.OwnerGuessResultModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.H5Game;
import com.db.lottery.data.config.Configs;
import com.db.lottery.databinding.ActivityOwnerGuessResultBinding;
import com.db.lottery.databinding.ItemOwnerGuessResultBinding;
import com.db.lottery.databinding.ItemVideoGuessResultBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.dialog.TimeDialog;
import com.db.lottery.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 竞猜游戏结果
 */
public class OwnerGuessResultActivity extends BaseActivity {

    /**
     * Created in setupBindings; stays null when onCreate finishes early, which is why onDestroy
     * checks it.
     */
    private ActivityOwnerGuessResultBinding mBinding;

    /**
     * Obtained through ViewModelProviders, so the same instance outlives a configuration change
     * and keeps its query state.
     */
    private OwnerGuessResultModel vm;

    /**
     * Adapter for the lottery list (recyclerview).
     */
    private SimpleBaseBindingAdapter<JSONObject, ItemOwnerGuessResultBinding> adapter;

    /**
     * Adapter for the electronic-game list (othergameRecyclerview).
     */
    private SimpleBaseBindingAdapter<JSONObject, ItemVideoGuessResultBinding> adapterOtherGame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class asks for a restart, the activity finishes before any binding or
        // observer is set up.
        if (needReStart()) {
            finish();
            return;
        }

        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_owner_guess_result);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());

        vm = ViewModelProviders.of(this).get(OwnerGuessResultModel.class);

        String memberId = getIntent().getStringExtra("memberId");
        // A null or empty extra leaves whatever member id the view model already has.
        if (memberId != null && !"".equals(memberId)) {
            vm.setMemberId(memberId);
        }
        // init runs only on a fresh start; after recreation the retained view model keeps its
        // earlier state.
        if (savedInstanceState == null) {
            vm.init();
        }
        mBinding.setVm(vm);

        // Ends the list widget's refresh or load indicator once the view model sets the flag; null
        // or false is ignored.
        vm.refreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        vm.otherGameRefreshComplete.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                mBinding.othergameRecyclerview.refreshComplete();
            }
        });

        adapter = new SimpleBaseBindingAdapter<JSONObject, ItemOwnerGuessResultBinding>(R.layout.item_owner_guess_result) {
            @Override
            protected void onSimpleBindItem(ItemOwnerGuessResultBinding binding, JSONObject item, RecyclerView.ViewHolder holder)  {
                binding.tvBackwater.setText(StringUtil.getNumstr(item.getBigDecimal("commi")));//退水
                binding.tvAmount.setText(String.valueOf(item.get("betPoints")));
                // A row without gameId gets an empty name and the default car icon instead of a
                // remote image.
                Integer gameId = item.getInteger("gameId");
                if (gameId != null) {
                    Glide.with(OwnerGuessResultActivity.this)
                            .load(Configs.imgBaseUrl + "gameimg/" + gameId + ".webp")
                            .into(binding.imgvGame);
                    // The name comes from the room's Game object when it has one, otherwise from
                    // the room's name lookup by id.
                    Game game = AppVariable.getInstance().getRoom().getGameById(gameId);
                    if (game == null) {
                        binding.tvGameName.setText(AppVariable.getInstance().getRoom().getGameNameById(gameId));
                    } else {
                        binding.tvGameName.setText(game.getGameName());
                    }
                } else {
                    binding.tvGameName.setText("");
                    binding.imgvGame.setImageResource(R.drawable.icon_racing_car);
                }

                binding.tvBet.setText(String.valueOf(item.get("betNum")));//投注注数
                binding.tvDividend.setText(StringUtil.getNumstr(item.getBigDecimal("redPack")));//红利

                // Game result is shown with its sign flipped, so a stored gameWinLoss of 50 shows
                // as -50.
                binding.tvGameResult.setText(StringUtil.getNumstr(item.getBigDecimal("gameWinLoss").multiply(new BigDecimal(-1))));//游戏损益
                binding.tvPlayerResult.setText(StringUtil.getNumstr(item.getBigDecimal("memberWinLoss")));//玩家损益

                binding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lottery detail screen receives the game id under the key "tableId"
                        // and the range as epoch milliseconds.
                        Intent intent = new Intent(OwnerGuessResultActivity.this, OwnerGameResultActivity.class);
                        intent.putExtra("tableId", gameId);
                        intent.putExtra("beginTime", vm.getStartDate().getTime());
                        intent.putExtra("endTime", vm.getEndDate().getTime());
                        startActivity(intent);
                    }
                });
            }
        };

        adapterOtherGame = new SimpleBaseBindingAdapter<JSONObject, ItemVideoGuessResultBinding>(R.layout.item_video_guess_result){
            @Override
            protected void onSimpleBindItem(ItemVideoGuessResultBinding binding, JSONObject item, RecyclerView.ViewHolder holder)  {
                binding.tvTotalNum.setText(StringUtil.getNumstr(item.getBigDecimal("betNum")));//投注总数量
                binding.tvTotalAmount.setText(StringUtil.getNumstr(item.getBigDecimal("betPoints")));//投注总金额
                binding.tvTotalAvabet.setText(StringUtil.getNumstr(item.getBigDecimal("avaBet")));//有效投注
                binding.tvPlayerResult.setText(StringUtil.getNumstr(item.getBigDecimal("gameWinLoss")));//游戏输赢
                // A row without gameId shows an empty name and keeps the cleared click listener.
                Integer gameId = item.getInteger("gameId");
                binding.llRoot.setOnClickListener(null);
                if(gameId != null) {
                    H5Game game = AppVariable.getInstance().getRoom().getOtherGameById(gameId);
                    if (game != null) {
                        binding.tvGameName.setText(game.getGameName());
                    } else {
                        // Returning here leaves no click listener on this row, so tapping a game
                        // the room does not know opens nothing. Because rows are recycled, the
                        // listener set for an earlier item is cleared first.
                        binding.tvGameName.setText("");
                        return;
                    }
                    binding.llRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The game is looked up again at tap time, so a game missing from the
                            // room by then opens nothing.
                            if (gameId != null){
                                H5Game game = AppVariable.getInstance().getRoom().getOtherGameById(gameId);
                                if (game != null) {
                                    Intent intent = new Intent(OwnerGuessResultActivity.this, VideoGameResultActivity.class);
                                    intent.putExtra("gameId", gameId);
                                    // Unlike the lottery rows, the range is passed as the view
                                    // model's formatted strings, not milliseconds.
                                    intent.putExtra("beginTime", vm.startTime.getValue());
                                    intent.putExtra("endTime", vm.endTime.getValue());
                                    intent.putExtra("title", AppVariable.getInstance().getRoom().getOtherGameById(gameId).getGameName());
                                    startActivity(intent);
                                }
                            }

                        }
                    });
                }else {
                    binding.tvGameName.setText("");
                }
            }
        };

        mBinding.recyclerview.setAdapter(adapter);
        mBinding.othergameRecyclerview.setAdapter(adapterOtherGame);

        // A null list is ignored, so the adapter keeps showing its previous rows.
        vm.listData.observe(this, list -> {
            if (list != null) {
                adapter.setList(list);
            }
        });

        vm.othergameListData.observe(this, list -> {
            Log.i("我的信息", "othergameListData:" + list);
            if (list != null){
                Log.i("我的信息", "othergameListData:" + list.size());
                adapterOtherGame.setList(list);
            }
        });

        // Pull-down asks the view model to reload the lottery list from the start; reaching the
        // end asks for the next page. Results arrive through listData and refreshComplete.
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

        // Same wiring for the electronic-game list, using the view model's other-game methods and
        // othergameListData.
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

        mBinding.rgroupGametype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than game_lottery selects electronic games.
                if (checkedId == R.id.game_lottery) {
                    //彩票游戏
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.othergameRecyclerview.setVisibility(View.GONE);
                    mBinding.recyclerview.refresh();
                    // gameType 0 means lottery and 1 means electronic; the date dialog and the
                    // time presets read it to choose which list to refresh.
                    vm.gameType = 0;
                    // The summary header labels change with the game type.
                    mBinding.tvGamewinlose.setText("游戏总结果");
                    mBinding.tvMemberwinlose.setText("玩家总结果");
                } else {
                    //电子游艺
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.othergameRecyclerview.setVisibility(View.VISIBLE);
                    mBinding.othergameRecyclerview.refresh();
                    vm.gameType = 1;
                    mBinding.tvGamewinlose.setText("有效总投注");
                    mBinding.tvMemberwinlose.setText("游戏总输赢");
                }
            }
        });

        // On recreation no refresh is started; the observers above receive the view model's last
        // list values instead.
        if (savedInstanceState == null) {
            mBinding.recyclerview.refresh();
        }

        vm.startTime.observe(this, s -> { if (s != null) {
                // The last three characters of the formatted time are dropped, so a time ending
                // "10:20:30" shows as "10:20".
                mBinding.tvQueryStart.setText(s.substring(0, s.length() - 3));
            }
        });
        vm.endTime.observe(this, s -> { if (s != null) {
                mBinding.tvQueryEnd.setText(s.substring(0, s.length() - 3));
            }
        });
    }

    /**
     * Releases both list widgets and unbinds; the null check covers an activity that finished
     * before setupBindings ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            if (mBinding.recyclerview != null) {
                mBinding.recyclerview.destroy();
            }
            if (mBinding.othergameRecyclerview != null) {
                mBinding.othergameRecyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    /**
     * Set on the layout as its click handler, so its public methods and listener getter are
     * reached from the layout bindings.
     */
    public class ClickProxy {

        public void leftOnClick() {
            finish();
        }

        /**
         * Created lazily on first use and reused; each opening reloads it with the view model's
         * current start and end dates.
         */
        TimeDialog timeDialog = null;
        public void selectDate() {
            if (timeDialog == null) {
                timeDialog = new TimeDialog(OwnerGuessResultActivity.this);
            }
            timeDialog.initDate(vm.getStartDate(), vm.getEndDate(), null);
            timeDialog.show();
            // The callback is replaced on every opening, so only the latest one receives the
            // picked range.
            timeDialog.setCallBack(new TimeDialog.CallBack() {
                @Override
                public void onCallBack(Date dateStart, Date dateEnd, String hint) {
                    // Unchecks the preset time options before the custom range is stored.
                    mBinding.rgroupTime.clearCheck();
                    vm.setStartDate(dateStart);
                    vm.setEndDate(dateEnd);
                    // The view model receives both the Date objects and their formatted strings;
                    // the strings also feed the time labels through their observers.
                    String startTime = DateUtil.getDateStr(dateStart, DateUtil.yymmddhhmmssFormt);
                    String endTime = DateUtil.getDateStr(dateEnd, DateUtil.yymmddhhmmssFormt);
                    vm.startTime.setValue(startTime);
                    vm.endTime.setValue(endTime);
                    // Only the list for the current game type is refreshed; the other one is
                    // refreshed when the user switches to it.
                    if(vm.gameType == 0){//彩票
                        mBinding.recyclerview.refresh();
                    }else {//电子
                        mBinding.othergameRecyclerview.refresh();
                    }
                }
            });
        }

        /**
         * A preset time option is passed to the view model, and a list is refreshed only when
         * setQueryTime returns true.
         */
        RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (vm.setQueryTime(checkedId)){
                    if(vm.gameType == 0){//彩票
                        mBinding.recyclerview.refresh();
                    }else {//电子
                        mBinding.othergameRecyclerview.refresh();
                    }
                }
            }
        };

        /**
         * Read by the layout binding to attach the preset listener to the time radio group.
         */
        public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
            return checkedChangeListener;
        }

        /**
         * Replaces the preset listener; the new one is used only once the binding reads it again.
         */
        public void setCheckedChangeListener(RadioGroup.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
        }
    }

}
