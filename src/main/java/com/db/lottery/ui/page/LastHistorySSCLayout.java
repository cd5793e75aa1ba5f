/*
 * Renders a five-number draw result into a history row and supplies the view for the last-history
 * panel. onCreateView inflates the layout and gives the binding the view model and click proxy
 * stored earlier through setTable and setClickVm, so those setters have to run before the view is
 * created. The static setResultData needs no instance. It works on any LinearLayout that contains
 * the num_1 to num_5 and tv_num views.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.LayoutLastHistorySscBinding;

import java.util.Arrays;
import java.util.List;

public class LastHistorySSCLayout extends LastHistoryBaseLayout {

    /**
     * Background drawables indexed directly by each drawn number, so every number must be a valid
     * index into this array.
     */
    private static int[] numBg = Constant.sscNumPureBg;
    /**
     * Color strings spliced into the HTML font tags: colorNormal marks a tie, colorLong marks big,
     * even and dragon, and colorHu marks small, odd and tiger.
     */
    static String colorNormal = "#808080";
    static String colorLong = "#ed4444";
    static String colorHu = "#2470e2";

    private LayoutLastHistorySscBinding lastHistoryBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_last_history_ssc, container, false);
        lastHistoryBinding = (LayoutLastHistorySscBinding) DataBindingUtil.bind(view);
        // The binding reads the inherited fields at this moment; later calls to setTable or
        // setClickVm change only the fields, not the binding.
        lastHistoryBinding.setTable(viewModel);
        lastHistoryBinding.setClick(clickProxy);
        return view;
    }

    /**
     * Shows the five drawn numbers and their big/small, odd/even and dragon/tiger summary.
     */
    public static void setResultData(LinearLayout ll, String result) {
        // Any parse or lookup failure is caught and printed, such as a non-numeric part, fewer
        // than five parts or an index outside numBg. Views updated before the failure keep their
        // new backgrounds.
        try {
            // Null or blank input leaves the row untouched.
            if (null != result && !"".equals(result.trim())) {
                // Expects dash-separated numbers; parts beyond the fifth are ignored.
                String[] resultArr = result.split("-");
                List<String> resultArrays = Arrays.asList(resultArr);

                TextView num1 = ll.findViewById(R.id.num_1);
                num1.setBackground(ll.getResources().getDrawable(numBg[Integer.parseInt(resultArrays.get(0).toString())]));
                TextView num2 = ll.findViewById(R.id.num_2);
                num2.setBackground(ll.getResources().getDrawable(numBg[Integer.parseInt(resultArrays.get(1).toString())]));
                TextView num3 = ll.findViewById(R.id.num_3);
                num3.setBackground(ll.getResources().getDrawable(numBg[Integer.parseInt(resultArrays.get(2).toString())]));
                TextView num4 = ll.findViewById(R.id.num_4);
                num4.setBackground(ll.getResources().getDrawable(numBg[Integer.parseInt(resultArrays.get(3).toString())]));
                TextView num5 = ll.findViewById(R.id.num_5);
                num5.setBackground(ll.getResources().getDrawable(numBg[Integer.parseInt(resultArrays.get(4).toString())]));
                // Worked example: "3-8-1-9-2" gives a sum of 23, so big (over 22) and odd, and the
                // first number 3 exceeds the last number 2, so dragon.
                int sum = Integer.parseInt(resultArrays.get(0).toString()) + Integer.parseInt(resultArrays.get(1).toString()) + Integer.parseInt(resultArrays.get(2).toString()) + Integer.parseInt(resultArrays.get(3).toString()) + Integer.parseInt(resultArrays.get(4).toString());
                String finalResult = "";
                // 23 and above counts as big; 22 and below counts as small.
                if (sum > 22) {
                    finalResult = finalResult + "<font color=" + colorLong + ">大</font>，";
                } else {
                    finalResult = finalResult + "<font color=" + colorHu + ">小</font>，";
                }
                if (sum % 2 == 0) {
                    finalResult = finalResult + "<font color=" + colorLong + ">双</font>，";
                } else {
                    finalResult = finalResult + "<font color=" + colorHu + ">单</font>，";
                }
                // Dragon and tiger compare only the first and last numbers; equal values give the
                // tie mark.
                if (Integer.parseInt(resultArrays.get(0).toString()) > Integer.parseInt(resultArrays.get(4).toString())) {
                    finalResult = finalResult + "<font color=" + colorLong + ">龙</font>";
                } else if (Integer.parseInt(resultArrays.get(0).toString()) == Integer.parseInt(resultArrays.get(4).toString())) {
                    finalResult = finalResult + "<font color=" + colorNormal + ">和</font>";
                } else {
                    finalResult = finalResult + "<font color=" + colorHu + ">虎</font>";
                }
                TextView textBigEven = ll.findViewById(R.id.tv_num);
                // Html.fromHtml turns the font tags into colored spans; the separators between the
                // three marks are part of the HTML string itself.
                textBigEven.setText(Html.fromHtml(finalResult));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setTable(TableViewModel viewModel) {
        // Only stores the model; see onCreateView for when it reaches the binding.
        this.viewModel = viewModel;
    }

    @Override
    public void setClickVm(GameActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
