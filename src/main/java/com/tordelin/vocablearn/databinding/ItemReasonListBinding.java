/*
 * Binds the reason-list row layout to a holder with its ZCheckBox, its reason-name text view and
 * its RelativeLayout root. Callers either inflate through an overload or pass an existing view to
 * bind. bind checks chk_reason first and then tv_reasonName, and the first one that is absent
 * stops it with a NullPointerException naming that id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemReasonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZCheckBox chkReason;

  /**
   * Holds the root view again under a second name. bind assigns it from rootView, so no lookup can
   * fail for it.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tvReasonName;

  private ItemReasonListBinding(@NonNull RelativeLayout rootView, @NonNull ZCheckBox chkReason,
      @NonNull RelativeLayout llItem, @NonNull AppCompatTextView tvReasonName) {
    this.rootView = rootView;
    this.chkReason = chkReason;
    this.llItem = llItem;
    this.tvReasonName = tvReasonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row, not the parent, because attachToRoot is false. The optional
    // addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.item_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.chk_reason;
      ZCheckBox chkReason = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkReason == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_reasonName;
      AppCompatTextView tvReasonName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonName == null) {
        break missingId;
      }

      return new ItemReasonListBinding((RelativeLayout) rootView, chkReason, llItem, tvReasonName);
    }
    // The message names the last id tried. For example, with chk_reason missing the second lookup
    // never runs, so chk_reason's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
