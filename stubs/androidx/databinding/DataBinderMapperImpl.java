// Stand-in for the androidx.databinding runtime (no registry serves it): the entry mapper the data-binding
// compiler generates for the app. It holds the app's AppDataBinderMapper and, in turn, every mapper its
// collectDependencies names, and asks them in that order.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }

    private void addMapper(DataBinderMapper mapper) {
        // No duplicate check here, unlike androidx's MergedDataBinderMapper, which skips a mapper
        // class it already added.
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
