/*
 * Stands in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView 4.1.9 (not served): a
 * dialog at the bottom of the screen with the custom layout, whose LinearLayout timepicker gets one
 * NumberPicker wheel for each shown part of the time; returnData() hands the picked time on.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.qbzsjfl.gyxsf.R;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView {

    private final PickerOptions mPickerOptions;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final Dialog mDialog;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        View view = LayoutInflater.from(pickerOptions.context).inflate(pickerOptions.layoutRes, null);
        pickerOptions.customListener.customLayout(view);
        LinearLayout timePicker = view.findViewById(R.id.timepicker);
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        // Only the year wheel is bounded by startDate and endDate in this stub, and the picked
        // time is clamped to them only in returnData; the library also narrows the month, day and
        // time wheels in the boundary years.
        int[] minValues = {pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] maxValues = {pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR) : 2100, 12,
                date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pickerOptions.textSizeContent,
                pickerOptions.context.getResources().getDisplayMetrics());
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(pickerOptions.context);
            String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            setRange(wheel, minValues[i], maxValues[i], pickerOptions.isCenterLabel ? "" : label);
            wheel.setValue(values[i]);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextSize(textSize);
            }
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateDays());
            mWheels[i] = wheel;
            if (pickerOptions.type[i]) {
                // three rows show: each is the text size times the line spacing multiplier high
                timePicker.addView(wheel, new LinearLayout.LayoutParams(0,
                        (int) (3 * textSize * pickerOptions.lineSpacingMultiplier), 1));
                if (pickerOptions.isCenterLabel) {
                    TextView labelView = new TextView(pickerOptions.context);
                    labelView.setText(label);
                    timePicker.addView(labelView);
                }
            }
        }
        mDialog = new Dialog(pickerOptions.context);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(pickerOptions.cancelable);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the values min to max, two digits at least, each followed by the label. */
    private static void setRange(NumberPicker wheel, int min, int max, String label) {
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.format(Locale.getDefault(), "%02d", min + i) + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
    }

    /** The day wheel ends on the last day of the picked month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1);
        int day = mWheels[2].getValue();
        int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        String label = mPickerOptions.isCenterLabel || mPickerOptions.labels[2] == null ? "" : mPickerOptions.labels[2];
        setRange(mWheels[2], 1, lastDay, label);
        mWheels[2].setValue(Math.min(day, lastDay));
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Hands the picked time, kept within the range set, to the OnTimeSelectListener. */
    public void returnData() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, mWheels[2].getValue(),
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date = mPickerOptions.endDate;
        }
        // This stub always passes null as the view and calls the listener without checking it; the
        // library passes the view that was clicked and skips the call when no listener is set.
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), null);
    }
}
