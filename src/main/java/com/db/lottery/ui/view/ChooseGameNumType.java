/*
 * Shows bet types as a grid of checkboxes where any number can be checked at once, styled from a
 * FastBetUiConfig. The column count comes from a layout attribute. setMoneyData supplies the
 * BetTypeInfo list together with the config and sizes checkedIndex to match. Each bind resets the
 * cell to unchecked with its listener detached and applies the background, icon and text color. It
 * then installs a listener that reports the change, records it in checkedIndex, and swaps the icon
 * and text color when checked variants are configured. resetData rebinds the cells recorded as
 * checked so they return to unchecked.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.FastBetUiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 投注类型选择器
 */
public class ChooseGameNumType extends RecyclerView {

    private NumTypeAdapter adapter;
    private List<BetTypeInfo> moneyList;
    private onChoseMoneyListener listener;
    /**
     * Applies to every cell and is replaced only together with the list in setMoneyData.
     */
    private FastBetUiConfig uiConfigList;
    int defaultChoose = 0;
    /**
     * One flag per cell, mirroring its current checked state; null until setMoneyData accepts a
     * list.
     */
    private boolean []checkedIndex;
    /**
     * Held for callers through getType and setType; binding does not depend on it.
     */
    int type;

    public ChooseGameNumType(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ChooseGameSmallType);
        // Reads the first attribute of the ChooseGameSmallType styleable as the column count,
        // defaulting to one column when it is absent.
        int spanCount = typedArray.getInt(0,1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,spanCount);
        addItemDecoration(new GridSpacingItemDecoration(spanCount,10,true));
        // Recycled once the value is read, since TypedArray instances are pooled and must not be
        // used afterwards.
        typedArray.recycle();
        setLayoutManager(gridLayoutManager);
        setData();
    }

    public void setData(){
        adapter=new NumTypeAdapter();
        // A default config and an empty list let the adapter run with zero items before
        // setMoneyData is called.
        uiConfigList= new FastBetUiConfig();
        moneyList=new ArrayList<>();
        setAdapter(adapter);
    }

    public void setDefaultPositon(int defaultPositon){
        this.defaultChoose = defaultPositon;
        adapter.notifyDataSetChanged();
    }

    public void setMoneyData(List<BetTypeInfo> strings, FastBetUiConfig ui){
        // Both arguments are required: if either is null, the call is ignored and the previous
        // list, config and flags stay in place.
        if(strings != null && ui !=null){
            this.moneyList = strings;
            this.uiConfigList = ui;
            if(moneyList != null){
                // New all-false flags, so checks recorded against the previous list are forgotten.
                checkedIndex = new boolean[moneyList.size()];
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only cells whose flag is true are cleared and rebound. The rebind sets them unchecked with
     * the listener detached, so no callback fires.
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
        // Same expansion as the other choosers: an AT_MOST height large enough for every row.
        super.onMeasure(widthSpec, expandSpec);
    }

    public void setOnChoseMoneyListener(onChoseMoneyListener listener){
        this.listener = listener;
    }

    class NumTypeAdapter extends Adapter{

        private static final int TYPE_IMG=0,TYPE_TEXT=1;

        /**
         * Every position reports TYPE_IMG, so one holder type is created for all cells.
         */
        @Override
        public int getItemViewType(int position) {
            return TYPE_IMG;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_numtype_text,parent,false);
                return new SmallTypeImgHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // Captured so the listener created below keeps the config that was current at bind
            // time.
            final FastBetUiConfig uiConfig = uiConfigList;
                if(holder instanceof SmallTypeImgHolder){
                    SmallTypeImgHolder holder1 = (SmallTypeImgHolder)holder;
                    final BetTypeInfo betTypeInfo = moneyList.get(position);
                    // Detaching first means setChecked(false) on a recycled holder neither reports
                    // an uncheck for the position it showed before nor overwrites that position's
                    // flag.
                    holder1.moneyPayCb.setOnCheckedChangeListener(null);
                    holder1.moneyPayCb.setChecked(false);
                    // A background id of 0 means the config has none, so the default selector is
                    // used.
                    if(uiConfig.getBgResId() != 0){
                        holder1.moneyPayCb.setBackgroundResource(uiConfig.getBgResId());
                    }else {
                        holder1.moneyPayCb.setBackgroundResource(R.drawable.choose_game_smalltype_img_selector);
                    }

                    // The icon is set unconditionally, so the config must hold a valid drawable id
                    // here.
                    holder1.imgKey.setBackground(getResources().getDrawable(uiConfig.getIcon()));
                    // The name must be non-null. An empty name clears the text and leaves the text
                    // color as it was.
                    if(betTypeInfo.getBetTypeName().length() != 0){
                        holder1.imgKey.setText(betTypeInfo.getBetTypeName());
                        holder1.imgKey.setTextColor(uiConfig.getTypeTextColor());
                    }else {
                        holder1.imgKey.setText("");
                    }
                    holder1.moneyPayCb
                            .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                public void onCheckedChanged(CompoundButton buttonView,
                                                             boolean isChecked) {
                                    // Called without a null check, so the listener must be set
                                    // before any cell can be toggled.
                                    listener.chooseMoney(position,isChecked,moneyList.get(position));
                                    // Plain assignment, unlike a cumulative mark, so the flag
                                    // follows the cell when it is unchecked again.
                                    checkedIndex[position] = isChecked;
                                    if(uiConfig.getCheckedIcon() != 0){//有选中状态背景的时候设置其背景。
                                        if(isChecked){
                                            holder1.imgKey.setBackground(getResources().getDrawable(uiConfig.getCheckedIcon()));
                                        }else {
                                            holder1.imgKey.setBackground(getResources().getDrawable(uiConfig.getIcon()));
                                        }
                                    }
                                    if(StringUtil.isNotEmpty(betTypeInfo.getBetTypeName()) && uiConfig.getTypeCheckedTextColor() != 0){//有选中状态字体颜色的时候重设字体
                                        if(isChecked){
                                            holder1.imgKey.setTextColor(uiConfig.getTypeCheckedTextColor());
                                        }else {
                                            holder1.imgKey.setTextColor(uiConfig.getTypeTextColor());
                                        }
                                    }
                                }
                            });
                }
        }

        @Override
        public int getItemCount() {
            // A null list gives no cells.
            return moneyList == null ? 0 : moneyList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

         private class SmallTypeImgHolder extends ViewHolder {
            private CheckBox moneyPayCb;
            private TextView imgKey;

            public SmallTypeImgHolder(@NonNull View itemView) {
                super(itemView);
                moneyPayCb = (CheckBox) itemView.findViewById(R.id.check_cb);
                imgKey = itemView.findViewById(R.id.img_key);
            }
        }
    }

    /**
     * Passes both the position and the BetTypeInfo at that position, so receivers need not index
     * the list themselves.
     */
    public interface onChoseMoneyListener{
        void chooseMoney(int position, boolean isChecked, BetTypeInfo game);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
