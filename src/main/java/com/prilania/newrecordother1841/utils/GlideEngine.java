package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.Llu4e281.I1I_2;
import com.qbzsjfl.gyxsf.R;

/**
 * Image loading for the picture selector backed by Glide, shared as a single lazily created
 * instance.
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder class is loaded only on first access, which gives thread-safe lazy creation
     * without locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return GlideEngine.InstanceHolder.instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Each request is skipped when the context check fails, since Glide cannot start requests
        // for a destroyed activity.
        if (!I1I_2.IL1Iii(context)) {
            return;
        }

        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }

        Glide.with(context)
                .ILil()
                .load(url)
                .override(180, 180)
                .I丨(0.5f)
                .l1Lll(new u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .override(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        Glide.with(context).lIi丨I();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        Glide.with(context).IL丨丨l();
    }
}
