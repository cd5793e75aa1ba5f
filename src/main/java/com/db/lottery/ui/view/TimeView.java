/*
 * Shows a time as four single-character text views inflated from a layout. setTime converts a
 * second count with Util.secToTime and writes the first four characters of the result into
 * minute1, minute2, second1 and second2 in order, and the static form skips a null view. Layout
 * params and measuring go through AutoLayoutHelper, which adjusts children before each measure.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.db.lottery.R;
import com.db.lottery.util.Util;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

public class TimeView extends FrameLayout {

    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    private TextView minute1, minute2, second1, second2;

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot false the inflated root itself is returned, and addView below adds it
        // as the only child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_time_view, this, false);
        minute1 = view.findViewById(R.id.minute1);
        minute2 = view.findViewById(R.id.minute2);
        second1 = view.findViewById(R.id.second1);
        second2 = view.findViewById(R.id.second2);

        addView(view);
    }

    public static void setTime(TimeView timeView, int second) {
        if (timeView != null) {
            timeView.setTime(second);
        }
    }

    public void setTime(int second) {
        String timeStr = Util.secToTime(second);

        try {
            // A string shorter than four characters throws while indexing; the catch prints the
            // trace and keeps any texts already set.
            char[] cs = timeStr.toCharArray();

            minute1.setText(cs[0] + "");
            minute2.setText(cs[1] + "");
            second1.setText(cs[2] + "");
            second2.setText(cs[3] + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // AutoFrameLayout params keep the auto-layout attributes from XML so mHelper can apply
        // them to children.
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped in the layout editor; otherwise children are adjusted before super measures
        // them.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
