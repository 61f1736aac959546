/*
 * Shows a paged list of offline courses that can be filtered by search text, course type,
 * dictionary sub-item and school. Loading goes through OfflineCourseListPresenter, whose adapter
 * backs the list, and results come back through the OfflineCourseListView callbacks. The filter
 * state lives in courseType, detailCode and selectedSchool: UI handlers change these fields and
 * then trigger a refresh. Sub-item lists and the school list are fetched on demand and cached in
 * fields. Each popup is built once, on first open, and reused after that.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.DictDetail;
import com.melnovex.accounting.bean.DictInfo;
import com.melnovex.accounting.bean.SchoolBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.contract.OfflineCourseListView;
import app.exam.adapter.BaseRecyclerAdapter;
import app.exam.adapter.SubCategoryAdapter;
import app.exam.adapter.SchoolAdapter;
import app.main.core.ui.dialog.PopupDialog;
import app.presenter.OfflineCourseListPresenter;
import app.ui.binding.CourseOfflineBindingBase;
import app.util.DensityUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Course list screen with a search field, a course-type popup and a school popup. Every filter
 * change ends in refreshLayout.autoRefresh(), and the callbacks passed to setOnRefreshListener and setOnLoadMoreListener read all four filters when
 * they run.
 */
public class CourseOfflineActivity extends BaseMvpActivity<OfflineCourseListPresenter, CourseOfflineBindingBase> implements OfflineCourseListView {
    /**
     * Built lazily on the first category click and then reused. Its tab handlers and the
     * dictRecycler lookup are wired only during that first build.
     */
    public PopupDialog filterDialog = null;
    /**
     * Empty means all types; the tab handlers set it to "COURSETYPE_PUB" or "COURSETYPE_MAJ".
     */
    public String courseType = "";
    public PopupDialog schoolDialog = null;
    /**
     * Null until showSchools stores the presenter's result. While it is null the school filter
     * requests the list; a non-null list, even an empty one, just reopens the dialog.
     */
    public List<SchoolBean> schools = null;
    /**
     * Null means no school filter, and the load callbacks then send an empty division id.
     */
    public SchoolBean selectedSchool = null;
    /**
     * Empty means no dictionary item is chosen. Every tab clears it, and a picked item sets it.
     */
    public String detailCode = "";
    /**
     * Looked up inside the category popup when it is first built. showDictItem and the tab
     * handlers set adapters on it, so they depend on that popup already existing.
     */
    public RecyclerView dictRecycler = null;
    public SubCategoryAdapter dictAdapter = null;
    /**
     * Per-type caches of sub-items. A null or empty cache makes the tab ask the presenter again,
     * and showDictItem fills it.
     */
    public List<DictInfo> publicList = null;
    public List<DictInfo> majorList = null;

