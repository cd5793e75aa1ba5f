/*
 * Builds the bet grids for a ten-position fast-bet screen from the server odds in betInfos.
 * setBetViewData indexes betInfos by type into betTypeInfoMap, fills the four tab labels and the
 * UI configs, then calls four builders in order. Three builders store an item list and a matching
 * UI-config list under the same key in betSmallTypes and uiConfigs ("0", "1_1" to "1_10", "2_0" to
 * "2_10"). The fourth groups one type's odds into oddSortMap. Position strings come from two
 * shared placeholder arrays that are marked and then restored under a lock, and the chosen chip is
 * kept both as an Integer and as its text in chipLv.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.FastBetUiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class ScFastBetViewModel extends FastBetViewModel {

    /**
     * Ten-slot and five-slot templates for position strings. They must hold only "#" between
     * calls, because getPositionAt10 and getPositionAt5 mark one slot and then put "#" back.
     */
    String[] placeHolder = {"#", "#", "#", "#", "#", "#", "#", "#", "#", "#"};
    String[] placeHolder2 = {"#", "#", "#", "#", "#"};
    /**
     * Odds of type 1021201 ordered from highest to lowest, each mapped to the list offsets of that
     * odd plus 3. It stays null until setFourthType finds that type.
     */
    public TreeMap<Double, List<Integer>> oddSortMap;
    public Integer chip;
    public MutableLiveData<String> chipLv = new MutableLiveData<>();
    FastBetUiConfig imgUiConfig = new FastBetUiConfig();
    /**
     * One shared instance is added for every text-style cell, so a change to it shows in all of
     * those cells at once.
     */
    FastBetUiConfig textUiConfig = new FastBetUiConfig();


    @Override
    protected void setBetViewData() {
        tableId = AppVariable.getInstance().getUserInTable();
        betType = new ArrayList<>();
        betSmallTypes = new HashMap<>();
        uiConfigs = new HashMap<>();

        // The collections above are rebuilt on every call, so a null betInfos leaves empty tabs
        // and lists rather than stale ones. betTypeInfoMap is replaced only when betInfos is
        // present.
        if (betInfos == null)
            return;

        betTypeInfoMap = new HashMap<>();
        // Keyed by type code; if two entries share a type, the later one wins.
        for (int i = 0; i < betInfos.size(); i++) {
            betTypeInfoMap.put(betInfos.get(i).getType(), betInfos.get(i));
        }

        betType.clear();
        betType.add("快捷");
        betType.add("1-10名");
        betType.add("两面");
        betType.add("冠亚和");

        imgUiConfig.setIcon(R.drawable.ssc_round_blue_bg);
        imgUiConfig.setCheckedIcon(R.drawable.ssc_round_white_bg);
        imgUiConfig.setTypeCheckedTextColor(0xff52AAF7);
        imgUiConfig.setTypeTextColor(0xffFFFFFF);

        imgUiConfig.setOddTextColor(0xff999999);
        imgUiConfig.setOddCheckedTextColor(0xffffffff);
        imgUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);

        textUiConfig.setTypeTextColor(0xff666666);
        textUiConfig.setTypeCheckedTextColor(0xffffffff);
        textUiConfig.setOddTextColor(0xff999999);
        textUiConfig.setOddCheckedTextColor(0xffffffff);
        textUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);

        // The builders read betTypeInfoMap, so they must run after it is filled above.
        setFastBetType();

        setRankBetType();

        setTSideBetType();

        setFourthType();
    }

    public void setFastBetType() {
        List<BetTypeInfo> infos = new ArrayList<>();
        List<FastBetUiConfig> configs = new ArrayList<>();
        // Every fast-bet number item uses this all-"#" position, with no single slot marked.
        String positionAll = StringUtil.join(new String[]{"#", "#", "#", "#", "#", "#", "#", "#", "#", "#"}, "-");
        // Builds ten number items with keys "01" to "10". i starts at 1, so pk10Icon[i] reads
        // indexes 1 to 10 and the odd comes from list index i - 1. For i = 7 the key is "07"; for
        // i = 10 it is "10".
        for (int i = 1; i < 11; i++) {
            BetTypeInfo betTypeInfo = new BetTypeInfo();
            betTypeInfo.setType("1021101");
            if (i > 9)
                betTypeInfo.setBetKey(i + "");
            else
                betTypeInfo.setBetKey("0" + i);
            betTypeInfo.setPosition(positionAll);

            FastBetUiConfig fastBetUiConfig = new FastBetUiConfig();
            fastBetUiConfig.setIcon(pk10Icon[i]);

            fastBetUiConfig.setOddTextColor(0xff999999);
            fastBetUiConfig.setOddCheckedTextColor(0xffffffff);
            fastBetUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);

            // When type 1021101 is present, its odd list must hold at least ten values or get
            // throws. Items of a missing type get no odd here.
            if (betTypeInfoMap.get("1021101") != null)
                betTypeInfo.setOdd(betTypeInfoMap.get("1021101").getOddList().get(i - 1));

            configs.add(fastBetUiConfig);
            infos.add(betTypeInfo);
        }

        // Four more items of type 1021102, with keys "0" to "3" and labels dxds[0..3], are
        // appended after the ten numbers under the same key "0".
        for (int i = 0; i < 4; i++) {
            BetTypeInfo betTypeInfo = new BetTypeInfo();
            betTypeInfo.setType("1021102");
            betTypeInfo.setBetKey(String.valueOf(i));
            betTypeInfo.setBetTypeName(dxds[i]);

            configs.add(textUiConfig);

            if (betTypeInfoMap.get("1021102") != null)
                betTypeInfo.setOdd(betTypeInfoMap.get("1021102").getOddList().get(i));

            infos.add(betTypeInfo);
        }
        betSmallTypes.put("0", infos);
        uiConfigs.put("0", configs);
    }

    public void setRankBetType() {
        for (int i = 1; i < 11; i++) {
            List<BetTypeInfo> infos = new ArrayList<>();
            List<FastBetUiConfig> configs = new ArrayList<>();
            // Each tab "1_i" covers one slot. For i = 3 the slot index is 2, giving the ten slots
            // with the third set to "1", so all ten number items in that list bet on that slot.
            String position = getPositionAt10(i - 1);
            for (int j = 1; j < 11; j++) {
                BetTypeInfo betTypeInfo = new BetTypeInfo();
                betTypeInfo.setType("1021101");
                betTypeInfo.setPosition(position);
                if (j > 9)
                    betTypeInfo.setBetKey(j + "");
                else
                    betTypeInfo.setBetKey("0" + j);

                FastBetUiConfig fastBetUiConfig = new FastBetUiConfig();
                fastBetUiConfig.setIcon(pk10Icon[j]);

                fastBetUiConfig.setOddTextColor(0xff999999);
                fastBetUiConfig.setOddCheckedTextColor(0xffffffff);
                fastBetUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);

                if (betTypeInfoMap.get("1021101") != null)
                    betTypeInfo.setOdd(betTypeInfoMap.get("1021101").getOddList().get(j - 1));

                infos.add(betTypeInfo);
                configs.add(fastBetUiConfig);
            }

            betSmallTypes.put("1_" + i, infos);
            uiConfigs.put("1_" + i, configs);
        }
    }

    public void setTSideBetType() {
        List<BetTypeInfo> infos = new ArrayList<>();
        List<FastBetUiConfig> configs = new ArrayList<>();

        // Key "2_0" holds four items of type 1021202 with an empty position and labels
        // guanyadxds[0..3].
        for (int i = 0; i < 4; i++) {
            BetTypeInfo betTypeInfo = new BetTypeInfo();
            betTypeInfo.setType("1021202");
            betTypeInfo.setBetKey(String.valueOf(i));
            betTypeInfo.setPosition("");
            betTypeInfo.setBetTypeName(guanyadxds[i] + "");

            configs.add(textUiConfig);

            if (betTypeInfoMap.get("1021202") != null)
                betTypeInfo.setOdd(betTypeInfoMap.get("1021202").getOddList().get(i));

            infos.add(betTypeInfo);
        }
        betSmallTypes.put("2_0", infos);
        uiConfigs.put("2_0", configs);

        // Keys "2_1" to "2_5": slot i of the ten-slot template gets four 1021102 items, followed
        // by two 1021103 items marked at slot i of the five-slot template. For i = 2 (key "2_3")
        // that is the third slot in both templates.
        for (int i = 0; i < 5; i++) {
            List<BetTypeInfo> infos2 = new ArrayList<>();
            List<FastBetUiConfig> configs2 = new ArrayList<>();
            String position = getPositionAt10(i);
            for (int j = 0; j < 4; j++) {
                BetTypeInfo betTypeInfo = new BetTypeInfo();
                betTypeInfo.setType("1021102");
                betTypeInfo.setBetKey(String.valueOf(j));
                betTypeInfo.setPosition(position);
                betTypeInfo.setBetTypeName(dxds[j] + "");
                configs2.add(textUiConfig);

                if (betTypeInfoMap.get("1021102") != null)
                    betTypeInfo.setOdd(betTypeInfoMap.get("1021102").getOddList().get(j));

                infos2.add(betTypeInfo);
            }
            String position2 = getPositionAt5(i);
            for (int j = 0; j < 2; j++) {
                BetTypeInfo betTypeInfo = new BetTypeInfo();
                betTypeInfo.setType("1021103");
                betTypeInfo.setBetKey(String.valueOf(j));
                betTypeInfo.setPosition(position2);
                betTypeInfo.setBetTypeName(lh[j] + "");

                if (betTypeInfoMap.get("1021103") != null)
                    betTypeInfo.setOdd(betTypeInfoMap.get("1021103").getOddList().get(j));

                infos2.add(betTypeInfo);
                configs2.add(textUiConfig);
            }
            uiConfigs.put("2_" + (i + 1), configs2);
            betSmallTypes.put("2_" + (i + 1), infos2);
        }

        // Keys "2_6" to "2_10" cover slots 5 to 9 of ten and get only the four 1021102 items.
        // These lists hold four entries, while "2_1" to "2_5" hold six.
        for (int i = 6; i < 11; i++) {
            List<BetTypeInfo> infos2 = new ArrayList<>();
            List<FastBetUiConfig> configs2 = new ArrayList<>();
            String position = getPositionAt10(i - 1);
            for (int j = 0; j < 4; j++) {
                BetTypeInfo betTypeInfo = new BetTypeInfo();
                betTypeInfo.setPosition(position);
                betTypeInfo.setType("1021102");
                betTypeInfo.setBetKey(String.valueOf(j));
                betTypeInfo.setBetTypeName(dxds[j] + "");
                if (betTypeInfoMap.get("1021102") != null)
                    betTypeInfo.setOdd(betTypeInfoMap.get("1021102").getOddList().get(j));

                infos2.add(betTypeInfo);
                configs2.add(textUiConfig);
            }
            uiConfigs.put("2_" + (i), configs2);
            betSmallTypes.put("2_" + (i), infos2);
        }
    }

    public void setFourthType() {
        // Without type 1021201 this returns early, and oddSortMap keeps whatever it held before.
        BetTypeInfo bti = betTypeInfoMap.get("1021201");
        if (bti == null)
            return;
        List<Double> odds = bti.getOddList();
        // The reversed comparator sorts odds from high to low. With odds [2.0, 1.5, 2.0] the map
        // becomes {2.0: [3, 5], 1.5: [4]}: equal odds share one list, and each offset is shifted
        // by 3.
        oddSortMap = new TreeMap<>((o1, o2) -> o2.compareTo(o1));
        for (int i = 0; i < odds.size(); i++) {
            Double odd = odds.get(i);
            if (oddSortMap.containsKey(odd)) {
                oddSortMap.get(odd).add(i + 3);
            } else {
                List<Integer> index = new ArrayList<>();
                index.add(i + 3);
                oddSortMap.put(odd, index);
            }
        }
    }

    public Integer getChip() {
        return chip;
    }

    /**
     * Keeps chipLv's text in step with chip, and null clears it. LiveData.setValue must be called
     * on the main thread.
     */
    public void setChip(Integer chip) {
        this.chip = chip;
        this.chipLv.setValue(chip == null ? null : String.valueOf(chip));
    }

    public MutableLiveData<String> getChipLv() {
        return chipLv;
    }

    /**
     * Replacing the LiveData object leaves any observers registered on the old instance attached
     * to that old one.
     */
    public void setChipLv(MutableLiveData<String> chipLv) {
        this.chipLv = chipLv;
    }

    /**
     * Marks slot index (0 to 9) with "1", captures the string StringUtil.join builds with "-",
     * then restores "#". It is synchronized so two callers never see each other's mark in the
     * shared array. An index outside 0 to 9 throws before the array changes.
     */
    private synchronized String getPositionAt10(int index) {
        placeHolder[index] = "1";
        String json = StringUtil.join(placeHolder, "-");
        placeHolder[index] = "#";
        return json;
    }

    /**
     * Works like getPositionAt10 but on the five-slot template, so index must be 0 to 4.
     */
    private synchronized String getPositionAt5(int index) {
        placeHolder2[index] = "1";
        String json = StringUtil.join(placeHolder2, "-");
        placeHolder2[index] = "#";
        return json;
    }
}
