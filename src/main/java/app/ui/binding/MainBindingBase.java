/*
 * Abstract binding base for a screen with a frame container and six image icons, storing each view
 * in a final field so subclasses and callers reach them directly. Subclasses supply setActivity
 * and setPosition; position and activity are public fields this class never writes itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.activity.MainActivity;

public abstract class MainBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AppCompatImageView eduIcon;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView examIcon;
    public final AppCompatImageView mineIcon;
    public final AppCompatImageView profileIcon;
    public final AppCompatImageView serviceIcon;

    public int position;
    public MainActivity activity;

    public MainBindingBase(Object d, View root, int index, FrameLayout container, AppCompatImageView edu,
                           AppCompatImageView home, AppCompatImageView exam,
                           AppCompatImageView mine, AppCompatImageView profile, AppCompatImageView service) {
        // Hands the binding component, root and index to ViewDataBinding before the views are
        // stored.
        super(d, root, index);
        frameContainer = container;
        eduIcon = edu;
        homeIcon = home;
        examIcon = exam;
        mineIcon = mine;
        profileIcon = profile;
        serviceIcon = service;
    }

	public abstract void setActivity(MainActivity activity_);

	public abstract void setPosition(int index);

}
