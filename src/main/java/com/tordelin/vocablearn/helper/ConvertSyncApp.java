package com.tordelin.vocablearn.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts values of the sync server for display.
 */
public class ConvertSyncApp {

    /**
     * A server timestamp as a local date, "yyyy/MM/dd"; text that is no date comes back as it is.
     */
    public static String convertDateToString(String date) {
        long time = DateTime.parseServerDate(date);
        if (time < 0) {
            return date;
        }
        // Read as UTC but printed in the device time zone, so the shown day can differ from the
        // server's.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(time));
    }
}
