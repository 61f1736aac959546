/*
 * Displays one plan's detail loaded through OfflineCoursePresenter, with its signed and unsigned
 * course lists, and lets the user enrol or sign in to a course. initView attaches the presenter
 * and wires the refresh and button listeners. It then calls readIntentMode before autoRefresh,
 * because the refresh listener reads the mode and plan that readIntentMode stores from the intent.
 * Each refresh asks the presenter for data, and showPlanDetail receives the result: it fills the
 * header, builds both course adapters and then restyles them by mode. showCourseDetail opens the
 * sign dialog for a course, and the dialog's confirm button submits the sign-in through the
 * presenter.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.OfflineCourseBean;
import com.melnovex.accounting.bean.OfflinePlanBean;
import com.melnovex.accounting.bean.OfflinePlanDetail;

import app.ui.binding.OfflineDetailBinding;
import app.contract.OfflineDetailView;
import app.exam.adapter.OfflineCourseAdapter;
import app.main.core.exam.dialog.SignDialog;
import app.presenter.OfflineCoursePresenter;
import app.util.ApiUrls;
import app.util.DateUtils;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

public class OfflineDetailActivity extends BaseMvpActivity<OfflineCoursePresenter, OfflineDetailBinding> implements OfflineDetailView {
    /**
     * Replaced by every showPlanDetail call, even with null. The two buttons do nothing while it
     * is null; the sign dialog reads its plan.
     */
    public OfflinePlanDetail planDetail;

    /**
     * Opening mode, read from the intent extra "mode" and defaulting to 0. The refresh listener
     * and showPlanDetail both branch on it, treating 1 and 3 specially and every other value
     * alike.
     */
    public int mode = 0;
    /**
     * Plan passed in the intent under "offline_plan" for any mode but 1. In mode 1 it stays null,
     * and only the non-1 branches of the refresh listener and of showPlanDetail read it.
     */
    public OfflinePlanBean plan = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_detail;
    }

    @Override
    public void initView() {
        // The presenter is created and attached before any listener is set, since every listener
        // and the autoRefresh at the end call into it.
        presenter = new OfflineCoursePresenter();
        presenter.attachView(this);
        setToolbarTitle(binding.toolbar, "面授计划详情");
        // Load-more is disabled, so a pull always reloads the whole plan.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);

        // reload depends on how the page was opened: 1 = current plan, 3 = plan by plan id, else plan by id
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            switch (mode){
                case 1:
                    presenter.loadCurrentPlan();
                    break;
                case 3:
                    presenter.loadPlanDetail(plan.getPlanId());
                    break;
                default:
                    presenter.loadPlanDetail(plan.getId());
                    break;
            }
        });

        // Both course lists stack vertically; their adapters are created only once plan detail
        // arrives.
        binding.recyclerSignUp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerNotSignUp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.btnSignIn.setOnClickListener((View view) -> {
            if(planDetail == null) return;
            // Asks the presenter for a course of the loaded plan, keyed by the detail's plan id
            // rather than the intent's plan.
            presenter.loadCourse(planDetail.getPlan().getId());
        });

        binding.btnSignUp.setOnClickListener((View view) -> {
            // checkLogin runs first, so a logged-out user is sent to the login screen even before
            // the detail has loaded.
            if(!checkLogin() || planDetail == null) return;
            // Only "TIME" plans, compared case-insensitively, enrol from here, with an empty
            // string as the second argument; for other types the tap has no effect.
            if("TIME".equalsIgnoreCase(planDetail.getPlan().getType())){
                presenter.submitEnroll(planDetail.getPlan().getId(), "");
            }
        });

        // Must run before autoRefresh: the refresh listener switches on mode and, outside mode 1,
        // dereferences plan.
        readIntentMode();

        // Fires the refresh listener, which starts the first load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Returns true when AccountingApplication.token is set. Otherwise it logs, opens LoginActivity
     * with NEW_TASK and CLEAR_TASK so the existing task, this page included, is cleared, and
     * returns false.
     */
    public final boolean checkLogin(){
        if(AccountingApplication.token == null){
            com.orhanobut.logger.Logger.d("need login");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Shows the rows for the opening mode. Mode 1 shows llSignIn. Mode 3 shows llSignUp, labelled
     * with the plan state name. Any other mode shows llSignedUp, and shows llSignUpPriceCount only for
     * non-"TIME" plans.
     */
    public final void readIntentMode(){
        // An absent extra gives 0, which falls into the default branch below.
        mode = getIntent().getIntExtra("mode", 0);

        if(mode != 1){
            switch (mode){
                case 3:
                    plan = (OfflinePlanBean) getIntent().getSerializableExtra("offline_plan");
                    binding.llSignUp.setVisibility(View.VISIBLE);
                    binding.btnSignUpState.setText(plan.getStateName());
                    break;

                default:
                    plan = (OfflinePlanBean) getIntent().getSerializableExtra("offline_plan");
                    binding.llSignedUp.setVisibility(View.VISIBLE);
                    if("TIME".equalsIgnoreCase(plan.getType())){
                        binding.llSignUpPriceCount.setVisibility(View.GONE);
                    }else{
                        binding.llSignUpPriceCount.setVisibility(View.VISIBLE);
                    }

            }
        }else{
            binding.llSignIn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEnrollError(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message, false, true);
    }

    @Override
    public void showMessage(String message) {
        // Stops the pull indicator first, so the spinner stops whenever a message is shown.
        binding.refreshLayout.finishRefresh();
        showLoadingDialog(message, false, false);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onEnrollSuccess() {
        ToastUtils.show(this, "报名成功");
    }

    @Override
    public void showPlanDetail(OfflinePlanDetail detail) {
        // The refresh is finished before the null check, so a null result still stops the spinner.
        // planDetail is then cleared, and the rest of the view keeps what it showed before.
        binding.refreshLayout.finishRefresh();
        planDetail = detail;
        if(detail == null) return;

        OfflinePlanBean offlinePlan = detail.getPlan();
        if(offlinePlan != null){
            Glide.with(this).load(offlinePlan.getPhotoFileUrl()).placeholder(R.mipmap.ic_course_placeholder).error(R.mipmap.ic_course_placeholder).into(binding.image);
            // A price of exactly 0.0 shows "免费"; any other value is shown after "¥".
            binding.tvPrice.setText(offlinePlan.getPrice() == 0.0 ? "免费" : "¥" + offlinePlan.getPrice());
            binding.tvSignNumber.setText(offlinePlan.getSignNum() + "人已报名");
            binding.tvTitle.setText(offlinePlan.getPlanName());

            binding.tvSource.setText(offlinePlan.getDivName());
            binding.tvFitPeople.setText(offlinePlan.getRecommendedCrowdName());
            // DateUtils.format gets a separate pattern for each end of the range, so the start
            // shows the year and the end does not; the teaching range below does the same without
            // times.
            binding.tvSignUpDuration.setText(DateUtils.format(offlinePlan.getStartSignupTime(), "yyyy年MM月dd日HH:mm") + " - " +
                    DateUtils.format(offlinePlan.getEndSignupTime(), "MM月dd日HH:mm"));
            binding.tvTeachDuration.setText(DateUtils.format(offlinePlan.getStartTeachDate(), "yyyy年MM月dd日") + " - " +
                    DateUtils.format(offlinePlan.getEndTeachDate(), "MM月dd日"));
            binding.tvTeachAddress.setText(offlinePlan.getAddress());
            binding.tvPhone.setText(offlinePlan.getContactPhone());
            binding.tvCourseYear.setText(offlinePlan.getYear() + "年");
            // Concatenating with "" turns the score into text for setText.
            binding.tvCourseScore.setText(offlinePlan.getScore() + "");
            binding.tvCourseTime.setText(offlinePlan.getTime() + "分钟");
        }

        // Signed courses go into recyclerSignUp. The showRoom flag set after setAdapter can be
        // overridden by the mode switch below.
        if(detail.getCourses() != null && detail.getCourses().size() > 0){
            binding.tvCourseCount.setText(detail.getCourses().size() + "");
            binding.llSignUpTitle.setVisibility(View.VISIBLE);
            binding.recyclerSignUp.setVisibility(View.VISIBLE);
            // A new adapter is built on every load, so item listeners and display flags set on an
            // earlier one do not carry over.
            OfflineCourseAdapter adapter = new OfflineCourseAdapter(this, detail.getCourses());
            binding.recyclerSignUp.setAdapter(adapter);
            // This room setting holds for mode 1; mode 3 and the default mode reset it below.
            adapter.setShowRoom(true);
            adapter.setItemClickListener((View view, int index, Object obj) -> {
                openCourseDetail((OfflineCourseBean) obj);
            });
        }

        else {
            binding.llSignUpTitle.setVisibility(View.GONE);
            binding.recyclerSignUp.setVisibility(View.GONE);
            // An empty adapter is still installed so that the mode switch below, which casts
            // recyclerSignUp's adapter in every branch, always finds one; it also clears a list
            // left from an earlier load.
            binding.recyclerSignUp.setAdapter(new OfflineCourseAdapter(this, new java.util.ArrayList<>()));
        }


        // Unsigned courses go into recyclerNotSignUp, with prices shown only for non-"TIME" plans.
        if(detail.getNoSignCourses() != null && detail.getNoSignCourses().size() > 0){
            binding.llNotSignUpTitle.setVisibility(View.VISIBLE);
            binding.recyclerNotSignUp.setVisibility(View.VISIBLE);
            OfflineCourseAdapter adapter = new OfflineCourseAdapter(this, detail.getNoSignCourses());
            // This price setting is the base; mode 3 later forces it on.
            if("TIME".equalsIgnoreCase(offlinePlan.getType())){
                adapter.setShowPrice(false);
            }else{
                adapter.setShowPrice(true);
            }
            binding.recyclerNotSignUp.setAdapter(adapter);
            adapter.setItemClickListener((View view, int index, Object obj) -> {
                openCourseDetail((OfflineCourseBean) obj);
            });
        }else{
            // No adapter is set in this branch, so the mode-3 branch below touches
            // recyclerNotSignUp's adapter only under the same non-empty check.
            binding.llNotSignUpTitle.setVisibility(View.GONE);
            binding.recyclerNotSignUp.setVisibility(View.GONE);
        }

        // Sum of the unsigned courses' prices, each parsed from text with Double.parseDouble. For
        // example, prices "30" and "20.5" give 50.5 and the label "¥ 50.5"; a missing or empty
        // list shows "¥ 0".
        double totalPrice = 0;
        switch (mode){
            // Mode 1 takes the sign count from the loaded detail and shows rooms on the signed
            // list.
            case 1:
                if(detail.getNoSignCourses() != null && detail.getNoSignCourses().size() > 0){
                    for (OfflineCourseBean bean : detail.getNoSignCourses()) {
                        totalPrice += Double.parseDouble(bean.getPrice());
                    }
                    binding.tvSignUpTotalPrice.setText("¥ " + totalPrice);
                }else{
                    binding.tvSignUpTotalPrice.setText("¥ 0");
                }
                binding.tvSignUpCount.setText("已有" + detail.getPlan().getSignNum() + "人报名");
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowRoom(true);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).notifyDataSetChanged();
                break;
            // Mode 3 shows the teacher but not the price, room or detail on the signed list, and
            // price and teacher but no room on the unsigned one.
            case 3:
                if(detail.getNoSignCourses() != null && detail.getNoSignCourses().size() > 0){
                    for (OfflineCourseBean bean : detail.getNoSignCourses()) {
                        totalPrice += Double.parseDouble(bean.getPrice());
                    }
                    binding.tvSignUpTotalPrice.setText("¥ " + totalPrice);
                }else{
                    binding.tvSignUpTotalPrice.setText("¥ 0");
                }
                binding.tvSignUpCount.setText("已有" + detail.getPlan().getSignNum() + "人报名");
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowPrice(false);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowRoom(false);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowDetail(false);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowTeacher(true);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).notifyDataSetChanged();
                if(detail.getNoSignCourses() != null && detail.getNoSignCourses().size() > 0){
                    ((OfflineCourseAdapter)binding.recyclerNotSignUp.getAdapter()).setShowPrice(true);
                    ((OfflineCourseAdapter)binding.recyclerNotSignUp.getAdapter()).setShowRoom(false);
                    ((OfflineCourseAdapter)binding.recyclerNotSignUp.getAdapter()).setShowTeacher(true);
                    ((OfflineCourseAdapter)binding.recyclerNotSignUp.getAdapter()).notifyDataSetChanged();
                }
                break;
            default:
                // For "TIME" plans in the default mode, tvSignUpTotalPrice and tvSignUpCount are left as they
                // were. The sign count here comes from the intent's plan, not the loaded detail.
                if(!"TIME".equalsIgnoreCase(offlinePlan.getType())){
                    if(detail.getNoSignCourses() != null && detail.getNoSignCourses().size() > 0){
                        for (OfflineCourseBean bean : detail.getNoSignCourses()) {
                            totalPrice += Double.parseDouble(bean.getPrice());
                        }
                        binding.tvSignUpTotalPrice.setText("¥ " + totalPrice);
                    }else{
                        binding.tvSignUpTotalPrice.setText("¥ 0");
                    }
                    binding.tvSignUpCount.setText("已有" + plan.getSignNum() + "人报名");
                }
                // The default mode shows the signed section even when it holds the empty adapter,
                // and hides the unsigned section whatever its contents.
                binding.llSignUpTitle.setVisibility(View.VISIBLE);
                binding.recyclerSignUp.setVisibility(View.VISIBLE);
                binding.llNotSignUpTitle.setVisibility(View.GONE);
                binding.recyclerNotSignUp.setVisibility(View.GONE);
                binding.tvSignUpTag.setText("课程");
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowPrice(true);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowRoom(false);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).setShowTeacher(true);
                ((OfflineCourseAdapter)binding.recyclerSignUp.getAdapter()).notifyDataSetChanged();
        }


    }

    @Override
    public void showCourseDetail(OfflineCourseBean bean) {
        // View callback that opens the sign dialog for the given course.
        showSignDialog(bean);
    }

    public final void openCourseDetail(OfflineCourseBean bean){
        // Opens the course page in CommonWebActivity. The query is appended directly to
        // ApiUrls.offlineCourseUrl with no "?" added here, and carries the course id,
        // AccountingApplication.userId and the token.
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("title", "课程详情");
        intent.putExtra("url", ApiUrls.offlineCourseUrl +
                "arrangeCourseId=" + bean.getId()+
                "&puserId=" + AccountingApplication.userId+
                "&token=" + AccountingApplication.token
        );
        startActivity(intent);
    }

    public final void showSignDialog(OfflineCourseBean bean){
        // Builds a cancelable dialog from layout_dialog_sign_in, then fills its text views after
        // showDialog.
        SignDialog.Builder builder = new SignDialog.Builder(this);
        builder.setContentLayout(R.layout.layout_dialog_sign_in);
        builder.setDefaultStyle();
        builder.setCancelable(true);
        SignDialog dialog = builder.build();
        dialog.showDialog();

        ((TextView) dialog.findViewById(R.id.address_name_text)).setText(planDetail.getPlan().getPlanName());
        ((TextView) dialog.findViewById(R.id.course_name_text)).setText(bean.getCourseName());
        ((TextView) dialog.findViewById(R.id.begin_date_text)).setText(DateUtils.format(bean.getClassDate(), "yyyy年MM月dd日HH:mm"));
        ((TextView) dialog.findViewById(R.id.current_time_text)).setText(DateUtils.getCurrentDate());
        ((TextView) dialog.findViewById(R.id.address_text)).setText(PreferenceHelper.getInstance(this).getString("locate_address"));

        // Dismisses first, then reads the code input and time text from the dismissed dialog. The
        // network type sent is "2" when isWifiConnected is true, else "1". The time sent is the
        // text captured when the dialog opened, not the time of the tap.
        dialog.findViewById(R.id.sure_button).setOnClickListener((View view) ->{
            dialog.dismissDialog();
            // Arguments in order: the course's plan id, the network type, the stored longitude and
            // latitude, the entered code, the time text, the stored address, and the course id.
            presenter.submitSignIn(bean.getPlanId(),
                DateUtils.isWifiConnected(this) ? "2" : "1",
                PreferenceHelper.getInstance(this).getString("longitude"),
                    PreferenceHelper.getInstance(this).getString("latitude"),
                    ((AppCompatEditText)dialog.findViewById(R.id.code_input))
                            .getText().toString(),
                    ((TextView) dialog.findViewById(R.id.current_time_text)).getText().toString(),
                        PreferenceHelper.getInstance(this).getString("locate_address"),
                        bean.getId()
            );
        });
    }

    @Override
    public void showSignInError(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Only a toast; the detail is not reloaded after a sign-in.
     */
    @Override
    public void onSignInSuccess() {
        ToastUtils.show(this, "签到成功");
    }

    @Override
    public void showCourseError(String error) {
        ToastUtils.show(this, error);
    }


}
