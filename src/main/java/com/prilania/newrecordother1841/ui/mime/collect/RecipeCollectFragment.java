/*
 * Lists the articles marked as collected in the local database, spaced by a vertical item
 * decoration, and opens the article reader when a row is tapped. initView creates the adapter with
 * an empty list, and getData refills it on each onResume. getData also switches the empty-state
 * text on or off.
 */
package com.prilania.newrecordother1841.ui.mime.collect;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.FragmentRecipeCollectBinding;
import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.ui.adapter.ArticleItemAdapter;
import com.prilania.newrecordother1841.ui.mime.recipe.ArticleShowActivity;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecipeCollectFragment extends BaseFragment<FragmentRecipeCollectBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_recipe_collect;
    }

    @Override
    public void initView() {
        binding.rvRecipeCollect.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Both spacing values are converted from dp to pixels so they scale with screen density;
        // how each is applied is up to VerticalItemDecoration.
        binding.rvRecipeCollect.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(16)));
        adapter = new ArticleItemAdapter(mContext, new ArrayList<>(), R.layout.item_article3);
        binding.rvRecipeCollect.setAdapter(adapter);
    }

    // Reloads on every return, so an article un-collected in its reader leaves the list.
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                ArticleEntity articleEntity = (ArticleEntity) o;
                // Unlike the food list, the reader is handed the whole ArticleEntity rather than
                // an id.
                ArticleShowActivity.start(mContext, articleEntity);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {}

    /**
     * bindEvent and getData both use this field, so they need initView to have assigned it.
     */
    ArticleItemAdapter adapter;

    /**
     * Reads collected articles on the calling thread and replaces the adapter rows with them. It
     * shows tvEmpty when the result is null or empty and hides it otherwise.
     */
    private void getData() {
        List<ArticleEntity> articleList = DatabaseManager.getInstance(mContext).getArticleDao().getCollected();
        adapter.addAllAndClear(articleList);
        if (CollectionUtils.isEmpty(articleList)) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
