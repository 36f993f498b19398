package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.ILil.Iu4e28L;
import com.luck.picture.lib.Ilil.iIlLiL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.Llu4e281.Lil;
import com.luck.picture.lib.basic.Llu4e281;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.u4e28il.I1I_2;
import com.luck.picture.lib.u4e28il.iIu4e28LLL1;
import com.luck.picture.lib.u4e28il.lu4e28Li1LL;
import com.yalantis.ucrop.ILil_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a picture-selector builder chain for one Context; crop and compress flags are read only
 * when getPic builds its chain, so they must be set before calling it.
 */
public class PictureUtils {
    Context context;
    boolean cb_crop = false;
    boolean cb_compress = false;

    public void setCrop(boolean b){
        cb_crop = b;
    }

    public void setCompress(boolean b){
        cb_compress = b;
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Returning null when compression is off leaves the selector without a compress engine, so it
     * skips that step.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return cb_compress ? new ImageFileCompressEngine() : null;
    }

    /**
     * Null when cropping is off, so the selector skips cropping.
     */
    private ImageFileCropEngine getCropFileEngine() {
        return cb_crop ? new ImageFileCropEngine() : null;
    }

    /**
     * A path that passes the Iu4e28L check is a Uri string and is resolved through Lil; any other
     * value is returned as stored.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return Iu4e28L.I1I(media.iIlLiL()) ? Lil.I丨iL(context, Uri.parse(media.iIlLiL())) : media.iIlLiL();
    }

    /**
     * Opens the gallery with the style from setSelectorUIStyle, up to maxSize items, using the
     * current crop and compress flags. Only onResult reaches the listener; a cancel produces no
     * callback at all, so callers must not wait on one.
     */
    public void getPic(int type,int maxSize,final ReturnListen<List<LocalMedia>> returnListenl){
        Llu4e281.IL1Iii(context)
                .I1I(
                        com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .Ilil(GlideEngine.createGlideEngine())
                .L丨1丨1丨I(setSelectorUIStyle(context))
                .ILil(false)
                .l丨Li1LL(maxSize)
                .I丨iL(type)
                .I1I(getCompressFileEngine())
                .I丨L(getCropFileEngine())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListenl.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Single-item video selection with no crop, compress or custom style; a cancel is silently
     * dropped.
     */
    public void getVideo(final ReturnListen<List<LocalMedia>> returnListenl){
        Llu4e281.IL1Iii(context)
                .I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .Ilil(GlideEngine.createGlideEngine())
                .ILil(false)
                .l丨Li1LL(1)
                .I丨iL(1)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListenl.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Launches the camera rather than the gallery; the listener is called only on a result.
     */
    public void toCamera(final ReturnListen<List<LocalMedia>> returnListenl){
        Llu4e281.IL1Iii(context)
                .ILil(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListenl.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }




    /**
     * Crop output goes under cacheDir/Sandbox/, which the system may clear. The trailing separator
     * lets callers append a file name directly. The mkdirs result is not checked.
     */
    private String getSandboxPath() {
        File externalFilesDir = context.getCacheDir();
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Crop engine handed to the selector when cropping is on; it configures the uCrop request and
     * starts it for the given fragment.
     */
    private class ImageFileCropEngine implements com.luck.picture.lib.I1I.Iu4e28L {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            ILil_2.IL1Iii_2 options = buildOptions();
            ILil_2 uCrop = ILil_2.L丨1丨1丨I(srcUri, destinationUri, dataSource);
            uCrop.Ll丨1(options);
            uCrop.丨il(new com.yalantis.ucrop.lu4e28Li1LL() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the Glide load when ImageLoaderUtils rejects the context.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Thumbnails are loaded at a fixed 180x180.
                    com.bumptech.glide.ILil_2.iIi1(context).丨il(url).iI1i丨I(180, 180).ILI1Ll(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, com.yalantis.ucrop.lu4e28Li1LL.IL1Iii_2<Bitmap> call) {
                    // Loads a bitmap bounded by maxWidth and maxHeight for the cropper and passes
                    // it back through call.
                    com.bumptech.glide.ILil_2.iIi1(context).ILil().LII(url).iI1i丨I(maxWidth, maxHeight).iI丨1LI(new com.bumptech.glide.llu4e28L1ii.Llu4e281.I1I_2<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.llu4e28L1ii.lIiu4e28I.ILil_2<? super Bitmap> transition) {
                            if (call != null) {
                                call.IL1Iii(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // A cleared load reports null, so the receiver must handle a missing
                            // bitmap.
                            if (call != null) {
                                call.IL1Iii(null);
                            }
                        }
                    });
                }
            });
            // requireActivity throws if the fragment is not attached, so this must run while it is
            // still attached.
            uCrop.ILL(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * A fresh options object per crop with fixed flags, output into the sandbox directory and
     * grey/white theme colours.
     */
    private ILil_2.IL1Iii_2 buildOptions() {
        ILil_2.IL1Iii_2 options = new ILil_2.IL1Iii_2();
        options.I丨iL(false);
        options.iI丨LLL1(true);
        options.丨il(false);
        options.ILL(false);
        options.Ilil(false);
        options.l丨Li1LL(getSandboxPath());
        options.ILil(false);
        options.I1I(false);
        options.I丨L(true);
        options.L丨1丨1丨I(100.0F);
        options.Ll丨1(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_grey));
        options.lIi丨I(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_grey));
        options.IL丨丨l(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        return options;
    }

    /**
     * The compress callback is empty and never invokes call, so with compression on the selector
     * gets no compressed result back from this engine.
     */
    public static class ImageFileCompressEngine implements com.luck.picture.lib.I1I.ILil_2 {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call) {
        }
    }

    /**
     * Builds the selector theme for title bar, bottom bar and list/preview screens; colours come
     * from app resources or fixed hex values.
     */
    public static I1I_2 setSelectorUIStyle(Context context) {
        // 相册主题
        I1I_2 selectorStyle = new I1I_2();
        // 标题栏样式
        iIu4e28LLL1 titleBarStyle = new iIu4e28LLL1();
        titleBarStyle.llliI(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        // 标题下拉箭头
        titleBarStyle.丨丨丨1丨(com.qbzsjfl.gyxsf.R.drawable.ps_ic_default_arrow);
        // 标题栏左侧返回箭头
        titleBarStyle.L丨lLLL(com.qbzsjfl.gyxsf.R.drawable.ps_ic_black_back);
        titleBarStyle.lI丨II(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_black));
        titleBarStyle.丨l丨(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        titleBarStyle.丨lL(true);
        selectorStyle.I丨iL(titleBarStyle);

        // 底部栏样式
        com.luck.picture.lib.u4e28il.ILil_2 bottomBarStyle = new com.luck.picture.lib.u4e28il.ILil_2();
        bottomBarStyle.丨l丨(Color.parseColor("#EEEEEE"));
        // This setter is called again two lines below with another colour, so the later value is
        // the one that applies.
        bottomBarStyle.lI丨II(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        bottomBarStyle.L丨lLLL(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_9b));
        bottomBarStyle.lI丨II(Color.parseColor("#00C05B"));
        bottomBarStyle.LL1IL(false);
        bottomBarStyle.llliI(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        bottomBarStyle.丨丨丨1丨(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        selectorStyle.l丨Li1LL(bottomBarStyle);

        // 列表与预览界面样式
        lu4e28Li1LL mainStyle = new lu4e28Li1LL();
        mainStyle.L1iI1(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        mainStyle.iI(true);
        mainStyle.iI丨Li丨lI(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_9b));
        mainStyle.丨i1丨1i(Color.parseColor("#00C05B"));
        mainStyle.I丨(com.qbzsjfl.gyxsf.R.drawable.ps_demo_white_preview_selector);
        mainStyle.iiIIi丨11(com.qbzsjfl.gyxsf.R.drawable.ps_checkbox_selector);

        // 完成按钮
        mainStyle.I1(com.qbzsjfl.gyxsf.R.string.ps_done_front_num);
        mainStyle.LlLiL丨L丨(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        selectorStyle.iI丨LLL1(mainStyle);
        return selectorStyle;
    }

    /**
     * Only the success path exists; cancels and failures are never reported.
     */
    public interface ReturnListen<T> {
        void success(T t);
    }
}
