/*
 * Shows the favourites screen as two pages in a ViewPager2, one for collected foods and one for
 * collected recipes, with a TabLayout of custom tab views above them. start passes the page to
 * open as an int extra, and initView reads it before building the pages through setupTabs.
 * setupTabs wires a TabLayoutMediator and picks the starting tab. The mediator first draws every
 * tab in the unselected look, and a selection listener then switches the title colour and the
 * gradient underline.
 */
package com.prilania.newrecordother1841.ui.mime.collect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newrecordother1841.databinding.ActivityCollectBinding;

import java.util.Arrays;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding, BasePresenter> {

    /**
     * The key "tab_position" must match the one read in initView. Position 0 opens the food page
     * and 1 the recipe page, following the order the fragments are added in setupTabs.
     */
    public static void start(Context context, int tabPosition) {
        Intent intent = new Intent(context, CollectActivity.class);
        intent.putExtra("tab_position", tabPosition);
        context.startActivity(intent);
    }

    ViewPager2Adapter v2Adapter;
    TabLayoutMediator mMediator;
    /**
     * Index of the tab selected at the end of setupTabs; it stays 0 when the intent carries no
     * extra.
     */
    int tabPosition = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_collect);
    }

    @Override
    public void initView() {
        // This is read before setupTabs, because setupTabs uses it in its final selectTab call.
        tabPosition = getIntent().getIntExtra("tab_position", 0);

        binding.include.setTitleStr("收藏");
        setupTabs();

        AdHelper.getInstance().showAd(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Restyles custom tab views when the selection changes. The views are looked up by id on each
     * event, so each custom view must contain tab_title and tab_indicator, as the layout inflated
     * in setupTabs does.
     */
    private void setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取自定义Tab布局
                View customView = tab.getCustomView();
                // Tabs without a custom view are left untouched.
                if (customView != null) {
                    View indicatorView = customView.findViewById(R.id.tab_indicator);
                    TextView title = customView.findViewById(R.id.tab_title);

                    // 设置选中样式
                    title.setTextColor(Color.parseColor("#FF46934C"));
                    indicatorView.setVisibility(View.VISIBLE); // 显示渐变下划线
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 获取自定义Tab布局
                View customView = tab.getCustomView();
                if (customView != null) {
                    View indicatorView = customView.findViewById(R.id.tab_indicator);
                    TextView title = customView.findViewById(R.id.tab_title);

                    // 设置未选中样式
                    title.setTextColor(Color.parseColor("#FF333333"));
                    indicatorView.setVisibility(View.INVISIBLE); // 隐藏渐变下划线
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * This can run more than once. A reused adapter is emptied, and any previous mediator is
     * detached before a new one is made, so old fragments are dropped and the earlier mediator
     * stops filling the TabLayout.
     */
    private void setupTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }

        // Registered before the mediator attaches, so the listener is in place when tabs are
        // created and selected.
        setupTabStyleChangeListener();
        // Titles are read by page position, so their order must match the addFragment calls below.
        List<String> titles = Arrays.asList("食物收藏", "食谱收藏"
        );

        v2Adapter.addFragment(new FoodCollectFragment());
        v2Adapter.addFragment(new RecipeCollectFragment());

        binding.viewPager.setAdapter(v2Adapter);
        // With two titles the limit is 2, so both pages stay alive instead of being recreated on
        // each swipe.
        binding.viewPager.setOffscreenPageLimit(titles.size());

        if (mMediator != null) {
            mMediator.detach();
        }
        // 关联TabLayout与ViewPager2
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    // Runs once per page while the mediator fills the TabLayout, and position
                    // indexes titles.
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // 使用自定义Tab布局
                        View customView = LayoutInflater.from(mContext)
                                .inflate(R.layout.tab_custom_layout, null);
                        TextView title = customView.findViewById(R.id.tab_title);
                        View indicatorView = customView.findViewById(R.id.tab_indicator);

                        // 设置标题
                        title.setText(titles.get(position));

                        // 设置初始样式（未选中）
                        title.setTextColor(Color.parseColor("#FF333333"));
                        indicatorView.setVisibility(View.INVISIBLE);

                        // 添加渐变下划线样式
                        indicatorView.setBackgroundResource(R.drawable.gradient_7_green);

                        // 设置自定义视图
                        tab.setCustomView(customView);
                    }
                });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
        // Uses the index taken from the intent; with the two pages here, only 0 or 1 points at an
        // existing tab.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabPosition));

    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button in the title bar is handled.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
