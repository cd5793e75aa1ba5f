/*
 * Builds the option tables for the SSC fast-bet screen. setBetViewData indexes betInfos by type
 * into betTypeInfoMap, names five tabs and styles three shared FastBetUiConfig objects. It then
 * calls the setter methods, which fill betSmallTypes with option lists and uiConfigs with matching
 * style lists, keyed by tab index such as "0", "1_k" or "3_k". Each option gets a type code, a bet
 * key, a display name, a position pattern and, where the server supplied one, the odd at its index
 * in that type's odd list. Position patterns join "#" slots with "-" and mark one slot "1".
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

public class SscFastBetViewModel extends FastBetViewModel {

    /**
     * Changed together with chipLv only through setChip; a direct write to this field leaves
     * chipLv stale.
     */
    public Integer chip;//选中筹码

    public TreeMap<Double, List<Integer>> oddSortMap;

    /**
     * Scratch array for getPositionAt5, which sets one slot and restores it, so between calls
     * every slot is "#".
     */
    String[] placeHolder2 = new String[]{"#", "#", "#", "#", "#"};

    public MutableLiveData<String> chipLv = new MutableLiveData<>();
    /**
     * These three instances are shared: the same object is added to many lists, so changing one
     * restyles every option that uses it.
     */
    FastBetUiConfig imgUiConfig = new FastBetUiConfig();
    FastBetUiConfig zhongUiConfig = new FastBetUiConfig();
    FastBetUiConfig textUiConfig = new FastBetUiConfig();

    @Override
    protected void setBetViewData() {
        // The maps are rebuilt on each call so earlier entries do not linger; with null betInfos
        // the method returns with them empty, and betTypeInfoMap keeps its previous contents.
        tableId = AppVariable.getInstance().getUserInTable();
        betType = new ArrayList<>();
        betSmallTypes = new HashMap<>();
        uiConfigs = new HashMap<>();
        if (betInfos == null) {
            return;
        }
        betTypeInfoMap = new HashMap<>();

        for (int i = 0; i < betInfos.size(); i++) {

            // If two entries share a type, the later one wins.
            betTypeInfoMap.put(betInfos.get(i).getType(), betInfos.get(i));
        }

        betType.clear();
        // The tab order gives the key prefixes used below: 0 quick, 1 balls 1-5, 2 two-sides, 3
        // front/middle/back, 4 middle.
        betType.add("快捷");
        betType.add("1-5球");
        betType.add("两面");
        betType.add("前中后");
        betType.add("中");
        //快捷
        imgUiConfig.setIcon(R.drawable.ssc_round_blue_bg);
        imgUiConfig.setCheckedIcon(R.drawable.ssc_round_white_bg);
        imgUiConfig.setTypeCheckedTextColor(0xFF52AAF7);
        imgUiConfig.setTypeTextColor(0xFFFFFFFF);
        imgUiConfig.setOddTextColor(0xFF999999);
        imgUiConfig.setOddCheckedTextColor(0xFFFFFFFF);
        imgUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);
        //中
        zhongUiConfig.setIcon(R.drawable.ssc_round_blue_bg);
        zhongUiConfig.setCheckedIcon(R.drawable.ssc_round_white_bg);
        zhongUiConfig.setTypeCheckedTextColor(0xFF52AAF7);
        zhongUiConfig.setTypeTextColor(0xFFFFFFFF);
        zhongUiConfig.setOddTextColor(0xFF999999);
        zhongUiConfig.setOddCheckedTextColor(0xFFFFFFFF);
        zhongUiConfig.setBgResId(R.drawable.choose_game_zhongtype_selector);

        //纯文字
        textUiConfig.setTypeTextColor(0xFF666666);
        textUiConfig.setTypeCheckedTextColor(0xFFFFFFFF);
        textUiConfig.setOddTextColor(0xFF999999);
        textUiConfig.setOddCheckedTextColor(0xFFFFFFFF);
        textUiConfig.setBgResId(R.drawable.choose_game_smalltype_selector);


        // These run only after betTypeInfoMap and the three style configs above are ready, since
        // every setter reads them.
        setFastBetType();
        setRankBetType();
        setTSideBetType();
        setFourthType();
        setZhong();
    }

    public void setFastBetType() {
        //0 快捷
        //1041101  0-9
        List<BetTypeInfo> list = new ArrayList<>();
        List<FastBetUiConfig> configs = new ArrayList<>();
        // All five slots are "#", so these quick-tab digits mark no particular ball.
        String position = StringUtil.join(new String[]{"#", "#", "#", "#", "#"}, "-");

        for (int i = 0; i < 10; i++) {
            BetTypeInfo info = new BetTypeInfo();
            info.setType("1041101");
            info.setBetKey(String.valueOf(i));
            info.setBetTypeName(String.valueOf(i));
            info.setPosition(position);
            // When the type is present, its odd list must have at least ten entries, or get(i)
            // throws; when absent, the odd is left unset.
            if (betTypeInfoMap.get("1041101") != null) {
                info.setOdd(betTypeInfoMap.get("1041101").getOddList().get(i));
            }
            configs.add(imgUiConfig);
            list.add(info);
        }
        //1041102   大小单双
        for (int i = 0; i < 4; i++) {
            BetTypeInfo info = new BetTypeInfo();
            info.setType("1041102");
            info.setBetKey(String.valueOf(i));
            info.setBetTypeName(dxds[i]);
            if (betTypeInfoMap.get("1041102") != null) {
                info.setOdd(betTypeInfoMap.get("1041102").getOddList().get(i));
            }
            configs.add(textUiConfig);
            list.add(info);
        }
        // Lists line up by index: ten digit options with the image style, then four text options,
        // 14 entries each.
        uiConfigs.put("0", configs);

        betSmallTypes.put("0", list);
    }

    public void setRankBetType() {
        for (int k = 0; k < 5; k++) {
            List<BetTypeInfo> list = new ArrayList<>();
            List<FastBetUiConfig> configs = new ArrayList<>();
            //1-5球
            String position = getPositionAt5(k);
            for (int i = 0; i < 10; i++) {
                BetTypeInfo info = new BetTypeInfo();
                info.setType("1041101");
                info.setPosition(position);
                info.setBetKey(String.valueOf(i));
                info.setBetTypeName(String.valueOf(i));
                if (betTypeInfoMap.get("1041101") != null) {
                    info.setOdd(betTypeInfoMap.get("1041101").getOddList().get(i));
                }
                configs.add(imgUiConfig);
                list.add(info);
            }
            uiConfigs.put("1_" + k, configs);
            betSmallTypes.put("1_" + k, list);
        }
    }

    public void setTSideBetType() {
        //两面
        //1041301   总和大小单双
        List<BetTypeInfo> list = new ArrayList<>();
        List<FastBetUiConfig> configs = new ArrayList<>();
        String position = "";
        for (int i = 0; i < 4; i++) {
            BetTypeInfo info = new BetTypeInfo();
            info.setType("1041301");
            info.setBetKey(String.valueOf(i));
            info.setPosition(position);
            info.setBetTypeName("" + zongdxds[i]);
            if (betTypeInfoMap.get("1041301") != null) {
                info.setOdd(betTypeInfoMap.get("1041301").getOddList().get(i));
            }
            configs.add(textUiConfig);
            list.add(info);
        }
        // The sum bets use an empty position and key "2_5", after the per-ball groups "2_0" to
        // "2_4" built below.
        uiConfigs.put(2 + "_" + 5, configs);
        betSmallTypes.put(2 + "_" + 5, list);

        //一到五

        for (int i = 0; i < 5; i++) {
            List<BetTypeInfo> list1 = new ArrayList<>();
            List<FastBetUiConfig> configs2 = new ArrayList<>();
            String position2 = getPositionAt5(i);
            for (int p = 0; p < 4; p++) {
                BetTypeInfo info = new BetTypeInfo();
                // Each ball reuses type 1041102 and its four odds, and differs only by the
                // position pattern.
                info.setType("1041102");
                info.setBetKey(String.valueOf(p));
                info.setPosition(position2);
                info.setBetTypeName("" + dxds[p]);
                if (betTypeInfoMap.get("1041102") != null) {
                    info.setOdd(betTypeInfoMap.get("1041102").getOddList().get(p));
                }
                configs2.add(textUiConfig);
                list1.add(info);
            }
            betSmallTypes.put(2 + "_" + i, list1);
            uiConfigs.put(2 + "_" + i, configs2);
        }
    }

    public void setFourthType() {
        //三个位置
        String pe[] = new String[]{"#", "#", "#"};
        //上到下
        for (int i = 0; i < 3; i++) {
            // Marking and then restoring one slot gives each group a single "1". Example: i = 1
            // gives "#-1-#" under key "3_1".
            pe[i] = "1";
            String position = StringUtil.join(pe, "-");
            List<BetTypeInfo> list = new ArrayList<>();
            List<FastBetUiConfig> configs = new ArrayList<>();
            for (int k = 0; k < 5; k++) {
                BetTypeInfo info = new BetTypeInfo();
                info.setType("1041201");
                info.setPosition(position);
                info.setBetKey(String.valueOf(k));
                info.setBetTypeName(top3Options[k]);
                // top3Options and the type's odd list must each have at least five entries for k
                // up to 4.
                if (betTypeInfoMap.get("1041201") != null) {
                    info.setOdd(betTypeInfoMap.get("1041201").getOddList().get(k));
                }
                configs.add(textUiConfig);
                list.add(info);
            }
            pe[i] = "#";
            uiConfigs.put(3 + "_" + i, configs);
            betSmallTypes.put(3 + "_" + i, list);
        }

        //虎龙和
        List<BetTypeInfo> list = new ArrayList<>();
        List<FastBetUiConfig> configs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BetTypeInfo info = new BetTypeInfo();
            List<String> ways = new ArrayList<>();
            info.setType("1041401");
            info.setPosition("");
            info.setBetKey(String.valueOf(i));
            info.setBetTypeName(lh[i]);
            if (betTypeInfoMap.get("1041401") != null) {
                info.setOdd(betTypeInfoMap.get("1041401").getOddList().get(i));
            }
            configs.add(textUiConfig);
            list.add(info);
        }
        configs.add(imgUiConfig);
        uiConfigs.put(3 + "_" + 3, configs);
        betSmallTypes.put(3 + "_" + 3, list);
    }

    public void setZhong() {
        //没有赔率时使用的样式
        FastBetUiConfig zhongTextUiConfig = new FastBetUiConfig();
        zhongTextUiConfig.setBgResId(R.drawable.choose_game_unzhongtype_selector);

        zhongTextUiConfig.setIcon(R.drawable.ssc_round_blue_bg);
        zhongTextUiConfig.setCheckedIcon(R.drawable.ssc_round_blue_bg);
        zhongTextUiConfig.setTypeCheckedTextColor(0xFFFFFFFF);
        zhongTextUiConfig.setTypeTextColor(0xFFFFFFFF);
        zhongTextUiConfig.setOddTextColor(0xFF999999);
        zhongTextUiConfig.setOddCheckedTextColor(0xFFFFFFFF);


        List<FastBetUiConfig> configs = new ArrayList<>();
        // Styles go under the single key "4", one per group at index k-1. Options go under "4_1"
        // to "4_5", and both keys are 1-based.
        uiConfigs.put(String.valueOf(4), configs);

        String[] pe = new String[]{"1041801", "1041802", "1041803", "1041804", "1041805"};
        for (int k = 1; k <= 5; k++) {
            List<BetTypeInfo> list = new ArrayList<>();
            // The ten options get no odd; only the type code from pe tells the five groups apart.
            for (int p = 0; p < 10; p++) {
                BetTypeInfo info = new BetTypeInfo();
                info.setType(pe[k - 1]);
                info.setPosition("");
                info.setBetKey(String.valueOf(p));
                info.setBetTypeName(String.valueOf(p));
                list.add(info);
            }
            BetTypeInfo betTypeInfo = betTypeInfoMap.get(pe[k - 1]);
            // Odd 0 counts as no odds, the same as a missing type, and picks the plain style.
            if (betTypeInfo != null && betTypeInfo.getOdd() != 0) {
                configs.add(zhongUiConfig);
            } else {
                configs.add(zhongTextUiConfig);
            }
            betSmallTypes.put(4 + "_" + k, list);
        }
    }

    public Integer getChip() {
        return chip;
    }

    public void setChip(Integer chip) {
        this.chip = chip;
        // A null chip publishes null; otherwise its decimal text is published, e.g. 100 becomes
        // "100".
        chipLv.setValue(chip == null ? null : String.valueOf(chip));
    }

    public MutableLiveData<String> getChipLv() {
        return chipLv;
    }

    public void setChipLv(MutableLiveData<String> chipLv) {
        // Observers still attached to the replaced LiveData stop receiving setChip updates.
        this.chipLv = chipLv;
    }

    /**
     * Synchronized because it mutates the shared array; e.g. pos 0 gives "1-#-#-#-#", and a pos
     * outside 0-4 throws ArrayIndexOutOfBoundsException.
     */
    public synchronized String getPositionAt5(int pos) {
        placeHolder2[pos] = "1";
        String wayss = StringUtil.join(placeHolder2, "-");
        placeHolder2[pos] = "#";
        return wayss;
    }
}
