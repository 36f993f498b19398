package com.prilania.newrecordother1841.utils;

/**
 * One day of the weight chart: the day's timestamp, its place in the shown range and the weight.
 */
public class DailyData {
    private long timestamp;
    /**
     * day and timestamp are set separately, and nothing keeps them in step.
     */
    private int day;
    private float value;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
