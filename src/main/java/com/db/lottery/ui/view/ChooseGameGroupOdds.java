/*
 * Shows a vertical list in which every row pairs an odds value with a horizontal strip of number
 * checkboxes for that value. setMoneyData copies a TreeMap into the parallel lists odds and
 * sumList, so row i shows odds.get(i) and the numbers in sumList.get(i). It also sizes
 * checkedIndex to the row count. A tap on a number travels from NumAdapter, through the
 * NumberCheckListener that SumOddAdapter installs on each row, to the onChoseMoneyListener, and
 * marks that row in checkedIndex. resetData rebinds the marked rows, and rebinding leaves their
 * inner checkboxes unchecked.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.BetTypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChooseGameGroupOdds extends RecyclerView {

    private SumOddAdapter adapter;
    /**
     * Parallel to sumList: index i in both lists describes row i, and setMoneyData always clears
     * and refills the two lists together.
     */
    private List<Double> odds;
    private List<List<Integer>> sumList;
    private onChoseMoneyListener listener;
    /**
     * One flag per row, sized in setMoneyData. A flag is set once any number in that row has been
     * checked and is cleared only by resetData. It stays null until setMoneyData receives a
     * non-null map.
     */
    private boolean []checkedIndex;
    int defaultChoose = 0;

    public ChooseGameGroupOdds(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(gridLayoutManager);
        initData();
    }

    /**
     * Creates the adapter and empty lists before any data arrives, so getItemCount returns 0 until
     * setMoneyData is called.
     */
    public void initData(){
        adapter = new SumOddAdapter();
        odds = new ArrayList<>();
        sumList = new ArrayList<>();
        setAdapter(adapter);
    }


    public void setDefaultPositon(int defaultPositon){
        this.defaultChoose = defaultPositon;
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds all rows from the map. TreeMap iteration puts the rows in ascending order of odds.
     * A null map empties both lists, clears checkedIndex and refreshes the adapter before returning.
     */
    public void setMoneyData(TreeMap<Double,List<Integer>> map){
        odds.clear();
        sumList.clear();
        if(map == null){
            checkedIndex = null;
            adapter.notifyDataSetChanged();
            return;
        }
        // The raw Map.Entry yields Objects: the key cast unboxes through Double, and the value
        // list itself is stored as the row's numbers.
        for(Map.Entry entry:map.entrySet()){
            odds.add((double)entry.getKey());
            sumList.add((List<Integer>)(entry.getValue()));
        }
        // A fresh array of false flags drops the marks from the previous data set; for example, a
        // map with three keys gives three unmarked rows.
        checkedIndex = new boolean[odds.size()];
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears every marked row and rebinds only those rows. notifyItemChanged(i) reruns
     * onBindViewHolder, which hands the row's numbers to NumAdapter.setData, whose refresh binds
     * each checkbox unchecked. Does nothing before the first setMoneyData call or after a null
     * map.
     */
    public void resetData(){
        if(checkedIndex == null){
            return;
        }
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
        // MeasureSpec keeps the mode in the top two bits and the size in the low 30, so MAX_VALUE
        // >> 2 (536870911) fits as a size. With AT_MOST, the list may take as much height as all
        // its rows need.
        super.onMeasure(widthSpec, expandSpec);
    }

    /**
     * Checks inside the rows are reported, and rows are marked in checkedIndex, only while a
     * listener is set.
     */
    public void setOnChoseMoneyListener(onChoseMoneyListener listener){
        this.listener = listener;
    }

    /**
     * Binds one row per entry in odds; row count comes from odds, so sumList must have the same
     * length for get(position) to succeed.
     */
    class SumOddAdapter extends Adapter{

        private Context context;

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_sum_odd, parent, false);
            SumOddHoler mTypeHoder = new SumOddHoler(view);
            context = parent.getContext();
            return mTypeHoder;
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            SumOddHoler sumOddHoler = (SumOddHoler)holder;
            sumOddHoler.odd.setText(StringUtil.trimZero(odds.get(position)));
            // Copies the row's numbers into the holder's own NumAdapter, whose rebinding also
            // starts every inner checkbox unchecked.
            sumOddHoler.numAdapter.setData(sumList.get(position));
            // The listener is replaced on every bind, so a recycled holder reports checks for the
            // position it currently shows.
            sumOddHoler.numAdapter.setItemClickListener(new NumberCheckListener() {
                @Override
                public void check(boolean isChecked, int number) {
                    if(listener != null){
                        // The checked number is passed in the position argument, and no
                        // BetTypeInfo is supplied.
                        listener.chooseMoney(number, isChecked,null);
                        // OR keeps the row marked even after its number is unchecked again, so
                        // resetData will still rebind that row.
                        checkedIndex[position] |= isChecked;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return odds.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }

    /**
     * Each row holder owns a NumAdapter and a horizontal inner RecyclerView; the inner list stays
     * with the holder through recycling and is refilled by setData on every bind.
     */
    class SumOddHoler extends ViewHolder{
        private TextView odd;
        private RecyclerView recyclerView;
        NumAdapter numAdapter = new NumAdapter();

        public SumOddHoler(@NonNull View itemView) {
            super(itemView);
            odd = itemView.findViewById(R.id.tv_odd);
            recyclerView = itemView.findViewById(R.id.recycle);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            // Tells the inner list that content changes do not alter its own size, so adapter
            // updates do not force it to be laid out again.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(numAdapter);
        }
    }


    class NumberHolder extends RecyclerView.ViewHolder{
        CheckBox checkCb;
        public NumberHolder(@NonNull View itemView) {
            super(itemView);
            checkCb = (CheckBox)itemView.findViewById(R.id.check_cb);
        }
    }

     /**
      * One instance per row holder; it keeps its own copy of that row's numbers.
      */
     class NumAdapter extends Adapter {

        private List<Integer> mList = new ArrayList<>();

        NumberCheckListener itemClickListener;

        /**
         * Clears before adding, so mList mirrors data exactly; data must not be null because
         * addAll is called on it.
         */
        public void setData(List<Integer> data) {
            mList.clear();
            mList.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_group_odd_num, parent, false);
            return new NumberHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            NumberHolder numberHolder = (NumberHolder) holder;
            final Integer data = mList.get(position);

            numberHolder.checkCb.setText(String.valueOf(data));
            // Every bind starts the checkbox unchecked, which is how a rebind from resetData
            // clears the row's selection.
            numberHolder.checkCb.setChecked(false);
            numberHolder.checkCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (itemClickListener != null) {
                        // Passes the number itself, not its position in the strip, so receivers
                        // get the chosen value.
                        itemClickListener.check(isChecked, data);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public NumberCheckListener getItemClickListener() {
            return itemClickListener;
        }

        public void setItemClickListener(NumberCheckListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Inner callback from one row's NumAdapter to the SumOddAdapter binding that row.
     */
    public interface NumberCheckListener{

        void check(boolean isChecked, int number);
    }

    /**
     * Outer callback. In this view the first argument carries the checked number, and betTypeInfo
     * is always null.
     */
    public interface onChoseMoneyListener{
        void chooseMoney(int position,boolean isChecked, BetTypeInfo betTypeInfo);
    }

}
