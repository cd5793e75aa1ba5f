/*
 * Runs a racing-style fast-bet screen with four tabbed play modules: a quick grid that crosses
 * chosen ranks with chosen numbers, a per-rank panel, a two-sided panel and a top-two sum odds
 * panel. Every selection listener writes into the shared betInfo list and then refreshes the bet
 * count and the chip-times-count total, reading the chip from the view model. Only the quick
 * module exists at first; the other three ViewStubs are inflated the first time their tab is
 * picked in setData. betAction turns betInfo into BetDetail records for the inherited bet call,
 * and a successful result or betReset clears every module through resetTab.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.ScFastBetViewModel;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.databinding.FragmentScFastBetBinding;
import com.db.lottery.ui.view.ChooseGameBetBigType;
import com.db.lottery.ui.view.ChooseGameGroupOdds;
import com.db.lottery.ui.view.ChooseGamePosition;
import com.db.lottery.ui.view.ChooseGameSmallType;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ScFastBetFragment extends FastBetFragment {

    private View root;

    /**
     * Slot 0 holds the quick module, 1 the rank panel, 2 the two-sided panel and 3 the sum panel;
     * a null slot means its stub has not been inflated yet, and setData relies on that null to
     * decide when to inflate.
     */
    private ScrollView[] layouts; //玩法模块
    private ChooseGameBetBigType chooseGameLayout; // 玩法大类选择控件
    private ChooseGamePosition fastPosGrid; //快捷名次选择
    private ChooseGameSmallType fastBetTypeGrid; // 快捷选择号码
    private EditText chipEdit; //筹码EditText
    private RadioGroup radioGroup; //筹码选择RadioGroup
    private TextView betNum; //总注单
    private TextView totalBet; //总下注

    private ChooseGameSmallType[] rankBetTypes;//名次
    private LinearLayout[] rankTitleLl;
    private ImageView[] rankArrows;

    private ChooseGameGroupOdds top2SumOdd; // 冠亚和赔率模块

    private ChooseGameSmallType[] tSideBetTypes;//2面盘
    private LinearLayout[] tSideTitleLl;
    private ImageView[] tSideArrows;


    /**
     * Index of the tab now shown; it starts at 0 to match the quick module, which is the only
     * module visible at first.
     */
    int tempCheckedTab = 0;

    private FragmentScFastBetBinding binding;
    private ScFastBetViewModel viewModel;

    /**
     * Grid positions of the numbers picked in the quick module, kept as Integer values in the
     * order they were picked.
     */
    private List<Integer> kuaijieContent;
    /**
     * Rank indexes 0 to 9 picked in the quick module, stored as strings and parsed back to index
     * the ten-slot position array.
     */
    private List<String> kuaijiePosition;
    /**
     * Pending selection shared by all modules; tab switches clear it, so it only ever holds picks
     * from the module on screen.
     */
    private List<BetTypeInfo> betInfo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the view model exists before onCreateView binds it to the layout.
        viewModel = getFragmentViewModelProvider(this).get(ScFastBetViewModel.class);
        viewModel.setBetType(betInfos);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_fast_bet, container, false);
        root = binding.getRoot();

        binding.setVm(viewModel);
        // Makes LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        // initView must run first because initData and setData use the views it looks up; initData
        // creates the lists that every selection listener writes into.
        initView(root);
        initData();
        return root;
    }

    private void initView(View root) {
        ScrollView layout_sc_fast = root.findViewById(R.id.layout_fast);
        chooseGameLayout = binding.chooseGame;
        // Sized for all four modules, but only the quick module is filled now.
        layouts = new ScrollView[4];
        layouts[0] = layout_sc_fast;

        fastPosGrid = binding.chooseFastTypePrfx;
        fastBetTypeGrid = binding.chooseFastType;

        chipEdit = root.findViewById(R.id.edit_money);

        Button btn_bet = root.findViewById(R.id.btn_bet);
        Button btn_reset = root.findViewById(R.id.btn_reset);

        btn_bet.setOnClickListener(v -> betAction());
        btn_reset.setOnClickListener(v -> betReset());

        betNum = root.findViewById(R.id.tv_betNum);
        totalBet = root.findViewById(R.id.tv_betTotal);

        radioGroup = root.findViewById(R.id.rgroup_time);
        // Each preset button sets a fixed chip of 5, 10, 50, 100 or 500 in the view model; that
        // chip feeds the total shown by the selection listeners.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn1) {
                viewModel.setChip(5);

            } else if (checkedId == R.id.btn2) {
                viewModel.setChip(10);


            } else if (checkedId == R.id.btn3) {
                viewModel.setChip(50);


            } else if (checkedId == R.id.btn4) {
                viewModel.setChip(100);

            } else if (checkedId == R.id.btn5) {
                viewModel.setChip(500);

            }
        });

    }

    private void initRank() {
        // A ViewStub can be inflated only once and is replaced in the tree, which is why setData
        // only calls this while layouts[1] is still null.
        View layout_sc_rank = ((ViewStub) (root.findViewById(R.id.rank))).inflate();
        layouts[1] = (ScrollView) layout_sc_rank;

        ChooseGameSmallType bet_type1 = layout_sc_rank.findViewById(R.id.rank_bet_type1);
        ChooseGameSmallType bet_type2 = layout_sc_rank.findViewById(R.id.rank_bet_type2);
        ChooseGameSmallType bet_type3 = layout_sc_rank.findViewById(R.id.rank_bet_type3);
        ChooseGameSmallType bet_type4 = layout_sc_rank.findViewById(R.id.rank_bet_type4);
        ChooseGameSmallType bet_type5 = layout_sc_rank.findViewById(R.id.rank_bet_type5);
        ChooseGameSmallType bet_type6 = layout_sc_rank.findViewById(R.id.rank_bet_type6);
        ChooseGameSmallType bet_type7 = layout_sc_rank.findViewById(R.id.rank_bet_type7);
        ChooseGameSmallType bet_type8 = layout_sc_rank.findViewById(R.id.rank_bet_type8);
        ChooseGameSmallType bet_type9 = layout_sc_rank.findViewById(R.id.rank_bet_type9);
        ChooseGameSmallType bet_type10 = layout_sc_rank.findViewById(R.id.rank_bet_type10);
        // The ten rows, their title bars and their arrows share an index, so entry i of each array
        // belongs to the same rank row.
        rankBetTypes = new ChooseGameSmallType[]{
                bet_type1,
                bet_type2,
                bet_type3,
                bet_type4,
                bet_type5,
                bet_type6,
                bet_type7,
                bet_type8,
                bet_type9,
                bet_type10
        };

        rankTitleLl = new LinearLayout[]{
                layout_sc_rank.findViewById(R.id.ll_rank_row1),
                layout_sc_rank.findViewById(R.id.ll_rank_row2),
                layout_sc_rank.findViewById(R.id.ll_rank_row3),
                layout_sc_rank.findViewById(R.id.ll_rank_row4),
                layout_sc_rank.findViewById(R.id.ll_rank_row5),
                layout_sc_rank.findViewById(R.id.ll_rank_row6),
                layout_sc_rank.findViewById(R.id.ll_rank_row7),
                layout_sc_rank.findViewById(R.id.ll_rank_row8),
                layout_sc_rank.findViewById(R.id.ll_rank_row9),
                layout_sc_rank.findViewById(R.id.ll_rank_row10),
        };

        rankArrows = new ImageView[]{
                layout_sc_rank.findViewById(R.id.rank_arrow_1),
                layout_sc_rank.findViewById(R.id.rank_arrow_2),
                layout_sc_rank.findViewById(R.id.rank_arrow_3),
                layout_sc_rank.findViewById(R.id.rank_arrow_4),
                layout_sc_rank.findViewById(R.id.rank_arrow_5),
                layout_sc_rank.findViewById(R.id.rank_arrow_6),
                layout_sc_rank.findViewById(R.id.rank_arrow_7),
                layout_sc_rank.findViewById(R.id.rank_arrow_8),
                layout_sc_rank.findViewById(R.id.rank_arrow_9),
                layout_sc_rank.findViewById(R.id.rank_arrow_10),
        };


        // Must follow the three array assignments above, since it reads all of them.
        setRankClickListener();

        // Shared by all ten rows. A pick adds the widget's item and an unpick removes it, and the
        // total is the chip times the count: a chip of 10 with 3 picks shows 30. The total is
        // blank when no chip is set, the chip is 0 or nothing is picked.
        ChooseGameSmallType.onChoseMoneyListener listener = (position, isChoose, itemData) -> {
            if (isChoose)
                betInfo.add(itemData);
            else
                betInfo.remove(itemData);
            betNum.setText("共" + betInfo.size() + "注单");
            if (viewModel.chip != null && viewModel.chip != 0 && !betInfo.isEmpty()) {
                totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
            } else {
                totalBet.setText("");
            }
        };
        for (int i = 0; i < rankBetTypes.length; i++) {
            // Rank rows read view model keys "1_1" to "1_10", which are one-based.
            rankBetTypes[i].setMoneyData(viewModel.betSmallTypes.get("1_" + (i + 1)), viewModel.uiConfigs.get("1_" + (i + 1)));
            rankBetTypes[i].setOnChoseMoneyListener(listener);
        }

    }

    private void init2Side() {
        View layout_sc_2side = ((ViewStub) (root.findViewById(R.id.layout_2side))).inflate();
        // Same once-only inflation rule as the rank panel, guarded by layouts[2] being null.
        layouts[2] = (ScrollView) layout_sc_2side;

        tSideBetTypes = new ChooseGameSmallType[]{
                layout_sc_2side.findViewById(R.id.bet_type_2side_1),
                layout_sc_2side.findViewById(R.id.bet_type_2side_2),
                layout_sc_2side.findViewById(R.id.bet_type_2side_3),
                layout_sc_2side.findViewById(R.id.bet_type_2side_4),
                layout_sc_2side.findViewById(R.id.bet_type_2side_5),
                layout_sc_2side.findViewById(R.id.bet_type_2side_6),
                layout_sc_2side.findViewById(R.id.bet_type_2side_7),
                layout_sc_2side.findViewById(R.id.bet_type_2side_8),
                layout_sc_2side.findViewById(R.id.bet_type_2side_9),
                layout_sc_2side.findViewById(R.id.bet_type_2side_10),
                layout_sc_2side.findViewById(R.id.bet_type_2side_11),
        };
        tSideTitleLl = new LinearLayout[]{
                layout_sc_2side.findViewById(R.id.ll_2side_row1),
                layout_sc_2side.findViewById(R.id.ll_2side_row2),
                layout_sc_2side.findViewById(R.id.ll_2side_row3),
                layout_sc_2side.findViewById(R.id.ll_2side_row4),
                layout_sc_2side.findViewById(R.id.ll_2side_row5),
                layout_sc_2side.findViewById(R.id.ll_2side_row6),
                layout_sc_2side.findViewById(R.id.ll_2side_row7),
                layout_sc_2side.findViewById(R.id.ll_2side_row8),
                layout_sc_2side.findViewById(R.id.ll_2side_row9),
                layout_sc_2side.findViewById(R.id.ll_2side_row10),
                layout_sc_2side.findViewById(R.id.ll_2side_row11),
        };

        tSideArrows = new ImageView[]{
                layout_sc_2side.findViewById(R.id.tside_arrow_1),
                layout_sc_2side.findViewById(R.id.tside_arrow_2),
                layout_sc_2side.findViewById(R.id.tside_arrow_3),
                layout_sc_2side.findViewById(R.id.tside_arrow_4),
                layout_sc_2side.findViewById(R.id.tside_arrow_5),
                layout_sc_2side.findViewById(R.id.tside_arrow_6),
                layout_sc_2side.findViewById(R.id.tside_arrow_7),
                layout_sc_2side.findViewById(R.id.tside_arrow_8),
                layout_sc_2side.findViewById(R.id.tside_arrow_9),
                layout_sc_2side.findViewById(R.id.tside_arrow_10),
                layout_sc_2side.findViewById(R.id.tside_arrow_11),
        };

        // Needs the three arrays above, which must have the same length of eleven.
        setTSideClickListener1();

        ChooseGameSmallType.onChoseMoneyListener listener = (position, isChoose, itemData) -> {

            if (isChoose)
                betInfo.add(itemData);
            else
                betInfo.remove(itemData);
            betNum.setText("共" + betInfo.size() + "注单");

            if (viewModel.chip != null && viewModel.chip != 0 && !betInfo.isEmpty()) {
                totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
            } else {
                totalBet.setText("");
            }
        };
        for (int i = 0; i < tSideBetTypes.length; i++) {
            // Two-sided rows read keys "2_0" to "2_10", which are zero-based, unlike the rank
            // keys.
            tSideBetTypes[i].setMoneyData(viewModel.betSmallTypes.get("2_" + i), viewModel.uiConfigs.get("2_" + i));
            tSideBetTypes[i].setOnChoseMoneyListener(listener);
        }

    }

    private void initSumBet() {

        View layout_sc_guanyahe = ((ViewStub) (root.findViewById(R.id.layout_guanyahe))).inflate();
        layouts[3] = (ScrollView) layout_sc_guanyahe;
        // The sum panel is a single odds widget fed from oddSortMap, not a set of rows.
        top2SumOdd = layout_sc_guanyahe.findViewById(R.id.choose_group_odd);

        top2SumOdd.setMoneyData(viewModel.oddSortMap);
        top2SumOdd.setOnChoseMoneyListener((position, isChoose, itemData) -> {
            // A new object is built on every tap with an empty position and the grid position as
            // its key, so an unpick removes the earlier entry only if BetTypeInfo equality
            // compares these fields rather than identity.
            BetTypeInfo temp = new BetTypeInfo();
            temp.setType("1021201");
            temp.setPosition("");
            temp.setBetKey(String.valueOf(position));
            if (isChoose)
                betInfo.add(temp);
            else
                betInfo.remove(temp);
            betNum.setText("共" + betInfo.size() + "注单");
            if (viewModel.chip != null && viewModel.chip != 0 && !betInfo.isEmpty()) {
                totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
            } else {
                totalBet.setText("");
            }

        });
    }


    /**
     * Each title bar toggles its own row between shown and GONE and swaps the arrow icon, up when
     * open and down when closed.
     */
    private void setRankClickListener() {
        for (int i = 0; i < rankTitleLl.length; i++) {
            // Copies the index and pulls out the row's views so each lambda keeps its own row
            // rather than the loop variable.
            int finalI = i;
            ImageView arrow = rankArrows[finalI];
            ChooseGameSmallType betType = rankBetTypes[finalI];
            rankTitleLl[i].setOnClickListener(v -> {
                if (betType.getVisibility() == View.VISIBLE) {
                    betType.setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.down_arrow);
                } else {
                    betType.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.up_arrow);
                }
            });
        }
    }

    /**
     * Same collapse toggle as the rank panel, applied to the eleven two-sided rows.
     */
    private void setTSideClickListener1() {
        for (int i = 0; i < tSideTitleLl.length; i++) {
            int finalI = i;
            ImageView arrow = tSideArrows[finalI];
            ChooseGameSmallType betType = tSideBetTypes[finalI];
            tSideTitleLl[i].setOnClickListener(v -> {
                if (betType.getVisibility() == View.VISIBLE) {
                    betType.setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.down_arrow);
                } else {
                    betType.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.up_arrow);
                }
            });
        }
    }

    private void initData() {
        betInfo = new ArrayList<>();
        kuaijiePosition = new ArrayList<>();
        kuaijieContent = new ArrayList<>();
        // Observed with the view lifecycle so the observer is dropped when the view is destroyed.
        // On success the selection is cleared and a "bet placed" toast is shown.
        viewModel.betSuccess.observe(getViewLifecycleOwner(), res -> {
            // The value is a Boolean and may be null; only an explicit true counts as success.
            if (res != null && res) {
                resetTab();
                ToastUtil.showMsgBottom("下注成功");
            }
        });
    }

    @Override
    public void setData() {
        viewModel.setBetType(betInfos);
        chooseGameLayout.setMoneyData(viewModel.betType);
        chooseGameLayout.setOnChoseMoneyListener((position, isChoose, itemData) -> {
            // A tap on the tab already shown does nothing. Otherwise the selection is cleared
            // before switching, so picks from one module are never posted together with another's.
            if (position == tempCheckedTab) return;
            resetTab();
            setTempCheckedTab(position);
            // The chosen module is inflated on first use and shown, and every other inflated
            // module is set INVISIBLE; slots still null are skipped.
            for (int i = 0; i < layouts.length; i++) {
                if (i == position) {
                    if (layouts[i] == null) {
                        if (i == 1)
                            initRank();
                        else if (i == 2) {
                            init2Side();
                        } else if (i == 3) {
                            initSumBet();
                        }
                    }
                    if (layouts[i] != null)
                        layouts[i].setVisibility(View.VISIBLE);
                } else {
                    if (layouts[i] != null)
                        layouts[i].setVisibility(View.INVISIBLE);
                }
            }

        });

        // Ten rank labels, first place to tenth; the index of a label is the position the listener
        // receives and the slot it fills in the position array.
        List<String> positions = new ArrayList<>();
        positions.add("冠  军");
        positions.add("亚  军");
        positions.add("第三名");
        positions.add("第四名");
        positions.add("第五名");
        positions.add("第六名");
        positions.add("第七名");
        positions.add("第八名");
        positions.add("第九名");
        positions.add("第十名");
        fastPosGrid.setMoneyData(positions);
        fastPosGrid.setOnChoseMoneyListener((position, isChoose, temp) -> {
            Log.i("我的信息", "chooseMoney:" + temp);
            if (isChoose) {
                // Stored as a string, so remove matches it by value.
                kuaijiePosition.add("" + position);
            } else {
                kuaijiePosition.remove("" + position);
            }
            // The selection is rebuilt from scratch as every picked rank crossed with every picked
            // number: 2 ranks and 3 numbers give 6 entries.
            betInfo.clear();
            for (int i = 0; i < kuaijiePosition.size(); i++) {
                String[] positionArr = {"#", "#", "#", "#", "#", "#", "#", "#", "#", "#",};
                for (int j = 0; j < kuaijieContent.size(); j++) {
                    BetTypeInfo temp1 = new BetTypeInfo();
                    // Grid position plus one decides the key. Values 1 to 9 become "01" to "09"
                    // and 10 becomes "10", both with type 1021101. Values above 10 drop by 11 and
                    // use type 1021102: grid position 12 gives 13, then key "2".
                    int typeNum = kuaijieContent.get(j) + 1;
                    if (typeNum > 10) {
                        typeNum -= 11;
                        temp1.setBetKey(String.valueOf(typeNum));
                        temp1.setType("1021102");
                    } else if (typeNum == 10) {
                        temp1.setType("1021101");
                        temp1.setBetKey(String.valueOf(typeNum));
                    } else {
                        temp1.setType("1021101");
                        temp1.setBetKey("0" + typeNum);
                    }
                    // The picked rank's slot becomes "1" and the rest stay "#", joined by "-".
                    // Rank index 2 gives "#-#-1-#-#-#-#-#-#-#".
                    int pos = Integer.parseInt(kuaijiePosition.get(i));
                    positionArr[pos] = "1";
                    String tempstr = StringUtil.join(positionArr, "-");

                    // Puts the slot back to "#" so the array is all "#" again before the next
                    // number's entry.
                    positionArr[pos] = "#";

                    temp1.setPosition(tempstr);
                    betInfo.add(temp1);
                }

            }
            betNum.setText("共" + betInfo.size() + "注单");
            if (viewModel.chip != null && viewModel.chip != 0 && !betInfo.isEmpty()) {
                totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
            } else {
                totalBet.setText("");
            }

        });

        // The quick number grid reads view model key "0".
        fastBetTypeGrid.setMoneyData(viewModel.betSmallTypes.get("0"), viewModel.uiConfigs.get("0"));
        fastBetTypeGrid.setOnChoseMoneyListener((position, chooseType, itemData) -> {
            if (chooseType) {
                kuaijieContent.add(position);
            } else {
                // The cast makes this remove(Object), which removes the value; without it
                // remove(int) would drop the entry at that index.
                kuaijieContent.remove((Integer) position);
            }
            betInfo.clear();
            // Builds the same rank-by-number cross product as the rank listener, with the same key
            // mapping: index below 11 gives type 1021101 with a two-digit key, otherwise 1021102
            // with index minus 11.
            for (int i = 0; i < kuaijiePosition.size(); i++) {
                String[] positionStr = {"#", "#", "#", "#", "#", "#", "#", "#", "#", "#"};
                for (int j = 0; j < kuaijieContent.size(); j++) {
                    Log.i("我的信息", "chooseMoney111:" + itemData);
                    BetTypeInfo temp = new BetTypeInfo();
                    int index = kuaijieContent.get(j) + 1;
                    if (index < 11) {
                        temp.setType("1021101");
                        if (index == 10) {
                            temp.setBetKey(String.valueOf(index));
                        } else {
                            temp.setBetKey("0" + index);
                        }
                    } else {
                        temp.setType("1021102");
                        index -= 11;
                        temp.setBetKey(index + "");
                    }
                    // The position string is written from positionStr, which is created once per
                    // rank.
                    positionStr[Integer.parseInt(kuaijiePosition.get(i))] = "1";
                    temp.setPosition(StringUtil.join(positionStr, "-"));
                    betInfo.add(temp);
                }
            }
            betNum.setText("共" + betInfo.size() + "注单");
            if (viewModel.chip != null && viewModel.chip != 0 && !betInfo.isEmpty()) {
                totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
            } else {
                totalBet.setText("");
            }
        });


        chipEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text that does not parse as an int, such as letters or a value beyond int
                // range, throws and is caught here, and the total is blanked.
                try {
                    if (chipEdit.getText().toString().length() > 0) {
                        Integer chip = Integer.parseInt(chipEdit.getText().toString());
                        // Typing an amount that differs from the current chip clears the preset
                        // buttons so no preset appears chosen for a custom amount.
                        if (!chip.equals(viewModel.getChip())) {
                            radioGroup.clearCheck();
                        }
                        viewModel.setChip(chip);
                        // Unlike the selection listeners, this writes the product even when
                        // nothing is picked, so it shows 0 then.
                        totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
                    } else {
                        totalBet.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    totalBet.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 手动选择下注
     */
    public void betAction() {
        // Three checks run in order, each showing its own toast and returning: nothing picked, no
        // positive chip in the view model, then empty or non-numeric text in chipEdit.
        List<BetDetail> betPostBeanList = new ArrayList<>();
        if (betInfo == null || betInfo.isEmpty()) {
            ToastUtil.showMsgBottom("请选择下注选项");
            return;
        }

        if (viewModel.chip == null || viewModel.chip <= 0) {
            ToastUtil.showMsgBottom("请输入下注金额");
            return;
        }

        if (chipEdit.getText() == null || chipEdit.getText().length() <= 0 || !StringUtil.isNumeric(chipEdit.getText().toString())) {
            ToastUtil.makeNormal("请输入正确的金额");
            return;
        }
        // The stake sent per entry comes from chipEdit parsed as a double, not from the view model
        // chip.
        double inputNumMoney = Double.parseDouble(chipEdit.getText().toString());
        for (int i = 0; i < betInfo.size(); i++) {
            BetDetail postBetBean = new BetDetail();
            BetTypeInfo temp = betInfo.get(i);
            postBetBean.setB(inputNumMoney);
            //投注类型
            postBetBean.setT(temp.getType());
            // M and U are fixed at 1 and 1.0 for every entry.
            postBetBean.setM(1);
            postBetBean.setU(1.0);
            //玩法值
            if (temp.getBetKey() != null && !"".equals(temp.getBetKey())) {
                postBetBean.setK(temp.getBetKey());
            } else {
                postBetBean.setK("");
            }
            //位置：选中名次为“1”，其余为“#”，以“-”连接，只选冠军则位置为“1-#-#-#-#-#-#-#-#-#”
            if (temp.getPosition() != null && !"".equals(temp.getPosition())) {
                postBetBean.setP(temp.getPosition());
            } else {
                postBetBean.setP("");
            }


            betPostBeanList.add(postBetBean);
        }
        // One BetDetail per selected entry, in selection order, goes to the inherited bet call.
        bet(betPostBeanList);

    }

    /**
     * 重置
     */
    public void betReset() {
        // Clearing the text fires onTextChanged with empty input, which blanks the total before
        // the chip and selections are cleared.
        chipEdit.setText("");
        viewModel.setChip(null);
        radioGroup.clearCheck();

        viewModel.setChip(null);
        // Clears the selection and every module after the chip is gone.
        resetTab();
    }


    @Override
    public void resetTab() {
        // Clears the shared selection and counters first, then every module's widgets so their
        // checked state matches the empty list.
        betInfo.clear();
        betNum.setText("共0注单");
        totalBet.setText("");

        resetFast();
        resetRank();
        resetTSide();
        resetGuanyahe();
    }

    public void resetFast() {
        // Both quick lists must be cleared along with the grids, or the next tap would rebuild
        // entries from stale picks.
        kuaijiePosition.clear();
        kuaijieContent.clear();
        fastPosGrid.resetData();
        fastBetTypeGrid.resetData();
    }

    public void resetRank() {
        // rankBetTypes stays null until the rank tab is first opened, so there is nothing to reset
        // before that.
        if (rankBetTypes == null) return;
        for (ChooseGameSmallType chooseGameSmallType : rankBetTypes) {
            chooseGameSmallType.resetData();
        }
    }

    public void resetTSide() {
        // Null until the two-sided tab is first opened.
        if (tSideBetTypes == null) return;
        for (ChooseGameSmallType chooseGameSmallType : tSideBetTypes) {
            chooseGameSmallType.resetData();
        }
    }

    public void resetGuanyahe() {
        // Null until the sum tab is first opened.
        if (top2SumOdd != null) {
            top2SumOdd.resetData();
        }
    }

    /**
     * Called by the tab listener after resetTab, so the next tap on this tab is ignored.
     */
    public void setTempCheckedTab(int tempCheckedTab) {
        this.tempCheckedTab = tempCheckedTab;
    }
}
