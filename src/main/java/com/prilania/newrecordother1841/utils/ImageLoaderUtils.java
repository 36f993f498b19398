/*
 * Decides whether an image request for a context should go ahead. It returns false only when the
 * context is an Activity, or directly wraps one, and that Activity is finishing or destroyed; any
 * other context gives true.
 */
package com.prilania.newrecordother1841.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

public class ImageLoaderUtils {

    /**
     * 验证context所属activity的有效性。
     */
    public static boolean assertValidRequest(@NonNull Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}
