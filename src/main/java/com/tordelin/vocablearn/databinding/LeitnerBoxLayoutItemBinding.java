/*
 * Binds leitner_box_layout_item, whose root is a CardView holding a ConstraintLayout and three
 * TextViews. bind takes the root itself as cardBox, then resolves the other four children by id
 * and throws on the first one missing. The inflate overloads wrap layout inflation and delegate to
 * bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LeitnerBoxLayoutItemBinding implements ViewBinding {
    /**
     * The same object as cardBox, because bind passes the cast root for both.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not looked up by id. It is the root view, so it is the same CardView that getRoot returns.
     */
    @NonNull
    public final CardView cardBox;

    @NonNull
    public final TextView catName;

    @NonNull
    public final ConstraintLayout cateCons;

    @NonNull
    public final TextView tvReadyToReview;

    @NonNull
    public final TextView tvWordSize;

    private LeitnerBoxLayoutItemBinding(@NonNull CardView rootView, @NonNull CardView cardBox,
                                        @NonNull TextView catName, @NonNull ConstraintLayout cateCons,
                                        @NonNull TextView tvReadyToReview, @NonNull TextView tvWordSize) {
        this.rootView = rootView;
        this.cardBox = cardBox;
        this.catName = catName;
        this.cateCons = cateCons;
        this.tvReadyToReview = tvReadyToReview;
        this.tvWordSize = tvWordSize;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LeitnerBoxLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeitnerBoxLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.leitner_box_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeitnerBoxLayoutItemBinding bind(@NonNull View rootView) {
        // Casting before the id checks means a non-CardView root fails with a ClassCastException
        // before any missing child is reported. findChildViewById searches only the root's
        // descendants, so the root could not be found by id.
        CardView cardBox = (CardView) rootView;

        int id;
        // The four lookups run in this order. id keeps the last id tried so the throw below can
        // name it.
        missingId: {
            id = R.id.catName;
            TextView catName = ViewBindings.findChildViewById(rootView, id);
            if (catName == null) {
                break missingId;
            }

            id = R.id.cateCons;
            ConstraintLayout cateCons = ViewBindings.findChildViewById(rootView, id);
            if (cateCons == null) {
                break missingId;
            }

            id = R.id.tv_ready_to_review;
            TextView tvReadyToReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReadyToReview == null) {
                break missingId;
            }

            id = R.id.tv_word_size;
            TextView tvWordSize = ViewBindings.findChildViewById(rootView, id);
            if (tvWordSize == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, which gives the same CardView as
            // cardBox.
            return new LeitnerBoxLayoutItemBinding((CardView) rootView, cardBox, catName, cateCons,
                    tvReadyToReview, tvWordSize);
        }
        // For example, with tv_word_size absent and the rest present, the message ends in
        // id/tv_word_size.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
