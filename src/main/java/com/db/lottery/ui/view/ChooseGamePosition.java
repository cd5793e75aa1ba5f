/*
 * Shows a fixed four-column grid of labelled checkboxes in which several positions can be checked
 * at once. setMoneyData supplies the labels and sizes checkedIndex. Each bind resets the checkbox
 * with its listener detached, then installs a listener that reports the position to
 * onChoseMoneyListener and records the state. resetData rebinds the cells recorded as checked,
 * which clears them.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.db.lottery.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseGamePosition extends RecyclerView {

    private MyAdapter adapter;
    private List<String> moneyList;
    private onChoseMoneyListener listener;
    private boolean []checkedIndex;

    public ChooseGamePosition(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Column count is fixed at four, and the spacing decoration receives the same count so its
        // spacing matches the columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4);
        addItemDecoration(new GridSpacingItemDecoration(4,10,true));
        setLayoutManager(gridLayoutManager);
        setData();
    }

    public void setData(){
        adapter=new MyAdapter();
        moneyList=new ArrayList<>();
        setAdapter(adapter);
    }

    public void setMoneyData(List strings){
        // The list reference is stored directly. A null list yields zero cells and leaves
        // checkedIndex as it was for the previous list.
        moneyList = strings;
        if(moneyList != null){
            // Fresh all-false flags for the new labels.
            checkedIndex = new boolean[moneyList.size()];
        }
        adapter.notifyDataSetChanged();
    }

    public void resetData(){
        if(checkedIndex == null){
            return;
        }
        // For example, with flags [true, false, true] only cells 0 and 2 are rebound; binding sets
        // them unchecked without calling the listener.
        for (int i=0;i< checkedIndex.length;i++){
            if(checkedIndex[i]){
                checkedIndex[i] = false;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //高度取最大值，使列表完全展开显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Large AT_MOST height so every row of the grid is measured.
        super.onMeasure(widthSpec, expandSpec);
    }

    public void setOnChoseMoneyListener(onChoseMoneyListener listener){
        this.listener = listener;
    }

    class MyAdapter extends Adapter{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_position,parent,false);
            return new MyViewHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            MyViewHolder holder1 = (MyViewHolder)holder;
            // Concatenating with an empty string makes a null label show as the text null.
            holder1.moneyPayCb.setText(moneyList.get(position)+"");
            // The listener is removed before the reset, so resetting a recycled holder reports
            // nothing and leaves the old position's flag alone.
            holder1.moneyPayCb.setOnCheckedChangeListener(null);
            holder1.moneyPayCb.setChecked(false);
            holder1.moneyPayCb
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            // The position is passed as both position and index. There is no null
                            // check, so the listener must be set first.
                            listener.chooseMoney(position,isChecked,position);
                            checkedIndex[position]=isChecked;
                        }
                    });

        }

        @Override
        public int getItemCount() {
            return moneyList == null ? 0 : moneyList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private class MyViewHolder extends ViewHolder{
            private CheckBox moneyPayCb;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                moneyPayCb = (CheckBox) itemView.findViewById(R.id.check_cb);
                // Replaces the checkbox's layout params with full width and a fixed height from
                // dimen_28.
                moneyPayCb.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,(int)getResources().getDimension(R.dimen.dimen_28)));
            }
        }
    }

    public interface onChoseMoneyListener{
        /**
         * In this view, index always repeats position.
         */
        void chooseMoney(int position,boolean isChecked, int index);
    }

}
