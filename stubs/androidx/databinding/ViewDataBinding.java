// Stand-in for the androidx.databinding runtime (no registry serves it): the base of every generated
// binding. It collects a layout's views into the slots the binding casts from, and runs the binding's
// executeBindings on the main thread after a change, or at once through executePendingBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.melnovex.accounting.R;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = this::executePendingBindings;

    /**
     * bindingComponent and localFieldCount are ignored here; androidx keeps the component and
     * makes one listener slot per observed field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Layouts included with their own binding; no layout of the app has one, so only null is passed. */
    public static class IncludedLayouts {
    }

    /** Writes the bound values to the views and clears the binding's dirty flags. */
    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void invalidateAll() {
        requestRebind();
    }

    /** Schedules one executePendingBindings on the main thread; further requests until it runs are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted to the main looper here; androidx waits for the next Choreographer frame instead.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Nothing in the app registers a property callback, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Returns the layout's views by slot: slot 0 is the root (tag "layout/<name>_0"), a view tagged
     * "binding_N" goes to slot N, and an untagged view whose id is in viewsWithIds goes to that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored, so included layouts get no binding of their own here, unlike
        // androidx.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
