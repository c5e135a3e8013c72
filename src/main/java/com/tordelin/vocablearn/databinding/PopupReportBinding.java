/*
 * Wraps the popup_report layout, whose root is itself the llReport LinearLayout and which holds
 * one required TextView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root and looks up tv_report, throwing a NullPointerException that names the id if it
 * is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class PopupReportBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    public final LinearLayout llReport;

    public final TextView tvReport;

    private PopupReportBinding(LinearLayout rootView, LinearLayout llReport, TextView tvReport) {
        this.rootView = rootView;
        this.llReport = llReport;
        this.tvReport = tvReport;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static PopupReportBinding bind(View rootView) {
        // No lookup is needed for llReport because it is the root view itself; a root that is not
        // a LinearLayout fails here.
        LinearLayout llReport = (LinearLayout) rootView;

        int id = R.id.tv_report;
        TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (tvReport == null) {
            String missingId = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // llReport is passed twice, filling both rootView and llReport with the one view.
        return new PopupReportBinding(llReport, llReport, tvReport);
    }
}