    public SmartRefreshLayout refreshLayout = null;
    public RecyclerView recyclerView = null;
    public View emptyView =null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_offline;
    }

    @Override
    public void initView() {
        // The presenter must be created and attached before its adapter is read below and before
        // any refresh callback can call into it.
        presenter = new OfflineCourseListPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, getString(R.string.edu_offline));

        refreshLayout = binding.listContainer.findViewById(R.id.refreshLayout);
        recyclerView = binding.listContainer.findViewById(R.id.recycler);
        emptyView = binding.listContainer.findViewById(R.id.empty_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(presenter.getCourseAdapter());

        // A tapped course goes to openCourseDetail, which does nothing when the item has no detail
        // URL.
        presenter.getCourseAdapter().setItemClickListener((view, position, item) -> {
            openCourseDetail((CourseItemBean)item);
        });

        // When no school is picked, the division id argument is "". Pull-to-refresh calls
        // reloadCourses, while load-more calls loadCourses with the same four values.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.reloadCourses(binding.searchInput.getText().toString(), courseType,
                    detailCode, selectedSchool == null ? "" : selectedSchool.getDivisionId());
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadCourses(binding.searchInput.getText().toString(), courseType,
                    detailCode, selectedSchool == null ? "" : selectedSchool.getDivisionId());
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so each typed or deleted character starts a new refresh
                // with the current text.
                refreshLayout.autoRefresh();
            }
        });

        binding.categoryFilter.setOnClickListener(v -> {
            // The header is highlighted each time the popup opens, and only the cancel listener
            // below restores c_1 and the closed arrow.
            binding.categoryText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.categoryArrow.setImageResource(R.drawable.ic_arrow_open);
            DrawableCompat.setTint(binding.categoryArrow.getDrawable(), ContextCompat.getColor(this, R.color.colorPrimary));

            // This block runs only once, because filterDialog is never set back to null. Later
            // clicks skip straight to show(), with the handlers already in place.
            if(filterDialog == null){
                int statusBarHeight = DensityUtils.dp2px(this, 24);
                com.orhanobut.logger.Logger.d("statusBarHeight = " + statusBarHeight);
                int[] location = {0, 0};
                // The container position is measured only at first build, so the popup offset
                // stays fixed after that. For example, if the container top is at y = 400 and
                // dp2px returns 72, the offset is 328.
                binding.listContainer.getLocationInWindow(location);
                // popup opens right below the filter bar
                filterDialog = new PopupDialog(this, R.layout.layout_course_popup_category, location[1] - statusBarHeight);
                filterDialog.setOnCancelListener(dialog -> {
                    binding.categoryText.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));
                    binding.categoryArrow.setImageResource(R.drawable.ic_arrow_closed);
                    DrawableCompat.setTint(binding.categoryArrow.getDrawable(), ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));
                });
                // dictRecycler is assigned only here, so this is the single point where it is
                // found and given a layout manager.
                if (dictRecycler == null){
                    dictRecycler = filterDialog.findViewById(R.id.recycler_sub);
                    dictRecycler.setLayoutManager(new LinearLayoutManager(CourseOfflineActivity.this,
                            LinearLayoutManager.VERTICAL, false));
                }

                TextView textAll = filterDialog.findViewById(R.id.tv_all);
                TextView textPublic = filterDialog.findViewById(R.id.tv_course_category_public);
                TextView textMajor = filterDialog.findViewById(R.id.tv_course_category_pro);

                // The chosen tab gets R.color.colorPrimary and the other two get c_1. All three tab
                // handlers follow this pattern and must stay in step.
                textAll.setOnClickListener(v1 -> {
                        // "All" clears both filters, restores the default header label and closes
                        // the popup, so the refresh that follows loads every type.
                        textAll.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                                R.color.colorPrimary));
                        textPublic.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                                R.color.c_1));
                        textMajor.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                                R.color.c_1));

                        binding.categoryText.setText(getString(R.string.course_category));

                        filterDialog.cancel();

                        courseType = "";
                        detailCode = "";

                        // An empty adapter replaces any public or major sub-list, so the popup
                        // shows no sub-items until a type tab is chosen again.
                        dictAdapter = new SubCategoryAdapter(CourseOfflineActivity.this, new ArrayList<>());
                        if (dictRecycler != null){
                            dictRecycler.setAdapter(dictAdapter);
                        }
                    refreshLayout.autoRefresh();
                });
                // Unlike "All", this tab leaves the popup open so a sub-item can be picked. It
                // refreshes at once for the whole public type, and a later item tap narrows the
                // result through detailCode.
                textPublic.setOnClickListener(v1 -> {
                    textAll.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));
                    textPublic.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.colorPrimary));
                    textMajor.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));

                    courseType = "COURSETYPE_PUB";
                    detailCode = "";
                    binding.categoryText.setText(textPublic.getText());
                    refreshLayout.autoRefresh();

                    // With a null or empty cache the presenter is asked, and its reply arrives in
                    // showDictItem with "COURSETYPE_PUB" as the owner key. Otherwise the cached
                    // list is rebound with no request.
                    if (publicList == null || publicList.size() == 0){
                        presenter.loadDict("COURSETYPE_PUB");
                    }else{
                        dictAdapter = new SubCategoryAdapter(this, publicList);
                        dictRecycler.setAdapter(dictAdapter);
                        // A picked item keeps courseType, sets only detailCode, labels the header
                        // with the item's display name, closes the popup and refreshes.
                        dictAdapter.setItemClickListener((view, position, item) -> {
                            DictInfo info = (DictInfo) item;
                            detailCode = info.getDetailCode();
                            binding.categoryText.setText(info.getDisplayName());
                            filterDialog.cancel();
                            refreshLayout.autoRefresh();
                        });
                    }
                });
                // Same flow as the public tab, using "COURSETYPE_MAJ" and majorList.
                textMajor.setOnClickListener(v1 -> {
                    textAll.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));
                    textPublic.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.c_1));
                    textMajor.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                            R.color.colorPrimary));

                    courseType = "COURSETYPE_MAJ";
                    detailCode = "";
                    binding.categoryText.setText(textMajor.getText());
                    refreshLayout.autoRefresh();

                    // An empty major list counts as not loaded, so it is requested again on every
                    // switch to this tab.
                    if ( majorList == null || majorList.size() == 0){
                        presenter.loadDict("COURSETYPE_MAJ");
                    }else{
                        dictAdapter = new SubCategoryAdapter(this, majorList);
                        dictRecycler.setAdapter(dictAdapter);
                        dictAdapter.setItemClickListener((view, position, item) -> {
                            DictInfo info = (DictInfo) item;
                            detailCode = info.getDetailCode();
                            binding.categoryText.setText(info.getDisplayName());
                            filterDialog.cancel();
                            refreshLayout.autoRefresh();
                        });
                    }
                });
            }

            // Runs on every click, whether the popup was just built or is being reused.
            filterDialog.show();
        });

        binding.schoolFilter.setOnClickListener(v -> {
            // The dialog opens from showSchools once the presenter delivers the list.
            if (schools == null) {
                presenter.loadSchools();
            }else{
                showSchoolDialog();
            }
        });

        // Runs only after every listener is registered, so the first load goes through the refresh
        // callback with all filters empty.
        refreshLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showCoursesError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog(getString(R.string.loading_school), false, true);

    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        // Tells SmartRefreshLayout that the list has no further pages.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void setEmpty(boolean empty) {
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDictError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showSchoolsError(String error) {
        ToastUtils.show(this, error);

    }

    @Override
    public void showSchools(List<SchoolBean> items) {
        // Caching the list lets later school-filter clicks skip the request.
        schools = items;
        showSchoolDialog();
    }

    @Override
    public void showDictItem(DictDetail data, String ownerKey) {
        // The owner key shows which tab made the request, and any other key is ignored. The list
        // is cached before binding so the next switch to that tab can use it without a request.
        if ("COURSETYPE_PUB".equals(ownerKey)){
            publicList = data.getDetail();
            dictAdapter = new SubCategoryAdapter(this, publicList);
            // dictRecycler is set by this point, because loadDict is only called from tab handlers
            // inside the already-built popup.
            dictRecycler.setAdapter(dictAdapter);
            dictAdapter.setItemClickListener((view, position, item) -> {
                DictInfo info = (DictInfo) item;
                detailCode = info.getDetailCode();
                binding.categoryText.setText(info.getDisplayName());
                filterDialog.cancel();
                refreshLayout.autoRefresh();
            });
        }else if("COURSETYPE_MAJ".equals(ownerKey)){
            majorList = data.getDetail();
            dictAdapter = new SubCategoryAdapter(this, majorList);
            dictRecycler.setAdapter(dictAdapter);
            dictAdapter.setItemClickListener((view, position, item) -> {
                DictInfo info = (DictInfo) item;
                detailCode = info.getDetailCode();
                binding.categoryText.setText(info.getDisplayName());
                filterDialog.cancel();
                refreshLayout.autoRefresh();
            });
        }
    }

    /**
     * Highlights the school header, builds the school popup on the first call and shows it. The
     * adapter gets the list held in schools at that first build, and reassigning the field later
     * does not rebind it.
     */
    public final void showSchoolDialog() {
        binding.schoolText.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                R.color.colorPrimary));
        binding.schoolArrow.setImageResource(R.drawable.ic_arrow_open);
        DrawableCompat.setTint(binding.schoolArrow.getDrawable(), ContextCompat.getColor(CourseOfflineActivity.this,
                R.color.colorPrimary));

        if(schoolDialog == null){
            int statusBarHeight = DensityUtils.dp2px(this, 24);
            com.orhanobut.logger.Logger.d("statusBarHeight = " + statusBarHeight);
            int[] location = {0, 0};
            binding.listContainer.getLocationInWindow(location);
            // popup opens right below the filter bar
            schoolDialog = new PopupDialog(this, R.layout.layout_course_popup_school, location[1] - statusBarHeight);
            schoolDialog.setOnCancelListener(dialog -> {
                binding.schoolText.setTextColor(ContextCompat.getColor(CourseOfflineActivity.this,
                        R.color.c_1));
                binding.schoolArrow.setImageResource(R.drawable.ic_arrow_closed);
                DrawableCompat.setTint(binding.schoolArrow.getDrawable(), ContextCompat.getColor(CourseOfflineActivity.this,
                        R.color.c_1));
            });

            RecyclerView schoolRecycler = schoolDialog.findViewById(R.id.recycler);
            schoolRecycler.setLayoutManager(new LinearLayoutManager(CourseOfflineActivity.this,
                    LinearLayoutManager.VERTICAL, false));
            BaseRecyclerAdapter schoolAdapter = new SchoolAdapter(CourseOfflineActivity.this, schools);
            schoolRecycler.setAdapter(schoolAdapter);
            schoolAdapter.setItemClickListener((view, position, item) -> {
                SchoolBean schoolBean = (SchoolBean) item;
                selectedSchool = schoolBean;
                // An isAll item shows the generic label but is still stored as selectedSchool, so
                // its division id is what the next load sends.
                binding.schoolText.setText(schoolBean.isAll() ? getString(R.string.course_school_offline) : selectedSchool.getOrgFullName());
                schoolDialog.cancel();
                refreshLayout.autoRefresh();
            });
        }
        schoolDialog.show();
    }

    /**
     * Does nothing when the detail URL is null or empty. Otherwise it opens CommonWebActivity with
     * a fixed title and the URL under the "title" and "url" extras.
     */
    public final void openCourseDetail(CourseItemBean item){
        if (!TextUtils.isEmpty(item.getCourseDetailUrl())){
            Intent intent = new Intent(CourseOfflineActivity.this, CommonWebActivity.class);
            intent.putExtra("title", "课程详情");
            intent.putExtra("url", item.getCourseDetailUrl());
            startActivity(intent);
        }
    }
}
