/*
 * Binds the phonetic_keyboard layout into a container supplied by the caller and exposes 40
 * numbered buttons, a delete button, an enter button and the LinearLayout llButtons as typed
 * fields. Unlike the bindings that take an optional parent, inflate adds the layout's views
 * directly into the parent and then binds the parent itself, so the parent becomes the binding's
 * root. bind checks all 43 children in a fixed order, then either builds the binding or throws an
 * exception naming the first id that is missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and final and are set only by the private constructor, which bind calls only
 * after every lookup has succeeded.
 */
public final class PhoneticKeyboardBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, because the root is whatever container was
   * passed in and bind never casts it.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields follow the string order of their names (button1, button10 … button19, button2, button20
   * …), not numeric order; the constructor parameters and the lookups in bind use the same order,
   * so keep all three aligned when adding a key.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button16;

  @NonNull
  public final Button button17;

  @NonNull
  public final Button button18;

  @NonNull
  public final Button button19;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button20;

  @NonNull
  public final Button button21;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button button23;

  @NonNull
  public final Button button24;

  @NonNull
  public final Button button25;

  @NonNull
  public final Button button26;

  @NonNull
  public final Button button27;

  @NonNull
  public final Button button28;

  @NonNull
  public final Button button29;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button30;

  @NonNull
  public final Button button31;

  @NonNull
  public final Button button32;

  @NonNull
  public final Button button33;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button35;

  @NonNull
  public final Button button36;

  @NonNull
  public final Button button37;

  @NonNull
  public final Button button38;

  @NonNull
  public final Button button39;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * buttonDelete and buttonEnter are found by their own ids, just like the numbered keys, and are
   * just as required.
   */
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEnter;

  /**
   * llButtons is a required child as well; no binding can be built if the layout lacks it.
   */
  @NonNull
  public final LinearLayout llButtons;

  /**
   * Takes all 43 children by position, so swapping two Button arguments still compiles but
   * mislabels keys; the call in bind must match this parameter order exactly.
   */
  private PhoneticKeyboardBinding(@NonNull View rootView, @NonNull Button button1,
      @NonNull Button button10, @NonNull Button button11, @NonNull Button button12,
      @NonNull Button button13, @NonNull Button button14, @NonNull Button button15,
      @NonNull Button button16, @NonNull Button button17, @NonNull Button button18,
      @NonNull Button button19, @NonNull Button button2, @NonNull Button button20,
      @NonNull Button button21, @NonNull Button button22, @NonNull Button button23,
      @NonNull Button button24, @NonNull Button button25, @NonNull Button button26,
      @NonNull Button button27, @NonNull Button button28, @NonNull Button button29,
      @NonNull Button button3, @NonNull Button button30, @NonNull Button button31,
      @NonNull Button button32, @NonNull Button button33, @NonNull Button button34,
      @NonNull Button button35, @NonNull Button button36, @NonNull Button button37,
      @NonNull Button button38, @NonNull Button button39, @NonNull Button button4,
      @NonNull Button button40, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button9,
      @NonNull Button buttonDelete, @NonNull Button buttonEnter,
      @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button17 = button17;
    this.button18 = button18;
    this.button19 = button19;
    this.button2 = button2;
    this.button20 = button20;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button25 = button25;
    this.button26 = button26;
    this.button27 = button27;
    this.button28 = button28;
    this.button29 = button29;
    this.button3 = button3;
    this.button30 = button30;
    this.button31 = button31;
    this.button32 = button32;
    this.button33 = button33;
    this.button34 = button34;
    this.button35 = button35;
    this.button36 = button36;
    this.button37 = button37;
    this.button38 = button38;
    this.button39 = button39;
    this.button4 = button4;
    this.button40 = button40;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.buttonEnter = buttonEnter;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind, never a view created from
    // the layout.
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need a container to be added
   * into.
   */
  @NonNull
  public static PhoneticKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a lint hint, so this runtime check makes a null parent fail at once with
    // the message "parent" instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null;
    // its return value is ignored, since bind searches the parent.
    inflater.inflate(AppResources.layout.phonetic_keyboard, parent);
    // Binding the parent means lookups search the parent's children in order, so another view
    // already in parent that shares one of these ids can be found instead of the keyboard's own.
    return bind(parent);
  }

  @NonNull
  public static PhoneticKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants but
    // not the root itself and returns null when the root is not a ViewGroup; such a root therefore
    // fails on button_1.
    missingId: {
      id = AppResources.id.button_1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // After button_1 the order is string order, so button_10 through button_19 come before
      // button_2; for example, if button_2 and button_19 were both missing, the exception would
      // name button_19 because it is checked first.
      id = AppResources.id.button_10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = AppResources.id.button_11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = AppResources.id.button_12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = AppResources.id.button_13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = AppResources.id.button_14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = AppResources.id.button_15;
      Button button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = AppResources.id.button_16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = AppResources.id.button_17;
      Button button17 = ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = AppResources.id.button_18;
      Button button18 = ViewBindings.findChildViewById(rootView, id);
      if (button18 == null) {
        break missingId;
      }

      // From here on the ids are read from ResourceIds rather than AppResources; each must still
      // match an id in the inflated layout for its lookup to succeed.
      id = ResourceIds.id.button_19;
      Button button19 = ViewBindings.findChildViewById(rootView, id);
      if (button19 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_20;
      Button button20 = ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_21;
      Button button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_22;
      Button button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_23;
      Button button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_24;
      Button button24 = ViewBindings.findChildViewById(rootView, id);
      if (button24 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_25;
      Button button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_26;
      Button button26 = ViewBindings.findChildViewById(rootView, id);
      if (button26 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_27;
      Button button27 = ViewBindings.findChildViewById(rootView, id);
      if (button27 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_28;
      Button button28 = ViewBindings.findChildViewById(rootView, id);
      if (button28 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_29;
      Button button29 = ViewBindings.findChildViewById(rootView, id);
      if (button29 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_30;
      Button button30 = ViewBindings.findChildViewById(rootView, id);
      if (button30 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_31;
      Button button31 = ViewBindings.findChildViewById(rootView, id);
      if (button31 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_32;
      Button button32 = ViewBindings.findChildViewById(rootView, id);
      if (button32 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_33;
      Button button33 = ViewBindings.findChildViewById(rootView, id);
      if (button33 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_34;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_35;
      Button button35 = ViewBindings.findChildViewById(rootView, id);
      if (button35 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_36;
      Button button36 = ViewBindings.findChildViewById(rootView, id);
      if (button36 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_37;
      Button button37 = ViewBindings.findChildViewById(rootView, id);
      if (button37 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_38;
      Button button38 = ViewBindings.findChildViewById(rootView, id);
      if (button38 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_39;
      Button button39 = ViewBindings.findChildViewById(rootView, id);
      if (button39 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = ResourceIds.id.button_9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      // The two action buttons are checked after all 40 numbered keys, so a missing action button
      // is reported only when every numbered key is present.
      id = ResourceIds.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.button_enter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      // llButtons is checked last, so a layout missing only this container still fails, but only
      // after 42 successful lookups.
      id = ResourceIds.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new PhoneticKeyboardBinding(rootView, button1, button10, button11, button12, button13,
          button14, button15, button16, button17, button18, button19, button2, button20, button21,
          button22, button23, button24, button25, button26, button27, button28, button29, button3,
          button30, button31, button32, button33, button34, button35, button36, button37, button38,
          button39, button4, button40, button5, button6, button7, button8, button9, buttonDelete,
          buttonEnter, llButtons);
    }
    // id still holds the lookup that failed; getResourceName formats it as "package:type/entry"
    // and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
