/*
 * A composite view that inflates a layout holding a button, a text label and an image, and sets
 * them up from XML attributes for icon, background and text. Each constructor reads the attributes
 * first and then inflates, so the stored values exist before the child views use them. After
 * construction, the public setters act directly on the child views, and clicks go to the inner
 * button.
 */
package com.base.architecture.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.architecture.R;
import com.bumptech.glide.Glide;

public class CustomBigButton extends FrameLayout {

    private int bgId;
    private String textContent;
    private int iconId;
    private float textSize;
    private int textColor;
    private int textAlignment;
    private Button button;
    private TextView textView;
    private ImageView imageView;


    /**
     * With no attribute set, the icon and background ids come back as 0 and the text as null, so
     * the view starts with no background, an empty label and no icon set.
     */
    public CustomBigButton(@NonNull Context context) {
        super(context);
        initTypedArray(context, null);
        initView(context);
    }

    /**
     * Every constructor reads attributes and inflates the layout, so button, textView and
     * imageView are set before any setter runs.
     */
    public CustomBigButton(@NonNull Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        initTypedArray(context, attributeSet);
        initView(context);
    }

    public CustomBigButton(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        initTypedArray(context, attributeSet);
        initView(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs){
        // This must run before initView, which applies bgId, textContent and iconId to the child
        // views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBigButton);
        iconId = typedArray.getResourceId(R.styleable.CustomBigButton_custom_bigbutton_icon, 0);
        bgId = typedArray.getResourceId(R.styleable.CustomBigButton_custom_bigbutton_bg, 0);
        textContent = typedArray.getString(R.styleable.CustomBigButton_custom_bigbutton_text);
        typedArray.recycle();
    }

    private void initView(Context context){
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_bigbutton, CustomBigButton.this, true);
        textView = findViewById(R.id.text);
        imageView = findViewById(R.id.image);
        button = findViewById(R.id.button);
        // A bgId of 0 removes the button's background.
        button.setBackgroundResource(bgId);
        // A missing text attribute leaves the label empty.
        textView.setText(textContent != null ? textContent : "");
        // The image is only shown when an icon id was given; otherwise it keeps the visibility set
        // in the layout.
        if(iconId != 0){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconId);
        }
    }

    /**
     * The listener is set on the inner button, not on this FrameLayout.
     */
    public void setOnListener(View.OnClickListener onListener){
        button.setOnClickListener(onListener);
    }

    public void setBackGround(int res){
        bgId = res;
        button.setBackgroundResource(res);
    }

    public void setText(String textValue){
        textView.setText(textValue);
    }

    public void setIconId(int res){
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
    }

    /**
     * The image is loaded asynchronously from the string through Glide, with the request tied to
     * this view.
     */
    public void setIcon(String value){
        imageView.setVisibility(View.VISIBLE);
        Glide.with(this).load(value).into(imageView);
    }

}
