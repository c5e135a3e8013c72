package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers. Times are epoch milliseconds; dates as text use Locale.US digits.
 */
public class DateTime {

    public static long getCurrentDateTime() {
        return System.currentTimeMillis();
    }

    /**
     * Formats a time with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd".
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; Locale.US keeps Latin
        // digits even after the default locale is set to Farsi.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.US);
        return formatter.format(new Date(milliSeconds));
    }

    /**
     * Today at 00:00:00.000.
     */
    public static long getStartTodayTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Today at 23:59:59.999.
     */
    public static long getEndTodayTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * The last millisecond of the current hour.
     */
    public static long getEndHourTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Hour of the day, 0 to 23.
     */
    public static int getHourFromMillis(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Today's short day name in lower case ("sun" to "sat"), as goals store their day.
     */
    public static String getDayOfWeek() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so SHORTED_DAYS_NAME must list seven
        // days starting with Sunday.
        return Constant.SHORTED_DAYS_NAME[today - 1].toLowerCase(Locale.US);
    }

    /**
     * The full, translated name of a short day name ("sun" to "sat"); the input when unknown.
     */
    public static String getDayOfWeekFullName(Context context, String day) {
        // Must keep the order of SHORTED_DAYS_NAME, Sunday first.
        int[] names = {R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
                R.string.thursday, R.string.friday, R.string.saturday};
        for (int i = 0; i < Constant.SHORTED_DAYS_NAME.length; i++) {
            if (Constant.SHORTED_DAYS_NAME[i].equalsIgnoreCase(day)) {
                return context.getResources().getString(names[i]);
            }
        }
        return day;
    }

    /**
     * True when the device shows times in 24-hour format.
     */
    public static boolean check24TimeFormat(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    /**
     * A server timestamp ("yyyy-MM-dd HH:mm:ss" or ISO "yyyy-MM-ddTHH:mm:ss...Z", UTC) as a time
     * relative to now, e.g. "3 hours ago". Text that is no such date comes back as it is.
     */
    public static String convertDateToString(String date) {
        long time = parseServerDate(date);
        if (time < 0) {
            return date;
        }
        // Minute resolution: spans are not given in seconds.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Epoch milliseconds of a server timestamp, or -1 when it cannot be read.
     */
    static long parseServerDate(String date) {
        if (date == null) {
            return -1;
        }
        // 'T' becomes a space so the ISO form fits the same pattern; the cut to 19 characters then
        // drops fractions and the zone suffix.
        String text = date.trim().replace('T', ' ');
        SimpleDateFormat format;
        // 19 is the length of "yyyy-MM-dd HH:mm:ss" and 10 of "yyyy-MM-dd"; anything shorter is
        // unreadable.
        if (text.length() >= 19) {
            text = text.substring(0, 19);
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        } else if (text.length() >= 10) {
            text = text.substring(0, 10);
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        } else {
            return -1;
        }
        // Server times are UTC whatever the device zone is.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The format is lenient by default, so out-of-range fields such as month 13 roll over
            // instead of failing.
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * A subtitle time ("HH:mm:ss,SSS", "HH:mm:ss.SSS", "mm:ss" or seconds) in milliseconds.
     */
    public static long convertToMilliseconds(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        // The comma of SRT times becomes a dot; each part left of a colon is worth 60 of the next:
        // "01:02:03,500" gives 3723.5 s, so 3723500 ms. A part that is not a number throws
        // NumberFormatException to the caller.
        String[] parts = time.trim().replace(',', '.').split(":");
        double seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }

    /**
     * Every day from the first date to the second, both included, as "yyyy-MM-dd".
     */
    public static ArrayList<String> getDatesBetweenTwoDate(String startDate, String endDate) {
        ArrayList<String> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Calendar start = Calendar.getInstance();
            start.setTime(format.parse(startDate));
            Date end = format.parse(endDate);
            // Both ends included; a start after the end gives an empty list.
            while (!start.getTime().after(end)) {
                dates.add(format.format(start.getTime()));
                start.add(Calendar.DATE, 1);
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return dates;
    }

    /**
     * Milliseconds in another unit: "convert_to_min", "convert_to_sec" or "convert_to_hour".
     */
    public static long convertMilliseconds(long milliSeconds, String type) {
        // A null type throws NullPointerException; any other unknown type returns the milliseconds
        // unchanged. Division truncates: 119999 ms is 1 minute.
        switch (type) {
            case "convert_to_sec":
                return milliSeconds / 1000;
            case "convert_to_min":
                return milliSeconds / (60 * 1000);
            case "convert_to_hour":
                return milliSeconds / (60 * 60 * 1000);
            default:
                return milliSeconds;
        }
    }
}
