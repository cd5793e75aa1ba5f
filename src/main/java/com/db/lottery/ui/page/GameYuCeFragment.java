/*
 * Shows a vertical list of prediction results, and each row is bound to its item, a result text
 * and the shared GameViewModel. onCreateView builds the binding, takes the view model from the
 * activity's provider and installs a SimpleBaseBindingAdapter. setViewModel subscribes to the view
 * model's predictionBean, and each new list goes to the adapter through setData. The adapter is
 * only created in onCreateView, so setData relies on the view having been created first.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.data.bean.PredictionResult;
import com.db.lottery.databinding.FragmentGameYuceBinding;
import com.db.lottery.databinding.ItemYuceBinding;
import com.db.lottery.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GameYuCeFragment extends BaseFragment {

    private FragmentGameYuceBinding binding;
    private RecyclerView recyclerView;
    private List datas;
    private SimpleBaseBindingAdapter adapter;

    /**
     * Indexed by the item's getLhh value: 0, 1 and 2 pick these three labels in this order.
     */
    private String[] dragonTigerTieLabels = {"龙", "虎", "和"};
    private GameViewModel gameViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.fragment_game_yuce, container, false);
        binding = DataBindingUtil.bind(rootview);
        // Taken from the activity-scoped provider, so this is the same GameViewModel instance that
        // anything else asking the host activity's provider receives.
        gameViewModel = getActivityViewModelProvider((AppCompatActivity) getActivity()).get(GameViewModel.class);
        binding.setVm(gameViewModel);
        Log.i("我的信息", "onCreateView:");
        recyclerView = binding.recycler;


        LinearLayoutManager mGridLayoutManager = new LinearLayoutManager(mActivity);
        //设置Recyclerview的布局方式为纵向列表
        mGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置Recyclerview的布局管理器
        recyclerView.setLayoutManager(mGridLayoutManager);

        datas = new ArrayList<PredictionResult>();

        adapter = new SimpleBaseBindingAdapter<PredictionResult, ItemYuceBinding>(R.layout.item_yuce) {

            @Override
            protected void onSimpleBindItem(ItemYuceBinding binding, PredictionResult item, RecyclerView.ViewHolder holder) {
                binding.setBean(item);
                // A non-empty results string is shown as is; otherwise the row falls back to a
                // label, e.g. null results with lhh 1 shows "虎". An lhh outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException here.
                binding.setResult(item.getResults()==null || item.getResults().length()==0?dragonTigerTieLabels[item.getLhh().intValue()]:item.getResults());
                binding.setViewModel(gameViewModel);
            }
        };
        recyclerView.setAdapter(adapter);
        return rootview;


    }

    public void setViewModel(GameViewModel vm) {
        // Subscribes only when a non-null view model different from the current one is passed, so
        // passing the same instance again adds no second observer; the fragment is the lifecycle
        // owner, so updates stop once it is destroyed.
        if (vm != null && gameViewModel != vm) {
            gameViewModel = vm;

            gameViewModel.predictionBean.observe(this, new Observer<List<PredictionResult>>() {
                @Override
                public void onChanged(List<PredictionResult> resultBean) {
                    Log.i("我的信息", "resultBean:" + resultBean);
                    for (int i = 0; i < resultBean.size(); i++) {
                        Log.i("我的信息", "resultBean:" + resultBean.get(i));
                    }
                    setData(resultBean);
                }
            });
        }
    }

    /**
     * A null list is ignored and the adapter keeps its previous rows.
     */
    private void setData(List resultBean) {
        if (resultBean != null) {
            adapter.setList(resultBean);
        }

    }
}
