/*
 * Binds the likeview layout, which is inflated straight into a parent the caller supplies instead
 * of under a root of its own. That parent then serves as the binding's root. bind finds the
 * CircleView, DotsView and icon among the parent's descendants and throws if any is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.likebutton.CircleView;
import com.tordelin.vocablearn.helper.view.likebutton.DotsView;

import androidx.viewbinding.ViewBinding;

public final class LikeviewBinding implements ViewBinding {
    /**
     * Typed View rather than a specific layout class. It is the parent given to inflate, or
     * whatever view is passed to bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CircleView circle;

    @NonNull
    public final DotsView dots;

    @NonNull
    public final AppCompatImageView icon;

    private LikeviewBinding(@NonNull View rootView, @NonNull CircleView circle,
                            @NonNull DotsView dots, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.circle = circle;
        this.dots = dots;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LikeviewBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
        // Despite the annotation, a null parent is checked at runtime and reported as a
        // NullPointerException with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated content to parent at once. Its return
        // value is not kept, because bind then searches parent itself.
        inflater.inflate(R.layout.likeview, parent);
        return bind(parent);
    }

    @NonNull
    public static LikeviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.circle;
            CircleView circle = ViewBindings.findChildViewById(rootView, id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.dots;
            DotsView dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // No cast here, so any View that has the three ids among its descendants can be bound.
            return new LikeviewBinding(rootView, circle, dots, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
