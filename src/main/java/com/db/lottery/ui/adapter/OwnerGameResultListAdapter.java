/*
 * Shows one row per bet in a round. Each bind parses the record's JSON bet detail into a BetDetail
 * and maps its type fields to display labels through BetTypeConfig. The row shows the bet amount
 * and the player's name and ID. A status of 0 is shown as unsettled and 2 as cancelled; any other
 * status is shown as settled, with a profit of w minus b coloured by its sign and a 赢/输/和 badge.
 * Any failure while binding is printed and swallowed.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.db.lottery.R;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.BetResultRecord;
import com.db.lottery.data.config.BetTypeConfig;
import com.db.lottery.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class OwnerGameResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setList is called.
     */
    private List<BetResultRecord> list = new ArrayList<>(0);
    private Context context;
    /**
     * ARGB colours: red for profit, green for loss, gray for even, unsettled or cancelled.
     */
    int winColor = 0xffff0000;
    int lossColor = 0xff00a653;
    int tieColor = 0xff808080;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_owner_player_round_result, parent, false);

        RecyclerView.ViewHolder vh = new PlayerResultViewHolder(itemView);
        return vh;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            PlayerResultViewHolder viewHolder = (PlayerResultViewHolder) holder;
            BetResultRecord record = list.get(position);
            // The bet detail is held as a JSON string and is parsed again every time the row is
            // bound.
            BetDetail betDetail = JSON.parseObject(record.getBetDetail(), BetDetail.class);
            String k = BetTypeConfig.transferBigType(betDetail.getT(), betDetail.getP());
            String[] pks = BetTypeConfig.transferGameOrder(betDetail.getT());
            String kk = betDetail.getK();
            // When the bet type has an order table, k is an index into it: k "2" shows pks[2].
            // Otherwise the raw k is shown, and a non-numeric k with a table throws.
            if (pks != null && pks.length != 0) {
                kk = pks[Integer.parseInt(betDetail.getK())];
            }
            viewHolder.betTypeTv.setText(k + "");
            viewHolder.betSmallTypeTv.setText(kk + "");
            viewHolder.betAmountTv.setText(betDetail.getB() + "");
            // The remark is preferred over the nickname; if both are null or empty, the text is
            // only "    ID:" plus the member id.
            String showName = "";
            if (record.getRemark() != null && !"".equals(record.getRemark())) {
                showName = record.getRemark();
            } else if (record.getNickname() != null && !"".equals(record.getNickname())) {
                showName = record.getNickname();
            }
            viewHolder.userIdTv.setText(showName + "    ID:" + record.getMemberId());

            // Unsettled and cancelled bets both show a gray "?" badge and the bet time; they
            // differ only in the status text.
            if (record.getIsRevocation() == 0) {
                viewHolder.playerResultTv.setBackgroundResource(R.drawable.shape_gray_round);
                viewHolder.playerResultTv.setText("?");
                viewHolder.betTimeTv.setText("   " + record.getBetTimeStr());
                viewHolder.profitTv.setText("未结算");
                viewHolder.profitTv.setTextColor(tieColor);
            } else if (record.getIsRevocation() == 2) {
                viewHolder.playerResultTv.setBackgroundResource(R.drawable.shape_gray_round);
                viewHolder.playerResultTv.setText("?");
                viewHolder.betTimeTv.setText("   " + record.getBetTimeStr());
                viewHolder.profitTv.setText("已撤单");
                viewHolder.profitTv.setTextColor(tieColor);
            } else {
                // For example w 30 and b 10 give 20: red text, "赢" and a red badge; w 0 and b 10
                // give -10: green text, "输" and a blue badge.
                double winloss = betDetail.getW() - betDetail.getB();
                // Uses the formatter held in NumberUtils' thread-local, so each thread gets its
                // own instance.
                viewHolder.profitTv.setText(NumberUtils.threadLocal.get().format(winloss));
                if (winloss > 0) {
                    viewHolder.profitTv.setTextColor(winColor);
                } else if (winloss < 0) {
                    viewHolder.profitTv.setTextColor(lossColor);
                } else {
                    viewHolder.profitTv.setTextColor(tieColor);
                }

                viewHolder.playerResultTv.setText(winloss > 0 ? "赢" : (winloss < 0 ? "输" : "和"));
                viewHolder.playerResultTv.setBackgroundResource(winloss > 0 ? R.drawable.shape_red_round : (winloss < 0 ? R.drawable.shape_blue_round : R.drawable.shape_gray_round));
                // Settled bets show the calculation time instead of the bet time.
                viewHolder.betTimeTv.setText("   " + record.getCalTimeStr());
            }

        } catch (Exception e) {
            // The views keep whatever was set before the failure, which may include values from
            // the record this recycled holder showed before.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the given list reference rather than copying it, then rebinds every row.
     */
    public void setList(List list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    class PlayerResultViewHolder extends RecyclerView.ViewHolder {
        TextView betTypeTv;
        TextView betSmallTypeTv;
        TextView betAmountTv;
        TextView userIdTv;
        TextView profitTv;
        TextView betTimeTv;
        TextView playerResultTv;

        /**
         * Looks up each view once per holder, so binding only sets values.
         */
        public PlayerResultViewHolder(View contentView) {
            super(contentView);
            betTypeTv = (TextView) contentView.findViewById(R.id.tv_bet_type);
            betSmallTypeTv = (TextView) contentView.findViewById(R.id.tv_bet_small_type);
            betAmountTv = (TextView) contentView.findViewById(R.id.tv_bet_amount);
            userIdTv = (TextView) contentView.findViewById(R.id.tv_user_id);
            profitTv = (TextView) contentView.findViewById(R.id.tv_profit);
            betTimeTv = (TextView) contentView.findViewById(R.id.tv_bet_time);
            playerResultTv = (TextView) contentView.findViewById(R.id.tv_player_result);
        }
    }
}
