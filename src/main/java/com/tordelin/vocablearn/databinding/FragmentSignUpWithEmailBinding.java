/*
 * Wraps the fragment_sign_up_with_email layout, giving typed references to its root
 * ConstraintLayout and eight required children: two text views, three buttons, an edit text, a
 * LinearLayout and a progress bar. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves each child in a fixed order and throws a NullPointerException naming the
 * first one that is missing. Objects come only from bind through the private constructor, so all
 * fields are non-null once an instance exists.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

public final class FragmentSignUpWithEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view found under R.id.appCompatImageView to AppCompatTextView, so if the
     * layout gives that id a view of another class, bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatButton btnEmail;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatButton btnPhone;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar loaderProgress;

    private FragmentSignUpWithEmailBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView appCompatImageView,
        @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnEmail,
        @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnPhone,
        @NonNull AppCompatEditText etInput, @NonNull LinearLayout linearLayout,
        @NonNull ProgressBar loaderProgress) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnEmail = btnEmail;
        this.btnLogin = btnLogin;
        this.btnPhone = btnPhone;
        this.etInput = etInput;
        this.linearLayout = linearLayout;
        this.loaderProgress = loaderProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and has no
        // container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpWithEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets it supply layout parameters without
        // adding the view; the explicit addView attaches it only on request, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_sign_up_with_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpWithEmailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this block leaves id pointing at the
        // view that was not found; e.g. if all three text and button lookups up to btn_email
        // succeed but btn_login fails, the exception names btn_login and no later lookup runs.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatTextView appCompatImageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btn_email;
            AppCompatButton btnEmail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEmail == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            AppCompatButton btnPhone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.et_input;
            AppCompatEditText etInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.loader_progress;
            ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderProgress == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top-level view is not a
            // ConstraintLayout.
            return new FragmentSignUpWithEmailBinding((ConstraintLayout) rootView,
                appCompatImageView, appCompatTextView, btnEmail, btnLogin, btnPhone, etInput,
                linearLayout, loaderProgress);
        }
        // Reached only by a break above; e.g. a missing et_input yields a message ending in its
        // package:id/et_input resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
