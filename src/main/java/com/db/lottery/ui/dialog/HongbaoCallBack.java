/*
 * Callback interface through which a HongbaoRecord is handed back to the caller.
 */
package com.db.lottery.ui.dialog;

import com.db.lottery.data.bean.HongbaoRecord;

public interface HongbaoCallBack {
    void callBack(HongbaoRecord group);
}
