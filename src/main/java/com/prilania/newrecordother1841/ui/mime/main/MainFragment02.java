/*
 * Tab fragment whose four buttons each call ArticleListActivity.start with fixed arguments: two
 * texts, an upper-case code and a trailing 0 or 1. Clicks arrive through the binding's listener in
 * onClickCallback.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.FraMain02Binding;
import com.prilania.newrecordother1841.ui.mime.recipe.ArticleListActivity;

/**
 * Recipe tab: four recipe kinds, each the article list of its resource code and type.
 */
public class MainFragment02 extends BaseFragment<FraMain02Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Registers this fragment as the click listener for the layout's views.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the four recipe ids act; any other id falls through.
        switch (view.getId()) {
            case R.id.tv_recipe_01:
                ArticleListActivity.start(mContext, "家常菜谱", "RECIPE_HOME", "家常菜", 1);
                break;
            case R.id.tv_recipe_02:
                ArticleListActivity.start(mContext, "减脂食谱", "RECIPE_LIGHT", "减脂餐", 0);
                break;
            case R.id.tv_recipe_03:
                ArticleListActivity.start(mContext, "营养早餐", "RECIPE_BREAKFAST", "早餐", 1);
                break;
            case R.id.tv_recipe_04:
                ArticleListActivity.start(mContext, "滋补汤羹", "RECIPE_SOUP", "汤羹", 0);
                break;
        }
    }
}
