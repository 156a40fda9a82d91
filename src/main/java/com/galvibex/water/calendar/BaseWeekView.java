/*
 * Single-row week view. setup fills the cell list for the week containing a calendar and redraws.
 * onMeasure fixes the height to one item, and touches map to cells the same way as in the month
 * view. In selection mode 1, only the current date can be selected.
 */
package com.galvibex.water.calendar;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {
    @Override
    public final void onPreLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The week is one row, so the height is exactly itemHeight whatever the parent asks for.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
    }

    public final void setSelectedCalendar(Calendar calendar) {
        // In selection mode 1, any date other than the current one is ignored and selectedIndex is
        // left unchanged.
        if (settings.selectionMode == 1 &&
                !calendar.equals(settings.currentDate)) return;

        selectedIndex = calendars.indexOf(calendar);
    }

    public Calendar getTouchedCalendar() {
        if (touchX <= settings.paddingLeft ||
                touchX >= getWidth() - settings.paddingRight) {
            return null;
        }

        int column = (int) (touchX - settings.paddingLeft) / itemWidth;
        column = column < 7 ? column : 6;
        int row = (int) touchY / itemHeight;
        // With one row, only positions 0 to 6 within the list size return a cell; anything else
        // returns null.
        int position = row * 7 + column;
        return position >= 0 && position < calendars.size() ?
                calendars.get(position) : null;
    }

    /**
     * 构建/更新当前周历所代表的Calendars
     *
     * @param calendar 当前日历
     */
    public final void setup(Calendar calendar) {
        // The cell list is replaced first, so the layout update and redraw use the new week.
        calendars = CalendarUtils.getWeekCalendars(calendar, settings);
        updateLayout();
        invalidate();
    }

    public BaseWeekView(Context context) {
        super(context);
    }
}
