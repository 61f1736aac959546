/*
 * Shows a paged list of online courses that can be filtered by search text, course type,
 * dictionary sub-item and school, with loading handled by OnlineCourseListPresenter. UI handlers
 * write the filters into courseType, detailCode and selectedSchool and then call autoRefresh. The
 * refresh and load-more callbacks read those fields when they run. Results, errors and the
 * dictionary or school data come back through the OnlineCourseListView callbacks. Sub-item and
 * school lists are cached in fields, and both popups are built on first open and reused.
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

import app.contract.OnlineCourseListView;
import app.exam.adapter.BaseRecyclerAdapter;
import app.exam.adapter.SubCategoryAdapter;
import app.exam.adapter.SchoolAdapter;
import app.main.core.ui.dialog.PopupDialog;
import app.presenter.OnlineCourseListPresenter;
import app.ui.binding.CourseOnlineBindingBase;
import app.util.DensityUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view for OnlineCourseListPresenter. Each filter change writes a field and calls
 * refreshLayout.autoRefresh(), which leads the presenter to load with the current filters.
 */
public class CourseOnlineActivity extends BaseMvpActivity<OnlineCourseListPresenter, CourseOnlineBindingBase> implements OnlineCourseListView {
    /**
     * Created on the first category click; its tab handlers and dictRecycler are set up only
     * during that build.
     */
    public PopupDialog filterDialog = null;
    /**
     * "" for all types, or "COURSETYPE_PUB" / "COURSETYPE_MAJ" once a type tab is tapped.
     */
    public String courseType = "";
    /**
     * Cleared by every tab, so switching between public and major queries the whole type until an
     * item is picked.
     */
    public String detailCode = "";
    /**
     * showDictItem binds adapters here, which works because loadDictDetail is only requested from
     * the popup that sets this field.
     */
    public RecyclerView dictRecycler = null;
    public SubCategoryAdapter dictAdapter = null;
    /**
     * A null or empty cache makes the matching tab call loadDictDetail again, and showDictItem
     * stores the result.
     */
    public List<DictInfo> publicList = null;
    public List<DictInfo> majorList = null;

    public SmartRefreshLayout refreshLayout = null;
    public RecyclerView recyclerView = null;
    public View emptyView =null;

