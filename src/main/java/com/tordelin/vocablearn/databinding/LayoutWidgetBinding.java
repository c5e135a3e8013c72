/*
 * Binds layout_widget, a LinearLayout root with twelve named children: an ImageView,
 * RelativeLayout and LinearLayout containers (layout_widget1, layout_widget2, ll_next,
 * ll_pervious, ll_prev, ll_speech) and five TextViews. Both inflate overloads funnel into bind.
 * bind resolves each child by id in a fixed order and constructs the binding only when all twelve
 * are found. The fields are public and final, so callers read the views directly, and the
 * references never change after binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWidgetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so another root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgWord;

    @NonNull
    public final RelativeLayout layoutWidget1;

    @NonNull
    public final RelativeLayout layoutWidget2;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final LinearLayout llPervious;

    /**
     * Declared as RelativeLayout, unlike the other ll_ fields. bind assigns the lookup result to a
     * RelativeLayout local, so the view with id ll_prev must be one or that assignment throws a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llPrev;

    @NonNull
    public final LinearLayout llSpeech;

    @NonNull
    public final TextView tvDefinition;

    @NonNull
    public final TextView tvPhonetic;

    @NonNull
    public final TextView tvSample;

    @NonNull
    public final TextView tvTranslate;

    @NonNull
    public final TextView tvWord;

    /**
     * Only bind calls this, passing the twelve children in lookup order. Adding a view means
     * changing the field list, this signature and the call in bind together.
     */
    private LayoutWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWord,
                                @NonNull RelativeLayout layoutWidget1, @NonNull RelativeLayout layoutWidget2,
                                @NonNull LinearLayout llNext, @NonNull LinearLayout llPervious,
                                @NonNull RelativeLayout llPrev, @NonNull LinearLayout llSpeech,
                                @NonNull TextView tvDefinition, @NonNull TextView tvPhonetic,
                                @NonNull TextView tvSample, @NonNull TextView tvTranslate,
                                @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.imgWord = imgWord;
        this.layoutWidget1 = layoutWidget1;
        this.layoutWidget2 = layoutWidget2;
        this.llNext = llNext;
        this.llPervious = llPervious;
        this.llPrev = llPrev;
        this.llSpeech = llSpeech;
        this.tvDefinition = tvDefinition;
        this.tvPhonetic = tvPhonetic;
        this.tvSample = tvSample;
        this.tvTranslate = tvTranslate;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root is returned standalone for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, with parent only supplying layout params.
        // Attaching happens through addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup. A null result breaks out of this block with id
        // still holding the failed id, which skips the return.
        missingId: {
            id = R.id.img_word;
            ImageView imgWord = ViewBindings.findChildViewById(rootView, id);
            if (imgWord == null) {
                break missingId;
            }

            id = R.id.layout_widget1;
            RelativeLayout layoutWidget1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWidget1 == null) {
                break missingId;
            }

            id = R.id.layout_widget2;
            RelativeLayout layoutWidget2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWidget2 == null) {
                break missingId;
            }

            id = R.id.ll_next;
            LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
            if (llNext == null) {
                break missingId;
            }

            id = R.id.ll_pervious;
            LinearLayout llPervious = ViewBindings.findChildViewById(rootView, id);
            if (llPervious == null) {
                break missingId;
            }

            id = R.id.ll_prev;
            RelativeLayout llPrev = ViewBindings.findChildViewById(rootView, id);
            if (llPrev == null) {
                break missingId;
            }

            id = R.id.ll_speech;
            LinearLayout llSpeech = ViewBindings.findChildViewById(rootView, id);
            if (llSpeech == null) {
                break missingId;
            }

            id = R.id.tv_definition;
            TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
            if (tvDefinition == null) {
                break missingId;
            }

            id = R.id.tv_phonetic;
            TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
            if (tvPhonetic == null) {
                break missingId;
            }

            id = R.id.tv_sample;
            TextView tvSample = ViewBindings.findChildViewById(rootView, id);
            if (tvSample == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded, so every argument passed here
            // is non-null.
            return new LayoutWidgetBinding((LinearLayout) rootView, imgWord, layoutWidget1,
                    layoutWidget2, llNext, llPervious, llPrev, llSpeech, tvDefinition, tvPhonetic,
                    tvSample, tvTranslate, tvWord);
        }
        // For example, if tv_sample is absent but the nine views before it exist, id equals
        // R.id.tv_sample here and the message ends in id/tv_sample. tv_translate and tv_word are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
