/*
 * Binds layout_what_is_web_content, a ConstraintLayout root holding an AppCompatImageView and a
 * TextView. inflate builds the view tree and hands it to bind. bind resolves the two children by
 * id and either returns the binding or throws, naming the first missing id.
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

public final class LayoutWhatIsWebContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgChooseFile;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private. bind passes in the root cast to ConstraintLayout plus the two children it found.
     */
    private LayoutWhatIsWebContentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatImageView imgChooseFile, @NonNull TextView tvMessage) {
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
    public static LayoutWhatIsWebContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving placement of the returned root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWhatIsWebContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. attaching happens through addView only when requested,
        // and in that case parent must not be null.
        View root = inflater.inflate(R.layout.layout_what_is_web_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhatIsWebContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run img_choose_file first, then tv_message. The first null breaks to the throw
        // with id set to that view's id.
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

            return new LayoutWhatIsWebContentBinding((ConstraintLayout) rootView, imgChooseFile,
                    tvMessage);
        }
        // For example, if img_choose_file is missing, tv_message is never looked up and the
        // message ends in id/img_choose_file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
