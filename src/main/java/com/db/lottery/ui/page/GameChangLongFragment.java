/*
 * Shows a vertical list of rows from GameViewModel's changlongBean. onCreateView builds the
 * binding and an adapter whose items are maps read by the keys index, position, type and count.
 * setViewModel subscribes to changlongBean, and each list it emits replaces the adapter contents
 * through setData.
 */
package com.db.lottery.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.architecture.ui.adapter.SimpleBaseBindingAdapter;
import com.db.lottery.R;
import com.db.lottery.bridge.state.GameViewModel;
import com.db.lottery.databinding.FragmentGameChanglongBinding;
import com.db.lottery.databinding.ItemChanglongBinding;
import com.db.lottery.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameChangLongFragment extends BaseFragment {

    private GameViewModel gameViewModel;
    private RecyclerView recyclerView;
    private SimpleBaseBindingAdapter adapter;
    private List datas;
    private  FragmentGameChanglongBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_game_changlong, container, false);
        binding = (FragmentGameChanglongBinding) DataBindingUtil.bind(v);
        // The model comes from the activity-scoped provider, so this fragment shares one instance
        // with the activity and any other fragment that asks for it.
        gameViewModel = getActivityViewModelProvider((AppCompatActivity) getActivity())
                .get(GameViewModel.class);
        binding.setVm(gameViewModel);
        Log.i("我的信息", "onCreateView:");
        recyclerView = binding.recycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas =new ArrayList();
        adapter = new SimpleBaseBindingAdapter<Map, ItemChanglongBinding>(R.layout.item_changlong) {
            @Override
            protected void onSimpleBindItem(ItemChanglongBinding binding,  Map item, RecyclerView.ViewHolder holder) {
                // A missing key makes toString throw; the catch logs it and leaves the remaining
                // fields of that row unset.
                try{
                    binding.itemTitle.setText(""+item.get("index").toString());
                    binding.itemPosition.setText(""+item.get("position").toString());
                    binding.itemResult.setText(""+item.get("type").toString());
                    binding.itemCount.setText(""+item.get("count").toString());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
        recyclerView.setAdapter(adapter);
        return v;
    }

    /**
     * Subscribes only when the given model is non-null and not the one already stored; handing in
     * the stored instance again registers nothing. The observer is bound to this fragment's
     * lifecycle, so updates stop once it is destroyed.
     */
    public void setViewModel(GameViewModel viewModel) {
        if (viewModel != null && this.gameViewModel != viewModel) {
            this.gameViewModel = viewModel;
            viewModel.changlongBean.observe(this, new Observer<List>() {
                @Override
                public void onChanged(@Nullable List resultBean) {

                    Log.i("我的信息", "resultBean:" + resultBean);
                    setData(resultBean);
                }
            });
        }
    }
    /**
     * A null emission is ignored and the previous rows stay on screen; otherwise the whole list is
     * replaced.
     */
    private void setData(List datas) {
        if (datas != null) {
            adapter.setList(datas);
        }
    }

}
