/*
 * Shows a saved photo whose path arrives in the "path" extra and lets the user either go back or
 * accept it. Accepting returns the same path as an OK result, which CameraActivity's launcher
 * forwards to its own caller; going back finishes without setting a result, so the camera screen
 * stays open.
 */
package com.prilania.newrecordother1841.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.ActivityCameraResultBinding;

public class CameraResultActivity extends BaseActivity<ActivityCameraResultBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera_result);
    }

    /**
     * Starts the screen with startActivity, so no result comes back to the caller; CameraActivity
     * instead builds its own intent and uses its result launcher.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, CameraResultActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        Glide.with(mContext).load(path).into(binding.ivPreview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_finish://使用
                String path = getIntent().getStringExtra("path");
                Intent intent = new Intent();
                intent.putExtra("path", path);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
