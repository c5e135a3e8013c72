/*
 * Wraps the fragment_widget layout, whose root ConstraintLayout holds one required button,
 * btnDone. The inflate overloads inflate the layout and delegate to bind, which looks that button
 * up and throws if it is missing, so every instance has both fields set.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

public final class FragmentWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnDone;

    private FragmentWidgetBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnDone) {
        this.rootView = rootView;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the root is returned detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters while attachToRoot stays false; addView
        // attaches the root on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetBinding bind(@NonNull View rootView) {
        // A single required child needs no labeled block: the null check throws immediately with
        // btn_done's resource name.
        int id = R.id.btn_done;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDone == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentWidgetBinding((ConstraintLayout) rootView, btnDone);
    }
}
