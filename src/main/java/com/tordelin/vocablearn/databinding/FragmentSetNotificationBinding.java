/*
 * Binds a layout that exposes no child views: bind only checks and casts the root, so no id inside
 * fragment_set_notification can make it fail.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSetNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentSetNotificationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Same attach-by-hand pattern as the other bindings: the inflater never attaches, so
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_set_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetNotificationBinding bind(@NonNull View rootView) {
        // Explicit guard despite @NonNull, which is only an annotation; a null argument gets
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentSetNotificationBinding((ConstraintLayout) rootView);
    }
}
