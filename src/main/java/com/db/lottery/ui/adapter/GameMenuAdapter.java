/*
 * Shows a fixed menu of two rows, each inflated from its own layout, whose clickable tiles all
 * report to one OnItemCallBack. The position doubles as the view type, so row 0 uses
 * item_func_layout_1 and row 1 uses item_func_layout_2. The ViewHolder looks up every known tile
 * id in its row and wires only the ones present, passing the clicked tile view itself to onItem.
 * Nothing is bound per position; all behaviour is set up when holders are created.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

public class GameMenuAdapter extends RecyclerView.Adapter<GameMenuAdapter.ViewHolder> {

    private OnItemCallBack onItemClickListener;
    private LayoutInflater inflater;
    private Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;
        // Row 0 and row 1 need different layouts, which is why getItemViewType returns the
        // position unchanged.
        if (viewType == 0) {
            v = LayoutInflater.from(context).inflate(R.layout.item_func_layout_1, parent, false);
        } else if(viewType == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.item_func_layout_2, parent, false);
        }
        return new ViewHolder(v, onItemClickListener);
    }


    /**
     * The callback is given once here and handed to each holder as it is created; no other method
     * replaces it.
     */
    public GameMenuAdapter(Context context, OnItemCallBack<View> onItemClickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Fixed at two rows, matching the two layouts in onCreateViewHolder.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Empty because the rows show fixed content and their click wiring is done in the holder
     * constructor.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout layout_money;
        private final RelativeLayout layout_money2;
        private final RelativeLayout layout_apply;
        private final RelativeLayout layout_game;
        private final RelativeLayout layout_jingcai;
        private final RelativeLayout layout_fuli;
        private final RelativeLayout layout_hongbao;
        private final RelativeLayout layout_point_change;
        private final RelativeLayout layout_back_water;


        /**
         * Each tile id is looked up in whichever of the two layouts this row uses; an id missing
         * from that layout gives null and is skipped, so one holder class serves both rows.
         */
        public ViewHolder(View itemView, OnItemCallBack onItemClickListener) {
            super(itemView);
            layout_money = itemView.findViewById(R.id.layout_money);
            layout_money2 = itemView.findViewById(R.id.layout_money2);
            layout_apply = itemView.findViewById(R.id.layout_apply);
            layout_game = itemView.findViewById(R.id.layout_game);
            layout_jingcai = itemView.findViewById(R.id.layout_jingcai);
            layout_fuli = itemView.findViewById(R.id.layout_fuli);
            layout_hongbao = itemView.findViewById(R.id.layout_hongbao);
            layout_point_change = itemView.findViewById(R.id.layout_point_change);
            layout_back_water = itemView.findViewById(R.id.layout_back_water);

            if (layout_money != null){
                // Every tile forwards its own view to onItem, and the callback is called without a
                // null check, so it must be non-null.
                layout_money.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_money2 != null){
                layout_money2.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_apply != null){
                layout_apply.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_game != null){
                layout_game.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_jingcai != null){
                layout_jingcai.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_fuli != null){
                layout_fuli.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_hongbao != null){
                layout_hongbao.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_point_change != null){
                layout_point_change.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

            if (layout_back_water != null){
                layout_back_water.setOnClickListener(v -> onItemClickListener.onItem(v));
            }

        }
    }
}
