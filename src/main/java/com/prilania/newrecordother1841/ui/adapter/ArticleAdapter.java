/*
 * Shows one article as a scrolling list: the title row first, then one row per content block, each
 * either text or an image. The constructor flattens the article into a single list of mixed
 * objects. getItemViewType inspects each object to pick a row type, and onCreateViewHolder
 * inflates the layout for that type. onBindViewHolder then picks its branch by the holder's class
 * and passes each holder the value it expects; image rows load their content through Glide.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.entitys.ContentEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * Holds the title String at index 0, followed by the article's ContentEntity blocks in their
     * original order. It is filled only in the constructor and never changed afterwards.
     */
    private List<Object> items = new ArrayList<>();

    public ArticleAdapter(ArticleEntity articleBean) {
        items.add(articleBean.getTitle());
        items.addAll(articleBean.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof String) {
            // Only index 0 holds a String, so any String found at another position yields -1
            // instead of the title type.
            return position == 0 ? TYPE_TITLE : -1;
        }
        if (item instanceof ContentEntity) {
            // A block type of "0" marks text. Every other value, including null (because
            // "0".equals(null) is false), is treated as an image block.
            return "0".equals(((ContentEntity) item).getType()) ? TYPE_TEXT : TYPE_IMAGE;
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's class rather than the view type, so each cast matches
        // its bind method. Text and image rows both read getCt: a text row shows it as text, and
        // an image row loads it as an image address.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) items.get(position));
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((ContentEntity)items.get(position)).getCt());
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(((ContentEntity)items.get(position)).getCt());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_title, parent, false);
            return new TitleViewHolder(view);
        }
        if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_text, parent, false);
            return new TextViewHolder(view);
        }
        // Any view type that is neither title nor text, including -1, falls through to the image
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_img, parent, false);
        return new ImageViewHolder(view);
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
        }

        public void bind(String imageUrl) {
            // The request is tied to the image view's context. Calling into() on a recycled view
            // replaces any earlier Glide request made for that view.
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .into(imageView);
        }
    }
}
