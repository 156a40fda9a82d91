package tips;

import android.content.Context;
import android.widget.Toast;

/** Tells the user that the history calendar does not go past the current month. */
public final class CalendarLimitTip {
    private CalendarLimitTip() {
    }

    public static void show(Context context) {
        Toast.makeText(context, "不能查看未来的月份", Toast.LENGTH_SHORT).show();
    }
}
