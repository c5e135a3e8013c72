/*
 * Wraps the inflated popup_word_more layout, exposing six RelativeLayout, six ImageView and six
 * TextView children as public final fields. inflate builds the view tree and passes its root to
 * bind. bind resolves all eighteen ids in a fixed order and either constructs the binding with
 * every child or throws, naming the first missing id. The private constructor only stores
 * references, so all lookup and validation lives in bind.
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
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

/**
 * Every instance comes from bind, so each view field is non-null once the object exists.
 */
public final class PopupWordMoreBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCopy;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RelativeLayout btnEdit;

  @NonNull
  public final RelativeLayout btnIknow;

  @NonNull
  public final RelativeLayout btnMove;

  @NonNull
  public final RelativeLayout btnReset;

  /**
   * The image fields are startimg, startimg2, startimg3, startimg5, startimg6 and startimg7; no
   * startimg4 is looked up, so the layout may lack that id and still bind.
   */
  @NonNull
  public final ImageView startimg;

  @NonNull
  public final ImageView startimg2;

  @NonNull
  public final ImageView startimg3;

  @NonNull
  public final ImageView startimg5;

  @NonNull
  public final ImageView startimg6;

  @NonNull
  public final ImageView startimg7;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  /**
   * The field name follows the id tv_edite as it is written.
   */
  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvReset;

  /**
   * Argument order in bind's return must line up with these parameters; swapping two same-typed
   * views would compile and bind the wrong children.
   */
  private PopupWordMoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCopy,
      @NonNull RelativeLayout btnDelete, @NonNull RelativeLayout btnEdit,
      @NonNull RelativeLayout btnIknow, @NonNull RelativeLayout btnMove,
      @NonNull RelativeLayout btnReset, @NonNull ImageView startimg, @NonNull ImageView startimg2,
      @NonNull ImageView startimg3, @NonNull ImageView startimg5, @NonNull ImageView startimg6,
      @NonNull ImageView startimg7, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvEdite, @NonNull TextView tvIknow, @NonNull TextView tvMove,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnIknow = btnIknow;
    this.btnMove = btnMove;
    this.btnReset = btnReset;
    this.startimg = startimg;
    this.startimg2 = startimg2;
    this.startimg3 = startimg3;
    this.startimg5 = startimg5;
    this.startimg6 = startimg6;
    this.startimg7 = startimg7;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdite = tvEdite;
    this.tvIknow = tvIknow;
    this.tvMove = tvMove;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the tree that contains every view held in the fields.
    return rootView;
  }

  @NonNull
  public static PopupWordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root, which bind needs, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_word_more, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWordMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null result breaks out to the throw below, bypassing the constructor, and id keeps the
    // value that failed.
    missingId: {
      // Check order decides the report: if btn_move and tv_copy were both missing, the message
      // would name btn_move.
      id = R.id.btn_copy;
      RelativeLayout btnCopy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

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

      id = R.id.btn_iknow;
      RelativeLayout btnIknow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnIknow == null) {
        break missingId;
      }

      id = R.id.btn_move;
      RelativeLayout btnMove = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      RelativeLayout btnReset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_iknow;
      TextView tvIknow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIknow == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups found their views.
      return new PopupWordMoreBinding((LinearLayout) rootView, btnCopy, btnDelete, btnEdit,
          btnIknow, btnMove, btnReset, startimg, startimg2, startimg3, startimg5, startimg6,
          startimg7, tvCopy, tvDelete, tvEdite, tvIknow, tvMove, tvReset);
    }
    // Turns the numeric id into a readable name of the form package:id/btn_copy for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout lacking a required child at bind time, instead of leaving a
    // null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
