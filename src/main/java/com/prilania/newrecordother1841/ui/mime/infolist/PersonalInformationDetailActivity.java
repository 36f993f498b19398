/*
 * Shows one detail list for the category named by the "type" extra, under the same title as the
 * list screen. initView closes the activity when the extra is missing or empty. Otherwise it picks
 * rows by comparing the extra with the InfoType names that PersonalInformationListActivity sends.
 * USER_ID adds no rows and shows a placeholder view instead. Every other value, including
 * USER_DEVICE and unknown names, gets one row of four empty strings.
 */
package com.prilania.newrecordother1841.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newrecordother1841.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newrecordother1841.entitys.PersonalInformationEntity;
import com.prilania.newrecordother1841.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    private String type = "";
    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()) {
            // Returning right after finish stops the rest of initView from running without a type.
            finish();
            return;
        }
        // 初始化适配器
        listAda = new ArrayList<>();

        // Compares against enum names because the sender stores InfoType.name() as a string extra.
        if (type.equals(PersonalInformationListActivity.InfoType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.InfoType.USER_ID.name())) {
            // The list stays empty for this type, so the recycler below the placeholder has no
            // rows.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.InfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        // The recycler is set up for every type, including the one with no rows.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

}
