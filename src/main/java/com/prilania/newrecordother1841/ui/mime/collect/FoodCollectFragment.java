/*
 * Lists the foods marked as collected in the local database in a vertical RecyclerView, and shows
 * an empty-state text when there are none. initView creates the adapter with an empty list, and
 * each onResume refills it through getData. bindEvent opens the food detail screen for a tapped
 * row.
 */
package com.prilania.newrecordother1841.ui.mime.collect;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.FoodDao;
import com.prilania.newrecordother1841.databinding.FragmentFoodCollectBinding;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.ui.adapter.FoodAdapter;
import com.prilania.newrecordother1841.ui.mime.food.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FoodCollectFragment extends BaseFragment<FragmentFoodCollectBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_food_collect;
    }

    @Override
    public void initView() {
        binding.rvFoodCollect.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts empty, so rows arrive only from getData, which writes into this adapter and so
        // needs initView to have run first.
        adapter = new FoodAdapter(mContext, new ArrayList<>(), R.layout.item_food);
        binding.rvFoodCollect.setAdapter(adapter);
    }

    // Reloads on every return, so a food un-collected in its detail screen leaves the list.
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void bindEvent() {
        // The detail screen receives only the food id.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                FoodEntity foodEntity = (FoodEntity) o;
                FoodDetailActivity.start(mContext, foodEntity.getId());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {}

    private FoodAdapter adapter;

    /**
     * Queries collected foods synchronously on the calling thread and replaces the adapter
     * contents with them. It then toggles tvEmpty: a null or empty result shows it, and any rows
     * hide it.
     */
    private void getData() {
        FoodDao foodDao = DatabaseManager.getInstance(mContext).getFoodDao();
        List<FoodEntity> collectedList = foodDao.getCollected();
        adapter.addAllAndClear(collectedList);
        if (CollectionUtils.isEmpty(collectedList)) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
