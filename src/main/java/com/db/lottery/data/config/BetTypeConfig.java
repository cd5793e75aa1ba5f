/*
 * Turns bet type id strings into display text through two static lookup tables filled on first
 * use. The one-argument transferBigType returns the category label for an id. The two-argument
 * form returns a position or sub-category label, reading the position from where a "1" first
 * appears in a comma separated bet string, and falls back to the category label for a fixed set of
 * ids. transferGameOrder returns the array of option labels stored for an id.
 */
package com.db.lottery.data.config;

import java.util.HashMap;
import java.util.Map;

public class BetTypeConfig {
		/**
		 * Ids used as keys by both tables; some ids in the tables, such as "1021104" and
		 * "1041501", have no constant and appear as literals.
		 */
		public static final String SC_RANK_NUM = "1021101";
		public static final String SC_GUANYA_NUM = "1021201";
		public static final String SC_GUANYA_DXDS = "1021202";
		public static final String SC_RANK_DXDS = "1021102";
		public static final String SC_RANK_LH = "1021103";
		
		public static final String SSC_RANK_NUM = "1041101"; //五星直选
		public static final String SSC_THREE_ORDER = "1041201"; //前三
		public static final String SSC_LH_HE = "1041401";  //龙虎和
		public static final String SSC_ZONG_HE = "1041301"; //总和
		public static final String SSC_RANK_DXDS = "1041102";  // 大小单双
		public static final String SSC_ZHONG_1 = "1041801";
		public static final String SSC_ZHONG_2 = "1041802";
		public static final String SSC_ZHONG_3 = "1041803";
		public static final String SSC_ZHONG_4 = "1041804";
		public static final String SSC_ZHONG_5 = "1041805";
		
		public static final String PC_HE_NUM = "1081201"; //和值
		public static final String PC_BIG_SMALL_EVEN_ODD = "1081202"; //大小单双
		public static final String PC_BIG_SMALL_AND_EVEN_ODD = "1081203"; //大小单双组合
		public static final String PC_EXTRA_BIG_SMALL = "1081301";//极大极小
		public static final String PC_SPECIAL = "1081501"; //特殊
		public static final String PC_GREEN_BLUE_RED = "1081401";//绿蓝红
		
		static HashMap<String, String> betBigType;
		/**
		 * Position labels read by index in the two-argument transferBigType: ten in mingci, five
		 * in mingcissc and three in zuhessc; an index at or past those sizes throws
		 * ArrayIndexOutOfBoundsException.
		 */
		private static String[] mingci = {"冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名"};
		private static String[]
					mingcissc = {"第一球", "第二球", "第三球", "第四球", "第五球"},
					zuhessc = {"前三", "中三","后三"};

