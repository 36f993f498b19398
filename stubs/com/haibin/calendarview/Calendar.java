/*
 * Stands in for com.haibin.calendarview.Calendar of haibin CalendarView 3.7.1 (not served): one day of
 * the calendar with its month flags, its Chinese lunar text and its scheme mark.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.List;

public class Calendar implements Serializable {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    /** 1 to 12 */
    private int month;
    private int day;
    /** 0 Sunday to 6 Saturday */
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar = "";
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getWeek() { return week; }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public String getLunar() { return lunar; }
    /** The solar terms are not computed: always empty. */
    public String getSolarTerm() { return ""; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public List<Scheme> getSchemes() { return schemes; }

    public boolean hasScheme() {
        return !TextUtils.isEmpty(scheme) || (schemes != null && !schemes.isEmpty());
    }

    /** Fills in the week day, the day's place in the shown month, its lunar text and the mark set for it. */
    void fill(boolean currentMonth, boolean currentDay, Calendar mark) {
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day, 12, 0);
        this.week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
        if (mark != null) {
            scheme = mark.scheme;
            schemeColor = mark.schemeColor;
            schemes = mark.schemes;
        }
        // Below API 24 the lunar text stays empty; the library computes it on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ChineseCalendar chinese = new ChineseCalendar(date.getTime());
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                lunar = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                        + LUNAR_MONTHS[chinese.get(ChineseCalendar.MONTH)];
            } else {
                lunar = lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                        : LUNAR_DAY_TENS[(lunarDay - 1) / 10] + LUNAR_DAY_UNITS[(lunarDay - 1) % 10];
            }
        }
    }

    /** yyyyMMdd as a number, for ordering days. */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    /** yyyyMMdd: the key CalendarView.setSchemeDate looks marks up by. */
    @Override
    public String toString() {
        return String.valueOf(key());
    }

    /** One of several marks of a day. */
    public static final class Scheme implements Serializable {
        /**
         * With no setter or constructor here the text stays null; the library's Scheme takes a
         * type, a colour and a text.
         */
        private String scheme;

        public String getScheme() { return scheme; }
    }
}
