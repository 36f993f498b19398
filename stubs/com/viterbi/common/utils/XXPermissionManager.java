// Stands in for com.viterbi.common.utils.XXPermissionManager (the maker's base library): checks
// runtime permissions and asks for missing ones, after a confirm dialog, through the activity's
// result registry.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Answers true at once when all permissions are held. Otherwise, with showConfirm, a dialog
     * (title, content) asks first and its cancel answers false; then the system request runs, with
     * prompt (what the permissions are for) shown as a toast when showPrompt. cancelable is not used
     * by this stand-in.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showConfirm, boolean showPrompt,
            String title, String content, boolean cancelable, String prompt, PermissionListener listener,
            String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(context, showPrompt ? prompt : null, listener, permissions);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(context, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(context, showPrompt ? prompt : null, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static void request(Context context, String prompt, PermissionListener listener, String... permissions) {
        if (!TextUtils.isEmpty(prompt)) {
            Toast.makeText(context, prompt, Toast.LENGTH_LONG).show();
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                "XXPermissionManager#" + NEXT_REQUEST.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
