/*
 * Presenter base that holds its view between attachView and detachView. attachView stores the view
 * before calling onContextReady, so subclasses can already use view there.
 */
package app.base;

import android.content.Context;

/**
 * 带MVPContext对象的抽象基类
 */
public abstract class BasePresenter<V extends BaseView> {

    public V view;

    public void attachView(V view) {
        this.view = view;
        onContextReady(view.getViewContext());
    }

    /**
     * 绑定View后调用，以View的context对象进行初始化
     *
     * @param context BaseView获取到context对象
     */
    public abstract void onContextReady(Context context);

    /**
     * 取消注册View
     */
    public void detachView() {
        // After this, view is null, so presenter callbacks must check it first.
        view = null;
    }
}
