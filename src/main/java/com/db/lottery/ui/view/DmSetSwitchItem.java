/*
 * Wraps one item_dm_game_set row, bound through data binding, whose switch sends its checked
 * changes to a listener passed to the constructor. Only the constructor that takes a listener
 * inflates and binds the row. setData then pushes a DiscGameSetInfo into the binding's table
 * variable.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.base.architecture.ui.SwitchButton;
import com.db.lottery.R;
import com.db.lottery.data.bean.DiscGameSetInfo;
import com.db.lottery.databinding.ItemDmGameSetBinding;

public class DmSetSwitchItem extends FrameLayout {
    private ItemDmGameSetBinding binding;
    View view;
    public DmSetSwitchItem(Context context) {
        super(context);
    }

    public DmSetSwitchItem(Context context, AttributeSet attrs, SwitchButton.OnCheckedChangeListener listener) {
        super(context, attrs);
        // Inflated with attachToRoot false and added afterwards, so bind runs on the row's own
        // root view.
        view=LayoutInflater.from(context).inflate(R.layout.item_dm_game_set,this,false);

        binding=DataBindingUtil.bind(view);

        binding.tvSwitch.setOnCheckedChangeListener(listener);

        addView(view);
    }

    public void setData(DiscGameSetInfo info){
        // Needs the binding created by the listener constructor.
        binding.setTable(info);
    }

    public DmSetSwitchItem(Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public DmSetSwitchItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
