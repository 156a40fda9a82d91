/*
 * Robolectric tests of the calendar screen. They run against the app's real greenDAO session,
 * which setUp empties before each test, and they store their records in the month before the
 * current one. One test steps the month pager back and forward through the two header areas and
 * checks that it stops at the current month. Another picks days by sending touches to the cells of
 * the month page, then checks the day summary, the record rows and the intents for editing or
 * adding a drink. The third swipes a row open and deletes it. Helpers lay the record list out at a
 * fixed size so its view holders exist.
 */
package com.galvibex.water.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.galvibex.water.drink.DrinkFlow.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.databinding.ActivityCalendarBinding;
import com.galvibex.water.greendao.DaoControlHelper;
import com.galvibex.water.greendao.WaterBeanDao;
import com.galvibex.water.greendao.WaterDaoHelper;
import com.galvibex.water.views.SwipeLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import reminder.calendar.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    private WaterBeanDao dao;
    // The month before the current one, where the records of these tests are kept.
    private int year;
    private int month;

    @Before
    public void setUp() {
        // The session comes from the app-wide helper singleton, so the activity under test reads
        // the same table the test writes into.
        dao = DaoControlHelper.Companion.getInstance()
                .getDaoSession(RuntimeEnvironment.getApplication()).waterBeanDao;
        // The singleton outlives each test, so rows left by an earlier test would otherwise change
        // counts such as the two expected rows.
        dao.deleteAll();
        // Current month 1 gives the previous year and month 12. Current month 7 gives the same
        // year and month 6.
        year = DateUtils.currentMonth() == 1 ? DateUtils.currentYear() - 1 : DateUtils.currentYear();
        month = DateUtils.currentMonth() == 1 ? 12 : DateUtils.currentMonth() - 1;
    }

    @Test
    public void monthsGoBackButNotPastTheCurrentMonth() {
        // The calendar is opened with the intent that the home screen's button actually starts,
        // rather than a hand-built one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().calendarButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        ActivityCalendarBinding binding = calendar.getBinding();
        MonthViewPager pager = binding.calendarView.findViewById(R.id.monthPager);
        int current = pager.getCurrentItem();
        // The current month is the pager's last page (item count is current + 1), so there is no
        // page to move forward to.
        assertEquals(current + 1, pager.getAdapter().getCount());

        // topBackground moves forward. On the current month it is refused with a toast, and both
        // the month and the page stay put.
        binding.topBackground.performClick();
        assertEquals("不能查看未来的月份", ShadowToast.getTextOfLatestToast());
        assertEquals(DateUtils.currentMonth(), calendar.month);
        assertEquals(current, pager.getCurrentItem());

        // flCalendarBackground moves back one month. It resets the picked day to 1 and writes the
        // header as year, "年", month, "月".
        binding.flCalendarBackground.performClick();
        assertEquals(year, calendar.year);
        assertEquals(month, calendar.month);
        assertEquals(1, calendar.day);
        assertEquals(current - 1, pager.getCurrentItem());
        assertEquals(year + "年" + month + "月", binding.tvDateTxt.getText().toString());

        // The reset lets the final count see only toasts raised by the next click.
        ShadowToast.reset();
        binding.topBackground.performClick();
        assertEquals(DateUtils.currentYear(), calendar.year);
        assertEquals(DateUtils.currentMonth(), calendar.month);
        assertEquals(current, pager.getCurrentItem());
        // Moving forward from the previous month back to the current one is allowed, so no toast
        // is expected.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void pickingADayShowsItsRecordsAndOpensThemForEditing() {
        // Two records on the 15th make 200 + 250 = 450 ml. The record on the 16th, below, must not
        // be counted on the 15th.
        record("茶", 8, 5, 200);
        record("水", 14, 30, 250);
        WaterBean other = new WaterBean(null, "奶", 0, "", 100, 300, 2000,
                DateUtils.toMillis(year, month, 16), DateUtils.toMillis(year, month, 16, 9, 0));
        dao.insert(other);
        // Built without an intent, so the screen opens on today's date.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        ActivityCalendarBinding binding = calendar.getBinding();
        // A day still to come is refused: today stays picked (on a month's last day, it is today).
        int today = DateUtils.currentDay();
        tapDay(binding, DateUtils.currentYear(), DateUtils.currentMonth(),
                DateUtils.daysInMonth(DateUtils.currentYear(), DateUtils.currentMonth()));
        assertEquals(today, calendar.day);
        assertEquals(DateUtils.currentMonth() + "月" + today + "日", binding.tvDate.getText().toString());
        binding.tvAlbumListTitle.performClick();
        // The add intent still carries today's day, which shows that the refused tap left the
        // picked day unchanged.
        assertEquals(today, shadowOf(calendar).getNextStartedActivity().getIntExtra("curDay", 0));
        // Goes back to the previous month so that its page, holding the test records, is shown
        // before tapDay searches for it.
        binding.flCalendarBackground.performClick();

        tapDay(binding, year, month, 15);
        RecyclerView list = binding.photoList;
        // The records load off the main thread, so the looper is run until both rows have arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(15, calendar.day);
        assertEquals(month + "月15日", binding.tvDate.getText().toString());
        // 200 + 250 = 450. The 300 ml record on the 16th is left out, and 2000 is the goal stored
        // in the records.
        assertEquals("已喝450ml", binding.tvDateText.getText().toString());
        assertEquals("目标2000ml", binding.tvYearMonth.getText().toString());
        // Row 0 is the 14:30 record even though the 08:05 one was inserted first, so rows are
        // listed newest first.
        View newest = row(list, 0);
        assertEquals("14:30", ((android.widget.TextView) newest.findViewById(R.id.tv_calendar1)).getText().toString());
        assertEquals("水", ((android.widget.TextView) newest.findViewById(R.id.tv_calendar2)).getText().toString());
        assertEquals("+250ml", ((android.widget.TextView) newest.findViewById(R.id.tv_calendar3)).getText().toString());

        // Tapping a row opens DrinkActivity in edit mode: is_add_water is false and the record
        // travels as JSON under item_string.
        newest.findViewById(R.id.temp).performClick();
        Intent edit = shadowOf(calendar).getNextStartedActivity();
        assertEquals(DrinkActivity.class.getName(), edit.getComponent().getClassName());
        // The default is true, so a missing extra would fail this check instead of passing.
        assertFalse(edit.getBooleanExtra("is_add_water", true));
        assertEquals("水", new Gson().fromJson(edit.getStringExtra("item_string"), WaterBean.class).getTitle());

        binding.tvAlbumListTitle.performClick();
        // The add path passes the picked date as curMonth and curDay.
        Intent add = shadowOf(calendar).getNextStartedActivity();
        assertEquals(DrinkActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(month, add.getIntExtra("curMonth", 0));
        assertEquals(15, add.getIntExtra("curDay", 0));
    }

    @Test
    public void deletingARowRemovesTheRecord() {
        record("茶", 8, 5, 200);
        record("水", 14, 30, 250);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // Jumps straight to the 15th of the records' month without any touch input.
        calendar.getBinding().calendarView.scrollToCalendar(year, month, 15, false);
        RecyclerView list = calendar.getBinding().photoList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        View newest = row(list, 0);
        // A left swipe opens the SwipeLayout row and reveals its delete button, temp3.
        swipeLeft(newest);
        assertTrue(((SwipeLayout) newest).isOpen());
        newest.findViewById(R.id.temp3).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The database keeps one record for the 15th, and the remaining row is the 08:05 drink.
        assertEquals(1, WaterDaoHelper.queryBySaveTime(calendar, DateUtils.toMillis(year, month, 15)).size());
        assertEquals("茶", ((android.widget.TextView) row(list, 0).findViewById(R.id.tv_calendar2)).getText().toString());
        // Removing the 250 ml record leaves 450 - 250 = 200 ml.
        assertEquals("已喝200ml", calendar.getBinding().tvDateText.getText().toString());
    }

    private void record(String title, int hour, int minute, int ml) {
        // Every record goes on the 15th of the previous month, at the given hour and minute, with
        // a goal of 2000.
        dao.insert(new WaterBean(null, title, 0, "", 100, ml, 2000,
                DateUtils.toMillis(year, month, 15), DateUtils.toMillis(year, month, 15, hour, minute)));
    }

    /** Taps the cell of the given day on the month page that is shown. */
    private void tapDay(ActivityCalendarBinding binding, int year, int month, int day) {
        // The looper is drained first so the pager has created and laid out its pages before they
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        MonthViewPager pager = binding.calendarView.findViewById(R.id.monthPager);
        BaseMonthView page = null;
        // The pager can hold neighbouring pages as children, so the page is matched by year and
        // month. assertNotNull fails if no such page exists.
        for (int i = 0; i < pager.getChildCount(); i++) {
            BaseMonthView child = (BaseMonthView) pager.getChildAt(i);
            if (child.year == year && child.month == month) page = child;
        }
        assertNotNull(page);
        // The cells are taken as seven per row. For example, index 15 is column 1, row 2: x =
        // paddingLeft + 1.5 × itemWidth and y = 2.5 × itemHeight, the centre of that cell.
        int index = page.calendars.indexOf(new Calendar(year, month, day));
        float x = page.settings.paddingLeft + (index % 7 + 0.5f) * page.itemWidth;
        float y = (index / 7 + 0.5f) * page.itemHeight;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap. The idle afterwards runs the
        // click handling that the page posts.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the row from its right edge to the left, as a finger opening it. */
    private static void swipeLeft(View row) {
        // Starts 10 px inside the right edge and moves 40 px every 16 ms, ten times. That is 400
        // px in all, ending at 200 ms. The 300 ms idle lets the row settle open.
        long now = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10f;
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x - 400, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out. Without this
        // step, findViewHolderForAdapterPosition returns null. The fixed 1080×2000 size makes room
        // for the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
