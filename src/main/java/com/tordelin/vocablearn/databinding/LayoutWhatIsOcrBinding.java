/*
 * Binds layout_what_is_ocr, a ConstraintLayout root with an AppCompatImageView and a TextView.
 * Both inflate overloads end in bind. bind looks up img_choose_file and then tv_message, and
 * builds the binding only when both exist.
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

public final class LayoutWhatIsOcrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final, so callers read the view directly. bind ensures it is non-null.
     */
    @NonNull
    public final AppCompatImageView imgChooseFile;

    @NonNull
    public final TextView tvMessage;

    private LayoutWhatIsOcrBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutWhatIsOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWhatIsOcrBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only sets the root's layout params here. The root joins parent through addView
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_what_is_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWhatIsOcrBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding that view's id, skipping the
        // constructor call.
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

            return new LayoutWhatIsOcrBinding((ConstraintLayout) rootView, imgChooseFile, tvMessage);
        }
        // For example, with tv_message absent the name ends in id/tv_message. getResourceName
        // resolves the id against the root view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
