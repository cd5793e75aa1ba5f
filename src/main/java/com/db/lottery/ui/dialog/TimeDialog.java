package com.db.lottery.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.db.lottery.R;
import com.db.lottery.bridge.callback.TimeDialogCallBack;

import java.util.Date;

/**
 * Date-range filter of the report screens: the start and end pickers of BackwaterTimeDialog,
 * plus a search field that setHit shows with its hint. The callback gets the range and the
 * field's text.
 */
public class TimeDialog extends BackwaterTimeDialog {
    private EditText searchEt;
    private String hint;
    private boolean showSearch;
    private String searchText;

    public TimeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field exists only from here on. Values set earlier were only stored, and showSearch
        // applies them now.
        searchEt = findViewById(R.id.et_search);
        showSearch();
    }

    /**
     * Sets the range the pickers show and the search field's text (null for none).
     */
    public void initDate(Date startDate, Date endDate, String text) {
        initDate(startDate, endDate);
        searchText = text;
        showSearch();
    }

    public void setHit(String hint) {
        setHit(hint, true);
    }

    /**
     * Shows the search field with the hint, or hides it.
     */
    public void setHit(String hint, boolean show) {
        this.hint = hint;
        this.showSearch = show;
        showSearch();
    }

    @Override
    public void setCallBack(TimeDialogCallBack callBack) {
        // The third argument becomes the search field's text instead of the label from the base
        // dialog. The field is read when the callback fires, so the dialog must have been created
        // by then.
        super.setCallBack(callBack == null ? null
                : (start, end, label) -> callBack.callBack(start, end, searchEt.getText().toString()));
    }

    private void showSearch() {
        if (searchEt != null) {
            searchEt.setVisibility(showSearch ? View.VISIBLE : View.GONE);
            searchEt.setHint(hint);
            // Every setHit or initDate call puts searchText back, replacing whatever was typed.
            searchEt.setText(searchText);
        }
    }

    /**
     * A TimeDialogCallBack written as onCallBack.
     */
    public interface CallBack extends TimeDialogCallBack {
        /**
         * The third parameter gets whatever is passed to callBack as label; through TimeDialog,
         * that is the search text.
         */
        void onCallBack(Date dateStart, Date dateEnd, String hint);

        @Override
        default void callBack(Date startDate, Date endDate, String label) {
            onCallBack(startDate, endDate, label);
        }
    }
}
