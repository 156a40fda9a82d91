package com.galvibex.water.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galvibex.water.R;
import com.galvibex.water.databinding.CvLayoutCalendarViewBinding;
import com.galvibex.water.databinding.CvWeekBarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Month calendar: a week bar above a pager of months. Today is picked at the start; each picked
 * day is reported to onCalendarSelect.
 */
public final class CalendarView extends FrameLayout {
    public final CalendarSettings settings = new CalendarSettings();
    public Function1<? super Calendar, Unit> onCalendarSelect;
    private final MonthViewPager monthPager;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        CvLayoutCalendarViewBinding.inflate(inflater, this);
        CvWeekBarBinding.inflate(inflater, findViewById(R.id.llWeek));
        monthPager = findViewById(R.id.monthPager);
        monthPager.setup(this);
    }

    /** Turns to the month of the given day and picks that day. */
    public void scrollToCalendar(int year, int month, int day, boolean smooth) {
        Calendar calendar = new Calendar(year, month, day);
        settings.selectedDate = calendar;
        monthPager.setCurrentItem(monthPager.getPosition(year, month), smooth);
        select(calendar);
    }

    void select(Calendar calendar) {
        settings.selectedDate = calendar;
        monthPager.updateSelected();
        if (onCalendarSelect != null) onCalendarSelect.invoke(calendar);
    }
}
