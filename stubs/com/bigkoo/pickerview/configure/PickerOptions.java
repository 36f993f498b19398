/*
 * Stands in for com.bigkoo.pickerview.configure.PickerOptions of Android-PickerView 4.1.9 (not
 * served): the settings TimePickerBuilder gathers for TimePickerView.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** year, month, day, hours, minutes, seconds: which wheels are shown */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[6];
    public boolean isCenterLabel = true;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
}
