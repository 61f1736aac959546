/*
 * Declares the typed view references for the job list screen, which a subclass fills in. The
 * subclass looks up the views in the inflated layout and hands them to this constructor, which
 * stores each one in a public final field. Callers then reach the search box, the salary, work
 * experience and education filter groups with their radio buttons and reset buttons, and the tab
 * strip, pager, refresh layout and toolbar through these fields. The class binds no data and
 * declares no abstract methods, so all refresh behaviour comes from ViewDataBinding and the
 * subclass. Because every field is final and assigned in one constructor, the views a binding
 * holds never change after construction.
 */
package app.ui.binding;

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

/**
 * Base for the job list binding. It holds 35 views and no variables of its own; each field is
 * final and set once from the constructor.
 */
public abstract class HrListBinding extends ViewDataBinding {

    // Views
    public final TextView tvSalary;
    /**
     * tvDegree, tvRegion and tvExp share the TextView type with tvSalary, so only their position
     * in the constructor's argument list tells them apart.
     */
    public final TextView tvDegree;
    public final TextView tvRegion;
    public final TextView tvExp;
    /**
     * These are the reset buttons, one per filter group. The subclass supplies them from the
     * btn_salary_reset, btn_work_reset and btn_edu_reset slots.
     */
    public final AppCompatButton btnSalaryReset;
    public final AppCompatButton btnWorkReset;
    public final AppCompatButton btnEduReset;
    public final AppCompatEditText etSearch;
    /**
     * The radio buttons are declared out of numeric order, but the constructor assigns each one by
     * name, so declaration order has no effect on which view a field holds.
     */
    public final AppCompatRadioButton workExp2;
    public final AppCompatRadioButton workExp4;
    public final AppCompatRadioButton eduReq2;
    public final AppCompatRadioButton eduReq6;
    public final AppCompatRadioButton radioButtonSalary5;
    public final AppCompatRadioButton radioButtonSalary4;
    public final AppCompatRadioButton eduReq5;
    public final AppCompatRadioButton workExp3;
    public final AppCompatRadioButton workExp5;
    public final AppCompatRadioButton radioButtonSalary1;
    public final AppCompatRadioButton workExp1;
    public final AppCompatRadioButton eduReq8;
    public final AppCompatRadioButton radioButtonSalary6;
    public final AppCompatRadioButton eduReq7;
    public final AppCompatRadioButton eduReq1;
    public final AppCompatRadioButton eduReq4;
    public final AppCompatRadioButton radioButtonSalary3;
    public final AppCompatRadioButton eduReq3;
    public final AppCompatRadioButton radioButtonSalary2;
    /**
     * The subclass fills this from the ll_select id, so the field name and the layout id differ;
     * look for ll_select when editing the layout.
     */
    public final LinearLayout filterLayout;
    /**
     * The three MultiLineRadioGroup parameters arrive in the order rgEduReq, rgSalary, rgWorkExp,
     * which differs from their declaration order here.
     */
    public final MultiLineRadioGroup rgEduReq;
    public final MultiLineRadioGroup rgWorkExp;
    public final MultiLineRadioGroup rgSalary;
    /**
     * The subclass fills this from the smart_layout id.
     */
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager pager;

    /**
     * Parameters are matched by position, and many share a type: 19 radio buttons, 4 titles, 3
     * groups and 3 buttons. A swapped pair of the same type compiles and binds the wrong view, so
     * every subclass call must follow this order. The order is btnEduReset, btnSalaryReset,
     * btnWorkReset, eduReq1 to eduReq8, etSearch, filterLayout, pager, radioButtonSalary1 to
     * radioButtonSalary6, rgEduReq to rgWorkExp, refreshLayout, tabLayout, toolbar, tvDegree to
     * tvSalary, workExp1 to workExp5.
     */
    public HrListBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton btnEduReset, final AppCompatButton btnSalaryReset, final AppCompatButton btnWorkReset, final AppCompatRadioButton eduReq1, final AppCompatRadioButton eduReq2, final AppCompatRadioButton eduReq3, final AppCompatRadioButton eduReq4, final AppCompatRadioButton eduReq5, final AppCompatRadioButton eduReq6, final AppCompatRadioButton eduReq7, final AppCompatRadioButton eduReq8, final AppCompatEditText etSearch, final LinearLayout filterLayout, final ViewPager pager, final AppCompatRadioButton radioButtonSalary1, final AppCompatRadioButton radioButtonSalary2, final AppCompatRadioButton radioButtonSalary3, final AppCompatRadioButton radioButtonSalary4, final AppCompatRadioButton radioButtonSalary5, final AppCompatRadioButton radioButtonSalary6, final MultiLineRadioGroup rgEduReq, final MultiLineRadioGroup rgSalary, final MultiLineRadioGroup rgWorkExp, final SmartRefreshLayout refreshLayout, final TabLayout tabLayout, final Toolbar toolbar, final TextView tvDegree, final TextView tvExp, final TextView tvRegion, final TextView tvSalary, final AppCompatRadioButton workExp1, final AppCompatRadioButton workExp2, final AppCompatRadioButton workExp3, final AppCompatRadioButton workExp4, final AppCompatRadioButton workExp5) {
        // localFieldCount goes to ViewDataBinding unchanged. The only shown caller passes 0, since
        // this binding observes no fields.
        super(bindingComponent, root, localFieldCount);

        // Each field is set after super from the parameter of the same name. A final field left
        // unassigned would not compile, so adding a view means adding both a parameter and an
        // assignment here.
        this.btnEduReset = btnEduReset;
        this.btnSalaryReset = btnSalaryReset;
        this.btnWorkReset = btnWorkReset;
        this.eduReq1 = eduReq1;
        this.eduReq2 = eduReq2;
        this.eduReq3 = eduReq3;
        this.eduReq4 = eduReq4;
        this.eduReq5 = eduReq5;
        this.eduReq6 = eduReq6;
        this.eduReq7 = eduReq7;
        this.eduReq8 = eduReq8;
        this.etSearch = etSearch;
        this.filterLayout = filterLayout;
        this.pager = pager;
        this.radioButtonSalary1 = radioButtonSalary1;
        this.radioButtonSalary2 = radioButtonSalary2;
        this.radioButtonSalary3 = radioButtonSalary3;
        this.radioButtonSalary4 = radioButtonSalary4;
        this.radioButtonSalary5 = radioButtonSalary5;
        this.radioButtonSalary6 = radioButtonSalary6;
        this.rgEduReq = rgEduReq;
        this.rgSalary = rgSalary;
        this.rgWorkExp = rgWorkExp;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvDegree = tvDegree;
        this.tvExp = tvExp;
        this.tvRegion = tvRegion;
        this.tvSalary = tvSalary;
        this.workExp1 = workExp1;
        this.workExp2 = workExp2;
        this.workExp3 = workExp3;
        this.workExp4 = workExp4;
        this.workExp5 = workExp5;
    }
}
