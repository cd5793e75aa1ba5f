/*
 * Builds a PIN-style password entry: an EditText filling the view behind a row of equal-width
 * TextView cells separated by fixed-width dividers. The EditText takes the digits but hides them
 * with zero text size and no cursor. Its TextWatcher copies each character into its cell, switches
 * cell backgrounds between empty and filled, and reports through OnTextFinishListener whether the
 * entry has reached pwdlength. initStyle must be called before most other methods, because it
 * creates editText and textViews, which they use without null checks.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 支付密码输入
 */
public class PayPwdEditText extends RelativeLayout {

    private Context context;

    private TextView[] textViews; //输入框数组
    /**
     * Defaults to 6 but is replaced by initStyle; also bounds the EditText's length filter.
     */
    private int pwdlength = 6;    //密码长度

    private EditText editText;  // 输入View

    private LinearLayout linearLayout; // 显示框

    private OnTextFinishListener onTextFinishListener; // 输入结束监听

    /**
     * Holds either no entries or exactly two: index 0 for an empty cell, index 1 for a filled one.
     */
    private int[] bgdrawables; //TextView的背景

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    public void focus() {
        editText.requestFocus();
    }

    /**
     * 密码框样式
     *
     * @param pwdlength   密码长度
     * @param bgdrawables 背景
     */
    public void initStyle(int editBg, int pwdlength, float widthDp, int dividerColor, int textgbcolor, int textsize,
                          int... bgdrawables) {
        // pwdlength must be set before initEdit, whose LengthFilter reads it.
        this.pwdlength = pwdlength;
        // The EditText is added before the cell row, so the row is drawn on top and the EditText
        // stays underneath it.
        initEdit(editBg);
        this.bgdrawables = new int[0];
        // Only the first two drawables are kept; with fewer than two, cells get no custom
        // background.
        if (bgdrawables.length > 1) {
            this.bgdrawables = new int[]{bgdrawables[0], bgdrawables[1]};
        }
        initShowInput(editBg, pwdlength, widthDp, dividerColor, textgbcolor, textsize);
    }

    private void initEdit(int editBg) {
        editText = new EditText(context);
        editText.setBackgroundResource(editBg);
        editText.setCursorVisible(false);
        editText.setTextSize(0);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdlength)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Moves the caret to the end before each edit, so typed digits go in at the end
                // and cell order follows input order.
                Editable editable = editText.getText();
                Selection.setSelection(editable, editable.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the cells first, then notifies: onFinish when the length equals
                // pwdlength, onUnFinish for any shorter value, including after deletion or
                // clearing.
                initDatas(s);
                if (s.length() == pwdlength) {
                    if (onTextFinishListener != null) {
                        onTextFinishListener.onFinish(s.toString().trim());
                    }
                } else {
                    if (onTextFinishListener != null) {
                        onTextFinishListener.onUnFinish(s.toString().trim());
                    }
                }
            }
        });
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        addView(editText, layoutParams);
    }

    public void initShowInput(int layoutbg, int pwdlength, float widthDp, int dividerColor, int textgbcolor, int textsize) {
        linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(layoutbg);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setClickable(false);
        addView(linearLayout);
        // Cells are sized from the parameter, not the field; initStyle passes the same value to
        // both, and initDatas and clearText rely on that.
        textViews = new TextView[pwdlength];
        // Zero width with weight 1 makes the cells share the width left after the fixed-width
        // dividers equally.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams1.weight = 1;
        layoutParams1.gravity = Gravity.CENTER;
        // Dividers get widthDp converted to pixels; one goes between each pair of cells, so 6
        // cells get 5 dividers.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(dip2px(context, widthDp), ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;
            if (bgdrawables != null && bgdrawables.length > 1) {
                textViews[i].setBackgroundResource(bgdrawables[0]);
            }
            textViews[i].setTextSize(textsize);
            textViews[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // textgbcolor and dividerColor are color resource ids, resolved here.
            textViews[i].setTextColor(context.getResources().getColor(textgbcolor));
            textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            linearLayout.addView(textView, layoutParams1);
            if (i < textViews.length - 1) {
                View view = new View(context);
                view.setBackgroundColor(context.getResources().getColor(dividerColor));
                linearLayout.addView(view, layoutParams2);
            }
        }
    }

    /**
     * 为 true 时以圆点显示，为 false 时显示明文
     */
    public void setShowPwd(boolean status) {
        int length = textViews.length;
        for (int i = 0; i < length; i++) {
            if (status) {
                textViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                textViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    /**
     * 设置输入类型
     */
    public void setInputType(int type) {
        // Changes only the display cells; the hidden EditText keeps its numeric password type.
        int length = textViews.length;
        for (int i = 0; i < length; i++) {
            textViews[i].setInputType(type);
        }
    }

    public void clearText() {
        // Setting empty text fires the watcher, which already blanks the cells and calls
        // onUnFinish with an empty string; the loop below then clears the cells again.
        editText.setText("");
        for (int i = 0; i < pwdlength; i++) {
            textViews[i].setText("");
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onFinishInputListener) {
        this.onTextFinishListener = onFinishInputListener;
    }

    /**
     * Assumes the input is no longer than textViews, which the LengthFilter enforces.
     */
    public void initDatas(Editable s) {
        if (s.length() > 0) {
            int inputLen = s.length();
            int paswLen = pwdlength;
            // Example with pwdlength 6 and input "123": cells 0 to 2 show 1, 2, 3 with the filled
            // background, and cells 3 to 5 are blanked with the empty background.
            for (int i = 0; i < paswLen; i++) {
                if (i < inputLen) {
                    // Each outer pass below inputLen rewrites all of the first inputLen cells; the
                    // result is the same as writing each once.
                    for (int j = 0; j < inputLen; j++) {
                        char value = s.charAt(j);
                        textViews[j].setText(String.valueOf(value));
                        if (bgdrawables != null && bgdrawables.length > 1) {
                            textViews[j].setBackgroundResource(bgdrawables[1]);
                        }
                    }
                } else {
                    textViews[i].setText("");
                    if (bgdrawables != null && bgdrawables.length > 1) {
                        textViews[i].setBackgroundResource(bgdrawables[0]);
                    }
                }
            }
        } else {
            // Empty input resets every cell to blank with the empty background.
            for (int i = 0; i < pwdlength; i++) {
                textViews[i].setText("");
                if (bgdrawables != null && bgdrawables.length > 1) {
                    textViews[i].setBackgroundResource(bgdrawables[0]);
                }
            }
        }
    }

    public String getPwdText() {
        // Returns an empty string before initStyle has created editText.
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    public static int dip2px(Context context, float dpValue) {
        // Converts dp to pixels by screen density, rounding to nearest: 1dp at density 2.75 gives
        // 3.25 after adding 0.5, truncated to 3.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** 输入结束监听 */
    public interface OnTextFinishListener {

        /**
         * Receives the trimmed text once its length reaches pwdlength.
         */
        public void onFinish(String str);

        /**
         * Receives the trimmed text whenever its length is below pwdlength, including when empty.
         */
        public void onUnFinish(String str);
    }
}
