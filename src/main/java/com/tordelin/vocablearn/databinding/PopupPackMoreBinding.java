/*
 * Wraps the popup_pack_more layout, exposing its six tappable rows, six icons and five labels as
 * typed final fields. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each child by id in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it before calling the private constructor.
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
 * Only bind creates instances, since the constructor is private.
 */
public final class PopupPackMoreBinding implements ViewBinding {
    /**
     * The cast LinearLayout root, returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Each row field comes from an id of the same words in snake case, for example
     * btnShareWithFriends from R.id.btn_share_with_friends.
     */
    public final RelativeLayout btnDelete;

    public final RelativeLayout btnEdit;

    public final RelativeLayout btnMerge;

    public final RelativeLayout btnReset;

    public final RelativeLayout btnShare;

    public final RelativeLayout btnShareWithFriends;

    /**
     * The image fields are startimg, 2, 3, 4, 5 and 7, each bound to the id of the same spelling.
     */
    public final ImageView startimg;

    public final ImageView startimg2;

    public final ImageView startimg3;

    public final ImageView startimg4;

    public final ImageView startimg5;

    public final ImageView startimg7;

    public final TextView tvDelete;

    public final TextView tvEdit;

    public final TextView tvMerge;

    public final TextView tvReset;

    public final TextView tvShare;

    /**
     * Parameters are positional and several share a type, so the call in bind must list views in
     * exactly this order or fields end up pointing at the wrong views.
     */
    private PopupPackMoreBinding(LinearLayout rootView, RelativeLayout btnDelete, RelativeLayout btnEdit, RelativeLayout btnMerge, RelativeLayout btnReset, RelativeLayout btnShare, RelativeLayout btnShareWithFriends, ImageView startimg, ImageView startimg2, ImageView startimg3, ImageView startimg4, ImageView startimg5, ImageView startimg7, TextView tvDelete, TextView tvEdit, TextView tvMerge, TextView tvReset, TextView tvShare) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnMerge = btnMerge;
        this.btnReset = btnReset;
        this.btnShare = btnShare;
        this.btnShareWithFriends = btnShareWithFriends;
        this.startimg = startimg;
        this.startimg2 = startimg2;
        this.startimg3 = startimg3;
        this.startimg4 = startimg4;
        this.startimg5 = startimg5;
        this.startimg7 = startimg7;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMerge = tvMerge;
        this.tvReset = tvReset;
        this.tvShare = tvShare;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root gets no layout params derived from a parent.
     */
    public static PopupPackMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since that branch calls parent.addView.
     */
    public static PopupPackMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind
        // needs; the inflater would return parent instead if attach were true.
        View root = inflater.inflate(R.layout.popup_pack_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Performs 17 lookups and stops at the first null; the returned object never contains a null
     * view.
     */
    public static PopupPackMoreBinding bind(View rootView) {
        int id;
        // Every failed check breaks to the code after this block, and id then still holds the id
        // that failed.
        missingId:
        {
            // Lookups run rows, then images, then labels, so when several views are missing the
            // message names the earliest in this order.
            id = R.id.btn_delete;
            RelativeLayout btnDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            RelativeLayout btnEdit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_merge;
            RelativeLayout btnMerge = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnMerge == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            RelativeLayout btnReset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_share;
            RelativeLayout btnShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_share_with_friends;
            RelativeLayout btnShareWithFriends = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

            if (btnShareWithFriends == null) {
                break missingId;
            }

            id = R.id.startimg;
            ImageView startimg = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg == null) {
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

            id = R.id.startimg7;
            ImageView startimg7 = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (startimg7 == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_merge;
            TextView tvMerge = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvMerge == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (tvShare == null) {
                break missingId;
            }

            // Only reached when every lookup returned non-null; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new PopupPackMoreBinding((LinearLayout) rootView, btnDelete, btnEdit, btnMerge, btnReset, btnShare, btnShareWithFriends, startimg, startimg2, startimg3, startimg4, startimg5, startimg7, tvDelete, tvEdit, tvMerge, tvReset, tvShare);
        }

        // Resolves the failing numeric id to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);

        // A fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
