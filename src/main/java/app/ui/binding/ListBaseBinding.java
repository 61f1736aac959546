/*
 * Holds nineteen views of a list screen as final public fields so callers reach them directly. A
 * subclass casts each view from its bindings array and passes it here; the constructor forwards
 * the field count to ViewDataBinding and then only stores the views. Seven plain fields have
 * pt-suffixed twins: image, image2, llFt, llImageContainer, tvCollage, tvDegree and tvDuration.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnovex.accounting.ui.widget.RoundCornerImageView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView image;
    public final RoundCornerImageView image2;
    public final RoundCornerImageView imagePt;
    public final RoundCornerImageView imagePt2;
    /**
     * llAllEdu and llEduCert have no pt twin, unlike the seven paired fields.
     */
    public final LinearLayout llAllEdu;
    public final LinearLayout llEduCert;
    public final LinearLayout llFt;
    public final LinearLayout llImageContainer;
    public final LinearLayout llImageContainerPt;
    public final LinearLayout llPt;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView tvCollage;
    public final TextView tvCollagePt;
    public final TextView tvDegree;
    public final TextView tvDegreePt;
    public final TextView tvDuration;
    public final TextView tvDurationPt;

    /**
     * The parameter order fixes the order in which a subclass must pass its casts, so adding or
     * moving a view means changing both sides together.
     */
    public ListBaseBinding(Object boundComponent, View root, int localFieldCount
        , RoundCornerImageView image
        , RoundCornerImageView image2
        , RoundCornerImageView imagePt
        , RoundCornerImageView imagePt2
        , LinearLayout llAllEdu
        , LinearLayout llEduCert
        , LinearLayout llFt
        , LinearLayout llImageContainer
        , LinearLayout llImageContainerPt
        , LinearLayout llPt
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
        , TextView tvCollage
        , TextView tvCollagePt
        , TextView tvDegree
        , TextView tvDegreePt
        , TextView tvDuration
        , TextView tvDurationPt
    ) {
        // The fields are assigned after the super call, so they are still null while
        // ViewDataBinding's own constructor runs.
        super(boundComponent, root, localFieldCount);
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
        this.recyclerView = recyclerView;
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
