/*
 * Lists the player's bets grouped by issue number, newest issue first, as expandable groups with
 * one child row per bet. setViewModel observes gameViewModel.reportBean, a map from issue number
 * to its records. For each issue, it builds a group map holding the issue, the formatted net
 * result and the bet count, and wraps it with the records in RecyclerViewData. The list is then
 * handed to the adapter through setAllDatas. The group binder reads those map keys back; the child
 * binder parses each record's JSON bet detail to build the play name and show the status or net
 * amount.
 */
package com.db.lottery.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.Record;
import com.db.lottery.data.config.BetTypeConfig;
import com.db.lottery.databinding.FragmentGameReportBinding;
import com.db.lottery.ui.base.BaseFragment;

import drawthink.expandablerecyclerview.adapter.BaseRecyclerViewAdapter;
import drawthink.expandablerecyclerview.bean.RecyclerViewData;
import drawthink.expandablerecyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 游戏记录1
 */
public class GameReportFragment1 extends BaseFragment {
    private GameViewModel gameViewModel;
    private FragmentGameReportBinding binding;

    private RecyclerView lotteryRcv;//投注列表
    private ReportAdapter adapter;
    private List<RecyclerViewData> datas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_report, container, false);
        binding = DataBindingUtil.bind(view);
        // Passes whatever gameViewModel holds at this point; the observer is only set up in
        // setViewModel.
        binding.setVm(gameViewModel);

        lotteryRcv = binding.rcvLotteryList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lotteryRcv.setLayoutManager(linearLayoutManager);

        // The adapter keeps a reference to this same list, and the observer clears and refills it
        // before calling setAllDatas.
        datas = new ArrayList<>();
        adapter = new ReportAdapter(getContext(), datas);
        lotteryRcv.setAdapter(adapter);

        return view;
    }

    /**
     * The observer reads datas and adapter, so it relies on onCreateView having created them. If
     * datas is still null, grouping is skipped.
     */
    public void setViewModel(GameViewModel vm) {
        gameViewModel = vm;
        //投注记录按期号分组，期号倒序
        gameViewModel.reportBean.observe(this, reports -> {

            if (datas != null) {
                datas.clear();


                // Orders keys by their numeric value, descending, so the issue "1002" comes before
                // "1001". Every key must parse as a long, or building the list throws.
                Map<String, List<Record>> map = new TreeMap<>((o1, o2) -> (int) (Long.valueOf(o2) - Long.valueOf(o1)));
                map.putAll(reports);

                for (Map.Entry<String, List<Record>> entry : map.entrySet()) {
                    Map<String, Object> issusData = new HashMap<>();
                    issusData.put("issus", entry.getKey());
                    List<Record> listIssus = entry.getValue();
                    double sumWin = 0;
                    if (listIssus.size() > 0) {
                        for (int k = 0; k < listIssus.size(); k++) {
                            // The net result adds winOrLoss minus betPoints for each record. For
                            // example, (20 − 10) + (0 − 5) gives 5.
                            sumWin += listIssus.get(k).getWinOrLoss() - listIssus.get(k).getBetPoints();
                            System.out.println("Key details= " + listIssus.get(k).toString());
                        }
                    }
                    // Stored as a formatted string that onBindGroupHolder parses back with
                    // Double.valueOf, so getNumstr's output must stay parseable as a number.
                    issusData.put("totalBet", StringUtil.getNumstr(sumWin));
                    issusData.put("totalNum", listIssus.size());

                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    // The group map keys "issus", "totalBet" and "totalNum" must match those read
                    // in onBindGroupHolder.
                    datas.add(new RecyclerViewData(issusData, listIssus, false));
                }

            }
            adapter.setAllDatas(datas);
        });

    }

    /**
     * One holder type serves both row kinds: the group binder uses only the first three views and
     * the child binder only the last three.
     */
    class ImageViewHolder extends BaseViewHolder {

        public TextView tv_issus;
        public TextView tv_betNum;
        public TextView tv_totalBet;

        public TextView bet_type;
        public TextView bet_money;
        public TextView betTimeTv;

        public ImageViewHolder(Context mContext, View itemView, int viewType) {

            super(mContext, itemView, viewType);

            tv_issus = (TextView) itemView.findViewById(R.id.tv_issue);
            tv_betNum = (TextView) itemView.findViewById(R.id.tv_bet_num);
            tv_totalBet = (TextView) itemView.findViewById(R.id.tv_bet_total);

            bet_type = (TextView) itemView.findViewById(R.id.bet_type);
            bet_money = (TextView) itemView.findViewById(R.id.bet_money);
            betTimeTv = (TextView) itemView.findViewById(R.id.bet_time);
        }

        @Override
        public int getGroupViewResId() {
            return R.id.head_layout;
        }

        @Override
        public int getChildViewResId() {
            return R.id.child_layout;
        }
    }

    /**
     * Group data is the per-issue map built in setViewModel, and child data is one Record per bet.
     */
    public class ReportAdapter extends BaseRecyclerViewAdapter<Map, Record, ImageViewHolder> {

        private LayoutInflater mInflater;
        private List datas;
        private Context ctx;

        public ReportAdapter(Context mContext, List<RecyclerViewData> mListDatas) {
            super(mContext, mListDatas);
            mInflater = LayoutInflater.from(mContext);
            ctx = mContext;
            datas = mListDatas;
        }

        //绑定组节点数据
        @Override
        public void onBindGroupHolder(ImageViewHolder holder, int groupPosition, int childPosition, Map groupData) {

            Log.i("我的信息", "groupData:" + groupData.get("issus").toString());
            holder.tv_issus.setText("第" + groupData.get("issus").toString() + "期");
            holder.tv_totalBet.setText(groupData.get("totalBet").toString() + "");
            // A negative net total is drawn in dark grey; zero or above is drawn in red.
            if (Double.valueOf(groupData.get("totalBet").toString()) < 0) {
                holder.tv_totalBet.setTextColor(0xFF4C4C4C);
            } else {
                holder.tv_totalBet.setTextColor(0xFFff0000);
            }
            holder.tv_betNum.setText("注单总数：" + groupData.get("totalNum").toString() + "注");
        }

        //绑定子节点数据
        @Override
        public void onBindChildpHolder(ImageViewHolder holder, int groupPosition, int childPosition, int localPosition, Record childData) {

            // Each record carries its bet detail as a JSON string, which fastjson maps onto
            // BetDetail.
            BetDetail betDetail = JSON.parseObject(childData.getBetDetail(), BetDetail.class);

            String mainPlayName = BetTypeConfig.transferBigType(betDetail.getT(), betDetail.getP());
            String singlePlayRenderName;
            // When the bet type has an order table, k is read as an index into it: k "2" shows
            // gameOrder[2]. Otherwise k is shown as it is.
            String[] gameOrder = BetTypeConfig.transferGameOrder(betDetail.getT());
            if (gameOrder == null || gameOrder.length == 0) {
                singlePlayRenderName = betDetail.getK();
            } else {
                singlePlayRenderName = gameOrder[Integer.parseInt(betDetail.getK())];
            }

            holder.bet_type.setText(mainPlayName + "【" + singlePlayRenderName + "/" + betDetail.getB() + "】");
            // An isRevocation of 0 shows 未结算 and 2 shows 已撤单. Any other value shows the net w − b:
            // for example, w 30 and b 10 gives 20 in red, while w 0 and b 10 gives -10 in grey.
            if (childData.getIsRevocation() == 0) {
                holder.bet_money.setText("未结算");
            } else if (childData.getIsRevocation() == 2) {
                holder.bet_money.setText("已撤单");
            } else {
                if ((betDetail.getW() - betDetail.getB()) < 0) {
                    holder.bet_money.setTextColor(0xFF4C4C4C);
                } else {
                    holder.bet_money.setTextColor(0xFFff0000);
                }
                holder.bet_money.setText(StringUtil.getNumstr(betDetail.getW() - betDetail.getB()));
            }
            holder.betTimeTv.setText("   " + childData.getBetTimeStr());
        }

        @Override
        public View getGroupView(ViewGroup parent) {
            return mInflater.inflate(R.layout.layout_game_report_head_item, parent, false);
        }

        @Override
        public View getChildView(ViewGroup parent) {
            return mInflater.inflate(R.layout.layout_game_report_item, parent, false);
        }

        @Override
        public ImageViewHolder createRealViewHolder(Context mContext, View view, int viewType) {

            return new ImageViewHolder(mContext, view, viewType);
        }
    }

}
