/*
 * Holds final references to the cancel and OK buttons, a Guideline, a KonfettiView, a LinearLayout
 * and the description and title views of a RelativeLayout-rooted layout. inflate creates the tree
 * and passes its root to bind, and bind finds the seven children one by one. A binding object is
 * built only after each of the seven is found; otherwise bind throws a NullPointerException naming
 * the first one that is absent.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class LayoutDialogHelpTwoStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * The guideline is required like every other field here, so a variant of the layout without
   * guideline10 cannot be bound at all.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogHelpTwoStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull Guideline guideline10, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout ll1, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.guideline10 = guideline10;
    this.konfettiView = konfettiView;
    this.ll1 = ll1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHelpTwoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHelpTwoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the layout's own root; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(AppResources.layout.layout_dialog_help_two_state, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHelpTwoStateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The order is cancel, OK, guideline10, konfettiView, ll_1, tv_desc, tv_title; if btn_ok and
    // tv_title were both missing, the message would name btn_ok, because the first failure ends
    // the block.
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // guideline10, konfettiView and ll_1 use ResourceIds while the buttons and text views use
      // AppResources; a lookup fails the same way whichever class supplies the id.
      id = ResourceIds.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = ResourceIds.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups, so a root of another type
      // fails here with ClassCastException instead of the missing-view exception.
      return new LayoutDialogHelpTwoStateBinding((RelativeLayout) rootView, btnCancel, btnOk,
          guideline10, konfettiView, ll1, tvDesc, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
