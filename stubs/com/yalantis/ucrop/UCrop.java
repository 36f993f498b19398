/*
 * Stands in for UCrop of the lucksiege uCrop fork (io.github.lucksiege:ucrop), which no registry
 * serves: only the members PictureUtils' crop engine calls. There is no crop screen here, so
 * start() launches nothing: it answers the request at once as cancelled, and the options are only
 * kept.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options;
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
    }

    /** Each setter keeps its value in the bundle under the setter's own name. */
    public static class Options {

        private final Bundle optionBundle = new Bundle();

        public void isCropDragSmoothToCenter(boolean value) {
            optionBundle.putBoolean("isCropDragSmoothToCenter", value);
        }

        public void isForbidCropGifWebp(boolean value) {
            optionBundle.putBoolean("isForbidCropGifWebp", value);
        }

        public void isForbidSkipMultipleCrop(boolean value) {
            optionBundle.putBoolean("isForbidSkipMultipleCrop", value);
        }

        public void setCircleDimmedLayer(boolean value) {
            optionBundle.putBoolean("setCircleDimmedLayer", value);
        }

        public void setCropOutputPathDir(String value) {
            optionBundle.putString("setCropOutputPathDir", value);
        }

        public void setFreeStyleCropEnabled(boolean value) {
            optionBundle.putBoolean("setFreeStyleCropEnabled", value);
        }

        public void setHideBottomControls(boolean value) {
            optionBundle.putBoolean("setHideBottomControls", value);
        }

        public void setMaxScaleMultiplier(float value) {
            optionBundle.putFloat("setMaxScaleMultiplier", value);
        }

        public void setShowCropFrame(boolean value) {
            optionBundle.putBoolean("setShowCropFrame", value);
        }

        public void setShowCropGrid(boolean value) {
            optionBundle.putBoolean("setShowCropGrid", value);
        }

        public void setStatusBarColor(int value) {
            optionBundle.putInt("setStatusBarColor", value);
        }

        public void setToolbarColor(int value) {
            optionBundle.putInt("setToolbarColor", value);
        }

        public void setToolbarWidgetColor(int value) {
            optionBundle.putInt("setToolbarWidgetColor", value);
        }
    }
}
