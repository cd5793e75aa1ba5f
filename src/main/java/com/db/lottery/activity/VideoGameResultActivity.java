/*
 * Lists video game results for the time range passed in the launching intent, in one of two modes
 * chosen from the intent and the user's role. When the user is an owner and not drilling into a
 * player, rows are per-user summaries; tapping a row opens this same activity in player mode for
 * that user. Otherwise rows are individual bet records. Intent extras are copied into the view
 * model before the first refresh, and the view model's LiveData drives the list contents and the
 * end of refresh and load-more.
 */
package com.db.lottery.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.ui.other.XRecyclerView;
import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.bridge.state.VideoGameResultViewModel;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.H5CountByUser;
import com.db.lottery.data.bean.VideoBetDetail;
import com.db.lottery.databinding.ActivityVideoGameResultBinding;
import com.db.lottery.databinding.ItemVideoRoundOwnerResultBinding;
import com.db.lottery.databinding.ItemVideoRoundResultBinding;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.util.DateUtil;
import com.db.lottery.util.NumberUtils;

public class VideoGameResultActivity extends BaseActivity {
    /**
     * Read once when the instance is constructed; initData uses it for the room label, while
     * initView reads the owner flag again directly.
     */
    private boolean isOwner = AppVariable.getInstance().isOwner();


    private ActivityVideoGameResultBinding mBinding;
    private SimpleBaseBindingAdapter adapter;
    private XRecyclerView recyclerView;
    private VideoGameResultViewModel viewModel;
    private LoadingDialog loadingDialog;

