package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.activity.MainActivity;

/**
 * Base class holding the main screen's container and icons, plus the bound variables position and
 * activity.
 */
public abstract class MainBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AppCompatImageView navIcon;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView profileIcon;
    public final AppCompatImageView shareIcon;

    /**
     * The fields are public, but updates should go through the abstract setters below so a
     * subclass can react to them.
     */
    public int position;
    public MainActivity activity;

    /**
     * The icons are stored in parameter order, so callers must pass them in the same order as the
     * fields.
     */
    public MainBindingBase(Object d, View root, int index, FrameLayout container, AppCompatImageView imageView,
                           AppCompatImageView icHome, AppCompatImageView icWork_,
                           AppCompatImageView imageViewMore, AppCompatImageView profile, AppCompatImageView share) {
        super(d, root, index);
        frameContainer = container;
        navIcon = imageView;
        homeIcon = icHome;
        searchIcon = icWork_;
        menuIcon = imageViewMore;
        profileIcon = profile;
        shareIcon = share;
    }

	public abstract void setActivity(MainActivity activity_);

	public abstract void setPosition(int index);

}
