/*
 * Host activity that sets the main layout, shows MainFragment01 first and turns clicks from the
 * binding into a fragment swap. Each click creates a fresh fragment and replaces whatever is in
 * fl_container. A tab's state is therefore not kept when the user switches away and back.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.databinding.ActivityMainBinding;

/**
 * The main screen: four tab fragments in fl_container, switched by the bottom radio group.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        showFragment(new MainFragment01());
    }

    @Override
    public void bindEvent() {
        // Makes this activity the layout binding's click listener, so clicks reach
        // onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rb_01:
                showFragment(new MainFragment01());
                break;
            case R.id.rb_02:
                showFragment(new MainFragment02());
                break;
            case R.id.rb_03:
                showFragment(new MainFragment03());
                break;
            case R.id.rb_my:
                showFragment(new MainMyFragment());
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes the old fragment. The transaction is not added to the back stack, so
        // back leaves the activity instead of stepping through tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
