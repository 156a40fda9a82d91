package com.galvibex.water.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of days, seven columns wide. Subclasses draw the cells and map the last touch point to a
 * day.
 */
public abstract class BaseView extends View {
    public CalendarSettings settings;
    public int itemHeight;
    public int itemWidth;
    public int selectedIndex = -1;
    public List<Calendar> calendars = new ArrayList<>();
    public float touchX;
    public float touchY;

    public BaseView(Context context) {
        super(context);
    }

    /** Runs at the start of every layout pass, before the item sizes are worked out. */
    public void onPreLayout() {
    }

    /** Sets the row height, 52dp. */
    public void updateMeasuredHeight() {
        itemHeight = (int) (52 * getResources().getDisplayMetrics().density);
    }

    /** Works out the column width from the view's width and the grid padding. */
    public void updateLayout() {
        onPreLayout();
        int width = getWidth() - settings.paddingLeft - settings.paddingRight;
        if (width > 0) itemWidth = width / 7;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        return super.onTouchEvent(event);
    }
}
