/*
 * Binds the network error dialog layout to typed fields. inflate builds the view tree from
 * AppResources.layout.fragment_dialog_network_error and passes its root to bind. bind looks up the
 * skip and try-again buttons, the two texts, the guideline and a plain view by id. Every id here
 * comes from AppResources. The outcome is a binding with every field set, or a
 * NullPointerException naming the first id that was missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogNetworkErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as root, since both come from one cast of the
   * view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnTryAgain;

  /**
   * Needs no lookup: bind casts the view it was handed, so a root that is not a CoordinatorLayout
   * fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all six
   * lookups have succeeded.
   */
  private FragmentDialogNetworkErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnTryAgain,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull Guideline vGuideline1, @NonNull View view) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnTryAgain = btnTryAgain;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vGuideline1 = vGuideline1;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the inflated layout root is what bind receives; attaching is
    // then done with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_dialog_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up children in this order; the first one not found ends the search, and later ids
      // are not tried.
      id = AppResources.id.btn_skip;
      AppCompatButton btnSkip = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = AppResources.id.btn_try_again;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Does not change id, so if tv_desc is missing next, the error names tv_desc rather than
      // btn_try_again.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline1;
      Guideline vGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private field and once as the already-cast
      // root.
      return new FragmentDialogNetworkErrorBinding((CoordinatorLayout) rootView, btnSkip,
          btnTryAgain, root, tvDesc, tvTitle, vGuideline1, view);
    }
    // If btn_skip is missing, id is AppResources.id.btn_skip; getResourceName turns that number
    // into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
