package com.galvibex.water.calendar;

/**
 * The state the calendar views share: the first day of the week (java.util.Calendar numbering,
 * 1 is Sunday), the month mode (0 always shows six rows, any other value only the rows the month
 * needs), today, the picked day, the horizontal padding of the grid and the selection mode.
 */
public final class CalendarSettings {
    public int weekStart = java.util.Calendar.SUNDAY;
    public int monthMode = 0;
    public Calendar selectedDate;
    public Calendar currentDate;
    public int paddingLeft;
    public int paddingRight;
    public int selectionMode = 0;

    public CalendarSettings() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDate = new Calendar(now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selectedDate = currentDate;
    }
}
