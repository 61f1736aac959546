/*
 * Keeps typed references to the views of an image-and-list layout: four rounded image views, six
 * linear layouts, a RecyclerView, a SwipeRefreshLayout, a Toolbar and six text views. The abstract
 * class only stores them. The constructor hands its first three arguments to ViewDataBinding and
 * assigns the rest one-to-one to same-named final fields. A subclass must therefore pass the views
 * in exactly this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class ImageListBinding extends ViewDataBinding {

    /**
     * Many views come in pairs, one plain and one with a Pt suffix: image and imagePt, image2 and
     * imagePt2, the two image containers, and the three tv fields. A change made to one field of a
     * pair has a same-typed twin worth checking.
     */
    public final RoundCornerImageView image;

    public final RoundCornerImageView image2;

    public final RoundCornerImageView imagePt;

    public final RoundCornerImageView imagePt2;

    public final LinearLayout llAllEdu;

    public final LinearLayout llEduCert;

    public final LinearLayout llFt;

    public final LinearLayout llImageContainer;

    public final LinearLayout llImageContainerPt;

    public final LinearLayout llPt;

    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * An androidx SwipeRefreshLayout, unlike the SmartRefreshLayout used in OfflineDetailBinding.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final TextView tvCollage;

    public final TextView tvCollagePt;

    public final TextView tvDegree;

    public final TextView tvDegreePt;

    public final TextView tvDuration;

    public final TextView tvDurationPt;


    /**
     * Each view argument is stored unchanged and none is checked for null. Swapping two same-typed
     * arguments, such as tvDegree and tvDuration, still compiles but wires the wrong view to each
     * field, and final fields cannot be corrected later.
     */
    public ImageListBinding(Object c, View root, int flagId,
                            RoundCornerImageView image,
                            RoundCornerImageView image2,
                            RoundCornerImageView imagePt,
                            RoundCornerImageView imagePt2,
                            LinearLayout llAllEdu,
                            LinearLayout llEduCert,
                            LinearLayout llFt,
                            LinearLayout llImageContainer,
                            LinearLayout llImageContainerPt,
                            LinearLayout llPt,
                            androidx.recyclerview.widget.RecyclerView listView,
                            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
                            androidx.appcompat.widget.Toolbar toolbar,
                            TextView tvCollage,
                            TextView tvCollagePt,
                            TextView tvDegree,
                            TextView tvDegreePt,
                            TextView tvDuration,
                            TextView tvDurationPt
    ) {
        super(c, root, flagId);
        this.image = image;
        this.image2 = image2;
        this.imagePt = imagePt;
        this.imagePt2 = imagePt2;
        this.llAllEdu = llAllEdu;
        this.llEduCert = llEduCert;
        this.llFt = llFt;
        this.llImageContainer = llImageContainer;
        this.llImageContainerPt = llImageContainerPt;
        this.llPt = llPt;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvCollage = tvCollage;
        this.tvCollagePt = tvCollagePt;
        this.tvDegree = tvDegree;
        this.tvDegreePt = tvDegreePt;
        this.tvDuration = tvDuration;
        this.tvDurationPt = tvDurationPt;
    }
}
