/*
 * Keeps seven TextViews of a job item as final fields. A subclass passes them to the constructor
 * after ViewDataBinding is set up with the component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a job item of the recruitment list.
 * Every field is final and set only in the constructor.
 */
public abstract class DetailItemBaseBinding extends ViewDataBinding {
    public final TextView orgNameText;
    public final TextView eduText;
    public final TextView expText;
    public final TextView posNameText;
    public final TextView bePostTag;
    public final TextView regionText;
    public final TextView salaryText;

    /**
     * All seven parameters are TextViews, so only their order decides which field gets which view.
     * Swapping two still compiles and shows each text in the other view.
     */
    public DetailItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView orgNameText
            , TextView eduText
            , TextView expText
            , TextView posNameText
            , TextView bePostTag
            , TextView regionText
            , TextView salaryText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.orgNameText = orgNameText;
        this.eduText = eduText;
        this.expText = expText;
        this.posNameText = posNameText;
        this.bePostTag = bePostTag;
        this.regionText = regionText;
        this.salaryText = salaryText;
    }
}
