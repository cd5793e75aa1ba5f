/*
 * Shows a paged list of past five-digit draw results and keeps it in step with refresh and
 * load-more gestures. onCreateView gets GameViewModel and GameHistoryViewModel from
 * getActivityViewModelProvider and copies the table id into the history model. It also routes the
 * list's refresh and load-more callbacks to that model. setViewModel observes
 * gameViewModel.resultPageBean: page 1 replaces the adapter's rows, later pages append, and both
 * loading indicators are then closed. For each result, the adapter gives every digit a background
 * from Constant.sscNumPureBg and shows a coloured HTML label for size, parity and a
 * first-versus-last digit comparison. The observer uses adapter, lotteryRcv and viewModel, so
 * onCreateView must run first.
 */
package com.db.lottery.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.other.XRecyclerViewNoDivider;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameHistoryViewModel;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.FragmentGameHistorysscBinding;
import com.db.lottery.databinding.LayoutGameHistorysscItemBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 游戏记录SSC
 */
public class GameHistorySSCFragment extends GameHistoryBaseFragment {
    /**
     * Set in onCreateView and replaced by setViewModel only when a different, non-null instance is
     * passed.
     */
    private GameViewModel gameViewModel;
    private GameHistoryViewModel viewModel;
    private FragmentGameHistorysscBinding binding;

