/*
 * Shows a list of strings as a grid of check boxes holding a single choice, and reports each new
 * choice to an onChoseMoneyListener. The adapter reads moneyList and defaultChoose at bind time,
 * so setMoneyData and setDefaultPositon only change that state and ask the grid to rebind. The
 * adapter tracks the current choice through oldPosition and the last checked box.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;

import com.db.lottery.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseGameBetBigType extends GridView {
    private MyAdapter adapter;
    private LayoutInflater mInflater;
    private List<String> moneyList;
    private onChoseMoneyListener listener;
    /**
     * Position to check on its next bind; it is reset to -1 once applied, so it takes effect only
     * once. It starts at 0, so the first item is chosen unless this is changed.
     */
    int defaultChoose = 0;

    public ChooseGameBetBigType(Context context, AttributeSet attrs) {
        super(context, attrs);
        setData();
    }

    public void setData() {
        mInflater = LayoutInflater.from(getContext());
        adapter = new MyAdapter();
        moneyList = new ArrayList<>();
        setAdapter(adapter);
    }


    public void setDefaultPositon(int position) {
        defaultChoose = position;
        adapter.notifyDataSetChanged();
    }

    public void setMoneyData(List moneyList) {
        // Keeps the given list itself, not a copy.
        this.moneyList = moneyList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets the grid measure tall enough to fit all its rows
        // instead of scrolling inside a parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }


    class MyAdapter extends BaseAdapter {
        private CheckBox checkBox;

        @Override
        public int getCount() {
            return moneyList.size();
        }

        @Override
        public Object getItem(int i) {
            return moneyList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Position last reported as chosen; -1 before any choice.
         */
        private int oldPosition = -1;

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            final MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                convertView = mInflater.inflate(R.layout.item_choosegame_type, viewGroup, false);
                holder.moneyPayCb = convertView.findViewById(R.id.check_cb);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            holder.moneyPayCb.setText("" + moneyList.get(position));

            // The listener is replaced on every bind, so it captures this row's position and
            // holder.
            holder.moneyPayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (oldPosition != position) {
                            // oldPosition is updated before the old box is unchecked, so that
                            // box's own listener sees a different position and does not check
                            // itself again.
                            oldPosition = position;
                            if (checkBox != null) {
                                checkBox.setChecked(false);
                            }
                            // The listener must be set before any box is checked, the default
                            // included.
                            listener.chooseMoney(position, b, moneyList.get(position));
                            checkBox = (CheckBox) compoundButton;
                        }
                    } else {
                        // Unchecking the chosen box checks it again, so the user cannot clear the
                        // choice.
                        if (oldPosition == position) {
                            holder.moneyPayCb.setChecked(true);
                        }
                    }
                }
            });
            // The change listener is already set here, so the default choice is reported too; e.g.
            // with default 0, the first bind of row 0 calls chooseMoney(0, true, first item).
            if (position == defaultChoose) {
                defaultChoose = -1;
                holder.moneyPayCb.setChecked(true);
                checkBox = (holder.moneyPayCb);
            }
            return convertView;
        }

        private class MyViewHolder {
            private CheckBox moneyPayCb;
        }
    }

    public interface onChoseMoneyListener {
        void chooseMoney(int position, boolean b, String money);
    }

    public void setOnChoseMoneyListener(onChoseMoneyListener listener) {
        this.listener = listener;
    }
}
