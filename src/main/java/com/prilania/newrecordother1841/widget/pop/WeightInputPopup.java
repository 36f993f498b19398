/*
 * type picks the title from TITLES, so only 0, 1 and 2 are valid; any other value throws in
 * onCreate. Confirm accepts only a positive parsed number, then closes and reports it, while any
 * other click just closes.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupWeightInputBinding;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for a weight in kg: type 0 the initial weight, 1 a record, 2 the target weight.
 */
public class WeightInputPopup extends CenterPopupView {
    private static final String[] TITLES = {"设置初始体重", "记录体重", "设置目标体重"};

    private final int type;
    private final ResultCallback<Float> callback;

    public WeightInputPopup(@NonNull Context context, int type, ResultCallback<Float> callback) {
        super(context);
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_weight_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupWeightInputBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(TITLES[type]);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                float weight;
                // Empty or non-numeric text such as "" or "abc" makes parseFloat throw and falls
                // back to 0, which the check below rejects. "60.5" yields 60.5f.
                try {
                    weight = Float.parseFloat(binding.etWeight.getText().toString());
                } catch (NumberFormatException e) {
                    weight = 0f;
                }
                // Zero and negative values show a toast and keep the popup open for another try.
                if (weight <= 0) {
                    ToastUtils.showShort("请输入体重");
                    return;
                }
                dismiss();
                callback.result(weight);
            } else {
                dismiss();
            }
        });
    }
}
