/*
 * Robolectric tests that drive the custom views by hand: views are sized with no parent, touches
 * are fed as synthetic MotionEvents with chosen timestamps, and settle() runs the main looper two
 * seconds ahead so scroll and snap animations end before the checks. They cover the row a
 * WheelView reports after a drag, how ScaleView clamps and reports its value and which tracker it
 * holds after re-attaching, the amount DrinkListView confirms, SetLoadingView's confirm button,
 * and SwipeLayout keeping only one row open.
 */
package com.galvibex.water.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;


import com.galvibex.water.R;
import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.views.wheel.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wheel.WheelChangedAdapter;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * EXACTLY specs force the size since no parent sizes the view; laying out at 0,0 makes the
     * touch coordinates view-local.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static void touch(View view, int action, float x, float y, long time) {
        // The event time is what velocity is measured against, so the gaps between the times
        // passed in decide how fast a drag looks.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void settle() {
        // idleFor also runs tasks posted with delays up to two seconds ahead, which a plain idle()
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void wheelReportsTheItemDraggedToTheCentre() {
        WheelView wheel = new WheelView(context);
        List<Integer> picked = new ArrayList<>();
        wheel.setData(Arrays.asList("150ml", "200ml", "250ml", "300ml", "350ml"));
        wheel.setVisibleItemCount(5);
        // From position 1, a drag of 78 px is 1.95 rows of 40 px, which rounds to two rows on, so
        // position 3, 300ml, is expected.
        wheel.setDefaultPosition(1);
        wheel.setOnWheelChangedListener(new WheelChangedAdapter(picked::add));
        layout(wheel, 300, 500);
        // Slow drag up by two rows of the default style (20sp text + 20dp space at mdpi = 40px).
        long t = SystemClock.uptimeMillis();
        touch(wheel, MotionEvent.ACTION_DOWN, 150, 300, t);
        touch(wheel, MotionEvent.ACTION_MOVE, 150, 260, t + 400);
        touch(wheel, MotionEvent.ACTION_MOVE, 150, 222, t + 800);
        // The release comes 800 ms after the last move at the same spot, so it carries little
        // speed and the wheel settles instead of flinging.
        touch(wheel, MotionEvent.ACTION_UP, 150, 222, t + 1600);
        settle();
        // Only 3 is listed, so passing position 2 on the way reports nothing.
        assertEquals(Arrays.asList(3), picked);
        assertEquals(3, wheel.getSelectedPosition());

        // Not cyclic: dragging far past the end stops at the last item.
        t = SystemClock.uptimeMillis();
        touch(wheel, MotionEvent.ACTION_DOWN, 150, 400, t);
        // 400 px is ten rows on from position 3, far past index 4, the last of five items.
        touch(wheel, MotionEvent.ACTION_MOVE, 150, 0, t + 400);
        touch(wheel, MotionEvent.ACTION_UP, 150, 0, t + 1600);
        settle();
        assertEquals(Arrays.asList(3, 4), picked);
    }

    @Test
    public void rulerReportsItsValueWithinItsBounds() {
        ScaleView scale = new ScaleView(context);
        List<Double> reported = new ArrayList<>();
        // Values reach the listener as the ruler draws, which is why each check below draws on a
        // bitmap canvas first.
        scale.setOnScaleChangeListener(reported::add);
        scale.setMinIndex(50.0);
        scale.setMaxIndex(1000.0);
        scale.setNowIndex(250);
        layout(scale, 400, 80);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 80, Bitmap.Config.ARGB_8888));
        scale.draw(canvas);
        assertEquals(250.0, reported.get(reported.size() - 1), 0.0);

        // 5000 is above the 1000 maximum, so the drawn value is clamped to 1000.
        scale.setNowIndex(5000);
        scale.draw(canvas);
        assertEquals(1000.0, reported.get(reported.size() - 1), 0.0);

        // Taken off the screen and put back, it follows touches with a tracker of its own, not
        // the one it gave back that another ruler now holds.
        FrameLayout screen = new FrameLayout(context);
        // The activity gives the FrameLayout a window, so adding and removing the ruler attaches
        // and detaches it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(screen);
        screen.addView(scale);
        screen.removeView(scale);
        // other is built while the ruler is detached: after it gave its tracker back and before it
        // is added again.
        ScaleView other = new ScaleView(context);
        screen.addView(scale);
        touch(scale, MotionEvent.ACTION_DOWN, 200, 40, SystemClock.uptimeMillis());
        assertNotSame(other.velocityTracker, scale.velocityTracker);
    }

    @Test
    public void drinkPanelConfirmsTheAmountSetOnIt() {
        DrinkListView panel = new DrinkListView(context);
        List<DrinkBean> confirmed = new ArrayList<>();
        panel.setCallback(bean -> {
            confirmed.add(bean);
            return kotlin.Unit.INSTANCE;
        });
        panel.setData(new DrinkBean(1, 0, "", "水", 100, false, false, 250, null));
        // Two clicks on tv2 and one on tv1 take the 250 ml start to 300 ml, and only the click on
        // ll calls back, so four clicks yield one confirmation.
        panel.findViewById(R.id.tv2).performClick();
        panel.findViewById(R.id.tv2).performClick();
        panel.findViewById(R.id.tv1).performClick();
        panel.findViewById(R.id.ll).performClick();
        assertEquals(1, confirmed.size());
        assertEquals(300, confirmed.get(0).getWaterml());

        // The ruler's value (clamped to its 1000 ml top) reaches the amount that is confirmed.
        ScaleView scale = panel.findViewById(R.id.scaleview);
        scale.setNowIndex(1200);
        // Layout and a draw are needed because the ruler reports its value as it draws, as the
        // previous test shows.
        layout(scale, 400, 80);
        scale.draw(new Canvas(Bitmap.createBitmap(400, 80, Bitmap.Config.ARGB_8888)));
        panel.findViewById(R.id.ll).performClick();
        assertEquals(1000, confirmed.get(1).getWaterml());
    }

    @Test
    public void setLoadingConfirmRunsCallbackAndHidesOverlay() {
        SetLoadingView overlay = new SetLoadingView(context);
        overlay.setVisibility(View.VISIBLE);
        List<String> calls = new ArrayList<>();
        // callBack is a public field holding a Kotlin function, so it is set directly and returns
        // Unit.INSTANCE.
        overlay.callBack = () -> {
            calls.add("done");
            return kotlin.Unit.INSTANCE;
        };
        overlay.findViewById(R.id.tv143).performClick();
        assertEquals(Arrays.asList("done"), calls);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    private SwipeLayout row() {
        SwipeLayout row = new SwipeLayout(context);
        View content = new View(context);
        // The listener makes the content clickable, so it takes the down event and the row has to
        // take the drag from its child.
        content.setOnClickListener(v -> { });
        row.addView(content, new FrameLayout.LayoutParams(-1, -1));
        // The second child is 72 px wide, the scrollX an open row settles at.
        row.addView(new View(context), new FrameLayout.LayoutParams(72, -1));
        layout(row, 400, 60);
        return row;
    }

    private static void swipe(SwipeLayout row, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        touch(row, MotionEvent.ACTION_DOWN, fromX, 30, t);
        // Each swipe moves 100 px in two steps 50 ms apart, more than the 72 px second child.
        touch(row, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 30, t + 50);
        touch(row, MotionEvent.ACTION_MOVE, toX, 30, t + 100);
        touch(row, MotionEvent.ACTION_UP, toX, 30, t + 150);
        settle();
    }

    @Test
    public void swipedRowOpensAndCloses() {
        SwipeLayout first = row();
        SwipeLayout second = row();
        swipe(first, 350, 250);
        assertTrue(first.isOpen());
        assertEquals(72, first.getScrollX());
        assertSame(first, first.getCurrentLayout());

        // Opening another row closes the first, so only one stays open.
        swipe(second, 350, 250);
        assertTrue(second.isOpen());
        assertFalse(first.isOpen());
        assertEquals(0, first.getScrollX());

        // Swiping back to the right closes it.
        swipe(second, 100, 200);
        assertEquals(0, second.getScrollX());
        // Closing by swipe also clears the current row to null.
        assertNull(second.getCurrentLayout());

        // After a delete the adapter clears the current row, which closes it.
        swipe(first, 350, 250);
        // Clearing the current row closes the one that was open, and settle() lets its scroll run
        // back to 0.
        first.setCurrentLayout(null);
        settle();
        assertEquals(0, first.getScrollX());
    }
}
