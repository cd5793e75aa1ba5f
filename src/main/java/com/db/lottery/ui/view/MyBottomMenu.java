package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation of the lobby: every item shows its label, selected or not.
 */
public class MyBottomMenu extends BottomNavigationView {

    public MyBottomMenu(Context context) {
        this(context, null);
    }

    public MyBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Otherwise BottomNavigationView hides the labels of unselected items once there are more
        // than three items.
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
    }
}
