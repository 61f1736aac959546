/*
 * Wraps one AlertDialog that shows the privacy title and text with agree and disagree buttons. The
 * constructor builds it once, show displays it, and each button press forwards to the matching
 * Callback method.
 */
package app.accounting.core.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.melnovex.accounting.R;

/**
 * 隐私协议对话框：同意/不同意，点外部不能关闭
 */
public class PrivacyDialog {

    public interface Callback {
        void onAgree();

        void onDisagree();
    }

    private final AlertDialog dialog;

    /**
     * With setCancelable(false), neither the back key nor an outside touch closes the dialog, so
     * it is left only through a button, which also dismisses it.
     */
    public PrivacyDialog(Context context, Callback callback) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_content)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (d, which) -> callback.onAgree())
                .setNegativeButton(R.string.privacy_disagree, (d, which) -> callback.onDisagree())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