    private int gameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this returns true the activity finishes before any binding is made, so mBinding
        // stays null and onDestroy must check for that.
        if (needReStart()) {
            finish();

            return;
        }
        setupBindings(savedInstanceState);
    }

    private void setupBindings(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_game_result);

        mBinding.setLifecycleOwner(this);
        mBinding.setClick(new ClickProxy());
        viewModel = ViewModelProviders.of(this).get(VideoGameResultViewModel.class);
        // The ViewModel survives recreation, so init runs only on a fresh start and a rotation
        // keeps the loaded state.
        if (null == savedInstanceState) {
            viewModel.init();
        }
        mBinding.setVm(viewModel);

        initView();

        initData();

        // Only a fresh start triggers a load; after recreation the retained listData is delivered
        // again to the observer set in initData.
        if (null == savedInstanceState) {
            mBinding.recyclerview.refresh();
        }
    }

    private void initView() {
        recyclerView = mBinding.recyclerview;

        mBinding.toolbar.setLeftOnClickListener(v -> mBinding.getClick().leftOnClick());

        // These extras are read before the adapter is chosen because owner_query_player decides
        // the mode; absent ids default to 0.
        viewModel.owner_query_player = getIntent().getBooleanExtra("owner_query_player", false);
        viewModel.setTableId(getIntent().getIntExtra("gameId", 0));
        viewModel.memberId = getIntent().getLongExtra("memberId", 0);

        // Owner summary mode needs both the owner role and a launch that is not a player
        // drill-down, which a row tap sets to true.
        if (AppVariable.getInstance().isOwner() && !viewModel.owner_query_player) {
            mBinding.llPlayerTitle.setVisibility(View.GONE);
            mBinding.llOwnerTitle.setVisibility(View.VISIBLE);
            adapter = new SimpleBaseBindingAdapter<H5CountByUser, ItemVideoRoundOwnerResultBinding>(R.layout.item_video_round_owner_result) {
                @Override
                protected void onSimpleBindItem(ItemVideoRoundOwnerResultBinding binding, H5CountByUser item, RecyclerView.ViewHolder holder) {
                    binding.tvUsername.setText(item.getUsername());
                    binding.tvNo.setText(String.valueOf(item.getBetNum()));
                    binding.tvCommi.setText(NumberUtils.threadLocal.get().format(item.getAvailableBet()));
                    binding.tvWinLoss.setText(NumberUtils.threadLocal.get().format(item.getWinOrLoss()));
                    // A negative result shows in the lose color; zero and above show in the win
                    // color.
                    if (item.getWinOrLoss() < 0) {
                        binding.tvWinLoss.setTextColor(getResources().getColor(R.color.lose_color));
                    } else {
                        binding.tvWinLoss.setTextColor(getResources().getColor(R.color.win_color));
                    }
                    binding.tvWinLoss.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    // A row tap relaunches this activity for the tapped user with the same table,
                    // time range and title, and the shared click throttle drops repeat taps.
                    binding.llRoot.setOnClickListener(v -> {
                        if (isSlowClick()) {
                            Intent intent = new Intent(VideoGameResultActivity.this, VideoGameResultActivity.class);
                            intent.putExtra("owner_query_player", true);
                            intent.putExtra("memberId", item.getUserId());
                            intent.putExtra("gameId", viewModel.getTableId());
                            intent.putExtra("beginTime", viewModel.startTime);
                            intent.putExtra("endTime", viewModel.endTime);
                            intent.putExtra("title", getIntent().getStringExtra("title"));
                            startActivity(intent);
                        }
                    });
                }
            };
        } else {
            adapter = new SimpleBaseBindingAdapter<VideoBetDetail, ItemVideoRoundResultBinding>(R.layout.item_video_round_result) {
                @Override
                protected void onSimpleBindItem(ItemVideoRoundResultBinding binding, VideoBetDetail item, RecyclerView.ViewHolder holder) {
                    // Names are looked up by the key "gameId.tableId", for example game 3 and
                    // table 12 give "3.12"; with no entry, the key itself is shown.
                    String gameNameKey = viewModel.h5GameNameMap.getString(item.getGameId() + "." + item.getTableId());
                    if (gameNameKey== null)
                        gameNameKey = item.getGameId() + "." +item.getTableId();
                    binding.tvUsername.setText(gameNameKey);
                    // When calTime is 0, the bet time is shown instead.
                    if (item.getCalTime() == 0)
                        binding.tvTime.setText(DateUtil.getDateStr(item.getBetTime(), DateUtil.hhmmssFormt));
                    else
                        binding.tvTime.setText(DateUtil.getDateStr(item.getCalTime(), DateUtil.hhmmssFormt));
                    // isRevocation 0 shows the no-result text in gray, 1 shows the net result, and
                    // 2 shows the cancelled text in gray.
                    if (item.getIsRevocation() == 0) {
                        binding.tvWinLoss.setText(getString(R.string.noresult));
                        binding.tvWinLoss.setTextColor(getResources().getColor(R.color.gray));
                    } else if (item.getIsRevocation() == 1) {
                        // The net result is winOrLoss minus betPoints: 150 and 100 give 50 in the
                        // win color, while 0 and 100 give -100 in the lose color.
                        binding.tvWinLoss.setText(NumberUtils.threadLocal.get().format(item.getWinOrLoss() - item.getBetPoints()));
                        if (item.getWinOrLoss() - item.getBetPoints() >= 0) {
                            binding.tvWinLoss.setTextColor(getResources().getColor(R.color.win_color));
                        } else {
                            binding.tvWinLoss.setTextColor(getResources().getColor(R.color.lose_color));
                        }
                    } else if (item.getIsRevocation() == 2) {
                        binding.tvWinLoss.setText(getString(R.string.cancelresult));
                        binding.tvWinLoss.setTextColor(getResources().getColor(R.color.gray));
                    }
                    binding.tvBetAmount.setText(NumberUtils.threadLocal.get().format(item.getBetPoints()));
                }
            };
        }

        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more only ask the view model; the list is told the work is done
        // through refreshComplete and loadMoreComplete, observed in initData.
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
        // The dialog is dismissed whenever the view model posts true to stopLoading.
        viewModel.stopLoading.observe(this, b -> {
            if (b) {
                loadingDialog.dismiss();
            }
        });
    }

    private void initData() {
        if (isOwner) {
            mBinding.tvRoomId.setVisibility(View.VISIBLE);
            mBinding.tvRoomId.setText(getString(R.string.room_label) + AppVariable.getInstance().getRoom().getRoomKey());
        }
        // Both extras must be present and at least three characters long, or the substring calls
        // below throw.
        viewModel.startTime = getIntent().getStringExtra("beginTime");
        viewModel.endTime = getIntent().getStringExtra("endTime");

        mBinding.toolbar.setTitle(getIntent().getStringExtra("title"));

        // The last three characters are dropped for display, so a 19-character value shows its
        // first 16.
        mBinding.tvQueryStart.setText(viewModel.startTime.substring(0, viewModel.startTime.length() - 3));
        mBinding.tvQueryEnd.setText(viewModel.endTime.substring(0, viewModel.endTime.length() - 3));

        // The null check guards a LiveData value that was never set or was set to null.
        viewModel.refreshComplete.observe(this, b -> {
            if (null != b && b) {
                mBinding.recyclerview.refreshComplete();
            }
        });

        viewModel.loadMoreComplete.observe(this, b -> {
            if (null != b && b) {
                mBinding.recyclerview.loadMoreComplete();
            }
        });

        // Each emission replaces the adapter's whole list rather than appending to it.
        viewModel.listData.observe(this, list -> {
            if (null != list) {
                adapter.setList(list);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is null when onCreate finished early because of needReStart.
        if (null != mBinding) {
            if (null != mBinding.recyclerview) {
                mBinding.recyclerview.destroy();
            }
            mBinding.unbind();
        }
    }

    private static final int MIN_DELAY_TIME = 1500;  // 两次点击间隔不能少于1500ms
    /**
     * Being static, it is also shared by the drill-down instance this activity launches for
     * itself.
     */
    private static long lastClickTime;  // 当前空间所有点击会共用 lastClickTime


    /**
     * A click is accepted only if at least 1500 ms have passed since the last accepted one, and
     * only accepted clicks update the timestamp: accepted at t, rejected at t+1000, accepted at
     * t+1600.
     */
    public static boolean isSlowClick() {
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < MIN_DELAY_TIME) {
            return false;  // 返回false则不会触发点击事件
        }
        lastClickTime = currentClickTime;
        return true;
    }

    /**
     * Bound to the layout as click; the toolbar's back button calls leftOnClick, which closes the
     * screen.
     */
    public class ClickProxy {
        public void leftOnClick() {
            finish();
        }
    }
}
