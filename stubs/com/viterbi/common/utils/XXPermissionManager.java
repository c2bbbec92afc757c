/*
 * Stand-in for the maker's common library (not served): asks the user in a confirm dialog, then
 * requests runtime permissions and reports whether all were granted.
 */
package com.viterbi.common.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean authorized);
    }

    /**
     * Asks in a dialog listing the prompts of the asked permissions (declining reports false);
     * cancelable: the dialog may be dismissed with Back. Every caller asks to confirm and show prompts.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean confirm, boolean cancelable,
                                                               String title, String message, boolean showPrompt,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            if (prompts.get(permission) != null) {
                text.append("\n\n").append(prompts.get(permission).trim());
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
