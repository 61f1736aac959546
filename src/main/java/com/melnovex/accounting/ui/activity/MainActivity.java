/*
 * Hosts the app's five bottom tabs and keeps one lazily created fragment per tab inside R.id.root.
 * switchTab updates the binding position and the tab icons, then showFragment hides every existing
 * fragment and adds or shows the chosen one in a single transaction. Tab 4 is gated by checkLogin,
 * which reads the static token in AccountingApplication; onDestroy clears those same static
 * session fields. A push registration in onCreate forwards device tokens to DeviceTokenPresenter
 * while a session exists. The back key goes first to the exam web page and then to a
 * press-twice-to-exit check.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnovex.accounting.AccountingApplication;
import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.ui.binding.MainBindingBase;
import app.contract.EmptyView;
import app.presenter.DeviceTokenPresenter;
import app.ui.main.CourseFragment;
import app.ui.main.EmptyFragment;
import app.ui.main.NoticeFragment;
import app.ui.main.ProfileFragment;
import app.ui.main.ServiceFragment;
import app.ui.main.WebViewFragment;
import app.util.ApiUrls;
import app.util.PermissionHelper;
import app.util.PreferenceHelper;
import app.util.PushManager;
import com.orhanobut.logger.Logger;

public class MainActivity extends BaseMvpActivity<DeviceTokenPresenter, MainBindingBase> implements EmptyView {
    private FragmentManager fragmentManager;
    /**
     * Tab opened by initView; it is only read there, so the app always starts on tab 0.
     */
    private int currentTab = 0;

    /**
     * One fragment per tab, null until the tab is first shown; showFragment creates each once and
     * afterwards only hides and shows it, so a tab keeps its state across switches.
     */
    private NoticeFragment homeFragment = null;
    private WebViewFragment examFragment = null;
    private EmptyFragment emptyFragment = null;
    private ServiceFragment serviceFragment = null;
    private CourseFragment courseFragment = null;
    private ProfileFragment profileFragment = null;

    /**
     * Clock value in milliseconds of the back press that last showed the exit toast; 0 means none
     * yet, so the first press always shows it.
     */
    private long lastBackPressTime = 0;

    /**
     * Returns true when a token is present. Otherwise starts LoginActivity with NEW_TASK and
     * CLEAR_TASK, which clears the current task so this activity does not stay under the login
     * screen, and returns false so the caller stops.
     */
    private boolean checkLogin() {
        if (AccountingApplication.token == null) {
            Logger.d("need login");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return false;
        }

        return true;
    }

    /**
     * Hides only fragments already created; runs at the start of every showFragment so that only
     * the chosen tab is visible after the commit.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment != null)
            transaction.hide(homeFragment);

        if (examFragment != null)
            transaction.hide(examFragment);

        if (emptyFragment != null)
            transaction.hide(emptyFragment);

        if (serviceFragment != null)
            transaction.hide(serviceFragment);

        if (courseFragment != null)
            transaction.hide(courseFragment);

        if (profileFragment != null)
            transaction.hide(profileFragment);
    }

    /**
     * Index mapping: 0 home, 1 exam, 2 edu icon with CourseFragment, 3 service icon with
     * ServiceFragment, 4 profile; each case marks one icon selected and resets the other four.
     */
    public void switchTab(int index) {
        // The binding position is set before any check, so it changes even when tab 4 returns
        // early for a missing login.
        binding.setPosition(index);
        switch (index) {
            case 0:
                binding.homeIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_main_selected));
                binding.examIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_exam_normal));
                binding.serviceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_service_normal));
                binding.eduIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_edu_normal));
                binding.mineIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_mine_normal));
                break;
            case 1:
                binding.homeIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_main_normal));
                binding.examIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_exam_selected));
                binding.serviceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_service_normal));
                binding.eduIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_edu_normal));
                binding.mineIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_mine_normal));
                break;
            case 2:
                binding.homeIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_main_normal));
                binding.examIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_exam_normal));
                binding.serviceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_service_normal));
                binding.eduIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_edu_selected));
                binding.mineIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_mine_normal));
                break;
            case 3:
                binding.homeIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_main_normal));
                binding.examIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_exam_normal));
                binding.serviceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_service_selected));
                binding.eduIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_edu_normal));
                binding.mineIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_mine_normal));
                break;
            case 4:
                // Without a token, checkLogin opens the login screen and the method returns before
                // any icon or fragment change; with one, it breaks out and reaches showFragment
                // like the other tabs.
                if (checkLogin()) {
                    binding.homeIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_main_normal));
                    binding.examIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_exam_normal));
                    binding.serviceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_service_normal));
                    binding.eduIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_edu_normal));
                    binding.mineIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_tab_mine_selected));
                    break;
                } else {
                    return;
                }
        }
        // An index outside 0–4 matches no case, so the icons stay as they were and showFragment
        // only hides every fragment.
        showFragment(index);
    }

    private void showFragment(int index) {
        // One transaction per switch: hide all, then add or show one, then commit; commit
        // schedules the change rather than running it at once.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragments(transaction);

        switch (index) {
            case 0:
                // On the first visit the fragment is created, stored and added to R.id.root; a
                // newly added fragment is visible, so no show call is needed.
                if (homeFragment == null)
                    transaction.add(R.id.root, homeFragment = new NoticeFragment());
                else
                    transaction.show(homeFragment);
                break;
            case 1:
                Log.d("MainActivity", "考试专区");
                if (examFragment == null)
                    transaction.add(R.id.root, examFragment = new WebViewFragment());
                else
                    transaction.show(examFragment);
                // Rebuilt on every visit to tab 1: a title, ApiUrls.examAreaUrl, and a flag asking
                // for user parameters, the same keys NormalWebViewActivity reads from its intent.
                Bundle bundle = new Bundle();
                bundle.putString("intent_key_default_title_text", getString(R.string.tab_accounting_exam));
                bundle.putString("intent_key_default_url", ApiUrls.examAreaUrl);
                bundle.putBoolean("intent_key_default_url_need_user_params", true);
                examFragment.setArguments(bundle);
                break;
            case 2:
                if (courseFragment == null)
                    transaction.add(R.id.root, courseFragment = new CourseFragment());
                else
                    transaction.show(courseFragment);
                break;
            case 3:
                if (serviceFragment == null)
                    transaction.add(R.id.root, serviceFragment = new ServiceFragment());
                else
                    transaction.show(serviceFragment);
                break;
            case 4:
                if (profileFragment == null)
                    transaction.add(R.id.root, profileFragment = new ProfileFragment());
                else
                    transaction.show(profileFragment);
                break;
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        presenter = new DeviceTokenPresenter();
        // Attached to this activity as its EmptyView before any presenter call, including the push
        // callback's syncDeviceToken.
        presenter.attachView(this);

        PermissionHelper.requestMissingPermissions(this);
        // Must be assigned before the switchTab call below, because showFragment begins its
        // transaction on it.
        fragmentManager = getSupportFragmentManager();
        binding.setActivity(this);

        switchTab(currentTab);

        if (AccountingApplication.token != null) {
            // A logged-in user with neither the gesturePwd key nor the show_gesture_form_login key
            // stored is sent to ChangeGesturePwdActivity, flagged as coming from login; once
            // either key exists the prompt is skipped.
            if (!PreferenceHelper.getInstance(this).contains("gesturePwd") &&
                    !PreferenceHelper.getInstance(this).contains("show_gesture_form_login")) {
                Intent intent = new Intent(this, ChangeGesturePwdActivity.class);
                intent.putExtra("setting_from_login", true);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback can run whenever a push token arrives; it syncs only while a session token
        // exists, and onDestroy removes it with clearCallback.
        PushManager.getInstance().register(this, token -> {
            if (AccountingApplication.token != null) {
                presenter.syncDeviceToken(token);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Leaving this activity ends the session: the static login fields are nulled, so later
        // checkLogin calls fail and the push callback stops syncing.
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
        AccountingApplication.userInfo = null;
        AccountingApplication.loginInfo = null;
        PushManager.getInstance().clearCallback();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the exam tab is visible its web page gets the back key first; if handleBack
        // returns true the event is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && examFragment != null && !examFragment.isHidden()) {
            if (examFragment.handleBack()) {
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // A press more than 2000 ms after the recorded one resets the timer and shows a toast,
            // and a press within 2000 ms finishes. Example: presses at 10000 and 11500 ms differ
            // by 1500, so the second finishes; presses at 10000 and 12500 differ by 2500, so the
            // second shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            }
            else {
                finish();
            }

            // Returning true consumes every back key here, so onBackPressed is not reached by this
            // path.
            return true;
        }

        // All other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /** The permissions asked for at start: the home tab locates on a grant and says why it can't on a refusal. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (homeFragment != null) {
            // Results are passed on only once the home fragment exists; before that only the base
            // handling runs.
            homeFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs; tabs and fragments are left as they were.
        Logger.d("onResume");
    }
}
