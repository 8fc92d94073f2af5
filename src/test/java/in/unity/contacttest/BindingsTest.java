/*
 * Inflates every generated view binding class in the build output with the app theme, checking
 * each has a root and that exactly 23 exist.
 */
package in.unity.contacttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** A missing id or a wrong root type in a layout makes its binding's inflate throw. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper gives theme-dependent widgets the attributes they need to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Reads class files from target/classes; if that folder is missing, list returns null and
        // the loop throws.
        String[] classes = new File("target/classes/in/unity/contacttest/databinding").list();
        int bound = 0;
        for (String file : classes) {
            Class<?> binding = Class.forName("in.unity.contacttest.databinding." + file.replace(".class", ""));
            ViewBinding view = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, view.getRoot());
            bound++;
        }
        // Adding or removing a layout with a binding changes this count.
        assertEquals(23, bound);
    }
}
