/*
 * Holds final references to the service screen's six row layouts and stores them from one
 * constructor after passing the component, root and field count to ViewDataBinding. All six
 * parameters are LinearLayout, so a subclass that passes them in the wrong order still compiles
 * and binds the wrong rows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the service tab's entry rows.
 * Every field is final and set only in the constructor.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    public final LinearLayout faqButton;
    public final LinearLayout feedbackButton;
    public final LinearLayout firstLine;
    public final LinearLayout serviceGuideButton;
    public final LinearLayout servicePointButton;
    public final LinearLayout serviceProgressButton;

    public FragmentServiceBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout faqButton
            , LinearLayout feedbackButton
            , LinearLayout firstLine
            , LinearLayout serviceGuideButton
            , LinearLayout servicePointButton
            , LinearLayout serviceProgressButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.faqButton = faqButton;
        this.feedbackButton = feedbackButton;
        this.firstLine = firstLine;
        this.serviceGuideButton = serviceGuideButton;
        this.servicePointButton = servicePointButton;
        this.serviceProgressButton = serviceProgressButton;
    }
}
