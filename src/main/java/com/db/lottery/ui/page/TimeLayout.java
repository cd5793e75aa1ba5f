package com.db.lottery.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.data.bean.Room;
import com.db.lottery.databinding.LayoutTimeBinding;
import com.db.lottery.ui.base.BaseFragment;

/**
 * The game screen's bar under the header: the current round, its countdown and the buttons for
 * prediction, streaks, report and results (layout_time). The values set before the view exists
 * are bound when it is made.
 */
public class TimeLayout extends BaseFragment {

    /**
     * The binding is null until onCreateView. Setters called before then only store the value, and
     * onCreateView binds it.
     */
    private LayoutTimeBinding binding;
    private GameActivity.ClickProxy clickProxy;
    private TableViewModel table;
    private Room room;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned view.
        binding = LayoutTimeBinding.inflate(inflater, container, false);
        binding.setClick(clickProxy);
        binding.setTable(table);
        binding.setRoom(room);
        return binding.getRoot();
    }

    public void setClickVm(GameActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        // Once the view exists, the value goes straight to the binding, so setters work before or
        // after the view is made.
        if (binding != null) {
            binding.setClick(clickProxy);
        }
    }

    public void setTable(TableViewModel table) {
        this.table = table;
        if (binding != null) {
            binding.setTable(table);
        }
    }

    public void setRoom(Room room) {
        this.room = room;
        if (binding != null) {
            binding.setRoom(room);
        }
    }
}
