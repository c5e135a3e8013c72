/*
 * Wraps the inflated popup_sort layout in an object whose public final fields hold its nine
 * RelativeLayout, nine ImageView and nine TextView children, so callers reach them without their
 * own findViewById calls. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks up every required child by id in a fixed order. It then
 * either returns a complete binding or throws, naming the first id it could not find. The
 * constructor is private and called only from bind, so every instance holds all twenty-seven
 * children non-null.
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
 * Holds view references only; it neither listens to nor changes the views, so callers set click
 * handlers or text through the public fields.
 */
public final class PopupSortBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type and
   * fails with a ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RelativeLayout field is a descendant of rootView found by the id of matching name,
   * btn_alphabetDown through btn_up_level, and stays the same object for the life of the binding.
   */
  @NonNull
  public final RelativeLayout btnAlphabetDown;

  @NonNull
  public final RelativeLayout btnAlphabetUp;

  @NonNull
  public final RelativeLayout btnDateDown;

  @NonNull
  public final RelativeLayout btnDateUp;

  @NonNull
  public final RelativeLayout btnDownLevel;

  @NonNull
  public final RelativeLayout btnLastReview;

  @NonNull
  public final RelativeLayout btnProgressDown;

  @NonNull
  public final RelativeLayout btnProgressUp;

  @NonNull
  public final RelativeLayout btnUpLevel;

  /**
   * The startimg fields keep the names of their ids exactly, startimg through startimg9, each tied
   * one-to-one to the layout id of the same name.
   */
  @NonNull
  public final ImageView startimg;

  @NonNull
  public final ImageView startimg2;

  @NonNull
  public final ImageView startimg3;

  @NonNull
  public final ImageView startimg4;

  @NonNull
  public final ImageView startimg5;

  @NonNull
  public final ImageView startimg6;

  @NonNull
  public final ImageView startimg7;

  @NonNull
  public final ImageView startimg8;

  @NonNull
  public final ImageView startimg9;

  /**
   * Each TextView field comes from a tv_ id; for example tvScoreDown is found by
   * R.id.tv_score_down, so renaming an id in the layout needs the matching change in bind.
   */
  @NonNull
  public final TextView tvAlphDown;

  @NonNull
  public final TextView tvAlphUp;

  @NonNull
  public final TextView tvDateDown;

  @NonNull
  public final TextView tvDateUp;

  @NonNull
  public final TextView tvDownLevel;

  @NonNull
  public final TextView tvLastReview;

  @NonNull
  public final TextView tvScoreDown;

  @NonNull
  public final TextView tvScoreUp;

  @NonNull
  public final TextView tvUpLevel;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; the
   * parameter order must match bind's return statement, since many parameters share a type and a
   * swap would still compile but bind the wrong views.
   */
  private PopupSortBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnAlphabetDown,
      @NonNull RelativeLayout btnAlphabetUp, @NonNull RelativeLayout btnDateDown,
      @NonNull RelativeLayout btnDateUp, @NonNull RelativeLayout btnDownLevel,
      @NonNull RelativeLayout btnLastReview, @NonNull RelativeLayout btnProgressDown,
      @NonNull RelativeLayout btnProgressUp, @NonNull RelativeLayout btnUpLevel,
      @NonNull ImageView startimg, @NonNull ImageView startimg2, @NonNull ImageView startimg3,
      @NonNull ImageView startimg4, @NonNull ImageView startimg5, @NonNull ImageView startimg6,
      @NonNull ImageView startimg7, @NonNull ImageView startimg8, @NonNull ImageView startimg9,
      @NonNull TextView tvAlphDown, @NonNull TextView tvAlphUp, @NonNull TextView tvDateDown,
      @NonNull TextView tvDateUp, @NonNull TextView tvDownLevel, @NonNull TextView tvLastReview,
      @NonNull TextView tvScoreDown, @NonNull TextView tvScoreUp, @NonNull TextView tvUpLevel) {
    this.rootView = rootView;
    this.btnAlphabetDown = btnAlphabetDown;
    this.btnAlphabetUp = btnAlphabetUp;
    this.btnDateDown = btnDateDown;
    this.btnDateUp = btnDateUp;
    this.btnDownLevel = btnDownLevel;
    this.btnLastReview = btnLastReview;
    this.btnProgressDown = btnProgressDown;
    this.btnProgressUp = btnProgressUp;
    this.btnUpLevel = btnUpLevel;
    this.startimg = startimg;
    this.startimg2 = startimg2;
    this.startimg3 = startimg3;
    this.startimg4 = startimg4;
    this.startimg5 = startimg5;
    this.startimg6 = startimg6;
    this.startimg7 = startimg7;
    this.startimg8 = startimg8;
    this.startimg9 = startimg9;
    this.tvAlphDown = tvAlphDown;
    this.tvAlphUp = tvAlphUp;
    this.tvDateDown = tvDateDown;
    this.tvDateUp = tvDateUp;
    this.tvDownLevel = tvDownLevel;
    this.tvLastReview = tvLastReview;
    this.tvScoreDown = tvScoreDown;
    this.tvScoreUp = tvScoreUp;
    this.tvUpLevel = tvUpLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout bind received, the inflated layout root; placing it in a
    // container or window shows all the views the fields point to.
    return rootView;
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater take layout parameters from parent while
    // still returning the layout's own root; with true it would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.popup_sort, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the id being searched.
    missingId: {
      // Lookups run in this order, so if both btn_dateUp and tv_up_level were missing, only
      // btn_dateUp would be reported because its check comes first.
      id = R.id.btn_alphabetDown;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; the cast throws if a view with this id has a different type.
      RelativeLayout btnAlphabetDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabetDown == null) {
        break missingId;
      }

      id = R.id.btn_alphabetUp;
      RelativeLayout btnAlphabetUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabetUp == null) {
        break missingId;
      }

      id = R.id.btn_DateDown;
      RelativeLayout btnDateDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDateDown == null) {
        break missingId;
      }

      id = R.id.btn_dateUp;
      RelativeLayout btnDateUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDateUp == null) {
        break missingId;
      }

      id = R.id.btn_down_level;
      RelativeLayout btnDownLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDownLevel == null) {
        break missingId;
      }

      id = R.id.btn_last_review;
      RelativeLayout btnLastReview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReview == null) {
        break missingId;
      }

      id = R.id.btn_progressDown;
      RelativeLayout btnProgressDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnProgressDown == null) {
        break missingId;
      }

      id = R.id.btn_progressUp;
      RelativeLayout btnProgressUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnProgressUp == null) {
        break missingId;
      }

      id = R.id.btn_up_level;
      RelativeLayout btnUpLevel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUpLevel == null) {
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

      id = R.id.tv_alph_down;
      TextView tvAlphDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlphDown == null) {
        break missingId;
      }

      id = R.id.tv_alph_up;
      TextView tvAlphUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlphUp == null) {
        break missingId;
      }

      id = R.id.tv_date_down;
      TextView tvDateDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateDown == null) {
        break missingId;
      }

      id = R.id.tv_date_up;
      TextView tvDateUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateUp == null) {
        break missingId;
      }

      id = R.id.tv_down_level;
      TextView tvDownLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownLevel == null) {
        break missingId;
      }

      id = R.id.tv_last_review;
      TextView tvLastReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastReview == null) {
        break missingId;
      }

      id = R.id.tv_score_down;
      TextView tvScoreDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDown == null) {
        break missingId;
      }

      id = R.id.tv_score_up;
      TextView tvScoreUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUp == null) {
        break missingId;
      }

      id = R.id.tv_up_level;
      TextView tvUpLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpLevel == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded, so every constructor argument is
      // non-null.
      return new PopupSortBinding((LinearLayout) rootView, btnAlphabetDown, btnAlphabetUp,
          btnDateDown, btnDateUp, btnDownLevel, btnLastReview, btnProgressDown, btnProgressUp,
          btnUpLevel, startimg, startimg2, startimg3, startimg4, startimg5, startimg6, startimg7,
          startimg8, startimg9, tvAlphDown, tvAlphUp, tvDateDown, tvDateUp, tvDownLevel,
          tvLastReview, tvScoreDown, tvScoreUp, tvUpLevel);
    }
    // getResourceName turns the numeric id into a full name of the form
    // package:id/btn_alphabetDown, so the message points at the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required child fails here at bind time, instead of leaving a null field
    // that would fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
