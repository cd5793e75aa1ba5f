package com.base.architecture.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.architecture.R;

/**
 * Title bar of the screens: a back button on the left, a centred title and an optional text
 * button on the right. The title and right text come from the toolbarTitle and toolbarRightText
 * attributes or from the setters; the right button shows only once it has a text.
 */
public class CustomToolBar extends FrameLayout {

    private TextView textLeft;
    private TextView textTitle;
    private TextView textRight;

    public CustomToolBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomToolBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this bar, so the ids below are
        // found on it.
        LayoutInflater.from(context).inflate(R.layout.arch_custom_toolbar, this, true);
        textLeft = findViewById(R.id.arch_toolbar_left);
        textTitle = findViewById(R.id.arch_toolbar_title);
        textRight = findViewById(R.id.arch_toolbar_right);
        // A background given in XML is kept; only a bar without one gets the default colour.
        if (getBackground() == null) {
            setBackgroundResource(R.color.arch_toolbar_bg);
        }
        // attrs is null from the one-argument constructor; both attributes then read as null,
        // which hides the right button.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        setTitle(typedArray.getString(R.styleable.CustomToolBar_toolbarTitle));
        setRightText(typedArray.getString(R.styleable.CustomToolBar_toolbarRightText));
        // Recycled after both reads; the array must not be used after this.
        typedArray.recycle();
    }

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    /**
     * An empty or null text hides the right button.
     */
    public void setRightText(String text) {
        textRight.setText(text);
        textRight.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Its visibility is reset by every later setRightText call.
     */
    public TextView getTextRight() {
        return textRight;
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        textLeft.setOnClickListener(listener);
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        textRight.setOnClickListener(listener);
    }
}
