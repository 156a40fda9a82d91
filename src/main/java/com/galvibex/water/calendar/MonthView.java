/*
 * Paints one page of MonthViewPager from the calendars list and selectedIndex it inherits, and
 * turns a click into a CalendarView.select call through the pager. The picked day is filled only
 * when it belongs to this page's month, so a matching day in a neighbouring month's grey cells
 * stays plain.
 */
package com.galvibex.water.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.galvibex.water.R;

import reminder.calendar.DateUtils;

/**
 * The month grid of the history calendar: day numbers, today ringed and in blue, the picked day on
 * a filled blue circle, days of the neighbouring months in grey. Tapping a day of this month picks
 * it, unless it is still to come.
 */
public final class MonthView extends BaseMonthView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One paint serves both the filled selection disc and today's ring, so its style is set before
     * each circle is drawn.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.color_159BFD));
        // One dp, the width of today's ring.
        circlePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // BaseView.onTouchEvent stores the touch point before the click fires, and
        // getTouchedCalendar maps that point to a day.
        setOnClickListener(v -> {
            Calendar calendar = getTouchedCalendar();
            // Neighbouring-month cells carry another month number, such as 12 on a January page,
            // so tapping them does nothing.
            if (calendar != null && calendar.month == month
                    && !DateUtils.instance.isFutureDate(calendar.year, calendar.month, calendar.day)) {
                pager.calendarView.select(calendar);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both sizes stay 0 until the first layout has run.
        if (itemWidth == 0 || itemHeight == 0) return;
        Context context = getContext();
        // 40% of the shorter cell side, e.g. a 50 by 52 px cell gives a radius of 20 px.
        float radius = Math.min(itemWidth, itemHeight) * 0.4f;
        // rowCount limits drawing to the rows in use, e.g. five rows draw 35 of the 42 days.
        for (int i = 0; i < rowCount * 7 && i < calendars.size(); i++) {
            Calendar calendar = calendars.get(i);
            // Cell centre from column i % 7 and row i / 7, e.g. i = 9 is column 2 of row 1.
            float cx = settings.paddingLeft + (i % 7) * itemWidth + itemWidth / 2f;
            float cy = (i / 7) * itemHeight + itemHeight / 2f;
            boolean inMonth = calendar.month == month;
            boolean today = calendar.equals(settings.currentDate);
            int color;
            // The selection fill takes precedence over today's ring, so today drawn as picked
            // shows white text on blue.
            if (i == selectedIndex && inMonth) {
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius, circlePaint);
                color = R.color.white;
            } else if (today) {
                circlePaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius, circlePaint);
                color = R.color.color_159BFD;
            } else {
                color = inMonth ? R.color.color_06243B : R.color.color_9EA1A3;
            }
            textPaint.setColor(ContextCompat.getColor(context, color));
            textPaint.setFakeBoldText(today);
            // Ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down far enough to centre the digits on cy.
            canvas.drawText(String.valueOf(calendar.day), cx,
                    cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
