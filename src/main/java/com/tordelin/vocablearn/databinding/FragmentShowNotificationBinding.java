/*
 * Wraps the fragment_show_notification layout in an object holding typed references to its root
 * ConstraintLayout and six required children, one of which is a nested binding for the included
 * toolbar. Both inflate overloads inflate the layout and hand the root to bind, and callers can
 * also call bind directly on a root they already hold. bind looks each child up once, in a fixed
 * order, and throws if any is absent. The only constructor is private and is called solely from
 * bind, so every field of a returned instance is non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;

public final class FragmentShowNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final AppCompatImageView imgTools;

    /**
     * Holds a binding object for the included toolbar layout rather than a raw View; bind builds
     * it from the view found under include_toolbar.
     */
    @NonNull
    public final LayoutToolsToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llNotif;

    @NonNull
    public final RecyclerView rvAlarmList;

    @NonNull
    public final AppCompatTextView tvToolsHint;

    private FragmentShowNotificationBinding(@NonNull ConstraintLayout rootView,
        @NonNull FloatingActionButton fabAdd, @NonNull AppCompatImageView imgTools,
        @NonNull LayoutToolsToolbarBinding includeToolbar, @NonNull LinearLayout llNotif,
        @NonNull RecyclerView rvAlarmList, @NonNull AppCompatTextView tvToolsHint) {
        this.rootView = rootView;
        this.fabAdd = fabAdd;
        this.imgTools = imgTools;
        this.includeToolbar = includeToolbar;
        this.llNotif = llNotif;
        this.rvAlarmList = rvAlarmList;
        this.tvToolsHint = tvToolsHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and gets no layout parameters
        // from any container; the caller must attach it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout
        // parameters for the root without adding it, and the addView below then attaches it only
        // when asked; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_show_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowNotificationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump straight past the return while id still
        // holds the id being searched, so the exception names the first missing view in lookup
        // order; e.g. if fab_add is found but img_tools is not, id is R.id.img_tools when the
        // block exits.
        missingId: {
            id = R.id.fab_add;
            FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.img_tools;
            AppCompatImageView imgTools = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTools == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Any exception thrown while binding the included layout propagates out of this method
            // unchanged.
            LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

            id = R.id.ll_notif;
            LinearLayout llNotif = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNotif == null) {
                break missingId;
            }

            id = R.id.rv_alarmList;
            RecyclerView rvAlarmList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAlarmList == null) {
                break missingId;
            }

            id = R.id.tv_tools_hint;
            AppCompatTextView tvToolsHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolsHint == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentShowNotificationBinding((ConstraintLayout) rootView,
                fabAdd, imgTools, binding_includeToolbar, llNotif, rvAlarmList, tvToolsHint);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, so the
        // message ends with something like ...:id/img_tools.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
