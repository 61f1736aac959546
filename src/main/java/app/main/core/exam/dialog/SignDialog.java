/*
 * A Dialog whose content layout the caller chooses through the nested Builder. The Builder
 * collects the layout resource, a default style flag and cancelable, and build then creates the
 * dialog and applies them in a fixed order; showDialog and dismissDialog only forward to show and
 * dismiss.
 */
package app.main.core.exam.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 签到弹窗：内容布局由调用方给出，经 Builder 设置后 build()
 */
public class SignDialog extends Dialog {

    public SignDialog(Context context) {
        super(context);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private boolean defaultStyle = false;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentLayout(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * 默认样式：无标题，居中，与屏同宽
         */
        public Builder setDefaultStyle() {
            defaultStyle = true;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SignDialog build() {
            SignDialog dialog = new SignDialog(context);
            if (defaultStyle) {
                // requestWindowFeature has to come before setContentView, which is why the default
                // style is applied in two steps around it.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            // setContentLayout must have been called first; otherwise layoutRes is still 0.
            dialog.setContentView(layoutRes);
            dialog.setCancelable(cancelable);
            if (defaultStyle) {
                // Gravity and size are set on the window after the content is in place, making the
                // dialog as wide as the screen and as tall as its content.
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
