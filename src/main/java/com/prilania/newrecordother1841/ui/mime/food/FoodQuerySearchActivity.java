/*
 * Runs a keyword search over stored food entries and shows the matches in a list, with a
 * three-column grid of past keywords above it. A keyword reaches performSearch from the keyboard's
 * search action or from a tap on a history item. performSearch trims the keyword and rejects it
 * when empty; queryData then reads the food DAO on an IO thread and delivers the list on the main
 * thread. Only a search that finds at least one entry is saved to history, and any result, empty
 * or not, hides the history area. Clearing history reloads it, which hides the area when the
 * stored list comes back empty.
 */
package com.prilania.newrecordother1841.ui.mime.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityFoodQuerySearchBinding;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.ui.adapter.FoodAdapter;
import com.prilania.newrecordother1841.ui.adapter.SearchHistoryAdapter;
import com.prilania.newrecordother1841.utils.SearchHistoryUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FoodQuerySearchActivity extends BaseActivity<ActivityFoodQuerySearchBinding, BasePresenter> {
    /**
     * Set by performSearch before each query; each query keeps its own copy, so a later search
     * does not change the keyword of one still running.
     */
    private String currentKeyword = "";
    /**
     * Result list. initView creates it empty, and each non-empty query replaces its items through
     * addAllAndClear.
     */
    private FoodAdapter adapter;
    /**
     * Past keywords, shown three per row. Tapping one reruns the search with that keyword.
     */
    private SearchHistoryAdapter historyAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_query_search);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvFood.setLayoutManager(linearLayoutManager);
        adapter = new FoodAdapter(this,new ArrayList<>(), R.layout.item_food);
        binding.rvFood.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        binding.rvHistory.setLayoutManager(gridLayoutManager);
        historyAdapter = new SearchHistoryAdapter(this,new ArrayList<>(), R.layout.item_search_history);
        binding.rvHistory.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The item data is the keyword string itself. It is written into the field, with
                // the cursor moved to its end, before performSearch runs, because performSearch
                // reads the keyword back from the field rather than from data.
                String keyword = (String) data;
                binding.etSearch.setText(keyword);
                binding.etSearch.setSelection(keyword.length());
                performSearch();
            }
        });
        // Here history loads once, when the view is built; afterwards this activity reloads it
        // only after clearing.
        loadSearchHistory();
    }

    /**
     * Shows the history area only when stored keywords exist. With an empty list it hides the area
     * and leaves the adapter's items as they were.
     */
    private void loadSearchHistory() {
        List<String> history = SearchHistoryUtil.getSearchHistory(this);
        if (history.isEmpty()) {
            binding.clHot.setVisibility(View.GONE);
        } else {
            binding.clHot.setVisibility(View.VISIBLE);
            historyAdapter.addAllAndClear(history);
        }
    }

    private void performSearch() {
        // Trimming means an entry of "  rice " searches for "rice", and an entry of only spaces
        // counts as empty, so it shows a toast and runs no query.
        currentKeyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(currentKeyword)) {
            ToastUtils.showShort("请输入搜索关键词");
            return;
        }
        queryData();
    }

    private void queryData() {
        final String keyword = currentKeyword;
        Observable.create(new ObservableOnSubscribe<List<FoodEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FoodEntity>> emitter) throws Throwable {
                DatabaseManager manager = DatabaseManager.getInstance(mContext);
                // The DAO call runs inside subscribe, so subscribeOn(Schedulers.io()) moves the
                // database read off the main thread. A null result becomes an empty list because
                // RxJava does not accept null in onNext.
                List<FoodEntity> data = manager.getFoodDao().queryByKeyword(keyword);
                if (data == null) {
                    data = new ArrayList<>();
                }
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverAdapter<List<FoodEntity>>() {
            @Override
            protected void handleNext(@NonNull List<FoodEntity> foodEntities) {
                // An empty result shows the empty text and hides both lists, and the keyword is
                // not stored in history.
                if (foodEntities.isEmpty()) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.rvFood.setVisibility(View.GONE);
                    binding.clHot.setVisibility(View.GONE);
                } else {
                    // Only a keyword that found something is saved, and the save happens on the
                    // main thread after the query has returned.
                    SearchHistoryUtil.saveSearchHistory(mContext, keyword);
                    binding.clHot.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.GONE);
                    binding.rvFood.setVisibility(View.VISIBLE);
                    adapter.addAllAndClear(foodEntities);
                }
            }

            @Override
            protected void handleError(@NonNull Throwable throwable) {
                // On failure the toast shows the exception message, and the current views stay as
                // they were.
                ToastUtils.showShort("查询失败: " + throwable.getMessage());
            }
        });
    }
    @Override
    public void bindEvent() {
        // Hands the layout's click listener to this activity, whose onClickCallback handles the
        // cancel and clear views.
        binding.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query and returns true to consume the event.
                // Other actions return false, so the field's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        // Tapping a result opens the detail screen for that entry.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                FoodEntity entity = (FoodEntity) data;
                // FoodDetailActivity reads only the id, under "food_id".
                FoodDetailActivity.start(mContext, entity.getId());
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Cancel closes the screen, and the clear icon wipes the stored keywords.
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_clear) {
            SearchHistoryUtil.clearSearchHistory(this);
            loadSearchHistory();//重新加载历史记录（会隐藏热门区域）
        }
    }
}
