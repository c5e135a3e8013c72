/*
 * Binds the item_notification layout's views to typed fields, so callers can reach each of its ten
 * named children directly. The inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up every child in a fixed order and either builds the holder or throws with
 * the name of the first missing id. The root must be a RelativeLayout; all fields are final and
 * set once.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind fills it from the view it receives, cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageButton btnDelete;

  public final CardView cardItem;

  public final AppCompatImageView imgReminder;

  public final CircularProgressIndicator pbGoal;

  public final RelativeLayout rlProgress;

  public final LabeledSwitch swEnabled;

  public final AppCompatTextView tvDays;

  public final AppCompatTextView tvPackName;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView txtTotalGoalInMin;

  /**
   * Takes the already resolved views and stores them without checks; only bind calls it, after
   * every lookup has succeeded.
   */
  private ItemNotificationBinding(RelativeLayout rootView, AppCompatImageButton btnDelete,
      CardView cardItem, AppCompatImageView imgReminder, CircularProgressIndicator pbGoal,
      RelativeLayout rlProgress, LabeledSwitch swEnabled, AppCompatTextView tvDays,
      AppCompatTextView tvPackName, AppCompatTextView tvTime, AppCompatTextView txtTotalGoalInMin) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cardItem = cardItem;
    this.imgReminder = imgReminder;
    this.pbGoal = pbGoal;
    this.rlProgress = rlProgress;
    this.swEnabled = swEnabled;
    this.tvDays = tvDays;
    this.tvPackName = tvPackName;
    this.tvTime = tvTime;
    this.txtTotalGoalInMin = txtTotalGoalInMin;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; the parent is used only to produce fitting layout params.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // The child is added by hand after inflation so that root keeps referring to the inflated
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotificationBinding bind(View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // id is written before each lookup, so a break out of this block leaves the id of the first
    // missing view for the error message below; the views after it are never searched.
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageButton btnDelete = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.card_item;
      CardView cardItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.img_reminder;
      AppCompatImageView imgReminder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReminder == null) {
        break missingId;
      }

      id = R.id.pb_goal;
      // A view found under pb_goal that is not a CircularProgressIndicator fails this cast with
      // ClassCastException rather than being reported as missing.
      CircularProgressIndicator pbGoal = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pbGoal == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.sw_enabled;
      LabeledSwitch swEnabled = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swEnabled == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_pack_name;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtTotalGoalInMin;
      AppCompatTextView txtTotalGoalInMin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGoalInMin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; a root that is not a RelativeLayout
      // fails the cast here.
      return new ItemNotificationBinding((RelativeLayout) rootView, btnDelete, cardItem, imgReminder,
          pbGoal, rlProgress, swEnabled, tvDays, tvPackName, tvTime, txtTotalGoalInMin);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
