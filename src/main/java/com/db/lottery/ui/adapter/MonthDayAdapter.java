/*
 * Supplies a wheel with consecutive days counted from a start date, where item i is the day i days
 * after it. Items are built lazily from one Calendar and cached in a SparseArray keyed by offset,
 * so repeated lookups return the same MonthDay object. indexOf maps a cached MonthDay back to its
 * offset.
 */
package com.db.lottery.ui.adapter;

import android.util.SparseArray;

import com.base.architecture.ui.wheelview.adapter.WheelAdapter;
import com.db.lottery.data.bean.MonthDay;

import java.util.Calendar;
import java.util.Date;

public class MonthDayAdapter implements WheelAdapter {
    private Date date;
    private Calendar calendar = Calendar.getInstance();
    SparseArray<MonthDay> data = new SparseArray<>();
    private int length;

    public MonthDayAdapter(Date date, int length) {
        calendar.setTime(date);

        // Calendar.MONTH is zero-based, so 1 is added; offset 0 is cached up front.
        MonthDay monthDay = new MonthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), null);
        data.put(0, monthDay);

        // Only the number of wheel items; getItem still computes offsets beyond it if asked.
        this.length = length;
    }

    @Override
    public MonthDay getItem(int i) {
        MonthDay monthDay = data.get(i);
        if (monthDay == null) {
            monthDay = getDate(calendar, i, data);
            data.put(i, monthDay);
        }
        return monthDay;
    }

    @Override
    public int indexOf(Object o) {
        // SparseArray.indexOfValue compares by reference, so only the exact cached instance is
        // found, and any other MonthDay maps to offset 0.
        int index = data.indexOfValue((MonthDay) o);
        if (index < 0) {
            return 0;
        }
        return data.keyAt(index);
    }

    /**
     * Moves the shared calendar forward i days, reads its fields, then moves it back, so the
     * calendar always rests on the start date. For example, from the 30th of a 31-day month, i = 3
     * gives the 2nd of the next month. Being static synchronized, every instance shares one class
     * lock.
     */
    private synchronized static MonthDay getDate(Calendar cld, int i, SparseArray<MonthDay> data) {
        int index = data.indexOfKey(i);
        if (index < 0) {
            cld.add(Calendar.DAY_OF_MONTH, i);
            MonthDay monthDay = new MonthDay(cld.get(Calendar.YEAR), cld.get(Calendar.MONTH) + 1, cld.get(Calendar.DAY_OF_MONTH), cld.get(Calendar.DAY_OF_WEEK), null);
            cld.add(Calendar.DAY_OF_MONTH, -i);
            return monthDay;
        } else {
            return data.get(i);
        }
    }

    @Override
    public int getItemsCount() {
        return length;
    }
}
