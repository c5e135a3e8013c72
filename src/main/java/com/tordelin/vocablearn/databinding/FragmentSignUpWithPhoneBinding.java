/*
 * Wraps the fragment_sign_up_with_phone layout, giving typed references to its root
 * ConstraintLayout and eleven required children, among them a CountryCodePicker, a phone-number
 * edit text and a plain View. Both inflate overloads inflate the layout and delegate to bind,
 * which finds each child in a fixed order and throws a NullPointerException naming the first
 * missing one. Since bind is the only caller of the private constructor, every field of an
 * existing instance is non-null. The picker and the phone input are separate fields, so the two
 * values have to be read from their own views.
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

import com.hbb20.CountryCodePicker;
import com.tordelin.vocablearn.R;

public final class FragmentSignUpWithPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the object handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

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

    /**
     * Third-party country code picker from the com.hbb20 library; bind finds and casts it like the
     * other children, so a different class under this id makes bind throw ClassCastException.
     */
    @NonNull
    public final CountryCodePicker codePicker;

    @NonNull
    public final AppCompatEditText etInputPhone;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final ProgressBar loaderProgress;

    /**
     * Kept as a plain View, so bind only checks that it exists and never casts it.
     */
    @NonNull
    public final View view1;

    private FragmentSignUpWithPhoneBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView appCompatImageView,
        @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnEmail,
        @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnPhone,
        @NonNull CountryCodePicker codePicker, @NonNull AppCompatEditText etInputPhone,
        @NonNull LinearLayout linearLayout, @NonNull LinearLayout llPhone,
        @NonNull ProgressBar loaderProgress, @NonNull View view1) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnEmail = btnEmail;
        this.btnLogin = btnLogin;
        this.btnPhone = btnPhone;
        this.codePicker = codePicker;
        this.etInputPhone = etInputPhone;
        this.linearLayout = linearLayout;
        this.llPhone = llPhone;
        this.loaderProgress = loaderProgress;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root comes back detached, without layout parameters from any
        // container, for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // parameters without adding it; addView below attaches it only when asked, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_sign_up_with_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpWithPhoneBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the return while id still holds the id
        // that failed, so the exception reports the first missing view in lookup order; e.g. with
        // everything through codePicker present but et_input_phone absent, the message names
        // et_input_phone and later lookups never run.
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

            id = R.id.codePicker;
            CountryCodePicker codePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
            if (codePicker == null) {
                break missingId;
            }

            id = R.id.et_input_phone;
            AppCompatEditText etInputPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInputPhone == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.loader_progress;
            ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderProgress == null) {
                break missingId;
            }

            id = R.id.view1;
            // Unlike the other lookups there is no cast, so any view class satisfies this step as
            // long as the id is present.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top-level view is not a
            // ConstraintLayout.
            return new FragmentSignUpWithPhoneBinding((ConstraintLayout) rootView,
                appCompatImageView, appCompatTextView, btnEmail, btnLogin, btnPhone, codePicker,
                etInputPhone, linearLayout, llPhone, loaderProgress, view1);
        }
        // Reached only through a break; getResourceName turns the stored id into a package:id/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
