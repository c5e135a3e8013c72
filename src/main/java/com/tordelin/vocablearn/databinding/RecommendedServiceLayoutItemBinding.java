/*
 * Gives typed access to the views of the recommended_service_layout_item layout. You can inflate a
 * new copy of the layout or bind an existing root view. Both inflate methods end in bind, which
 * looks up each required child by id. If a child is missing, bind throws a NullPointerException
 * that names the first missing id. The root LinearLayout is kept privately as rootView and is also
 * exposed as cardServiceItem.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

public final class RecommendedServiceLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final LinearLayout cardServiceItem;

  @NonNull
  public final LinearLayout consItem;

  @NonNull
  public final AppCompatImageView imgServiceItem;

  @NonNull
  public final TextView txtServiceItem;

  private RecommendedServiceLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardService, @NonNull LinearLayout cardServiceItem,
      @NonNull LinearLayout consItem, @NonNull AppCompatImageView imgServiceItem,
      @NonNull TextView txtServiceItem) {
    this.rootView = rootView;
    this.cardService = cardService;
    this.cardServiceItem = cardServiceItem;
    this.consItem = consItem;
    this.imgServiceItem = imgServiceItem;
    this.txtServiceItem = txtServiceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new view here, because with attachToRoot true it would
    // return the parent instead of the layout's own root. The attach step is done separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.recommended_service_layout_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedServiceLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was just
    // searched. The code after the block can then report exactly which view was missing.
    missingId: {
      id = R.id.card_service;
      CardView cardService = ViewBindings.findChildViewById(rootView, id);
      if (cardService == null) {
        break missingId;
      }

      // cardServiceItem is the root itself, so no lookup is needed. If the root is not a
      // LinearLayout, this cast throws a ClassCastException.
      LinearLayout cardServiceItem = (LinearLayout) rootView;

      id = R.id.consItem;
      LinearLayout consItem = ViewBindings.findChildViewById(rootView, id);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.img_service_item;
      AppCompatImageView imgServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceItem == null) {
        break missingId;
      }

      id = R.id.txt_service_item;
      TextView txtServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceItem == null) {
        break missingId;
      }

      return new RecommendedServiceLayoutItemBinding((LinearLayout) rootView, cardService,
          cardServiceItem, consItem, imgServiceItem, txtServiceItem);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // "consItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
