/*
 * Contract for every MVP view: a context, and a converter that ties reactive subscriptions to its
 * lifecycle.
 */
package app.base;

import android.content.Context;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    /**
     * 获取fragment或者Activity中的context对象
     *
     * @return {@link android.content.Context}
     */
    Context getViewContext();

    <T> AutoDisposeConverter<T> bindLifecycle();

}
