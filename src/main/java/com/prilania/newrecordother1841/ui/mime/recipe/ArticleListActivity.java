/*
 * Shows a list of ArticleEntity rows, either in a two-column grid or in a single column, and opens
 * ArticleShowActivity for the tapped item. Callers launch it through one of the start overloads.
 * initView reads the extras, builds the layout manager and adapter, then loads data. With no code
 * extra it queries the article DAO directly through getData. With a code it first calls
 * RecipePresenter.queryJson, and the queryJsonSuccess callback passes the returned string to
 * getData as the type filter. The adapter field is assigned only in initView, so bindEvent and
 * getData rely on initView having run first.
 */
package com.prilania.newrecordother1841.ui.mime.recipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.ArticleDao;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityArticleListBinding;
import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.ui.adapter.ArticleItemAdapter;
import com.prilania.newrecordother1841.ui.mime.main.MainPresenter;
import com.prilania.newrecordother1841.ui.mime.main.MainView;
import com.prilania.newrecordother1841.ui.mime.main.RecipePresenter;
import com.prilania.newrecordother1841.widget.view.GridSpacingItemDecoration;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, MainPresenter> implements MainView {

    /**
     * Category filter read from the intent; an empty or missing value makes getData load random
     * articles instead of filtering.
     */
    String type;
    /**
     * When non-empty, loading goes through the presenter instead of straight to the DAO.
     */
    String code;
    ArticleItemAdapter adapter;
    /**
     * 1 selects the two-column grid with item_article; any other value selects the single column
     * with item_article3.
     */
    int layoutType;


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Sends no code extra, so initView reads code as null and loads directly from the DAO.
     */
    public static void start(Context context, String title, String type, int layoutType) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("layoutType", layoutType);
        context.startActivity(intent);
    }

    /**
     * Adds the code extra, which makes initView ask RecipePresenter.queryJson for the type before
     * any DAO query runs.
     */
    public static void start(Context context, String title, String code, String type, int layoutType) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        intent.putExtra("layoutType", layoutType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The cast relies on the adapter holding only ArticleEntity items, which is all
                // getData ever adds.
                ArticleShowActivity.start(mContext, (ArticleEntity) data);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        String title = getIntent().getStringExtra("title");


        binding.include2.setTitleStr(title);
        // Defaults to 1, the grid layout, when the caller did not supply the extra.
        layoutType = getIntent().getIntExtra("layoutType", 1);
        if (layoutType == 1) {
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(18), SizeUtils.dp2px(16), SizeUtils.dp2px(16)));
            adapter = new ArticleItemAdapter(mContext, new ArrayList<>(), R.layout.item_article);
        } else {
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(16), SizeUtils.dp2px(16)));
            adapter = new ArticleItemAdapter(mContext, new ArrayList<>(), R.layout.item_article3);
        }
        binding.rv.setAdapter(adapter);


        // TextUtils.isEmpty treats null and an empty string alike, so the first start overload
        // always takes the direct DAO path.
        if (TextUtils.isEmpty(code)) {
            getData(type);
        } else {
            // The presenter is created only on this branch, so it stays unset when code is empty.
            createPresenter(new RecipePresenter(this));
            presenter.queryJson(code, type);
        }
        AdHelper.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Runs the DAO query on the RxJava io scheduler and handles the list on the main thread, where
     * views may be changed. An empty type calls getRandom(20); any other type calls
     * findByType(type).
     */
    private void getData(String type) {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                ArticleDao dao = DatabaseManager.getInstance(mContext).getArticleDao();
                List<ArticleEntity> data = new ArrayList<>();
                if (TextUtils.isEmpty(type)) {
                    data = dao.getRandom(20);
                } else {
                    data = dao.findByType(type);

                }
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<List<ArticleEntity>>() {
                    @Override
                    protected void handleNext(List<ArticleEntity> data) {
                        // A null or empty result only shows tvDataEmpty and leaves the adapter
                        // untouched. Otherwise the empty hint is hidden and the list goes to
                        // addAllAndClear.
                        if (data != null && data.size() > 0) {
                            binding.tvDataEmpty.setVisibility(View.GONE);
                            adapter.addAllAndClear(data);
                        } else {
                            binding.tvDataEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The presenter's data string becomes the article type filter; an empty string falls back to
     * the random query in getData.
     */
    @Override
    public void queryJsonSuccess(String key, String data) {
        getData(data);
    }
}
