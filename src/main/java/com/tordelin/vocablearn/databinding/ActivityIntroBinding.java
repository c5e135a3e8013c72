/*
 * Binds the activity_intro layout: it finds four text views, a TabLayout and a ViewPager2 under
 * the root, and keeps the root itself twice, as rootView and as constLayout. inflate produces the
 * view tree and delegates to bind. bind looks the views up in a fixed order and stops at the first
 * absent one, throwing an exception that names its id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ActivityIntroBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView16;

  public final AppCompatTextView btnNext;

  public final AppCompatTextView btnPrevious;

  public final AppCompatTextView btnSkip;

  /**
   * The same object as rootView; bind assigns it from the root instead of finding it by id.
   */
  public final ConstraintLayout constLayout;

  public final TabLayout tbLayout;

  public final ViewPager2 vpIntro;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView16, @NonNull AppCompatTextView btnNext,
      @NonNull AppCompatTextView btnPrevious, @NonNull AppCompatTextView btnSkip,
      @NonNull ConstraintLayout constLayout, @NonNull TabLayout tbLayout,
      @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.appCompatTextView16 = appCompatTextView16;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.constLayout = constLayout;
    this.tbLayout = tbLayout;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root stays the layout's own root and not the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(AppResources.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before searching. For example, if btn_previous were absent,
    // the block would end with id holding btn_previous's id, and btn_skip, tb_layout and vp_intro
    // would never be searched.
    missingId: {
      id = AppResources.id.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      id = AppResources.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.btn_previous;
      AppCompatTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = AppResources.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and cannot return the root, so the
      // root is cast directly. This step sets no id, and a root that is not a ConstraintLayout
      // throws ClassCastException here, before the tab and pager lookups.
      ConstraintLayout constLayout = (ConstraintLayout) rootView;

      id = AppResources.id.tb_layout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = AppResources.id.vp_intro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView and constLayout are passed as the same
      // object.
      return new ActivityIntroBinding((ConstraintLayout) rootView, appCompatTextView16, btnNext,
          btnPrevious, btnSkip, constLayout, tbLayout, vpIntro);
    }
    // Resolves the numeric id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
