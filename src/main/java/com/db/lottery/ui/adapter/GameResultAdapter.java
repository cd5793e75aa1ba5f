/*
 * Shows a list of bet records, each either as a compact summary row or, once the row is toggled,
 * as a detail row with the drawn numbers, a computed result line and an optional video replay.
 * getItemViewType picks the layout from each Record's checked flag. onCreateViewHolder inflates
 * that layout and stores the parent's Context in a field that the detail holder and the replay
 * click reuse. onBindViewHolder parses the record's JSON bet detail to fill either holder. Tapping
 * a row flips that flag in the shared list, so its next bind uses the other layout. For detail
 * rows the result string is split on '-', shown as numbered balls by a nested horizontal adapter
 * and summarised by parseResult, both chosen by the table-id range the record falls in.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.activity.video.FullScreenActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.Game;
import com.db.lottery.data.bean.Record;
import com.db.lottery.data.config.BetTypeConfig;
import com.db.lottery.data.config.Configs;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.ItemResultBinding;
import com.db.lottery.databinding.ItemResultK3Binding;
import com.db.lottery.databinding.ItemSscResultBinding;
import com.db.lottery.util.NumberUtils;
import com.db.lottery.util.RecyclerItemDecorationUtil;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the very list passed to setList, not a copy, so the checked flags written by the click
     * handlers are visible to the caller too. It starts empty so getItemCount is 0 before setList
     * is called.
     */
    private List<Record> list = new ArrayList<>(0);
    /**
     * Set from the parent in each onCreateViewHolder call. The detail holder's constructor, its
     * nested adapters and the replay Intent all rely on it having been set first.
     */
    private Context context;

    /**
     * View-type codes returned by getItemViewType: unchecked records use the summary layout and
     * checked ones use the detail layout.
     */
    private final int PLAYER_RESULT_VIEW = 2;
    private final int GAME_RESULT_VIEW = 3;


    /**
     * Text colors for positive, negative and zero profit. tieColor also colors the status text of
     * rows whose isRevocation is 0 or 2.
     */
    int winColor = Color.RED;
    int lossColor = 0xff00a653;
    int tieColor = 0xff808080;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must happen before the holder constructors run, because GameResultViewHolder reads
        // context while setting up its inner list.
        context = parent.getContext();
        if (viewType == PLAYER_RESULT_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_round_result, parent, false);
            return new PlayerResultViewHolder(view);

        }else{
            // Any view type other than PLAYER_RESULT_VIEW gets the detail layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_round_result_detail, parent, false);
            return new GameResultViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Any exception while binding (bad JSON, a non-numeric or out-of-range key, a short result
        // list) is only printed, so the row keeps whatever its recycled views last showed.
        try{
            if (holder instanceof PlayerResultViewHolder) {
                PlayerResultViewHolder playerResultViewHolder = (PlayerResultViewHolder) holder;
                final Record record = list.get(position);

                // The bet detail is stored on the record as a JSON string and is parsed again on
                // every bind.
                BetDetail betDetail = JSON.parseObject(record.getBetDetail(), BetDetail.class);

                String typebig10 = BetTypeConfig.transferBigType(betDetail.getT(), betDetail.getP());
                String[] typesmall = BetTypeConfig.transferGameOrder(betDetail.getT());
                String typesmall11 = null;
                // When the bet type has an ordered name table, K is parsed as an index into it, so
                // K "2" shows typesmall[2]; otherwise K itself is shown as the sub-type.
                if (typesmall != null && typesmall.length!=0){
                    typesmall11 = typesmall[Integer.parseInt(betDetail.getK())];
                }else {
                    typesmall11 =betDetail.getK();
                }

                Log.i("我的信息","typebig11:"+typebig10);
                Log.i("我的信息","typesmall11:"+typesmall11);

                playerResultViewHolder.betTypeTv.setText(typebig10+"");
                playerResultViewHolder.betSmallTypeTv.setText(typesmall11+"");
                playerResultViewHolder.betAmountTv.setText(betDetail.getB()+"");
                playerResultViewHolder.gameNoTv.setText("第" + record.getPlayId() + "期");
                // isRevocation values 0 and 2 both get a gray '?' badge, the bet time and a hidden
                // detail arrow, and differ only in the status text. Any other value is treated as
                // settled.
                if(0 == record.getIsRevocation()){
                    playerResultViewHolder.playerResultTv.setBackgroundResource(R.drawable.shape_gray_round);
                    playerResultViewHolder.playerResultTv.setText("?");
                    playerResultViewHolder.betTimeTv.setText(record.getBetTimeStr());
                    playerResultViewHolder.profitTv.setText("未结算");
                    playerResultViewHolder.profitTv.setTextColor(tieColor);
                    playerResultViewHolder.showDetailBt.setVisibility(View.INVISIBLE);
                }else if(2==record.getIsRevocation()){
                    playerResultViewHolder.playerResultTv.setBackgroundResource(R.drawable.shape_gray_round);
                    playerResultViewHolder.playerResultTv.setText("?");
                    playerResultViewHolder.betTimeTv.setText(record.getBetTimeStr());
                    playerResultViewHolder.profitTv.setText("已撤单");
                    playerResultViewHolder.profitTv.setTextColor(tieColor);
                    playerResultViewHolder.showDetailBt.setVisibility(View.INVISIBLE);
                }else{
                    // Profit is payout minus stake. W 20 and B 10 give 10, shown in red with "赢"
                    // on a red badge; W 0 and B 10 give -10, shown in lossColor with "输" on a blue
                    // badge; equal values give "和" in gray.
                    final double profit = betDetail.getW() - betDetail.getB();
                    playerResultViewHolder.profitTv.setText(NumberUtils.threadLocal.get().format(profit) + "");
                    playerResultViewHolder.profitTv.setTextColor(profit > 0 ? winColor : (profit < 0 ? lossColor : tieColor));
                    playerResultViewHolder.playerResultTv.setText(profit > 0 ? "赢" : (profit < 0 ? "输" : "和"));
                    playerResultViewHolder.playerResultTv.setBackgroundResource(profit > 0 ? R.drawable.shape_red_round : (profit < 0 ? R.drawable.shape_blue_round : R.drawable.shape_gray_round));
                    // Settled rows show the calculation time rather than the bet time.
                    playerResultViewHolder.betTimeTv.setText(record.getCalTimeStr());
                    playerResultViewHolder.showDetailBt.setVisibility(View.VISIBLE);
                    // Only rows taking the settled branch get a click listener set here.
                    playerResultViewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(0 == record.getIsRevocation()){
                                return;
                            }
                            // The size check guards against the list having been replaced by a
                            // shorter one after this listener captured position.
                            if (list.size() > position) {
                                // Flipping checked changes what getItemViewType returns for this
                                // position, which swaps the row between the summary and detail
                                // layouts when it is rebound.
                                if (list.get(position).isChecked()) {
                                    list.get(position).setChecked(false);
                                } else {
                                    list.get(position).setChecked(true);
                                }
                                notifyItemChanged(position + 1);
                            }
                        }
                    });
                }

            } else if (holder instanceof GameResultViewHolder) {
                final GameResultViewHolder gameResultViewHolder = (GameResultViewHolder) holder;
                final Record record = list.get(position);

                BetDetail betDetail = JSON.parseObject(record.getBetDetail(), BetDetail.class);

                String typebig11 = BetTypeConfig.transferBigType(betDetail.getT(), betDetail.getP());
                String[] typesmall = BetTypeConfig.transferGameOrder(betDetail.getT());
                String typesmall11 = null;
                if (typesmall != null && typesmall.length!=0){
                    typesmall11 = typesmall[Integer.parseInt(betDetail.getK())];
                }else {
                    typesmall11 =betDetail.getK();
                }

                gameResultViewHolder.betTypeTv.setText(typebig11+"");
                gameResultViewHolder.betSmallTypeTv.setText(typesmall11+"");

                gameResultViewHolder.betTypeTv.setText(typebig11+"");
                gameResultViewHolder.betSmallTypeTv.setText(typesmall11+"");

                gameResultViewHolder.betAmountTv.setText(betDetail.getB()+"");
                gameResultViewHolder.gameNoTv.setText("第" + record.getPlayId() + "期");
                // Detail rows skip the isRevocation check and always show the computed profit, the
                // win/loss badge and the calculation time.
                final double profit = betDetail.getW() - betDetail.getB();
                gameResultViewHolder.profitTv.setText( NumberUtils.threadLocal.get().format(profit));
                gameResultViewHolder.profitTv.setTextColor(profit > 0 ? winColor : (profit < 0 ? lossColor : tieColor));
                gameResultViewHolder.betTimeTv.setText(record.getCalTimeStr());
                gameResultViewHolder.playerResultTv.setText(profit > 0 ? "赢" : (profit < 0 ? "输" : "和"));
                gameResultViewHolder.playerResultTv.setBackgroundResource(profit > 0 ? R.drawable.shape_red_round : (profit < 0 ? R.drawable.shape_blue_round : R.drawable.shape_gray_round));
                gameResultViewHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the summary listener, this one has no size check, so it relies on
                        // the list still holding this position when the row is tapped.
                        if (list.get(position).isChecked()) {
                            list.get(position).setChecked(false);
                        } else {
                            list.get(position).setChecked(true);
                        }
                        notifyItemChanged(position + 1);
                    }
                });

                // Looks the table up in the current room. A null game, or any animation type other
                // than 5, hides the replay link; INVISIBLE keeps its space in the layout.
                final Game game = AppVariable.getInstance().getRoom().getGameById(record.getTableId());
                if (game != null && game.getAnimationType() == 5) {
                    gameResultViewHolder.videoReplayTv.setVisibility(View.VISIBLE);
                    gameResultViewHolder.videoReplayTv.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {

                            // URLs are built on tap, not at bind time. Null means the record's ext
                            // did not split into exactly two parts.
                            String[] urls = getUrls(record,game);
                            if (urls == null) {
                                ToastUtil.makeNormal("視頻不存在");
                                return;
                            }
                            Intent intent = new Intent(context, FullScreenActivity.class);
                            // FullScreenActivity receives the video URL under "video" and the
                            // still-image URL under "png".
                            intent.putExtra("video", urls[0]);
                            intent.putExtra("png", urls[1]);
                            context.startActivity(intent);
                        }
                    });

                } else {
                    gameResultViewHolder.videoReplayTv.setVisibility(View.INVISIBLE);
                }

                // The drawn numbers come as one '-'-separated string, so "3-7-1" becomes
                // ["3","7","1"]. The same fixed-size list feeds both the ball strip and the
                // summary text.
                final List resultList = Arrays.asList(record.getResult().split("-"));
                gameResultViewHolder.setData(resultList, record.getTableId());
                parseResult(record.getTableId(),resultList,gameResultViewHolder.totalNumTv);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Builds the replay video and image URLs from the part of record.ext after '#'. ext must split
     * into exactly two parts or null is returned, and that second part needs at least six
     * characters. Its first six characters form the folder and the rest the file suffix. With
     * tableId 70402 and a second part "ABCDEF123", the video URL is historyVideoUrl +
     * "/ABCDEF/KAA/ABCDEFKAA123.mp4", and the image URL ends in ".jpg" instead.
     */
    private String[] getUrls(Record record, Game game) {
        String[] s = new String[2];
        String[] split = record.getExt().split("#");
        if (split.length == 2) {
            String string = split[1];
            String day = "/" + string.substring(0, 6);
            String sub = string.substring(6, string.length());
            // Only two table ids get a prefix. For every other id game1 stays empty and the path
            // reads day + "/" + day + sub.
            String game1 = "";
            if (70402 == record.getTableId()) {
                game1 = "KAA";
            } else if (70214 == record.getTableId()) {
                game1 = "KBA";
            }
            s[0] = Configs.historyVideoUrl + day + "/" + game1 +  day + game1 + sub + ".mp4";
            s[1] = Configs.historyImageUrl + day + "/" + game1 +  day + game1 + sub +  ".jpg";
            return s;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list itself (raw type, expected to hold Record) and redraws every row.
     */
    public void setList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // isChecked returns a Boolean that may be null, and null counts as unchecked.
        Boolean checked = list.get(position).isChecked();
        if (checked != null && checked == true) {
            return GAME_RESULT_VIEW;
        } else {
            return PLAYER_RESULT_VIEW;
        }
    }

    /**
     * Summary row holder: its views are looked up once per holder and reused across binds.
     */
    class PlayerResultViewHolder extends RecyclerView.ViewHolder {

        TextView betTypeTv;
        TextView betSmallTypeTv;
        TextView betAmountTv;
        TextView gameNoTv;
        TextView profitTv;
        TextView betTimeTv;
        TextView playerResultTv;
        ImageView showDetailBt;
        View rlRoot;
        public PlayerResultViewHolder(View view){
            super(view);
            rlRoot = view.findViewById(R.id.rl_root);
            betTypeTv = (TextView) view.findViewById(R.id.tv_bet_type);
            betSmallTypeTv = (TextView) view.findViewById(R.id.tv_bet_small_type);
            betAmountTv = (TextView) view.findViewById(R.id.tv_bet_amount);
            gameNoTv = (TextView) view.findViewById(R.id.tv_game_no);
            profitTv = (TextView) view.findViewById(R.id.tv_profit);
            betTimeTv = (TextView) view.findViewById(R.id.tv_bet_time);
            playerResultTv = (TextView) view.findViewById(R.id.tv_player_result);
            showDetailBt = (ImageView) view.findViewById(R.id.bt_show_detail);
        }
    }

    /**
     * Detail row holder: besides the summary fields, it owns a horizontal RecyclerView of result
     * balls whose adapter setData replaces on each bind.
     */
    class GameResultViewHolder extends RecyclerView.ViewHolder {

        TextView totalNumTv;
        TextView betTypeTv;
        TextView betSmallTypeTv;
        TextView betAmountTv;
        TextView gameNoTv;
        TextView profitTv;
        TextView videoReplayTv;
        TextView betTimeTv;
        TextView playerResultTv;
        ImageView showDetailBt;
        View rlRoot;
        RecyclerView recyclerview;
        private SimpleBaseBindingAdapter adapter;

        /**
         * Drawable resource arrays indexed directly by a drawn number, so a number outside an
         * array's bounds throws during the nested bind.
         */
        private int[] numBg = Constant.pkNumBg;

        private int[] numSscBg = Constant.sscNumPureBg;

        public GameResultViewHolder(View view){
            super(view);
            totalNumTv = (TextView) view.findViewById(R.id.tv_total_count);
            betTypeTv = (TextView) view.findViewById(R.id.tv_bet_type);
            betSmallTypeTv = (TextView) view.findViewById(R.id.tv_bet_small_type);
            betAmountTv = (TextView) view.findViewById(R.id.tv_bet_amount);
            gameNoTv = (TextView) view.findViewById(R.id.tv_game_no);
            profitTv = (TextView) view.findViewById(R.id.tv_profit);
            videoReplayTv = (TextView) view.findViewById(R.id.tv_video_replay);
            betTimeTv = (TextView) view.findViewById(R.id.tv_bet_time);
            playerResultTv = (TextView) view.findViewById(R.id.tv_player_result);
            showDetailBt = (ImageView) view.findViewById(R.id.bt_show_detail);
            rlRoot = view.findViewById(R.id.rl_root);
            recyclerview=  (RecyclerView) view.findViewById(R.id.recyclerview);
            // Uses the outer adapter's context field, which onCreateViewHolder sets just before
            // constructing this holder.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerview.setLayoutManager(manager);
            // Converts 8 dp to pixels for the current display and passes it to
            // RecyclerItemDecorationUtil together with 0.
            int widthPixel2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            recyclerview.addItemDecoration(new RecyclerItemDecorationUtil(widthPixel2, 0));
        }

        /**
         * Picks a ball layout by table-id range, each range exclusive at both ends, and builds a
         * new nested adapter for it. A tableId in none of the ranges creates nothing, so setList
         * goes to whatever adapter this holder last had.
         */
        public void setData(List data,int tableId){
            if (tableId > 70200 && tableId < 70300) {

                adapter = new SimpleBaseBindingAdapter<String, ItemResultBinding>(context, R.layout.item_result, true) {

                    @Override
                    protected void onSimpleBindItem(ItemResultBinding binding, String data, RecyclerView.ViewHolder holder) {
                        // parseInt drops leading zeros, so "03" displays as "3" and uses numBg[3]
                        // as its background.
                        binding.setResult(Integer.parseInt(data) + "");
                        binding.setRes(context.getResources().getDrawable(numBg[Integer.parseInt(data)]));
                    }
                };
                recyclerview.setAdapter(adapter);
            } else if (tableId > 70400 && tableId < 70500) {
                adapter = new SimpleBaseBindingAdapter<String, ItemSscResultBinding>(context, R.layout.item_ssc_result, true) {

                    @Override
                    protected void onSimpleBindItem(ItemSscResultBinding binding, String data, RecyclerView.ViewHolder holder) {
                        // This layout gets only a background drawable per number, with no number
                        // text.
                        binding.setRes(context.getResources().getDrawable(numSscBg[Integer.parseInt(data)]));
                    }
                };
                recyclerview.setAdapter(adapter);
            } else if (tableId > 70800 && tableId < 70900) {

                adapter = new SimpleBaseBindingAdapter<String, ItemResultK3Binding>(context, R.layout.item_result_k3, true) {

                    @Override
                    protected void onSimpleBindItem(ItemResultK3Binding binding, String data, RecyclerView.ViewHolder holder) {
                        // This layout shows the number text with no per-number background.
                        binding.setResult(Integer.parseInt(data) + "");
                    }
                };
                recyclerview.setAdapter(adapter);
            }
            adapter.setList(data);
        }
    }

    /**
     * Writes a one-line summary of the drawn numbers into tv, choosing the rule set by the same
     * table-id ranges as setData; outside them the text becomes empty. If the list is too short or
     * holds non-numbers, the exception is printed and tv keeps its old text.
     */
    private void parseResult(int tableId, List result, TextView tv) {

        String sb = "";
        try{
            if (tableId > 70200 && tableId < 70300) {
                // Sums the first two numbers: above 11 gives 大 and otherwise 小, then parity picks
                // 双 or 单. For example, 7 and 5 give "冠亚和: 12大 双 ".
                int result2 = Integer.parseInt(result.get(0).toString())+Integer.parseInt(result.get(1).toString());
                sb += "冠亚和: " + result2;
                if(result2>11){
                    sb+="大 ";
                }else{
                    sb+="小 ";
                }
                if(result2%2 == 0){
                    sb+="双 ";
                }else{
                    sb+="单 ";
                }
                sb+="       1-5龙虎:";
                // Compares five mirrored pairs, positions 0 with 9 and 1 with 8 through 4 with 5,
                // so at least ten numbers are needed. Strictly greater gives 龙; anything else,
                // ties included, gives 虎.
                if(Integer.parseInt(result.get(0).toString())>Integer.parseInt(result.get(9).toString())){
                    sb+="龙 ";
                }else{
                    sb+="虎 ";
                }
                if(Integer.parseInt(result.get(1).toString())>Integer.parseInt(result.get(8).toString())){
                    sb+="龙 ";
                }else{
                    sb+="虎 ";
                }
                if(Integer.parseInt(result.get(2).toString())>Integer.parseInt(result.get(7).toString())){
                    sb+="龙 ";
                }else{
                    sb+="虎 ";
                }
                if(Integer.parseInt(result.get(3).toString())>Integer.parseInt(result.get(6).toString())){
                    sb+="龙 ";
                }else{
                    sb+="虎 ";
                }
                if(Integer.parseInt(result.get(4).toString())>Integer.parseInt(result.get(5).toString())){
                    sb+="龙 ";
                }else{
                    sb += "虎 ";
                }
            } else if (tableId > 70400 && tableId < 70500) {
                int first = Integer.parseInt(result.get(0).toString());
                int second = Integer.parseInt(result.get(1).toString());
                int three = Integer.parseInt(result.get(2).toString());
                int four = Integer.parseInt(result.get(3).toString());
                int five = Integer.parseInt(result.get(4).toString());
                // Sums the five numbers: above 22 gives 大. Comparing the first number with the
                // fifth then picks 龙, 和 or 虎. For example, 1,2,3,4,9 sum to 19 and give "小，单，虎".
                int sum = second + first + three + four + five;
                String sizeDouble = "";
                if (sum > 22) {
                    sizeDouble = "大，";
                } else {
                    sizeDouble = "小，";
                }
                if (sum % 2 == 0) {
                    sizeDouble += "双，";
                } else {
                    sizeDouble += "单，";
                }
                String dragonTigerTie = "";
                if (first > five) {
                    dragonTigerTie = sizeDouble + "龙";
                } else if (first == five) {
                    dragonTigerTie = sizeDouble + "和";
                } else {
                    dragonTigerTie = sizeDouble + "虎";
                }

                sb += dragonTigerTie;
            }else if(tableId > 70800 && tableId < 70900){
                //和
                int first = Integer.parseInt(result.get(0).toString());
                int second = Integer.parseInt(result.get(1).toString());
                int three = Integer.parseInt(result.get(2).toString());
                // Sums three numbers: 14 or more gives 大. For example, 4,5,6 give "和:15, 大, 单".
                int sum = first + second + three;
                String styleStr = "和:" + sum;
                //大小
                if (sum >= 14) {
                    styleStr += ", 大,";
                } else {
                    styleStr += ", 小,";
                }
                String doublesingle = "";
                if (sum % 2 == 0) {
                    doublesingle = " 双";
                } else {
                    doublesingle = " 单";
                }
                styleStr += doublesingle;

                sb += styleStr;
            }
            tv.setText(sb);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
