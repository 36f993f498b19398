/*
 * Shows a list of WeekRecipeEntity items in a single-column RecyclerView. initView sets up an
 * empty adapter, creates a RecipePresenter and calls fetchOssUrl with a fixed identifier. The list
 * arrives later through the MainView callback queryJsonSuccess, which parses a JSON string with
 * Gson and fills the adapter.
 */
package com.prilania.newrecordother1841.ui.mime.recipe;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.prilania.newrecordother1841.databinding.ActivityWeekRecipeBinding;
import com.prilania.newrecordother1841.entitys.WeekRecipeEntity;
import com.prilania.newrecordother1841.ui.adapter.WeekRecipeAdapter;
import com.prilania.newrecordother1841.ui.mime.main.MainPresenter;
import com.prilania.newrecordother1841.ui.mime.main.MainView;
import com.prilania.newrecordother1841.ui.mime.main.RecipePresenter;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import java.util.List;

public class WeekRecipeActivity extends BaseActivity<ActivityWeekRecipeBinding, MainPresenter> implements MainView {
    private WeekRecipeAdapter adapter;

    @Override
    public void bindEvent() {



        binding.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void initView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyclerItem.setLayoutManager(layoutManager);
        binding.recyclerItem.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(23)));

        // Starts with null data; items are added only in queryJsonSuccess.
        adapter = new WeekRecipeAdapter(this,null,R.layout.rec_item_week_recipe);
        binding.recyclerItem.setAdapter(adapter);
        // The presenter has to exist before fetchOssUrl is called on it on the next line.
        createPresenter(new RecipePresenter(this));
        presenter.fetchOssUrl("PRSUSWGG1213857135725916160");

        AdHelper.getInstance().showBanner(this, binding.container);
    }
    @Override
    public void onClickCallback(View view) {

        if (view.getId() == R.id.iv_title_back) {
            this.finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_week_recipe);
    }


    @Override
    public void queryJsonSuccess(String code, String data) {
        // The TypeToken keeps the generic element type, so Gson builds WeekRecipeEntity objects
        // rather than maps. A JSON null yields null, and malformed JSON makes fromJson throw.
        List<WeekRecipeEntity> list = new Gson().fromJson(data, new TypeToken<List<WeekRecipeEntity>>() {
        }.getType());
        // A null or empty list leaves the current adapter contents as they are.
        if(list!=null&&!list.isEmpty())
        {
            adapter.addAllAndClear(list);
        }
    }

}
