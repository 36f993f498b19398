/*
 * Bottom XPopup form for one to-do item. onCreate copies an existing item's fields into the form
 * and into the dueTime, remindTime and repeatRule fields. Each picker writes back into those
 * fields and calls showTimes to redraw the three labels. save checks the title, reuses the given
 * item or makes a new one tied to folderId, copies the form into it, stamps the update time and
 * hands it to the callback. With a null item the form starts empty, with both times 0 and a null
 * repeat rule.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupAddTodoItemBinding;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;
import com.prilania.newrecordother1841.utils.ChooseTimeUtil;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Adds a to-do item to a folder, or edits the given item: title, due time, reminder time, repeat
 * rule and the urgent flag. A time of 0 means not set. The filled item goes to the callback on
 * confirm.
 */
public class AddTodoItemPopup extends BottomPopupView {

    private final long folderId;
    /**
     * Null for a new item. Otherwise this same object is edited in place and passed back to the
     * callback.
     */
    private final TodoItemEntity item;
    private final ResultCallback<TodoItemEntity> callback;
    private PopupAddTodoItemBinding binding;
    /**
     * Milliseconds since the epoch, 0 when unset.
     */
    private long dueTime;
    private long remindTime;
    /**
     * Set only from the item or from AlarmRepeatPopup's answer, and shown as-is in the repeat
     * label.
     */
    private String repeatRule;

    public AddTodoItemPopup(@NonNull Context context, long folderId, TodoItemEntity item, ResultCallback<TodoItemEntity> callback) {
        super(context);
        this.folderId = folderId;
        this.item = item;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_todo_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (item != null) {
            binding.etTitle.setText(item.getTitle());
            dueTime = item.getDueTime();
            remindTime = item.getRemindTime();
            repeatRule = item.getRepeatRule();
            binding.switchUrgent.setChecked(item.isUrgent());
        }
        // Also runs for new items, so their labels start empty.
        showTimes();
        // Both pickers take the same six flags. The chosen Date replaces its field, and the labels
        // are redrawn.
        ChooseTimeUtil dueTimeUtil = new ChooseTimeUtil(true, true, true, true, true, false, date -> {
            dueTime = date.getTime();
            showTimes();
        });
        ChooseTimeUtil remindTimeUtil = new ChooseTimeUtil(true, true, true, true, true, false, date -> {
            remindTime = date.getTime();
            showTimes();
        });
        binding.tvDueTime.setOnClickListener(v -> dueTimeUtil.getTime(getContext()));
        binding.tvRemind.setOnClickListener(v -> remindTimeUtil.getTime(getContext()));
        // Opens the repeat picker with the current rule. The rule chosen there replaces
        // repeatRule.
        binding.tvRepeat.setOnClickListener(v -> new XPopup.Builder(getContext())
                .asCustom(new AlarmRepeatPopup(getContext(), repeatRule, rule -> {
                    repeatRule = rule;
                    showTimes();
                }))
                .show());
        binding.tvConfirm.setOnClickListener(v -> save());
    }

    private void showTimes() {
        // Example: a dueTime of 0 gives an empty label, and any positive time shows as yyyy-MM-dd
        // HH:mm in the device's time zone.
        binding.tvDueTime.setText(dueTime > 0 ? VTBTimeUtils.formatDateTime(dueTime) : "");
        binding.tvRemind.setText(remindTime > 0 ? VTBTimeUtils.formatDateTime(remindTime) : "");
        binding.tvRepeat.setText(repeatRule);
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        // An empty or space-only title shows a toast and keeps the popup open with nothing saved.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入待办内容");
            return;
        }
        // An edited item keeps its folder and creation time. Only a new item gets folderId and the
        // current time as its creation time.
        TodoItemEntity todo = item != null ? item : new TodoItemEntity();
        if (item == null) {
            todo.setFolderId(folderId);
            todo.setCreateTime(System.currentTimeMillis());
        }
        todo.setTitle(title);
        todo.setDueTime(dueTime);
        todo.setRemindTime(remindTime);
        todo.setRepeatRule(repeatRule);
        todo.setUrgent(binding.switchUrgent.isChecked());
        // The update time is stamped on both new and edited items.
        todo.setUpdateTime(System.currentTimeMillis());
        // The callback gets the item before the popup closes. Storing it is up to the callback.
        callback.result(todo);
        dismiss();
    }
}
