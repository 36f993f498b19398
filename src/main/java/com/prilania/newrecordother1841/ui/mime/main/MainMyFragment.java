/*
 * Tab fragment that routes clicks to the collection screen and the two personal information
 * screens. The collection screen opens with 0 or 1 to choose what it lists. Clicks arrive through
 * the binding's listener in onClickCallback.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.content.Intent;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.FraMainMyBinding;
import com.prilania.newrecordother1841.ui.mime.collect.CollectActivity;
import com.prilania.newrecordother1841.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newrecordother1841.ui.mime.infolist.PersonalInformationListShareActivity;

/**
 * "My" tab: food and recipe collections, and the personal information lists.
 */
public class MainMyFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Registers this fragment as the click listener for the layout's views.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_collect_food:
                // Food collections pass 0 and recipe collections pass 1. These are the only two
                // values sent to CollectActivity here.
                CollectActivity.start(mContext, 0);
                break;
            case R.id.tv_collect_recipe:
                CollectActivity.start(mContext, 1);
                break;
            case R.id.tv_personal_info:
                // The list and its share variant are separate activities, started without extras.
                startActivity(new Intent(mContext, PersonalInformationListActivity.class));
                break;
            case R.id.tv_personal_share:
                startActivity(new Intent(mContext, PersonalInformationListShareActivity.class));
                break;
        }
    }
}
