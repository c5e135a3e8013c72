/*
 * Wraps the popup_shared_pack_more layout, exposing two tappable rows, two icons and two labels as
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the six required children by id in order and returns a binding only when all are found;
 * otherwise it throws naming the first missing id. The root must be a LinearLayout, because bind
 * casts it when constructing the object.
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

public final class PopupSharedPackMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout btnDelete;

  public final RelativeLayout btnRecovery;

  public final ImageView startimg;

  public final ImageView startimg3;

  public final TextView tvDelete;

  public final TextView tvRecovery;

  /**
   * Arguments are positional and share types in pairs, so swapping btnDelete and btnRecovery, or
   * tvDelete and tvRecovery, would compile and mislabel the views.
   */
  private PopupSharedPackMoreBinding(LinearLayout rootView,
      RelativeLayout btnDelete, RelativeLayout btnRecovery,
      ImageView startimg, ImageView startimg3, TextView tvDelete,
      TextView tvRecovery) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRecovery = btnRecovery;
    this.startimg = startimg;
    this.startimg3 = startimg3;
    this.tvDelete = tvDelete;
    this.tvRecovery = tvRecovery;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupSharedPackMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  public static PopupSharedPackMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than parent, so
    // bind always receives the popup's own root.
    View root = inflater.inflate(R.layout.popup_shared_pack_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups in the order rows, icons, labels. If btn_recovery and tv_delete were both missing,
   * the exception would name btn_recovery.
   */
  public static PopupSharedPackMoreBinding bind(View rootView) {
    int id;
    // A failed null check breaks out of this block with id still set to the view that was not
    // found, and the code after the block turns that id into the message.
    missingId: {
      id = R.id.btn_delete;
      RelativeLayout btnDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_recovery;
      RelativeLayout btnRecovery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.startimg;
      ImageView startimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg == null) {
        break missingId;
      }

      id = R.id.startimg3;
      ImageView startimg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg3 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_recovery;
      TextView tvRecovery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      // Runs only after all six views are found; the cast to LinearLayout happens here, after the
      // lookups.
      return new PopupSharedPackMoreBinding((LinearLayout) rootView, btnDelete, btnRecovery,
          startimg, startimg3, tvDelete, tvRecovery);
    }
    // Resolves the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
