/*
 * Builds the fast-bet screen for a five-ball lottery game. A tab bar picks one of five bet panels,
 * each panel's grids feed BetTypeInfo picks, and the bet button turns those picks into BetDetail
 * orders passed to the inherited bet method. The fast panel comes with the layout; the other four
 * come from ViewStubs inflated the first time their tab is picked, so their arrays stay null until
 * then. Most picks go into the shared betInfo list, but hit-panel picks are grouped by type in
 * hitBetType and only become bets when a group reaches its required size. setData must run after
 * onCreateView, since it wires views that initView stores.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.SscFastBetViewModel;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.databinding.FragmentSscFastBetBinding;
import com.db.lottery.ui.view.ChooseGameBetBigType;
import com.db.lottery.ui.view.ChooseGameNumType;
import com.db.lottery.ui.view.ChooseGamePosition;
import com.db.lottery.ui.view.ChooseGameSmallType;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SscFastBetFragment extends FastBetFragment {

	private View root;
	/**
	 * Five panel slots indexed by the tab number from chooseGameLayout: 0 fast, 1 filled by
	 * initRank, 2 by init2Side, 3 by initSumBet, 4 by initHit; slots 1 to 4 are null until their
	 * stub is inflated.
	 */
	private ScrollView[] layouts;                                  //投注部分的总容器
	private ChooseGamePosition fastPosGrid;                              //快捷下注部分的位置选择按钮
	private ChooseGameSmallType fastBetTypeGrid;                         //快捷下注部分的投注内容选择按钮
	private RadioGroup radioGroup;                                         //相应金额的下注按钮
	private EditText chipEdit;                                            //具体金额投注的输入框
	private ChooseGameSmallType[] rankBetTypes;                          //五龙 投注内容选择按钮
	private LinearLayout[] rankTitleLl;                                   //五龙 标题
	private ImageView[] rankArrows;                                       //五龙 箭头
	private ChooseGameSmallType[] tSideBetTypes;                         //龙虎和 投注内容选择按钮
	private LinearLayout[] tSideTitleLl;                                  //龙虎和 标题
	private ImageView[] tSideArrows;                                      //龙虎和 箭头
	private ChooseGameSmallType[] choose3BetTypes;                       //冠亚和 投注内容
	private LinearLayout[] choose3TitleLl;                                //冠亚和 标题
	private ImageView[] choose3Arrows;                                   //冠亚和 箭头
	private ChooseGameNumType[] hitBetTypes;                               //中一 投注内容（以号码为按钮）
	private RelativeLayout[] hitTitleLl;                                  //中一 标题
	private TextView[] hitOddTvs;                                          //中一 赔率
	private ImageView[] hitArrows;                                      //中一 箭头
	private ChooseGameBetBigType chooseGameLayout;                         //投注类型（快捷，五龙，中一，冠亚和）
	/**
	 * Holds raw indices from the fast content grid; values under 10 and values of 10 or more are
	 * mapped to different types when picks are built.
	 */
	private List<Integer> kuaijieContent;                                  //快捷的时候选择的内容
	/**
	 * Stored as the decimal string of the position index 0 to 4, so removal works by string
	 * equality and parseInt restores the index.
	 */
	private List<String> kuaijiePosition;                                  //快捷选择的位置
	private SscFastBetViewModel viewModel;
	/**
	 * Starts at 0 so that picking the fast tab, already shown, is ignored by the tab listener.
	 */
	int tempCheckedTab = 0;                                //标记Tab
	/**
	 * Shared pick list for the fast, rank, two-side and sum panels; betAction rebuilds it from
	 * hitBetType when the hit panel has groups.
	 */
	private List<BetTypeInfo> betInfo;
	/**
	 * Maps a hit type key to the picks made under it; a list can be left empty after deselection
	 * while its key stays until a reset.
	 */
	private Map<String, List<BetTypeInfo>> hitBetType = new HashMap<>(); //中一 选择的内容
	private TextView betNum;                                               //注数
	private TextView totalBet;
	private FragmentSscFastBetBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Obtained before any view exists because onCreateView binds it and every listener reads
		// chip and the bet tables from it.
		viewModel = getFragmentViewModelProvider(this).get(SscFastBetViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ssc_fast_bet, container, false);
		root = binding.getRoot();
		binding.setVm(viewModel);
		binding.setLifecycleOwner(this);
		// initView must run before initData, whose text watcher uses chipEdit, radioGroup and the
		// labels that initView stores.
		initView(root);
		initData();
		return root;
	}

	private void initView(View root) {
		ScrollView layoutFast = binding.layoutFast;
		chooseGameLayout = binding.chooseGame;
		// Only slot 0 is filled here; the tab listener in setData fills the others on demand.
		layouts = new ScrollView[5];
		layouts[0] = layoutFast;   //默认投注选项快捷
		fastPosGrid = binding.chooseFastTypePrfx;
		fastBetTypeGrid = binding.chooseFastType;
		chipEdit = root.findViewById(R.id.edit_money);
		Button btnBet = root.findViewById(R.id.btn_bet);
		Button btnReset = root.findViewById(R.id.btn_reset);
		betNum = root.findViewById(R.id.tv_betNum);
		totalBet = root.findViewById(R.id.tv_betTotal);
		btnBet.setOnClickListener(v -> betAction());
		btnReset.setOnClickListener(v -> betReset());
		radioGroup = root.findViewById(R.id.rgroup_time);
		// Each radio button maps to a fixed chip; a cleared group reports no matching id, so
		// clearCheck leaves the chip unchanged. The labels are not recomputed here and change on
		// the next pick or typed amount.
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
		// A ViewStub can be inflated only once; the null check on layouts[1] in setData keeps this
		// from running twice.
		View rankView = ((ViewStub) root.findViewById(R.id.rank)).inflate();
		ScrollView layout = (ScrollView) rankView;
		layouts[1] = layout;
		ChooseGameSmallType rankBet1 = rankView.findViewById(R.id.rank_bet_type1);
		ChooseGameSmallType rankBet2 = rankView.findViewById(R.id.rank_bet_type2);
		ChooseGameSmallType rankBet3 = rankView.findViewById(R.id.rank_bet_type3);
		ChooseGameSmallType rankBet4 = rankView.findViewById(R.id.rank_bet_type4);
		ChooseGameSmallType rankBet5 = rankView.findViewById(R.id.rank_bet_type5);
		rankBetTypes = new ChooseGameSmallType[]{rankBet1, rankBet2, rankBet3, rankBet4, rankBet5};
		//五龙
		LinearLayout rankRow1 = rankView.findViewById(R.id.ll_rank_row1);
		LinearLayout rankRow2 = rankView.findViewById(R.id.ll_rank_row2);
		LinearLayout rankRow3 = rankView.findViewById(R.id.ll_rank_row3);
		LinearLayout rankRow4 = rankView.findViewById(R.id.ll_rank_row4);
		LinearLayout rankRow5 = rankView.findViewById(R.id.ll_rank_row5);
		rankTitleLl = new LinearLayout[]{rankRow1, rankRow2, rankRow3, rankRow4, rankRow5};
		ImageView arrow1 = rankView.findViewById(R.id.rank_arrow_1);
		ImageView arrow2 = rankView.findViewById(R.id.rank_arrow_2);
		ImageView arrow3 = rankView.findViewById(R.id.rank_arrow_3);
		ImageView arrow4 = rankView.findViewById(R.id.rank_arrow_4);
		ImageView arrow5 = rankView.findViewById(R.id.rank_arrow_5);
		rankArrows = new ImageView[]{arrow1, arrow2, arrow3, arrow4, arrow5};
		setRankClickListener();
		// Rank picks go straight into betInfo; the total is chip times pick count, e.g. chip 10
		// and 3 picks show 30, and is blank when chip is unset, zero or nothing is picked.
		ChooseGameSmallType.onChoseMoneyListener monListener = new ChooseGameSmallType.onChoseMoneyListener() {
			@Override
			public void chooseMoney(int tab, boolean isSelected, BetTypeInfo data) {
				if (isSelected) {
					betInfo.add(data);
				} else {
					betInfo.remove(data);
				}
				betNum.setText("共" + betInfo.size() + "注单");
				if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
					totalBet.setText("");
				} else {
					totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
				}
			}
		};
		// Grid i takes its options and display config under key 1_i, so the five grids read 1_0 to
		// 1_4.
		for (int i = 0; i < rankBetTypes.length; i++) {
			rankBetTypes[i].setMoneyData(viewModel.betSmallTypes.get("1_" + i), viewModel.uiConfigs.get("1_" + i));
			rankBetTypes[i].setOnChoseMoneyListener(monListener);
		}
	}

	private void init2Side() {
		View tSideView = ((ViewStub) root.findViewById(R.id.layout_2side)).inflate();
		ScrollView scrollView = (ScrollView) tSideView;
		layouts[2] = scrollView;
		ChooseGameSmallType tSideBet1 = tSideView.findViewById(R.id.bet_type_2side_1);
		ChooseGameSmallType tSideBet2 = tSideView.findViewById(R.id.bet_type_2side_2);
		ChooseGameSmallType tSideBet3 = tSideView.findViewById(R.id.bet_type_2side_3);
		ChooseGameSmallType tSideBet4 = tSideView.findViewById(R.id.bet_type_2side_4);
		ChooseGameSmallType tSideBet5 = tSideView.findViewById(R.id.bet_type_2side_5);
		ChooseGameSmallType tSideBet6 = tSideView.findViewById(R.id.bet_type_2side_6);
		tSideBetTypes = new ChooseGameSmallType[]{tSideBet1, tSideBet2, tSideBet3, tSideBet4, tSideBet5, tSideBet6};
		//龙虎和
		LinearLayout rankRow1 = tSideView.findViewById(R.id.ll_2side_row1);
		LinearLayout rankRow2 = tSideView.findViewById(R.id.ll_2side_row2);
		LinearLayout rankRow3 = tSideView.findViewById(R.id.ll_2side_row3);
		LinearLayout rankRow4 = tSideView.findViewById(R.id.ll_2side_row4);
		LinearLayout rankRow5 = tSideView.findViewById(R.id.ll_2side_row5);
		LinearLayout rankRow6 = tSideView.findViewById(R.id.ll_2side_row6);
		tSideTitleLl = new LinearLayout[]{rankRow1, rankRow2, rankRow3, rankRow4, rankRow5, rankRow6};
		ImageView arrow1 = tSideView.findViewById(R.id.tside_arrow_1);
		ImageView arrow2 = tSideView.findViewById(R.id.tside_arrow_2);
		ImageView arrow3 = tSideView.findViewById(R.id.tside_arrow_3);
		ImageView arrow4 = tSideView.findViewById(R.id.tside_arrow_4);
		ImageView arrow5 = tSideView.findViewById(R.id.tside_arrow_5);
		ImageView arrow6 = tSideView.findViewById(R.id.tside_arrow_6);
		tSideArrows = new ImageView[]{arrow1, arrow2, arrow3, arrow4, arrow5, arrow6};
		setTSideClickListener1();
		// Same bookkeeping as the rank panel: picks go into the shared betInfo and the labels are
		// recomputed from its size.
		ChooseGameSmallType.onChoseMoneyListener monListener = new ChooseGameSmallType.onChoseMoneyListener() {
			@Override
			public void chooseMoney(int tab, boolean isSelected, BetTypeInfo data) {
				if (isSelected) {
					betInfo.add(data);
				} else {
					betInfo.remove(data);
				}
				betNum.setText("共" + betInfo.size() + "注单");
				if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
					totalBet.setText("");
				} else {
					totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
				}
			}
		};
		// The six grids read keys 2_0 to 2_5.
		for (int i = 0; i < tSideBetTypes.length; i++) {
			tSideBetTypes[i].setMoneyData(viewModel.betSmallTypes.get("2_" + i), viewModel.uiConfigs.get("2_" + i));
			tSideBetTypes[i].setOnChoseMoneyListener(monListener);
		}
	}

	private void initSumBet() {
		// The sum layout reuses the two-side ids for its rows, grids and arrows, so lookups are
		// scoped to choose3View to get only its four rows.
		View choose3View = ((ViewStub) root.findViewById(R.id.layout_guanyahe)).inflate();
		ScrollView scrollView = (ScrollView) choose3View;
		layouts[3] = scrollView;
		ChooseGameSmallType choose3BetType1 = choose3View.findViewById(R.id.bet_type_2side_1);
		ChooseGameSmallType choose3BetType2 = choose3View.findViewById(R.id.bet_type_2side_2);
		ChooseGameSmallType choose3BetType3 = choose3View.findViewById(R.id.bet_type_2side_3);
		ChooseGameSmallType choose3BetType4 = choose3View.findViewById(R.id.bet_type_2side_4);
		choose3BetTypes = new ChooseGameSmallType[]{choose3BetType1, choose3BetType2, choose3BetType3, choose3BetType4};
		//冠亚和
		LinearLayout choose3Row1 = choose3View.findViewById(R.id.ll_2side_row1);
		LinearLayout choose3Row2 = choose3View.findViewById(R.id.ll_2side_row2);
		LinearLayout choose3Row3 = choose3View.findViewById(R.id.ll_2side_row3);
		LinearLayout choose3Row4 = choose3View.findViewById(R.id.ll_2side_row4);
		choose3TitleLl = new LinearLayout[]{choose3Row1, choose3Row2, choose3Row3, choose3Row4};
		ImageView choose3Arrow1 = choose3View.findViewById(R.id.tside_arrow_1);
		ImageView choose3Arrow2 = choose3View.findViewById(R.id.tside_arrow_2);
		ImageView choose3Arrow3 = choose3View.findViewById(R.id.tside_arrow_3);
		ImageView choose3Arrow4 = choose3View.findViewById(R.id.tside_arrow_4);
		choose3Arrows = new ImageView[]{choose3Arrow1, choose3Arrow2, choose3Arrow3, choose3Arrow4};
		setChoose3ClickListener();
		ChooseGameSmallType.onChoseMoneyListener monListener = new ChooseGameSmallType.onChoseMoneyListener() {
			@Override
			public void chooseMoney(int tab, boolean isSelected, BetTypeInfo data) {
				if (isSelected) {
					betInfo.add(data);
				} else {
					betInfo.remove(data);
				}
				betNum.setText("共" + betInfo.size() + "注单");
				if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
					totalBet.setText("");
				} else {
					totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
				}
			}
		};
		// The four grids read keys 3_0 to 3_3.
		for (int i = 0; i < choose3BetTypes.length; i++) {
			choose3BetTypes[i].setMoneyData(viewModel.betSmallTypes.get("3_" + i), viewModel.uiConfigs.get("3_" + i));
			choose3BetTypes[i].setOnChoseMoneyListener(monListener);
		}
	}

	private void initHit() {
		View hitView = ((ViewStub) root.findViewById(R.id.layout_hit)).inflate();
		ScrollView scrollView = (ScrollView) hitView;
		layouts[4] = scrollView;
		hitBetTypes = new ChooseGameNumType[]{
				hitView.findViewById(R.id.hit_bet_type0),
				hitView.findViewById(R.id.hit_bet_type1),
				hitView.findViewById(R.id.hit_bet_type2),
				hitView.findViewById(R.id.hit_bet_type3),
				hitView.findViewById(R.id.hit_bet_type4),
		};
		hitTitleLl = new RelativeLayout[]{
				hitView.findViewById(R.id.ll_hit_row0),
				hitView.findViewById(R.id.ll_hit_row1),
				hitView.findViewById(R.id.ll_hit_row2),
				hitView.findViewById(R.id.ll_hit_row3),
				hitView.findViewById(R.id.ll_hit_row4)
		};
		hitOddTvs = new TextView[]{
				hitView.findViewById(R.id.tv_odd_0),
				hitView.findViewById(R.id.tv_odd_1),
				hitView.findViewById(R.id.tv_odd_2),
				hitView.findViewById(R.id.tv_odd_3),
				hitView.findViewById(R.id.tv_odd_4)
		};
		hitArrows = new ImageView[]{
				hitView.findViewById(R.id.hit_arrow_0),
				hitView.findViewById(R.id.hit_arrow_1),
				hitView.findViewById(R.id.hit_arrow_2),
				hitView.findViewById(R.id.hit_arrow_3),
				hitView.findViewById(R.id.hit_arrow_4)
		};
		setZhongClickListener();
		// Hit picks are grouped by type instead of being added to betInfo; selecting a type that
		// has no entry in betTypeInfoMap, or has odd 0, shows a toast and records nothing.
		ChooseGameNumType.onChoseMoneyListener monListener = new ChooseGameNumType.onChoseMoneyListener() {
			@Override
			public void chooseMoney(int tab, boolean isSelected, BetTypeInfo data) {
				BetTypeInfo hitInfo = viewModel.betTypeInfoMap.get(data.getType());
				if (isSelected && (hitInfo == null || hitInfo.getOdd() == 0)) {
					ToastUtil.showMsgBottom("赔率为0不能下注");
					return;
				}
				if (isSelected) {
					addHitBetInfo(data);
				} else {
					removeHitBetInfo(data);
				}
				// Counts complete groups, not single picks: three numbers picked under 1041803
				// count as one bet, two under it count as none.
				int betInfoSize = countHitBet();
				betNum.setText("共" + betInfoSize + "注单");
				if (viewModel.chip == null || viewModel.chip == 0 || betInfoSize == 0) {
					totalBet.setText("");
				} else {
					totalBet.setText(String.valueOf(viewModel.chip * betInfoSize));
				}
			}
		};
		// Options come from keys 4_1 to 4_5 while configs come from positions 0 to 4 of the list
		// under key 4, so grid i pairs 4_(i+1) with config i.
		for (int i = 0; i < hitBetTypes.length; i++) {
			hitBetTypes[i].setMoneyData(viewModel.betSmallTypes.get("4_" + (i + 1)), viewModel.uiConfigs.get("4").get(i));
			hitBetTypes[i].setOnChoseMoneyListener(monListener);
		}

		// Each of the five rows shows the first odd of its type with trailing zeros trimmed, or is
		// hidden when the view model has no entry for that type.
		if (viewModel.betTypeInfoMap.get("1041801") != null){
			hitOddTvs[0].setText("赔率： " + StringUtil.trimZero(viewModel.betTypeInfoMap.get("1041801").getOddList().get(0)));
		}else {
			hitView.findViewById(R.id.ll_row_0).setVisibility(View.GONE);
		}
		if (viewModel.betTypeInfoMap.get("1041802") != null){
			hitOddTvs[1].setText("赔率： " + StringUtil.trimZero(viewModel.betTypeInfoMap.get("1041802").getOddList().get(0)));
		}else {
			hitView.findViewById(R.id.ll_row_1).setVisibility(View.GONE);
		}
		if (viewModel.betTypeInfoMap.get("1041803") != null){
			hitOddTvs[2].setText("赔率： " + StringUtil.trimZero(viewModel.betTypeInfoMap.get("1041803").getOddList().get(0)));
		}else {
			hitView.findViewById(R.id.ll_row_2).setVisibility(View.GONE);
		}
		if (viewModel.betTypeInfoMap.get("1041804") != null){
			hitOddTvs[3].setText("赔率： " + StringUtil.trimZero(viewModel.betTypeInfoMap.get("1041804").getOddList().get(0)));
		}else {
			hitView.findViewById(R.id.ll_row_3).setVisibility(View.GONE);
		}
		if (viewModel.betTypeInfoMap.get("1041805") != null){
			hitOddTvs[4].setText("赔率： " + StringUtil.trimZero(viewModel.betTypeInfoMap.get("1041805").getOddList().get(0)));
		}else {
			hitView.findViewById(R.id.ll_row_4).setVisibility(View.GONE);
		}
	}

	/**
	 * Creates the group list on the first pick of a type; if the same pick is already in the list
	 * it is removed instead, so a repeated select toggles it off.
	 */
	private void addHitBetInfo(BetTypeInfo data) {
		List<BetTypeInfo> selectInfos = hitBetType.get(data.getType());
		if (selectInfos == null) {
			List<BetTypeInfo> types = new ArrayList<>();
			types.add(data);
			hitBetType.put(data.getType(), types);
		} else {
			if (selectInfos.contains(data)) {
				selectInfos.remove(data);
			} else {
				selectInfos.add(data);
			}
		}
	}

	/**
	 * Leaves an empty list in the map instead of removing the key, which is why calHitBet accepts
	 * size 0.
	 */
	private void removeHitBetInfo(BetTypeInfo data) {
		List<BetTypeInfo> selectInfos = hitBetType.get(data.getType());
		if (selectInfos != null) {
			selectInfos.remove(data);
		}
	}

	/**
	 * One bet per group whose size equals its required count: 1041801 needs 1, 1041802 needs 2, up
	 * to 1041805 needs 5; other keys add nothing. Groups of size 2 under 1041802 and size 2 under
	 * 1041803 give 1.
	 */
	private int countHitBet() {
		int count = 0;
		for (Map.Entry<String, List<BetTypeInfo>> entry : hitBetType.entrySet()) {
			if (entry.getKey().equals("1041802")) {
				if (entry.getValue().size() == 2) {
					count++;
				}
			} else if (entry.getKey().equals("1041801")) {
				if (entry.getValue().size() == 1) {
					count++;
				}
			} else if (entry.getKey().equals("1041803")) {
				if (entry.getValue().size() == 3) {
					count++;
				}
			} else if (entry.getKey().equals("1041804")) {
				if (entry.getValue().size() == 4) {
					count++;
				}
			} else if (entry.getKey().equals("1041805")) {
				if (entry.getValue().size() == 5) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * 五龙 点击 标题 展开 item
	 */
	private void setRankClickListener() {
		// Arrow and grid are copied into per-iteration locals so each click lambda toggles its own
		// row, flipping the grid between visible and gone and swapping the arrow image.
		for (int i = 0; i < rankTitleLl.length; i++) {
			ImageView arrow = rankArrows[i];
			ChooseGameSmallType betType = rankBetTypes[i];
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
	 * 中一 点击 标题 展开 item
	 */
	private void setZhongClickListener() {
		// Same toggle as the other panels, with the arrow images set the other way round: up when
		// collapsed, down when expanded.
		for (int i = 0; i < hitTitleLl.length; i++) {
			ImageView arrow = hitArrows[i];
			ChooseGameNumType betType = hitBetTypes[i];
			hitTitleLl[i].setOnClickListener(v -> {
				if (betType.getVisibility() == View.VISIBLE) {
					betType.setVisibility(View.GONE);
					arrow.setImageResource(R.drawable.up_arrow);
				} else {
					betType.setVisibility(View.VISIBLE);
					arrow.setImageResource(R.drawable.down_arrow);
				}
			});
		}
	}

	/**
	 * 冠亚和 点击 标题 展开 item
	 */
	private void setChoose3ClickListener() {
		// Toggles one of the four sum rows per title click, as for the rank rows.
		for (int i = 0; i < choose3TitleLl.length; i++) {
			ImageView arrow = choose3Arrows[i];
			ChooseGameSmallType betType = choose3BetTypes[i];
			choose3TitleLl[i].setOnClickListener(v -> {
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
	 * 龙虎和 点击 标题 展开 item
	 */
	private void setTSideClickListener1() {
		// Toggles one of the six two-side rows per title click, as for the rank rows.
		for (int i = 0; i < tSideTitleLl.length; i++) {
			ImageView arrow = tSideArrows[i];
			ChooseGameSmallType betType = tSideBetTypes[i];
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
		// The lists are created once and never replaced, so listeners clear and refill the same
		// instances.
		betInfo = new ArrayList<>();
		kuaijiePosition = new ArrayList<>();
		kuaijieContent = new ArrayList<>();

		// Observed with the view lifecycle owner so the observer goes away with the view; a true
		// value clears every selection before the success toast.
		viewModel.betSuccess.observe(getViewLifecycleOwner(), aBoolean -> {
			if (aBoolean != null && aBoolean) {
				resetTab();
				ToastUtil.showMsgBottom("下注成功");
			}
		});
	}

	@Override
	public void setData() {
		// The inherited betInfos go to the view model before the tab bar and grids below read
		// viewModel.betType, betSmallTypes and uiConfigs.
		viewModel.setBetType(betInfos);
		chooseGameLayout.setMoneyData(viewModel.betType);
		chooseGameLayout.setOnChoseMoneyListener((tab, isSelected, data) -> {
			// Re-picking the current tab does nothing; switching tabs clears every pick first, so
			// picks never carry across panels.
			if (tab == tempCheckedTab) {
				return;
			}
			resetTab();
			setTempCheckedTab(tab);
			// The chosen slot is inflated on first use and shown; the others are made invisible,
			// skipping slots never inflated. Slot 0 is never null because initView fills it.
			for (int i = 0; i < layouts.length; i++) {
				if (i == tab) {
					if (layouts[i] == null) {
						if (i == 1) {
							initRank();
						} else if (i == 2) {
							init2Side();
						} else if (i == 3) {
							initSumBet();
						} else if (i == 4) {
							initHit();
						}
					}
					layouts[i].setVisibility(View.VISIBLE);
				} else {
					if (layouts[i] != null) {
						layouts[i].setVisibility(View.INVISIBLE);
					}
				}
			}
		});
		//快捷 选择 位置
		List<String> top = new ArrayList<>();
		top.add("第一球");
		top.add("第二球");
		top.add("第三球");
		top.add("第四球");
		top.add("第五球");
		fastPosGrid.setMoneyData(top);
		// Position picks rebuild betInfo as the cross product of positions and content indices.
		// Positions 0 and 2 with content 3 and 12 give four picks: key 3 under 1041101 and key 2
		// under 1041102, at each position.
		fastPosGrid.setOnChoseMoneyListener((i, isSelected, data) -> {
			if (isSelected) {
				kuaijiePosition.add("" + i);//0,1,2,3,4
			} else {
				kuaijiePosition.remove("" + i);
			}
			betInfo.clear();
			for (int j = 0; j < kuaijiePosition.size(); j++) {
				for (int k = 0; k < kuaijieContent.size(); k++) {
					BetTypeInfo bean = new BetTypeInfo();
					int content = kuaijieContent.get(k);//小于10为号码，10及以上减10后作为key
					if (content > 9) {
						bean.setBetKey(String.valueOf(content - 10));
						bean.setType("1041102");//双面
					} else {
						bean.setType("1041101");
						bean.setBetKey(String.valueOf(content));
					}
					// The stored string index goes back through parseInt into the view model's
					// position value for that ball.
					bean.setPosition(viewModel.getPositionAt5(Integer.parseInt(kuaijiePosition.get(j))));//5个位置中对应的位置
					betInfo.add(bean);
				}
			}
			betNum.setText("共" + betInfo.size() + "注单");
			if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
				totalBet.setText("");
			} else {
				totalBet.setText("" + viewModel.chip * betInfo.size());
			}
		});
		//快捷 选择 内容
		fastBetTypeGrid.setMoneyData(viewModel.betSmallTypes.get("0"), viewModel.uiConfigs.get("0"));
		// Content picks rebuild betInfo the same way, so the list always matches the current cross
		// product whichever grid changed.
		fastBetTypeGrid.setOnChoseMoneyListener((i, isSelected, data) -> {
			if (isSelected) {
				kuaijieContent.add(i);
			} else {
				kuaijieContent.remove(Integer.valueOf(i));
			}
			betInfo.clear();
			Log.i("我的信息", "chooseMoney111:" + kuaijiePosition.size() + ";;" + kuaijieContent.size());
			for (int j = 0; j < kuaijiePosition.size(); j++) {
				for (int k = 0; k < kuaijieContent.size(); k++) {
					Log.i("我的信息", "chooseMoney111:" + String.valueOf(data));
					// This local shadows the field, hence this.betInfo on the add below; after the
					// loops betInfo again means the field.
					BetTypeInfo betInfo = new BetTypeInfo();
					int contentIndex = kuaijieContent.get(k);//小于10为号码，10及以上减10后作为key
					if (contentIndex < 10) {
						betInfo.setType("1041101");
						betInfo.setBetKey(String.valueOf(contentIndex));
					} else {
						betInfo.setType("1041102");
						betInfo.setBetKey(String.valueOf(contentIndex - 10));
					}
					betInfo.setPosition(viewModel.getPositionAt5(Integer.parseInt(kuaijiePosition.get(j))));//5个位置中对应的位置
					this.betInfo.add(betInfo);
				}
			}
			betNum.setText("共" + betInfo.size() + "注单");
			if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
				totalBet.setText("");
			} else {
				totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
			}
		});

		// A typed amount sets the chip; a value different from the current chip unchecks the radio
		// group. The total is chip times complete hit groups when hitBetType has any key, else
		// chip times betInfo size.
		chipEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (chipEdit.getText().toString().length() > 0) {
						// Non-numeric or out-of-range text throws NumberFormatException, caught
						// below, which leaves the chip as it was and blanks the total.
						Integer chip = Integer.parseInt(chipEdit.getText().toString());
						if (!chip.equals(viewModel.getChip())) {
							radioGroup.clearCheck();
						}
						viewModel.setChip(chip);
						if (hitBetType.isEmpty()) {
							totalBet.setText("" + viewModel.chip * betInfo.size());
						} else {
							totalBet.setText("" + viewModel.chip * countHitBet());
						}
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
	 * Stops the bet with a toast if any hit group is partly filled; empty groups pass, so a type
	 * whose picks were all deselected does not block betting.
	 */
	private boolean calHitBet() {
		for (Map.Entry<String, List<BetTypeInfo>> entry : hitBetType.entrySet()) {
			if (entry.getKey().equals("1041802")) {
				if (entry.getValue().size() != 2 && entry.getValue().size() != 0) {
					ToastUtil.showMsgBottom("二中二请选择两项");
					return false;
				}
			} else if (entry.getKey().equals("1041803")) {
				if (entry.getValue().size() != 3 && entry.getValue().size() != 0) {
					ToastUtil.showMsgBottom("三中三请选择三项");
					return false;
				}
			} else if (entry.getKey().equals("1041804")) {
				if (entry.getValue().size() != 4 && entry.getValue().size() != 0) {
					ToastUtil.showMsgBottom("四中四请选择四项");
					return false;
				}
			} else if (entry.getKey().equals("1041805")) {
				if (entry.getValue().size() != 5 && entry.getValue().size() != 0) {
					ToastUtil.showMsgBottom("五中五请选择五项");
					return false;
				}
			} else if (entry.getKey().equals("1041801")) {
				if (entry.getValue().size() != 1 && entry.getValue().size() != 0) {
					ToastUtil.showMsgBottom("一中一请选择一项");
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Turns each complete hit group into one pick whose key joins the members' keys in pick order,
	 * e.g. keys 3 and 7 under 1041802 give 37; these picks carry no position.
	 */
	private void addHitBet() {
		for (Map.Entry<String, List<BetTypeInfo>> entry : hitBetType.entrySet()) {
			if (entry.getKey().equals("1041801")) {
				if (entry.getValue().size() == 1) {
					BetTypeInfo info = new BetTypeInfo();
					info.setBetKey(entry.getValue().get(0).getBetKey());
					info.setType("1041801");
					betInfo.add(info);
				}
			} else if (entry.getKey().equals("1041802")) {
				if (entry.getValue().size() == 2) {
					BetTypeInfo info = new BetTypeInfo();
					info.setBetKey(entry.getValue().get(0).getBetKey() + entry.getValue().get(1).getBetKey());
					info.setType("1041802");
					betInfo.add(info);
				}
			} else if (entry.getKey().equals("1041803")) {
				if (entry.getValue().size() == 3) {
					BetTypeInfo info = new BetTypeInfo();
					info.setBetKey(entry.getValue().get(0).getBetKey() + entry.getValue().get(1).getBetKey() + entry.getValue().get(2).getBetKey());
					info.setType("1041803");
					betInfo.add(info);
				}
			} else if (entry.getKey().equals("1041804")) {
				if (entry.getValue().size() == 4) {
					BetTypeInfo info = new BetTypeInfo();
					info.setBetKey(entry.getValue().get(0).getBetKey() + entry.getValue().get(1).getBetKey()
							+ entry.getValue().get(2).getBetKey() + entry.getValue().get(3).getBetKey());
					info.setType("1041804");
					betInfo.add(info);
				}
			} else if (entry.getKey().equals("1041805")) {
				if (entry.getValue().size() == 5) {
					BetTypeInfo info = new BetTypeInfo();
					info.setBetKey(entry.getValue().get(0).getBetKey() + entry.getValue().get(1).getBetKey()
							+ entry.getValue().get(2).getBetKey() + entry.getValue().get(3).getBetKey()
							+ entry.getValue().get(4).getBetKey());
					info.setType("1041805");
					betInfo.add(info);
				}
			}
		}
	}

	public void betAction() {
		List<BetDetail> orders = new ArrayList<>();
		// Partial hit groups end the bet before betInfo is touched.
		if (!calHitBet()) {
			return;
		}
		// Any hit key, even one with an empty list, replaces the shared picks with hit
		// combinations, so only complete groups are sent.
		if (!hitBetType.isEmpty()) {
			betInfo.clear();
			addHitBet();
		}
		if (betInfo == null || betInfo.isEmpty()) {
			ToastUtil.showMsgBottom("请选择下注选项");
			return;
		}
		// The chip must be set and positive, but the amount on each order is parsed from the
		// amount box text, not taken from chip.
		if (viewModel.chip != null && viewModel.chip > 0) {
			if (chipEdit.getText() != null && chipEdit.getText().length() > 0 && StringUtil.isNumeric(chipEdit.getText().toString())) {
				double bet = Double.parseDouble(chipEdit.getText().toString());
				for (int i = 0; i < betInfo.size(); i++) {
					// Every order carries the same amount, fixed values 1 and 1.0 for M and U, and
					// an empty string where the pick's key or position is null or empty.
					BetDetail orderBean = new BetDetail();
					BetTypeInfo info = betInfo.get(i);
					orderBean.setB(bet);
					orderBean.setT(info.getType());
					orderBean.setM(1);
					orderBean.setU(1.0);
					if (info.getBetKey() != null && !"".equals(info.getBetKey())) {
						orderBean.setK(info.getBetKey());
					} else {
						orderBean.setK("");
					}

					if (info.getPosition() != null && !"".equals(info.getPosition())) {
						orderBean.setP(info.getPosition());
					} else {
						orderBean.setP("");
					}
					orders.add(orderBean);
				}
				// Orders go to the inherited bet method; selections are cleared only when
				// betSuccess later reports true.
				bet(orders);
			} else {
				ToastUtil.makeNormal("请输入正确的金额");
			}
		} else {
			ToastUtil.showMsgBottom("请输入下注金额");
			return;
		}
	}

	public void betReset() {
		// Clearing the box fires the text watcher with empty text, which blanks the total; the
		// chip is then cleared and the radio group unchecked before all panel picks are reset.
		chipEdit.setText("");
		viewModel.setChip(null);
		radioGroup.clearCheck();
		viewModel.setChip(null);
		resetTab();
	}

	@Override
	public void resetTab() {
		// Clears both pick stores and the labels, then each panel; the panel resets skip panels
		// whose stub was never inflated.
		betInfo.clear();
		hitBetType.clear();
		betNum.setText("共0注单");
		totalBet.setText("");
		resetFast();
		resetRank();
		resetTSide();
		resetGuanyahe();
		resetZhong();
	}


	public void resetFast() {
		// The fast grids exist from initView, so this reset has no null check.
		kuaijiePosition.clear();
		kuaijieContent.clear();
		fastPosGrid.resetData();
		fastBetTypeGrid.resetData();
	}

	public void resetRank() {
		if (rankBetTypes == null) {
			return;
		}
		for (ChooseGameSmallType type : rankBetTypes) {
			type.resetData();
		}
	}

	public void resetTSide() {
		if (tSideBetTypes == null) {
			return;
		}
		for (ChooseGameSmallType type : tSideBetTypes) {
			type.resetData();
		}
	}

	public void resetGuanyahe() {
		if (choose3BetTypes == null) {
			return;
		}
		for (ChooseGameSmallType type : choose3BetTypes) {
			type.resetData();
		}
	}

	/**
	 * Clears hitBetType as well, so a call made outside resetTab also leaves no stale groups.
	 */
	public void resetZhong() {
		if (hitBetTypes == null) {
			return;
		}
		hitBetType.clear();
		for (ChooseGameNumType type : hitBetTypes) {
			type.resetData();
		}
	}

	/**
	 * Set by the tab listener right after the reset so the next click on the same tab is ignored.
	 */
	public void setTempCheckedTab(int tempCheckedTab) {
		this.tempCheckedTab = tempCheckedTab;
	}
}
