/*
 * Binds the color_picker_dialog layout: a ScrollView root with a GridLayout and ten ImageButtons
 * named b1 up to b18 with gaps. bind resolves each by id in declaration order: b1, b10, b15, b17,
 * b18, b2, b3, b4, b5, b7, then grid. It builds the binding only when all eleven views are found,
 * and the first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the buttons and grid as public final fields, while the ScrollView root stays private and
 * is reached through getRoot.
 */
public final class ColorPickerDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields are ordered by name as text rather than by number, so b10 comes before b2, and the
   * constructor and bind follow the same order.
   */
  @NonNull
  public final ImageButton b1;

  @NonNull
  public final ImageButton b10;

  @NonNull
  public final ImageButton b15;

  @NonNull
  public final ImageButton b17;

  @NonNull
  public final ImageButton b18;

  @NonNull
  public final ImageButton b2;

  @NonNull
  public final ImageButton b3;

  @NonNull
  public final ImageButton b4;

  @NonNull
  public final ImageButton b5;

  @NonNull
  public final ImageButton b7;

  @NonNull
  public final GridLayout grid;

  /**
   * Parameter order must line up with the call at the end of bind. Every button parameter is an
   * ImageButton, so swapping two would still compile but cross the fields.
   */
  private ColorPickerDialogBinding(@NonNull ScrollView rootView, @NonNull ImageButton b1,
      @NonNull ImageButton b10, @NonNull ImageButton b15, @NonNull ImageButton b17,
      @NonNull ImageButton b18, @NonNull ImageButton b2, @NonNull ImageButton b3,
      @NonNull ImageButton b4, @NonNull ImageButton b5, @NonNull ImageButton b7,
      @NonNull GridLayout grid) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b10 = b10;
    this.b15 = b15;
    this.b17 = b17;
    this.b18 = b18;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b7 = b7;
    this.grid = grid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and the ScrollView root is attached afterwards by
    // addView when requested.
    View root = inflater.inflate(AppResources.layout.color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.b1;
      // Lookups run in declaration order, so when b10 and b2 are both missing the exception names
      // b10, the earlier one.
      ImageButton b1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = AppResources.id.b10;
      ImageButton b10 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b10 == null) {
        break missingId;
      }

      id = AppResources.id.b15;
      ImageButton b15 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b15 == null) {
        break missingId;
      }

      id = AppResources.id.b17;
      ImageButton b17 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b17 == null) {
        break missingId;
      }

      id = AppResources.id.b18;
      ImageButton b18 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b18 == null) {
        break missingId;
      }

      id = AppResources.id.b2;
      ImageButton b2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = AppResources.id.b3;
      ImageButton b3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = AppResources.id.b4;
      ImageButton b4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = AppResources.id.b5;
      ImageButton b5 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = AppResources.id.b7;
      ImageButton b7 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = ResourceIds.id.grid;
      // The grid is searched from the root like the buttons, so bind does not check that the
      // buttons sit inside it.
      GridLayout grid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new ColorPickerDialogBinding((ScrollView) rootView, b1, b10, b15, b17, b18, b2, b3, b4,
          b5, b7, grid);
    }
    // Resolves the id left from the failed lookup to its resource name; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
