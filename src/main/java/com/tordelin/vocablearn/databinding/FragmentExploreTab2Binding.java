/*
 * Wraps the layout inflated from fragment_explore_tab2 in an object holding typed references to
 * ten of its child views, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind. bind looks each id up in a fixed order, stops at the first absent view
 * and reports its resource name in a NullPointerException. Only bind builds instances, and every
 * field is final, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.NestedScrollableHost;

public final class FragmentExploreTab2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton allRbt;

  @NonNull
  public final RadioButton categoryRbt;

  @NonNull
  public final AppCompatTextView etPackName;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollableHost nested;

  @NonNull
  public final RadioButton savePackRbt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExploreTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allRbt, @NonNull RadioButton categoryRbt,
      @NonNull AppCompatTextView etPackName, @NonNull LinearLayout header,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollableHost nested,
      @NonNull RadioButton savePackRbt, @NonNull TabLayout tabLayout,
      @NonNull RadioGroup tabRadioGroup, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.allRbt = allRbt;
    this.categoryRbt = categoryRbt;
    this.etPackName = etPackName;
    this.header = header;
    this.linearLayout4 = linearLayout4;
    this.nested = nested;
    this.savePackRbt = savePackRbt;
    this.tabLayout = tabLayout;
    this.tabRadioGroup = tabRadioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add the
   * returned view to a hierarchy itself.
   */
  @NonNull
  public static FragmentExploreTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot stays
    // false so the returned view is always the layout root and attaching happens below, on
    // request.
    View root = inflater.inflate(AppResources.layout.fragment_explore_tab2, parent, false);
    // Passing true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreTab2Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the first view not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path; only a full set of ten found views reaches the return.
    missingId: {
      id = AppResources.id.all_rbt;
      // ViewBindings.findChildViewById is given the root view and an id, and a null return is treated as a missing view.
      // The cast throws ClassCastException if the view with this id has another type.
      RadioButton allRbt = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (allRbt == null) {
        break missingId;
      }

      id = ResourceIds.id.category_rbt;
      RadioButton categoryRbt = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (categoryRbt == null) {
        break missingId;
      }

      id = ResourceIds.id.etPackName;
      AppCompatTextView etPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      id = ResourceIds.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.id.nested;
      NestedScrollableHost nested = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = AppResources.id.save_pack_rbt;
      RadioButton savePackRbt = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (savePackRbt == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.id.tabRadioGroup;
      RadioGroup tabRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a root of another class throws
      // ClassCastException here even after every child was found.
      return new FragmentExploreTab2Binding((ConstraintLayout) rootView, allRbt, categoryRbt,
          etPackName, header, linearLayout4, nested, savePackRbt, tabLayout, tabRadioGroup,
          viewPager);
    }
    // Example: if all_rbt is found but category_rbt is not, the second break fires with id holding
    // category_rbt, the message ends with that resource's full name, and the eight later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
