/*
 * Header view that inflates its binding into itself and fills it once, from global state, when it
 * is built. The user's role decides which statistics are bound and whether the player block shows.
 * The activity later passes in the click proxy and table model, and both go straight to the
 * binding.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.db.lottery.activity.GameActivity;
import com.db.lottery.data.AppVariable;
import com.db.lottery.data.OwnerVariable;
import com.db.lottery.data.PlayerVariable;
import com.db.lottery.data.TableViewModel;
import com.db.lottery.databinding.LayoutGameTopBinding;

/**
 * Header of the game screen (layout_game_top): the back button, the game's name, the player's
 * points and today's statistics of the player or, for a room owner, of the room.
 */
public class GameTopView extends FrameLayout {

    private final LayoutGameTopBinding binding;

    public GameTopView(Context context) {
        this(context, null);
    }

    public GameTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated header this FrameLayout's child.
        binding = LayoutGameTopBinding.inflate(LayoutInflater.from(context), this, true);
        // The role is read only here, so a later change needs a new view.
        boolean owner = AppVariable.getInstance().isOwner();
        binding.rlPlayer.setVisibility(owner ? View.GONE : View.VISIBLE);
        if (owner) {
            binding.setTodayStatistics(OwnerVariable.getInstance().getTodayStatistics());
        } else {
            // Only a player gets a member bound, and for an owner the hidden rlPlayer block leaves
            // it unset.
            binding.setMember(AppVariable.getInstance().getMemberInit().getMember());
            binding.setTodayStatistics(PlayerVariable.getInstance().getTodayStatistics());
        }
    }

    public void setClickVm(GameActivity.ClickProxy clickProxy) {
        binding.setClick(clickProxy);
    }

    public void setGameViewModel(TableViewModel table) {
        binding.setTable(table);
    }
}
