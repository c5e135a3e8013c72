/*
 * Binds the shared-version dialog layout, whose root is a CoordinatorLayout, to typed fields for
 * its required children. inflate creates the tree and calls bind, which checks each id in field
 * order, nesting each check inside the previous one, and throws with the first missing id's
 * resource name. One field, root, is not looked up at all but is the root view itself, so it and
 * getRoot() refer to the same object.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSharedVersionDialogBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View line1;

    /**
     * Same object as rootView: bind assigns it from the cast root rather than by id, so it can
     * never be the missing view and needs no null check.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppCompatTextView tvLatestPack;

    @NonNull
    public final AppCompatTextView tvPublishedPack;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Guideline, a ConstraintLayout helper, is still required here; its absence fails bind like
     * any visible view's would.
     */
    @NonNull
    public final Guideline vGuideline1;

    /**
     * Untyped View, like line1, so any widget class with this id satisfies bind.
     */
    @NonNull
    public final View view;

    private FragmentSharedVersionDialogBinding(@NonNull CoordinatorLayout rootView,
                                               @NonNull View line1,
                                               @NonNull CoordinatorLayout root,
                                               @NonNull AppCompatTextView tvLatestPack,
                                               @NonNull AppCompatTextView tvPublishedPack,
                                               @NonNull AppCompatTextView tvTitle,
                                               @NonNull Guideline vGuideline1, @NonNull View view) {
        this.rootView = rootView;
        this.line1 = line1;
        this.root = root;
        this.tvLatestPack = tvLatestPack;
        this.tvPublishedPack = tvPublishedPack;
        this.tvTitle = tvTitle;
        this.vGuideline1 = vGuideline1;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSharedVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSharedVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent by hand when asked; a true flag
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_shared_version_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSharedVersionDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 != null) {
                // The cast happens right after line1 is found, before the remaining lookups, so a
                // non-CoordinatorLayout root fails with ClassCastException at this point rather
                // than at construction.
                CoordinatorLayout root = (CoordinatorLayout) rootView;

                id = R.id.tv_latest_pack;
                AppCompatTextView tvLatestPack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvLatestPack != null) {
                    id = R.id.tv_published_pack;
                    AppCompatTextView tvPublishedPack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPublishedPack != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.v_guideline1;
                            Guideline vGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (vGuideline1 != null) {
                                id = R.id.view;
                                View view = ViewBindings.findChildViewById(rootView, id);
                                if (view != null) {
                                    // rootView is passed twice after the same cast, once for the
                                    // private rootView field and once for the public root field.
                                    return new FragmentSharedVersionDialogBinding((CoordinatorLayout) rootView,
                                            line1, root, tvLatestPack, tvPublishedPack, tvTitle, vGuideline1,
                                            view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on failure; id holds the last id tried, e.g. if line1 and tv_latest_pack
        // exist but tv_published_pack does not, the message ends in ":id/tv_published_pack".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
