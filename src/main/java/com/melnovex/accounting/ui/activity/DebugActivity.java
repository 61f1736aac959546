/*
 * Prefills three inputs from the static ApiUrls fields. The save button writes the inputs to
 * PreferenceHelper under base_url, base_url_h5 and base_url_web, and the reset button removes
 * those keys. Nothing here changes ApiUrls itself, and both toasts say a restart is needed.
 */
package com.melnovex.accounting.ui.activity;

import android.view.View;

import com.melnovex.accounting.R;
import com.melnovex.accounting.base.BaseActivity;

import app.ui.binding.DebugBinding;
import app.util.ApiUrls;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

/**
 * Lets the three API base URLs (app, H5, web) be overridden through preferences.
 */
public class DebugActivity extends BaseActivity<DebugBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_debug;
    }

    @Override
    public void initView() {
        setToolbarTitle(binding.toolbar, R.string.debug);

        // Shows the values ApiUrls holds right now; these inputs are not refreshed after a save or
        // reset.
        binding.baseUrlInput.setText(ApiUrls.appApiBase);
        binding.h5UrlInput.setText(ApiUrls.h5ApiBase);
        binding.webUrlInput.setText(ApiUrls.accNetBase);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is stored exactly as typed.
                String baseUrl = String.valueOf(binding.baseUrlInput.getText());
                String h5Url = String.valueOf(binding.h5UrlInput.getText());
                String webUrl = String.valueOf(binding.webUrlInput.getText());
                PreferenceHelper.getInstance(DebugActivity.this).putString("base_url", baseUrl);
                PreferenceHelper.getInstance(DebugActivity.this).putString("base_url_h5", h5Url);
                PreferenceHelper.getInstance(DebugActivity.this).putString("base_url_web", webUrl);
                ToastUtils.show(DebugActivity.this, "保存成功，重启应用生效");
            }
        });

        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the keys rather than writing any values, and the inputs keep whatever
                // text they show.
                PreferenceHelper.getInstance(DebugActivity.this).remove("base_url");
                PreferenceHelper.getInstance(DebugActivity.this).remove("base_url_h5");
                PreferenceHelper.getInstance(DebugActivity.this).remove("base_url_web");
                ToastUtils.show(DebugActivity.this, "重置成功，重启应用生效");
            }
        });
    }
}
