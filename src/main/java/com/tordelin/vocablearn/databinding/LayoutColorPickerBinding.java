/*
 * Binds a color picker layout whose root is a LinearLayout and whose six image buttons are found
 * by id. The root doubles as the llColor field, so it is reached by cast instead of a lookup and
 * getRoot and llColor return the same object. Both inflate overloads end in bind, which returns a
 * complete holder or throws on the first missing button. Fields are final and set once, so the
 * holder only reflects the view tree handed to bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutColorPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageButton btnColor1;

  public final AppCompatImageButton btnColor2;

  public final AppCompatImageButton btnColor3;

  public final AppCompatImageButton btnColor4;

  public final AppCompatImageButton btnColor5;

  public final AppCompatImageButton btnColor6;

  public final LinearLayout llColor;

  private LayoutColorPickerBinding(LinearLayout rootView, AppCompatImageButton btnColor1,
      AppCompatImageButton btnColor2, AppCompatImageButton btnColor3,
      AppCompatImageButton btnColor4, AppCompatImageButton btnColor5,
      AppCompatImageButton btnColor6, LinearLayout llColor) {
    this.rootView = rootView;
    this.btnColor1 = btnColor1;
    this.btnColor2 = btnColor2;
    this.btnColor3 = btnColor3;
    this.btnColor4 = btnColor4;
    this.btnColor5 = btnColor5;
    this.btnColor6 = btnColor6;
    this.llColor = llColor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must add getRoot to a container itself.
   */
  public static LayoutColorPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate returns the LinearLayout root;
    // the manual addView after it needs a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.layout_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutColorPickerBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The buttons are checked from btn_color1 to btn_color6; if btn_color3 and btn_color5 are both
    // absent, the error names btn_color3 and btn_color5 is never looked up.
    missingId: {
      id = R.id.btn_color1;
      AppCompatImageButton btnColor1 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor1 == null) {
        break missingId;
      }

      id = R.id.btn_color2;
      AppCompatImageButton btnColor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor2 == null) {
        break missingId;
      }

      id = R.id.btn_color3;
      AppCompatImageButton btnColor3 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor3 == null) {
        break missingId;
      }

      id = R.id.btn_color4;
      AppCompatImageButton btnColor4 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor4 == null) {
        break missingId;
      }

      id = R.id.btn_color5;
      AppCompatImageButton btnColor5 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor5 == null) {
        break missingId;
      }

      id = R.id.btn_color6;
      AppCompatImageButton btnColor6 = ViewBindings.findChildViewById(rootView, id);
      if (btnColor6 == null) {
        break missingId;
      }

      // The root view is used directly here; this cast, like the one in the constructor call,
      // throws ClassCastException if bind gets a view that is not a LinearLayout.
      LinearLayout llColor = (LinearLayout) rootView;

      return new LayoutColorPickerBinding((LinearLayout) rootView, btnColor1, btnColor2, btnColor3,
          btnColor4, btnColor5, btnColor6, llColor);
    }
    // id holds the value of the lookup that broke out, so the message always names exactly one
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
