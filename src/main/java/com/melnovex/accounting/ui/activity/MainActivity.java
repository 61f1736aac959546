package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import b.l.a.h_2;
import b.l.a.m;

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
import f.g.a.i_2;

public class MainActivity extends BaseMvpActivity<DeviceTokenPresenter, MainBindingBase> implements EmptyView {
    private h_2 fragmentManager;
    private int currentTab = 0;

    private NoticeFragment homeFragment = null;
    private WebViewFragment examFragment = null;
    private EmptyFragment mineFragment = null;
    private ServiceFragment discoverFragment = null;
    private CourseFragment reportFragment = null;
    private ProfileFragment settingsFragment = null;

    private long lastBackPressTime = 0;

    private boolean checkLogin() {
        if (AccountingApplication.token == null) {
            i_2.b("need login");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return false;
        }

        return true;
    }

    private void hideAllFragments(m transaction) {
        if (homeFragment != null)
            transaction.j(homeFragment);

        if (examFragment != null)
            transaction.j(examFragment);

        if (mineFragment != null)
            transaction.j(mineFragment);

        if (discoverFragment != null)
            transaction.j(discoverFragment);

        if (reportFragment != null)
            transaction.j(reportFragment);

        if (settingsFragment != null)
            transaction.j(settingsFragment);
    }

    public void switchTab(int index) {
        binding.setPosition(index);
        switch (index) {
            case 0:
                ((MainBindingBase)binding).homeIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165351));
                ((MainBindingBase)binding).searchIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165343));
                ((MainBindingBase)binding).shareIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165391));
                ((MainBindingBase)binding).navIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165332));
                ((MainBindingBase)binding).menuIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165364));
                break;
            case 1:
                ((MainBindingBase)binding).homeIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165350));
                ((MainBindingBase)binding).searchIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165344));
                ((MainBindingBase)binding).shareIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165391));
                ((MainBindingBase)binding).navIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165332));
                ((MainBindingBase)binding).menuIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165364));
                break;
            case 2:
                ((MainBindingBase)binding).homeIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165350));
                ((MainBindingBase)binding).searchIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165343));
                ((MainBindingBase)binding).shareIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165391));
                ((MainBindingBase)binding).navIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165336));
                ((MainBindingBase)binding).menuIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165364));
                break;
            case 3:
                ((MainBindingBase)binding).homeIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165350));
                ((MainBindingBase)binding).searchIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165343));
                ((MainBindingBase)binding).shareIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165393));
                ((MainBindingBase)binding).navIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165332));
                ((MainBindingBase)binding).menuIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165364));
                break;
            case 4:
                if (checkLogin()) {
                    ((MainBindingBase)binding).homeIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165350));
                    ((MainBindingBase)binding).searchIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165343));
                    ((MainBindingBase)binding).shareIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165391));
                    ((MainBindingBase)binding).navIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165332));
                    ((MainBindingBase)binding).menuIcon.setImageDrawable(b.h.b.b_2.d(this, 2131165366));
                    break;
                } else {
                    return;
                }
        }
        showFragment(index);
    }

    private void showFragment(int index) {
        m transaction = fragmentManager.a();
        hideAllFragments(transaction);

        switch (index) {
            case 0:
                if (homeFragment == null)
                    transaction.b(R.id.root, homeFragment = new NoticeFragment());
                else
                    transaction.l(homeFragment);
                break;
            case 1:
                Log.d("MainActivity", "考试专区");
                if (examFragment == null)
                    transaction.b(R.id.root, examFragment = new WebViewFragment());
                else
                    transaction.l(examFragment);
                Bundle bundle = new Bundle();
                bundle.putString("intent_key_default_title_text", getString(2131558785));
                bundle.putString("intent_key_default_url", ApiUrls.examAreaUrl);
                bundle.putBoolean("intent_key_default_url_need_user_params", true);
                examFragment.setArguments(bundle);
                break;
            case 2:
                if (reportFragment == null)
                    transaction.b(R.id.root, reportFragment = new CourseFragment());
                else
                    transaction.l(reportFragment);
                break;
            case 3:
                if (discoverFragment == null)
                    transaction.b(R.id.root, discoverFragment = new ServiceFragment());
                else
                    transaction.l(discoverFragment);
                break;
            case 4:
                if (settingsFragment == null)
                    transaction.b(R.id.root, settingsFragment = new ProfileFragment());
                else
                    transaction.l(settingsFragment);
                break;
        }
        transaction.e();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return 2131427383;
    }

    @Override
    public void initViews() {
        presenter = new DeviceTokenPresenter();
        presenter.attachView(this);

        PermissionHelper.requestMissingPermissions(this);
        fragmentManager = u2();
        binding.setActivity(this);

        switchTab(currentTab);

        if (AccountingApplication.token != null) {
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

        PushManager.getInstance().register(this, token -> {
            if (AccountingApplication.token != null) {
                ((DeviceTokenPresenter)presenter).syncDeviceToken(token);
            }
        });
    }

    @Override
    public void onDestroy() {
        AccountingApplication.token = null;
        AccountingApplication.userId = null;
        PushManager.getInstance().clearCallback();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (examFragment != null) {
            if (examFragment.handleBackPressed()) {
                return true;
            }
        }

        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            }
            else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        i_2.b("onResume");
    }
}
