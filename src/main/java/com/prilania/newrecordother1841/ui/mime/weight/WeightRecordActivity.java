/*
 * Main weight screen showing initial, current and target weight, the amount lost, and progress
 * toward the target. It also shows the number of distinct days with records and a seven-bar chart
 * for Monday to Sunday of the current week. Initial and target weights live in shared preferences,
 * while recorded weights go to the database. Every save path ends by calling loadData, which
 * rereads preferences, queries the database on an IO thread, and then redraws the labels and bars
 * on the main thread. Recording a weight takes two steps: pick a date, then enter the weight.
 */
package com.prilania.newrecordother1841.ui.mime.weight;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.WeightRecordDao;
import com.prilania.newrecordother1841.databinding.ActivityWeightRecordBinding;
import com.prilania.newrecordother1841.entitys.WeightRecordEntity;
import com.prilania.newrecordother1841.widget.pop.DateSelectPopup;
import com.prilania.newrecordother1841.widget.pop.WeightInputPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeightRecordActivity extends BaseActivity<ActivityWeightRecordBinding, BasePresenter> {

    /**
     * Same preference file and keys that the chart screen reads.
     */
    private static final String PREF_NAME = "weight_settings";
    private static final String KEY_INITIAL_WEIGHT = "initial_weight";
    private static final String KEY_TARGET_WEIGHT = "target_weight";

    private float initialWeight = 0f;
    private float targetWeight = 0f;
    private float currentWeight = 0f;
    /**
     * Holds the date chosen in the date popup until the weight popup of type 1 passes its value to
     * saveWeightRecord.
     */
    private String selectedDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight_record);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("体重记录");
        binding.include.tvTitle.setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back_white);
        loadData();
        AdHelper.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ll_initial_weight) {
            // Popup type codes used by showWeightInputPopup: 0 is initial weight, 1 a dated
            // record, 2 target weight.
            showWeightInputPopup(0);
        } else if (id == R.id.ll_target_weight) {
            showWeightInputPopup(2);
        } else if (id == R.id.btn_record_weight) {
            showDateSelectPopup();
        } else if(R.id.ivMore == id){
            startActivity(new Intent(this, WeightChartActivity.class));
        }
    }

    private void loadData() {
        // Preferences are reread on each load so that values just saved through apply() are picked
        // up; apply updates the in-memory values at once even though the disk write is deferred.
        SharedPreferences sp = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        initialWeight = sp.getFloat(KEY_INITIAL_WEIGHT, 0f);
        targetWeight = sp.getFloat(KEY_TARGET_WEIGHT, 0f);

        Observable.create((ObservableOnSubscribe<Object[]>) emitter -> {
            WeightRecordDao dao = DatabaseManager.getInstance(WeightRecordActivity.this).getWeightRecordDao();
            WeightRecordEntity latest = dao.getLatest();
            // Number of days with at least one record, shown as the day count.
            int dayCount = dao.countDistinctDates();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            String today = dateFormat.format(cal.getTime());
            // Fetches today and the six days before it. The Monday of the current week is at most
            // six days back, so every date of this week up to today is covered by the query.
            cal.add(Calendar.DATE, -6);
            String startDate = dateFormat.format(cal.getTime());

            List<WeightRecordEntity> weekRecords = dao.getBetweenDates(startDate, today);
            // dayCount is boxed to Integer inside the array and unboxed by the cast in the
            // subscriber.
            emitter.onNext(new Object[]{latest, dayCount, weekRecords});
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    WeightRecordEntity latest = (WeightRecordEntity) result[0];
                    int dayCount = (int) result[1];
                    List<WeightRecordEntity> weekRecords = (List<WeightRecordEntity>) result[2];

                    if (latest != null) {
                        currentWeight = latest.weight;
                    } else {
                        currentWeight = 0f;
                    }
                    updateUI(dayCount);
                    updateWeekChart(weekRecords);
                }, Throwable::printStackTrace);
    }

    private void saveInitialWeight(float weight) {
        getSharedPreferences(PREF_NAME, MODE_PRIVATE)
                .edit()
                .putFloat(KEY_INITIAL_WEIGHT, weight)
                .apply();
        initialWeight = weight;
        loadData();
        ToastUtils.showShort("初始体重已保存");
    }

    private void saveTargetWeight(float weight) {
        getSharedPreferences(PREF_NAME, MODE_PRIVATE)
                .edit()
                .putFloat(KEY_TARGET_WEIGHT, weight)
                .apply();
        targetWeight = weight;
        loadData();
        ToastUtils.showShort("目标体重已保存");
    }

    private void saveWeightRecord(float weight, String date) {
        WeightRecordEntity entity = new WeightRecordEntity();
        entity.weight = weight;
        entity.recordDate = date;
        // recordTime lets the chart screen pick the newest of several records made on the same
        // date.
        entity.recordTime = System.currentTimeMillis();
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(WeightRecordActivity.this)
                    .getWeightRecordDao()
                    .insert(entity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("体重记录已保存");
                    // Reloading after the insert refreshes the current weight, the day count and
                    // the bars; on failure nothing is reloaded and the error message is shown in a
                    // toast.
                    loadData();
                }, throwable -> ToastUtils.showShort("保存失败:" + throwable.getMessage()));
    }

    private void showDateSelectPopup() {
        new XPopup.Builder(this)
                .asCustom(new DateSelectPopup(this, date -> {
                    selectedDate = date;
                    showWeightInputPopup(1);
                }))
                .show();
    }

    /**
     * One popup serves all three inputs, and type selects which save method receives the entered
     * weight.
     */
    private void showWeightInputPopup(int type) {
        new XPopup.Builder(this)
                .asCustom(new WeightInputPopup(this, type, weight -> {
                    if (type == 0) {
                        saveInitialWeight(weight);
                    } else if (type == 2) {
                        saveTargetWeight(weight);
                    } else if (type == 1) {
                        saveWeightRecord(weight, selectedDate);
                    }
                }))
                .show();
    }

    private void updateUI(int dayCount) {
        binding.tvInitialWeight.setText(String.format("%.1f", initialWeight));
        binding.tvCurrentWeight.setText(String.format("%.1f", currentWeight));
        binding.tvTargetWeight.setText(String.format("%.1f", targetWeight));

        // Loss is computed only when both initial and current weights exist; a gain shows as a
        // negative number.
        float weightLose = 0f;
        if (initialWeight > 0 && currentWeight > 0) {
            weightLose = initialWeight - currentWeight;
        }
        binding.tvLose.setText(String.format("%.1f", weightLose));

        float progress = 0f;
        // Progress is the share of the planned loss achieved, capped at 100. Example: initial 80,
        // target 70 and current 75 give 5 / 10 = 50%; a current of 68 gives 120%, capped to 100%.
        // A target at or above the initial weight gives no positive total, so progress stays 0,
        // and a gain makes progress negative, which the next branch shows as 0%.
        if (initialWeight > 0 && targetWeight > 0 && currentWeight > 0) {
            float totalToLose = initialWeight - targetWeight;
            if (totalToLose > 0) {
                progress = (weightLose / totalToLose) * 100f;
                if (progress > 100) progress = 100f;
            }
        }
        if (progress > 0) {
            binding.tvProgress.setText(String.format("%.0f%%", progress));
            binding.circleProgress.setValue((int) progress);
        } else {
            binding.tvProgress.setText("0%");
            binding.circleProgress.setValue(0f);
        }

        binding.tvDayCount.setText(String.valueOf(dayCount));
    }

    private void updateWeekChart(List<WeightRecordEntity> weekRecords) {
        // Until both initial and target weights are set, a hint replaces the chart.
        if (initialWeight == 0 || targetWeight == 0) {
            binding.tvEmptyHint.setVisibility(View.VISIBLE);
            binding.llWeekChart.setVisibility(View.GONE);
            return;
        }

        binding.tvEmptyHint.setVisibility(View.GONE);
        binding.llWeekChart.setVisibility(View.VISIBLE);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();

        String[] weekDates = new String[7];
        String[] dayNames = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        int todayIdx = cal.get(Calendar.DAY_OF_WEEK);

        // Step back to Monday of the current week
        int startIdx = todayIdx == Calendar.SUNDAY ? 6 : todayIdx - 2;
        cal.add(Calendar.DATE, -startIdx);
        for (int i = 0; i < 7; i++) {
            weekDates[i] = dateFormat.format(cal.getTime());
            cal.add(Calendar.DATE, 1);
        }

        Map<String, Float> weightMap = new HashMap<>();
        if (weekRecords != null) {
            for (WeightRecordEntity entity : weekRecords) {
                // Several records on one date collapse to whichever comes last in the list the DAO
                // returned.
                weightMap.put(entity.recordDate, entity.weight);
            }
        }

        // Bars are scaled against the heaviest weight of the week.
        float maxWeight = 0f;
        for (int i = 0; i < 7; i++) {
            Float weight = weightMap.get(weekDates[i]);
            if (weight != null && weight > maxWeight) {
                maxWeight = weight;
            }
        }
        // This fallback applies only when the week has no positive weight, and every bar then
        // takes the empty branch, so it only prevents dividing by zero.
        if (maxWeight == 0) maxWeight = 100f;

        for (int i = 0; i < 7; i++) {
            // Expects the container's first seven children to be day items holding the value, bar
            // and label views; a missing child is skipped.
            View item = binding.llWeekChart.getChildAt(i);
            if (item == null) continue;

            TextView tvWeight = item.findViewById(R.id.tv_weight_value);
            View viewBar = item.findViewById(R.id.view_bar);
            TextView tvDay = item.findViewById(R.id.tv_day_label);

            Float weight = weightMap.get(weekDates[i]);
            if (weight != null && weight > 0) {
                tvWeight.setText(String.format("%.1f", weight));
                tvWeight.setTextColor(0xFF333333);

                // Bar height is set by layout weight with height 0, so it scales with the parent's
                // free space. Example: with a maximum of 80, a day at 80 gets weight 0.7 and a day
                // at 60 gets 0.525.
                float barWeight = (weight / maxWeight) * 0.7f;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBar.getLayoutParams();
                params.height = 0;
                params.weight = barWeight;
                viewBar.setLayoutParams(params);
                viewBar.setBackgroundColor(0xFF71BF72);
            } else {
                tvWeight.setText("0.0");
                tvWeight.setTextColor(0xFF999999);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBar.getLayoutParams();
                params.height = 0;
                // Days without a record get a short grey stub and a 0.0 label.
                params.weight = 0.05f;
                viewBar.setLayoutParams(params);
                viewBar.setBackgroundColor(0xFFE0E0E0);
            }
            tvDay.setText(dayNames[i]);
        }
    }
}
