package com.db.lottery.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.db.lottery.ui.view.keyboard.CustomKeyBoard;

/**
 * Keeps the chat's input surfaces apart: the system keyboard, the bet keyboard (CustomKeyBoard)
 * and the "more" panel (the emotion view). Opening one closes the others. While the bet keyboard
 * or the panel is open, the outside view is shown over the content and a tap on it closes them;
 * a tap on the field brings the system keyboard back.
 */
public class EmotionInputDetector {

    /**
     * Taken from the activity given to with().
     */
    private final InputMethodManager imm;
    private View emotionView;
    private View contentView;
    private EditText editText;
    private CustomKeyBoard keyBoard;
    private View outSideView;

    private EmotionInputDetector(Activity activity) {
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionInputDetector with(Activity activity) {
        return new EmotionInputDetector(activity);
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    public EmotionInputDetector bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EmotionInputDetector bindToEditText(EditText editText) {
        this.editText = editText;
        // Returning false lets the EditText still handle the touch itself, placing the cursor and
        // taking focus.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hidePanels();
                // The system keyboard is allowed on focus again before focus is requested, so this
                // tap brings it up.
                editText.setShowSoftInputOnFocus(true);
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            }
            return false;
        });
        return this;
    }

    public EmotionInputDetector bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            // setEmotionView must have been called before this button is tapped; there is no null
            // check here.
            if (emotionView.isShown()) {
                hidePanels();
            } else {
                // The system keyboard and bet keyboard are closed first, so only one surface is
                // open at a time.
                hideSoftInput();
                if (keyBoard != null) {
                    keyBoard.hide();
                }
                emotionView.setVisibility(View.VISIBLE);
                showOutSide(true);
            }
        });
        return this;
    }

    /**
     * A send closes the "more" panel; the click itself stays with the screen's own listener.
     */
    public EmotionInputDetector bindToSendButton(View sendButton) {
        // A touch listener returning false leaves the click to the listener set elsewhere.
        sendButton.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && emotionView != null && emotionView.isShown()) {
                emotionView.setVisibility(View.GONE);
                // The outside view stays only while the bet keyboard is still up.
                showOutSide(keyBoard != null && keyBoard.getVisibility() == View.VISIBLE);
            }
            return false;
        });
        return this;
    }

    public EmotionInputDetector bindToCustomKeyBoard(CustomKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
        return this;
    }

    /**
     * The switch button opens the bet keyboard, or goes back to the system keyboard from it.
     */
    public EmotionInputDetector bindToSwitchButton(View switchButton) {
        switchButton.setOnClickListener(v -> {
            // bindToCustomKeyBoard must have been called before this button is tapped.
            if (keyBoard.getVisibility() == View.VISIBLE) {
                keyBoard.hide();
                showOutSide(false);
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            } else {
                if (emotionView != null) {
                    emotionView.setVisibility(View.GONE);
                }
                keyBoard.setEditText(editText, true);
                // Visibility is read after setEditText, so the outside view follows whether the
                // bet keyboard actually opened.
                showOutSide(keyBoard.getVisibility() == View.VISIBLE);
            }
        });
        return this;
    }

    public EmotionInputDetector bindToOutSideBtn(View outSideView) {
        this.outSideView = outSideView;
        // A tap outside closes the system keyboard as well as the panels.
        outSideView.setOnClickListener(v -> {
            hidePanels();
            hideSoftInput();
        });
        return this;
    }

    public EmotionInputDetector build() {
        // The screen starts with no keyboard open.
        hideSoftInput();
        return this;
    }

    /**
     * Closes the panel or bet keyboard that is open; false if none was.
     */
    public boolean interceptBackPress() {
        // When this returns false, the caller should go on with its normal back handling.
        boolean open = (emotionView != null && emotionView.isShown())
                || (keyBoard != null && keyBoard.getVisibility() == View.VISIBLE);
        if (open) {
            hidePanels();
        }
        return open;
    }

    private void hidePanels() {
        if (emotionView != null) {
            emotionView.setVisibility(View.GONE);
        }
        if (keyBoard != null) {
            keyBoard.hide();
        }
        showOutSide(false);
    }

    private void showOutSide(boolean show) {
        if (outSideView != null) {
            outSideView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void hideSoftInput() {
        // Any window token of this window will do. If neither view is bound, nothing is hidden.
        View focus = editText != null ? editText : contentView;
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
