/*
 * Runs the home screen, which has a header with the user's name and credit figures, a notices
 * list, a location label, a message badge and a set of entries leading to other screens. A
 * HomePresenter feeds all of it through the HomeView callbacks. initView attaches the presenter
 * and sets the listeners. Each onResume asks for the location (when coarse location is granted),
 * the home data and, when logged in, the message count; swipe-refresh reloads only the home data.
 * honestInfo keeps the last result of showHonestInfo so that the credit title can show its tips
 * later.
 */
package app.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.R;
import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.bean.NoticeItemBean;
import com.melnovex.accounting.bean.UserHonestInfo;
import com.melnovex.accounting.ui.activity.BasicInfoActivity;
import com.melnovex.accounting.ui.activity.CommonWebActivity;
import com.melnovex.accounting.ui.activity.InformationCenterActivity;
import com.melnovex.accounting.ui.activity.LoginActivity;
import com.melnovex.accounting.ui.activity.MessageActivity;
import com.melnovex.accounting.ui.activity.NormalWebViewActivity;
import com.melnovex.accounting.ui.activity.ScoreDetailActivity;

import app.base.BasePresenterFragment;
import app.contract.HomeView;
import app.ui.binding.FragmentMainBinding;
import app.presenter.HomePresenter;
import app.exam.adapter.NoticeAdapter;
import app.util.ApiUrls;
import app.util.DateUtils;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 通知
 *
 */
public class NoticeFragment extends BasePresenterFragment<HomePresenter, FragmentMainBinding> implements HomeView {

