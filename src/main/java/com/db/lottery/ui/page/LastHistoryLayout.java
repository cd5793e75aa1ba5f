/*
 * Shows the last draw of a ten-number game. The fragment binds the table view model and click
 * proxy into its layout. setResultData colours ten number cells from a dash-separated result, and
 * setResultTotal turns the first two numbers into a coloured sum with size and parity text. Both
 * helpers are static and touch only the views passed to them.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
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
import com.db.lottery.databinding.LayoutLastHistoryBinding;

import java.util.Arrays;
import java.util.List;

public class LastHistoryLayout extends LastHistoryBaseLayout {

    private LayoutLastHistoryBinding lastHistoryBinding;
    /**
     * Indexed directly by each drawn number, so every number must be a valid index into this
     * array.
     */
    private static int[] numBg = Constant.pkNumPureBg;

    /**
     * viewModel and clickProxy are read here, so setTable and setClickVm must be called before the
     * view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_last_history, container, false);
        lastHistoryBinding = DataBindingUtil.bind(view);
        lastHistoryBinding.setTable(viewModel);
        lastHistoryBinding.setClick(clickProxy);

        return view;
    }

    /**
     * colorNormal draws the sum, colorLong draws 大 and 双, and colorHu draws 小 and 单.
     */
    static String colorNormal = "#808080";
    static String colorLong = "#ed4444";
    static String colorHu = "#2470e2";

    /**
     * A null parent or null or empty data does nothing; otherwise the data must split into at
     * least ten integers, since a shorter string, a non-number or an out-of-range number throws
     * with no catch here, after the earlier cells have already been set.
     */
    public static void setResultData(LinearLayout llParent, String data) {
        if (llParent != null) {
            Log.i("我的信息", "setResultData result::" + data);
            if (data != null && !"".equals(data)) {
                List dataList = Arrays.asList(data.split("-"));
                Log.i("我的信息", "data:" + dataList);
                TextView text1 = (TextView) llParent.findViewById(R.id.num_1);
                TextView text2 = (TextView) llParent.findViewById(R.id.num_2);
                TextView text3 = (TextView) llParent.findViewById(R.id.num_3);
                TextView text4 = (TextView) llParent.findViewById(R.id.num_4);
                TextView text5 = (TextView) llParent.findViewById(R.id.num_5);
                TextView text6 = (TextView) llParent.findViewById(R.id.num_6);
                TextView text7 = (TextView) llParent.findViewById(R.id.num_7);
                TextView text8 = (TextView) llParent.findViewById(R.id.num_8);
                TextView text9 = (TextView) llParent.findViewById(R.id.num_9);
                TextView text10 = (TextView) llParent.findViewById(R.id.num_10);
                // Cell i takes its background from numBg at the i-th number, e.g. a first number 3
                // gives num_1 the drawable at numBg[3].
                text1.setBackgroundResource(numBg[Integer.parseInt(dataList.get(0).toString())]);

                text2.setBackgroundResource(numBg[Integer.parseInt(dataList.get(1).toString())]);

                text3.setBackgroundResource(numBg[Integer.parseInt(dataList.get(2).toString())]);

                text4.setBackgroundResource(numBg[Integer.parseInt(dataList.get(3).toString())]);

                text5.setBackgroundResource(numBg[Integer.parseInt(dataList.get(4).toString())]);

                text6.setBackgroundResource(numBg[Integer.parseInt(dataList.get(5).toString())]);

                text7.setBackgroundResource(numBg[Integer.parseInt(dataList.get(6).toString())]);

                text8.setBackgroundResource(numBg[Integer.parseInt(dataList.get(7).toString())]);

                text9.setBackgroundResource(numBg[Integer.parseInt(dataList.get(8).toString())]);

                text10.setBackgroundResource(numBg[Integer.parseInt(dataList.get(9).toString())]);
            }
        }
    }

    //转化为双面盘的数据
    public static void setResultTotal(TextView tvTotal, String resultNum) {
        // Only the first two numbers count: a result starting "3-9" gives total 12, above 11 so 大,
        // and even so 双, both in colorLong, after "12" in colorNormal; a parse error or fewer than
        // two parts is caught and leaves the text unchanged.
        if (resultNum != null && !"".equals(resultNum)) {
            List data = Arrays.asList(resultNum.split("-"));
            try {
                int numA = Integer.parseInt(data.get(0).toString());
                int numB = Integer.parseInt(data.get(1).toString());
                int total = (numA + numB);
                String result = "<font color=" + colorNormal + ">" + total + "</font>";
                result += (total > 11) ? "<font color=" + colorLong + ">大</font>" : "<font color=" + colorHu + ">小</font>";
                result += total % 2 == 0 ? "<font color=" + colorLong + ">双</font>" : "<font color=" + colorHu + ">单</font>";
                tvTotal.setText(Html.fromHtml(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stored for onCreateView to bind into the layout.
     */
    @Override
    public void setTable(TableViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void setClickVm(GameActivity.ClickProxy vm) {

        clickProxy = vm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