		/**
		 * Builds the table on the first call, without locking, and afterwards only looks ids up;
		 * an id missing from the table, such as SSC_ZHONG_1, gives null.
		 */
		public static String transferBigType(String betTypeId) {
			if(betBigType == null) {
				betBigType = new HashMap<>();
				betBigType.put(SC_RANK_NUM, "位置");
				betBigType.put(SC_GUANYA_NUM, "冠亚和");
				betBigType.put(SC_GUANYA_DXDS, "冠亚和");
				betBigType.put(SC_RANK_DXDS, "位置");
				betBigType.put("1021104", "冠亚和");
				betBigType.put(SC_RANK_LH, "龙虎");
				
				betBigType.put(SSC_RANK_NUM, "五星直选");
				betBigType.put(SSC_THREE_ORDER, "前三");
				betBigType.put(SSC_LH_HE, "龙虎和");
				betBigType.put("1041501", "中三直选");
				betBigType.put("1041502", "中三连选");
				betBigType.put("1041601", "后三直选");
				betBigType.put(SSC_ZONG_HE, "和值");
				betBigType.put(SSC_RANK_DXDS, "大小单双");
				
				betBigType.put("1061101", "点数");
				betBigType.put("1061201", "长牌");
				betBigType.put("1061301", "猜一个号");
				betBigType.put("1061401", "二同号");
				betBigType.put("1061501", "三同号");
				betBigType.put("1061502", "任意豹子");
				betBigType.put("1061102", "和值");
				
				betBigType.put("1081101", "特码三包");
				betBigType.put(PC_HE_NUM, "和值");
				betBigType.put(PC_BIG_SMALL_EVEN_ODD, "和值");
				betBigType.put(PC_EXTRA_BIG_SMALL, "极值");
				betBigType.put(PC_SPECIAL, "三连");
				betBigType.put(PC_BIG_SMALL_AND_EVEN_ODD, "两面");
				betBigType.put(PC_GREEN_BLUE_RED, "色波");
			}
			return betBigType.get(betTypeId);
		}
		
		
	/**
	 * betTypeId must not be null, since the first check calls equals on it; betStr is read only by
	 * the position branches.
	 */
	public static String transferBigType(String betTypeId,String betStr) {
		String temp = "";
		// the position is derived from where the first "1" sits in the comma separated bet string
		if(betTypeId.equals(SC_RANK_NUM)||betTypeId.equals(SC_RANK_DXDS)||betTypeId.equals(SC_RANK_LH)) {
			// With betStr "0,0,1,0" the "1" sits at character 4, and 4 / 2 = 2 selects mingci[2];
			// this relies on one character per entry. When no "1" is present, indexOf gives -1 and
			// integer division gives -1 / 2 = 0, so the first label is chosen.
			int index = betStr.indexOf("1") / 2;
			temp = mingci[index];
		}else if(betTypeId.equals(SSC_RANK_NUM)||betTypeId.equals(SSC_RANK_DXDS)) {
			// Same position rule over five labels; a "1" at character 10 or later gives index 5
			// and throws.
			int index = betStr.indexOf("1") / 2;
			temp = mingcissc[index];
		}else if(betTypeId.equals(SSC_ZHONG_1)) {
			temp = "一中一";
		}else if(betTypeId.equals(SSC_ZHONG_2)) {
			temp ="二中二";
		}else if(betTypeId.equals(SSC_ZHONG_3)) {
			temp ="三中三";
		}else if(betTypeId.equals(SSC_ZHONG_4)) {
			temp ="四中四";
		}else if(betTypeId.equals(SSC_ZHONG_5)) {
			temp ="五中五";
		}else if(betTypeId.equals(SSC_THREE_ORDER)) {
			// Only three labels here, so the "1" must sit within the first six characters.
			int index = betStr.indexOf("1") / 2;
			temp = zuhessc[index];
		}else if(betTypeId.equals(SC_GUANYA_DXDS)||betTypeId.equals(SC_GUANYA_NUM)||betTypeId.equals("1021104")||betTypeId.equals(SSC_ZONG_HE)||betTypeId.equals(SSC_LH_HE)
			||betTypeId.equals(PC_BIG_SMALL_EVEN_ODD)||betTypeId.equals(PC_HE_NUM)||betTypeId.equals(PC_EXTRA_BIG_SMALL)||betTypeId.equals(PC_BIG_SMALL_AND_EVEN_ODD)
				||betTypeId.equals(PC_SPECIAL)) {
			temp = transferBigType(betTypeId);
		}
		return temp;
	}
		
	/**
	 * Filled by transferGameOrder on its first call and mapping each id to its option label array.
	 */
	static HashMap<String,String[]> betTypePCdandan;

	public static Map getBetTypeById(int id){
		return null;
	}


