/*
 * Checks that DateUtil's period methods return two-element start and end arrays at 06:00. It also
 * checks that neighbouring periods join exactly, and that dates survive being formatted and parsed
 * back.
 */
package com.db.lottery.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** The period buttons of the report screens (btn1..btn5) and their default range. */
public class DateUtilTest {

    /**
     * A Calendar in the default time zone, used to read the day of week and day of month of a
     * period bound.
     */
    private static Calendar cal(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static void assertAtSix(Date date) {
        assertEquals("06:00:00", DateUtil.getDateStr(date, DateUtil.hhmmssFormt));
    }

    @Test
    public void todayIsTheBusinessDayFromSixToSixAndIsTheDefaultRange() {
        // Taken before the call, so the period has to contain a moment no later than its own
        // creation.
        long now = System.currentTimeMillis();
        Date[] today = DateUtil.getToDayPeriod();
        assertTrue(today[0].getTime() <= now && now < today[1].getTime());
        assertAtSix(today[0]);
        assertAtSix(today[1]);
        // A differentDay of 1 between the bounds means today runs from 06:00 to 06:00 the next
        // day.
        assertEquals(1, DateUtil.differentDay(today[0], today[1]));
        assertEquals(today[0], DateUtil.getTimeBeforeAtSix());
        assertEquals(today[1], DateUtil.getTimeAtSix());

        String sent = DateUtil.getDateStr(today[0], DateUtil.yymmddhhmmssFormt);
        assertTrue(sent.matches("\\d{4}-\\d\\d-\\d\\d 06:00:00"));
        // Formatting and then parsing back must give the same millisecond value; text that cannot
        // be parsed gives 0 instead of an exception.
        assertEquals(today[0].getTime(), DateUtil.getDate(sent));
        assertEquals(0, DateUtil.getDate("not a time"));
    }

    @Test
    public void yesterdayWeekAndMonthsJoinAtSix() {
        Date[] today = DateUtil.getToDayPeriod();
        Date[] yesterday = DateUtil.getYesterdayPeriod();
        // Yesterday ends exactly where today begins, so the two periods neither overlap nor leave
        // a gap.
        assertEquals(today[0], yesterday[1]);
        assertEquals(1, DateUtil.differentDay(yesterday[0], yesterday[1]));
        assertAtSix(yesterday[0]);

        Date[] week = DateUtil.getWeekPeriod();
        assertEquals(Calendar.MONDAY, cal(week[0]).get(Calendar.DAY_OF_WEEK));
        assertAtSix(week[0]);
        assertEquals(7, DateUtil.differentDay(week[0], week[1]));
        // The week must contain the start of today, so today's business day always falls inside
        // this week's totals.
        assertTrue(!week[0].after(today[0]) && today[0].before(week[1]));

        Date[] month = DateUtil.getMonthPeriod();
        assertEquals(1, cal(month[0]).get(Calendar.DAY_OF_MONTH));
        assertEquals(1, cal(month[1]).get(Calendar.DAY_OF_MONTH));
        assertAtSix(month[0]);
        assertTrue(!month[0].after(today[0]) && today[0].before(month[1]));

        Date[] lastMonth = DateUtil.getLastMonthPeriod();
        // Last month ends exactly where this month begins.
        assertEquals(month[0], lastMonth[1]);
        assertEquals(1, cal(lastMonth[0]).get(Calendar.DAY_OF_MONTH));
        assertAtSix(lastMonth[0]);
    }
}
