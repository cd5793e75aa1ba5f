/*
 * Draws every key of the attached keyboard itself in place of the KeyboardView's own key painting.
 * onDraw walks the keys and picks a background by the key's label, or else by its first code,
 * using drawables and paints built once in initResources. It clips the canvas to the key's
 * rectangle, draws the background and then the centered label or icon. The setters store the
 * background, gaps or paint and call invalidate so the next onDraw uses them. Both gaps start at
 * 0, so backgrounds fill each key until a gap is set.
 */
package com.db.lottery.ui.view.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.db.lottery.R;

/**
 * 自定义键盘布局中的View继承自系统的键盘获得自定义键盘的样式
 */
public class CustomKeyBoardView extends KeyboardView {
	/**
	 * 设置背景的颜色
	 */
	private Drawable mKeyDrawable;
	/**
	 * key的边框背景颜色
	 */
	private Drawable upKeyDrawable ,upKeyNoPressDrawable, greenKeyDrawable, redKeyDrawable, blueKeyDrawable;
	/**
	 * Background for keys whose first code is 1000100; they are drawn with no label text.
	 */
	private Drawable noDrawable;
	/**
	 * 打出背景的边框
	 */
	private Rect rect;

	/**
	 * 画key
	 */
	private Paint paint, otherPaint, upPaint;
	/**
	 * key的水平和竖直的间隙
	 */
	private float horizontal_Gap;
	/**
	 * Top inset for backgrounds, also applied at the bottom for the wave keys; the horizontal gap
	 * is split in half on each side.
	 */
	private float vertical_Gap;
	
