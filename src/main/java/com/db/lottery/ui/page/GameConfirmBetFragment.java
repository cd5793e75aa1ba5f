/*
 * Confirmation page listing the pending bets before they are sent. setData copies the bets into
 * the fragment's own list, then refreshes the adapter and the period title. The confirm button
 * calls the activity's ClickProxy: confirmFast with the shown list when setFast armed the one-shot
 * flag, confirm otherwise. setClick and setTableViewModel may run before or after the view exists.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.BetDetail;
import com.db.lottery.data.config.BetTypeConfig;
import com.db.lottery.databinding.FragmentGameConfirmbetBinding;
import com.db.lottery.databinding.ItemBetInfoBinding;
import com.db.lottery.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认下注页面
 */
public class GameConfirmBetFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SimpleBaseBindingAdapter adapter;
    private List data = new ArrayList();
    private FragmentGameConfirmbetBinding binding;
    private TextView tv_title;
    private TableViewModel tableViewModel;
    /**
     * One-shot flag: set by setFast, then read and cleared by the next confirm click.
     */
    private boolean isFast = false;

    /**
     * Read by the confirm listener only at click time, so it must be set before the user taps
     * confirm.
     */
    GameActivity.ClickProxy click;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_game_confirmbet, container, false);
        binding = (FragmentGameConfirmbetBinding) DataBindingUtil.bind(v);
        recyclerView= v.findViewById(R.id.rcv_lottery_list);
        //使用线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        tv_title = v.findViewById(R.id.tv_title);
        adapter = new SimpleBaseBindingAdapter<BetDetail, ItemBetInfoBinding>(R.layout.item_bet_info) {
            @Override
            protected void onSimpleBindItem(ItemBetInfoBinding binding,  BetDetail item, RecyclerView.ViewHolder holder) {

                // Label is the big bet type for code t and pick p, followed in 【】 by the pick.
                // When the game defines an order array, k is parsed as an index into it, so k "2"
                // gives tagsOrder[2]; otherwise k is shown as is.
                String result = BetTypeConfig.transferBigType(item.getT(),item.getP());
                String[] tagsOrder = BetTypeConfig.transferGameOrder(item.getT());
                String marks;
                if(tagsOrder != null && tagsOrder.length != 0){
                    marks = tagsOrder[Integer.parseInt(item.getK())];
                }else{
                    marks = item.getK();
                }
                binding.setResult(result+"【"+marks+"】");
                binding.setMoney(item.getB()+"");
            }
        };
        // The click field is filled on every setClick call. Once the view exists, setClick also
        // writes to the binding.
        binding.setClick(click);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFast() clears the flag as it reads it, so one setFast covers a single
                // confirmation only.
                if(isFast()){
                    click.confirmFast(data);
                }else{
                    click.confirm();
                }
            }
        });
        // The adapter receives the fragment's own list; setData later refreshes by clearing and
        // refilling data and calling notifyDataSetChanged, not by calling setList again.
        adapter.setList(data);
        recyclerView.setAdapter(adapter);
        return v;
    }


    /**
     * Null leaves the current bets untouched. Before onCreateView the list is still filled and
     * appears when the view is built, but the title is skipped while tv_title is null and until
     * setTableViewModel has run.
     */
    public void setData(List datas){

        if(datas != null) {
            this.data.clear();
            this.data.addAll(datas);
            if(adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
        if(tableViewModel != null && tv_title != null){
            tv_title.setText("第"+tableViewModel.getPlayId()+"期下注确认");
        }
    }

    /**
     * Returns true at most once per setFast, because the first call resets the flag.
     */
    private boolean isFast(){
        if(isFast){
            isFast = false;
            return true;
        }else{
            return false;
        }
    }

    public void setFast(){
        this.isFast = true;
    }

    /**
     * Before onCreateView the proxy is kept in the field and applied to the binding there.
     * Afterwards it goes to both the field, which the confirm button listener reads, and the
     * binding.
     */
    public void setClick(GameActivity.ClickProxy click){
        this.click = click;
        if(binding != null){
            binding.setClick(click);
        }
    }

    public void setTableViewModel(TableViewModel tableViewModel){
       this.tableViewModel = tableViewModel;
    }
}
