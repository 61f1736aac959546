/*
 * Inflates each layout id in AppDataBinderMapper's lookup table with DataBindingUtil under the app
 * theme. It then checks by reflection that every public final View field of the resulting binding,
 * in its class and superclasses up to ViewDataBinding, is non-null. Failures are collected per
 * layout instead of stopping at the first, and one assertion at the end reports them all, one per
 * line.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnovex.accounting.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper knows inflates through DataBindingUtil and fills each view its binding holds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Only the keys, which are layout resource ids, are used.
        SparseIntArray layouts = AppDataBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP;
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = inflater.getContext().getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // The FrameLayout supplies layout params for the root, and false keeps the root
                // out of it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i),
                        new FrameLayout(inflater.getContext()), false);
                assertNotNull("no binding", binding);
                // View fields may be declared in a superclass of the runtime binding class, so
                // each class up to ViewDataBinding is checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                                && View.class.isAssignableFrom(field.getType())) {
                            assertNotNull(field.getName() + " of " + c.getSimpleName(), field.get(binding));
                        }
                    }
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
