package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.base.architecture.ui.CustomToolBar;
import com.db.lottery.R;

/**
 * Title bar of the game results: the CustomToolBar whose title is the game shown and whose right
 * button opens the list of games to choose from.
 */
public class GameSelectorToolBar extends CustomToolBar {

    public GameSelectorToolBar(Context context) {
        this(context, null);
    }

    public GameSelectorToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is filled in only when the right text is still empty, so a text already
        // given wins.
        if (getTextRight().getText().length() == 0) {
            setRightText(context.getString(R.string.ui_select_game));
        }
    }
}
