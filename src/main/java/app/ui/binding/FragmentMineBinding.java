/*
 * Keeps final references to the mine screen's views: a round head image, a real-name image, seven
 * row layouts and two labels. FragmentMineBindingImpl finds each one by index and passes it into
 * the single constructor. The fields are declared in one order and assigned in another, but each
 * assignment pairs a field with the parameter of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

/**
 * Base with seven row layouts, two images and two labels, each set once from the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    // Views
    public final RoundCornerImageView headImage;
    /**
     * Filled from index 5 (id img_real_name), so that view must be an AppCompatImageView.
     */
    public final AppCompatImageView imgRealName;
    /**
     * Index 1 is the first mapped id, but it is the fourth constructor parameter.
     */
    public final LinearLayout llHead;
    public final LinearLayout llMyCertificate;
    public final LinearLayout llEduCert;
    public final LinearLayout llSettings;
    public final LinearLayout llMyWordhis;
    public final LinearLayout llMyProfessional;
    public final LinearLayout llMyPaper;
    public final TextView tvLastLoginTime;
    public final TextView tvName;

    /**
     * Row parameters come in id order, llEduCert to llSettings. All are
     * LinearLayout, so a misordered argument compiles and binds the wrong row.
     */
    public FragmentMineBinding(final Object bindingComponent, final View root, final int localFieldCount, final RoundCornerImageView headImage, final AppCompatImageView imgRealName, final LinearLayout llEduCert, final LinearLayout llHead, final LinearLayout llMyCertificate, final LinearLayout llMyPaper, final LinearLayout llMyProfessional, final LinearLayout llMyWordhis, final LinearLayout llSettings, final TextView tvLastLoginTime, final TextView tvName) {
        // FragmentMineBindingImpl passes 0 for localFieldCount.
        super(bindingComponent, root, localFieldCount);

        this.headImage = headImage;
        this.imgRealName = imgRealName;
        this.llEduCert = llEduCert;
        this.llHead = llHead;
        this.llMyCertificate = llMyCertificate;
        this.llMyPaper = llMyPaper;
        this.llMyProfessional = llMyProfessional;
        this.llMyWordhis = llMyWordhis;
        this.llSettings = llSettings;
        this.tvLastLoginTime = tvLastLoginTime;
        this.tvName = tvName;
    }
}
