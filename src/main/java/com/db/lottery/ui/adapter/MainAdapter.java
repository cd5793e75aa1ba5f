/*
 * Lists records stored as fastjson JSONObjects, with fields such as remark, nickname and memberId,
 * and each row has an expandable button panel driven by one shared KeepOneH. The constructor's
 * showLastType chooses one row layout for every holder. Each bind fills the text views from the
 * record and wires the panel buttons to the five listeners given to setClickListener, so those
 * listeners should be set before rows bind. Tapping a row toggles its panel, and three of the
 * buttons also toggle it after reporting their click.
 */
package com.db.lottery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.db.lottery.R;
import com.db.lottery.ui.anim.ExpandableViewHoldersUtil;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before setDatas, which then replaces the reference with
     * the caller's list.
     */
    private List<JSONObject> datas = new ArrayList<>();
    private Context context;
    /**
     * One helper shared by every holder, so expansion is tracked across rows rather than inside
     * each holder.
     */
    ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();
    private OnRecyclerButtonClickListener xiaxianClickListener, addMemberClickListener, cancelClickListener, addTuishouClickListener, tuishouListClickListener;
    /**
     * 0 selects item_tuishou_list; any other value selects item_tuishou_item_list.
     */
    int showLastType;

    public MainAdapter(int showLastType) {
        this.showLastType = showLastType;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (showLastType == 0) {
            return new MainViewHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuishou_list, parent, false));
        } else {
            return new MainViewHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuishou_item_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        holder.bind(position, datas.get(position));
    }

    /**
     * A raw List, so elements must be JSONObject, or onBindViewHolder fails with
     * ClassCastException.
     */
    public void setDatas(List datas) {
        this.datas = datas;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Any listener may be null, in which case bind never attaches a handler to that button.
     */
    public void setClickListener(OnRecyclerButtonClickListener xiaxianClickListener, OnRecyclerButtonClickListener addMemberClickListener, OnRecyclerButtonClickListener cancelClickListener, OnRecyclerButtonClickListener addTuishouClickListener, OnRecyclerButtonClickListener tuishouListClickListener) {
        this.xiaxianClickListener = xiaxianClickListener;
        this.addMemberClickListener = addMemberClickListener;

        this.cancelClickListener = cancelClickListener;
        this.addTuishouClickListener = addTuishouClickListener;
        this.tuishouListClickListener = tuishouListClickListener;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {
        public TextView tvUsername, tvId, tvXiaxian, tvJibie, tvTuishou;
        public RelativeLayout expand_layout;
        /**
         * bt_addmember comes from R.id.bt_fanshui. The last three buttons may be null when the
         * chosen layout lacks their ids, which bind checks for.
         */
        public Button bt_xiaxian, bt_addmember, bt_cancel, bt_addTuishou, bt_tuishouList;

        public MainViewHolder(ViewGroup itemView) {
            super(itemView);

            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvId = (TextView) itemView.findViewById(R.id.tv_id);
            tvXiaxian = (TextView) itemView.findViewById(R.id.tv_xiaxian);
            tvJibie = (TextView) itemView.findViewById(R.id.tv_jibie);
            tvTuishou = (TextView) itemView.findViewById(R.id.tv_tuishou);
            expand_layout = (RelativeLayout) itemView.findViewById(R.id.expand_layout);
            bt_xiaxian = (Button) itemView.findViewById(R.id.bt_xiaxian);
            bt_addmember = (Button) itemView.findViewById(R.id.bt_fanshui);
            bt_cancel = (Button) itemView.findViewById(R.id.bt_cancel);
            bt_addTuishou = (Button) itemView.findViewById(R.id.bt_add);
            bt_tuishouList = (Button) itemView.findViewById(R.id.bt_list);
            itemView.setOnClickListener(this);
        }

        /**
         * The name falls back from remark to nickname to username, then to an empty string.
         */
        public void bind(int pos, JSONObject jsonObject) {

            String name;
            if (jsonObject.getString("remark") != null)
                name = jsonObject.getString("remark");
            else if (jsonObject.getString("nickname") != null)
                name = jsonObject.getString("nickname");
            else if (jsonObject.getString("username") != null)
                name = jsonObject.getString("username");
            else
                name = "";
            tvUsername.setText("" + name);
            // getString returns null for a missing key, and string concatenation turns that into
            // the text "null", as in "ID:null".
            tvId.setText("ID:" + jsonObject.getString("memberId"));
            tvXiaxian.setText("" + jsonObject.getString("agentNum"));
            tvTuishou.setText("" + jsonObject.getString("subAgentNum"));
            String jibie = jsonObject.getString("agentLevel");
            // A missing agentLevel is shown as level 1.
            if (jibie == null)
                jibie = "1";
            tvJibie.setText(jibie);

            if (xiaxianClickListener != null) {
                // New listeners are made on every bind so they capture this row's pos and
                // jsonObject; the recycled holder's old ones would report the previous row.
                bt_xiaxian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xiaxianClickListener.onItemClick(bt_xiaxian, pos, jsonObject);
                    }
                });
            }

            if (addMemberClickListener != null) {
                bt_addmember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addMemberClickListener.onItemClick(bt_addmember, pos, jsonObject);
                    }
                });
            }

            if (cancelClickListener != null && bt_cancel != null) {
                bt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelClickListener.onItemClick(bt_cancel, pos, jsonObject);
                        // The cancel, add and list buttons also toggle this row's panel after
                        // reporting, while the first two buttons leave it as is.
                        keepOne.toggle(MainViewHolder.this);
                    }
                });
            }

            if (addTuishouClickListener != null && bt_addTuishou != null) {
                bt_addTuishou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addTuishouClickListener.onItemClick(bt_addTuishou, pos, jsonObject);
                        keepOne.toggle(MainViewHolder.this);
                    }
                });
            }

            if (tuishouListClickListener != null && bt_tuishouList != null) {
                bt_tuishouList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tuishouListClickListener.onItemClick(bt_tuishouList, pos, jsonObject);
                        keepOne.toggle(MainViewHolder.this);
                    }
                });
            }

            // Hands this holder and its current position to the shared helper on every bind, since
            // a recycled holder may now show a different position.
            keepOne.bind(this, pos);
        }

        @Override
        public void onClick(View v) {
            keepOne.toggle(this);
        }

        @Override
        public View getExpandView() {
            return expand_layout;
        }
    }


    /**
     * Receives the clicked button, the bound position and the row's JSONObject.
     */
    public interface OnRecyclerButtonClickListener {
        void onItemClick(View view, final int position, JSONObject jsonObject);
    }

}
