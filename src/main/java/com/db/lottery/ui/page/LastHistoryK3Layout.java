/*
 * Shows the last draw of a three-number game. The fragment binds the table view model and click
 * proxy into its layout, and the static setResultData fills a row with the three numbers, their
 * sum and a size and parity label.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.databinding.LayoutLastHistoryK3Binding;

import java.util.Arrays;
import java.util.List;

public class LastHistoryK3Layout extends LastHistoryBaseLayout {
    private LayoutLastHistoryK3Binding lastHistoryBinding;
    /**
     * viewModel and clickProxy are read here, so setTable and setClickVm must be called before the
     * view is created or the binding receives null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_last_history_k3, container, false);
        lastHistoryBinding = DataBindingUtil.bind(view);
        lastHistoryBinding.setTable(viewModel);
        lastHistoryBinding.setClick(clickProxy);

        return view;
    }
    /**
     * Expects data such as "3-5-6"; null or empty data leaves the row untouched, and fewer than
     * three parts or a non-numeric part is caught before any text is set.
     */
    public static void setResultData(LinearLayout llParent, String data) {
        try {
       if(data!=null && !"".equals(data)){
           //防止返回的不是期望的数据，这里取一个try-catch
          List  dataList = Arrays.asList(data.split("-"));
        try {

                int n1 = Integer.parseInt(dataList.get(0).toString());
                int n2 = Integer.parseInt(dataList.get(1).toString());
                int n3 = Integer.parseInt(dataList.get(2).toString());

                TextView textHe = (TextView) llParent.findViewById(R.id.numhe);
                TextView text1 = (TextView) llParent.findViewById(R.id.num1);
                TextView text2 = (TextView) llParent.findViewById(R.id.num2);
                TextView text3 = (TextView) llParent.findViewById(R.id.num3);
                TextView textDxds = (TextView) llParent.findViewById(R.id.num_result);
                text1.setText("" + n1);
                text2.setText("" + n2);
                text3.setText("" + n3);

                int total = (n1 + n2 + n3);
                textHe.setText("" + total);

                // Totals 13, 14 and 27 get grey ahead of the mod rule; otherwise total mod 3 picks
                // red for 0, green for 1 and blue for 2, e.g. 6 is red and 10 is green.
                if (total == 13 || total == 14 || total == 27) {
                    textHe.setBackground(llParent.getContext().getResources().getDrawable(R.drawable.grey_circle_shape));
                } else if (total % 3 == 0) {
                    textHe.setBackground(llParent.getContext().getResources().getDrawable(R.drawable.red_circle_shape));
                } else if (total % 3 == 1) {
                    textHe.setBackground(llParent.getContext().getResources().getDrawable(R.drawable.green_circle_shape));
                } else if (total % 3 == 2) {
                    textHe.setBackground(llParent.getContext().getResources().getDrawable(R.drawable.blue_circle_shape));
                }
                // A total of 14 or more reads 大 and below reads 小, then parity follows, so "3-5-6"
                // (14) shows 大,双 and "1-2-4" (7) shows 小,单.
                String result = (total >= 14) ? "大" + "," : "小" + ",";
                result += total % 2 == 0 ? "双" : "单";
                textDxds.setText(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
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
