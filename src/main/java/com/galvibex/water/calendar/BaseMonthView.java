/*
 * Month grid view. updateCalendarLayout turns year and month into the list of day cells, the
 * selected index and the row count. updateMeasuredHeight derives the view height, and onMeasure
 * forces that height once rows are known. getTouchedCalendar maps the stored touch point to a
 * cell. year and month must be set before updateCalendarLayout or updateMeasuredHeight is called.
 */
package com.galvibex.water.calendar;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.List;

public abstract class BaseMonthView extends BaseView {
    public int nextDays;
    public MonthViewPager pager;
    public int rowCount;
    public int measuredHeight;
    public int year;
    public int month;

    @Override
    public final void onPreLayout() {
    }

    /**
     * 更新控件的高度
     */
    @Override
    public final void updateMeasuredHeight() {
        super.updateMeasuredHeight();
        // The height comes from CalendarUtils using year, month, itemHeight, weekStart and
        // monthMode, and onMeasure applies it exactly.
        measuredHeight = CalendarUtils.getMonthHeight(year, month, itemHeight,
            settings.weekStart, settings.monthMode);
    }

    @SuppressLint("WrongConstant")
    public final void updateCalendarLayout() {
        // monthDays must come first, since nextDays and the row count both use it.
        int monthDays = CalendarUtils.getMonthDays(year, month);
        nextDays = CalendarUtils.getNextDays(year, month, monthDays,
            settings.weekStart);
        int previousDays = CalendarUtils.getPreviousDays(year, month,
            settings.weekStart);
        List<Calendar> monthCalendars = CalendarUtils.getMonthCalendars(
            year, month, settings.selectedDate, settings.weekStart);

        // If the selected date is not in this month's list, the current date's index is used
        // instead. If neither is there, indexOf yields -1.
        selectedIndex = monthCalendars.contains(settings.selectedDate) ?
                monthCalendars.indexOf(settings.selectedDate) :
                monthCalendars.indexOf(settings.currentDate);

        // 固定月视图行数
        if (settings.monthMode == 0) {
            rowCount = 6;
        } else {  // 根据月中第一天为周几确定行数
            // The leading, month and trailing days are summed and divided by 7. For example, 3
            // previous, 31 month and 1 next day give 35/7 = 5 rows.
            rowCount = (previousDays + monthDays + nextDays) / 7;
        }

        this.calendars = monthCalendars;
        updateLayout();
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While rowCount is still 0, before any layout update, the parent's height spec is passed
        // through unchanged.
        int heightSpec = rowCount != 0 ?
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY) :
                heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    /**
     * 获取触摸点Calendar
     *
     * @return 触摸点Calendar
     */
    public Calendar getTouchedCalendar() {
        // Returns null until both cell sizes are known, which also prevents dividing by zero
        // below.
        if (itemWidth == 0 || itemHeight == 0) return null;

        // Touches on or beyond either horizontal padding edge map to no cell.
        if (touchX <= settings.paddingLeft ||
                touchX >= getWidth() - settings.paddingRight) {
            return null;
        }

        int column = (int) (touchX - settings.paddingLeft) / itemWidth;
        // The column is clamped to 6. For example, paddingLeft 10, itemWidth 100, touchX 260 and
        // touchY 150 with itemHeight 100 give column 2, row 1 and position 9.
        column = column < 7 ? column : 6;
        int row = (int) touchY / itemHeight;
        int position = row * 7 + column;
        return position >= 0 && position < calendars.size() ?
                calendars.get(position) : null;
    }

    public final void setSelectedCalendar(Calendar calendar) {
        // A calendar not in the list sets selectedIndex to -1.
        selectedIndex = calendars.indexOf(calendar);
    }

    public BaseMonthView(Context context) {
        super(context);
    }
}
