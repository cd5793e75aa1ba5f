/*
 * Shows a grid of selectable bet types, each row a checkbox with a type label and an odd, and
 * reports every check change to a listener. setMoneyData supplies two lists read by the same
 * position: BetTypeInfo for the content and FastBetUiConfig for the styling. A non-zero config
 * icon picks the image row layout, and zero picks the text row layout. Each row's checked state is
 * copied into checkedIndex by its checkbox callback, and resetData clears those flags and rebinds
 * only the rows that were checked. onMeasure lets the grid grow to the full height of its rows.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.FastBetUiConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 投注小弹窗的type选择
 */
public class ChooseGameSmallType extends RecyclerView {

    int defaultChoose = 0;

    private SmallTypeAdapter adapter;
    private onChoseMoneyListener listener;

    private List<FastBetUiConfig> uiConfigList;
    private List<BetTypeInfo> moneyList;
    /**
     * One flag per chip, created by setMoneyData and written by the checkbox callbacks; it stays
     * null until the first accepted setMoneyData call, and resetData allows for that.
     */
    private boolean[] checkedIndex;

    public ChooseGameSmallType(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the ChooseGameSmallType styleable is read as the column count, falling back
        // to 1 when the attribute is absent; the array is recycled only after the value has been
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChooseGameSmallType);
        int spanCount = typedArray.getInt(0, 1);
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        addItemDecoration(new GridSpacingItemDecoration(spanCount, 10, true));
        typedArray.recycle();
        setLayoutManager(manager);
        // setData has to run here because setDefaultPositon, setMoneyData and resetData all call
        // into the adapter it creates.
        setData();
    }

    /**
     * Installs a fresh adapter over empty lists, so getItemCount is 0 until setMoneyData is
     * called; checkedIndex is left as it was.
     */
    public void setData() {
        adapter = new SmallTypeAdapter();
        uiConfigList = new ArrayList<>();
        moneyList = new ArrayList<>();
        setAdapter(adapter);
    }

    /**
     * Stores the position and asks for every row to be rebound; as with any refresh, rebinding
     * sets each checkbox back to unchecked.
     */
    public void setDefaultPositon(int position) {
        defaultChoose = position;
        adapter.notifyDataSetChanged();
    }

    /**
     * The call is ignored unless both lists are non-null, and then the previous data stays.
     * chipUiConfig must hold at least as many entries as chipList, because rows are counted from
     * chipList but styled by position from chipUiConfig. Example: 4 chips with 4 configs give 4
     * rows and a fresh checkedIndex of 4 false flags, which drops any earlier selection.
     */
    public void setMoneyData(List<BetTypeInfo> chipList, List<FastBetUiConfig> chipUiConfig) {
        if (chipList == null || chipUiConfig == null) return;
        moneyList = chipList;
        uiConfigList = chipUiConfig;
        if (moneyList != null) checkedIndex = new boolean[moneyList.size()];
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears every set flag and rebinds only those rows. Rebinding unchecks the box while its
     * listener is detached, so a reset makes no chooseMoney call. Does nothing before the first
     * setMoneyData.
     */
    public void resetData() {
        if (checkedIndex == null) return;
        for (int i = 0; i < checkedIndex.length; i++) {
            if (checkedIndex[i]) {
                checkedIndex[i] = false;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The height is replaced by an AT_MOST spec with a very large limit, so the grid measures
        // every row at full height, as it must inside a scrolling parent; the value is shifted
        // right by two because MeasureSpec keeps its mode in the top two bits.
        final int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

    /**
     * Called from a row's checkbox with the adapter position, the new checked state and the
     * BetTypeInfo at that position.
     */
    public interface onChoseMoneyListener {
        void chooseMoney(int postion, boolean isChecked, BetTypeInfo chipInfo);
    }

    /**
     * Must be set before the user can toggle a row, since the checkbox callbacks call the listener
     * without a null check.
     */
    public void setOnChoseMoneyListener(onChoseMoneyListener listener) {
        this.listener = listener;
    }

    class SmallTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_IMG = 0;
        private static final int TYPE_TEXT = 1;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType makes the choice: TYPE_IMG inflates the image row, and any other
            // type inflates the text row.
            if (viewType == TYPE_IMG) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_smalltype_img, parent, false);
                return new SmallTypeImgHolder(itemView);
            } else {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosegame_smalltype_text, parent, false);
                return new SmallTypeTextHolder(itemView);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Style and content come from the two lists at the same index, so both lists must be
            // at least getItemCount long.
            FastBetUiConfig uiConfig = uiConfigList.get(position);

            if (holder instanceof SmallTypeImgHolder) {//图片弹窗样式
                SmallTypeImgHolder smallTypeHolder = (SmallTypeImgHolder) holder;

                BetTypeInfo chipInfo = moneyList.get(position);
                // The old listener is detached first, so resetting a recycled checkbox does not
                // call back for its previous position before the new listener is set.
                smallTypeHolder.moneyPayCb.setOnCheckedChangeListener(null);
                // Every bind starts unchecked, whatever checkedIndex holds for this position.
                smallTypeHolder.moneyPayCb.setChecked(false);

                // A zero resource id keeps the background that the layout or an earlier bind gave
                // the checkbox.
                if (uiConfig.getBgResId() != 0) {
                    smallTypeHolder.moneyPayCb.setBackgroundResource(uiConfig.getBgResId());
                }

                // In the image style the icon is the label's background, and the type name, if
                // there is one, is drawn over it.
                smallTypeHolder.imgKey.setBackground(getResources().getDrawable(uiConfig.getIcon()));

                if (chipInfo.getBetTypeName().length() != 0) {
                    smallTypeHolder.imgKey.setText(chipInfo.getBetTypeName());
                    smallTypeHolder.imgKey.setTextColor(uiConfig.getTypeTextColor());
                } else {
                    smallTypeHolder.imgKey.setText("");
                }

                if (uiConfig.getOddTextColor() != 0) smallTypeHolder.odd.setTextColor(uiConfig.getOddTextColor());
                smallTypeHolder.odd.setText(StringUtil.trimZero(chipInfo.getOdd()));

                // The callback captures the position, chipInfo and uiConfig of this bind, and a
                // later bind of the same holder replaces it. It reports to the listener first,
                // then records the flag, then restyles the row.
                smallTypeHolder.moneyPayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        listener.chooseMoney(position, isChecked, moneyList.get(position));
                        checkedIndex[position] = isChecked;

                        // The icon is swapped only when a checked icon is configured; otherwise
                        // the normal icon stays in both states.
                        if(uiConfig.getCheckedIcon() != 0){
                            if (isChecked) {
                                smallTypeHolder.imgKey.setBackground(getResources().getDrawable(uiConfig.getCheckedIcon()));
                            } else {
                                smallTypeHolder.imgKey.setBackground(getResources().getDrawable(uiConfig.getIcon()));
                            }
                        }

                        // The label colour changes only for a non-empty name with a checked colour
                        // set, and unchecking restores getTypeTextColor.
                        if (StringUtil.isNotEmpty(chipInfo.getBetTypeName())) {
                            if (uiConfig.getTypeCheckedTextColor() != 0) {
                                if (isChecked) {
                                    smallTypeHolder.imgKey.setTextColor(uiConfig.getTypeCheckedTextColor());
                                } else {
                                    smallTypeHolder.imgKey.setTextColor(uiConfig.getTypeTextColor());
                                }
                            }
                        }

                        // The odd colour toggles between its checked and normal colours only when
                        // a checked colour is given.
                        if (uiConfig.getOddCheckedTextColor() != 0) {
                            if (isChecked) {
                                smallTypeHolder.odd.setTextColor(uiConfig.getOddCheckedTextColor());
                            } else {
                                smallTypeHolder.odd.setTextColor(uiConfig.getOddTextColor());
                            }
                        }

                    }
                });

            }
            else {//普通选择器弹窗样式
                SmallTypeTextHolder smallTypeHolder = (SmallTypeTextHolder) holder;

                BetTypeInfo chipInfo = moneyList.get(position);
                smallTypeHolder.moneyPayCb.setOnCheckedChangeListener(null);
                smallTypeHolder.moneyPayCb.setChecked(false);

                if (uiConfig.getBgResId() != 0) {
                    smallTypeHolder.moneyPayCb.setBackgroundResource(uiConfig.getBgResId());
                }

                // In this style the checkbox shows no text; the key and odd views carry the
                // content.
                smallTypeHolder.moneyPayCb.setText("");
                smallTypeHolder.odd.setText(StringUtil.trimZero(chipInfo.getOdd()));
                if (uiConfig.getOddTextColor() != 0) smallTypeHolder.odd.setTextColor(uiConfig.getOddTextColor());

                // The key text and its colour are written only for a non-empty name, and a zero
                // colour keeps the layout's colour.
                if (StringUtil.isNotEmpty(chipInfo.getBetTypeName())) {
                    smallTypeHolder.key.setText("" + chipInfo.getBetTypeName());
                    if (uiConfig.getTypeTextColor() != 0) smallTypeHolder.key.setTextColor(uiConfig.getTypeTextColor());
                }

                smallTypeHolder.moneyPayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        listener.chooseMoney(position, isChecked, moneyList.get(position));
                        checkedIndex[position] = isChecked;

                        // This style tests only for null, so an empty name still has its colour
                        // toggled.
                        if (chipInfo.getBetTypeName() != null) {
                            if (uiConfig.getTypeCheckedTextColor() != 0) {
                                if (isChecked) {
                                    smallTypeHolder.key.setTextColor(uiConfig.getTypeCheckedTextColor());
                                } else {
                                    smallTypeHolder.key.setTextColor(uiConfig.getTypeTextColor());
                                }
                            }

                        }
                        if(uiConfig.getOddCheckedTextColor() != 0){
                            if (isChecked) {
                                smallTypeHolder.odd.setTextColor(uiConfig.getOddCheckedTextColor());
                            } else {
                                smallTypeHolder.odd.setTextColor(uiConfig.getOddTextColor());
                            }
                        }
                    }
                });
            }

        }

        @Override
        public int getItemViewType(int position) {
            // A non-zero icon in the config selects the image layout, and zero selects the text
            // layout.
            FastBetUiConfig uiConfig = uiConfigList.get(position);
            if (uiConfig.getIcon() != 0) {
                return TYPE_IMG;
            } else {
                return TYPE_TEXT;
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows moneyList alone.
            return moneyList == null ? 0 : moneyList.size();
        }

        @Override
        public long getItemId(int position) {
            // Each id is simply the row's position.
            return position;
        }

        /**
         * Views of the image row: the checkbox, the label drawn over the icon, and the odd text.
         */
        private class SmallTypeImgHolder extends RecyclerView.ViewHolder {
            private CheckBox moneyPayCb;
            private TextView imgKey;
            private TextView odd;

            public SmallTypeImgHolder(View itemView) {
                super(itemView);
                moneyPayCb = (CheckBox) itemView.findViewById(R.id.check_cb);
                odd = (TextView) itemView.findViewById(R.id.odd);
                imgKey = (TextView) itemView.findViewById(R.id.img_key);
            }
        }

        /**
         * Views of the text row; both row layouts use the check_cb and odd ids, with key or
         * img_key for the label.
         */
        private class SmallTypeTextHolder extends RecyclerView.ViewHolder {
            private CheckBox moneyPayCb;
            private TextView key;
            private TextView odd;

            public SmallTypeTextHolder(View itemView) {
                super(itemView);
                moneyPayCb = (CheckBox) itemView.findViewById(R.id.check_cb);
                key = (TextView) itemView.findViewById(R.id.key);
                odd = (TextView) itemView.findViewById(R.id.odd);
            }
        }
    }
}