    /**
     * Used only to seed the adapter with an empty list; the adapter copies rows into its own list.
     */
    private List datas;
    private HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_historyssc, container, false);
        binding = DataBindingUtil.bind(view);
        gameViewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(GameViewModel.class);
        binding.setVm(gameViewModel);
        Log.i("我的信息", "onCreateView:");
        lotteryRcv = view.findViewById(R.id.rcv_lottery_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lotteryRcv.setLayoutManager(linearLayoutManager);

        viewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(GameHistoryViewModel.class);

        datas = new ArrayList();
        // tableId is set after init, so the game model's value is what remains.
        viewModel.init();
        viewModel.tableId = gameViewModel.tableId;
        adapter = new HistoryAdapter(getContext());
        adapter.setData(datas);
        lotteryRcv.setAdapter(adapter);

        (lotteryRcv).setLoadingListener(new XRecyclerViewNoDivider.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        return view;
    }

    @Override
    public void setViewModel(GameViewModel vm) {
        // Returning early for null or an already held model keeps one observer per distinct model.
        if (vm == null || gameViewModel == vm) return;
        gameViewModel = vm;
        //结果中奖列表
        gameViewModel.resultPageBean.observe(this, record -> {
            Log.i("我的信息", "resultBean:" + record);
            List records = record.getRecords();
            // Example: pageNow 1 replaces the rows, while pageNow 3 appends after pages 1 and 2.
            if (record.getPageNow() == 1) setData(records);
            else addData(records);
            (lotteryRcv).loadMoreComplete();
            (lotteryRcv).refreshComplete();
            viewModel.closeRefresh();
            // The page goes back to the history model after the list has been updated.
            viewModel.setPageData(record);
        });
    }

    /**
     * A null records list leaves the rows as they are.
     */
    private void setData(List data) {
        if (data == null) return;
        adapter.setData(data);
    }

    private void addData(List data) {
        if (data == null) return;
        adapter.addData(data);
    }

    public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
        List<ResultBean> datas;
        private LayoutInflater mInflater;
        /**
         * Each digit indexes this array directly, so it needs an entry for every digit value a
         * result can hold. An index outside it throws inside the bind's try and is only printed.
         */
        private int[] numBg = Constant.sscNumPureBg;

        public HistoryAdapter(Context context) {
            this.datas = new ArrayList<>();
            this.mInflater = LayoutInflater.from(context);
        }

        public void setData(List<ResultBean> list) {
            if (list == null) return;
            // Clears before copying, so page 1 fully replaces the earlier rows.
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();

        }

        public void addData(List<ResultBean> list) {
            if (list == null) return;
            datas.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_game_historyssc_item, parent, false);
            HistoryHolder vh = new HistoryHolder(binding);
            AutoUtils.autoSize(binding.getRoot(), 1);
            return vh;
        }

        /**
         * colorLong marks 大, 双 and 龙, colorHu marks 小, 单 and 虎, and colorNormal is used only for
         * 和.
         */
        String colorNormal = "#808080", colorLong = "#ed4444", colorHu = "#2470e2";

        @Override
        public void onBindViewHolder(HistoryHolder holder, int pos) {
            try {
                ResultBean item = datas.get(pos);
                // The result is expected as five integers joined by '-', for example "1-9-3-0-7";
                // fewer parts or a non-numeric part throws and is printed by the catch.
                List list = Arrays.asList((item.getResult().split("-")));
                holder.issue.setText(item.getViewPlayId() + "");

                int num1 = Integer.parseInt(list.get(0).toString());
                int num2 = Integer.parseInt(list.get(1).toString());
                int num3 = Integer.parseInt(list.get(2).toString());
                int num4 = Integer.parseInt(list.get(3).toString());
                int num5 = Integer.parseInt(list.get(4).toString());

                // Stops before getResources, which needs the fragment attached to a context; the
                // row then shows only its issue text.
                if (!isAdded()) return;

                holder.num1.setBackground(getResources().getDrawable(numBg[num1]));
                holder.num2.setBackground(getResources().getDrawable(numBg[num2]));
                holder.num3.setBackground(getResources().getDrawable(numBg[num3]));
                holder.num4.setBackground(getResources().getDrawable(numBg[num4]));
                holder.num5.setBackground(getResources().getDrawable(numBg[num5]));

                String num_result_html, num_result = "";
                // Example: 1 + 9 + 3 + 0 + 7 is 20, which is not above 22 and so gives 小. It is
                // even, so 双 follows.
                int sum = num2 + num1 + num3 + num4 + num5;
                if (sum > 22) {
                    num_result_html = "<font color=" + colorLong + ">大</font>，";
                    num_result = "大，";
                } else {
                    num_result_html = "<font color=" + colorHu + ">小</font>，";
                    num_result = "小，";
                }

                if (sum % 2 == 0) {
                    num_result_html += "<font color=" + colorLong + ">双</font>，";
                    num_result += "双，";
                } else {
                    num_result_html += "<font color=" + colorHu + ">单</font>，";
                    num_result += "单，";
                }

                // Compares the first and last digits: a larger first digit gives 龙, an equal one
                // 和, and a smaller one 虎. For "1-9-3-0-7", 1 < 7 gives 虎.
                if (num1 > num5) {
                    num_result_html += "<font color=" + colorLong + ">龙</font>";
                } else if (num1 == num5) {
                    num_result_html += "<font color=" + colorNormal + ">和</font>";
                } else {
                    num_result_html += "<font color=" + colorHu + ">虎</font>";
                }
                // Html.fromHtml turns the font tags into coloured text spans for the TextView.
                holder.num_result.setText(Html.fromHtml(num_result_html));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Caches the item binding's views once per holder so that rebinding a row is cheap.
         */
        public class HistoryHolder extends RecyclerView.ViewHolder {
            private LayoutGameHistorysscItemBinding binding;
            private TextView num1;
            private TextView num2;
            private TextView num3;
            private TextView num4;
            private TextView num5;
            private TextView issue;
            private TextView num_result;

            public HistoryHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (LayoutGameHistorysscItemBinding) binding;
                num1 = this.binding.num1;
                num2 = this.binding.num2;
                num3 = this.binding.num3;
                num4 = this.binding.num4;
                num5 = this.binding.num5;
                issue = this.binding.issue;
                num_result = this.binding.numResult;
            }

            public void setBinding(ViewDataBinding binding) {
                this.binding = (LayoutGameHistorysscItemBinding) binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }
        }
    }


}
