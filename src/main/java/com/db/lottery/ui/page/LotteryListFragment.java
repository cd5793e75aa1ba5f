/*
 * Lists the active lottery tables and opens the game screen for the one tapped. onCreateView
 * orders the shared active-table map by the room's game list, drops games that have no table, and
 * hands the result to the adapter. When stateChanged emits true, the list is rebuilt from the map
 * in the map's own order. A tap must pass a shared two-second throttle and the loading-dialog
 * check. It then either reports the game closed, or records the chosen table and starts
 * GameActivity, whose result dismisses the dialog.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.Game;
import com.db.lottery.ui.adapter.LotteryAdapter;
import com.db.lottery.ui.adapter.OnRecyclerItemClickListener;
import com.db.lottery.ui.base.BaseActivity;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LotteryListFragment extends BaseFragment {

    /**
     * The same list instance is given to the adapter and refilled in place by the stateChanged
     * observer; click positions index into it.
     */
    List<TableViewModel> datas = null;
    LotteryAdapter lotteryAdapter;
    RecyclerView lotteryRcv;

    private LoadingDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lottery_list, container, false);
        lotteryRcv = view.findViewById(R.id.rcv_lottery_list);
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        lotteryRcv.setLayoutManager(llm);
        lotteryAdapter = new LotteryAdapter(mActivity);

        // Presizing only sets capacity; the list still starts empty.
        if (AppVariable.getInstance().getActivityTable().size() > 0) {
            datas = new ArrayList<>(AppVariable.getInstance().getActivityTable().size());
        } else {
            datas = new ArrayList<>();
        }

        dialog = new LoadingDialog()
                .middle().withMsg(true).cancelable(false);
        dialog.message("加载中...");

        lotteryAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {

            @Override
            public void onItemClick(View view, int position, RecyclerView.ViewHolder holder) {
                // Throttled clicks are ignored, and so are clicks while the dialog is showing
                // because a launch is in progress.
                if (isSlowClick()) {
                    if (dialog.isShowing()) {
                        return;
                    }

                    // States 0 and 3 are both treated as closed.
                    if (datas.get(position).getState() == 3 || datas.get(position).getState() == 0) {
                        ToastUtil.makeNormal("游戏关闭!");
                    } else if (((BaseActivity) getActivity()).isVisiableToUser) {
                        Log.i("UCropFragment", "_____________________________onItemClick:  进入单桌" + datas.get(position).getTableId());
                        dialog.showInFragment(LotteryListFragment.this);
                        // The table id is stored globally before GameActivity starts.
                        AppVariable.getInstance().setUserInTable(datas.get(position).getTableId());
                        Intent intent = new Intent(getContext(), GameActivity.class);
                        startActivityForResult(intent, 1);
                    }

                }
            }
        });


        lotteryRcv.setAdapter(lotteryAdapter);
        //排序
        List<Game> gameList = AppVariable.getInstance().getRoom().getGameList();
        LinkedHashMap<Integer, TableViewModel> activityTable = AppVariable.getInstance().getActivityTable();
        // Iterating the game list rather than the map gives the room's ordering; the map only
        // supplies the models.
        for (Game game : gameList) {
            TableViewModel tableViewModel = activityTable.get(game.getGameId());
            if (tableViewModel != null) {
                datas.add(tableViewModel);
            }
        }
        if (datas != null) {
            //设置上墙彩票
            lotteryAdapter.setData(datas);
        }


        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppVariable.getInstance().stateChanged.observe(getViewLifecycleOwner(), it -> {
            // Null or false emissions do nothing.
            if (it != null && it) {
                datas.clear();
                LinkedHashMap<Integer, TableViewModel> activityTable = AppVariable.getInstance().getActivityTable();
                // Synchronizes on the map while copying. The rebuilt order is the map's iteration
                // order, not the room's game-list order used at creation.
                synchronized (activityTable) {
                    for (Map.Entry<Integer, TableViewModel> entry : activityTable.entrySet()) {
                        datas.add(entry.getValue());
                    }
                }
                lotteryAdapter.setData(datas);

            }
        });
    }

    private static final int MIN_DELAY_TIME = 2000;  // 两次点击间隔不能少于2000ms
    /**
     * Static, so the throttle is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    public static boolean isSlowClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // Example: with the last accepted click at 10000 ms, a tap at 11000 is rejected (1000 <
        // 2000) and lastClickTime does not move. A tap at 12500 is accepted and becomes the new
        // reference.
        if ((currentClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = false;
        } else {
            flag = true;
            lastClickTime = currentClickTime;
        }

        return flag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to zero lets the first tap after returning pass the throttle.
        lastClickTime = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the launched screen closes the loading dialog, whatever the request or
        // result code.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
