/*
 * Shows one food's details from the local database and lets the user toggle it as a favourite.
 * start puts the id into an Intent under "food_id". initView reads it back, getInfo loads the
 * FoodEntity through the food DAO, and showFoodInfo fills the text views, the nutrition ratio view
 * and the favourite icon from it. The loaded foodEntity is shared state read by showFoodInfo,
 * toggleCollect and updateCollectIcon, so none of them may run after a failed load. Taps on the
 * back arrow, the favourite icon and the type label are routed through onClickCallback.
 */
package com.prilania.newrecordother1841.ui.mime.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityFoodDetailBinding;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.widget.pop.FoodTipPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding, BasePresenter> {

    /**
     * Id read from the launching Intent, where 0 means the extra was missing and the screen
     * closes.
     */
    private Long foodId;
    /**
     * Set in getInfo and changed in place by toggleCollect; it is null only before the load or
     * when the lookup finds no row, and in that case the activity finishes.
     */
    private FoodEntity foodEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_food_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // getLongExtra returns the 0 default when no "food_id" extra is present, so 0 also serves
        // as the not-found marker.
        foodId = getIntent().getLongExtra("food_id", 0L);
        if (foodId == 0L) {
            ToastUtils.showShort("数据错误");
            finish();
            // Returning here keeps getInfo and the banner from running for an activity that is
            // already finishing.
            return;
        }

        binding.include.setTitleStr("食物详情");

        // 获取食物信息
        getInfo(foodId);

        AdHelper.getInstance().showBanner(this,binding.container5);
    }

    /**
     * 获取食物信息并显示
     */
    private void getInfo(Long foodId) {
        // This lookup runs synchronously on the calling thread, unlike the update in
        // toggleCollect, which is moved to an io scheduler.
        foodEntity = DatabaseManager.getInstance(mContext)
                .getFoodDao()
                .findById(foodId);

        // A missing row must stop here, before showFoodInfo and updateCollectIcon dereference
        // foodEntity.
        if (foodEntity == null) {
            ToastUtils.showShort("数据错误");
            finish();
            return;
        }

        // 显示食物信息
        showFoodInfo();
    }

    /**
     * 显示食物信息
     */
    private void showFoodInfo() {
        // 食物名称
        binding.tvName.setText(foodEntity.getName() == null ? "" : foodEntity.getName());

        // 食物类型（红灯/黄灯/绿灯）
        String type = foodEntity.getType();
        // Any type other than these two strings, null included, falls through to the red label.
        // The colours are opaque ARGB ints.
        if ("绿灯食物".equals(type)) {
            binding.tvType.setText("绿灯食物");
            binding.tvType.setTextColor(0xFF6FCF97);
        } else if ("黄灯食物".equals(type)) {
            binding.tvType.setText("黄灯食物");
            binding.tvType.setTextColor(0xFFFDD835);
        } else {
            binding.tvType.setText("红灯食物");
            binding.tvType.setTextColor(0xFFFF6B6B);
        }

        // 热量（显示时去掉单位）
        String heat = foodEntity.getHeat();
        // When heat is null or empty, the heat value view keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(heat)) {
            // 移除"千卡"等单位，只保留数字
            String heatValue = heat.replaceAll("[^0-9.]", "");
            binding.tvHeatValue.setText(heatValue);
        }

        // 蛋白质、脂肪、碳水化合物
        binding.tvProtein.setText(foodEntity.getProtein() == null ? "0克" : foodEntity.getProtein());
        binding.tvAxunge.setText(foodEntity.getAxunge() == null ? "0克" : foodEntity.getAxunge());
        binding.tvCarbohydrate.setText(foodEntity.getCarbohydrate() == null ? "0克" : foodEntity.getCarbohydrate());

        // 营养成分
        binding.itemHeat.tvName.setText("热量");
        binding.itemHeat.tvValue.setText(foodEntity.getHeat() == null ? "0千卡" : foodEntity.getHeat());

        binding.itemProtein.tvName.setText("蛋白质");
        binding.itemProtein.tvValue.setText(foodEntity.getProtein() == null ? "0克" : foodEntity.getProtein());

        binding.itemAxunge.tvName.setText("脂肪");
        binding.itemAxunge.tvValue.setText(foodEntity.getAxunge() == null ? "0克" : foodEntity.getAxunge());

        binding.itemCarbohydrate.tvName.setText("碳水化合物");
        binding.itemCarbohydrate.tvValue.setText(foodEntity.getCarbohydrate() == null ? "0克" : foodEntity.getCarbohydrate());

        // 膳食纤维
        binding.itemFiber.tvName.setText("膳食纤维");
        binding.itemFiber.tvValue.setText(foodEntity.getDietaryFiber() != null ? foodEntity.getDietaryFiber() : "0克");

        binding.itemCholesterol.tvName.setText("胆固醇");
        binding.itemCholesterol.tvValue.setText(foodEntity.getCholesterol() == null ? "0毫克" : foodEntity.getCholesterol());

        // 营养比例展示：蛋白/脂肪/碳水, from the numbers shown above, where a missing value is 0
        binding.nutritionRatioView.setRatio(
                Float.parseFloat(binding.tvProtein.getText().toString().replaceAll("[^0-9.]", "")),
                Float.parseFloat(binding.tvAxunge.getText().toString().replaceAll("[^0-9.]", "")),
                Float.parseFloat(binding.tvCarbohydrate.getText().toString().replaceAll("[^0-9.]", "")));

        // 更新收藏图标
        updateCollectIcon();
    }

    /**
     * 启动食物详情页
     */
    public static void start(Context context, Long foodId) {
        // The id is stored under the same "food_id" key that initView reads.
        Intent intent = new Intent(context, FoodDetailActivity.class);
        intent.putExtra("food_id", foodId);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            toggleCollect();
        } else if (id == R.id.tv_type) {
            // 显示色块说明弹窗
            XPopup.Builder builder = new XPopup.Builder(mContext);
            FoodTipPopup popup = new FoodTipPopup(mContext);
            builder.asCustom(popup).show();
        }
    }

    /**
     * 收藏/取消收藏食物
     */
    private void toggleCollect() {
        // The new state is written to the in-memory entity before the update so the DAO persists
        // it. Both callbacks capture the local collect, one to pick the toast and the other to
        // undo the change.
        boolean collect = !foodEntity.isCollect();
        foodEntity.setCollect(collect);

        // The DAO write runs on an io thread, and the callbacks are delivered on the main thread,
        // where views may be touched.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(mContext)
                    .getFoodDao()
                    .update(foodEntity);
            emitter.onNext(true);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ObserverAdapter<Boolean>() {
            @Override
            protected void handleNext(Boolean result) {
                // The icon switches only after the write has succeeded.
                updateCollectIcon();
                ToastUtils.showShort(collect ? "收藏成功" : "取消收藏");
            }

            @Override
            protected void handleError(Throwable e) {
                // Restoring the field alone is enough, because the icon was never switched for the
                // failed attempt.
                foodEntity.setCollect(!collect); // 恢复状态
                ToastUtils.showShort("操作失败: " + e.getMessage());
            }
        });
    }

    /**
     * 更新收藏图标：
     * - 收藏：ic_collect_true
     * - 未收藏：ic_collect_false
     */
    private void updateCollectIcon() {
        if (foodEntity.isCollect()) {
            binding.include.ivTitleRight.setImageResource(R.mipmap.ic_collect_true);
        } else {
            binding.include.ivTitleRight.setImageResource(R.mipmap.ic_collect_false);
        }
    }

}
