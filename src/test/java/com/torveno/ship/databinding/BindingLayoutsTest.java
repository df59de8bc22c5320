/*
 * Checks that every layout the generated data-binding mapper knows inflates into its own binding
 * with all views bound. It walks the fields of R.layout and keeps only those whose id the mapper
 * returns for the tag "layout/<name>_0". For each of those it checks the tag on a plain inflation,
 * then inflates through DataBindingUtil. It checks the binding's class name and that each public
 * View field is non-null. It then counts the layouts, so adding or removing a binding layout
 * changes the expected total.
 */
package com.torveno.ship.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every data-binding layout, inflated through DataBindingUtil, gets its binding class with every view bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingLayoutGetsItsBindingWithItsViews() throws Exception {
        // Wraps the application in AppTheme so theme attributes used in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        com.torveno.ship.DataBinderMapperImpl mapper = new com.torveno.ship.DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // R.layout fields are static ints, so a null receiver reads the resource id.
            int id = field.getInt(null);
            // Layouts without data binding have no id in the mapper for that tag, so they are
            // skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            // A plain inflation must still carry the tag, because the tag on the root is what
            // identifies the layout to the binding mapper.
            assertEquals(name, "layout/" + name + "_0", inflater.inflate(id, new FrameLayout(context), false).getTag());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // For example, "activity_home" becomes "ActivityHomeBindingImpl".
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl class extends the generated binding class, and the public view fields are
            // declared on that parent, hence getSuperclass.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // The expected count of binding layouts is fixed, so it must be updated whenever one is
        // added or removed.
        assertEquals(120, bound);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part gets an upper-case first letter. An empty part, as from
        // "a__b", makes charAt(0) throw.
        for (String part : name.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }
}
