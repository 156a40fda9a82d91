package com.galvibex.water.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The year overview of the calendar layout; the history screen shows months only, so it stays hidden. */
public final class YearViewPager extends ViewPager {
    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
