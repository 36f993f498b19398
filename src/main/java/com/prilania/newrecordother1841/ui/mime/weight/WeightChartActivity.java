/*
 * Shows a line chart of daily weight for the last 7 days, the last 30 days, or a user-picked range
 * of up to 31 days, along with the current weight and its change from a stored starting weight.
 * Each view mode sets the startDate and endDate fields and then calls loadChartData. That method
 * queries records between those fields on an IO thread and, back on the main thread, reduces them
 * to one point per day before drawing. Initial and target weights come from the same preferences
 * file the record screen writes.
 */
package com.prilania.newrecordother1841.ui.mime.weight;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.WeightRecordDao;
import com.prilania.newrecordother1841.databinding.ActivityWeightChartBinding;
import com.prilania.newrecordother1841.entitys.WeightRecordEntity;
import com.prilania.newrecordother1841.utils.ChartUtils;
import com.prilania.newrecordother1841.utils.DailyData;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.pop.TimeCalendarRangePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeightChartActivity extends BaseActivity<ActivityWeightChartBinding, BasePresenter> {

    /**
     * Shared with the record screen, which writes these keys; a missing key reads as 0 here.
     */
    private static final String PREF_NAME = "weight_settings";
    private static final String KEY_INITIAL_WEIGHT = "initial_weight";
    private static final String KEY_TARGET_WEIGHT = "target_weight";
    private static final int TYPE_WEEK = 0;
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_RANGE = 2;

    /**
     * Which range is on screen. TYPE_RANGE is set only after a valid custom range is picked, so
     * pressing week or month afterwards always reloads.
     */
    private int currentType = TYPE_WEEK;
    private float initialWeight = 0f;
    private float targetWeight = 0f;
    private float currentWeight = 0f;
    /**
     * Bounds for the database query, as yyyy-MM-dd strings. loadChartData reads these fields
     * rather than its millisecond arguments, so they must be set before each call.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight_chart);
    }

    @Override
    public void initView() {
        SharedPreferences sp = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        initialWeight = sp.getFloat(KEY_INITIAL_WEIGHT, 0f);
        targetWeight = sp.getFloat(KEY_TARGET_WEIGHT, 0f);

        binding.tvInitialWeight.setText(String.format("%.1f", initialWeight));
        binding.tvTargetWeight.setText(String.format("%.1f", targetWeight));

        loadWeekData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_week) {
            switchToWeek();
        } else if (id == R.id.btn_month) {
            switchToMonth();
        } else if (id == R.id.tv_time_range) {
            showTimeRangePopup();
        }
    }

    private void switchToWeek() {
        // Skipping the reload when this mode is already shown avoids a repeated query and a
        // repeated empty-data toast.
        if (currentType == TYPE_WEEK) return;
        currentType = TYPE_WEEK;
        updateButtonState();
        loadWeekData();
    }

    private void switchToMonth() {
        if (currentType == TYPE_MONTH) return;
        currentType = TYPE_MONTH;
        updateButtonState();
        loadMonthData();
    }

    private void updateButtonState() {
        if (currentType == TYPE_WEEK) {
            binding.btnWeek.setBackgroundResource(R.drawable.shape_bg_white_69);
            binding.btnWeek.setTextColor(Color.parseColor("#ff71bf72"));
            binding.btnMonth.setBackground(null);
            binding.btnMonth.setTextColor(Color.WHITE);
        } else {
            binding.btnMonth.setBackgroundResource(R.drawable.shape_bg_white_69);
            binding.btnMonth.setTextColor(Color.parseColor("#ff71bf72"));
            binding.btnWeek.setBackground(null);
            binding.btnWeek.setTextColor(Color.WHITE);
        }
    }

    /**
     * Covers today plus the six previous days, 7 in all; the title shows only the year and month
     * of today.
     */
    private void loadWeekData() {
        Calendar cal = Calendar.getInstance();
        long endTime = cal.getTimeInMillis();

        // Moving back 6 days, not 7, keeps today as the seventh day of the window.
        cal.add(Calendar.DATE, -6);
        long startTime = cal.getTimeInMillis();

        startDate = VTBTimeUtils.formatDateTime(startTime, "yyyy-MM-dd");
        endDate = VTBTimeUtils.formatDateTime(endTime, "yyyy-MM-dd");
        String titleDate = VTBTimeUtils.formatDateTime(endTime, "yyyy-MM");
        binding.tvTimeRange.setText(titleDate);

        loadChartData(startTime, endTime, 7);
    }

    private void loadMonthData() {
        Calendar cal = Calendar.getInstance();
        long endTime = cal.getTimeInMillis();

        // Moving back 29 days gives a 30-day window ending today.
        cal.add(Calendar.DATE, -29);
        long startTime = cal.getTimeInMillis();

        startDate = VTBTimeUtils.formatDateTime(startTime, "yyyy-MM-dd");
        endDate = VTBTimeUtils.formatDateTime(endTime, "yyyy-MM-dd");
        String titleDate = VTBTimeUtils.formatDateTime(endTime, "yyyy-MM");
        binding.tvTimeRange.setText(titleDate);

        loadChartData(startTime, endTime, 30);
    }

    private void loadChartData(long startTime, long endTime, int days) {
        // The query runs on an IO thread, and both results are packed into one array so a single
        // main-thread callback updates the labels and the chart together.
        Observable.create((ObservableOnSubscribe<Object[]>) emitter -> {
            WeightRecordDao dao = DatabaseManager.getInstance(WeightChartActivity.this).getWeightRecordDao();
            List<WeightRecordEntity> records = dao.getBetweenDates(startDate, endDate);
            // Current weight comes from dao.getLatest(), which is queried without the window
            // bounds, so it need not fall inside the charted range.
            WeightRecordEntity latest = dao.getLatest();
            emitter.onNext(new Object[]{records, latest});
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<WeightRecordEntity> records = (List<WeightRecordEntity>) result[0];
                    WeightRecordEntity latest = (WeightRecordEntity) result[1];
                    if (latest != null) {
                        currentWeight = latest.weight;
                    } else {
                        currentWeight = 0f;
                    }
                    updateBottomData();
                    // startTime is the captured argument, so day numbering starts on the window's
                    // first date.
                    List<DailyData> data = getDailyWeightData(records, startTime, days);
                    showChart(data, days);
                }, Throwable::printStackTrace);
    }

    /**
     * Builds chart points by stepping one day at a time from startTime for days steps, numbering
     * them 1..days. Days with no record are left out rather than given a zero, so a point's day
     * number, not its list position, locates it. Example: a 7-day window with records only on its
     * 2nd and 5th dates returns two points, with day 2 and day 5.
     */
    private List<DailyData> getDailyWeightData(List<WeightRecordEntity> records, long startTime, int days) {
        List<DailyData> list = new ArrayList<>();
        // Keep only the most recent record of each day
        Map<String, WeightRecordEntity> dateMap = new HashMap<>();
        for (WeightRecordEntity entity : records) {
            String date = entity.recordDate;
            // A later recordTime replaces the stored entry; on equal times the first one seen
            // stays.
            if (!dateMap.containsKey(date) || entity.recordTime > dateMap.get(date).recordTime) {
                dateMap.put(date, entity);
            }
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        for (int i = 0; i < days; i++) {
            // Matching relies on recordDate using this same yyyy-MM-dd format; dates stored any
            // other way would never match.
            String date = VTBTimeUtils.formatDateTime(cal.getTimeInMillis(), "yyyy-MM-dd");
            WeightRecordEntity entity = dateMap.get(date);
            DailyData dailyData = new DailyData();
            dailyData.setTimestamp(cal.getTimeInMillis());
            dailyData.setDay(i + 1);
            if (entity != null) {
                dailyData.setValue(entity.weight);
                list.add(dailyData);
            }
            cal.add(Calendar.DATE, 1);
        }
        return list;
    }

    private void showChart(List<DailyData> data, int days) {
        // With no points the chart is cleared, so data from the previous range does not linger.
        if (data.isEmpty()) {
            binding.lineChart.clear();
            ToastUtils.showShort("暂无数据");
            return;
        }
        ChartUtils.setWeightLineChart(binding.lineChart, data,
                Color.parseColor("#ff71bf72"), this, days);
    }

    private void updateBottomData() {
        binding.tvCurrentWeight.setText(String.format("%.1f", currentWeight));
        // With no record yet there is no change to show.
        float change = currentWeight > 0 ? currentWeight - initialWeight : 0f;
        binding.tvWeightChange.setText(String.format("%.1f", change));
        if (change < 0) {
            binding.tvWeightChange.setTextColor(Color.parseColor("#ff71bf72"));
        } else if (change > 0) {
            binding.tvWeightChange.setTextColor(Color.parseColor("#ffff0000"));
        } else {
            binding.tvWeightChange.setTextColor(Color.parseColor("#ff333333"));
        }
    }

    private void showTimeRangePopup() {
        new XPopup.Builder(this)
                .asCustom(new TimeCalendarRangePopup(this, result -> {
                    startDate = result.first;
                    endDate = result.second;
                    long startTime = VTBTimeUtils.strToDate(startDate).getTime();
                    long endTime = VTBTimeUtils.strToDate(endDate).getTime();
                    // Inclusive day count from the whole-day difference. The same start and end
                    // date give 0 + 1 = 1, and an end 30 days after the start gives 31, the
                    // largest accepted. Integer division drops any leftover hours.
                    int days = (int) ((endTime - startTime) / (24 * 60 * 60 * 1000)) + 1;
                    if (days > 31) {
                        ToastUtils.showShort("时间范围不能超过一个月");
                        return;
                    }
                    binding.tvTimeRange.setText(startDate + " ~ " + endDate);
                    // The button highlight is left as it was; only currentType changes, so the
                    // next week or month tap is not skipped.
                    currentType = TYPE_RANGE;
                    loadChartData(startTime, endTime, days);
                }))
                .show();
    }
}
