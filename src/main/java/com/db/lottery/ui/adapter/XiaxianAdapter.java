/*
 * Shows a list of member records, each a JSONObject, as expandable rows in a RecyclerView.
 * setDatas supplies the list and redraws it, and onBindViewHolder hands each row's object to
 * MainViewHolder.bind. bind fills the texts, wires the three buttons to whichever listeners
 * setClickListener stored, and reports the holder to the shared keepOne helper. A tap on a row's
 * content area calls keepOne.toggle, and getExpandView gives that helper the layout it expands.
 * Listeners should be set before rows are bound, since bind reads them at bind time.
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
import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.ui.anim.ExpandableViewHoldersUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class XiaxianAdapter extends RecyclerView.Adapter<XiaxianAdapter.MainViewHolder> {

    private List<JSONObject> datas = new ArrayList<>();
    private Context context;

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The inflated root is cast to ViewGroup because MainViewHolder's constructor takes one,
        // so item_xiaxian_member must have a ViewGroup root or this cast throws. attachToRoot is
        // false because RecyclerView adds the item view itself.
        return new MainViewHolder((ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_xiaxian_member, parent, false));
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        holder.bind(position, datas.get(position));
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row. The raw List leaves
     * the element type unchecked, and getItemCount calls size on it, so the list must not be null.
     */
    public void setDatas(List datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    public List<JSONObject> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The delete listener is the second parameter and fanshui the third. A null listener leaves
     * its button without a handler on rows bound afterwards, and rows already bound keep their old
     * handlers until they are bound again.
     */
    public void setClickListener(OnRecyclerButtonClickListener yongjinClickListener,
                                 OnRecyclerButtonClickListener deleleClickListener,
                                 OnRecyclerButtonClickListener fanshuiClickListener) {
        this.yongjinClickListener = yongjinClickListener;
        this.fanshuiClickListener = fanshuiClickListener;
        this.deleleClickListener = deleleClickListener;
    }

    private OnRecyclerButtonClickListener yongjinClickListener, fanshuiClickListener, deleleClickListener;

    public interface OnRecyclerButtonClickListener {
        void onItemClick(View view, int position, JSONObject member);
    }

    /**
     * One instance is shared by all holders of this adapter. Each bind passes it the holder and
     * its position, and each content tap asks it to toggle, so expansion state lives here rather
     * than in the holders.
     */
    ExpandableViewHoldersUtil.KeepOneH<MainViewHolder> keepOne = new ExpandableViewHoldersUtil.KeepOneH<>();

    public class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableViewHoldersUtil.Expandable {
        public TextView tvUsername, tvId, tvCommi, tvLiushui, tvWinlose;
        public RelativeLayout expand_layout;
        public Button yongjinBt, fanshuiBt, deleteBt;// 操作

        public MainViewHolder(ViewGroup itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvId = itemView.findViewById(R.id.tv_id);
            tvCommi = itemView.findViewById(R.id.tv_commi);
            tvLiushui = itemView.findViewById(R.id.tv_liushui);
            tvWinlose = itemView.findViewById(R.id.tv_winlose);
            expand_layout = itemView.findViewById(R.id.expand_layout2);
            yongjinBt = itemView.findViewById(R.id.bt_yongjin);
            fanshuiBt = itemView.findViewById(R.id.bt_fanshui);
            deleteBt = itemView.findViewById(R.id.bt_delete);
            // Taps on the ll_content area, not the whole item view, are what toggle expansion.
            View view = itemView.findViewById(R.id.ll_content);
            view.setOnClickListener(this);
        }

        public void bind(final int pos, final JSONObject member) {
            tvUsername.setText(member.getString("nickname"));
            tvId.setText("ID:" + member.getString("memberId"));
            // A rate of "0" or "0.0" shows as 无. For example, rate "0.0" with commiRate "5" gives
            // "无/5", while rate "1.5" gives "1.5/5". Other zero spellings such as "0.00" are shown
            // as they are.
            String muma = member.getString("rate");
            if ("0".equals(muma) || "0.0".equals(muma)) {
                muma = "无";
            }
            tvCommi.setText(muma + "/" + member.getString("commiRate"));

            BigDecimal bet = member.getBigDecimal("avaBet");
            tvLiushui.setText(StringUtil.getNumstr(bet));
            BigDecimal win = member.getBigDecimal("winloss");
            tvWinlose.setText(StringUtil.getNumstr(win));
            // Zero or positive results get one color and negative ones another. When winloss is
            // missing, the text color is left as it was.
            if (win != null) {
                if (win.doubleValue() >= 0) {
                    tvWinlose.setTextColor(0xffE62643);
                } else {
                    tvWinlose.setTextColor(0xff34c759);
                }
            }
            // Each listener receives the clicked button, the position captured when this row was
            // bound, and the member object for that row.
            if (yongjinClickListener != null) {
                yongjinBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yongjinClickListener.onItemClick(yongjinBt, pos, member);
                    }
                });
            }
            if (fanshuiClickListener != null) {
                fanshuiBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fanshuiClickListener.onItemClick(fanshuiBt, pos, member);
                    }
                });
            }
            if (deleleClickListener != null) {
                deleteBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleleClickListener.onItemClick(deleteBt, pos, member);
                    }
                });
            }
            // Runs on every bind, including when a recycled holder is reused for another position,
            // so the helper always has the holder's current position.
            keepOne.bind(this, pos);
        }

        @Override
        public void onClick(View v) {
            // Handles taps on ll_content, registered in the constructor.
            keepOne.toggle(this);
        }

        @Override
        public View getExpandView() {
            return expand_layout;
        }
    }
}
