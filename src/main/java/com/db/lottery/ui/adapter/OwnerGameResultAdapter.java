/*
 * Shows one row per round record with bet count, available bet, round id and a win/loss amount
 * coloured by its sign. Each row also holds a horizontal inner list of the round's result, split
 * on "-". The table id from setTableid decides how each result token is drawn. Tapping the row, or
 * releasing a touch on the idle inner list, opens OwnerGameResultListActivity with the round id,
 * table id and the time window set through setStartTime and setEndTime. The context saved in
 * onCreateViewHolder is shared by the view holders and click handlers.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.activity.OwnerGameResultListActivity;
import com.db.lottery.data.bean.RoundRecord;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.ItemResultK3Binding;
import com.db.lottery.databinding.ItemSmallResultBinding;
import com.db.lottery.databinding.ItemSscResultBinding;
import com.db.lottery.util.RecyclerItemDecorationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OwnerGameResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setList is called.
     */
    private List<RoundRecord> list = new ArrayList<>(0);
    private Context context;
    /**
     * Read when a row is bound, to pick the inner result layout, and again when a row is tapped;
     * startTime and endTime are read only on a tap.
     */
    private int tableid;
    private long startTime;
    private long endTime;
    /**
     * ARGB colours: red for a positive win/loss, green for a negative one, gray for zero.
     */
    int winColor = 0xffff0000;
    int lossColor = 0xff00a653;
    int tieColor = 0xff808080;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be set before the holder is built, because the holder constructor uses context for
        // its layout manager and its dp-to-pixel conversion.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_owner_round_result_detail, parent, false);

        RecyclerView.ViewHolder vh = new GameResultViewHolder(itemView);
        return vh;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            GameResultViewHolder viewHolder = (GameResultViewHolder) holder;
            RoundRecord record = list.get(position);
            viewHolder.betCountTv.setText(record.getBetNum() + "");
            viewHolder.betAvaTv.setText(StringUtil.getNumstr(record.getAvailableBet()));
            viewHolder.winlossTv.setText(StringUtil.getNumstr(record.getWinOrLoss()));
            viewHolder.gameNoTv.setText(record.getPlayId() + "");
            // For example a win/loss of -20 is shown in lossColor, and exactly 0 in tieColor.
            if (record.getWinOrLoss() > 0) {
                viewHolder.winlossTv.setTextColor(winColor);
            } else if (record.getWinOrLoss() < 0) {
                viewHolder.winlossTv.setTextColor(lossColor);
            } else {
                viewHolder.winlossTv.setTextColor(tieColor);
            }

            // A result such as "3-7-1" becomes the tokens "3", "7" and "1", one inner item each; a
            // null result throws here, so the listeners below are not set for this bind.
            viewHolder.setData(Arrays.asList(record.getResult().split("-")), tableid);

            // Holders are recycled, so each bind sets a new listener, replacing the one that
            // captured the previous record.
            viewHolder.rootRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, OwnerGameResultListActivity.class);
                    intent.putExtra("playId", record.getPlayId());
                    intent.putExtra("tableId", tableid);
                    intent.putExtra("beginTime", startTime);
                    intent.putExtra("endTime", endTime);
                    context.startActivity(intent);
                }
            });

            // The inner horizontal list takes touches on its area, so the open is also triggered
            // on ACTION_UP here when the list is not being scrolled. Returning false leaves the
            // event for the inner list's own scrolling.
            viewHolder.recyclerview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only a finger lift while the inner list is not scrolling counts as a tap, so
                    // a swipe through the results does not open the detail screen.
                    if (event.getAction() == MotionEvent.ACTION_UP
                            && viewHolder.recyclerview.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        Intent intent = new Intent(context, OwnerGameResultListActivity.class);
                        intent.putExtra("playId", record.getPlayId());
                        intent.putExtra("tableId", tableid);
                        intent.putExtra("beginTime", startTime);
                        intent.putExtra("endTime", endTime);
                        context.startActivity(intent);
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            // Any failure while binding is printed and swallowed; the views keep whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the given list reference rather than copying it, then rebinds every row; a null list
     * makes getItemCount throw.
     */
    public void setList(List list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Non-static, so it reads the adapter's context directly.
     */
    class GameResultViewHolder extends RecyclerView.ViewHolder {
        /**
         * Drawable arrays indexed by a result token's numeric value: token "5" picks index 5, and
         * a value outside an array's bounds throws.
         */
        private int[] numBg = Constant.pkNumPureBg;
        private int[] numSscBg = Constant.sscNumPureBg;
        RelativeLayout rootRl;
        RecyclerView recyclerview;
        TextView betCountTv;
        TextView betAvaTv;
        TextView winlossTv;
        TextView gameNoTv;
        /**
         * Replaced on every setData call with an adapter for the current table range.
         */
        private SimpleBaseBindingAdapter adapter;

        public GameResultViewHolder(View contentView) {
            super(contentView);
            betCountTv = (TextView) contentView.findViewById(R.id.tv_bet_count);
            betAvaTv = (TextView) contentView.findViewById(R.id.tv_ava_bet);
            winlossTv = (TextView) contentView.findViewById(R.id.tv_winloss);
            gameNoTv = (TextView) contentView.findViewById(R.id.tv_game_no);
            rootRl = (RelativeLayout) contentView.findViewById(R.id.root_layout);
            recyclerview = (RecyclerView) contentView.findViewById(R.id.recyclerview);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerview.setLayoutManager(linearLayoutManager);
            // Converts 3dp to pixels for the item decoration; at a density of 2.0 this gives 6.
            int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
            recyclerview.addItemDecoration(new RecyclerItemDecorationUtil(space, 0));
        }

        public void setData(List list, int tableId) {
            // The bounds are exclusive, so the three ranges cover ids 70201–70299, 70401–70499 and
            // 70801–70899.
            if (tableId > 70200 && tableId < 70300) {
                adapter = new SimpleBaseBindingAdapter<String, ItemSmallResultBinding>(context, R.layout.item_small_result, true) {
                    @Override
                    protected void onSimpleBindItem(ItemSmallResultBinding binding, String item, RecyclerView.ViewHolder holder) {
                        binding.setRes(context.getDrawable(numBg[Integer.parseInt(item)]));
                    }
                };
                recyclerview.setAdapter(adapter);

            } else if (tableId > 70400 && tableId < 70500) {
                adapter = new SimpleBaseBindingAdapter<String, ItemSscResultBinding>(context, R.layout.item_ssc_result, true) {
                    @Override
                    protected void onSimpleBindItem(ItemSscResultBinding binding, String item, RecyclerView.ViewHolder holder) {
                        binding.setRes(context.getDrawable(numSscBg[Integer.parseInt(item)]));
                    }
                };
                recyclerview.setAdapter(adapter);

            } else if (tableId > 70800 && tableId < 70900) {
                adapter = new SimpleBaseBindingAdapter<String, ItemResultK3Binding>(context, R.layout.item_result_k3, true) {
                    @Override
                    protected void onSimpleBindItem(ItemResultK3Binding binding, String item, RecyclerView.ViewHolder holder) {
                        binding.setResult(Integer.parseInt(item) + "");
                    }
                };
                recyclerview.setAdapter(adapter);
            }

            // When tableId is in none of the ranges, the holder's earlier adapter is reused; on a
            // new holder it is null, and the exception is caught in onBindViewHolder.
            adapter.setList(list);
        }
    }

    public int getTableid() {
        return tableid;
    }

    /**
     * Rows already bound keep the inner layout chosen with the old value until they are bound
     * again.
     */
    public void setTableid(int tableid) {
        this.tableid = tableid;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Read only when a row is tapped, so later taps see the new value without any rebinding.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
