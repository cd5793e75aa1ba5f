/*
 * Exposes a table's view model, a result list and a state colour as LiveData. setTableId logs the
 * id and, when tableModelLiveData already holds a value, splits that model's result string on "-"
 * into result.
 */
package com.db.lottery.bridge.state;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.db.lottery.data.TableViewModel;

import java.util.Arrays;
import java.util.List;

public class TableItemViewModel extends ViewModel {
    private int tableId;
    public MutableLiveData<TableViewModel> tableModelLiveData = new MutableLiveData<>();
    public MutableLiveData<List> result = new MutableLiveData<>();
    public MutableLiveData<String> stateColor = new MutableLiveData<>();

    public void setTableId(int tableId) {
        Log.i("我的信息", "setTableId:" + tableId);
        if (tableModelLiveData.getValue() != null) {
            // Example: "3-5-8" becomes ["3", "5", "8"]; Arrays.asList gives a fixed-size list, so
            // observers cannot add or remove entries.
            result.setValue(Arrays.asList(tableModelLiveData.getValue().getResult().getResult().split("-")));
        }
    }
}
