/*
 * Declares the abstract binding for the offline plan detail screen. Its only work is to keep
 * references to thirty-three views that a subclass passes in. OfflineDetailBindingImpl finds the
 * views with mapBindings, casts each slot of the resulting array and hands them to this
 * constructor. The constructor forwards the first three arguments to ViewDataBinding and stores
 * the views in public final fields. Screen code then reads those fields directly. Nothing here
 * holds data or reacts to changes, because the dirty-flag handling lives in the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds views of the offline plan detail screen with a refresh layout: three buttons, an icon,
 * six rows, a list and a grid RecyclerView, a toolbar and nineteen text views. All are final and set once.
 */
public abstract class OfflineDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 24 of OfflineDetailBindingImpl's bindings array, which mapBindings fills
     * with the view whose id is btn_sign_in.
     */
    public final Button btnSignIn;

    /**
     * Slot 33, id btn_sign_up, which is the highest slot mapped for this layout.
     */
    public final Button btnSignUp;

    /**
     * Slot 28, id btn_sign_up_state. It is a separate view from btnSignUp in slot 33.
     */
    public final Button btnSignUpState;

    /**
     * Slot 3, id image. The subclass casts that slot to AppCompatImageView, so the view there must
     * be of that type or the cast throws ClassCastException.
     */
    public final androidx.appcompat.widget.AppCompatImageView image;

    /**
     * The six LinearLayout fields come from slots 20, 23, 29, 30, 17 and 25, in declaration order
     * from llNotSignUpTitle to llSignedUp.
     */
    public final LinearLayout llNotSignUpTitle;

    public final LinearLayout llSignIn;

    public final LinearLayout llSignUp;

    public final LinearLayout llSignUpPriceCount;

    public final LinearLayout llSignUpTitle;

    public final LinearLayout llSignedUp;

    /**
     * recyclerNotSignUp and recyclerSignUp share a type, so swapping them in a subclass call still
     * compiles.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerNotSignUp;

    /**
     * Slot 19, id recycler_sign_up, while recyclerNotSignUp comes from slot 22.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerSignUp;

    /**
     * This refreshLayout is a SmartRefreshLayout, unlike the SwipeRefreshLayout in
     * ImageListBinding.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Slot 1, id toolbar.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The nineteen TextView fields share one type, so only the slot each one receives in the
     * subclass ties it to a layout id. For example, tvCourseCount is slot 16, id tv_course_count.
     */
    public final TextView tvCourseCount;

    public final TextView tvCourseScore;

    public final TextView tvCourseTime;

    public final TextView tvCourseYear;

    public final TextView tvFitPeople;

    public final TextView tvNotSignedUpTag;

    public final TextView tvPhone;

    public final TextView tvPrice;

    public final TextView tvSignNumber;

    public final TextView tvSignUpCount;

    /**
     * Slot 32, id tv_sign_up_count2, a different view from tvSignUpCount in slot 27.
     */
    public final TextView tvSignUpCount2;

    public final TextView tvSignUpDuration;

    public final TextView tvSignUpTag;

    public final TextView tvSignUpTotalPrice;

    /**
     * Slot 31, id tv_sign_up_total_price2, a different view from tvSignUpTotalPrice in slot 26.
     */
    public final TextView tvSignUpTotalPrice2;

    public final TextView tvSource;

    public final TextView tvTeachAddress;

    public final TextView tvTeachDuration;

    public final TextView tvTitle;


    /**
     * Thirty-three view parameters follow flagId, mostly of repeated types. A caller must pass
     * them in exactly this order, since the compiler catches only type mismatches.
     */
    public OfflineDetailBinding(Object c, View root, int flagId,
                              Button btnSignIn,
                              Button btnSignUp,
                              Button btnSignUpState,
                              androidx.appcompat.widget.AppCompatImageView image,
                              LinearLayout llNotSignUpTitle,
                              LinearLayout llSignIn,
                              LinearLayout llSignUp,
                              LinearLayout llSignUpPriceCount,
                              LinearLayout llSignUpTitle,
                              LinearLayout llSignedUp,
                              androidx.recyclerview.widget.RecyclerView recyclerNotSignUp,
                              androidx.recyclerview.widget.RecyclerView recyclerSignUp,
                              com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                              androidx.appcompat.widget.Toolbar toolbar,
                              TextView tvCourseCount,
                              TextView tvCourseScore,
                              TextView tvCourseTime,
                              TextView tvCourseYear,
                              TextView tvFitPeople,
                              TextView tvNotSignedUpTag,
                              TextView tvPhone,
                              TextView tvPrice,
                              TextView tvSignNumber,
                              TextView tvSignUpCount,
                              TextView tvSignUpCount2,
                              TextView tvSignUpDuration,
                              TextView tvSignUpTag,
                              TextView tvSignUpTotalPrice,
                              TextView tvSignUpTotalPrice2,
                              TextView tvSource,
                              TextView tvTeachAddress,
                              TextView tvTeachDuration,
                              TextView tvTitle
    ) {
        // flagId is passed to ViewDataBinding as its count of observed fields.
        super(c, root, flagId);
        // The assignments run in declaration order and check no argument for null. The fields are
        // final, so this constructor is the only place they are written.
        this.btnSignIn = btnSignIn;
        this.btnSignUp = btnSignUp;
        this.btnSignUpState = btnSignUpState;
        this.image = image;
        this.llNotSignUpTitle = llNotSignUpTitle;
        this.llSignIn = llSignIn;
        this.llSignUp = llSignUp;
        this.llSignUpPriceCount = llSignUpPriceCount;
        this.llSignUpTitle = llSignUpTitle;
        this.llSignedUp = llSignedUp;
        this.recyclerNotSignUp = recyclerNotSignUp;
        this.recyclerSignUp = recyclerSignUp;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvCourseCount = tvCourseCount;
        this.tvCourseScore = tvCourseScore;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseYear = tvCourseYear;
        this.tvFitPeople = tvFitPeople;
        this.tvNotSignedUpTag = tvNotSignedUpTag;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvSignNumber = tvSignNumber;
        this.tvSignUpCount = tvSignUpCount;
        this.tvSignUpCount2 = tvSignUpCount2;
        this.tvSignUpDuration = tvSignUpDuration;
        this.tvSignUpTag = tvSignUpTag;
        this.tvSignUpTotalPrice = tvSignUpTotalPrice;
        this.tvSignUpTotalPrice2 = tvSignUpTotalPrice2;
        this.tvSource = tvSource;
        this.tvTeachAddress = tvTeachAddress;
        this.tvTeachDuration = tvTeachDuration;
        this.tvTitle = tvTitle;
    }
}
