/*
 * Binds the layout_dialog_score100 layout to typed references for a button, a card, a confetti
 * view, a RecyclerView and an auto-fitting title, all under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, which checks the five children in a fixed order and
 * throws on the first one that is missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class LayoutDialogScore100Binding implements ViewBinding {

  /**
   * The view fields are final and set only by the private constructor, which bind calls after
   * every lookup returned non-null.
   */
  public final AppCompatButton btnPractise;

  public final CardView cardView5;

  public final KonfettiView konfettiView;

  public final RecyclerView rvWord100;

  public final AutoFitTextViewCompat tvTitle;

  private final ConstraintLayout rootView;

  private LayoutDialogScore100Binding(ConstraintLayout rootView,
      AppCompatButton btnPractise, CardView cardView5,
      KonfettiView konfettiView, RecyclerView rvWord100,
      AutoFitTextViewCompat tvTitle) {
    this.rootView = rootView;
    this.btnPractise = btnPractise;
    this.cardView5 = cardView5;
    this.konfettiView = konfettiView;
    this.rvWord100 = rvWord100;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout so callers can use it without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogScore100Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogScore100Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done manually below so the returned
    // view is the layout's own root.
    View root = inflater.inflate(AppResources.layout.layout_dialog_score100, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogScore100Binding bind(View rootView) {
    int id;
    // A null lookup breaks to the error path while id still holds the failing resource id.
    missingId: {
      id = AppResources.id.btn_practise;
      AppCompatButton btnPractise = ViewBindings.findChildViewById(rootView, id);
      if (btnPractise == null) {
        break missingId;
      }

      id = ResourceIds.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // Example: if konfettiView is absent, id equals ResourceIds.id.konfettiView at the break, so
      // the message names that view even though rv_word100 and tv_title are never checked.
      id = ResourceIds.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = AppResources.id.rv_word100;
      RecyclerView rvWord100 = ViewBindings.findChildViewById(rootView, id);
      if (rvWord100 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AutoFitTextViewCompat tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogScore100Binding((ConstraintLayout) rootView, btnPractise, cardView5,
          konfettiView, rvWord100, tvTitle);
    }
    // Converts the failing id to its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
