/*
 * Binds the selected-words dialog layout: inflate builds the view tree, and bind pulls three
 * required children out of it into final fields, throwing with the missing id's resource name if
 * any of them is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; its fields are set once by the private constructor, which only bind
 * calls.
 */
public final class FragmentSelectedWordsDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * AutofitRecyclerView comes from the app's helper package; bind only finds and casts it,
     * leaving adapter and layout-manager setup to callers.
     */
    @NonNull
    public final AutofitRecyclerView rvWords;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Untyped View, so bind accepts any widget with this id.
     */
    @NonNull
    public final View view;

    private FragmentSelectedWordsDialogBinding(@NonNull RelativeLayout rootView,
                                               @NonNull AutofitRecyclerView rvWords,
                                               @NonNull AppCompatTextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.rvWords = rvWords;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectedWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectedWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_selected_words_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectedWordsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run rv_words, then tv_title, then view; the first one missing stops the
            // chain and is the id reported.
            id = R.id.rv_words;
            AutofitRecyclerView rvWords = (AutofitRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvWords != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.view;
                    View view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        return new FragmentSelectedWordsDialogBinding((RelativeLayout) rootView, rvWords,
                                tvTitle, view);
                    }
                }
            }
        }
        // Reached only on a failed check; e.g. if tv_title is absent, the message ends in
        // ":id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
