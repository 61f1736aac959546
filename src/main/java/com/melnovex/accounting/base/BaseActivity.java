/*
 * Base activity that inflates getLayoutId through data binding, then calls initView. It sends both
 * the system back key and the toolbar's navigation arrow through handleBack.
 */
package com.melnovex.accounting.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

/**
 * 带DataBinding的Activity基类：布局没有绑定类时 binding 为 null，页面自行 findViewById
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before initView, so the views and binding already exist when a
        // subclass sets them up.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    /**
     * 获取布局文件Layout ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 标题栏：显示标题，返回键走 handleBack
     */
    public void setToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Because the arrow calls handleBack and not finish, an override such as web history back
        // applies to the arrow and to the back key alike.
        toolbar.setNavigationOnClickListener(v -> handleBack());
    }

    public void setToolbarTitle(Toolbar toolbar, int titleRes) {
        setToolbarTitle(toolbar, getString(titleRes));
    }

    /**
     * 返回：页面可重写（如网页先后退）
     */
    public void handleBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity only closes if handleBack finishes it.
        handleBack();
    }
}
