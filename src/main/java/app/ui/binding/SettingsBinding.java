package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melnovex.accounting.ui.widget.MultiLineRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Settings binding with no data variables. It has 36 views: the root at index 0 and 35 mapped ids
 * at indices 1 to 35.
 */
public class SettingsBinding extends SettingsBaseBinding {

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

    public SettingsBinding(DataBindingComponent owner, View view) {
        // 36 must exceed the highest index the constructor reads (35).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 36, SettingsBinding.layoutIncludes, SettingsBinding.viewIdMap));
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Each index from 1 to 35 appears once. A repeated id key would overwrite the earlier
        // entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231317, 1);
        viewIdMap.put(2131230946, 2);
        viewIdMap.put(2131231426, 3);
        viewIdMap.put(2131231379, 4);
        viewIdMap.put(2131231431, 5);
        viewIdMap.put(2131231370, 6);
        viewIdMap.put(2131231245, 7);
        viewIdMap.put(2131231285, 8);
        viewIdMap.put(2131231153, 9);
        viewIdMap.put(2131231102, 10);
        viewIdMap.put(2131231210, 11);
        viewIdMap.put(2131231190, 12);
        viewIdMap.put(2131231191, 13);
        viewIdMap.put(2131231192, 14);
        viewIdMap.put(2131231193, 15);
        viewIdMap.put(2131231194, 16);
        viewIdMap.put(2131231195, 17);
        viewIdMap.put(2131230862, 18);
        viewIdMap.put(2131231212, 19);
        viewIdMap.put(2131231484, 20);
        viewIdMap.put(2131231485, 21);
        viewIdMap.put(2131231486, 22);
        viewIdMap.put(2131231487, 23);
        viewIdMap.put(2131231488, 24);
        viewIdMap.put(2131230869, 25);
        viewIdMap.put(2131231209, 26);
        viewIdMap.put(2131230924, 27);
        viewIdMap.put(2131230925, 28);
        viewIdMap.put(2131230926, 29);
        viewIdMap.put(2131230927, 30);
        viewIdMap.put(2131230928, 31);
        viewIdMap.put(2131230929, 32);
        viewIdMap.put(2131230930, 33);
        viewIdMap.put(2131230931, 34);
        viewIdMap.put(2131230854, 35);
    }

    public SettingsBinding(DataBindingComponent owner, View view, Object[] objArr) {
        // Arguments follow SettingsBaseBinding's parameter order. For example, objArr[35] becomes
        // saveButton, objArr[18] cancelButton and objArr[25] deleteButton, while groupOne,
        // groupTwo and groupThree come from indices 26, 11 and 19.
        super(owner, view, 0, (AppCompatButton) objArr[35], (AppCompatButton) objArr[18], (AppCompatButton) objArr[25], (AppCompatRadioButton) objArr[27], (AppCompatRadioButton) objArr[28], (AppCompatRadioButton) objArr[29], (AppCompatRadioButton) objArr[30], (AppCompatRadioButton) objArr[31], (AppCompatRadioButton) objArr[32], (AppCompatRadioButton) objArr[33], (AppCompatRadioButton) objArr[34], (AppCompatEditText) objArr[2], (LinearLayout) objArr[10], (ViewPager) objArr[9], (AppCompatRadioButton) objArr[12], (AppCompatRadioButton) objArr[13], (AppCompatRadioButton) objArr[14], (AppCompatRadioButton) objArr[15], (AppCompatRadioButton) objArr[16], (AppCompatRadioButton) objArr[17], (MultiLineRadioGroup) objArr[26], (MultiLineRadioGroup) objArr[11], (MultiLineRadioGroup) objArr[19], (SmartRefreshLayout) objArr[7], (TabLayout) objArr[8], (Toolbar) objArr[1], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5], (AppCompatRadioButton) objArr[20], (AppCompatRadioButton) objArr[21], (AppCompatRadioButton) objArr[22], (AppCompatRadioButton) objArr[23], (AppCompatRadioButton) objArr[24]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
