/*
 * Shows note previews. Each note's content JSON is parsed with Gson into editor blocks. The text
 * blocks are joined into the preview body, and the first image block's path becomes a thumbnail,
 * which is hidden when the note has no image. The more button forwards the clicked view, the
 * position and the note to the callback passed at construction, and getList exposes the backing
 * list.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.richEdit.items.EditorContent;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    BaseAdapterOnClick baseAdapterOnClick;
    Context context;
    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final NoteEntity bean = mDatas.get(position);

        String objectStr = bean.getContentJson();
        // The JSON is parsed again on every bind. Each block's title names its kind, its subtitle
        // holds text, and its image holds the path.
        List<EditorContent> list = new Gson().fromJson(objectStr, new TypeToken<List<EditorContent>>() {
        }.getType());
        // Join the text blocks and take the first image for the preview
        StringBuilder stringBuilder = new StringBuilder();
        // An empty value means no image has been found yet, and the isEmpty check in the loop
        // keeps only the first path. For example, the blocks text "a", image p1, image p2 give the
        // body "a\n" and the image p1.
        String imgUrl = "";
        for (EditorContent editorContent : list) {
            if (TextUtils.equals("block_normal_text", editorContent.getTitle())) {
                // Every text block is followed by a newline, including the last one.
                stringBuilder.append(editorContent.getSubtitle())
                        .append("\n");
            } else if (TextUtils.equals("image", editorContent.getTitle()) && editorContent.getImage() != null && TextUtils.isEmpty(imgUrl)) {
                imgUrl = editorContent.getImage().getPath();
            }
        }
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, stringBuilder.toString());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(bean.getUpdateTime(), "yyyy年MM月dd日"));
        holder.setText(R.id.tv_folder_name, "分类：" + bean.getFolderName());
        // Both branches set visibility, so a recycled row without an image hides the thumbnail
        // left over from another note.
        if (TextUtils.isEmpty(imgUrl)) {
            holder.getImageView(com.kwad.sdk.R.id.image).setVisibility(View.GONE);
        } else {
            holder.getImageView(com.kwad.sdk.R.id.image).setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.shape_base_dialog_bg);
            // The placeholder shows while the image loads, and a different drawable is shown if
            // loading fails.
            holder.setImageByUrlHasTag(context, com.kwad.sdk.R.id.image, imgUrl, options);
        }
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            // When no callback was given, clicks on the more button are ignored.
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, bean);
            }
        });


    }


    /**
     * Returns the adapter's backing list itself. Changes made through it appear on screen only
     * after a notify call.
     */
    public List<NoteEntity> getList () {
        return mDatas;
    }

}
