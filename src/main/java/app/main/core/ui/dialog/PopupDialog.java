/*
 * A Dialog with no title that shows the given layout at full width at the top of the window, moved
 * down by yOffset pixels, and cancels when touched outside.
 */
package app.main.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 筛选弹窗：整宽显示在屏幕顶部下方 yOffset 像素处（即筛选栏下面），点外部取消
 */
public class PopupDialog extends Dialog {

    public PopupDialog(Context context, int layoutRes, int yOffset) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        // With gravity TOP, params.y is measured down from the top edge.
        params.y = yOffset;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
