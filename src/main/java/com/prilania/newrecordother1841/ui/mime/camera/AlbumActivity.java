/*
 * Shows saved photos or videos from the album table in a three-column grid. The "mode" extra picks
 * the set: 1 loads entries of type "video", and any other value, including a missing extra, loads
 * "photo". initView builds the list and the adapter, and bindEvent then hooks up item taps, so it
 * needs initView to have run first. Tapping a non-video entry opens it full screen by its path;
 * tapping a video does nothing.
 */
package com.prilania.newrecordother1841.ui.mime.camera;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.VbvActivityAlbumBinding;
import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;
import com.prilania.newrecordother1841.ui.adapter.MediaAdapter;
import com.prilania.newrecordother1841.ui.mime.note.ImageShowActivity;

import java.util.Collections;
import java.util.List;

public class AlbumActivity extends WrapperBaseActivity<VbvActivityAlbumBinding, BasePresenter> {
    private MediaAdapter adapter;
    private List<VbvAlbumEntity> list;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VbvAlbumEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VbvAlbumEntity item) {
                // Compared against the same "video" type string that the query in initView uses.
                if (!item.getType().equals("video")) {
                    ImageShowActivity.startActivity(mContext, item.getPath());
                }
            }
        });
    }

    @Override
    public void initView() {
        if (getIntent().getIntExtra("mode", 0) == 1) {
            initToolBar("视频");

            list = DatabaseManager.getInstance(mContext).getAlbumDao().findByType("video");
        } else {
            initToolBar("图片");

            list = DatabaseManager.getInstance(mContext).getAlbumDao().findByType("photo");
        }

        // Reversed in place, so the grid shows entries in the opposite order to the query result.
        Collections.reverse(list);

        adapter = new MediaAdapter(mContext, list, R.layout.vbv_item_media);
        binding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycleview.setAdapter(adapter);

        binding.recycleview.addItemDecoration(new ItemDecorationPading(12));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_album);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
