/*
 * Lists bought courses on three swipeable pages: all courses, in progress and finished. Each page
 * is fed by one of the presenter's adapters. A single outer refresh layout drives loading, always
 * sending the current search text, courseType, detailCode and the selected school's division id.
 * Category and school filters open lazily built popups; the category popup loads its sub-list from
 * the presenter through showDictItem, and the school popup needs the school list from showSchools.
 * The presenter reports results back through the empty-state, refresh-finish, no-more-data and
 * error callbacks.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.DictInfo;
import com.melnovex.accounting.bean.SchoolBean;

import app.contract.BoughtCourseListView;
import app.exam.adapter.CourseAdapter;
import app.exam.adapter.SubCategoryAdapter;
import app.exam.adapter.SchoolAdapter;
import app.main.core.ui.dialog.PopupDialog;
import app.presenter.StudyCoursePresenter;
import app.ui.binding.CourseBoughtBinding;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已购课程：搜索、课程分类、网络培训机构筛选；全部 / 学习中 / 已学完 三页共用一个刷新控件
 */
public class CourseBoughtActivity extends BaseMvpActivity<StudyCoursePresenter, CourseBoughtBinding> implements BoughtCourseListView {
    /**
     * Course type filter: "" means all types. The category popup sets it to COURSETYPE_PUB or
     * COURSETYPE_MAJ, and every load sends it.
     */
    public String courseType = "";
    /**
     * Sub-category code picked from the dictionary list; "" means none.
     */
    public String detailCode = "";
    /**
     * Null until a school is picked; divisionId turns null into "".
     */
    public SchoolBean selectedSchool = null;
    /**
     * Null means the list has not been fetched yet. The first tap on the school filter loads it;
     * showSchools stores it and opens the popup, and later taps reuse the stored list.
     */
    public List<SchoolBean> schools = null;
    /**
     * Both popups are built on first use and then reused, so their views and click listeners are
     * set up only once.
     */
    public PopupDialog filterDialog = null;
    public PopupDialog schoolDialog = null;
    /**
     * Found inside showFilterDialog. showDictItem uses it, and loadDict is only called from that
     * popup's buttons, so it is already set by then.
     */
    public RecyclerView dictRecycler = null;
    /**
     * The list index is the page index: 0 all, 1 in progress, 2 finished. setPageEmpty relies on
     * this order.
     */
    public List<View> pages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_bought;
    }

    @Override
    public void initView() {
        presenter = new StudyCoursePresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, R.string.edu_bought);

        // 页面顺序与标题：全部、学习中（studyStatus 3）、已学完（4）
        addPage(presenter.getCourseAdapter());
        addPage(presenter.getInProgressAdapter());
        addPage(presenter.getCompletedAdapter());
        // The title indexes must follow the addPage order above.
        int[] titles = {R.string.course_all, R.string.learning, R.string.learned};
        // The pages are built in advance and kept in the list. instantiateItem only attaches a
        // page and destroyItem only detaches it, so each page keeps its RecyclerView and adapter
        // while off screen. isViewFromObject can compare by identity because instantiateItem
        // returns the view itself.
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(pages.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // The tabs take their text from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Pull to refresh calls reloadCourses and load more calls loadCourses. Both read the
        // search box and the filter fields at the moment they fire, so the latest filters always
        // apply.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.reloadCourses(
                binding.searchInput.getText().toString(), courseType, detailCode, divisionId()));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadCourses(
                binding.searchInput.getText().toString(), courseType, detailCode, divisionId()));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit calls autoRefresh, which goes through the refresh listener above, so
                // searching starts as the user types without a submit button.
                binding.refreshLayout.autoRefresh();
            }
        });

        binding.llCourseCategory.setOnClickListener(v -> showFilterDialog());
        binding.llCourseSchoolOnline.setOnClickListener(v -> {
            // The first tap fetches the schools; showSchools then opens the popup.
            if (schools == null) {
                presenter.loadSchools();
            } else {
                showSchoolDialog();
            }
        });

        // The first refresh, which loads the initial data when the page opens.
        binding.refreshLayout.autoRefresh();
    }

    private String divisionId() {
        return selectedSchool == null ? "" : selectedSchool.getDivisionId();
    }

    /**
     * The page is inflated with no parent because the pager attaches it later in instantiateItem.
     * Every adapter gets the same click handler, which casts the item to CourseItemBean.
     */
    private void addPage(CourseAdapter adapter) {
        View page = getLayoutInflater().inflate(R.layout.layout_course_bought_page, null);
        RecyclerView recycler = page.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(adapter);
        adapter.setItemClickListener((view, position, item) -> openCourseDetail((CourseItemBean) item));
        pages.add(page);
    }

    /**
     * index must be 0 to 2, matching the order of pages.
     */
    private void setPageEmpty(int index, boolean empty) {
        pages.get(index).findViewById(R.id.empty_view).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public final void showFilterDialog() {
        if (filterDialog == null) {
            int[] location = {0, 0};
            // The y position of the pager in the window is passed to PopupDialog, taken once when
            // the popup is first built.
            binding.viewPager.getLocationInWindow(location);
            filterDialog = new PopupDialog(this, R.layout.layout_course_popup_category, location[1]);
            dictRecycler = filterDialog.findViewById(R.id.recycler_sub);
            dictRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // "All" clears both codes, restores the default label, empties the sub-category list,
            // closes the popup and reloads.
            filterDialog.findViewById(R.id.tv_all).setOnClickListener(v -> {
                courseType = "";
                detailCode = "";
                binding.tvCourseCategoryName.setText(R.string.course_category);
                dictRecycler.setAdapter(new SubCategoryAdapter(this, new ArrayList<>()));
                filterDialog.cancel();
                binding.refreshLayout.autoRefresh();
            });
            filterDialog.findViewById(R.id.tv_course_category_public).setOnClickListener(v -> {
                // Picking a type only sets courseType and requests its dictionary. The popup stays
                // open until showDictItem fills the list and the user picks an entry.
                courseType = "COURSETYPE_PUB";
                presenter.loadDict(courseType);
            });
            filterDialog.findViewById(R.id.tv_course_category_pro).setOnClickListener(v -> {
                courseType = "COURSETYPE_MAJ";
                presenter.loadDict(courseType);
            });
        }
        filterDialog.show();
    }

    public final void showSchoolDialog() {
        if (schoolDialog == null) {
            int[] location = {0, 0};
            binding.viewPager.getLocationInWindow(location);
            schoolDialog = new PopupDialog(this, R.layout.layout_course_popup_school, location[1]);
            RecyclerView schoolRecycler = schoolDialog.findViewById(R.id.recycler);
            schoolRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter is built with the schools list as it is on first open, since the popup
            // is built only once.
            SchoolAdapter schoolAdapter = new SchoolAdapter(this, schools);
            schoolRecycler.setAdapter(schoolAdapter);
            schoolAdapter.setItemClickListener((view, position, item) -> {
                selectedSchool = (SchoolBean) item;
                // An "all" entry restores the default label; any other school shows its full
                // organisation name.
                binding.tvCourseSchoolOnlineName.setText(selectedSchool.isAll() ? getString(R.string.course_school_online)
                        : selectedSchool.getOrgFullName());
                schoolDialog.cancel();
                binding.refreshLayout.autoRefresh();
            });
        }
        schoolDialog.show();
    }

    public final void openCourseDetail(CourseItemBean item) {
        // A course without a detail URL does nothing when tapped.
        if (!TextUtils.isEmpty(item.getCourseDetailUrl())) {
            Intent intent = new Intent(this, CommonWebActivity.class);
            intent.putExtra("title", "课程详情");
            intent.putExtra("url", item.getCourseDetailUrl());
            startActivity(intent);
        }
    }

    @Override
    public void showDictItem(DictDetail detail, String code) {
        // A new adapter replaces the list each time the dictionary is loaded for a type.
        SubCategoryAdapter dictAdapter = new SubCategoryAdapter(this, detail.getDetail());
        dictRecycler.setAdapter(dictAdapter);
        dictAdapter.setItemClickListener((view, position, item) -> {
            DictInfo info = (DictInfo) item;
            // Picking an entry sets the sub-category code, shows its name as the label, closes the
            // popup and reloads with the new filter.
            detailCode = info.getDetailCode();
            binding.tvCourseCategoryName.setText(info.getDisplayName());
            filterDialog.cancel();
            binding.refreshLayout.autoRefresh();
        });
    }

    @Override
    public void showSchools(List<SchoolBean> schoolBeans) {
        // Stored so later taps open the popup right away without loading again.
        schools = schoolBeans;
        showSchoolDialog();
    }

    @Override
    public void setAllEmpty(boolean empty) {
        // Page 0 in the pages order; the two below are pages 1 and 2.
        setPageEmpty(0, empty);
    }

    @Override
    public void setInProgressEmpty(boolean empty) {
        setPageEmpty(1, empty);
    }

    @Override
    public void setCompletedEmpty(boolean empty) {
        setPageEmpty(2, empty);
    }

    @Override
    public void finishRefresh() {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        // Tells the refresh layout there are no further pages to load.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        // Back can close this dialog but an outside tap cannot.
        showLoadingDialog(getString(R.string.loading_school), false, true);
    }

    @Override
    public void showCoursesError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showDictError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showSchoolsError(String error) {
        ToastUtils.show(this, error);
    }
}
