/*
 * Observable draw-result row for data binding that keeps a table id, issue, name, open time and
 * result text. Its bound setters notify listeners by field id. Setting the issue also derives a
 * short display id from the issue's last five characters, so the issue and its display form change
 * together. setResultData copies only the issue and the result from another bean and leaves the
 * table id, name and open time untouched.
 */
package com.db.lottery.data.bean;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ResultBean extends BaseObservable {
    private int tableId;
    private String issue;
    private String name;
    private String openTime;
    private String result;
    /**
     * 期号的后5位，用于显示
     */
    private String viewPlayId;


    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    /**
     * Needs a non-null resultData. setIssue runs first, so the issue and view-id notifications
     * fire before the result's notification.
     */
    public void setResultData(ResultBean resultData) {
        setIssue(resultData.getIssue());
        setResult(resultData.getResult());
    }

    @Bindable
    public String getIssue() {
        return issue;
    }

    /**
     * Requires a non-null issue because toString is called on it. For example, "1234567" gives
     * view id "34567", while "123" is kept whole as "123". The method notifies once for the issue
     * and again at the end, and setViewPlayId sends its own notification in between.
     */
    public void setIssue(String issue) {
        this.issue = issue;
        notifyPropertyChanged(22);
        this.issue = issue;
        if (issue.toString().length() > 5) {
            setViewPlayId(issue.toString().substring(issue.toString().length()-5,issue.toString().length()));
        } else {
            setViewPlayId("" + issue);
        }
        // Logs the new issue only for one fixed table id and has no other effect.
        if(tableId == 70209) {
            Log.i("我的信息", "result:::" + issue);
        }
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getViewPlayId() {
        return viewPlayId;
    }

    public void setViewPlayId(String viewPlayId) {
        this.viewPlayId = viewPlayId;
        // notifyPropertyChanged takes a data-binding field id, which tells views bound to the
        // matching @Bindable getter to refresh.
        notifyPropertyChanged(60);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    @Bindable
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(36);
    }

    @Override
    public String toString() {
        return "ResultBean{" +
                "tableId=" + tableId +
                ", issue='" + issue + '\'' +
                ", name='" + name + '\'' +
                ", openTime='" + openTime + '\'' +
                ", result='" + result + '\'' +
                ", viewPlayId='" + viewPlayId + '\'' +
                '}';
    }
}
