/*
 * Shows the seven days as a multi-select list, pre-checks the days named in the incoming rule, and
 * on confirm rebuilds the rule from the adapter's choose list, passes it to the callback and
 * closes. The choose list is the only state shared between setup and confirm. A day shows as
 * checked only if the rule text uses the exact spelling in DAYS.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupAlarmRepeatBinding;
import com.prilania.newrecordother1841.ui.adapter.StringAdapter;
import com.qbzsjfl.gyxsf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the week days a reminder repeats on. The rule is the chosen days in week order joined by
 * ",", for example "周一,周三"; no day chosen gives an empty rule.
 */
public class AlarmRepeatPopup extends BottomPopupView {

    /**
     * The order here is the order of the returned rule.
     */
    private static final List<String> DAYS = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");
    private final String repeatRule;
    private final ResultCallback<String> callback;

    public AlarmRepeatPopup(@NonNull Context context, String repeatRule, ResultCallback<String> callback) {
        super(context);
        this.repeatRule = repeatRule;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alarm_repeat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupAlarmRepeatBinding binding = DataBindingUtil.bind(getPopupImplView());
        StringAdapter adapter = new StringAdapter(getContext(), DAYS, R.layout.item_single_selected, null);
        adapter.setSingle(false);
        if (!TextUtils.isEmpty(repeatRule)) {
            // Splitting "周三,周一" checks both days. A token that is not in DAYS is kept in the
            // choose list but is never returned.
            adapter.getChooseList().addAll(Arrays.asList(repeatRule.split(",")));
        }
        binding.rvRepeat.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRepeat.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(v -> {
            List<String> chosen = new ArrayList<>();
            // Walking DAYS instead of the choose list restores week order and drops duplicates, so
            // "周三,周一" comes back as "周一,周三".
            for (String day : DAYS) {
                if (adapter.getChooseList().contains(day)) {
                    chosen.add(day);
                }
            }
            callback.result(TextUtils.join(",", chosen));
            dismiss();
        });
    }
}