    /**
     * Built on the first showSchoolDialog call and reused afterwards.
     */
    public PopupDialog schoolDialog = null;
    /**
     * Null means not fetched yet; any non-null list, even an empty one, makes the school filter
     * reopen the dialog without a request.
     */
    public List<SchoolBean> schools = null;
    /**
     * Null sends "" as the division id.
     */
    public SchoolBean selectedSchool = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_online;
    }

    @Override
    public void initView() {
        // Attached before getAdapter() is read and before any refresh callback can reach the
        // presenter.
        presenter = new OnlineCourseListPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, getString(R.string.edu_online));

        refreshLayout = binding.listContainer.findViewById(R.id.refreshLayout);
        recyclerView = binding.listContainer.findViewById(R.id.recycler);
        emptyView = binding.listContainer.findViewById(R.id.empty_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(presenter.getAdapter());

        presenter.getAdapter().setItemClickListener((view, position, item) -> {
            openCourseDetail((CourseItemBean)item);
        });

        // Pull-to-refresh calls presenter.refresh and load-more calls presenter.loadMore. Both
        // send the search text, courseType, detailCode and the school's division id, or "" when
        // none is picked.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.refresh(binding.searchInput.getText().toString(), courseType,
                    detailCode, selectedSchool == null ? "" : selectedSchool.getDivisionId());
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            presenter.loadMore(binding.searchInput.getText().toString(), courseType,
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
                // Triggered after each edit, so every keystroke starts a refresh with the current
                // text.
                refreshLayout.autoRefresh();
            }
        });

        binding.categoryFilter.setOnClickListener(v -> {
            // Highlighting happens on every open; the cancel listener is what sets c_1 and the
            // closed arrow back.
            binding.categoryText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.categoryArrow.setImageResource(R.drawable.ic_arrow_open);
            DrawableCompat.setTint(binding.categoryArrow.getDrawable(), ContextCompat.getColor(this, R.color.colorPrimary));

            // filterDialog is never reset to null, so this setup runs once and later clicks only
            // show the popup.
            if(filterDialog == null){
                int statusBarHeight = DensityUtils.dp2px(this, 24);
                com.orhanobut.logger.Logger.d("statusBarHeight = " + statusBarHeight);
                int[] location = {0, 0};
                // Measured only once, so the popup offset does not follow later layout changes.
                // For example, a container top of y = 400 and a dp2px result of 72 give an offset
                // of 328.
                binding.listContainer.getLocationInWindow(location);
                // popup opens right below the filter bar
                filterDialog = new PopupDialog(this, R.layout.layout_course_popup_category, location[1] - statusBarHeight);
                filterDialog.setOnCancelListener(dialog -> {
                    binding.categoryText.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                    binding.categoryArrow.setImageResource(R.drawable.ic_arrow_closed);
                    DrawableCompat.setTint(binding.categoryArrow.getDrawable(), ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                });
                if (dictRecycler == null){
                    dictRecycler = filterDialog.findViewById(R.id.recycler_sub);
                    dictRecycler.setLayoutManager(new LinearLayoutManager(CourseOnlineActivity.this,
                            LinearLayoutManager.VERTICAL, false));
                }

                TextView textAll = filterDialog.findViewById(R.id.tv_all);
                TextView textPublic = filterDialog.findViewById(R.id.tv_course_category_public);
                TextView textMajor = filterDialog.findViewById(R.id.tv_course_category_pro);

                // The selected tab takes R.color.colorPrimary and the others take c_1. Keep the
                // three handlers consistent.
                textAll.setOnClickListener(v1 -> {
                    // "All" empties both filters, resets the header text and closes the popup
                    // before refreshing every type.
                    textAll.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.colorPrimary));
                    textPublic.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                    textMajor.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));

                    binding.categoryText.setText(getString(R.string.course_category));

                    filterDialog.cancel();

                    courseType = "";
                    detailCode = "";

                    // Swaps in an empty adapter so no sub-items from a previous tab remain listed.
                    dictAdapter = new SubCategoryAdapter(CourseOnlineActivity.this, new ArrayList<>());
                    if (dictRecycler != null){
                        dictRecycler.setAdapter(dictAdapter);
                    }
                    refreshLayout.autoRefresh();
                });
                // This tab keeps the popup open and refreshes straight away for the whole public
                // type. Picking a sub-item later narrows the result.
                textPublic.setOnClickListener(v1 -> {
                    textAll.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                    textPublic.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.colorPrimary));
                    textMajor.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));

                    courseType = "COURSETYPE_PUB";
                    detailCode = "";
                    binding.categoryText.setText(textPublic.getText());
                    refreshLayout.autoRefresh();

                    // A null or empty cache triggers loadDictDetail, and the reply reaches
                    // showDictItem with "COURSETYPE_PUB"; a filled cache is rebound directly.
                    if (publicList == null || publicList.size() == 0){
                        presenter.loadDictDetail("COURSETYPE_PUB");
                    }else{
                        dictAdapter = new SubCategoryAdapter(this, publicList);
                        dictRecycler.setAdapter(dictAdapter);
                        // A picked item leaves courseType as it is, sets detailCode, shows the
                        // item's display name in the header, closes the popup and refreshes.
                        dictAdapter.setItemClickListener((view, position, item) -> {
                            DictInfo info = (DictInfo) item;
                            detailCode = info.getDetailCode();
                            binding.categoryText.setText(info.getDisplayName());
                            filterDialog.cancel();
                            refreshLayout.autoRefresh();
                        });
                    }
                });
                // Mirrors the public tab, using "COURSETYPE_MAJ" and majorList.
                textMajor.setOnClickListener(v1 -> {
                    textAll.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                    textPublic.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.c_1));
                    textMajor.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                            R.color.colorPrimary));

                    courseType = "COURSETYPE_MAJ";
                    detailCode = "";
                    binding.categoryText.setText(textMajor.getText());
                    refreshLayout.autoRefresh();

                    // An empty list is treated like a missing one, so it is requested again on
                    // each switch to this tab.
                    if ( majorList == null || majorList.size() == 0){
                        presenter.loadDictDetail("COURSETYPE_MAJ");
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

            // Shows the popup whether it was just built or already existed.
            filterDialog.show();
        });

        binding.schoolFilter.setOnClickListener(v -> {
            // When the list arrives, showSchools caches it and opens the dialog.
            if (schools == null) {
                presenter.loadSchools();
            }else{
                showSchoolDialog();
            }
        });

        // With "enter_search" true, the field takes focus and the first autoRefresh() call is skipped. The
        // list stays as it is until the user types or changes a filter.
        if (getIntent().getBooleanExtra("enter_search", false)) {
            binding.searchInput.requestFocus();
        } else {
            refreshLayout.autoRefresh();
        }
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
        // Marks the list in SmartRefreshLayout as having no further pages.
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
        // Once cached, later school-filter clicks skip the request.
        schools = items;
        showSchoolDialog();
    }

    @Override
    public void showDictItem(DictDetail data, String ownerKey) {
        // Keys other than the two type codes are ignored. The list is cached first so that the
        // next switch to that tab rebinds it without a request.
        if ("COURSETYPE_PUB".equals(ownerKey)){
            publicList = data.getDetail();
            dictAdapter = new SubCategoryAdapter(this, publicList);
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
     * Highlights the school header, builds the popup on the first call and shows it. The adapter
     * receives the list held in schools at that first build only.
     */
    public final void showSchoolDialog(){
        binding.schoolText.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                R.color.colorPrimary));
        binding.schoolArrow.setImageResource(R.drawable.ic_arrow_open);
        DrawableCompat.setTint(binding.schoolArrow.getDrawable(), ContextCompat.getColor(CourseOnlineActivity.this,
                R.color.colorPrimary));

        if(schoolDialog == null){
            int statusBarHeight = DensityUtils.dp2px(this, 24);
            com.orhanobut.logger.Logger.d("statusBarHeight = " + statusBarHeight);
            int[] location = {0, 0};
            binding.listContainer.getLocationInWindow(location);
            // popup opens right below the filter bar
            schoolDialog = new PopupDialog(this, R.layout.layout_course_popup_school, location[1] - statusBarHeight);
            schoolDialog.setOnCancelListener(dialog -> {
                binding.schoolText.setTextColor(ContextCompat.getColor(CourseOnlineActivity.this,
                        R.color.c_1));
                binding.schoolArrow.setImageResource(R.drawable.ic_arrow_closed);
                DrawableCompat.setTint(binding.schoolArrow.getDrawable(), ContextCompat.getColor(CourseOnlineActivity.this,
                        R.color.c_1));
            });

            RecyclerView schoolRecycler = schoolDialog.findViewById(R.id.recycler);
            schoolRecycler.setLayoutManager(new LinearLayoutManager(CourseOnlineActivity.this,
                    LinearLayoutManager.VERTICAL, false));
            BaseRecyclerAdapter schoolAdapter = new SchoolAdapter(CourseOnlineActivity.this, schools);
            schoolRecycler.setAdapter(schoolAdapter);
            schoolAdapter.setItemClickListener((view, position, item) -> {
                SchoolBean schoolBean = (SchoolBean) item;
                selectedSchool = schoolBean;
                // An isAll item shows the generic online label but is still stored, so its
                // division id is sent with the next load.
                binding.schoolText.setText(schoolBean.isAll() ? getString(R.string.course_school_online)
                        : selectedSchool.getOrgFullName());
                schoolDialog.cancel();
                refreshLayout.autoRefresh();
            });
        }
        schoolDialog.show();
    }

    /**
     * Returns without doing anything when the detail URL is null or empty; otherwise it starts
     * CommonWebActivity with "title" and "url" extras.
     */
    public final void openCourseDetail(CourseItemBean item){
        if (!TextUtils.isEmpty(item.getCourseDetailUrl())){
            Intent intent = new Intent(CourseOnlineActivity.this, CommonWebActivity.class);
            intent.putExtra("title", "课程详情");
            intent.putExtra("url", item.getCourseDetailUrl());
            startActivity(intent);
        }
    }
}
