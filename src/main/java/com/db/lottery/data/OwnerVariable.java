/*
 * Process-wide holder of the owner's daily statistics. Unlike PlayerVariable, the setter swaps in
 * the given object, so references taken earlier keep the old values.
 */
package com.db.lottery.data;

import com.db.lottery.data.bean.DataStatistics;

/**
 * 股东相关变量
 */
public class OwnerVariable {

    private final static OwnerVariable instance = new OwnerVariable();
    private DataStatistics todayStatistics = new DataStatistics();//当日统计

    private OwnerVariable() {
    }

    public static OwnerVariable getInstance() {
        return instance;
    }

    public DataStatistics getTodayStatistics() {
        return todayStatistics;
    }

    public void setTodayStatistics(DataStatistics todayStatistics) {
        this.todayStatistics = todayStatistics;
    }
}
