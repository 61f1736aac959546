/*
 * Base fragment that inflates its layout through data binding and hands the root view to the
 * subclass. A subclass supplies getLayoutId and initView. onCreateView calls them in that order,
 * so binding is already set when initView runs.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melnovex.accounting.R;

import app.main.core.ui.widget.ConfirmDialog;

/**
 * 带DataBinding的抽象基类Fragment
 * <p>
 * 封装了Fragment中的通用代码
 * 可根据具体需求自行扩展
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;
    public ConfirmDialog loadingDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching the root to the fragment manager, which adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 显示对话框
     */
    public void showLoadingDialog(String content, boolean cancelable, boolean cancelOnTouchOutside) {
        // Each call builds a new dialog with a cancel label read from resources and stores it in
        // loadingDialog, replacing the earlier reference.
        loadingDialog = new ConfirmDialog(getActivity(), content, 1, getResources().getString(R.string.cancel), null, null, null, cancelable, cancelOnTouchOutside);
        loadingDialog.show();
    }


    /**
     * 获取布局文件Layout ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView(View view);
}
