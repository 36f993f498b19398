package com.prilania.newrecordother1841.ui.mime.main;

import android.content.Intent;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.FraMain02Binding;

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
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_recipe_01:
                startArticleList("家常菜谱", "recipe_home", "家常菜谱", 1);
                break;
            case R.id.tv_recipe_02:
                startArticleList("减脂食谱", "recipe_slim", "减脂食谱", 0);
                break;
            case R.id.tv_recipe_03:
                startArticleList("营养早餐", "recipe_breakfast", "营养早餐", 1);
                break;
            case R.id.tv_recipe_04:
                startArticleList("滋补汤羹", "recipe_soup", "滋补汤羹", 0);
                break;
        }
    }

    private void startArticleList(String title, String code, String type, int layoutType) {
        startActivity(new Intent().setClassName(mContext, "com.prilania.newrecordother1841.ui.mime.recipe.ArticleListActivity")
                .putExtra("title", title).putExtra("code", code).putExtra("type", type).putExtra("layoutType", layoutType));
    }
}
