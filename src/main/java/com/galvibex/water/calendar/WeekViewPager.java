package com.galvibex.water.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The week strip of the calendar layout; the history screen shows months only, so it stays hidden. */
public final class WeekViewPager extends ViewPager {
    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
