/*
 * Checks every generated view binding of the build by reflection. It lists the compiled binding
 * classes, sorts them, and inflates each one with the inflater of a single themed host activity. A
 * failure is recorded for that binding and the loop goes on, so one run reports every broken
 * layout, and one assertion at the end fails with the whole list.
 */
package com.tordelin.vocablearn.screens;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every view binding in the build inflates its layout and binds it: its layout holds each view the
 * binding looks up, with a type that fits the binding's cast.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static final String PKG = "com.tordelin.vocablearn.databinding";

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // With basedir unset, the path is ./target/classes/com/tordelin/vocablearn/databinding, so
        // the classes must be compiled before the test runs.
        File dir = new File(System.getProperty("basedir", "."), "target/classes/" + PKG.replace('.', '/'));
        String[] files = dir.list((d, n) -> n.endsWith("Binding.class"));
        // File.list returns null when the directory is missing, so the test fails here with the
        // path instead of a NullPointerException below.
        assertTrue("no bindings in " + dir, files != null && files.length > 0);
        // Sorting gives a stable order of failure lines from run to run.
        Arrays.sort(files);

        // The text-selection popup's start fragment (a FragmentContainerView in its layout) reads the selected
        // text from its activity's intent.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class,
                new Intent(Intent.ACTION_PROCESS_TEXT).putExtra(Intent.EXTRA_PROCESS_TEXT, "apple"));
        // The theme must be set before setup runs onCreate, so that every later inflation resolves
        // the app theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".class".length());
            try {
                Class<?> cls = Class.forName(PKG + "." + name);
                ViewBinding binding;
                try {
                    // A binding whose layout has a merge root has no three-argument inflate. The
                    // NoSuchMethodException then selects the two-argument form, which needs a real
                    // parent to receive the merged children.
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException mergeRoot) {
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                if (binding == null || binding.getRoot() == null) failures.add(name + ": no root");
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                // Walks to the innermost cause, and the self-cause test stops the loop. For
                // example, an InflateException caused by a ClassCastException reports both.
                Throwable root = cause;
                while (root.getCause() != null && root.getCause() != root) root = root.getCause();
                failures.add(name + ": " + cause + (root != cause ? "\n    caused by " + root : ""));
            }
        }
        assertTrue(failures.size() + " of " + files.length + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
