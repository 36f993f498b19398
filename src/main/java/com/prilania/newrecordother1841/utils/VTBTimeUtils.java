package com.prilania.newrecordother1841.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting in the device's time zone.
 */
public class VTBTimeUtils {

    public static String formatDateTime(long time, String pattern) {
        // Builds a new SimpleDateFormat on every call, because that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String formatDateTime(long time) {
        return formatDateTime(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Parses "yyyy-MM-dd"; null if the text does not parse.
     */
    public static Date strToDate(String date) {
        try {
            // Parsing is lenient by default, so an out-of-range day rolls into the next month
            // instead of failing. Text after the date is ignored.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * The current time as "yyyyMMddHHmmss", fit for a file name.
     */
    public static String getNowDate() {
        return formatDateTime(currentDateParserLong(), "yyyyMMddHHmmss");
    }
}
