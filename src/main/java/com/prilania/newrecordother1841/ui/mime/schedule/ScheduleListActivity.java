/*
 * Lists schedule entries for a date range tied to a calendar widget, in a two-column grid, and
 * marks the days that have entries. lastRangeStart and lastRangeEnd hold the current range as
 * yyyy-MM-dd text. The widget callbacks and the week/month toggle recompute this range from the
 * week's seven days or the displayed month, then call loadData. loadData queries the DAO on the io
 * scheduler and, on the main thread, refreshes the grid and the day markers. isEditMode turns item
 * taps from opening the editor into selection, and del removes the adapter's selected items after
 * confirmation.
 */
package com.prilania.newrecordother1841.ui.mime.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityScheduleListBinding;
import com.prilania.newrecordother1841.entitys.ScheduleEntity;
import com.prilania.newrecordother1841.ui.adapter.ScheduleListAdapter;
import com.prilania.newrecordother1841.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> implements CalendarView.OnViewChangeListener , CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener {

    /**
     * Built in initView and dereferenced in bindEvent, so it must exist before bindEvent runs.
     */
    private ScheduleListAdapter adapter;
    private List<ScheduleEntity> allSchedules = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Taps are ignored in edit mode. Otherwise the entity is passed as a Serializable extra
        // under the key AddScheduleActivity checks to enter edit mode.
        adapter.setOnItemClickLitener((view, position, item) -> {
            if (isEditMode){
                return;
            }
            Intent intent = new Intent(ScheduleListActivity.this, AddScheduleActivity.class);
            intent.putExtra("schedule",item);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // The decoration's column count of 2 matches this span count.
        binding.rvSchedule.setLayoutManager(new GridLayoutManager(this,2));
        adapter =new ScheduleListAdapter(this,new ArrayList<>(),R.layout.rec_item_schedule);
        binding.rvSchedule.setAdapter(adapter);
        binding.rvSchedule.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(18), SizeUtils.dp2px(18), SizeUtils.dp2px(16)));

        binding.calendarView.setOnViewChangeListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnWeekChangeListener(this);

        // 初始化显示年月文本
        updateMonthText();

        // 初始化默认查询范围（本周）
        initDefaultRange();

        // 查询当前周数据
        loadData();
    }

    @Override
    public void onClickCallback(View view) {
          int id = view.getId();
          if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add) {
              startActivity(new Intent(this,AddScheduleActivity.class));
        }  else if (id == R.id.iv_prev_month) {
              binding.calendarView.scrollToPre();
        } else if (id == R.id.iv_next_month) {
              binding.calendarView.scrollToNext();
        } else if (id == R.id.tv_edit) {
              // Edit mode updates the adapter, the button text and the delete bar together, so all
              // three stay in step.
              isEditMode = !isEditMode;
              adapter.setEditMode(isEditMode);
              binding.tvEdit.setText(isEditMode?"取消":"编辑");
              binding.llDel.setVisibility(isEditMode? View.VISIBLE:View.GONE);
        } else if (id == R.id.tv_week_schedule) {
              if (isEditMode){
                  showToast("编辑模式下不能切换");
                  return;
              }
              // Month mode queries the whole displayed month, and week mode queries the seven days
              // the widget currently shows.
              isMonth =!isMonth;
              binding.tvWeekSchedule.setText(isMonth?"本月日程":"本周日程");
              if (isMonth) {
                  binding.calendarLayout.expand();
                  String[] range = calcMonthRange();
                  applyRangeAndReload(range[0], range[1]);
              } else {
                  binding.calendarLayout.shrink();
                  String[] range = calcWeekRange(binding.calendarView.getCurrentWeekCalendars());
                  applyRangeAndReload(range[0], range[1]);
              }
        } else if (id == R.id.tv_del) {
              del();
        }


    }

    /**
     * 删除
     */
    private void del() {
        // Nothing is deleted when the selection is empty.
        List<ScheduleEntity> selectedItems = adapter.getSelectedItems();
        if (selectedItems.isEmpty()){
            ToastUtils.showShort("请选择要删除的日程");
            return;
        }
        new XPopup.Builder(mContext).asConfirm("温馨提示", "确定删除选中的日程吗？", "取消", "确认", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The delete runs directly in the confirm callback. loadData then re-queries the
                // current range, so the grid and markers drop the removed entries.
                DatabaseManager.getInstance(mContext).getScheduleDao().delete(selectedItems);
                loadData();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {

            }

        }, false, R.layout.popup_confirm).show();
    }

    /**
     * 根据范围加载日程
     */
    private void loadData() {
        Log.e("TAG", "loadData: lastRangeStart = " + lastRangeStart + ", lastRangeEnd = " + lastRangeEnd);
        // The lambda reads the range fields when it runs on the io thread. A null result becomes
        // an empty list, so updateUI and setOneDayList can iterate it.
        Observable.create((ObservableOnSubscribe<List<ScheduleEntity>>) emitter -> {
            List<ScheduleEntity> entities = DatabaseManager.getInstance(mContext).getScheduleDao().queryByDateRange(lastRangeStart, lastRangeEnd);
            emitter.onNext(entities==null?new ArrayList<>():entities);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverAdapter<List<ScheduleEntity>>(){
            @Override
            protected void handleNext(List<ScheduleEntity> data) {
                updateUI(data);
                setOneDayList(data);
            }

            // Errors are dropped, so the previous list and markers stay on screen.
            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    private void setOneDayList(List<ScheduleEntity> data) {
        // Markers are cleared first, so days with no entries in the new range lose their mark.
        binding.calendarView.clearSchemeDate();
        Map<String, Calendar> map =new HashMap<>();
        for (ScheduleEntity entity : data) {
            // This relies on start times stored as yyyy-MM-dd HH:mm, where characters 0-4, 5-7 and
            // 8-10 hold year, month and day. A string shorter than ten characters throws here.
            String date = entity.getStartTime().substring(0, 10);
            Log.e("TAG", "setOneDayList: date = " + date);
            int year = Integer.parseInt(date.substring(0, 4));
            int month = Integer.parseInt(date.substring(5, 7));
            int day = Integer.parseInt(date.substring(8, 10));
            if (!map.containsKey(date)) {
                // Each marker is keyed by the Calendar's own string form, and all markers share
                // one color.
                map.put(getSchemeCalendar(year,month,day,0xFFFFD86C).toString(),getSchemeCalendar(year,month,day,0xFFFFD86C));
            }
        }
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * 构建带标记的日历对象
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme("1");
        return calendar;
    }
    /**
     * 更新UI
     */
    private void updateUI(List<ScheduleEntity> data) {
        // On an empty result the adapter keeps its old items; they are only hidden behind the
        // empty text.
        if (data.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvSchedule.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rvSchedule.setVisibility(View.VISIBLE);
            // Replaces the adapter's contents with the new range's entries.
            adapter.addAllAndClear(data);
        }
    }
    boolean  isEditMode =false;
    private int displayYear, displayMonth;
    boolean isMonth =false;
    private void applyRangeAndReload(String start, String end) {
        // Null or empty bounds, such as calcWeekRange returns for a short week list, keep the old
        // range and skip the reload.
        if (start == null || start.length() == 0 || end == null || end.length() == 0) {
            return;
        }
          lastRangeStart = start;
          lastRangeEnd = end;
          loadData();
      }

    private String[] calcWeekRange(List<Calendar> weekCalendars) {
        // Fewer than seven days yields empty strings, which applyRangeAndReload ignores. Otherwise
        // the first and seventh days bound the week, and month and day are zero-padded: month 3,
        // day 5 become 03 and 05, matching the yyyy-MM-dd form.
        if (weekCalendars == null || weekCalendars.size() < 7) {
            return new String[]{"", ""};
        }
        Calendar start = weekCalendars.get(0);
        Calendar end = weekCalendars.get(6);
        String startDate = String.format("%d-%02d-%02d", start.getYear(), start.getMonth(), start.getDay());
        String endDate = String.format("%d-%02d-%02d", end.getYear(), end.getMonth(), end.getDay());
        return new String[]{startDate, endDate};
    }

    /**
     * displayMonth is the widget's 1-based month, so Calendar.set gets m - 1. getActualMaximum
     * gives the real month length; for m = 2 in a leap year lastDay is 29, so the range ends on
     * day 29.
     */
    private String[] calcMonthRange() {
        int y = displayYear;
        int m = displayMonth;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(y, m - 1, 1, 0, 0, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        String startDate = String.format("%d-%02d-01", y, m);
        int lastDay = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        String endDate = String.format("%d-%02d-%02d", y, m, lastDay);
        return new String[]{startDate, endDate};
    }

    /**
     * Both start empty; initDefaultRange fills them from the current week.
     */
    private String lastRangeStart = "", lastRangeEnd = "";
    private void initDefaultRange() {
        String[] range = calcWeekRange(binding.calendarView.getCurrentWeekCalendars());
        lastRangeStart = range[0];
        lastRangeEnd = range[1];
    }

    private void updateMonthText() {
        // Seeds displayYear and displayMonth from the selected day, so calcMonthRange has values
        // before any month change.
        Calendar cal = binding.calendarView.getSelectedCalendar();
        displayYear = cal.getYear();
        displayMonth = cal.getMonth();
        binding.tvMonth.setText(cal.getMonth() + "月");
    }
    @Override
    public void onViewChange(boolean isMonthView) {
        // Follows the widget's actual view, so the toggle label and the queried range match what
        // is shown.
        isMonth = isMonthView;
        binding.tvWeekSchedule.setText(isMonth?"本月日程":"本周日程");
        if (isMonthView) {
            String[] range = calcMonthRange();
            applyRangeAndReload(range[0], range[1]);
        } else {
            String[] range = calcWeekRange(binding.calendarView.getCurrentWeekCalendars());
            applyRangeAndReload(range[0], range[1]);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        displayYear = year;
        displayMonth = month;
        binding.tvMonth.setText(month + "月");
        // In week mode onWeekChange does the reloading, so a month change reloads here only in
        // month mode.
        if (isMonth) {
            String[] range = calcMonthRange();
            lastRangeStart = range[0];
            lastRangeEnd = range[1];
            loadData();
        }
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        if (weekCalendars == null || weekCalendars.size() < 7) {
            return;
        }
        // In month mode the month range stays in force, so week changes do not replace it.
        if (isMonth) {
            return;
        }
        Calendar start = weekCalendars.get(0);
        Calendar end = weekCalendars.get(6);
        // Same padded yyyy-MM-dd formatting as calcWeekRange.
        String startDate = String.format("%d-%02d-%02d", start.getYear(), start.getMonth(), start.getDay());
        String endDate = String.format("%d-%02d-%02d", end.getYear(), end.getMonth(), end.getDay());
        this.lastRangeStart = startDate;
        this.lastRangeEnd = endDate;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the foreground, so entries added or edited in
        // AddScheduleActivity appear.
        loadData();
    }
}
