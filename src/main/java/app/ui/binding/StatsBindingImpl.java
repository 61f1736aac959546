/*
 * Concrete StatsBinding that locates its five views in the inflated layout and keeps the
 * dirty-flag state used by the rebind cycle. mapBindings returns a six-slot array with the root
 * LinearLayout in slot 0 and the views placed by sViewsWithIds in slots 1 to 5. The array
 * constructor casts them into the super parameters. executeBindings writes nothing to the views,
 * so a rebind only resets mDirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

public class StatsBindingImpl extends StatsBinding {

    public final LinearLayout rootLayout;

    /**
     * Begins at -1, so the binding counts as pending until executeBindings first resets it.
     */
    public long mDirtyFlags = -1L;

    public StatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public StatsBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Casts follow slot numbers, not parameter order. valueText takes bindings[3] and
        // labelText takes bindings[2] because sViewsWithIds maps R.id.valueText to 3 and
        // R.id.labelText to 2; likewise countText is 5 and subtitleText is 4.
        super(bindingComponent, root0, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root0);
        invalidateAll();
    }
    // Static part.

    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.labelText, 2);
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.countText, 5);
    }
}
