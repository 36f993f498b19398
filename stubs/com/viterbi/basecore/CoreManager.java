// Stand-in for the maker's core manager (com.viterbi.basecore): the ad gate before an action.
// No ad service here, so nothing is shown and the action is confirmed at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
    }

    public void requestAction(Activity activity, ConfirmListener listener) {
        listener.onConfirm();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
