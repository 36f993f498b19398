/*
 * Start-up activity that sets its layout in onCreate, then in initView opens MainActivity and
 * finishes itself.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.ActivityLauncherBinding;

/**
 * The manifest's launcher: opens the main screen and closes itself.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing removes this screen from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
