/*
 * Draws one line of text scrolling right to left across the view, cycling through a list of
 * strings. setTextArray supplies the list and first string, and init caches the paint,
 * measurements and color. startScroll sets isStarting, so each onDraw advances the offset by one
 * pixel and invalidates again, forming a per-frame loop. When a string has fully left the left
 * edge, onDraw resets the offset and loads the next list entry, wrapping to the first. The
 * TextView's own text drawing does not happen, because onDraw does not call super.
 */
package com.db.lottery.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.base.architecture.ui.other.CustomTextView;
import com.base.architecture.utils.DisplayUtils;

import java.util.List;

public class PaoMaDengView extends TextView implements View.OnClickListener {
    public static final String TAG = CustomTextView.class.getSimpleName();
    private float textLength = 0f;// 文本长度
    private float viewWidth = 0f;
    private float step = 0f;// 文本移动步长
    private float y = 0f;// 文本的y坐标
    public boolean isStarting = false;// 是否开始滚动
    private Paint paint = null;// 绘图样式
    private String text = "";// 文本内容
    /**
     * Position in textList of the string being drawn; advanced in onDraw each time a pass
     * finishes.
     */
    private int index = 0;
    /**
     * Sum of font ascent (negative) and descent, used to center the baseline vertically.
     */
    private float textHeight;
    private int textColor;
    private List<String> textList;
    /**
     * Starting x of the text, equal to the view width, so the text enters from the right edge.
     */
    private float tempViewPlusTextLength = 0f; // 用于计算的临时变量
    /**
     * Offset at which a pass ends: view width plus text width, so the text's right end has passed
     * x = 0.
     */
    private float tempViewPlusTwoTextLength = 0f; // 用于计算的临时变量

    public PaoMaDengView(Context context) {
        super(context);
        initView();
    }

    public PaoMaDengView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public PaoMaDengView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setOnClickListener(this);
    }

    /**
     * Must run before any non-empty text is drawn, since paint and textHeight are only set here;
     * when called before layout, getWidth() is 0 and the screen width is used instead.
     */
    public void init() {
        Log.i("我的信息", "his.init" + isStarting);
        paint = getPaint();
        text = getText().toString();
        textLength = paint.measureText(text);
        viewWidth = getWidth();
        if (viewWidth == 0) {
            viewWidth = DisplayUtils.getScreenWidth();
        }
        tempViewPlusTextLength = viewWidth;
        tempViewPlusTwoTextLength = viewWidth + textLength;
        step = 0;
        y = getTextSize() + getPaddingTop();
        textColor = Color.rgb(225, 225, 225);
        Paint.FontMetrics fm = paint.getFontMetrics();
        textHeight = fm.ascent + fm.descent;
        paint.setColor(textColor);
    }

    public void startScroll() {
        Log.i("我的信息", "his.isStarting" + isStarting);
        isStarting = true;
        invalidate();
    }

    public void stopScroll() {
        isStarting = false;
        invalidate();
    }

    /**
     * Re-measures the text and takes the bounds from the laid-out width, with no screen-width
     * fallback as in init.
     */
    private void countLength() {
        textLength = paint.measureText(text);
        tempViewPlusTextLength = getWidth();
        tempViewPlusTwoTextLength = getWidth() + textLength;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.i("我的信息", "his.text" + text);
        if (!TextUtils.isEmpty(text)) {
            if (textLength == 0.0F) {
                countLength();
            }

            Log.i("我的信息", "his.text" + text);
            // Baseline is centered: with height 40, no padding, ascent -30 and descent 8,
            // textHeight is -22 and the baseline lands at 31, so glyphs span 1 to 39.
            canvas.drawText(text, tempViewPlusTextLength - step, (float) this.getPaddingTop() + ((float) this.getHeight() - this.textHeight) / 2.0F, this.paint);
            Log.i("我的信息", "his.text" + isStarting);
            if (isStarting) {
                step += 1;// 控制文本移动快慢
                // With width 300 and text width 100, x runs from 300 down to -101 over 401 frames
                // before the reset.
                if (step > tempViewPlusTwoTextLength)// 从头开始滚动
                    step = 0;
                invalidate();
                // step can only be 0 here right after a reset, since it was just incremented.
                if (step == 0) {
                    // Incremented after the reset, so entry 0 (set by setTextArray) shows first,
                    // then 1, and so on, wrapping to 0 past the end.
                    index++;
                    if (textList != null) {
                        if (index >= textList.size()) {
                            index = 0;
                        }
                        if (textList.get(index) != null) {
                            String textString = textList.get(index);
                            text = textString;
                            countLength();
                        } else {
                            text = "";
                        }

                    } else {
                        // An empty text makes later onDraw calls skip drawing and stop calling
                        // invalidate, so scrolling halts.
                        text = "";
                    }
                    textLength = paint.measureText(text);
                }
            }

        }
    }

    /**
     * Null or empty lists are ignored and keep the previous list and text; otherwise the first
     * entry becomes the text, or empty if that entry is null.
     */
    public void setTextArray(List<String> textString) {
        Log.i("我的信息", "isStarting" + textString);
        if (textString != null) {
            Log.i("我的信息", "his.isStarting" + textString.size());
            if (textString.size() > 0) {

                textList = textString;
                if (textString.get(0) != null) {
                    String textStringYi = textList.get(0);
                    text = textStringYi;
                    setText(text);
                } else {
                    setText("");
                    text = "";
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
    }
}
