/*
 * Shows a paged list of past three-number draw results and keeps it in step with refresh and
 * load-more gestures. onCreateView inflates the layout and gets GameViewModel and
 * GameHistoryViewModel from getActivityViewModelProvider. It copies the table id into the history
 * model and routes the list's refresh and load-more callbacks to that model. setViewModel observes
 * gameViewModel.resultPageBean: page 1 replaces the adapter's rows, later pages are appended, and
 * then the loading indicators are closed. The adapter splits each result into three numbers and
 * shows them with their sum, a size and parity label, and a circle colour chosen from the sum. The
 * observer uses adapter, lotteryRcv and viewModel, so onCreateView has to have run before it first
 * fires.
 */
package com.db.lottery.ui.page;

import android.content.Context;
import android.os.Bundle;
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
import com.db.lottery.databinding.FragmentGameHistoryk3Binding;
import com.db.lottery.databinding.LayoutGameHistoryk3ItemBinding;
import com.db.lottery.ui.adapter.OnRecyclerItemClickListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 游戏记录
 */
public class GameHistoryK3Fragment extends GameHistoryBaseFragment {
    /**
     * Set in onCreateView and replaced by setViewModel when a different instance arrives; its
     * tableId feeds the history model.
     */
    private GameViewModel gameViewModel;
    private GameHistoryViewModel viewModel;
    private FragmentGameHistoryk3Binding binding;

    /**
     * Used only to seed the adapter with an empty list; the adapter copies the rows into its own
     * list, so later edits here do not reach the display.
     */
    private List datas;
    private HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_historyk3, container, false);
        binding = DataBindingUtil.bind(view);
        gameViewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(GameViewModel.class);
        binding.setVm(gameViewModel);
        lotteryRcv = view.findViewById(R.id.rcv_lottery_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lotteryRcv.setLayoutManager(linearLayoutManager);

        viewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(GameHistoryViewModel.class);

        datas = new ArrayList();
        // tableId is assigned after init, so the value copied from the game model is the one left
        // in place.
        viewModel.init();
        viewModel.tableId = gameViewModel.tableId;
        adapter = new HistoryAdapter(getContext());
        // Starts the list empty; real rows only come from the resultPageBean observer.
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
        // A null model or the instance already held returns early, so repeated calls with one
        // model register a single observer; each different model adds one more.
        if (vm == null || gameViewModel == vm) return;
        gameViewModel = vm;
        //结果中奖列表
        gameViewModel.resultPageBean.observe(this, record -> {
            List records = record.getRecords();
            // Example: pageNow 1 replaces all rows with its records, while pageNow 2 appends its
            // records after those of page 1.
            if (record.getPageNow() == 1) setData(records);
            else addData(records);
            (lotteryRcv).loadMoreComplete();
            (lotteryRcv).refreshComplete();
            viewModel.closeRefresh();
            // The received page goes back to the history model only after the rows are updated.
            viewModel.setPageData(record);
        });
    }

    /**
     * A null records list leaves the current rows untouched.
     */
    private void setData(List data) {
        if (data == null) return;
        adapter.setData(data);
    }

    private void addData(List data) {
        if (data == null) return;
        adapter.addData(data);
    }

    /**
     * Holds its own ResultBean list, filled only through setData (replace) and addData (append).
     */
    public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
        List<ResultBean> datas;
        private LayoutInflater mInflater;
        private OnRecyclerItemClickListener onItemClickListener;

        public HistoryAdapter(Context context) {
            this.datas = new ArrayList<>();
            this.mInflater = LayoutInflater.from(context);
        }

        public void setData(List<ResultBean> list) {
            if (list == null) return;
            datas.clear();
            datas.addAll(list);
            // Redraws every row, since the whole list may have changed.
            notifyDataSetChanged();
        }

        public void addData(List<ResultBean> list) {
            if (list == null) return;
            datas.addAll(list);
            // New records land after the existing ones, in the order received.
            notifyDataSetChanged();
        }

        @Override
        public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_game_historyk3_item, parent, false);
            HistoryHolder vh = new HistoryHolder(binding, onItemClickListener);
            AutoUtils.autoSize(binding.getRoot(), 1);
            return vh;
        }

        @Override
        public void onBindViewHolder(HistoryHolder holder, int pos) {
            try {
                ResultBean item = datas.get(pos);

                holder.issus.setText(item.getViewPlayId() + "");

                // The result is expected as three integers joined by '-', for example "3-5-6".
                // Fewer parts or a non-numeric part throws; the catch only prints it, so views not
                // yet set keep their previous contents.
                List list = Arrays.asList((item.getResult().split("-")));
                int num1 = Integer.parseInt(list.get(0).toString());
                int num2 = Integer.parseInt(list.get(1).toString());
                int num3 = Integer.parseInt(list.get(2).toString());
                holder.num1.setText(num1 + "");
                holder.num2.setText(num2 + "");
                holder.num3.setText(num3 + "");

                // Example: 3 + 5 + 6 gives 14, which is shown in num_he.
                int num = num1 + num2 + num3;
                holder.num_he.setText(num + "");

                String num_result;
                // A sum of 14 or more is labelled 大 and anything lower 小; the parity part follows,
                // so 14 gives "大,双".
                if (num >= 14) {
                    num_result = "大,";
                } else {
                    num_result = "小,";
                }

                if (num % 2 == 0) {
                    num_result += "双";
                } else {
                    num_result += "单";
                }

                // Sums of 13, 14 and 27 always get the grey circle. Any other sum takes its colour
                // from sum % 3: 0 red, 1 green, 2 blue. For example, 10 leaves 1 and is green,
                // while 12 leaves 0 and is red.
                if (num == 13 || num == 14 || num == 27) {
                    holder.num_he.setBackground(getResources().getDrawable(R.drawable.grey_circle_shape));
                } else {
                    if (num % 3 == 0) {
                        holder.num_he.setBackground(getResources().getDrawable(R.drawable.red_circle_shape));
                    } else if (num % 3 == 1) {
                        holder.num_he.setBackground(getResources().getDrawable(R.drawable.green_circle_shape));
                    } else if (num % 3 == 2) {
                        holder.num_he.setBackground(getResources().getDrawable(R.drawable.blue_circle_shape));
                    }
                }
                holder.num_result.setText(num_result);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Caches the item binding's views once, so binding a row does not look them up again.
         */
        public class HistoryHolder extends RecyclerView.ViewHolder {
            private LayoutGameHistoryk3ItemBinding binding;
            private TextView num1;
            private TextView num2;
            private TextView num3;
            private TextView num_he;
            private TextView issus;
            private TextView num_result;

            public HistoryHolder(ViewDataBinding binding, OnRecyclerItemClickListener itemClickListener) {
                super(binding.getRoot());
                this.binding = (LayoutGameHistoryk3ItemBinding) binding;
                issus = this.binding.issus;
                num1 = this.binding.num1;
                num2 = this.binding.num2;
                num3 = this.binding.num3;
                num_he = this.binding.numhe;
                num_result = this.binding.numResult;
            }

            public void setBinding(ViewDataBinding binding) {
                this.binding = (LayoutGameHistoryk3ItemBinding) binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }
        }
    }


}
