/*
 * Unlock screen that logs in with a drawn pattern. initView attaches the presenter, parses the
 * stored "gesturePwd" string into the expected pattern, and sets up the lock widget. It then asks
 * the presenter to restore the last login, and the presenter answers through showLastLogin, which
 * sets the title and userId. A matching drawing calls presenter.login, and onLoginSuccess opens
 * MainActivity. Too many wrong drawings or loginByUser switch to LoginActivity.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.bean.LoginBean;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

import app.contract.GestureLoginView;
import app.ui.binding.GestureLockBaseBinding;
import app.presenter.GestureLoginPresenter;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.widget.gesture.cell.DefaultGestureCell;
import app.widget.gesture.cell.GestureCellView;
import com.orhanobut.logger.Logger;

public class GestureLoginActivity extends BaseMvpActivity<GestureLoginPresenter,
        GestureLockBaseBinding> implements GestureLoginView {

    public GestureLock gestureLock;
    /**
     * Stays null until showLastLogin fills it from the last login, so a match before then logs in
     * with null.
     */
    public String      userId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_login;
    }

    @Override
    public void initView() {

        presenter = new GestureLoginPresenter();
        presenter.attachView(this);

        String encodedPwd = PreferenceHelper.getInstance(this)
                .getString("gesturePwd");
        setupGestureLock(GestureLock.parsePattern(encodedPwd));
        presenter.restoreLastLogin();
    }

    @Override
    public void showLoginError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(getString(R.string.loading), false, true);
    }

    public final void setupGestureLock(int[] pattern) {

        gestureLock = findViewById(R.id.gesture_lock);
        // The trail is hidden only when "gestureTrail" is stored as false. It defaults to true, so
        // trails show until the user turns them off in the gesture settings screen.
        gestureLock.setHideTrail(!PreferenceHelper.getInstance(this)
                .getBoolean("gestureTrail", true));
        // The adapter sets a 3 by 3 grid, a cell spacing of 60, a limit of 5 wrong attempts and
        // the stored pattern as the expected answer. Each cell reads the same trail setting as the
        // widget.
        gestureLock.setAdapter(new GestureLock.GestureLockAdapter() {
            @Override
            public int[] getPattern() {
                return pattern;
            }

            @Override
            public GestureCellView createCellView(Context context, int cellCount) {
                GestureCellView cell = new DefaultGestureCell
                        (context);
                cell.setHideTrail(!PreferenceHelper.getInstance(context)
                        .getBoolean("gestureTrail",
                                true));
                return cell;
            }

            @Override
            public int getCellSpacing() {
                return 60;
            }

            @Override
            public int getMaxErrorCount() {
                return 5;
            }

            @Override
            public int getGridSize() {
                return 3;
            }
        });
        gestureLock.setOnGestureEventListener(new GestureLock
                .GestureLockListener() {
            @Override
            public void onGestureResult(boolean result) {
                if (result) {
                    // The stored pattern string is sent as the credential, not the drawing; the
                    // drawing only unlocks locally. The pattern is cleared after the login call.
                    presenter.login(userId, PreferenceHelper.getInstance(GestureLoginActivity.this)
                            .getString("gesturePwd"));
                    gestureLock.clearPattern();
                } else {
                    ToastUtils.show(GestureLoginActivity.this, getString(R.string.gesture_error));
                }
            }

            @Override
            public void onCellSelected(int index) {
                Logger.d("position = " + index);
            }

            @Override
            public void onSelectComplete(int[] drawnPattern) {
                Logger.d("onSelectComplete: " + drawnPattern.toString());
            }

            @Override
            public void onMaxErrorReached() {
                // The toast text hard-codes the attempt count, which matches getMaxErrorCount's 5.
                ToastUtils.show(GestureLoginActivity.this,
                        "输入5次错误！请使用密码登录");
                startActivity(new Intent(GestureLoginActivity
                        .this, LoginActivity.class));
                finish();
            }
        });
    }

    public void loginByUser(View view) {
        // Finishing removes this screen from the back stack, so Back from password login does not
        // return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void showLastLogin(LoginBean loginData) {
        binding.titleView.setText("绘制解锁图案");
        userId = loginData.getPuserId();
    }

    @Override
    public void onLoginSuccess() {
        // Finishing keeps the unlock screen out of the back stack behind the main screen.
        startActivity(new Intent(GestureLoginActivity.this,
                MainActivity.class));
        finish();
    }

}
