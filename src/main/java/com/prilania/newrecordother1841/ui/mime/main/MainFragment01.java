/*
 * Tab fragment that takes clicks through the binding's listener in onClickCallback. Each handled
 * click starts one activity with an explicit Intent built from mContext, and a new Intent is made
 * per click.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.content.Intent;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.FraMain01Binding;
import com.prilania.newrecordother1841.ui.mime.food.FoodQueryActivity;
import com.prilania.newrecordother1841.ui.mime.recipe.WeekRecipeActivity;
import com.prilania.newrecordother1841.ui.mime.weight.WeightRecordActivity;

/**
 * Diet tools tab: food query, weight record and week recipe.
 */
public class MainFragment01 extends BaseFragment<FraMain01Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Registers this fragment as the layout's click listener. Without this, onClickCallback
        // never runs.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_food_query:
                startActivity(new Intent(mContext, FoodQueryActivity.class));
                break;
            case R.id.tv_weight_record:
                startActivity(new Intent(mContext, WeightRecordActivity.class));
                break;
            case R.id.tv_week_recipe:
                startActivity(new Intent(mContext, WeekRecipeActivity.class));
                break;
        }
    }
}
