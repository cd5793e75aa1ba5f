/*
 * Callback that returns a start date, an end date and a text label together.
 */
package com.db.lottery.bridge.callback;

import java.util.Date;

public interface TimeDialogCallBack {
    void callBack(Date startDate, Date endDate, String label);
}
