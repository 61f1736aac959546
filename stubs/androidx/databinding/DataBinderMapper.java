// Stand-in for the androidx.databinding runtime (no registry serves it): a mapper from a layout id and its
// inflated root to the binding class generated for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Returns null when the layout is not one of this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Always null in this stub, whereas androidx mappers bind merge-root layouts here.
        return null;
    }

    /** Mappers of the libraries this one builds on; they are asked for the layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
