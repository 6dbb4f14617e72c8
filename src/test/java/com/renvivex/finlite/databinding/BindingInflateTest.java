package com.renvivex.finlite.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Inflates every binding class of this package with its layout: bind throws when a layout lacks a view it needs. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * Each run is named by its binding class. Sorting keeps the order of runs the same whatever
     * order the folder lists them in.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bindings() throws Exception {
        // The package's compiled classes, from the folder that holds them.
        File[] files = new File(ClassLoader.getSystemClassLoader()
                .getResource("com/renvivex/finlite/databinding/ActivityLoginBinding.class").toURI()).getParentFile().listFiles();
        List<Object[]> names = new ArrayList<>();
        for (File f : files) {
            String n = f.getName();
            // The "$" check skips nested classes. The substring drops ".class" (6 characters),
            // e.g. "ActivityLoginBinding.class" gives "ActivityLoginBinding".
            if (n.endsWith("Binding.class") && !n.contains("$")) names.add(new Object[]{n.substring(0, n.length() - 6)});
        }
        names.sort((a, b) -> ((String) a[0]).compareTo((String) b[0]));
        // If the folder lookup finds 100 bindings or fewer, the whole run fails instead of quietly
        // testing few of them.
        assertTrue(names.size() > 100);
        return names;
    }

    private final String name;

    public BindingInflateTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Throwable {
        // An activity's inflater under the app theme, as the screens inflate them (a <fragment> needs its activity).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name);
        Object binding;
        try {
            // This is the static inflate(inflater, parent, attach) of each binding, with no parent
            // and no attach.
            binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, activity.getLayoutInflater(), null, false);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause reports the binding's own exception, such as a missing view,
            // instead of the reflection wrapper.
            throw e.getCause();
        }
        assertNotNull(binding);
        assertTrue(c.getMethod("getRoot").invoke(binding) instanceof View);
    }
}
