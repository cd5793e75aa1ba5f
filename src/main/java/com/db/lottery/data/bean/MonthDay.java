package com.db.lottery.data.bean;

import java.util.Locale;

/**
 * One day on the date wheel. getDateStr gives "yyyy年MM月dd日", the form BackwaterTimeDialog
 * parses back into a date.
 */
public class MonthDay {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private final int year;
    private final int month;
    private final int day;
    private final int dayOfWeek;
    private final String label;

    /**
     * month is 1-based, dayOfWeek is a Calendar.DAY_OF_WEEK value; a non-null label is shown in
     * place of the weekday.
     */
    public MonthDay(int year, int month, int day, int dayOfWeek, String label) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.label = label;
    }

    public String getDateStr() {
        // Locale.US keeps Western digits on any device. %02d pads, so month 3 and day 5 give
        // "03月05日".
        return String.format(Locale.US, "%d年%02d月%02d日", year, month, day);
    }

    /** The wheel's text. */
    @Override
    public String toString() {
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday). Adding 6 and taking mod 7 maps 1 to 0 (周日)
        // and 7 to 6 (周六).
        return getDateStr() + " " + (label != null ? label : WEEK[(dayOfWeek + 6) % 7]);
    }
}
