/*
 * Numbers pages as months counted from January 1971: position = (year - 1971) * 12 + month - 1,
 * and year and month come back by / 12 and % 12. For example, March 2024 is 53 * 12 + 2 = 638.
 * Pages share CalendarView's settings, and a pick made through CalendarView.select is repainted on
 * the live pages by updateSelected. setup has to run before the pager is shown, because the
 * adapter and the listener read settings and calendarView.
 */
package com.galvibex.water.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the months from January 1971 up to the current month, one MonthView a page.
 * Turning to a month that does not hold the picked day picks its first day (today in the current
 * month).
 */
public final class MonthViewPager extends ViewPager {
    private static final int MIN_YEAR = 1971;
    public CalendarView calendarView;
    public CalendarSettings settings;

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarView view) {
        calendarView = view;
        settings = view.settings;
        setAdapter(new MonthAdapter());
        // Starts on the month of selectedDate, which CalendarSettings sets to today.
        setCurrentItem(getPosition(settings.selectedDate.year, settings.selectedDate.month), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Decodes the page, e.g. 638 gives 1971 + 53 = 2024 and 638 % 12 + 1 = 3.
                int year = MIN_YEAR + position / 12;
                int month = position % 12 + 1;
                Calendar selected = settings.selectedDate;
                // scrollToCalendar sets selectedDate before it turns the page, so its day is kept
                // here and not replaced with day 1.
                if (selected.year == year && selected.month == month) return;
                Calendar current = settings.currentDate;
                boolean isCurrent = current.year == year && current.month == month;
                // In the current month, today is picked in place of day 1.
                calendarView.select(new Calendar(year, month, isCurrent ? current.day : 1));
            }
        });
    }

    int getPosition(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    /** Marks settings.selectedDate on every month page that is built. */
    void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseMonthView) {
                ((BaseMonthView) child).setSelectedCalendar(settings.selectedDate);
                child.invalidate();
            }
        }
    }

    /** The pager is as tall as its month pages, which it builds while measuring. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While no page exists the height is 0, so a plain measure runs first and the page heights
        // can be read afterwards.
        if (pageHeight() == 0) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = pageHeight();
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int pageHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseMonthView) {
                // Reads the BaseMonthView field, not View's measured height, and keeps the tallest
                // live page.
                height = Math.max(height, ((BaseMonthView) child).measuredHeight);
            }
        }
        return height;
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The last page is the current month, so future months cannot be reached, e.g. a
            // current month at position 638 gives 639 pages.
            Calendar current = settings.currentDate;
            return getPosition(current.year, current.month) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = new MonthView(getContext());
            view.settings = settings;
            view.pager = MonthViewPager.this;
            view.year = MIN_YEAR + position / 12;
            view.month = position % 12 + 1;
            view.updateCalendarLayout();
            // Sets the 52dp row height; pageHeight reads measuredHeight from the page.
            view.updateMeasuredHeight();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removed pages drop out of getChildCount, so updateSelected and pageHeight see only
            // live pages.
            container.removeView((View) object);
        }
    }
}