    /**
     * Points at binding.messageList from initView onward; showNotices gives it a new adapter on
     * each call.
     */
    public RecyclerView noticeList;
    /**
     * Stays null until showHonestInfo first runs; while it is null, or its score tips are empty,
     * tapping the credit title does nothing.
     */
    public UserHonestInfo honestInfo = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initView(View view) {
        presenter = new HomePresenter();
        presenter.attachView(this);

        binding.tvTitleScore.setText(DateUtils.getCurrentYear() + "年学分");
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.getActivity(), R.color.colorPrimary));
        // Pulling to refresh reloads only the home data; the location and message count are
        // fetched again only in onResume.
        binding.refreshLayout.setOnRefreshListener(() -> presenter.loadHomeData());
        noticeList = binding.messageList;
        binding.tvInformationMore.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), InformationCenterActivity.class);
            startActivity(intent);
        });
        binding.tvTitleScore.setOnClickListener(v -> {
            Logger.d("title score explain clicked");
            if (honestInfo != null) {
                if (!TextUtils.isEmpty(honestInfo.getScoreTips())) {
                    // Reuses the base class's loading dialog to show the tips text.
                    showLoadingDialog(honestInfo.getScoreTips(), true, true);
                }
            }
        });
        binding.llFeedback.setOnClickListener(v -> {

            // Most entries here first pass checkLogin, which sends a user with no token to
            // LoginActivity instead of the target screen.
            if (!checkLogin())
                return;
            Intent intent = new Intent(this.getActivity(), NormalWebViewActivity.class);
            intent.putExtra("intent_key_default_url", ApiUrls.consultUrl);
            intent.putExtra("intent_key_default_url_need_user_params", true);
            intent.putExtra("intent_key_default_title_text", getString(R.string.server_consulting));
            startActivity(intent);
        });
        binding.llBasicInfo.setOnClickListener(v -> {
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), BasicInfoActivity.class);
            startActivity(intent);
        });
        binding.llEducation.setOnClickListener(v -> {
            if (!checkLogin())
                return;
            Intent fragIntent = new Intent(this.getActivity(), NormalWebViewActivity.class);
            fragIntent.putExtra("intent_key_default_url", ApiUrls.helpCenterUrl);
            // The help centre is the only web entry here that passes false, so its URL is loaded
            // without the token or user id.
            fragIntent.putExtra("intent_key_default_url_need_user_params", false);
            fragIntent.putExtra("intent_key_default_title_text", getString(R.string.main_question));
            startActivity(fragIntent);
        });
        binding.llPro.setOnClickListener(v -> {
            if (!checkLogin())
                return;
            Intent fragIntent = new Intent(this.getActivity(), NormalWebViewActivity.class);
            fragIntent.putExtra("intent_key_default_url", ApiUrls.examAreaUrl);
            fragIntent.putExtra("intent_key_default_url_need_user_params", true);
            fragIntent.putExtra("intent_key_default_title_text", getString(R.string.main_accounting_exam));
            startActivity(fragIntent);
        });
        // The talent pool opens without a login check but still asks for user params, so its URL
        // is built from whatever token the application holds, including none.
        binding.llHr.setOnClickListener(v -> {
            Intent fragIntent = new Intent(this.getActivity(), NormalWebViewActivity.class);
            fragIntent.putExtra("intent_key_default_url", ApiUrls.talentPoolUrl);
            fragIntent.putExtra("intent_key_default_url_need_user_params", true);
            fragIntent.putExtra("intent_key_default_title_text", getString(R.string.main_accounting_talent_pool));
            startActivity(fragIntent);
        });
        binding.llScore.setOnClickListener(v -> {
            if (!checkLogin())
                return;
            Intent intent = new Intent(getActivity(), ScoreDetailActivity.class);
            startActivity(intent);
        });
        binding.messageInput.setOnClickListener(v -> {
            if (!checkLogin())
                return;

            Intent intent = new Intent(getActivity(), MessageActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void showCity(String city) {
        binding.tvLocation.setText(city);
    }

    @Override
    public void showLoading() {
        binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showNotices(List<NoticeItemBean> items) {
        // A null list shows the empty view and returns early, leaving the previous adapter and its
        // items on screen. An empty list continues on, installs an empty adapter and then shows
        // the empty view.
        if (items == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // A new adapter and layout manager are built on every call instead of updating the
        // existing adapter.
        final NoticeAdapter adapter = new NoticeAdapter(getActivity(), items);
        noticeList.setAdapter(adapter);
        noticeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        noticeList.setNestedScrollingEnabled(false);
        adapter.notifyDataSetChanged();

        adapter.setItemClickListener((view, position, item) -> {
            Logger.d("faqListView onItemClick: position = " + position);
            NoticeItemBean bean = ((NoticeItemBean) item);
            // Only a null detail URL is skipped; an empty string still opens CommonWebActivity,
            // whereas the course list checks with TextUtils.isEmpty.
            if (bean.getDetailUrl() != null) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("title", "资讯详情");
                intent.putExtra("url", bean.getDetailUrl());
                startActivity(intent);
            }
        });

        if (items.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHonestInfo(UserHonestInfo honestInfo) {
        // Stored before use so that later taps on the credit title can read its tips.
        this.honestInfo = honestInfo;
        binding.tvName.setText(honestInfo.getMemberName());
        // Credit figures are truncated to int for display, while the colour tests below compare
        // the raw values. For example, pro 59.5 against a required 60 shows 59 in the f_c_13
        // colour; 60 or more uses c_12.
        binding.tvMajorCredits.setText((int) honestInfo.getProScore() + "");
        binding.tvRevisedCredits.setText((int) honestInfo.getFinishedScore() + "");
        if (honestInfo.getProScore() < honestInfo.getRequiredProScore()) {
            binding.tvMajorCredits.setTextColor(ContextCompat.getColor(getActivity(), R.color.f_c_13));
        } else {
            binding.tvMajorCredits.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_12));
        }

        if (honestInfo.getFinishedScore() < honestInfo.getRequiredScore()) {
            binding.tvRevisedCredits.setTextColor(ContextCompat.getColor(getActivity(), R.color.f_c_13));
        } else {
            binding.tvRevisedCredits.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_12));
        }
        // The unrevised and fixed figures are truncated the same way but have no colour rule.
        binding.tvUnrevisedCredits.setText(String.valueOf((int) honestInfo.getNoScore()));

        binding.tvFixedScore.setText(String.valueOf((int) honestInfo.getFixedScoe()));

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(getActivity(), message);

    }


    /**
     * 处理定位权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for PermissionHelper.REQUEST_CODE are handled. A grant in the first slot
        // starts locating; an empty or denied result shows a short toast instead.
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.locate();
            } else {
                Toast.makeText(getActivity(), R.string.need_locate_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen reloads the home data.
        // Without the permission, locating is skipped with no prompt. Without a token, the message
        // count is not fetched and the badge keeps its last value.
        if (hasLocationPermission()) {
            presenter.locate();
        }
        presenter.loadHomeData();
        if (AccountingApplication.token != null)
            presenter.loadMessageCount();

    }

    /**
     * Checks only coarse location, and its result decides whether onResume calls presenter.locate.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(
                getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when a token exists. Otherwise it starts LoginActivity in a new task with the
     * current task cleared and returns false, so each entry listener stops before opening its
     * screen.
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

    /**
     * The given count becomes the badge count on the message entry.
     */
    @Override
    public void showMessageCount(int count) {

        binding.messageInput.setMsgNum(count);
    }
}
