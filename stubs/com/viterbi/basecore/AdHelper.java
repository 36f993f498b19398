// Stand-in for the maker's ad helper (com.viterbi.basecore). No ad service here: every call shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showAd(Activity activity) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }
}
