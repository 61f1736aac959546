/*
 * Finds the mine screen's views by id and hands them to FragmentMineBinding. mapBindings fills a
 * 12-slot array using viewIdMap. The array constructor casts each slot in the base parameter
 * order, keeps slot 0 as rootLayout, tags the root and requests a rebind. No variables are bound,
 * so dirtyFlags only records whether executeBindings() has run since the last
 * markDirtyAndRebind().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.RoundCornerImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Mine fragment binding with no data variables. Index 0 is the root layout, and indices 1 to 11 come
 * from viewIdMap.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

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

    public FragmentMineBindingImpl(DataBindingComponent owner, View view) {
        // 12 must exceed the highest index read below (11).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 12, FragmentMineBindingImpl.layoutIncludes, FragmentMineBindingImpl.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Shares this monitor with the other two flag methods, so a clear cannot interleave with a
        // set.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Initial -1 and the 1 set by markDirtyAndRebind() both read as pending.
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets 1 under the lock, then calls requestRebind() outside it.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        // Indices follow this map's order, not the base constructor's: llHead is index 1 but the
        // fourth parameter, and headImage at index 2 is the first parameter.
        viewIdMap.put(R.id.ll_head, 1);
        viewIdMap.put(R.id.head_image, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_last_login_time, 4);
        viewIdMap.put(R.id.img_real_name, 5);
        viewIdMap.put(R.id.ll_edu_cert, 6);
        viewIdMap.put(R.id.ll_my_certificate, 7);
        viewIdMap.put(R.id.ll_my_paper, 8);
        viewIdMap.put(R.id.ll_my_professional, 9);
        viewIdMap.put(R.id.ll_my_wordhis, 10);
        viewIdMap.put(R.id.ll_settings, 11);
    }

    public FragmentMineBindingImpl(DataBindingComponent owner, View view, Object[] objArr) {
        // The row arguments map llEduCert to index 6, llHead to 1, llMyCertificate to 7, llMyPaper to 8,
        // llMyProfessional to 9, llMyWordhis to 10 and llSettings to 11. tvLastLoginTime is index 4 and tvName is
        // index 3.
        super(owner, view, 0, (RoundCornerImageView) objArr[2], (AppCompatImageView) objArr[5], (LinearLayout) objArr[6], (LinearLayout) objArr[1], (LinearLayout) objArr[7], (LinearLayout) objArr[8], (LinearLayout) objArr[9], (LinearLayout) objArr[10], (LinearLayout) objArr[11], (TextView) objArr[4], (TextView) objArr[3]);
        // Slot 0 is the root with no map entry; the cast throws if the root is not a LinearLayout.
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the root's plain tag; setRootTag below then records this binding on the passed
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
