/*
 * Abstract holder for a toolbar, seven containers (one RelativeLayout and six LinearLayouts) and
 * three TextViews. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then copies each argument into the final field of the same name, so nothing is
 * looked up here. SettingBindingImpl supplies the views in this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the settings screen's rows, their labels and the quit button.
 * Every field is final and set only in the constructor.
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final RelativeLayout btnQuit;
    public final LinearLayout llAbout;
    public final LinearLayout llChangePwd;
    public final LinearLayout llCheckVersion;
    public final LinearLayout llGesture;
    public final LinearLayout llLoginHistory;
    public final LinearLayout llWeixin;
    public final Toolbar toolbar;
    public final TextView tvGestureSet;
    public final TextView tvVersion;
    public final TextView tvWeibinBind;

    /**
     * Six LinearLayout parameters sit together, and so do three TextViews. Swapping two of the
     * same type still compiles and silently wires the wrong view.
     */
    public SettingBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout btnQuit
            , LinearLayout llAbout
            , LinearLayout llChangePwd
            , LinearLayout llCheckVersion
            , LinearLayout llGesture
            , LinearLayout llLoginHistory
            , LinearLayout llWeixin
            , Toolbar toolbar
            , TextView tvGestureSet
            , TextView tvVersion
            , TextView tvWeibinBind
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnQuit = btnQuit;
        this.llAbout = llAbout;
        this.llChangePwd = llChangePwd;
        this.llCheckVersion = llCheckVersion;
        this.llGesture = llGesture;
        this.llLoginHistory = llLoginHistory;
        this.llWeixin = llWeixin;
        this.toolbar = toolbar;
        this.tvGestureSet = tvGestureSet;
        this.tvVersion = tvVersion;
        this.tvWeibinBind = tvWeibinBind;
    }
}
