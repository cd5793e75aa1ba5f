/*
 * Hosts a CustomKeyBoardView that fills the width and types into whichever EditText was last
 * given. setXmlLayoutResId loads the key layout, and show only works once both that layout and a
 * field exist. Keys with output text arrive through onText and replace the field's selection.
 * Coded keys arrive through onKey and are handled in onKeyCode. A single TextWatcher moves with
 * the bound field, so only the current field reports text changes. hide gives the system keyboard
 * back to the field.
 */
package com.db.lottery.ui.view.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Bet keyboard under the chat field: a CustomKeyBoardView showing one of the keyboard xml
 * layouts, typing into the EditText it is given. Text keys insert their output text at the
 * cursor; the function keys clear the field (1000010), delete the character before the cursor
 * (1000011) or finish (1000012, which also hides the keyboard). The listener hears about each of
 * these and about every change of the field's text.
 */
public class CustomKeyBoard extends FrameLayout {

    /**
     * A key must carry one of these codes for onKeyCode to act on it; any other code is ignored
     * there.
     */
    static final int KEY_CLEAR_ALL = 1000010;
    static final int KEY_DELETE = 1000011;
    static final int KEY_DONE = 1000012;

    private final CustomKeyBoardView keyboardView;
    private EditText editText;
    private KeyBoardActionListener listener;

    /**
     * Kept as one instance so it can be removed from the previous field when another is bound.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (listener != null) {
                listener.onTextChange(s);
            }
        }
    };

    public CustomKeyBoard(Context context) {
        this(context, null);
    }

    public CustomKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyboardView = new CustomKeyBoardView(context, null);
        // Turns off the popup preview shown above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                onKeyCode(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
                if (editText != null) {
                    Editable editable = editText.getText();
                    // Selection values are -1 when the field has no cursor, so they are clamped to
                    // 0 and the text goes at the start; min/max handle a selection made backwards,
                    // e.g. 5..2 replaces 2..5.
                    int start = Math.max(editText.getSelectionStart(), 0);
                    int end = Math.max(editText.getSelectionEnd(), 0);
                    editable.replace(Math.min(start, end), Math.max(start, end), text);
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
        // The keyboard view is added once here; later layouts only swap the Keyboard it shows.
        addView(keyboardView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setXmlLayoutResId(int xmlLayoutResId) {
        // Each call builds a fresh Keyboard and replaces the shown one; it does not make the view
        // visible.
        keyboardView.setKeyboard(new Keyboard(getContext(), xmlLayoutResId));
    }

    public void setOnKeyboardActionListener(KeyBoardActionListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the keyboard type into the field; with show, the system keyboard goes away and this
     * one opens (once a layout is set).
     */
    public void setEditText(EditText editText, boolean show) {
        // Rebinding the same field skips this, so the watcher is never added to a field twice.
        if (this.editText != editText) {
            if (this.editText != null) {
                this.editText.removeTextChangedListener(watcher);
            }
            this.editText = editText;
            editText.addTextChangedListener(watcher);
        }
        if (show) {
            show();
        }
    }

    void show() {
        // Returns quietly when either piece is missing, so calling show before setXmlLayoutResId
        // leaves the view hidden.
        if (editText == null || keyboardView.getKeyboard() == null) {
            return;
        }
        // Stops the system keyboard from opening when the field takes focus, gives the field focus
        // so it has a cursor, then closes any system keyboard already open.
        editText.setShowSoftInputOnFocus(false);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        if (editText != null) {
            // Lets the system keyboard open on focus again once this one is gone.
            editText.setShowSoftInputOnFocus(true);
        }
    }

    private void onKeyCode(int code) {
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        switch (code) {
            case KEY_CLEAR_ALL:
                // Clearing also fires the watcher, so the listener hears onTextChange before
                // onClearAll.
                editable.clear();
                if (listener != null) {
                    listener.onClearAll();
                }
                break;
            case KEY_DELETE:
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                // A selection is deleted as a range; otherwise one character before the cursor
                // goes, e.g. "12,3" with the cursor at 4 loses "3". At position 0 or -1 nothing is
                // deleted, but onClear is still called.
                if (start != end && start >= 0 && end >= 0) {
                    editable.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    editable.delete(start - 1, start);
                }
                if (listener != null) {
                    listener.onClear();
                }
                break;
            case KEY_DONE:
                // Hides first, so the listener's onComplete already sees the keyboard gone.
                hide();
                if (listener != null) {
                    listener.onComplete();
                }
                break;
        }
    }
}
