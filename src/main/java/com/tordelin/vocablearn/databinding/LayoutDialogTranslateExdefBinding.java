/*
 * Binds the layout_dialog_translate_exdef layout. inflate builds the tree, and bind collects one
 * button and three text views by ID, keeping the root as both rootView and rlDialog. A binding is
 * built only when all four lookups return a view; otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogTranslateExdefBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton btnDone;

  /**
   * The same object as rootView, because bind takes it from the root instead of looking it up.
   */
  public final RelativeLayout rlDialog;

  public final AppCompatTextView tvText;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTranslate;

  private LayoutDialogTranslateExdefBinding(RelativeLayout rootView,
      AppCompatButton btnDone, RelativeLayout rlDialog,
      AppCompatTextView tvText, AppCompatTextView tvTitle,
      AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rlDialog = rlDialog;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogTranslateExdefBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent only for layout parameters. attachToParent true requires a
   * non-null parent, which then receives the root through addView.
   */
  public static LayoutDialogTranslateExdefBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_dialog_translate_exdef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogTranslateExdefBinding bind(View rootView) {
    // The first missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = AppResources.id.btn_done;
      AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root of another type throws ClassCastException
      // here, after btn_done has already been found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = AppResources.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_translate is the last check. If it and btn_done were both missing, only btn_done would
      // be reported, as it is checked first.
      id = AppResources.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new LayoutDialogTranslateExdefBinding((RelativeLayout) rootView, btnDone, rlDialog,
          tvText, tvTitle, tvTranslate);
    }
    // The message uses the resource name of the ID whose lookup failed, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
