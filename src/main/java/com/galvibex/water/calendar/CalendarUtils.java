package com.galvibex.water.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Month and week arithmetic for the calendar views. Months run 1-12, weekStart uses
 * java.util.Calendar numbering (1 is Sunday).
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The number of days in the month, e.g. 29 for February 2024. */
    public static int getMonthDays(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Days of the previous month shown before day 1 in the first row. */
    public static int getPreviousDays(int year, int month, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    /** Days of the next month that fill the last row after the month's last day (monthDays). */
    public static int getNextDays(int year, int month, int monthDays, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, monthDays);
        return 6 - (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }

    /** Height of the month grid: six rows in month mode 0, otherwise the rows the month needs. */
    public static int getMonthHeight(int year, int month, int itemHeight, int weekStart,
                                     int monthMode) {
        if (monthMode == 0) return 6 * itemHeight;
        int days = getMonthDays(year, month);
        int rows = (getPreviousDays(year, month, weekStart) + days
                + getNextDays(year, month, days, weekStart)) / 7;
        return rows * itemHeight;
    }

    /**
     * The 42 days of a six-row grid for the month: the tail of the previous month, the month
     * itself, then the next month. date is the picked day the grid is built for; it has its own
     * place in the grid when it falls in the month.
     */
    public static List<Calendar> getMonthCalendars(int year, int month, Calendar date,
                                                   int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -getPreviousDays(year, month, weekStart));
        List<Calendar> list = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR),
                    c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            list.add(day.equals(date) ? date : day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** The seven days of the week that holds calendar, starting at settings.weekStart. */
    public static List<Calendar> getWeekCalendars(Calendar calendar, CalendarSettings settings) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendar.year, calendar.month - 1, calendar.day);
        c.add(java.util.Calendar.DAY_OF_MONTH,
                -((c.get(java.util.Calendar.DAY_OF_WEEK) - settings.weekStart + 7) % 7));
        List<Calendar> list = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            list.add(new Calendar(c.get(java.util.Calendar.YEAR),
                    c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
