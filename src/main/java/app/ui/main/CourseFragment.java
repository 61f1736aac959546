/*
 * Shows the user's credit totals for the current year and a paged, pull-to-refresh list of
 * courses, and connects a ScoreCoursePresenter to that screen. initView creates and attaches the
 * presenter, gives its adapter to the RecyclerView and sends the refresh and load-more gestures to
 * presenter.refresh and presenter.loadMore. The presenter then calls back through the
 * ScoreListView methods here. Those calls fill the score header, end the refresh or load-more
 * animation, show or hide the empty view and mark the end of the data. Several buttons open other
 * screens, and two of them must first pass checkLogin, which reads the shared application token.
 */
package app.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.CourseItemBean;
import com.melnovex.accounting.bean.ScoreData;
import com.melnovex.accounting.ui.activity.CommonWebActivity;
import com.melnovex.accounting.ui.activity.CourseBoughtActivity;
import com.melnovex.accounting.ui.activity.CourseOnlineActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.NormalWebViewActivity;
import com.melnovex.accounting.ui.activity.QrScanActivity;
import com.melnovex.accounting.ui.activity.ScoreDetailActivity;

import app.base.BasePresenterFragment;
import app.contract.ScoreListView;
import app.ui.binding.FragmentCourseBinding;
import app.presenter.ScoreCoursePresenter;
import app.util.ApiUrls;
import app.util.DateUtils;
import app.util.ToastUtils;

import com.orhanobut.logger.Logger;

public class CourseFragment extends BasePresenterFragment<ScoreCoursePresenter, FragmentCourseBinding> implements ScoreListView {
    /**
     * Both views are looked up inside the included content layout in initView, so they are null
     * before it runs, and setEmpty relies on emptyView having been set.
     */
    public RecyclerView courseList;
    public View emptyView;


    @Override
    public void initView(View view) {
        // The presenter must exist and be attached before the listeners and adapter below use it,
        // and before autoRefresh at the end starts the first load.
        presenter = new ScoreCoursePresenter();
        presenter.attachView(this);

        binding.refreshLayout.setOnRefreshListener(refreshlayout -> presenter.refresh());
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> presenter.loadMore());

        courseList = binding.contentLayout.findViewById(R.id.recycler);
        emptyView = binding.contentLayout.findViewById(R.id.empty_view);
        courseList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        courseList.setAdapter(presenter.getAdapter());
        // Each item is cast to CourseItemBean, so the adapter must hold only that type; tapping an
        // item whose detail URL is null or empty does nothing.
        presenter.getAdapter().setItemClickListener((v, position, item) -> {
            CourseItemBean bean = ((CourseItemBean) item);
            if (!TextUtils.isEmpty(bean.getCourseDetailUrl())) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("title", "课程详情");
                intent.putExtra("url", bean.getCourseDetailUrl());
                startActivity(intent);
            }
        });

        // Both header labels start with the current year from DateUtils, so they are set once per
        // initView and not updated by refreshes.
        binding.finishedCredits.setText(DateUtils.getCurrentYear() + "已修学分");
        binding.majorCredits.setText(DateUtils.getCurrentYear() + "专业学分");


        binding.scoreButton.setOnClickListener(v -> {
            // Score detail and bought courses need a login. QR scan, online courses, history credit and
            // search open without one.
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), ScoreDetailActivity.class);
            startActivity(intent);
        });
        binding.qrScanButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), QrScanActivity.class);
            startActivity(intent);
        });
        binding.courseBoughtButton.setOnClickListener(v -> {
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), CourseBoughtActivity.class);
            startActivity(intent);
        });
        binding.courseOnlineButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CourseOnlineActivity.class);
            startActivity(intent);
        });
        binding.historyCreditButton.setOnClickListener(v -> {

            // The three extras use the same keys that WebViewFragment reads from its arguments.
            // Setting the need-user-params flag to true asks for the token and user id to be added
            // to the history URL.
            Intent fragIntent = new Intent(getActivity(), NormalWebViewActivity.class);
            fragIntent.putExtra("intent_key_default_url", ApiUrls.hisScoreQueryUrl);
            fragIntent.putExtra("intent_key_default_url_need_user_params", true);
            fragIntent.putExtra("intent_key_default_title_text", getString(R.string.edu_history_credit));
            startActivity(fragIntent);
        });
        binding.searchButton.setOnClickListener(v -> {
            // Opens the same activity as the online-course button and differs only by the
            // enter_search extra.
            Intent intent = new Intent(getActivity(), CourseOnlineActivity.class);
            intent.putExtra("enter_search", true);
            startActivity(intent);
        });
        // autoRefresh triggers the refresh listener set above, so the list and scores load without
        // a user gesture.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void showScoreDetail(ScoreData scoreData) {
        // Scores are cast to int for display, so a finished score of 45.5 shows as 45.
        binding.finishedScoreValue.setText((int) scoreData.getMemberScore().getFinishedScore() + "");
        // diff is the shortfall after truncation. For example, required 60 and finished 45.5 give
        // (int) 14.5 = 14, which is shown in the label. When finished meets or passes required,
        // diff is 0 or less and the label is hidden.
        int diff = (int) (scoreData.getMemberScore().getRequiredScore() - scoreData.getMemberScore().getFinishedScore());
        if (diff > 0) {
            binding.finishedScoreDiff.setVisibility(View.VISIBLE);
            binding.finishedScoreDiff.setText("差" + diff + "分");
        } else {
            binding.finishedScoreDiff.setVisibility(View.GONE);
        }
        binding.proScoreValue.setText((int) scoreData.getMemberScore().getProScore() + "");
        int proDiff = (int) (scoreData.getMemberScore().getRequiredProScore() - scoreData.getMemberScore().getProScore());
        if (proDiff > 0) {
            binding.proScoreDiff.setVisibility(View.VISIBLE);
            binding.proScoreDiff.setText("差" + proDiff + "分");
        } else {
            binding.proScoreDiff.setVisibility(View.GONE);
        }
        // The colour test compares the raw values, not the truncated ones. So pro 59.5 against a
        // required 60 still gets the f_c_13 colour, even though proDiff truncates to 0 and its
        // label stays hidden.
        if (scoreData.getMemberScore().getProScore() < scoreData.getMemberScore().getRequiredProScore()) {
            binding.proScoreValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.f_c_13));
        } else {
            binding.proScoreValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_12));
        }
        if (scoreData.getMemberScore().getFinishedScore() < scoreData.getMemberScore().getRequiredScore()) {
            binding.finishedScoreValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.f_c_13));
        } else {
            binding.finishedScoreValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_12));
        }

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(getActivity(), message);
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
    public void setEmpty(boolean empty) {
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void noMoreData() {
        // Called by the presenter when paging has reached the end, which stops further load-more
        // on the refresh layout.
        binding.refreshLayout.setNoMoreData(true);

    }

    /**
     * Returns true when the application holds a token. Otherwise it starts LoginActivity in a new
     * task with the current task cleared and returns false, so callers return early without
     * opening their screen.
     */
    public final boolean checkLogin() {

        if (AccountingApplication.token == null) {
            Logger.d("need login");
            Intent i = new Intent(getActivity(), LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edu;
    }
}
