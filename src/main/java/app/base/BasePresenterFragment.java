/*
 * Fragment that acts as the view side of a presenter. It gives the host activity as context and
 * detaches the presenter when its view is destroyed. bindLifecycle disposes streams at ON_DESTROY.
 */
package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 带MVPContext对象的DataBinding抽象基类
 * <p>
 * 封装了MVPContext中的通用代码
 * 可根据具体需求自行扩展
 */
public abstract class BasePresenterFragment<T extends BasePresenter, U extends ViewDataBinding> extends BaseBindingFragment<U> implements BaseView {
    public T presenter;

    @Override
    public Context getViewContext() {
        // getActivity returns null while the fragment is not attached, so callers may receive null
        // here.
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check is needed because subclasses may never assign presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