	public CustomKeyBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initResources(context);
		horizontal_Gap = 0;
		vertical_Gap = 0;
	}

	public CustomKeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initResources(context);
		horizontal_Gap = 0;
		vertical_Gap = 0;
	}
	/**
	 * 进行初始化的操作
	 */
	private void initResources(Context context) {
		Resources r = context.getResources();
		rect = new Rect();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(getResources().getDimension(
				R.dimen.font_size_20));
		paint.setColor(r.getColor(R.color.ldgray));


		otherPaint = new Paint();
		otherPaint.setAntiAlias(true);
		otherPaint.setTextAlign(Paint.Align.CENTER);
		otherPaint.setTextSize(getResources().getDimension(
				R.dimen.font_size_20));
		otherPaint.setColor(r.getColor(R.color.white));

		upPaint = new Paint();
		upPaint.setAntiAlias(true);
		upPaint.setTextAlign(Paint.Align.CENTER);
		upPaint.setTextSize(getResources().getDimension(R.dimen.font_size_16));
		upPaint.setColor(r.getColor(R.color.ldgray));
		
		// 设置各个key的background
		redKeyDrawable = getResources().getDrawable(R.drawable.keyboard_red_selector);
		blueKeyDrawable = getResources().getDrawable(R.drawable.keyboard_blue_selector);
		greenKeyDrawable = getResources().getDrawable(R.drawable.keyboard_green_selector);
		upKeyDrawable = getResources().getDrawable(R.drawable.btn_keyboard_up_key);
		noDrawable = getResources().getDrawable(R.drawable.btn_keyboard_nodraw_key);
		upKeyNoPressDrawable = getResources().getDrawable(R.drawable.btn_keyboard_up_key_nopress);
	}

	public void setKeyDrawable(Drawable drawable) {
		mKeyDrawable = drawable;
		invalidate();
	}

	public void setVerticalGap(float height) {
		vertical_Gap = height;
		invalidate();
	}

	public void setHorizontalGap(float width) {
		horizontal_Gap = width;
		invalidate();
	}

	public Paint getPaint() {
		return paint;
	}

	/**
	 * Replaces the text paint used for keys drawn with mKeyDrawable; a null argument throws
	 * NullPointerException.
	 */
	public void setPaint(Paint paint) {
		this.paint = paint;
		if (this.paint == null)
			throw new NullPointerException("Paint is not null");
		invalidate();
	}
	
	/**
	 * super.onDraw is not called, so only what this loop paints appears; getKeyboard() must return
	 * a keyboard before the first draw.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		
		for (Keyboard.Key key : getKeyboard().getKeys()) {
			
			// save and restore wrap each key so that one key's clipRect does not limit the keys
			// after it.
			canvas.save();
			
			// 第一行的key向下偏移1像素
			int fixY = key.y == 0 ? 1 : 0;
			int currentY = key.y + fixY;
			if (key.label != null) {
				switch (key.label.toString()) {
				case "龙":
					// With key.x 0, width 100 and horizontal_Gap 10, the rectangle spans 5 to 95;
					// only the top is inset by vertical_Gap.
					rect.left = (int)(key.x + horizontal_Gap / 2);
					rect.top = (int) (currentY + vertical_Gap);
					rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
					rect.bottom = key.y + key.height;
					canvas.clipRect(rect);
					int[] pstate1 = key.getCurrentDrawableState();
					redKeyDrawable.setState(pstate1);
					redKeyDrawable.setBounds(rect);
					redKeyDrawable.draw(canvas);
					// The baseline is currentY + (height + textSize - descent) / 2: with height
					// 80, textSize 40 and descent 8 it is currentY + 56.
					canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + otherPaint.getTextSize() - otherPaint.descent()) / 2, otherPaint);					
					break;
				case "虎":
					rect.left = (int)(key.x + horizontal_Gap / 2);
					rect.top = (int) (currentY + vertical_Gap);
					rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
					rect.bottom = key.y + key.height;
					canvas.clipRect(rect);
					int[] pstate2 = key.getCurrentDrawableState();
					blueKeyDrawable.setState(pstate2);
					blueKeyDrawable.setBounds(rect);
					blueKeyDrawable.draw(canvas);
					canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + otherPaint.getTextSize() - otherPaint.descent()) / 2, otherPaint);	
					break;
				case "冠亚和":
				case "和":
					rect.left = (int)(key.x + horizontal_Gap / 2);
					rect.top = (int) (currentY + vertical_Gap);
					rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
					rect.bottom = key.y + key.height;
					canvas.clipRect(rect);
					int[] pstate3 = key.getCurrentDrawableState();
					greenKeyDrawable.setState(pstate3);
					greenKeyDrawable.setBounds(rect);
					greenKeyDrawable.draw(canvas);
					canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + otherPaint.getTextSize() - otherPaint.descent()) / 2, otherPaint);		
					break;
				case "红波":
				case "蓝波":
				case "绿波":
					// The wave keys first fill the whole key with upKeyNoPressDrawable, then draw
					// the colored drawable in an inset rectangle, leaving a frame of the first
					// background around it.
					rect.left = key.x;
					rect.top = currentY;
					rect.right = key.x + key.width;
					rect.bottom = key.y + key.height;
					
					canvas.clipRect(rect);
					int[] pstate5 = key.getCurrentDrawableState();
					upKeyNoPressDrawable.setState(pstate5);
					upKeyNoPressDrawable.setBounds(rect);
					upKeyNoPressDrawable.draw(canvas);
					
					rect.left = (int)(key.x + horizontal_Gap / 2);
					rect.top = (int) (currentY + vertical_Gap);
					rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
					rect.bottom = (int) (key.y + key.height - vertical_Gap);
					
					// This clip intersects the full-key clip above, leaving the inset rectangle.
					canvas.clipRect(rect);
					int[] pstate4 = key.getCurrentDrawableState();
					
					if ("红波".equals(key.label.toString())) {
						redKeyDrawable.setState(pstate4);
						redKeyDrawable.setBounds(rect);
						redKeyDrawable.draw(canvas);
					} else if ("蓝波".equals(key.label.toString())) {
						blueKeyDrawable.setState(pstate4);
						blueKeyDrawable.setBounds(rect);
						blueKeyDrawable.draw(canvas);
					} else {
						greenKeyDrawable.setState(pstate4);
						greenKeyDrawable.setBounds(rect);
						greenKeyDrawable.draw(canvas);
					}
					canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + otherPaint.getTextSize() - otherPaint.descent()) / 2, otherPaint);					
					
					break;
					
				default:
					// Keys with a default background set and a first code below 1000010 use
					// mKeyDrawable and paint; codes must hold at least one entry.
					if ((null != mKeyDrawable) && (key.codes[0] < 1000010)) {
						rect.left = (int)(key.x + horizontal_Gap / 2);
						rect.top = (int) (currentY + vertical_Gap);
						rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
						rect.bottom = key.y + key.height;
						canvas.clipRect(rect);
						int[] pstate = key.getCurrentDrawableState();
						mKeyDrawable.setState(pstate);
						mKeyDrawable.setBounds(rect);
						mKeyDrawable.draw(canvas);
						canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + paint.getTextSize() - paint.descent()) / 2, paint);
					} else if (null != noDrawable && key.codes[0] == 1000100) {
						rect.left = key.x;
						rect.top = currentY;
						rect.right = key.x + key.width;
						rect.bottom = key.y + key.height;
						canvas.clipRect(rect);
						int[] pstate6 = key.getCurrentDrawableState();
						noDrawable.setState(pstate6);
						noDrawable.setBounds(rect);
						noDrawable.draw(canvas);
					} else {
						// Remaining keys get upKeyDrawable and upPaint text.
						rect.left = key.x;
						rect.top = currentY;
						rect.right = key.x + key.width;
						rect.bottom = key.y + key.height;
						canvas.clipRect(rect);
						int[] pstate7 = key.getCurrentDrawableState();
						upKeyDrawable.setState(pstate7);
						upKeyDrawable.setBounds(rect);
						upKeyDrawable.draw(canvas);
						canvas.drawText(key.label.toString(), key.x + key.width / 2, currentY + (key.height + upPaint.getTextSize() - upPaint.descent()) / 2, upPaint);
						
						// Vertical separator at the key's left edge, covering the middle two
						// thirds: with height 60 it runs from y + 10 to y + 50.
						canvas.drawLine(key.x, key.y + key.height / 6, key.x, key.y + key.height - key.height / 6, upPaint);
					}
					break;
				}
			}

			// A key with an icon gets the default background when one is set, then its icon at
			// intrinsic size, centered.
			if (key.icon != null) {
				if ((null != mKeyDrawable)) {
					rect.left = (int)(key.x + horizontal_Gap / 2);
					rect.top = (int) (currentY + vertical_Gap);
					rect.right = (int)(key.x + key.width - horizontal_Gap / 2);
					rect.bottom = key.y + key.height;
					canvas.clipRect(rect);
					int[] pstate = key.getCurrentDrawableState();
					mKeyDrawable.setState(pstate);
					mKeyDrawable.setBounds(rect);
					mKeyDrawable.draw(canvas);
				}

				int intrinsicWidth = key.icon.getIntrinsicWidth();
				int intrinsicHeight = key.icon.getIntrinsicHeight();

				// With width 100 and intrinsic width 40, the icon starts 30 pixels from key.x.
				int drawableX = key.x + (key.width - intrinsicWidth) / 2;
				int drawableY = currentY	+ (key.height - intrinsicHeight) / 2;

				key.icon.setBounds(drawableX, drawableY, drawableX
						+ intrinsicWidth, drawableY + intrinsicHeight);
				key.icon.draw(canvas);
			}
			canvas.restore();
		}
	}

}
