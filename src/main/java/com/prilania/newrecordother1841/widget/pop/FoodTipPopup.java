/*
 * Holds no state and sends nothing back; its only behaviour is closing.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.databinding.PopupFoodTipBinding;
import com.qbzsjfl.gyxsf.R;

/**
 * Explains the green, yellow and red food labels; "我知道了" closes it.
 */
public class FoodTipPopup extends CenterPopupView {

    public FoodTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_food_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupFoodTipBinding binding = DataBindingUtil.bind(getPopupImplView());
        // One listener is handed to the binding, so every view the layout wires to it just
        // dismisses.
        binding.setOnClickListener(v -> dismiss());
    }
}
