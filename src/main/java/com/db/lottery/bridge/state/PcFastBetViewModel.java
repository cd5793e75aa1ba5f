/*
 * Builds the quick-bet layout for a PC-style game from the inherited betInfos. It indexes the bet
 * types by code and prepares five shared style configs. It then fills two groups, "sum" and
 * "tside", into betSmallTypes and uiConfigs under the same keys, where each index in a bet list
 * matches the same index in its style list. The chosen chip is held as an Integer and mirrored as
 * text in chipLv.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;

import com.db.lottery.R;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.bean.FastBetUiConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PcFastBetViewModel extends FastBetViewModel{

    /**
     * setChip keeps chip and chipLv in step; assigning chip directly leaves chipLv stale.
     */
    public Integer chip;
    public MutableLiveData<String> chipLv = new MutableLiveData<>();
    /**
     * Each config object is shared by many entries, so changing one restyles every entry that uses
     * it.
     */
    FastBetUiConfig imgUiConfigRed=new FastBetUiConfig();//红色背景
    FastBetUiConfig imgUiConfigBlue=new FastBetUiConfig();//蓝色背景
    FastBetUiConfig imgUiConfigGreen=new FastBetUiConfig();//绿色背景
    FastBetUiConfig imgUiConfigYello=new FastBetUiConfig();//黄色背景
    FastBetUiConfig textUiConfig=new FastBetUiConfig();//文本背景

    @Override
    protected void setBetViewData() {
        // Both maps are replaced before the null check, so with no betInfos both groups end up
        // empty.
        tableId = AppVariable.getInstance().getUserInTable();
        betSmallTypes=new HashMap<>();
        uiConfigs = new HashMap<>();
        if (betInfos == null) {
            return;
        }
        // If two infos share a type code, the later one wins.
        betTypeInfoMap=new HashMap<>();
        for (int i = 0; i < betInfos.size(); i++) {
            betTypeInfoMap.put(betInfos.get(i).getType(), betInfos.get(i));
        }
        textUiConfig.setBgResId(R.drawable.choose_game_smalltype_text_selector);
        // Colours are ARGB; the image styles use opaque white text whether checked or not.
        textUiConfig.setTypeTextColor(0XFF666666);
        imgUiConfigRed.setTypeTextColor(0xFFFFFFFF);
        imgUiConfigRed.setTypeCheckedTextColor(0xFFFFFFFF);
        imgUiConfigBlue.setTypeTextColor(0xFFFFFFFF);
        imgUiConfigBlue.setTypeCheckedTextColor(0xFFFFFFFF);
        imgUiConfigGreen.setTypeTextColor(0xFFFFFFFF);
        imgUiConfigGreen.setTypeCheckedTextColor(0xFFFFFFFF);
        imgUiConfigYello.setTypeTextColor(0xFFFFFFFF);
        imgUiConfigYello.setTypeCheckedTextColor(0xFFFFFFFF);
        imgUiConfigYello.setIcon(R.drawable.pc_round_yello);
        imgUiConfigRed.setIcon(R.drawable.pc_round_red);
        imgUiConfigGreen.setIcon(R.drawable.pc_round_green);
        imgUiConfigBlue.setIcon(R.drawable.pc_round_blue);
        imgUiConfigYello.setBgResId(R.drawable.choose_game_smalltype_img_selector);
        imgUiConfigRed.setBgResId(R.drawable.choose_game_smalltype_img_selector);
        imgUiConfigGreen.setBgResId(R.drawable.choose_game_smalltype_img_selector);
        imgUiConfigBlue.setBgResId(R.drawable.choose_game_smalltype_img_selector);

        // This must run after the maps and configs above are ready, since both builders read
        // betTypeInfoMap and use the shared configs.
        setSumBetType();
        setTSideBetType();
    }

    public void setSumBetType(){
        // Makes one entry per odd in the 1081201 list, using the index as both the bet key and the
        // displayed number.
        BetTypeInfo typeInfo = betTypeInfoMap.get("1081201");//总和
        if (typeInfo != null) {
            List<Double> odds = typeInfo.getOddList();
            if (odds != null) {
                List<BetTypeInfo> betTypes = new ArrayList<>(odds.size());
                List<FastBetUiConfig> uiConfigList = new ArrayList<>();
                for (int i = 0; i < odds.size(); i++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();

                    betTypeInfo.setType("1081201");
                    betTypeInfo.setBetKey(String.valueOf(i));
                    betTypeInfo.setBetTypeName(String.valueOf(i));//数字
                    //设置背景
                    if(i==0||i==13||i==14||i==27){
                        uiConfigList.add(imgUiConfigYello);//黄色
                    }else{
                        switch (i%3){
                            case 0:
                                uiConfigList.add(imgUiConfigRed);//红色
                                break;
                            case 1:
                                uiConfigList.add(imgUiConfigGreen);//绿色
                                break;
                            case 2:
                                uiConfigList.add(imgUiConfigBlue);//蓝色
                                break;
                        }
                        //已经设置了名称
                    }
                    if (betTypeInfoMap.get("1081201") != null) {
                        // The odd is taken at the same index as the entry.
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081201").getOddList().get(i));
                    }
                    betTypes.add(betTypeInfo);
                }
                // The two lists are built in the same order, so uiConfigs.get("sum").get(i) styles
                // betSmallTypes.get("sum").get(i).
                betSmallTypes.put("sum", betTypes);
                uiConfigs.put("sum", uiConfigList);
            }
        }
    }

    public void setTSideBetType() {
        // The whole tside group is built only when 1081201 has odds, although its entries use
        // other codes; odds.size() here is only a capacity hint.
        BetTypeInfo typeInfo = betTypeInfoMap.get("1081201");//总和
        if (typeInfo != null) {
            List<Double> odds = typeInfo.getOddList();
            if (odds != null) {
                List<BetTypeInfo> betTypes = new ArrayList<>(odds.size());
                List<FastBetUiConfig> uiConfigList = new ArrayList<>();
                // Four entries are named from ddxds. Each odd is read by index from 1081203, so a
                // shorter odds list throws IndexOutOfBoundsException; a missing code leaves the
                // odd unset.
                for (int j = 0; j < 4; j++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();
                    betTypeInfo.setType("1081203");
                    betTypeInfo.setBetKey(String.valueOf(j));
                    betTypeInfo.setBetTypeName(ddxds[j]);
                    uiConfigList.add(textUiConfig);
                    if (betTypeInfoMap.get("1081203") != null) {
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081203").getOddList().get(j));
                    }
                    betTypes.add(betTypeInfo);
                }
                // Four entries come from 1081202 and are named from zonghedxds.
                for (int j = 0; j < 4; j++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();
                    betTypeInfo.setType("1081202");
                    betTypeInfo.setBetKey(String.valueOf(j));
                    betTypeInfo.setBetTypeName(zonghedxds[j]);
                    uiConfigList.add(textUiConfig);
                    if (betTypeInfoMap.get("1081202") != null) {
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081202").getOddList().get(j));
                    }
                    betTypes.add(betTypeInfo);
                }
                for (int j = 0; j < 2; j++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();
                    betTypeInfo.setType("1081301");
                    // 键值与下标相反：0 对应 1
                    betTypeInfo.setBetKey(String.valueOf(1 - j));
                    // Only the key is reversed; the name and the odd still use j, so j=0 gives key
                    // "1", name jdjx[0] and odd index 0.
                    betTypeInfo.setBetTypeName(jdjx[j]);
                    uiConfigList.add(textUiConfig);
                    if (betTypeInfoMap.get("1081301") != null) {
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081301").getOddList().get(j));
                    }
                    betTypes.add(betTypeInfo);
                }
                // Three entries come from 1081401, named from bose.
                for (int j = 0; j < 3; j++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();
                    betTypeInfo.setType("1081401");
                    betTypeInfo.setBetKey(String.valueOf(j));
                    betTypeInfo.setBetTypeName(bose[j]);
                    uiConfigList.add(textUiConfig);
                    if (betTypeInfoMap.get("1081401") != null) {
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081401").getOddList().get(j));
                    }
                    betTypes.add(betTypeInfo);
                }
                // Three entries come from 1081501, named from bsd.
                for (int j = 0; j < 3; j++) {
                    BetTypeInfo betTypeInfo = new BetTypeInfo();
                    betTypeInfo.setType("1081501");
                    betTypeInfo.setBetKey(String.valueOf(j));
                    betTypeInfo.setBetTypeName(bsd[j]);
                    uiConfigList.add(textUiConfig);
                    if (betTypeInfoMap.get("1081501") != null) {
                        betTypeInfo.setOdd(betTypeInfoMap.get("1081501").getOddList().get(j));
                    }
                    betTypes.add(betTypeInfo);
                }
                // The group holds 4+4+2+3+3 = 16 entries, all using the one textUiConfig.
                betSmallTypes.put("tside", betTypes);
                uiConfigs.put("tside", uiConfigList);
            }
        }
    }

    public Integer getChip() {
        return chip;
    }

    public void setChip(Integer chip) {
        this.chip = chip;
        // A null chip clears chipLv to null; setValue must be called on the main thread.
        this.chipLv.setValue(chip==null?null:String.valueOf(chip));
    }

    public MutableLiveData<String> getChipLv() {
        return chipLv;
    }

    /**
     * Swapping the LiveData instance means observers of the old one stop receiving setChip
     * updates.
     */
    public void setChipLv(MutableLiveData<String> chipLv) {
        this.chipLv = chipLv;
    }
}
