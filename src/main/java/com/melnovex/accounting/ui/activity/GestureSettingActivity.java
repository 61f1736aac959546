/*
 * Settings screen for the gesture lock, with its state kept in PreferenceHelper. A stored
 * "gesturePwd" key means the lock is on, and the boolean "gestureTrail" (default true) controls
 * trail display. onResume paints both switch images and the trail row from those keys. The gesture
 * switch either asks the presenter to close the lock or opens ChangeGesturePwdActivity. The trail
 * switch flips the stored boolean and repaints itself. The presenter reports a closed lock through
 * showGestureClosed.
 */
package com.melnovex.accounting.ui.activity;

import android.content.Intent;
import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;

import app.contract.GestureSettingView;
import app.ui.binding.GestureSettingBinding;
import app.presenter.GestureSettingPresenter;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import com.orhanobut.logger.Logger;

public class GestureSettingActivity extends BaseMvpActivity<GestureSettingPresenter, GestureSettingBinding> implements
        GestureSettingView {

    public PreferenceHelper prefs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_setting;
    }

    @Override
    public void initView() {

        presenter = new GestureSettingPresenter();
        presenter.attachView(this);

        setToolbarTitle(binding.toolbar, getString(R.string.setting_gesture));

        // onResume reads prefs, so it must be assigned before the first onResume.
        prefs = PreferenceHelper.getInstance(this);
        // The change-gesture row opens the same screen the switch uses when no pattern is stored.
        binding.llChangeGesture.setOnClickListener(view -> {
            startActivity(new Intent(this,
                    ChangeGesturePwdActivity.class));
        });
        binding.switchGesture.setOnClickListener(view -> {
            // Acts as a toggle: with a pattern stored it calls closeGesture, otherwise it opens the
            // screen for setting one.
            if (prefs.contains("gesturePwd")) {
                // The switch image is not changed here. It turns off only when the presenter calls
                // showGestureClosed, so a failed close leaves it showing on.
                presenter.closeGesture();
            } else {
                Logger.d("set gesture password");
                startActivity(new Intent(this,
                        ChangeGesturePwdActivity.class));
            }
        });

        binding.switchShowTrail.setOnClickListener(view -> {
            // Each tap stores the opposite of the current value and repaints. With the key absent
            // the default is true, so the first tap stores false and shows the off image.
            if (prefs.getBoolean("gestureTrail", true)) {
                prefs.putBoolean("gestureTrail", false);
                binding.switchShowTrail.setImageResource(R.drawable.ic_switch_off);
                // Off always pairs with switch_off_tint and on with colorPrimary, the same pairing
                // used in onResume and showGestureClosed.
                androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchShowTrail.getDrawable(), androidx.core.content.ContextCompat.getColor(this, R.color.switch_off_tint));
            } else {
                prefs.putBoolean("gestureTrail", true);
                binding.switchShowTrail.setImageResource(R.drawable.ic_switch_on);
                androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchShowTrail.getDrawable(), androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
            }
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(getString(R.string.submitting), false, true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so the switch reflects a pattern just set in
        // ChangeGesturePwdActivity. The trail option (llTrailChangeGesture) shows only while a pattern
        // exists.
        if (prefs.contains("gesturePwd")) {
            binding.switchGesture.setImageResource(R.drawable.ic_switch_on);
            androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchGesture.getDrawable(), androidx.core.content.ContextCompat.getColor(this,
                    R.color.colorPrimary));
            binding.llTrailChangeGesture.setVisibility(View.VISIBLE);
            if (prefs.getBoolean("gestureTrail", true)) {
                binding.switchShowTrail.setImageResource(R.drawable.ic_switch_on);
                androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchShowTrail.getDrawable(),
                        androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                binding.switchShowTrail.setImageResource(R.drawable.ic_switch_off);
                androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchShowTrail.getDrawable(), androidx.core.content.ContextCompat.getColor(this,
                        R.color.switch_off_tint));
            }
        } else {
            binding.switchGesture.setImageResource(R.drawable.ic_switch_off);
            androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchGesture.getDrawable(), androidx.core.content.ContextCompat.getColor(this,
                    R.color.switch_off_tint));
            binding.llTrailChangeGesture.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGestureClosed() {
        ToastUtils.show(this, getString(R.string.close_gesture_ok));
        // Repaints the same way as the no-pattern branch of onResume. Whether "gesturePwd" is
        // removed is left to the presenter.
        binding.switchGesture.setImageResource(R.drawable.ic_switch_off);
        androidx.core.graphics.drawable.DrawableCompat.setTint(binding.switchGesture.getDrawable(), androidx.core.content.ContextCompat.getColor(this,
                R.color.switch_off_tint));
        binding.llTrailChangeGesture.setVisibility(View.GONE);
    }

}
