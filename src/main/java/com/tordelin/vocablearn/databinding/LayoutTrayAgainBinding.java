/*
 * Holds typed references to the views of layout_tray_again: a ConstraintLayout root with an
 * AppCompatTextView, an AppCompatButton, an AppCompatImageView and a SpinKitView. Callers either
 * inflate the layout through an inflate overload or pass an existing view to bind. Both paths end
 * in bind, which resolves every child by id and creates the instance through the private
 * constructor. A missing child makes bind throw rather than return a partly filled binding.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTrayAgainBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
     * other type ends in a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final SpinKitView progressbar;

    /**
     * Private, so bind is the only caller, and it calls this only after all four lookups have
     * returned non-null views.
     */
    private LayoutTrayAgainBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnTryAgain,
                                   @NonNull AppCompatImageView img, @NonNull SpinKitView progressbar) {
        this.rootView = rootView;
        this.appCompatTextView2 = appCompatTextView2;
        this.btnTryAgain = btnTryAgain;
        this.img = img;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrayAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrayAgainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from parent while leaving the root detached. When attachToParent is true the root
        // is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_tray_again, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTrayAgainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break id names the first view not found.
        // Lookups run in field order, and the throw reports only that first view.
        missingId: {
            id = R.id.appCompatTextView2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.btn_tryAgain;
            AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.progressbar;
            SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            return new LayoutTrayAgainBinding((ConstraintLayout) rootView, appCompatTextView2,
                    btnTryAgain, img, progressbar);
        }
        // Reached only through break. For example, if btn_tryAgain is absent, id is
        // R.id.btn_tryAgain here and the message ends in id/btn_tryAgain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
