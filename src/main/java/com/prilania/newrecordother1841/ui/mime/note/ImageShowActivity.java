/*
 * Shows one image, loaded by Glide from the "path" string extra into the full-screen view, with a
 * back button that closes the screen. The static startActivity helper is the way in: it puts the
 * path under the same "path" key that initView reads.
 */
package com.prilania.newrecordother1841.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newrecordother1841.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The path is read here and not in onCreate, so it is set only once the layout binding
        // exists; a missing extra leaves it null, and Glide is then handed a null model.
        path = getIntent().getStringExtra("path");
        Glide.with(this).load(path).into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Callers pass the image's file path or URI string.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
