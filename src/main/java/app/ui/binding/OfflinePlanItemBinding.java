/*
 * Concrete binding for the offline plan item layout, extending OfflinePlanItemBaseBinding. The
 * two-argument constructor fills an eight-slot array through mapBindings and viewIdMap. The array
 * constructor casts slot 1 to RoundCornerImageView and slots 2 to 7 to TextView for the parent,
 * keeps slot 0 as rootLayout and calls markDirtyAndRebind. The dirty flag moves from -1 to 1 to 0
 * across construction, markDirtyAndRebind and executeBindings, always under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Offline plan item binding with no data variables. Index 0 is the root layout, and indices 1 to 7 come
 * from viewIdMap.
 */
public class OfflinePlanItemBinding extends OfflinePlanItemBaseBinding {

    /**
     * Included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts layoutIncludes = null;
    /**
     * Maps view ids to their index in the bound views array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The field containing every data-bound variable's dirty flag.
     */
    public long dirtyFlags = -1;
    /**
     * Root view, bound here rather than in the base class.
     */
    public final LinearLayout rootLayout;

    public OfflinePlanItemBinding(DataBindingComponent owner, View view) {
        // 8 must exceed the highest index read below (7).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 8, OfflinePlanItemBinding.layoutIncludes, OfflinePlanItemBinding.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites any earlier value with 1, then calls requestRebind after the lock is released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        // This key is the material library's image id, so the layout's image view must carry that
        // id to land at index 1.
        viewIdMap.put(R.id.image, 1);
        // tv_name is index 2. It is passed as the fourth view argument and so is stored as
        // planNameText.
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_learning_number, 3);
        // tv_price at index 4 becomes priceText.
        viewIdMap.put(R.id.tv_price, 4);
        // tv_school at index 5 and tv_status at index 6 become divNameText and stateText.
        viewIdMap.put(R.id.tv_school, 5);
        viewIdMap.put(R.id.tv_status, 6);
        viewIdMap.put(R.id.tv_duration, 7);
    }

    public OfflinePlanItemBinding(DataBindingComponent owner, View view, Object[] objArr) {
        // Index 1 is the rounded image. The six TextView indices are passed as 7, 3, 2, 4, 5, 6
        // and share a type, so their order alone decides which base field each one fills.
        super(owner, view, 0, (RoundCornerImageView) objArr[1], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6]);
        // This cast throws ClassCastException if index 0 holds a view other than a LinearLayout. A
        // null index 0 throws NullPointerException at setTag below.
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
