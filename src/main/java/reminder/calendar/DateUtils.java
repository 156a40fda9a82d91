/*
 * Date helpers for the calendar code: converting local date and time fields to epoch milliseconds,
 * reading today's fields, formatting hour and minute, and counting days in a month.
 * Calendar.getInstance and SimpleDateFormat both use the default time zone, so values round-trip
 * between toMillis and formatHourMinute. Months are 1-based, so currentMonth adds one to
 * Calendar.MONTH.
 */
package reminder.calendar;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class DateUtils {
    @NotNull
    public static final DateUtils instance = new DateUtils();


    /**
     * Joins the fields into unpadded text and parses it in the default locale and time zone.
     * SimpleDateFormat is lenient by default, so a value such as day 32 rolls into the next month.
     * A parse failure is printed and 0 is returned.
     */
    public static  long toMillis(
            int year,
            int month,
            int day,
            int hour,
            int minute,
            int second) {
        long millis = 0L;

        try {
            String dateText = year + "-" + month + "-"
                    + day + " " + hour + ":" + minute + ":" + second;
            DateFormat formatter = new SimpleDateFormat("yyy-MM-dd HH:mm:ss",
                    Locale.getDefault());
            Date date = formatter.parse(dateText);

            // parse throws rather than returning null on a mismatch, so date is set here.
            millis = date.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return millis;
    }

    public static long toMillis(int year, int month, int day) {
        return toMillis(year, month, day, 0, 0, 0);
    }

    public static long toMillis(int year, int month, int day, int hour, int minute) {
        return toMillis(year, month, day, hour, minute, 0);
    }

    public static  int currentDay() {
        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.DATE);
    }

    public static  int currentMonth() {
        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH counts from 0, so January becomes 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static  int currentYear() {
        Calendar calendar = Calendar.getInstance();

        return calendar.get(Calendar.YEAR);
    }

    @NotNull
    public static  String formatHourMinute(long time) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        String formatted = timeFormat.format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(formatted, "timeFormat.format(myTime)");
        return formatted;
    }

    /**
     * Compares midnights, so any time today is not future; only tomorrow onward returns true.
     */
    public final boolean isFutureDate(int year,
                                      int month,
                                      int day) {
        DateUtils instance = DateUtils.instance;
        long todayTime = instance.toMillis(instance.currentYear(),
                instance.currentMonth(),
                instance.currentDay(),
                0, 0, 0);
        long chooseTime = instance.toMillis(year, month, day, 0, 0, 0);
        return chooseTime > todayTime;
    }

    /**
     * Month must be 1..12; any other value gives -1. February has 29 days in leap years.
     */
    public static  int daysInMonth(int year, int month) {
        int days = -1;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 2:
                days = new java.util.GregorianCalendar().isLeapYear(year) ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                // Falls through into default, which only breaks, so 30 stands.
                days = 30;
            default:
                break;
        }

        return days;
    }

    /**
     * 60 000 ms; declared before hourMillis, so it is already set when hourMillis is computed.
     */
    @JvmField
    public static long minuteMillis = 1000L * 60;

    @JvmField
    public static long hourMillis = minuteMillis * 60;
}
