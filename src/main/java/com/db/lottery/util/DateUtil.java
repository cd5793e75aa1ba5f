package com.db.lottery.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and the report periods. A business day runs from 06:00 to 06:00 the next day, so
 * every period starts and ends at 06:00; periods are half-open, [start, end).
 */
public class DateUtil {
    public static final String yymmddhhmmssFormt = "yyyy-MM-dd HH:mm:ss";
    public static final String mmddhhmmssFormt = "MM-dd HH:mm:ss";
    public static final String mmddhhmmFormt = "MM-dd HH:mm";
    public static final String mmddhhmmFormtCn = "MM月dd日 HH:mm";
    public static final String hhmmssFormt = "HH:mm:ss";

    private static final int DAY_START_HOUR = 6;

    public static String getDateStr(Date date, String format) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
        // the device time zone.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getDateStr(long time, String format) {
        return getDateStr(new Date(time), format);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in milliseconds, or 0 when it can't be read. */
    public static long getDate(String time) {
        Date date = parseDate(time, new SimpleDateFormat(yymmddhhmmssFormt, Locale.CHINA));
        return date == null ? 0 : date.getTime();
    }

    /** Null when the text doesn't match the format. */
    public static Date parseDate(String text, SimpleDateFormat format) {
        try {
            // Parsing is lenient, so out-of-range fields roll over instead of failing, and text
            // after the match is ignored.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Calendar days from one date to the other (negative when to is earlier). */
    public static int differentDay(Date from, Date to) {
        // Rounding absorbs daylight-saving days of 23 or 25 hours, which don't divide into whole
        // days.
        return (int) Math.round((getDateStart(to).getTime() - getDateStart(from).getTime()) / 86400000d);
    }

    /** Midnight at the start of the date's day. */
    public static Date getDateStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static Date delayHour(Date date, int hours) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.HOUR_OF_DAY, hours);
        return c.getTime();
    }

    /** Now plus the given number of days. */
    public static Date getPreDay(int days) {
        Calendar c = Calendar.getInstance();
        // Negative days go back; the time of day is kept.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** 06:00 starting the current business day: today's, or yesterday's before 06:00. */
    public static Date getTimeBeforeAtSix() {
        return dayStart().getTime();
    }

    /** 06:00 ending the current business day. */
    public static Date getTimeAtSix() {
        return shift(dayStart(), Calendar.DAY_OF_MONTH, 1);
    }

    public static Date[] getToDayPeriod() {
        return new Date[]{getTimeBeforeAtSix(), getTimeAtSix()};
    }

    public static Date[] getYesterdayPeriod() {
        Calendar today = dayStart();
        return new Date[]{shift(today, Calendar.DAY_OF_MONTH, -1), today.getTime()};
    }

    /** The business week, Monday 06:00 to the next Monday 06:00. */
    public static Date[] getWeekPeriod() {
        Calendar c = dayStart();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d + 5) % 7 is days since Monday:
        // Monday (2) gives 0 and Sunday (1) gives 6. Monday at 03:00 still falls in the week
        // before.
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return new Date[]{c.getTime(), shift(c, Calendar.DAY_OF_MONTH, 7)};
    }

    /** The business month, the 1st at 06:00 to the next month's 1st at 06:00. */
    public static Date[] getMonthPeriod() {
        Calendar c = monthStart();
        return new Date[]{c.getTime(), shift(c, Calendar.MONTH, 1)};
    }

    public static Date[] getLastMonthPeriod() {
        Calendar c = monthStart();
        return new Date[]{shift(c, Calendar.MONTH, -1), c.getTime()};
    }

    private static Calendar dayStart() {
        Calendar c = Calendar.getInstance();
        // Before 06:00 the time still belongs to the previous day's business day.
        if (c.get(Calendar.HOUR_OF_DAY) < DAY_START_HOUR) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        c.set(Calendar.HOUR_OF_DAY, DAY_START_HOUR);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar monthStart() {
        Calendar c = dayStart();
        // Built on the business day, so at 03:00 on the 1st the month returned is the previous
        // one.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    private static Date shift(Calendar c, int field, int amount) {
        // Works on a copy so the caller's calendar, already used for the other end of a period,
        // stays unchanged.
        Calendar copy = (Calendar) c.clone();
        copy.add(field, amount);
        return copy.getTime();
    }
}
