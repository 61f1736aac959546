package com.melnovex.accounting.ui.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.Arrays;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseMvpActivity;
import com.melnovex.accounting.ui.widget.gesturelock.GestureLock;

import app.ui.binding.ChangeGestureBinding;
import app.contract.ChangeGesturePwdView;
import app.presenter.ChangeGesturePwdPresenter;
import app.main.core.ui.widget.ConfirmDialog;
import app.widget.gesture.cell.DefaultGestureCell;
import app.widget.gesture.cell.GestureCellView;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

public class ChangeGesturePwdActivity extends BaseMvpActivity<ChangeGesturePwdPresenter, ChangeGestureBinding> implements ChangeGesturePwdView {

	public GestureLock gestureLock;
	public boolean settingFromLogin = false;
	public int[] gesture;
	public int[] firstGesture;

	@Override
	public int getLayoutId() {
		return R.layout.activity_change_gesture;
	}

	@Override
	public void initView() {
		presenter = new ChangeGesturePwdPresenter();
		presenter.attachView(this);

		binding.imgBack.setOnClickListener(v -> finish());

		// When opened from login, imgBack is hidden and tvPassAway becomes the exit,
		// going through a confirm dialog.
		settingFromLogin = getIntent().getBooleanExtra("setting_from_login", false);
		if (settingFromLogin) {
			binding.imgBack.setVisibility(View.GONE);
			binding.tvPassAway.setVisibility(View.VISIBLE);
		}

		binding.tvPassAway.setOnClickListener(v -> {
			ConfirmDialog confirmDialog = new ConfirmDialog(this, getString(R.string.pass_away_confirm), 2, "", getString(R.string.confirm), getString(R.string.cancel), value -> {
				// Only the confirm button is acted on. It clears the "show_gesture_form_login" flag
				// before closing.
				if (value == ConfirmDialog.RESULT_CONFIRM) {
					PreferenceHelper.getInstance(this).putBoolean("show_gesture_form_login", false);
					finish();
				}
			}, false, false);
			confirmDialog.show();
		});

		initGestureLock();
	}

	@Override
	public void showMessage(String msg) {
		ToastUtils.show(this, msg);
	}

	@Override
	public void hideSubmitting() {
		dismissLoadingDialog();
	}

	@Override
	public void showSubmitting() {
		showLoadingDialog(getString(R.string.submitting), false, true);
	}

	public void doReset(View v) {
		gesture = null;
		firstGesture = null;
		binding.setText(getString(R.string.setting_gesture_step_1));
		gestureLock.clearPattern();
	}

	public void doSave(View view) {

		// nothing drawn yet counts as too short
		if (gesture == null || gesture.length < 4) {
			binding.setText(getString(R.string.gesture_must_four));
			return;
		}

		// The encoded path goes out through presenter.submitGesturePwd. onGesturePwdSaved then shows the saved
		// message and closes the screen.
		presenter.submitGesturePwd(GestureLock.encode(gesture));
	}

	public final void initGestureLock() {
		binding.setText(getString(R.string.setting_gesture_step_1));
		gestureLock = findViewById(R.id.gesture_lock);
		gestureLock.setMode(1);
		gestureLock.setAdapter(new GestureLock.GestureLockAdapter() {

			@Override
			public GestureCellView createCellView(Context context, int index) {
				return new DefaultGestureCell(context);
			}

			@Override
			public int[] getPattern() {
				return new int[0];
			}

			@Override
			public int getCellSpacing() {
				return 60;
			}

			@Override
			public int getMaxErrorCount() {
				return 10000;
			}

			@Override
			public int getGridSize() {
				return 3;
			}
		});

		gestureLock.setOnGestureEventListener(new GestureLock.GestureLockListener() {

			@Override
			public void onMaxErrorReached() {
			}

			@Override
			public void onSelectComplete(int[] value) {
				// Paths shorter than 4 cells are rejected and leave any earlier accepted gesture
				// in place. The first path of 4 or more cells is drawn again to confirm it; only a
				// matching second path reaches the gesture field, a different one starts over.
				if (value.length < 4) {
					binding.setText(getString(R.string.gesture_must_four));
					return;
				}
				if (firstGesture == null) {
					firstGesture = value;
					binding.setText(getString(R.string.setting_gesture_step_2));
					return;
				}
				if (!Arrays.equals(firstGesture, value)) {
					firstGesture = null;
					gesture = null;
					binding.setText(getString(R.string.gesture_two_time_not_same));
					return;
				}
				binding.setText("");
				gesture = value;
			}

			@Override
			public void onGestureResult(boolean success) {
			}

			@Override
			public void onCellSelected(int index) {
				Log.d("position", "" + index);
			}
		});

	}

	@Override
	public void onGesturePwdSaved() {
		ToastUtils.show(this, getString(R.string.set_gesture_success));
		finish();
	}

}
