/*
 * Opens the PictureSelector gallery or camera from the stored Context and hands each picked result
 * list to a ReturnListen callback. getPic is the only entry that applies the selector UI style
 * from setSelectorUIStyle and the crop and compress engines. Those engines exist only when setCrop
 * or setCompress turned their flag on before getPic is called. When cropping is on,
 * ImageFileCropEngine starts UCrop with options from buildOptions, loads its images through Glide
 * and writes cropped files into a Sandbox folder under the app cache directory.
 * getPictureSelectorPath turns a picked item's content Uri back into a file path.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    /**
     * Used for every selector request, for the resource colors in buildOptions and for the cache
     * directory in getSandboxPath.
     */
    Context context;
    /**
     * Both flags are read only when getPic builds its request, so a change affects later calls
     * only; getVideo and toCamera ignore them.
     */
    boolean cropEnabled = false;
    boolean compressEnabled = false;

    public void setCrop(boolean enabled){
        cropEnabled = enabled;
    }

    public void setCompress(boolean enabled){
        compressEnabled = enabled;
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Null when compression is off, so getPic passes no engine; otherwise a fresh engine is built
     * for each request.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return compressEnabled ? new ImageFileCompressEngine() : null;
    }

    /**
     * Null when cropping is off; otherwise a new crop engine for each request, which reads this
     * instance's context and sandbox path.
     */
    private ImageFileCropEngine getCropFileEngine() {
        return cropEnabled ? new ImageFileCropEngine() : null;
    }

    /**
     * A path that passes the isContent check is a Uri string and is resolved through getPath; any other
     * value is returned as stored.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return PictureMimeType.isContent(media.getPath()) ? PictureFileUtils.getPath(context, Uri.parse(media.getPath())) : media.getPath();
    }

    /**
     * Opens an image-only gallery without the camera tile; selectionMode and maxSize go straight
     * to the selector, for example SelectModeConfig.SINGLE with maxSize 1 for one picture.
     */
    public void getPic(int selectionMode,int maxSize,final ReturnListen<List<LocalMedia>> returnListen){
        PictureSelector.create(context)
                .openGallery(
                        SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))
                .isDisplayCamera(false)
                .setMaxSelectNum(maxSize)
                .setSelectionMode(selectionMode)
                .setCompressEngine(getCompressFileEngine())
                .setCropEngine(getCropFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // The picked list is passed to the caller as it arrives from the selector,
                    // after any crop or compress engine set on the request has run.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    // Cancelling calls nothing on returnListen, so callers receive no signal when
                    // the user backs out.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Always one video in single mode, with default selector styling and no crop or compress
     * engine.
     */
    public void getVideo(final ReturnListen<List<LocalMedia>> returnListen){
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Opens the camera in video capture mode instead of the gallery and reports the captured items
     * the same way as getPic.
     */
    public void toCamera(final ReturnListen<List<LocalMedia>> returnListen){
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }




    /**
     * Creates the folder on first use; the returned string ends with the separator, so a cache dir
     * /x/cache yields /x/cache/Sandbox/ and a file name can be appended directly.
     */
    private String getSandboxPath() {
        File cacheDir = context.getCacheDir();
        File sandboxDir = new File(cacheDir.getAbsolutePath(), "Sandbox");
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs();
        }
        return sandboxDir.getAbsolutePath() + File.separator;
    }

    /**
     * Inner class so that buildOptions can read the outer context; the selector calls onStartCrop
     * with the source Uri, the target Uri and the list of items when several are cropped in turn.
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            // UCrop draws its thumbnails and the image under edit through this engine, both backed
            // by Glide.
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when ImageLoaderUtils.assertValidRequest rejects the context,
                    // so no Glide request is made for it.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Thumbnails are decoded at a fixed 180 by 180 pixel size.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // The editor asks for a bitmap no larger than maxWidth by maxHeight; the
                    // result comes back through call once Glide delivers it.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Clearing the target passes null to call instead of a bitmap; the
                            // null check on call guards both paths.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // requireActivity throws IllegalStateException if the fragment is not attached; the
            // crop result returns to this fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Free-form crop with no frame or grid and the bottom controls shown; GIF and WebP cropping is
     * allowed, skipping a crop in a multi-image batch is forbidden, and output goes into the
     * sandbox folder.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100.0F);
        // Status bar and toolbar share one resource color; the toolbar's icons and text use a
        // second one.
        options.setStatusBarColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        return options;
    }

    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        }
    }

    /**
     * Builds a fresh style on each call from the context's resource colors and drawables, with
     * separate style objects for the title bar, the bottom bar and the list and preview screens.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        // 相册主题
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        // 标题下拉箭头
        titleBarStyle.setTitleDrawableRightResource(com.qbzsjfl.gyxsf.R.drawable.ps_ic_default_arrow);
        // 标题栏左侧返回箭头
        titleBarStyle.setTitleLeftBackResource(com.qbzsjfl.gyxsf.R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);
        selectorStyle.setTitleBarStyle(titleBarStyle);

        // 底部栏样式
        BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
        bottomBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_9b));
        // Set after the preview-select color a few lines above, so this parsed color is the one
        // the bottom bar keeps.
        bottomBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#00C05B"));
        bottomBarStyle.setCompleteCountTips(false);
        bottomBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        bottomBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_53575e));
        selectorStyle.setBottomBarStyle(bottomBarStyle);

        // 列表与预览界面样式
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setStatusBarColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        mainStyle.setDarkStatusBarBlack(true);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_9b));
        mainStyle.setSelectTextColor(Color.parseColor("#00C05B"));
        mainStyle.setPreviewSelectBackground(com.qbzsjfl.gyxsf.R.drawable.ps_demo_white_preview_selector);
        mainStyle.setSelectBackground(com.qbzsjfl.gyxsf.R.drawable.ps_checkbox_selector);

        // 完成按钮
        mainStyle.setSelectText(com.qbzsjfl.gyxsf.R.string.ps_done_front_num);
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, com.qbzsjfl.gyxsf.R.color.ps_color_white));
        selectorStyle.setSelectMainStyle(mainStyle);
        return selectorStyle;
    }

    /**
     * Only success exists, so neither cancellation nor failure reaches the caller through this
     * interface.
     */
    public interface ReturnListen<T> {
        void success(T t);
    }
}
