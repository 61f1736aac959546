/*
 * The constructor builds one AlertDialog from the message, type and button texts. show and dismiss
 * forward to it, and button presses reach the optional Callback through notifyResult, which does
 * nothing when the callback is null.
 */
package app.main.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示/确认对话框。type 1：提示，一个按钮（buttonText，为空则无按钮）；type 2：确认，确定/取消两个按钮。
 * 回调值：确定 5，取消 6。
 */
public class ConfirmDialog {

    public static final int RESULT_CONFIRM = 5;
    private static final int RESULT_CANCEL = 6;

    public interface Callback {
        void onResult(int value);
    }

    private final AlertDialog dialog;

    public ConfirmDialog(Context context, String message, int type, String buttonText, String confirmText,
                         String cancelText, Callback callback, boolean cancelable, boolean cancelOnTouchOutside) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
        // Any type other than 2 is treated as the one-button notice, and with an empty buttonText
        // no button is added, so only a cancel or a dismiss call closes it.
        if (type == 2) {
            builder.setPositiveButton(confirmText, (d, which) -> notifyResult(callback, RESULT_CONFIRM));
            builder.setNegativeButton(cancelText, (d, which) -> notifyResult(callback, RESULT_CANCEL));
        } else if (!TextUtils.isEmpty(buttonText)) {
            // The single button reports 6, the same value as cancel in type 2.
            builder.setNegativeButton(buttonText, (d, which) -> notifyResult(callback, RESULT_CANCEL));
        }
        dialog = builder.create();
        // Set on the created dialog, so it replaces the outside-touch setting that create took
        // from cancelable.
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    private static void notifyResult(Callback callback, int value) {
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
