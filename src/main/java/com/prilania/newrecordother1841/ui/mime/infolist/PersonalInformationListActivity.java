/*
 * Lists the categories of collected personal information and opens
 * PersonalInformationDetailActivity for the one that is tapped. Each category view's id maps to an
 * InfoType, and its name() is sent as the "type" extra. The detail screen compares the extra
 * against this same enum, so renaming a constant changes both sides together.
 */
package com.prilania.newrecordother1841.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newrecordother1841.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newrecordother1841.entitys.PersonalInformationEntity;
import com.prilania.newrecordother1841.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }


    @Override
    public void bindEvent() {

    }
    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // Clicks from the layout's bound listener go straight to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The intent is built before the id check, so a click on any view outside the four
        // categories leaves it unsent.
        Intent intent = new Intent(PersonalInformationListActivity.this, PersonalInformationDetailActivity.class);
        int id = v.getId();
        if (id == R.id.ll_user_base) {
            intent.putExtra("type", InfoType.USER_BASE.name());
            startActivity(intent);
        } else if (id == R.id.ll_user_id) {
            intent.putExtra("type", InfoType.USER_ID.name());
            startActivity(intent);
        } else if (id == R.id.ll_user_work) {
            intent.putExtra("type", InfoType.USER_WORK.name());
            startActivity(intent);
        } else if (id == R.id.ll_user_device) {
            intent.putExtra("type", InfoType.USER_DEVICE.name());
            startActivity(intent);
        }
    }


    /**
     * Constant order has no effect here, because only the name() strings travel between screens.
     * Values can be reordered, but renaming one changes the string the detail screen must match.
     */
    public enum InfoType{
        //个人基本信息
        USER_BASE,
        //个人身份信息
        USER_ID,
        //个人工作信息
        USER_WORK,
        //个人设备信息
        USER_DEVICE,
        ;
    }
}
