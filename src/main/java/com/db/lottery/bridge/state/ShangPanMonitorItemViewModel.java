/*
 * Builds a fixed grid of bet options for one table id and fetches per-option figures for it from
 * the server. setBetViewData must come first: it stores mTableId, which queryData posts, and fills
 * the betType tab labels, radioButtonNum and betSmallTypes, one inner list per grid section. It
 * picks the layout by which of three exclusive id ranges holds the id. queryData parses the
 * response into a map, sums the values of every key containing one of five type codes into one
 * "<code>_<index>" key per code, copies those sums back into the map and publishes it through
 * dataMap. An id outside all ranges leaves both lists empty and radioButtonNum unchanged.
 */
package com.db.lottery.bridge.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.base.architecture.data.convert.JsonCallback;
import com.db.lottery.data.bean.BaseBean;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.data.config.Constant;
import com.db.lottery.data.repository.HttpRequestManager;
import com.db.lottery.util.ToastUtil;
import com.lzy.okgo.model.Response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangPanMonitorItemViewModel extends ViewModel {
    /**
     * 0 until setBetViewData runs; queryData sends whatever is stored here.
     */
    public int mTableId;
    public MutableLiveData<Map> dataMap=new MutableLiveData<>();
    /**
     * Matches betType's size in each range branch: 4, 4 or 1.
     */
    public int radioButtonNum;
    /**
     * Each inner list is one section of the grid; the PK10 branch builds 11, the SC branch 10 and
     * the third branch 1.
     */
    public List<List<BetTypeInfo>> betSmallTypes;
    /**
     * Raw list of tab label strings, rebuilt on every setBetViewData call.
     */
    public List betType;
    /*** 大，小，单，双 **/
    public String dxds[] = {"大", "小", "单", "双"};
    /*** PK10 号码图片ID **/
    public int pk10Icon[] = Constant.pkNumPureBg;
    /*** 龙 虎 和 **/
    public String lh[] = {"龙", "虎", "和"};
    /*** 豹子、顺子、对子、半顺、杂六 **/
    public String bsd[] = {"豹子", "顺子", "对子", "半顺", "杂六"};
    /*** 综合单式--大单、大双、小单、小双 **/
    public String ddxds[] = {"大单", "大双", "小单", "小双"};
    /*** 极小、极大 **/
    public String jdjx[] = {"极小", "极大"};
    /*** 色波--绿波、蓝波、红波 **/
    public String bose[] = {"绿波", "蓝波", "红波"};
    /*** 一中一、二中二、三中三、四中四、五中五 **/
    public String zhong[] = {"一中一", "二中二", "三中三", "四中四", "五中五"};
    /**
     * Both lists are replaced with new ones, so results built for an earlier id are dropped.
     */
    public void setBetViewData(int i) {
        mTableId=i;
        betType = new ArrayList<>();
        betSmallTypes = new ArrayList<>();
        // Bounds are exclusive: 70200 or 70300 itself matches no branch and gets no tabs.
        if (i > 70200 && i < 70300) {
            betType.add("1-3");
            betType.add("4-6");
            betType.add("7-9");
            betType.add("10-冠亚和");
            radioButtonNum = 4;
        } else if (i > 70400 && i < 70500) {
            betType.add("1-3");
            betType.add("4-5,总和龙虎");
            betType.add("前中后");
            betType.add("中");
            radioButtonNum = 4;
        } else if (i > 70800 && i < 70900) {
            betType.add("全部");
            radioButtonNum = 1;
        }

        //PK10
        if (i > 70200 && i < 70300) {
            //位置大小单双
            for (int j = 1; j < 11; j++) {
                // Positions 1 to 10 each get their own inner list, and every entry in it carries
                // that same position string.
                String position = j + "";

                List<BetTypeInfo> betSmallTypesInside = new ArrayList<>();

                //号码 01-10
                for (int k = 1; k < 11; k++) {
                    BetTypeInfo betInfo = new BetTypeInfo();
                    betInfo.setType("1021101");
                    //K值仍是 01 等
                    if (k > 9) {
                        // Keys are two digits: k = 7 gives "07", k = 10 gives "10".
                        betInfo.setBetKey(k + "");
                    } else {
                        betInfo.setBetKey("0" + k);
                    }
                    betInfo.setPosition(position);
                    // pk10Icon is indexed from 1 to 10, so it needs at least 11 entries, and slot
                    // 0 is not used here.
                    betInfo.setIcon(pk10Icon[k]);
                    betSmallTypesInside.add(betInfo);
                }

                for (int k = 0; k < 4; k++) {
                    BetTypeInfo betInfo = new BetTypeInfo();
                    betInfo.setType("1021102");
                    // betKey 0 to 3 also indexes dxds, so each key stays paired with its label.
                    betInfo.setBetKey(k + "");
                    betInfo.setPosition(position);
                    betInfo.setBetTypeName(dxds[k]);
                    betSmallTypesInside.add(betInfo);
                }

                //位置01-05
                if (j < 6) {
                    //龙虎
                    for (int k = 0; k < 2; k++) {
                        // Only positions 1 to 5 add these two lh entries, with lh[2] unused here,
                        // giving 16 entries for those positions and 14 for positions 6 to 10.
                        BetTypeInfo betInfo = new BetTypeInfo();
                        betInfo.setType("1021103");
                        betInfo.setBetKey(k + "");
                        betInfo.setPosition(position);
                        betInfo.setBetTypeName(lh[k]);
                        betSmallTypesInside.add(betInfo);
                    }
                }
                betSmallTypes.add(betSmallTypesInside);
            }

            // One more list with an empty position: 17 sums from 3 to 19, then four dxds entries,
            // 21 in all.
            List<BetTypeInfo> betSmallTypesInside = new ArrayList<>();
            //冠亚和 3-19
            for (int j = 3; j < 20; j++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1021201");
                betInfo.setBetKey(j + "");
                betInfo.setPosition("");
                betInfo.setBetTypeName(j + "");
                betSmallTypesInside.add(betInfo);
            }
            //冠亚和大小单双
            for (int k = 0; k < 4; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1021202");
                betInfo.setBetKey(k + "");
                betInfo.setPosition("");
                betInfo.setBetTypeName(dxds[k] + "");
                betSmallTypesInside.add(betInfo);
            }
            betSmallTypes.add(betSmallTypesInside);
        }

        //SC
        else if (i > 70400 && i < 70500) {
            //位置：1-5,0-9
            for (int j = 1; j < 6; j++) {
                // Five positions, each with 10 digit entries and four dxds entries, 14 per list.
                String position = j + "";

                List<BetTypeInfo> betSmallTypesInside = new ArrayList<>();
                for (int k = 0; k < 10; k++) {
                    BetTypeInfo betInfo = new BetTypeInfo();
                    betInfo.setType("1041101");
                    betInfo.setBetKey(k + "");
                    betInfo.setPosition(position);
                    betInfo.setBetTypeName("");
                    // Digit k picks Constant.sscNumPureBg[k], so that array needs at least 10
                    // entries.
                    betInfo.setIcon(Constant.sscNumPureBg[k]);
                    betSmallTypesInside.add(betInfo);
                }

                for (int k = 0; k < 4; k++) {
                    BetTypeInfo betInfo = new BetTypeInfo();
                    betInfo.setType("1041102");
                    betInfo.setBetKey(k + "");
                    betInfo.setPosition(position);
                    betInfo.setBetTypeName(dxds[k]);
                    betSmallTypesInside.add(betInfo);
                }
                betSmallTypes.add(betSmallTypesInside);
            }

            //总和大小单双龙虎
            List<BetTypeInfo> betSmallTypesInside = new ArrayList<>();
            // This list sets no position; it holds four dxds entries and then all three lh
            // entries, 7 in all.
            for (int j = 0; j < 4; j++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1041301");
                betInfo.setBetKey(j + "");
                betInfo.setBetTypeName(dxds[j]);
                betSmallTypesInside.add(betInfo);
            }

            // The bound is inclusive, so lh[2] is used here, unlike the two-entry lh loop in the
            // other branch.
            for (int j = 0; j <= 2; j++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1041401");
                betInfo.setBetKey(j + "");
                betInfo.setBetTypeName(lh[j]);
                betSmallTypesInside.add(betInfo);
            }
            betSmallTypes.add(betSmallTypesInside);


            //前中后 三
            for (int j = 1; j < 4; j++) {
                // Three lists with positions 1 to 3, each holding the five bsd labels keyed 0 to
                // 4.
                String position = j + "";

                List<BetTypeInfo> betSmallTypesInside2 = new ArrayList<>();
                //k值 0-4
                for (int k = 0; k < 5; k++) {
                    BetTypeInfo betInfo = new BetTypeInfo();
                    betInfo.setType("1041201");
                    betInfo.setBetKey(k + "");
                    betInfo.setPosition(position);
                    betInfo.setBetTypeName(bsd[k]);
                    betSmallTypesInside2.add(betInfo);
                }
                betSmallTypes.add(betSmallTypesInside2);
            }

            //一中一至五中五
            List<BetTypeInfo> betSmallTypesInside3 = new ArrayList<>();
            // The type code rises with j, from 1041801 at j = 0 to 1041805 at j = 4, and betKey is
            // j; queryData sums figures into keys of the form code_j, such as "1041803_2", which
            // pair with these entries.
            for (int j = 0; j <= 4; j++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                if (j == 0) {
                    betInfo.setType("1041801");
                } else if (j == 1) {
                    betInfo.setType("1041802");
                } else if (j == 2) {
                    betInfo.setType("1041803");
                } else if (j == 3) {
                    betInfo.setType("1041804");
                } else if (j == 4) {
                    betInfo.setType("1041805");
                }
                betInfo.setBetKey(j + "");
                betInfo.setBetTypeName(zhong[j]);
                betSmallTypesInside3.add(betInfo);
            }
            betSmallTypes.add(betSmallTypesInside3);
        }

        else if (i > 70800 && i < 70900) {
            //综合单式
            List<BetTypeInfo> betSmallTypesInside1 = new ArrayList<>();
            // Everything for this range goes into one list: 4 ddxds, 4 dxds, 2 jdjx, 28 numbers, 3
            // bose and 3 bsd entries, 44 in all.
            for (int k = 0; k < 4; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081203");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(ddxds[k]);
                betSmallTypesInside1.add(betInfo);
            }

            //大小单双
            for (int k = 0; k < 4; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081202");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(dxds[k] + "");
                betSmallTypesInside1.add(betInfo);
            }

            //极小、极大
            for (int k = 0; k < 2; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081301");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(jdjx[k]);
                betSmallTypesInside1.add(betInfo);
            }

            //号码 0-27
            for (int k = 0; k < 28; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081201");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(k + "");
                betSmallTypesInside1.add(betInfo);
            }

            //色波
            for (int k = 0; k < 3; k++) {
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081401");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(bose[k]);
                betSmallTypesInside1.add(betInfo);
            }

            //豹子、顺子、对子
            for (int k = 0; k < 3; k++) {
                // Only the first three bsd labels are used here.
                BetTypeInfo betInfo = new BetTypeInfo();
                betInfo.setType("1081501");
                betInfo.setBetKey(k + "");
                betInfo.setBetTypeName(bsd[k]);
                betSmallTypesInside1.add(betInfo);
            }
            betSmallTypes.add(betSmallTypesInside1);
        }
    }

    /**
     * Sends only mTableId, so setBetViewData must already have run for the intended table.
     */
    public void queryData(){
        Map formData = new HashMap();
        formData.put("tableId", mTableId);
        HttpRequestManager.queryOndiscGamePools(new JsonCallback<BaseBean>() {

            @Override
            public void onSuccess(Response<BaseBean> response) {
                super.onSuccess(response);
                BaseBean baseBean = response.body();
                if(baseBean!=null&&baseBean.getCode()==0){
                    // The data is parsed as an untyped Map, so each value arrives as whatever type
                    // fastjson produced for that number.
                    Map map = JSON.parseObject(baseBean.getData().toString(), Map.class);
                    if(map!=null){
                        // Sums are collected apart from map and copied in after the loop, so map
                        // is not changed while its key set is being iterated.
                        Map<String, Integer> mergedMap = new HashMap<>();

                        for (Object key : map.keySet()) {
                            String keyStr = key.toString();

                            // 检查 key 是否包含 1041801
                            if (keyStr.contains("1041801")) {
                                // Matching uses contains, so every key holding the code anywhere
                                // is summed: keys "1041801_0" = 3 and "1041801_1" = 5 give 8 under
                                // "1041801_0". Because of the else-if order, a key is counted only
                                // under the first code it contains.
                                Object value = map.get(keyStr);
                                Integer intValue = null;

                                // 转换为 Integer 类型
                                if (value instanceof Integer) {
                                    // Integer values are used as they are, and BigDecimal values
                                    // are cut to their integer part, so 2.7 becomes 2; any other
                                    // type leaves intValue null.
                                    intValue = (Integer) value;
                                } else if (value instanceof BigDecimal) {
                                    intValue = ((BigDecimal) value).intValue();
                                }

                                // 将 1041801 相关的值合并
                                Integer existingValue = mergedMap.get("1041801_0");
                                // The first matching key seeds the sum, and later ones add to it.
                                if (existingValue == null) {
                                    mergedMap.put("1041801_0", intValue);
                                } else {
                                    mergedMap.put("1041801_0", existingValue + intValue);
                                }
                            }
                            // 处理其他类型的 key 时保持不变
                            else if (keyStr.contains("1041802")) {
                                Object value = map.get(keyStr);
                                Integer intValue = null;

                                if (value instanceof Integer) {
                                    intValue = (Integer) value;
                                } else if (value instanceof BigDecimal) {
                                    intValue = ((BigDecimal) value).intValue();
                                }

                                // Same summing as for 1041801, under "1041802_1".
                                Integer existingValue = mergedMap.get("1041802_1");
                                if (existingValue == null) {
                                    mergedMap.put("1041802_1", intValue);
                                } else {
                                    mergedMap.put("1041802_1", existingValue + intValue);
                                }
                            }  else if (keyStr.contains("1041803")) {
                                Object value = map.get(keyStr);
                                Integer intValue = null;

                                // 转换为 Integer 类型
                                if (value instanceof Integer) {
                                    intValue = (Integer) value;
                                } else if (value instanceof BigDecimal) {
                                    intValue = ((BigDecimal) value).intValue();
                                }

                                // 将 1041803 相关的值合并
                                Integer existingValue = mergedMap.get("1041803_2");
                                if (existingValue == null) {
                                    mergedMap.put("1041803_2", intValue);
                                } else {
                                    mergedMap.put("1041803_2", existingValue + intValue);
                                }
                            }
                            else if (keyStr.contains("1041804")) {
                                Object value = map.get(keyStr);
                                Integer intValue = null;

                                // 转换为 Integer 类型
                                if (value instanceof Integer) {
                                    intValue = (Integer) value;
                                } else if (value instanceof BigDecimal) {
                                    intValue = ((BigDecimal) value).intValue();
                                }

                                // 将 1041804 相关的值合并
                                Integer existingValue = mergedMap.get("1041804_3");
                                if (existingValue == null) {
                                    mergedMap.put("1041804_3", intValue);
                                } else {
                                    mergedMap.put("1041804_3", existingValue + intValue);
                                }
                            }
                            else if (keyStr.contains("1041805")) {
                                Object value = map.get(keyStr);
                                Integer intValue = null;

                                // 转换为 Integer 类型
                                if (value instanceof Integer) {
                                    intValue = (Integer) value;
                                } else if (value instanceof BigDecimal) {
                                    intValue = ((BigDecimal) value).intValue();
                                }

                                // 将 1041805 相关的值合并
                                Integer existingValue = mergedMap.get("1041805_4");
                                if (existingValue == null) {
                                    mergedMap.put("1041805_4", intValue);
                                } else {
                                    mergedMap.put("1041805_4", existingValue + intValue);
                                }
                            }
                        }
                        // putAll overwrites any key of the same name already in map, so a server
                        // entry "1041801_0" is replaced by the sum that included it.
                        map.putAll(mergedMap);
                        // setValue hands observers the whole map, original keys plus the merged
                        // sums.
                        dataMap.setValue(map);
                    }

                }

                else {
                    // A null body and a server error code take different messages.
                    if(baseBean==null){
                        ToastUtil.showMsgBottom( "请求异常，请重试");
                    }else {
                        ToastUtil.showMsgBottom(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // A network failure only shows a message, and dataMap keeps its last value.
                ToastUtil.showMsgBottom( "网络异常");
            }

            @Override
            public void onFinish() {

            }

        }, formData);
    }
}
