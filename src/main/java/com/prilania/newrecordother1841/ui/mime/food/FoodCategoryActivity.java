/*
 * Shows foods grouped by category: one list of category names and a second list with the foods of
 * the selected category. initView sets up both adapters and starts loadDataFromJson, which fills
 * the food table from the food.json asset only when the table is empty. After that, loadCategories
 * derives category names from each food's kind, and loadFoodByCategory fills the food list for the
 * first one. Each step does its database work on the RxJava io scheduler and touches views on the
 * main thread. categoryList and selectedPosition hold the selection shared by the click listener
 * and the loaders.
 */
package com.prilania.newrecordother1841.ui.mime.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.prilania.newrecordother1841.databinding.ActivityFoodCategoryBinding;
import com.prilania.newrecordother1841.entitys.FoodCategoryEntity;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.ui.adapter.FoodAdapter;
import com.prilania.newrecordother1841.ui.adapter.FoodCategoryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FoodCategoryActivity extends BaseActivity<ActivityFoodCategoryBinding, BasePresenter> {
    private FoodCategoryAdapter categoryAdapter;
    private FoodAdapter foodAdapter;
    /**
     * This same list instance is passed to categoryAdapter, so its indexes line up with the
     * adapter's rows. loadCategories replaces its contents in place.
     */
    private List<FoodCategoryEntity> categoryList = new ArrayList<>();
    /**
     * Index into categoryList of the highlighted category. It starts at 0, matching the first
     * entry that loadCategories marks as selected.
     */
    private int selectedPosition = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_food_category);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        categoryAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Tapping the category that is already selected does nothing, so its foods are not
                // reloaded.
                if (selectedPosition != position) {
                    // 更新选中状态
                    categoryList.get(selectedPosition).setSelected(false);
                    categoryList.get(position).setSelected(true);
                    selectedPosition = position;
                    categoryAdapter.notifyDataSetChanged();

                    // 加载对应分类的食物
                    FoodCategoryEntity category = (FoodCategoryEntity) o;
                    loadFoodByCategory(category.getName());
                }
            }
        });

        foodAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                FoodEntity foodEntity = (FoodEntity) o;
                FoodDetailActivity.start(mContext, foodEntity.getId());
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("食物分类");

        // 初始化分类列表
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvCategory.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new FoodCategoryAdapter(this, categoryList, R.layout.item_food_category);
        binding.rvCategory.setAdapter(categoryAdapter);

        // 初始化食物列表
        LinearLayoutManager foodLayoutManager = new LinearLayoutManager(this);
        binding.rvFood.setLayoutManager(foodLayoutManager);
        foodAdapter = new FoodAdapter(this, new ArrayList<>(), R.layout.item_food);
        binding.rvFood.setAdapter(foodAdapter);

        // 加载数据
        loadDataFromJson();
        AdHelper.getInstance().showBannerAd(this, binding.container);
    }

    /**
     * Emits true once food data is present. If the table already has rows, parsing is skipped, so
     * food.json is read only until its rows have been stored once.
     */
    private void loadDataFromJson() {
        // 使用 RxJava 异步加载数据
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        FoodDao foodDao = DatabaseManager.getInstance(mContext).getFoodDao();

                        // 检查数据库是否已有数据
                        if (foodDao.count() > 0) {
                            emitter.onNext(true);
                            emitter.onComplete();
                            return;
                        }

                        // 读取 food.json
                        String foodJson = VTBStringBaseUtils.getJson("food.json", mContext);
                        // A missing or empty asset ends in onError, so the user gets the failure
                        // toast and empty text, and categories are not loaded.
                        if (!TextUtils.isEmpty(foodJson)) {
                            // 解析 food.json 数据并存入数据库
                            Gson gson = new Gson();
                            // Gson needs the TypeToken to keep the element type; a bare List.class
                            // would give untyped maps instead of FoodEntity objects.
                            List<FoodEntity> foodEntities = gson.fromJson(foodJson, new TypeToken<List<FoodEntity>>() {
                            }.getType());
                            // A null result, as a JSON null yields, or an empty array counts as a
                            // failure and nothing is inserted.
                            if (foodEntities != null && !foodEntities.isEmpty()) {
                                foodDao.insert(foodEntities);
                                emitter.onNext(true);
                            } else {
                                emitter.onError(new Exception("解析 food.json 失败"));
                            }
                        } else {
                            emitter.onError(new Exception("读取 food.json 失败"));
                            return;
                        }
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Boolean>() {
                    @Override
                    protected void handleNext(Boolean data) {
                        loadCategories();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // This runs on the main thread because of observeOn, so it may touch
                        // binding.
                        ToastUtils.showShort("数据加载失败: " + e.getMessage());
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Builds categories from every food's kind in the database. The LinkedHashSet drops duplicates
     * but keeps first-seen order, so the category order follows the order getAll returns.
     */
    private void loadCategories() {
        // 从数据库获取所有食物并提取分类
        Observable.create(new ObservableOnSubscribe<List<FoodCategoryEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FoodCategoryEntity>> emitter) throws Throwable {
                        List<FoodEntity> allFoods = DatabaseManager.getInstance(mContext).getFoodDao().getAll();
                        Set<String> categories = new LinkedHashSet<>();
                        for (FoodEntity food : allFoods) {
                            String categoryKind = food.getKind();
                            if (categoryKind != null && !categoryKind.isEmpty()) {
                                // Example: a kind "X-Y-Z" gives "X、Y", while "X-Y" and "X" both
                                // give "X". A null or empty kind adds nothing.
                                String[] parts = categoryKind.split("-");
                                if (parts.length >= 3) {
                                    categories.add(parts[0] + "、" + parts[1]);
                                } else if (parts.length == 2) {
                                    categories.add(parts[0]);
                                } else {
                                    categories.add(parts[0]);
                                }
                            }
                        }
                        List<FoodCategoryEntity> categoryList = new ArrayList<>();
                        for (String name : categories) {
                            categoryList.add(new FoodCategoryEntity(name));
                        }
                        // The first category is marked selected here, which matches
                        // selectedPosition starting at 0.
                        if (!categoryList.isEmpty()) {
                            categoryList.get(0).setSelected(true);
                        }
                        emitter.onNext(categoryList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<List<FoodCategoryEntity>>() {
                    @Override
                    protected void handleNext(List<FoodCategoryEntity> data) {
                        // The contents are copied into the field instead of reassigning it, so the
                        // adapter keeps the list instance it was built with.
                        categoryList.clear();
                        categoryList.addAll(data);
                        categoryAdapter.addAllAndClear(categoryList);
                        if (!categoryList.isEmpty()) {
                            // Shows the first category's foods at once; with no categories the
                            // food list is left as it was.
                            loadFoodByCategory(categoryList.get(0).getName());
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        ToastUtils.showShort("加载分类失败: " + e.getMessage());
                    }
                });
    }

    /**
     * Turns a category name back into a kind and replaces the food list with the matching rows
     * from getByKind.
     */
    private void loadFoodByCategory(String categoryName) {
        // A one-element array lets the anonymous subscriber change the name, because captured
        // locals must be effectively final.
        final String[] names = {categoryName};
        // 根据分类名称从数据库加载对应的食物
        Observable.create(new ObservableOnSubscribe<List<FoodEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FoodEntity>> emitter) throws Throwable {
                        FoodDao foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
                        // Only this name has its 、 turned back into the - form used in kind before
                        // the query; every other name, including other two-part names, goes to
                        // getByKind unchanged.
                        if ("五谷类、豆类".equals(categoryName)) {
                            names[0] = "五谷类-豆类";
                        }
                        emitter.onNext(foodDao.getByKind(names[0]));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<List<FoodEntity>>() {
                    @Override
                    protected void handleNext(List<FoodEntity> data) {
                        // An empty result hides the list and shows tvEmpty, but it leaves the
                        // adapter's previous rows in place until a non-empty load replaces them.
                        if (data.isEmpty()) {
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                            binding.rvFood.setVisibility(View.GONE);
                        } else {
                            binding.tvEmpty.setVisibility(View.GONE);
                            binding.rvFood.setVisibility(View.VISIBLE);
                            foodAdapter.addAllAndClear(data);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        ToastUtils.showShort("加载食物失败: " + e.getMessage());
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
