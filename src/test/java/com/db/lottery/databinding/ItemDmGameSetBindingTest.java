/*
 * Inflates item_dm_game_set directly, wraps the root in the binding Impl, binds a DiscGameSetInfo,
 * and checks that the switch follows the bean. A click flips the switch without changing the bean.
 * Setting isFly to its current value must still notify the binding and redraw the switch from the
 * bean.
 */
package com.db.lottery.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.db.lottery.R;
import com.db.lottery.data.bean.DiscGameSetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The upstream-settings row shows its table's name and follows the table's isFly: when a switch
 * change is refused, DMGameSetViewModel only sets isFly again, and the bound switch must snap back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemDmGameSetBindingTest {

    @Test
    public void switchFollowsTheObservedTable() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        View root = inflater.inflate(R.layout.item_dm_game_set, new FrameLayout(inflater.getContext()), false);
        // Built from the inflated root with no DataBindingComponent, bypassing DataBindingUtil.
        ItemDmGameSetBinding binding = new ItemDmGameSetBindingImpl(null, root);
        DiscGameSetInfo table = new DiscGameSetInfo();
        table.setTableName("PK10");
        binding.setTable(table);
        binding.executePendingBindings();
        assertEquals("PK10", ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
        // A freshly created bean leaves the switch off after binding.
        assertFalse(binding.tvSwitch.isChecked());

        binding.tvSwitch.performClick();
        assertTrue(binding.tvSwitch.isChecked());
        // Sets the unchanged value again. The binding must still push it back to the switch,
        // undoing the click.
        table.setIsFly(table.getIsFly());
        binding.executePendingBindings();
        assertFalse(binding.tvSwitch.isChecked());

        // 1 must turn the switch on.
        table.setIsFly(1);
        binding.executePendingBindings();
        assertTrue(binding.tvSwitch.isChecked());
    }
}
