/*
 * Lists the tables from AppVariable's activity-table map in a vertical RecyclerView and lets the
 * user switch to another one. Each row is bound to the table object that getTableMap returns for
 * its id, plus one shared ClickProxy. The list is rebuilt whenever AppVariable.stateChanged emits
 * true. Choosing a different open table finishes the current activity, records the new table in
 * AppVariable and starts GameActivity.
 */
package com.db.lottery.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.databinding.LotteryQiezhuoItemBinding;
import com.db.lottery.ui.base.BaseFragment;
import com.db.lottery.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class QieZhuoListFragment extends BaseFragment {
    private RecyclerView lotteryRcv;
    private SimpleBaseBindingAdapter adapter;
    private List datas;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qiezhuo_list, container, false);
        lotteryRcv = view.findViewById(R.id.rcv_lottery_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        lotteryRcv.setLayoutManager(linearLayoutManager);

        // Rows follow the iteration order of the activity-table key set.
        datas = new ArrayList();
        for (Integer table : AppVariable.getInstance().getActivityTable().keySet()) {
            datas.add(table);
        }
        ClickProxy clickProxy=new ClickProxy();
        // Every row gets the same ClickProxy instance; only the table binding differs per row.
        adapter = new SimpleBaseBindingAdapter<Integer, LotteryQiezhuoItemBinding>(getContext(), R.layout.lottery_qiezhuo_item) {
            @Override
            protected void onSimpleBindItem(LotteryQiezhuoItemBinding binding, Integer data, RecyclerView.ViewHolder holder) {
                binding.setTable(AppVariable.getInstance().getTableMap().get(data));
                binding.setClick(clickProxy);
            }
        };
        adapter.setList(datas);
        lotteryRcv.setAdapter(adapter);
        return view;
    }

    /**
     * Replaces the field only; it does not call adapter.setList, so the rows shown do not change
     * here.
     */
    public void setData(List data) {
        if (datas == null) {
            datas = data;
        } else {
            datas = data;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed;
        // null and false are ignored, and true refills the same list from the current activity
        // tables.
        AppVariable.getInstance().stateChanged.observe(getViewLifecycleOwner(),aBoolean -> {
            if(aBoolean!=null&&aBoolean){
                datas.clear();
                for (Integer table : AppVariable.getInstance().getActivityTable().keySet()) {
                    datas.add(table);
                }
                adapter.setList(datas);
            }
        });
    }

    public class ClickProxy {
        public void itemClick(int table) {
            // A value of 0 means the user is not at a table, so clicks do nothing.
            if(AppVariable.getInstance().getUserInTable()==0){
                return;
            }
            if (table != AppVariable.getInstance().getUserInTable()) {
                // A table in state 3 or 0 is refused with a toast and no switch happens.
                if (AppVariable.getInstance().getTableMap().get(table).getState() == 3 || AppVariable.getInstance().getTableMap().get(table).getState() == 0) {
                    ToastUtil.makeNormal("游戏关闭");
                } else {
                    Intent intent = new Intent(getContext(), GameActivity.class);
                    // The current activity is finished and the new table is stored in AppVariable
                    // before GameActivity starts.
                    getActivity().finish();
                    AppVariable.getInstance().setUserInTable(table);
                    startActivity(intent);
                }
            } else {
                // Clicking the table the user already sits at only shows a toast.
                ToastUtil.makeNormal("你已在此桌");
            }
        }
    }
}