		/**
		 * Returns the stored array itself, and several ids share one array, so writing into a
		 * returned array changes what every later call sees for those ids; an id missing from the
		 * table gives null.
		 */
		public static String [] transferGameOrder(String betTypeId){
			if(betTypePCdandan == null) {
				betTypePCdandan = new HashMap<>();
				// Eleven entries, index i holding the text of i, from "0" to "10".
				String[] scRankNum = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
				betTypePCdandan.put(SC_RANK_NUM, scRankNum);

				// Three leading empty strings keep the index equal to the sum: index 3 holds "3"
				// and index 19 holds "19".
				String[] scGuanyaNum = {"", "", "", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19"};
				betTypePCdandan.put(SC_GUANYA_NUM, scGuanyaNum);

				String[] scGuanyaDxds = {"大", "小", "单", "双"};
				betTypePCdandan.put(SC_GUANYA_DXDS, scGuanyaDxds);

				String[] sscRankNum = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
				betTypePCdandan.put(SSC_RANK_NUM, sscRankNum);

				String[] sscThreeOrder = {"豹子", "顺子", "对子", "半顺", "杂六"};
				betTypePCdandan.put(SSC_THREE_ORDER, sscThreeOrder);

				String[] sscLhHe = {"龙", "虎", "和"};
				betTypePCdandan.put(SSC_LH_HE, sscLhHe);

				String[] sscZhongOne = {"没牛","牛1", "牛2", "牛3", "牛4", "牛5", "牛6", "牛7", "牛8", "牛9", "牛牛"};
				betTypePCdandan.put("1041501", sscZhongOne);

				String[] sscZhongtwo = {"牛大","牛小","牛单","牛双"};
				betTypePCdandan.put("1041502", sscZhongtwo);

				String[] klb_dingma = {"五条", "四条", "葫芦", "顺子", "三条",
						"两对", "一对", "散号"};
				betTypePCdandan.put("1041601", klb_dingma);

				// Sixteen entries, index i holding the text of i + 3, so index 0 is "3" and index
				// 15 is "18".
				String[] klb_ChangPai = {"3", "4", "5", "6", "7", "8", "9",
						"10", "11", "12", "13", "14", "15", "16", "17", "18"};
				betTypePCdandan.put("1061101", klb_ChangPai);

				String[] klb_ShengXiao = {"1,2","1,3","1,4","1,5","1,6","2,3","2,4","2,5","2,6","3,4",
				"3,5","3,6","4,5","4,6","5,6"};
				betTypePCdandan.put("1061201", klb_ShengXiao);

				String[] klb_tonghao = {"1", "2", "3", "4", "5", "6"};
				betTypePCdandan.put("1061301", klb_tonghao);

				String[] klb_santonghao = {"1,1", "2,2", "3,3", "4,4", "5,5", "6,6"};
				betTypePCdandan.put("1061401", klb_santonghao);

				String[] klb_san = {"1,1,1", "2,2,2", "3,3,3", "4,4,4", "5,5,5", "6,6,6"};
				betTypePCdandan.put("1061501", klb_san);

				String[] klb_zhazi = {"任意豹子"};
				betTypePCdandan.put("1061502", klb_zhazi);

				String[] pcSan = {"特码包三"};
				betTypePCdandan.put("1081101",pcSan);

				// Twenty-eight entries, index i holding the text of i for 0 through 27.
				String[] pc_hedanshuang = {"0", "1", "2", "3", "4",
						"5", "6", "7", "8", "9", "10", "11", "12",
						"13", "14", "15", "16", "17", "18", "19", "20", "21",
						"22", "23", "24", "25", "26", "27"};
				betTypePCdandan.put(PC_HE_NUM, pc_hedanshuang);

				String[] pc_dandanshuang = {"大", "小", "单", "双"};
				// One array instance serves these three ids, so all three return the same object.
				betTypePCdandan.put(SSC_ZONG_HE,pc_dandanshuang);
				betTypePCdandan.put("1061102",pc_dandanshuang);
				betTypePCdandan.put(PC_BIG_SMALL_EVEN_ODD,pc_dandanshuang);

				String[] rank_dandanshuang = {"大", "小", "单", "双"};
				betTypePCdandan.put(SC_RANK_DXDS,rank_dandanshuang);
				betTypePCdandan.put(SSC_RANK_DXDS,rank_dandanshuang);

				String[] pc_daxiaodanshuang = {"大单","大双","小单","小双"};
				betTypePCdandan.put("1021104",pc_daxiaodanshuang);
				betTypePCdandan.put(PC_BIG_SMALL_AND_EVEN_ODD, pc_daxiaodanshuang);

				String[] pc_sexiangbo = {"绿波","蓝波","红波"};
				betTypePCdandan.put(PC_GREEN_BLUE_RED, pc_sexiangbo);

				String[] pc_longhu = {"龙","虎"};

				betTypePCdandan.put(SC_RANK_LH, pc_longhu);

				// These known ids get a zero-length array, while an id missing from the table gets
				// null.
				String[] pc_notcz = {};
				betTypePCdandan.put(SSC_ZHONG_1, pc_notcz);
				betTypePCdandan.put(SSC_ZHONG_2, pc_notcz);
				betTypePCdandan.put(SSC_ZHONG_3, pc_notcz);
				betTypePCdandan.put(SSC_ZHONG_4, pc_notcz);
				betTypePCdandan.put(SSC_ZHONG_5, pc_notcz);

				String[] pc_jidazhixiao = {"极小","极大"};
				betTypePCdandan.put(PC_EXTRA_BIG_SMALL, pc_jidazhixiao);

				String[] pc_sanlian = {"豹子", "顺子", "对子"};
				betTypePCdandan.put(PC_SPECIAL, pc_sanlian);

			}
			return betTypePCdandan.get(betTypeId);
		}	
	

}
