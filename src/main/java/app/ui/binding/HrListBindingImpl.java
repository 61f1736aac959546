/*
 * Turns an inflated job list layout into an HrListBinding. The two-argument constructor asks
 * ViewDataBinding.mapBindings to collect 36 views into an array, using viewIdMap to place each id
 * at its index. The array constructor then casts the entries to their view types and passes them
 * to the base class in its parameter order, keeping the root LinearLayout from index 0 here. With
 * no variables, binding reduces to one dirty flag: construction sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every read and write of that flag
 * takes the binding's own lock.
 */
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
import com.melnovex.accounting.R;
import com.melnovex.accounting.ui.widget.MultiLineRadioGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Job list binding with no data variables. It has 36 views: the root at index 0 and 35 mapped ids
 * at indices 1 to 35.
 */
public class HrListBindingImpl extends HrListBinding {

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

    /**
     * This is the entry point for an inflated view. It delegates to the array constructor, so the
     * view lookup happens once per binding.
     */
    public HrListBindingImpl(DataBindingComponent owner, View view) {
        // 36 must exceed the highest index the constructor reads (35).
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 36, HrListBindingImpl.layoutIncludes, HrListBindingImpl.viewIdMap));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The lock keeps this write from interleaving with markDirtyAndRebind. No views are
        // touched because nothing is bound.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // This starts out true, because dirtyFlags begins at -1 and the constructor then sets it
        // to 1. It stays true until the first executeBindings call.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns 1 rather than OR-ing it in, then asks ViewDataBinding to schedule a pass.
     * requestRebind runs outside the lock.
     */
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
        // Indices 1 to 35 must agree with the casts in the array constructor. For example, toolbar
        // at 1 is cast to Toolbar, smart_layout at 7 to SmartRefreshLayout and ll_select at 10 to
        // LinearLayout.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.et_search, 2);
        viewIdMap.put(R.id.tv_region, 3);
        viewIdMap.put(R.id.tv_exp, 4);
        viewIdMap.put(R.id.tv_salary, 5);
        viewIdMap.put(R.id.tv_degree, 6);
        viewIdMap.put(R.id.smart_layout, 7);
        viewIdMap.put(R.id.tab_layout, 8);
        viewIdMap.put(R.id.pager, 9);
        viewIdMap.put(R.id.ll_select, 10);
        viewIdMap.put(R.id.rg_salary, 11);
        viewIdMap.put(R.id.radio_button_salary_1, 12);
        viewIdMap.put(R.id.radio_button_salary_2, 13);
        viewIdMap.put(R.id.radio_button_salary_3, 14);
        viewIdMap.put(R.id.radio_button_salary_4, 15);
        viewIdMap.put(R.id.radio_button_salary_5, 16);
        viewIdMap.put(R.id.radio_button_salary_6, 17);
        viewIdMap.put(R.id.btn_salary_reset, 18);
        viewIdMap.put(R.id.rg_work_exp, 19);
        viewIdMap.put(R.id.work_exp_1, 20);
        viewIdMap.put(R.id.work_exp_2, 21);
        viewIdMap.put(R.id.work_exp_3, 22);
        viewIdMap.put(R.id.work_exp_4, 23);
        viewIdMap.put(R.id.work_exp_5, 24);
        viewIdMap.put(R.id.btn_work_reset, 25);
        viewIdMap.put(R.id.rg_edu_req, 26);
        viewIdMap.put(R.id.edu_req_1, 27);
        viewIdMap.put(R.id.edu_req_2, 28);
        viewIdMap.put(R.id.edu_req_3, 29);
        viewIdMap.put(R.id.edu_req_4, 30);
        viewIdMap.put(R.id.edu_req_5, 31);
        viewIdMap.put(R.id.edu_req_6, 32);
        viewIdMap.put(R.id.edu_req_7, 33);
        viewIdMap.put(R.id.edu_req_8, 34);
        viewIdMap.put(R.id.btn_edu_reset, 35);
    }

    public HrListBindingImpl(DataBindingComponent owner, View view, Object[] objArr) {
        // Arguments follow HrListBinding's parameter order. For example, objArr[35] becomes
        // btnEduReset, objArr[18] btnSalaryReset and objArr[25] btnWorkReset, while rgEduReq,
        // rgSalary and rgWorkExp come from indices 26, 11 and 19.
        super(owner, view, 0, (AppCompatButton) objArr[35], (AppCompatButton) objArr[18], (AppCompatButton) objArr[25], (AppCompatRadioButton) objArr[27], (AppCompatRadioButton) objArr[28], (AppCompatRadioButton) objArr[29], (AppCompatRadioButton) objArr[30], (AppCompatRadioButton) objArr[31], (AppCompatRadioButton) objArr[32], (AppCompatRadioButton) objArr[33], (AppCompatRadioButton) objArr[34], (AppCompatEditText) objArr[2], (LinearLayout) objArr[10], (ViewPager) objArr[9], (AppCompatRadioButton) objArr[12], (AppCompatRadioButton) objArr[13], (AppCompatRadioButton) objArr[14], (AppCompatRadioButton) objArr[15], (AppCompatRadioButton) objArr[16], (AppCompatRadioButton) objArr[17], (MultiLineRadioGroup) objArr[26], (MultiLineRadioGroup) objArr[11], (MultiLineRadioGroup) objArr[19], (SmartRefreshLayout) objArr[7], (TabLayout) objArr[8], (Toolbar) objArr[1], (TextView) objArr[6], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5], (AppCompatRadioButton) objArr[20], (AppCompatRadioButton) objArr[21], (AppCompatRadioButton) objArr[22], (AppCompatRadioButton) objArr[23], (AppCompatRadioButton) objArr[24]);
        // The root is cast from slot 0; a root of any other view type fails here with a
        // ClassCastException.
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the view it was built from.
        setRootTag(view);
        // Called last, so rootLayout is assigned before requestRebind() runs.
        markDirtyAndRebind();
    }
}
