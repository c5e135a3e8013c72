/*
 * Wraps the fragment_social_tab4 layout, whose root ConstraintLayout holds a single required
 * MyChatView. The inflate overloads inflate the layout and hand the root to bind, which looks up
 * that one child and throws if it is absent, so an instance always has both fields set.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.MyChatView;

public final class FragmentSocialTab4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyChatView chatView;

    private FragmentSocialTab4Binding(@NonNull ConstraintLayout rootView,
        @NonNull MyChatView chatView) {
        this.rootView = rootView;
        this.chatView = chatView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialTab4Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false, so the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialTab4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attachToRoot stays false; addView then
        // attaches only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_social_tab4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialTab4Binding bind(@NonNull View rootView) {
        // With only one required child, no labeled block is needed: the null check throws in
        // place, naming chatView's resource id.
        int id = R.id.chatView;
        MyChatView chatView = (MyChatView) ViewBindings.findChildViewById(rootView, id);
        if (chatView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentSocialTab4Binding((ConstraintLayout) rootView, chatView);
    }
}
