/*
 * Shows game names as a grid of checkboxes that behaves as a single choice. setMoneyData supplies
 * the Game list, and getView binds one checkbox per game, reusing convertView through
 * MyViewHolder. MyAdapter remembers the selected position and checkbox. A new check unchecks the
 * old box and reports the position and game name to onChoseMoneyListener, while an attempt to
 * uncheck the selected box is undone. defaultChoose names a row that is checked once, on its first
 * bind.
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
import com.db.lottery.data.bean.Game;

import java.util.ArrayList;
import java.util.List;

public class ChooseGameLayout extends GridView {

    private LayoutInflater mInflater;
    private MyAdapter adapter;
    private List<Game> moneyList;
    private onChoseMoneyListener listener;
    /**
     * Row to check on its next bind, reset to -1 once used so the default is applied a single
     * time. It starts at 0, so the first game is selected unless changed.
     */
    int defaultChoose = 0;

    public ChooseGameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setData();
    }

    public void setData(){
        mInflater =  LayoutInflater.from(getContext());
        adapter=new MyAdapter();
        moneyList=new ArrayList<>();
        setAdapter(adapter);
    }

    /**
     * Re-arms the default: the refresh rebinds the grid, and the row at defaultPositon is checked
     * through the same listener path as a tap.
     */
    public void setDefaultPositon(int defaultPositon){
        this.defaultChoose = defaultPositon;
        adapter.notifyDataSetChanged();
    }

    /**
     * The raw list is stored as is and read as Game objects in getView. It must not be null,
     * because getCount calls size on it.
     */
    public void setMoneyData(List strings){
        moneyList = strings;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //高度取最大值，使列表完全展开显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Shifting MAX_VALUE right by two keeps the size inside the bits MeasureSpec reserves for
        // size.
        super.onMeasure(widthSpec, expandSpec);
    }

    public void setOnChoseMoneyListener(onChoseMoneyListener listener){
        this.listener = listener;
    }


    class MyAdapter extends BaseAdapter {
        /**
         * The checkbox currently selected, kept so it can be unchecked when another one is
         * checked.
         */
        private CheckBox checkBox;

        @Override
        public int getCount() {
            return moneyList.size();
        }

        @Override
        public Object getItem(int position) {
            return moneyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            MyViewHolder holder;
            if (convertView == null) {
                holder = new MyViewHolder();
                // 先加载item的布局视图
                convertView = mInflater.inflate(R.layout.item_choosegame, parent, false);
                // 找到view类中的组件并赋值
                holder.moneyPayCb = (CheckBox) convertView.findViewById(R.id.check_cb);
                convertView.setTag(holder);
            } else {
                // 已创建过就可以直接使用
                holder = (MyViewHolder) convertView.getTag();
            }

            holder.moneyPayCb.setText(moneyList.get(position).getGameName() + "");
            final MyViewHolder holder1 = holder;
            // The listener is replaced on every getView call, so a reused view reports its current
            // position.
            holder.moneyPayCb
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            if (isChecked){
                                if(MyAdapter.this.oldPosition!=position) {//点击的不是已选中的位置时才处理。
                                    MyAdapter.this.oldPosition = position;//记住旧的点击的位置。
                                    // oldPosition is updated before the old box is unchecked. The
                                    // uncheck callback that follows therefore sees a different
                                    // position and is not reverted.
                                    if(MyAdapter.this.checkBox!=null){
                                        MyAdapter.this.checkBox.setChecked(false);//设置旧的点击位置的check为false。
                                    }
                                    // Called without a null check, so a listener must be set
                                    // before the default row binds or any box is checked. The
                                    // default of 0 fires this on the grid's first bind.
                                    listener.chooseMoney(position,isChecked,moneyList.get(position).getGameName());
                                    MyAdapter.this.checkBox =(CheckBox) buttonView;//然后将当前点击的checkbox记住。
                                }
                            }else {//单选的时候不会让其变成false，在当前checkbox就指向这个位置。
                                if(oldPosition==position){
                                    // Re-checking fires the listener again with true, which does
                                    // nothing further since position equals oldPosition.
                                    holder1.moneyPayCb.setChecked(true);
                                }
                            }
                        }
                    });

            if (position == defaultChoose){//设置默认点击的选项。然后将这个位置记住
                // Cleared first so later binds of this position, for example after scrolling, do
                // not reapply the default.
                defaultChoose = -1;
                // The listener is already attached, so this check takes the same path as a tap: it
                // records oldPosition and reports the game.
                holder.moneyPayCb.setChecked(true);
                MyAdapter.this.checkBox =holder.moneyPayCb;
            }

            return convertView;
        }
        /**
         * -1 means nothing is selected yet, so the first check at any position is handled.
         */
        private int oldPosition = -1;
        private class MyViewHolder {
            private CheckBox moneyPayCb;

        }
    }

    public interface onChoseMoneyListener{
        void chooseMoney(int position, boolean isChecked,String name);
    }
}
