/*
 * Binds layout_what_is_object_rec: a ConstraintLayout root holding an AppCompatImageView and a
 * TextView, reached through inflate or bind. bind looks up both children by id and only then
 * constructs the binding. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWhatIsObjectRecBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgChooseFile;

    @NonNull
    public final TextView tvMessage;

    private LayoutWhatIsObjectRecBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView imgChooseFile, @NonNull TextView tvMessage) {
        // Only bind calls the constructor, so these fields are set once with views that were
        // found.
        this.rootView = rootView;
        this.imgChooseFile = imgChooseFile;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWhatIsObjectRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWhatIsObjectRecBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is then passed to
        // parent.addView. parent is used here only for layout params.
        View root = inflater.inflate(R.layout.layout_what_is_object_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhatIsObjectRecBinding bind(@NonNull View rootView) {
        int id;
        // img_choose_file is checked before tv_message, so if both are missing the exception names
        // img_choose_file.
        missingId: {
            id = R.id.img_choose_file;
            AppCompatImageView imgChooseFile = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseFile == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast assumes the root view is a ConstraintLayout. The lookups above never check
            // the root's own type.
            return new LayoutWhatIsObjectRecBinding((ConstraintLayout) rootView, imgChooseFile,
                    tvMessage);
        }
        // getResourceName turns the stored int id into its resource name. For example, when only
        // the text view is absent, the name ends in id/tv_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
