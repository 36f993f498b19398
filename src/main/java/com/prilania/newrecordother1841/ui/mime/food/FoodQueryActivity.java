/*
 * Lists foods from the local database, filtered by a category tab, and opens a detail screen when
 * a food is tapped. loadDataFromJson fills an empty food table from the bundled food.json asset,
 * and queryData runs only after that finishes; every later tab tap runs queryData again.
 * currentCategory is shared state: tab listeners set it on the main thread and queryData reads it
 * on an io thread, where an empty value means no filter. Both database jobs run through RxJava on
 * Schedulers.io and deliver results to the main thread, which shows either the list or the
 * empty-state view.
 */
package com.prilania.newrecordother1841.ui.mime.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.FoodDao;
import com.prilania.newrecordother1841.databinding.ActivityFoodQueryBinding;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.ui.adapter.FoodAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FoodQueryActivity extends BaseActivity<ActivityFoodQueryBinding, BasePresenter> {

    /**
     * Created in initView and reused for every query. bindEvent attaches its item click listener,
     * so the adapter must already exist at that point.
     */
    private FoodAdapter adapter;
    /**
     * Starts on the grain category to match the tab that initView marks as selected. An empty
     * string makes queryData load all foods.
     */
    private String currentCategory = "五谷类"; // 当前选中的分类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_query);
    }

    @Override
    public void bindEvent() {
        // The binding forwards taps on its clickable views, such as back and search, to
        // onClickCallback.
        binding.setOnClickListener(this);

        // 分类按钮点击事件
        View.OnClickListener categoryListener = v -> {
            // 重置所有分类按钮状态
            binding.tvCategoryGrain.setSelected(false);
            // Clearing every tab first leaves exactly one tab selected once v is marked.
            binding.tvCategoryFruit.setSelected(false);
            binding.tvCategoryVegetable.setSelected(false);
            binding.tvCategoryMeat.setSelected(false);

            // 设置当前选中
            v.setSelected(true);

            int id = v.getId();
            // Maps the tapped tab to the string passed to findByCategory. A tab shows rows only if
            // its string matches the stored category values.
            if (id == R.id.tv_category_grain) {
                currentCategory = "五谷类";
            } else if (id == R.id.tv_category_fruit) {
                currentCategory = "水果类";
            } else if (id == R.id.tv_category_vegetable) {
                currentCategory = "蔬菜类";
            } else if (id == R.id.tv_category_meat) {
                currentCategory = "肉类";
            } else if (id == R.id.tv_category_more) {
                // 更多标签：不限分类
                currentCategory = "";
            }
            // Each tap starts a new asynchronous query, and each query that completes updates the
            // list when its result arrives.
            queryData();
        };

        binding.tvCategoryGrain.setOnClickListener(categoryListener);
        binding.tvCategoryFruit.setOnClickListener(categoryListener);
        binding.tvCategoryVegetable.setOnClickListener(categoryListener);
        binding.tvCategoryMeat.setOnClickListener(categoryListener);
        // 更多标签点击事件：跳转到分类选择页面
        binding.tvCategoryMore.setOnClickListener(v -> {
            // The more tab opens a separate category screen instead of using categoryListener, so
            // tapping it does not change currentCategory here.
            skipAct(FoodCategoryActivity.class);
        });

        // 食物点击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object obj) {
                // Items are the FoodEntity rows delivered by queryData, and their database id is
                // what FoodDetailActivity looks up.
                FoodEntity food = (FoodEntity) obj;
                // 跳转详情页
                FoodDetailActivity.start(mContext, food.getId());
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("热量查询");

        // 初始化列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvFood.setLayoutManager(manager);
        // Starts empty and receives rows only when queryData returns a non-empty result.
        adapter = new FoodAdapter(this, new ArrayList<>(), R.layout.item_food);
        binding.rvFood.setAdapter(adapter);


        // 默认选中五谷类标签
        binding.tvCategoryGrain.setSelected(true);

        // 加载数据并查询
        loadDataFromJson();

        AdHelper.getInstance().showNativeAd(this,binding.container);
    }

    /**
     * 从JSON文件加载数据到数据库
     */
    private void loadDataFromJson() {
        // Seeds the food table only when it is empty. If it already has rows, the JSON is skipped
        // and queryData runs straight away.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    FoodDao foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
                    long count = foodDao.count();
                    if (count > 0) {
                        emitter.onNext(true); // 已有数据
                        emitter.onComplete();
                        return;
                    }

                    // An empty or unreadable asset is reported as an error, which shows the
                    // empty-state label and skips the query.
                    String json = VTBStringBaseUtils.getJson("food.json", mContext);
                    if (TextUtils.isEmpty(json)) {
                        emitter.onError(new Exception("读取 food.json 失败"));
                        return;
                    }
                    Gson gson = new Gson();
                    // The anonymous TypeToken keeps the List<FoodEntity> element type that erasure
                    // would drop, so Gson builds FoodEntity objects instead of maps.
                    Type type = new TypeToken<List<FoodEntity>>() {
                    }.getType();
                    List<FoodEntity> foodList = gson.fromJson(json, type);
                    // A null or empty parse result inserts nothing, so the count stays 0 and the
                    // next launch reads the asset again.
                    if (foodList != null && !foodList.isEmpty()) {
                        foodDao.insert(foodList);
                        emitter.onNext(true);
                    } else {
                        emitter.onError(new Exception("解析 food.json 失败"));
                    }
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Boolean>() {
                    @Override
                    protected void handleNext(Boolean success) {
                        // 加载完成后查询数据
                        queryData();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // Only the empty-state label is made visible; the list view keeps its
                        // current visibility.
                        ToastUtils.showShort("数据加载失败: " + e.getMessage());
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 查询数据
     */
    private void queryData() {
        // currentCategory is read when this runs on the io thread, so it reflects the tab selected
        // at that moment.
        Observable.create((ObservableOnSubscribe<List<FoodEntity>>) emitter -> {
                    FoodDao foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
                    List<FoodEntity> foodList;

                    // 根据分类查询
                    if (TextUtils.isEmpty(currentCategory)) {
                        // 查询所有
                        foodList = foodDao.getAll();
                    } else {
                        // 按分类查询
                        foodList = foodDao.findByCategory(currentCategory);
                    }

                    // 确保不返回null
                    if (foodList == null) {
                        // Replacing null with an empty list lets handleNext skip null checks and
                        // show the empty state instead.
                        foodList = new ArrayList<>();
                    }

                    emitter.onNext(foodList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<List<FoodEntity>>() {
                    @Override
                    protected void handleNext(List<FoodEntity> foodList) {
                        // An empty result hides the list without clearing the adapter, so the
                        // earlier rows reappear only after a later non-empty result replaces them.
                        if (foodList.isEmpty()) {
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                            binding.rvFood.setVisibility(View.GONE);
                        } else {
                            binding.tvEmpty.setVisibility(View.GONE);
                            binding.rvFood.setVisibility(View.VISIBLE);
                            adapter.addAllAndClear(foodList);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        ToastUtils.showShort("查询失败: " + e.getMessage());
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.layout_search) {
            // 跳转到搜索页面
            skipAct(FoodQuerySearchActivity.class);
        }
    }
}
