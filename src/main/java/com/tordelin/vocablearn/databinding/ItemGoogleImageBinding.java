/*
 * Binds an image choice cell: an add icon, a rounded word image and two LinearLayouts inside a
 * RelativeLayout root. All four are children found by id, and bind checks them in the order
 * img_add, img_word, ll_add_img, ll_item, reporting the first missing one by resource name in a
 * NullPointerException. Both inflate overloads create the layout and call bind, and getRoot
 * returns the RelativeLayout.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemGoogleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final RoundedImageView imgWord;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llItem;

  private ItemGoogleImageBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgAdd,
      @NonNull RoundedImageView imgWord, @NonNull LinearLayout llAddImg,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgWord = imgWord;
    this.llAddImg = llAddImg;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_google_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogleImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id set to the id just tried, which the code after the
    // block turns into a resource name.
    missingId: {
      id = ResourceIds.id.img_add;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      RoundedImageView imgWord = ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_add_img;
      LinearLayout llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException only at this point.
      return new ItemGoogleImageBinding((RelativeLayout) rootView, imgAdd, imgWord, llAddImg,
          llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
