/*
 * Form screen that creates a new schedule entry, or edits one passed in the intent under
 * "schedule", and then writes it through the schedule DAO. initView picks the mode and fills the
 * text views, initTimeUtil builds two pickers whose callbacks write formatted times back into
 * those views, and onClickCallback routes taps to the pickers, the frequency dialog or
 * saveSchedule. Until save, the views hold the working values, and saveSchedule copies every field
 * from them into currentEntity. The DAO call runs on the io scheduler, and the result toast and
 * finish run on the main thread.
 */
package com.prilania.newrecordother1841.ui.mime.schedule;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityAddScheduleBinding;
import com.prilania.newrecordother1841.entitys.ScheduleEntity;
import com.prilania.newrecordother1841.utils.ChooseTimeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddScheduleActivity extends BaseActivity<ActivityAddScheduleBinding, BasePresenter> {

    /**
     * Set only when the intent carries an entity. It decides update versus insert and whether the
     * creation time is set.
     */
    private boolean isEdit = false;
    /**
     * Start and end times are stored as text in this pattern. The list screen reads the first ten
     * characters of the start time as yyyy-MM-dd, so changing the pattern breaks its day marking.
     */
    private SimpleDateFormat dateTimeFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * The reminder time keeps only hours and minutes.
     */
    private SimpleDateFormat timeFormat =new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * The entity that saveSchedule fills and persists: a fresh one in add mode, or the
     * deserialized extra in edit mode.
     */
    private ScheduleEntity currentEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_schedule);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("添加备忘录");
        // In edit mode the fields come from the entity. In add mode start and end both default to
        // the current minute, so a user who never opens the picker saves equal start and end
        // times.
        if (getIntent().hasExtra("schedule")){
            currentEntity = (ScheduleEntity) getIntent().getSerializableExtra("schedule");
            isEdit =true;
            binding.tvTitle.setText("编辑备忘录");
            fillData();
        }else {
            currentEntity = new ScheduleEntity();
            String now = dateTimeFormat.format(new Date());
            binding.tvStartTime.setText(now);
            binding.tvEndTime.setText(now);
            binding.tvReminderTime.setText(timeFormat.format(new Date()));
        }
        // 初始化提醒开关状态
        binding.switchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateReminderFieldsVisibility(isChecked);
        });

        // 初始化可见性
        updateReminderFieldsVisibility(binding.switchReminder.isChecked());

        initTimeUtil();

    }
    /**
     * 初始化时间工具
     */
    private void initTimeUtil() {
        // One picker serves both the start and end fields, and its result is formatted with
        // dateTimeFormat. isStartTime, set in onClickCallback just before getTime, decides which
        // view receives the chosen date.
        timeUtil =new ChooseTimeUtil(true,true,true,true,true,false, new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                String dateTimeText = dateTimeFormat.format(data);
                if (isStartTime){
                    binding.tvStartTime.setText(dateTimeText);
                }else {
                    binding.tvEndTime.setText(dateTimeText);
                }
            }
        });
        // Reminder picker, built with different flags. Its result goes through timeFormat, so only
        // hours and minutes reach the view.
        tipTimeUtil =new ChooseTimeUtil(false,false,false,true,true,false, new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                binding.tvReminderTime.setText(timeFormat.format(data));
            }
        });
    }

    private ChooseTimeUtil timeUtil;
    ChooseTimeUtil tipTimeUtil;
    /**
     * Written just before timeUtil.getTime and read when that picker's callback fires.
     */
    boolean  isStartTime;
    /**
     * 填充数据
     */
    private void fillData() {
          // Null when the extra held null; the fields then keep their layout defaults.
          if ( currentEntity != null) {
              binding.etTitle.setText(currentEntity.getTitle());
              binding.tvStartTime.setText(currentEntity.getStartTime());
              binding.tvEndTime.setText(currentEntity.getEndTime());
              binding.etContent.setText(currentEntity.getContent());
              binding.switchReminder.setChecked(currentEntity.isReminderEnabled());

              // A null reminder time or frequency leaves the view's existing text in place.
              if ( currentEntity.getReminderTime() != null) {
                  binding.tvReminderTime.setText( currentEntity.getReminderTime());
              }

              if ( currentEntity.getReminderFrequency() != null) {
                  binding.tvReminderFrequency.setText( currentEntity.getReminderFrequency());
              }
          }
      }

    /**
     * 提醒相关字段的可见性（暂无处理）
     */
    private void updateReminderFieldsVisibility(boolean isVisible) {

    }
    /**
     * 保存日程
     */
    private void saveSchedule() {
        // The title is trimmed before the empty check, so a whitespace-only title is rejected and
        // nothing is written.
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // The time views are saved as displayed text, in the format set by the pickers or the
        // defaults.
        String startTime = binding.tvStartTime.getText().toString();
        String endTime =binding.tvEndTime.getText().toString();
        String content =binding.etContent.getText().toString().trim();

        currentEntity.setTitle(title);
        currentEntity.setStartTime(startTime);
        currentEntity.setEndTime(endTime);
        currentEntity.setContent(content);
        currentEntity.setReminderEnabled(binding.switchReminder.isChecked());

        // With the switch off, the reminder time and frequency on the entity are left untouched,
        // so an edited entry keeps its earlier values.
        if ( binding.switchReminder.isChecked()) {
            currentEntity.setReminderTime( binding.tvReminderTime.getText().toString());
            currentEntity.setReminderFrequency( binding.tvReminderFrequency.getText().toString());
        }

        // The creation time is set only on insert, so edits keep the stored value.
        if (!isEdit) {
            currentEntity.setCreatedAt(System.currentTimeMillis());
        }

        // The DAO call runs on the io scheduler. Success shows a toast and closes the screen; a
        // failure only shows the message and leaves the form open.
        Observable.create(emitter -> {

            if (isEdit) {
                DatabaseManager.getInstance(this).getScheduleDao().update( currentEntity);
            } else {
                DatabaseManager.getInstance(this).getScheduleDao().insert( currentEntity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            ToastUtils.showShort(isEdit ? "更新成功" : "保存成功");
            finish();
        }, e -> {
            ToastUtils.showShort("保存失败:" + e.getMessage());
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Start and end taps set isStartTime before opening the shared picker, so its callback
        // knows which view to update.
        int id = view.getId();
          if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_confirm) {
            saveSchedule();

        }else if (id == R.id.tv_start_time) {
              isStartTime =true;
              timeUtil.getTime(this);
        }  else if (id == R.id.tv_end_time) {
              isStartTime =false;
              timeUtil.getTime(this);
        } else if (id == R.id.tv_reminder_time) {
              tipTimeUtil.getTime(this);
        } else if (id == R.id.tv_reminder_frequency) {
            showFrequencyPicker();
        }

    }
    /**
     * 显示频次选择器并回填选择
     */
    private void showFrequencyPicker() {
        // The chosen label text itself is what saveSchedule stores as the reminder frequency.
        final String[] options = {"不重复", "每天"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择提醒频次");
        builder.setItems(options, (dialog, which) -> {
            binding.tvReminderFrequency.setText(options[which]);
        });
        builder.show();
    }

}
