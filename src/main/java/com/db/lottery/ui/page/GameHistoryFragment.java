/*
 * Result-history page for ten-number draws, paging through results with GameHistoryViewModel and
 * showing them through HistoryAdapter. Pull-to-refresh and the more button call refresh and
 * loadMore on the history model. Pages arrive as PageBean on GameViewModel.resultPageBean: page 1
 * replaces the list and later pages append, then the spinners close and the page info goes back to
 * the history model. Each row colours its number balls and shows the sum of the first two numbers
 * with big/small and odd/even marks, plus five dragon/tiger marks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.other.XRecyclerViewNoDivider;
import com.base.architecture.ui.other.xrecyclerview.ArrowRefreshHeader;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameHistoryViewModel;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.PageBean;
import com.db.lottery.data.bean.ResultBean;
import com.db.lottery.data.config.Constant;
import com.db.lottery.databinding.FragmentGameHistoryBinding;
import com.db.lottery.databinding.LayoutGameHistoryItemBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameHistoryFragment extends GameHistoryBaseFragment {

    private HistoryAdapter adapter;
    private FragmentGameHistoryBinding binding;
    private GameHistoryViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_game_history, container, false);
        binding = (FragmentGameHistoryBinding) DataBindingUtil.bind(v);
        gameViewModel = getActivityViewModelProvider((AppCompatActivity) getActivity())
                .get(GameViewModel.class);
        binding.setVm(gameViewModel);
        binding.setLifecycleOwner(this);
        Log.i("我的信息", "onCreateView:");
        lotteryRcv = v.findViewById(R.id.rcv_lottery_list);
        //使用线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        lotteryRcv.setLayoutManager(linearLayoutManager);
        // Both models come from the activity-scoped provider, so the history model is shared. init
        // runs on every view creation, after which the model is pointed at the game's table with
        // pages of 10 records.
        viewModel = getActivityViewModelProvider((AppCompatActivity) getActivity())
                .get(GameHistoryViewModel.class);
        datas =new ArrayList();
        viewModel.init();
        viewModel.tableId = gameViewModel.tableId;
        viewModel.setpageSize(10);
        adapter = new HistoryAdapter(getContext());
        adapter.setData(datas);
        lotteryRcv.setRefreshHeader(new ArrowRefreshHeader(getContext()));
        lotteryRcv.setAdapter(adapter);
        // Scroll-triggered loading is off, so the more button is the way to request the next page;
        // pull-down still calls refresh.
        lotteryRcv.setLoadingMoreEnabled(false);
        lotteryRcv.setLoadingListener(new XRecyclerViewNoDivider.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadMore();
            }
        });
        setViewModel(gameViewModel);
        return v;
    }
    @Override
    public void setViewModel(GameViewModel gameViewModel) {
        // The observer is registered only when the model is non-null and differs from the stored
        // field; passing the stored instance again registers nothing.
        if (gameViewModel != null && this.gameViewModel != gameViewModel) {
            this.gameViewModel = gameViewModel;
            gameViewModel.resultPageBean.observe(this, new Observer<PageBean>() {
                @Override
                public void onChanged(@Nullable PageBean resultBean) {

                    Log.i("我的信息", "resultBean:" + resultBean.toString());
                    List data = resultBean.getRecords();
                    // Page 1 replaces the list and any other page appends: 10 records on page 1
                    // plus 10 on page 2 give 20 rows.
                    if (resultBean.getPageNow() == 1) {
                        setData(data);
                    } else {
                        addData(data);
                    }
                    // Both indicators are stopped because this one callback answers both refresh
                    // and load-more requests.
                    lotteryRcv.loadMoreComplete();
                    lotteryRcv.refreshComplete();
                    viewModel.closeRefresh();
                    viewModel.setPageData(resultBean);
                    if (resultBean != null && resultBean.getRecords() != null) {
                        // Scrolls toward the end of the list after each update that carries
                        // records.
                        lotteryRcv.scrollToPosition(adapter.getItemCount());
                    }
                }
            });
        }
    }
    private void setData(List datas){
        if(datas != null) {
            adapter.setData(datas);
        }
    }

    private void addData(List datas){
        if(datas != null) {
            adapter.addData(datas);
        }
    }

    /**
     * Adapter over ResultBean rows: setData replaces and addData appends, both ignore null and
     * redraw the whole list.
     */
    public  class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder>{

        private Context context;
        List<ResultBean> datas = new ArrayList<>();
        private LayoutInflater mInflater;
        /**
         * colorNormal is used for the sum, colorLong for 大, 双 and 龙, and colorHu for 小, 单 and 虎.
         */
        String colorNormal = "#808080";
        String colorLong = "#ed4444";
        String colorHu = "#2470e2";
        public HistoryAdapter(Context context){
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
        }
        public void setData(List<ResultBean> data){
            if(data != null){
                datas.clear();
                datas.addAll(data);
                this.notifyDataSetChanged();
            }
        }
        public void addData(List<ResultBean> data){
            if(data != null) {
                datas.addAll(data);
                this.notifyDataSetChanged();
            }
        }

        @Override
        public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_game_history_item, parent, false);
            HistoryHolder holder = new HistoryHolder(binding);
            // Scales the inflated row with AutoUtils before the holder is used.
            AutoUtils.autoSize(binding.getRoot(), 1);
            return holder;
        }

        @Override
        public void onBindViewHolder( HistoryHolder holder, int position) {
            ResultBean data = new ResultBean();
            data = datas.get(position);
            // Hands the bean to the row layout through setVariable and runs the bindings at once,
            // so the row is filled before the extra labels below.
            holder.getBinding().setVariable(36,data);
            holder.getBinding().executePendingBindings();
            // The result is a dash-separated string such as "3-7-1-…"; from here on datas means
            // these parts, shadowing the adapter's list.
            List<String> datas =  Arrays.asList(data.getResult().split("-"));
            holder.setData(datas);
            try{
                // Sum of the first two numbers: 3 and 7 give 10, which is 小 because only totals
                // above 11 are 大, and 双 because it is even. 6 and 9 give 15, which is 大 and 单.
                int num1 = Integer.parseInt(datas.get(0).toString());
                int num2 = Integer.parseInt(datas.get(1).toString());
                int total = num1+num2;
                String html = "";
                String htmlNum = "<font color="+colorNormal+">"+total+"</font>";
                // 冠亚合大小单双
                String daxiao = "";
                String danshuang = "";
                if(total > 11){
                    daxiao = "<font color="+colorLong+">大"+"</font>";
                }else{
                    daxiao = "<font color="+colorHu+">小"+"</font>";
                }
                htmlNum += daxiao;
                if(total%2==0){
                    danshuang = "<font color="+colorLong+">双"+"</font>";
                }else{
                    danshuang = "<font color="+colorHu+">单"+"</font>";
                }
                htmlNum += danshuang;

                html = htmlNum;
                holder.guanya.setText(Html.fromHtml(html));
                // 龙虎
                String loghu = "";
                // Dragon/tiger pairs position i with position 9-i for i from 0 to 4 (1st against
                // 10th, 2nd against 9th, and so on). A larger left number gives 龙; a smaller or
                // equal one gives 虎.
                if(Integer.parseInt(datas.get(0).toString())>Integer.parseInt(datas.get(9).toString())){
                    loghu = "<font color="+colorLong+">龙"+"</font>";
                }else{
                    loghu = "<font color="+colorHu+">虎"+"</font>";
                }
                if(Integer.parseInt(datas.get(1).toString())>Integer.parseInt(datas.get(8).toString())){
                    loghu = loghu+"<font color="+colorLong+">龙"+"</font>";
                }else{
                    loghu = loghu+"<font color="+colorHu+">虎"+"</font>";
                }
                if(Integer.parseInt(datas.get(2).toString())>Integer.parseInt(datas.get(7).toString())){
                    loghu = loghu+"<font color="+colorLong+">龙"+"</font>";
                }else{
                    loghu = loghu+"<font color="+colorHu+">虎"+"</font>";
                }
                if(Integer.parseInt(datas.get(3).toString())>Integer.parseInt(datas.get(6).toString())){
                    loghu = loghu+"<font color="+colorLong+">龙"+"</font>";
                }else{
                    loghu = loghu+"<font color="+colorHu+">虎"+"</font>";
                }
                if(Integer.parseInt(datas.get(4).toString())>Integer.parseInt(datas.get(5).toString())){
                    loghu = loghu+"<font color="+colorLong+">龙"+"</font>";
                }else{
                    loghu = loghu+"<font color="+colorHu+">虎"+"</font>";
                }

                holder.longhu.setText(Html.fromHtml(loghu));
            }catch (Exception e){
                e.printStackTrace();
            }


        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Holds the ten ball views plus two labels: the sum text goes to tvGuanyahe and the
         * dragon/tiger text to tvNum.
         */
        public class HistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            private LayoutGameHistoryItemBinding binding;
            private TextView guanya, longhu;
            private TextView[] nums;
            /**
             * Background drawables indexed by the drawn number itself, so a part "7" uses
             * numBg[7].
             */
            private int[] numBg = Constant.pkNumPureBg;

            public HistoryHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (LayoutGameHistoryItemBinding)binding;
                itemView.setOnClickListener(this);
                guanya = this.binding.tvGuanyahe;
                longhu = this.binding.tvNum;
                nums = new TextView[]{  this.binding.num1, this.binding.num2, this.binding.num3, this.binding.num4,
                        this.binding.num5, this.binding.num6, this.binding.num7, this.binding.num8,
                        this.binding.num9, this.binding.num10, };
            }
            public void setBinding(ViewDataBinding binding){
                this.binding = (LayoutGameHistoryItemBinding)binding;
            }
            public ViewDataBinding getBinding(){
                return binding;
            }
            /**
             * Colours at most ten balls and ignores any extra parts. With fewer parts, the
             * remaining balls keep their current backgrounds; null or empty input changes nothing.
             */
            public void setData(List<String> data){
                if(data == null || data.isEmpty()){

                }else{
                    int len = 0;
                    if(data.size() > nums.length){
                        len = nums.length;
                    }else{
                        len = data.size();
                    }
                    for(int i = 0; i < len; i++){
                        nums[i].setBackgroundResource(numBg[Integer.parseInt(data.get(i))]);
                    }
                }
            }
            @Override
            public void onClick(View v) {
                int position=getLayoutPosition();
            }
        }
    }
}
