/*
 * Shows a paged, pull-to-refresh list of game results for one table over the time range passed in
 * the intent, with a toggleable panel for switching to another game. onCreate binds the view, view
 * model and click proxy. initView wires the list to the view model's refresh and loadMore and asks
 * it for room info, and initData hands over the extras and observes list and completion state.
 * When stopLoading fires, the game panel is filled, the default game chosen and a refresh started;
 * picking another game in the panel changes the table id and refreshes again.
 */
package com.db.lottery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.architecture.ui.other.XRecyclerView;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameResultViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.Game;
import com.db.lottery.databinding.ActivityGameResultBinding;
import com.db.lottery.ui.adapter.GameResultAdapter;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.view.ChooseGameLayout;

public class GameResultActivity extends BaseActivity {
    private GameResultViewModel viewModel;
    private ActivityGameResultBinding mBinding;

    private XRecyclerView recyclerView;
    private GameResultAdapter adapter;
    private LoadingDialog loadingDialog;

    private ChooseGameLayout chooseGameLayout;
    private RelativeLayout layout_select;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When needReStart() is true the activity finishes before any binding exists, which is why
        // onDestroy checks mBinding for null.
        if(needReStart()){
            finish();
            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView( this,R.layout.activity_game_result);
        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());

        viewModel = ViewModelProviders.of(this).get(GameResultViewModel.class);

        // The view model is initialised only on a fresh start; after recreation with saved state
        // the retained view model keeps its existing state.
        if (savedInstanceState == null) {
            viewModel.init();
        }
        mBinding.setVm(viewModel);
        initView();
        initData();
        initPop();
    }

    public class ClickProxy{

        public void leftOnClick(){
            finish();
        }


        //切换界面
        public void switchSelectLayout(){
            // Toggles the game panel; it is called both from the toolbar's right button and after
            // a game is picked.
            if(layout_select.getVisibility() == View.GONE){
                layout_select.setVisibility(View.VISIBLE);
            }else{
                layout_select.setVisibility(View.GONE);
            }
        }

    }


    private void initView(){
        recyclerView = mBinding.recyclerview;
        layout_select = mBinding.layoutSelect;
        chooseGameLayout = mBinding.chooseGame;
        mBinding.toolbar.setLeftOnClickListener(view -> mBinding.getClick().leftOnClick());
        mBinding.toolbar.setRightOnClickListener(view -> mBinding.getClick().switchSelectLayout());

        adapter = new GameResultAdapter();
        recyclerView.setAdapter(adapter);
        // Pull-down and scroll-to-end only forward to the view model; results come back through
        // listData, refreshComplete and loadMoreComplete.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });

        loadingDialog = new LoadingDialog().large().withMsg(true).cancelable(false).message("加载中...");
        viewModel.stopLoading.observe(this,aBoolean -> {
            if(aBoolean){
                loadingDialog.dismiss();
                chooseGameLayout.setMoneyData(viewModel.games);
                // With no games the title becomes a no-records message and no refresh is started.
                // Otherwise an index other than -1 selects the default game and its id before
                // recyclerview.refresh() triggers onRefresh.
                if(viewModel.games == null || viewModel.games.isEmpty()){
                    mBinding.toolbar.setTitle("暂无记录");
                }else{
                    if(viewModel.index != -1){
                        Game game = viewModel.games.get(viewModel.index);
                        chooseGameLayout.setDefaultPositon(viewModel.index);
                        mBinding.toolbar.setTitle(game.getGameName());
                        viewModel.setTableId(game.getGameId());
                    }
                    mBinding.recyclerview.refresh();
                }
            }
        });
        viewModel.queryRoomInfo();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //页面传递过来的参数
        int tableId = getIntent().getIntExtra("tableId",0);
        String startTime = getIntent().getStringExtra("beginTime");
        String endTime = getIntent().getStringExtra("endTime");

        viewModel.startTime = startTime;
        viewModel.endTime = endTime;
        viewModel.setTempTableid(tableId);

        mBinding.toolbar.setTitle(AppVariable.getInstance().getRoom().getGameNameById(tableId));
        viewModel.refreshComplete.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.refreshComplete();
            }
        });
        viewModel.loadMoreComplete.observe(this,aBoolean -> {
            if(aBoolean != null && aBoolean){
                mBinding.recyclerview.loadMoreComplete();
            }
        });
        viewModel.listData.observe(this,openPrizeList -> {
            if(openPrizeList != null){
                adapter.setList(openPrizeList);
            }
        });


    }

    private void initPop() {
        chooseGameLayout.setOnChoseMoneyListener(new ChooseGameLayout.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int position, boolean isFirest, String item) {
                Game game = viewModel.games.get(position);
                // Choosing the game that is already shown does nothing and leaves the panel open.
                if(game.getGameId() == viewModel.getTableId())return;
                mBinding.toolbar.setTitle(game.getGameName());
                viewModel.setTableId(game.getGameId());
                // The panel is hidden through switchSelectLayout's toggle before the list
                // refreshes for the new table id.
                mBinding.getClick().switchSelectLayout();
                mBinding.recyclerview.refresh();
            }


        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list and the binding only when setupBindings ran.
        if(mBinding != null){
            if(mBinding.recyclerview != null){
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }
}
