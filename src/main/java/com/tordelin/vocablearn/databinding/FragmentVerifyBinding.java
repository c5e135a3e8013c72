/*
 * Wraps the fragment_verify layout, giving typed references to its root ConstraintLayout and ten
 * required children: five text views, a back image button, a verify button, a LinearLayout, a
 * progress bar and a PinView for entering a code. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up each child once in a fixed order and throws a
 * NullPointerException naming the first one that is missing. The private constructor is reached
 * only from bind, so all fields of an existing instance are non-null.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.tordelin.vocablearn.R;

public final class FragmentVerifyBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view under R.id.appCompatImageView to AppCompatTextView, so any other view
     * class under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatButton btnVerify;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ProgressBar loaderProgress;

    @NonNull
    public final AppCompatTextView tvWithoutLogin;

    @NonNull
    public final AppCompatTextView txtSendCodeAgain;

    @NonNull
    public final AppCompatTextView txtUserName;

    /**
     * Code-entry widget from the com.chaos.view library; bind casts the view under
     * verify_code_pinview to it, so a different widget class there throws ClassCastException.
     */
    @NonNull
    public final PinView verifyCodePinview;

    private FragmentVerifyBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView appCompatImageView,
        @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageButton btnBack,
        @NonNull AppCompatButton btnVerify, @NonNull LinearLayout linearLayout2,
        @NonNull ProgressBar loaderProgress, @NonNull AppCompatTextView tvWithoutLogin,
        @NonNull AppCompatTextView txtSendCodeAgain, @NonNull AppCompatTextView txtUserName,
        @NonNull PinView verifyCodePinview) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnBack = btnBack;
        this.btnVerify = btnVerify;
        this.linearLayout2 = linearLayout2;
        this.loaderProgress = loaderProgress;
        this.tvWithoutLogin = tvWithoutLogin;
        this.txtSendCodeAgain = txtSendCodeAgain;
        this.txtUserName = txtUserName;
        this.verifyCodePinview = verifyCodePinview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the caller receives a detached root with no container-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters, with attachToRoot false;
        // addView attaches the root when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id before searching, so a break leaves id naming the view that
        // failed; e.g. if btn_back is found but btn_verify is not, the exception names btn_verify
        // and the remaining six lookups are skipped.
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

            id = R.id.btn_back;
            AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            AppCompatButton btnVerify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.loader_progress;
            ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderProgress == null) {
                break missingId;
            }

            id = R.id.tv_without_login;
            AppCompatTextView tvWithoutLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWithoutLogin == null) {
                break missingId;
            }

            id = R.id.txt_send_code_again;
            AppCompatTextView txtSendCodeAgain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSendCodeAgain == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            AppCompatTextView txtUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.verify_code_pinview;
            PinView verifyCodePinview = (PinView) ViewBindings.findChildViewById(rootView, id);
            if (verifyCodePinview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top-level view is not a
            // ConstraintLayout.
            return new FragmentVerifyBinding((ConstraintLayout) rootView, appCompatImageView,
                appCompatTextView, btnBack, btnVerify, linearLayout2, loaderProgress,
                tvWithoutLogin, txtSendCodeAgain, txtUserName, verifyCodePinview);
        }
        // Only a break reaches this point; getResourceName renders the stored id as a
        // package:id/name string, e.g. ending in id/txt_user_name when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
