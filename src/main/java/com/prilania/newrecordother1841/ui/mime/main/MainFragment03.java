package com.prilania.newrecordother1841.ui.mime.main;

import android.content.Intent;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.FraMain03Binding;
import com.prilania.newrecordother1841.ui.mime.camera.AlbumActivity;
import com.prilania.newrecordother1841.ui.mime.camera.CameraActivity;
import com.prilania.newrecordother1841.ui.mime.schedule.ScheduleListActivity;
import com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivity;

/**
 * Records tab: note folders, todo folders, schedule, camera and album.
 */
public class MainFragment03 extends BaseFragment<FraMain03Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Without this registration, none of the five entries respond.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_note:
                TodoFolderListActivity.start(mContext, "note");
                break;
            case R.id.tv_todo:
                TodoFolderListActivity.start(mContext, "todo");
                break;
            case R.id.tv_schedule:
                startActivity(new Intent(mContext, ScheduleListActivity.class));
                break;
            // Camera and album start plain Intents with no extras.
            case R.id.tv_camera:
                startActivity(new Intent(mContext, CameraActivity.class));
                break;
            case R.id.tv_album:
                startActivity(new Intent(mContext, AlbumActivity.class));
                break;
        }
    }
}
