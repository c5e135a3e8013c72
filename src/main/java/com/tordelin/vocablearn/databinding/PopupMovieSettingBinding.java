/*
 * Wraps the popup_movie_setting layout so callers reach its clickable rows, icons and labels
 * through typed final fields instead of repeated id lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind can also be called on a view inflated elsewhere. It looks
 * up each required child by resource id in a fixed order and builds the object only when every
 * lookup succeeds. The first absent id ends the lookup with a NullPointerException naming that id,
 * so a binding object never holds a null view, and its final fields are set once in the private
 * constructor.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; keep one for as long as the
 * popup's views are in use.
 */
public final class PopupMovieSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
     * element has to be one or bind fails with a ClassCastException after all lookups have passed.
     */
    private final LinearLayout rootView;

    /**
     * Each RelativeLayout field is found in bind by an id spelled differently from the field, for
     * example btnCount1 from R.id.btn_count1 and btnSpeed05x from R.id.btn_speed_0_5x.
     */
    public final RelativeLayout btnCount1;

    public final RelativeLayout btnCount2;

    public final RelativeLayout btnCount3;

    public final RelativeLayout btnCount4;

    public final RelativeLayout btnNoTranslate;

    public final RelativeLayout btnSpeed05x;

    public final RelativeLayout btnSpeed075x;

    public final RelativeLayout btnSpeed15x;

    public final RelativeLayout btnSpeed1x;

    public final RelativeLayout btnSpeed2x;

    public final RelativeLayout btnTranslate;

    /**
     * startimg15 is read from R.id.startimg1_5 while startimg75 is read from R.id.startimg75, so a
     * field's id cannot be inferred from its name alone; bind is the place to check the mapping.
     */
    public final ImageView startimg;

    public final ImageView startimg15;

    public final ImageView startimg2;

    public final ImageView startimg3;

    public final ImageView startimg4;

    public final ImageView startimg5;

    public final ImageView startimg6;

    public final ImageView startimg7;

    public final ImageView startimg75;

    public final ImageView startimg8;

    public final ImageView startimg9;

    /**
     * tvSpeed15x is bound to R.id.tv_speed_15x, whereas btnSpeed15x uses R.id.btn_speed_1_5x;
     * renaming either id in the layout means changing the matching line in bind.
     */
    public final TextView tvCount1;

    public final TextView tvCount2;

    public final TextView tvCount3;

    public final TextView tvCount4;

    public final TextView tvNoTranslate;

    public final TextView tvSpeed05x;

    public final TextView tvSpeed075x;

    public final TextView tvSpeed15x;

    public final TextView tvSpeed1x;

    public final TextView tvSpeed2x;

    public final TextView tvTranslate;

    /**
     * Stores the root and each child in the given order. Many parameters share a type, so a
     * swapped argument would still compile and silently wire a field to the wrong view. Only bind
     * calls it, after every lookup has returned non-null.
     */
    private PopupMovieSettingBinding(LinearLayout rootView, RelativeLayout btnCount1, RelativeLayout btnCount2, RelativeLayout btnCount3, RelativeLayout btnCount4, RelativeLayout btnNoTranslate, RelativeLayout btnSpeed05x, RelativeLayout btnSpeed075x, RelativeLayout btnSpeed15x, RelativeLayout btnSpeed1x, RelativeLayout btnSpeed2x, RelativeLayout btnTranslate, ImageView startimg, ImageView startimg15, ImageView startimg2, ImageView startimg3, ImageView startimg4, ImageView startimg5, ImageView startimg6, ImageView startimg7, ImageView startimg75, ImageView startimg8, ImageView startimg9, TextView tvCount1, TextView tvCount2, TextView tvCount3, TextView tvCount4, TextView tvNoTranslate, TextView tvSpeed05x, TextView tvSpeed075x, TextView tvSpeed15x, TextView tvSpeed1x, TextView tvSpeed2x, TextView tvTranslate) {
        this.rootView = rootView;
        this.btnCount1 = btnCount1;
        this.btnCount2 = btnCount2;
        this.btnCount3 = btnCount3;
        this.btnCount4 = btnCount4;
        this.btnNoTranslate = btnNoTranslate;
        this.btnSpeed05x = btnSpeed05x;
        this.btnSpeed075x = btnSpeed075x;
        this.btnSpeed15x = btnSpeed15x;
        this.btnSpeed1x = btnSpeed1x;
        this.btnSpeed2x = btnSpeed2x;
        this.btnTranslate = btnTranslate;
        this.startimg = startimg;
        this.startimg15 = startimg15;
        this.startimg2 = startimg2;
        this.startimg3 = startimg3;
        this.startimg4 = startimg4;
        this.startimg5 = startimg5;
        this.startimg6 = startimg6;
        this.startimg7 = startimg7;
        this.startimg75 = startimg75;
        this.startimg8 = startimg8;
        this.startimg9 = startimg9;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount4 = tvCount4;
        this.tvNoTranslate = tvNoTranslate;
        this.tvSpeed05x = tvSpeed05x;
        this.tvSpeed075x = tvSpeed075x;
        this.tvSpeed15x = tvSpeed15x;
        this.tvSpeed1x = tvSpeed1x;
        this.tvSpeed2x = tvSpeed2x;
        this.tvTranslate = tvTranslate;
    }

    /**
     * Returns the same LinearLayout that was handed to bind, which is the view to show in a popup
     * or add to a container.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container from which to derive the root's
     * layout params; use the three-argument form when a container is available.
     */
    public static PopupMovieSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    public static PopupMovieSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // the container without adding it. With attach true the inflater would return parent
        // rather than the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.popup_movie_setting, parent, false);
        // Adding the view after inflation keeps root as the view handed to bind, whether or not it
        // was attached.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Looks up 33 children, 11 each of RelativeLayout, ImageView and TextView, and fails on the
     * first one that is missing. rootView must be the LinearLayout root of this layout.
     */
    public static PopupMovieSettingBinding bind(View rootView) {
        // Declared outside the labeled block so it still holds the id being looked up when a break
        // jumps out, which lets the error path name that view.
        int id;
        // The labeled block gives every failed lookup a single exit. Each null check breaks here
        // and control resumes at the error path below, while the success path returns from inside.
        // The label shares its name with the String local further down; Java keeps labels and
        // variables in separate namespaces.
        missingId:
        {
            // Order matters only for reporting. If both btn_count1 and tv_translate were absent,
            // the message names btn_count1 because it is checked first.
            id = R.id.btn_count1;
            // findChildViewById returns null when no matching view is found; the cast assumes the
            // view with this id is a RelativeLayout and throws ClassCastException otherwise.
            RelativeLayout btnCount1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnCount1 == null) {
                break missingId;
            }

            id = R.id.btn_count2;
            RelativeLayout btnCount2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnCount2 == null) {
                break missingId;
            }

            id = R.id.btn_count3;
            RelativeLayout btnCount3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnCount3 == null) {
                break missingId;
            }

            id = R.id.btn_count4;
            RelativeLayout btnCount4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnCount4 == null) {
                break missingId;
            }

            id = R.id.btn_no_translate;
            RelativeLayout btnNoTranslate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnNoTranslate == null) {
                break missingId;
            }

            id = R.id.btn_speed_0_5x;
            RelativeLayout btnSpeed05x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnSpeed05x == null) {
                break missingId;
            }

            id = R.id.btn_speed_0_75x;
            RelativeLayout btnSpeed075x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnSpeed075x == null) {
                break missingId;
            }

            id = R.id.btn_speed_1_5x;
            RelativeLayout btnSpeed15x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnSpeed15x == null) {
                break missingId;
            }

            id = R.id.btn_speed_1x;
            RelativeLayout btnSpeed1x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnSpeed1x == null) {
                break missingId;
            }

            id = R.id.btn_speed_2x;
            RelativeLayout btnSpeed2x = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnSpeed2x == null) {
                break missingId;
            }

            id = R.id.btn_translate;
            RelativeLayout btnTranslate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnTranslate == null) {
                break missingId;
            }

            // From here the ImageView lookups follow the same pattern; a view with one of these
            // ids that is not an ImageView fails at the cast rather than at the null check.
            id = R.id.startimg;
            ImageView startimg = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg == null) {
                break missingId;
            }

            id = R.id.startimg1_5;
            ImageView startimg15 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg15 == null) {
                break missingId;
            }

            id = R.id.startimg2;
            ImageView startimg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg2 == null) {
                break missingId;
            }

            id = R.id.startimg3;
            ImageView startimg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg3 == null) {
                break missingId;
            }

            id = R.id.startimg4;
            ImageView startimg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg4 == null) {
                break missingId;
            }

            id = R.id.startimg5;
            ImageView startimg5 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg5 == null) {
                break missingId;
            }

            id = R.id.startimg6;
            ImageView startimg6 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg6 == null) {
                break missingId;
            }

            id = R.id.startimg7;
            ImageView startimg7 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg7 == null) {
                break missingId;
            }

            id = R.id.startimg75;
            ImageView startimg75 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg75 == null) {
                break missingId;
            }

            id = R.id.startimg8;
            ImageView startimg8 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg8 == null) {
                break missingId;
            }

            id = R.id.startimg9;
            ImageView startimg9 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg9 == null) {
                break missingId;
            }

            // The TextView lookups come last, so a layout missing both an icon and a label reports
            // the icon.
            id = R.id.tv_count1;
            TextView tvCount1 = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvCount1 == null) {
                break missingId;
            }

            id = R.id.tv_count2;
            TextView tvCount2 = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tv_count3;
            TextView tvCount3 = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvCount3 == null) {
                break missingId;
            }

            id = R.id.tv_count4;
            TextView tvCount4 = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvCount4 == null) {
                break missingId;
            }

            id = R.id.tv_no_translate;
            TextView tvNoTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvNoTranslate == null) {
                break missingId;
            }

            id = R.id.tv_speed_0_5x;
            TextView tvSpeed05x = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvSpeed05x == null) {
                break missingId;
            }

            id = R.id.tv_speed_0_75x;
            TextView tvSpeed075x = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvSpeed075x == null) {
                break missingId;
            }

            id = R.id.tv_speed_15x;
            TextView tvSpeed15x = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvSpeed15x == null) {
                break missingId;
            }

            id = R.id.tv_speed_1x;
            TextView tvSpeed1x = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvSpeed1x == null) {
                break missingId;
            }

            id = R.id.tv_speed_2x;
            TextView tvSpeed2x = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvSpeed2x == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            TextView tvTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvTranslate == null) {
                break missingId;
            }

            // Reached only when all 33 lookups succeeded; the argument order here must match the
            // constructor's parameter order exactly.
            return new PopupMovieSettingBinding((LinearLayout) rootView, btnCount1, btnCount2, btnCount3, btnCount4, btnNoTranslate, btnSpeed05x, btnSpeed075x, btnSpeed15x, btnSpeed1x, btnSpeed2x, btnTranslate, startimg, startimg15, startimg2, startimg3, startimg4, startimg5, startimg6, startimg7, startimg75, startimg8, startimg9, tvCount1, tvCount2, tvCount3, tvCount4, tvNoTranslate, tvSpeed05x, tvSpeed075x, tvSpeed15x, tvSpeed1x, tvSpeed2x, tvTranslate);
        }

        // Converts the numeric id left by the failed lookup into its full resource name. For
        // example, if tv_count3 was the first missing view, the message ends with that entry's
        // package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);

        // Throwing instead of returning null means callers never receive a partly bound object;
        // the message is a fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
