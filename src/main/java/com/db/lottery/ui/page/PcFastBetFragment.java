/*
 * Builds the quick-bet screen for two collapsible groups of options, sum and tside, each a
 * ChooseGameSmallType. Selections reported by either group are collected in betInfo. The chip
 * amount is held in PcFastBetViewModel, set from the radio group or typed into the edit field, and
 * the count and total labels are recomputed from the amount and the number of selections. setData
 * relies on the views set up in onCreateView, hands betInfos to the view model and fills both
 * groups. betAction turns each selection into a BetDetail and passes the list to the inherited
 * bet, and a true betSuccess clears the selection.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.architecture.utils.StringUtil;
import com.db.lottery.R;
import com.db.lottery.bridge.state.PcFastBetViewModel;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.bean.BetTypeInfo;
import com.db.lottery.databinding.FragmentPcFastBetBinding;
import com.db.lottery.ui.view.ChooseGameSmallType;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PcFastBetFragment extends FastBetFragment {
    private PcFastBetViewModel viewModel;
    private FragmentPcFastBetBinding binding;
    private RadioGroup chipRadioGroup;
    private EditText chipEdit;
    private ChooseGameSmallType sumBet, tsideBet;
    private TextView betNum, totalBet;
    /**
     * Current selections from both option groups, created in initData; adding and removing go
     * through the shared listener set in initView.
     */
    private List<BetTypeInfo> betInfo;

    private View root;

    private LinearLayout sumTitleLl, tSideLl;
    private ImageView sumArrow, tSideArrow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created in onCreate, so it exists before onCreateView binds it.
        viewModel = getFragmentViewModelProvider(this).get(PcFastBetViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_fast_bet, container, false);
        root = binding.getRoot();
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        // initView runs before initData, but betInfo is only read when a selection changes, after
        // both have run.
        initView(root);
        initData();
        return root;
    }

    private void initView(View view) {
        sumBet = binding.sumBetType;
        tsideBet = binding.tsideBet;

        sumTitleLl = binding.llSumRow;
        tSideLl = binding.llTside;

        sumArrow = binding.sumArrow1;
        tSideArrow = binding.tsideArrow;
        setSumClickListener();

        // One listener is shared by both groups. It adds or removes the BetTypeInfo and recomputes
        // the labels; for example, a chip of 10 with 3 selections shows 30, while a null or zero
        // chip or no selections leaves the total blank.
        ChooseGameSmallType.onChoseMoneyListener onChoseMonListener = new ChooseGameSmallType.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int typeMain, boolean ischose, BetTypeInfo betTypeInfo) {
                if (ischose) {
                    betInfo.add(betTypeInfo);
                } else {
                    // remove(Object) drops the first equal element, so it relies on BetTypeInfo
                    // equality matching the added entry.
                    betInfo.remove(betTypeInfo);
                }

                betNum.setText("共" + betInfo.size() + "注单");
                if (viewModel.chip == null || viewModel.chip == 0 || betInfo.isEmpty()) {
                    totalBet.setText("");
                } else {
                    totalBet.setText(String.valueOf(viewModel.chip * betInfo.size()));
                }

            }
        };
        sumBet.setOnChoseMoneyListener(onChoseMonListener);
        tsideBet.setOnChoseMoneyListener(onChoseMonListener);

        chipEdit = (EditText) view.findViewById(R.id.edit_money);
        Button betBtn = (Button) view.findViewById(R.id.btn_bet);
        Button resetBtn = (Button) view.findViewById(R.id.btn_reset);
        betNum = (TextView) view.findViewById(R.id.tv_betNum);
        totalBet = (TextView) view.findViewById(R.id.tv_betTotal);

        betBtn.setOnClickListener(v -> betAction());
        resetBtn.setOnClickListener(v -> betReset());

        chipRadioGroup = (RadioGroup) view.findViewById(R.id.rgroup_time);
        // Each radio button maps to a fixed chip of 5, 10, 50, 100 or 500; a cleared group passes
        // an id that matches none, so the chip is left unchanged.
        chipRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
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

    /**
     * Each title row toggles its group between VISIBLE and GONE and flips its arrow to up when
     * shown and down when hidden.
     */
    private void setSumClickListener() {
        sumTitleLl.setOnClickListener(view -> {
            if (sumBet.getVisibility() == View.VISIBLE) {
                sumBet.setVisibility(View.GONE);
                sumArrow.setImageResource(R.drawable.down_arrow);
            } else {
                sumBet.setVisibility(View.VISIBLE);
                sumArrow.setImageResource(R.drawable.up_arrow);
            }
        });

        tSideLl.setOnClickListener(view -> {
            if (tsideBet.getVisibility() == View.VISIBLE) {
                tsideBet.setVisibility(View.GONE);
                tSideArrow.setImageResource(R.drawable.down_arrow);
            } else {
                tsideBet.setVisibility(View.VISIBLE);
                tSideArrow.setImageResource(R.drawable.up_arrow);
            }
        });
    }

    private void initData() {
        betInfo = new ArrayList<>();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; only a non-null true value clears the tabs and shows the success toast.
        viewModel.betSuccess.observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                resetTab();
                ToastUtil.showMsgBottom("下注成功");
            }
        });
    }

    @Override
    public void setData() {
        viewModel.setBetType(betInfos);

        // A new watcher is added on each setData call. When the typed amount differs from the view
        // model's chip, the radio selection is cleared before the new chip is stored.
        chipEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (chipEdit.getText().toString().length() > 0) {
                        // A non-integer entry makes parseInt throw, and the catch below blanks the
                        // total instead of changing the chip.
                        Integer chip = Integer.parseInt(chipEdit.getText().toString());
                        if (!chip.equals(viewModel.getChip())) {
                            //手动输入改变chip的时候，binding chip无法判断是否重置选项
                            chipRadioGroup.clearCheck();
                        }
                        viewModel.setChip(chip);
                        totalBet.setText(viewModel.chip * betInfo.size() + "");
                    } else {
                        totalBet.setText("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    totalBet.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });



        // Both groups are filled from the view model maps under the keys "sum" and "tside", so
        // setBetType above must run first.
        sumBet.setMoneyData(viewModel.betSmallTypes.get("sum"), viewModel.uiConfigs.get("sum"));
        tsideBet.setMoneyData(viewModel.betSmallTypes.get("tside"), viewModel.uiConfigs.get("tside"));
    }

    /**
     * 快捷下注各种判断，大致可以放到相关实体类或者vm里面去
     */
    public void betAction() {
        List<BetDetail> betDetails = new ArrayList<>();
        // Checks run in order: at least one selection, then a positive chip in the view model,
        // then a non-empty numeric edit field. The amount sent comes from the edit field, not from
        // viewModel.chip.
        if (betInfo != null && betInfo.size() > 0) {
            if (viewModel.chip == null || viewModel.chip <= 0) {
                ToastUtil.showMsgBottom("请输入下注金额");
                return;
            }
            //判断投注金额是否是数字
            if (chipEdit.getText() == null || chipEdit.getText().length() <= 0 || !StringUtil.isNumeric(chipEdit.getText().toString())) {
                ToastUtil.makeNormal("请输入正确的金额");
                return;
            }
            double b = Double.parseDouble(chipEdit.getText().toString());
            for (int i = 0; i < betInfo.size(); i++) {
                BetDetail detail = new BetDetail();
                BetTypeInfo info = betInfo.get(i);
                // Every detail gets the same parsed amount b, the type of its selection, and the
                // fixed values 1 and 1.0.
                detail.setB(b);
                detail.setT(info.getType());
                detail.setM(1);
                detail.setU(1.0);
                // A null or empty key or position is sent as an empty string, so null is never
                // passed on.
                if (info.getBetKey() == null || "".equals(info.getBetKey())) {
                    detail.setK("");
                } else {
                    detail.setK(info.getBetKey());
                }

                if (info.getPosition() == null || "".equals(info.getPosition())) {
                    detail.setP("");
                } else {
                    detail.setP(info.getPosition());
                }
                betDetails.add(detail);

            }
            bet(betDetails);
        } else {
            ToastUtil.showMsgBottom("请选择下注选项");
        }
    }

    /**
     * Clears the edit field, the chip and the radio selection, then the option groups and labels
     * through resetTab.
     */
    public void betReset() {
        chipEdit.setText("");
        viewModel.setChip(null);
        chipRadioGroup.clearCheck();
        viewModel.setChip(null);
        resetTab();
    }

    /**
     * Also called when a bet succeeds. It empties betInfo, resets the count label to zero and
     * blanks the total, but leaves the chip as it is.
     */
    @Override
    public void resetTab() {
        betInfo.clear();
        betNum.setText("共0注单");
        totalBet.setText("");
        resetSum();
        resetTside();
    }

    public void resetSum() {//重置和值
        sumBet.resetData();
    }

    public void resetTside() {//重置T边
        tsideBet.resetData();
    }
}
