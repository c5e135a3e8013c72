/*
 * Gives typed access to the views of the activity_video_dictionary layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and hands it to bind, which looks up every
 * required child by id, wraps the five included sub-layouts in their own binding classes, and only
 * then calls the private constructor, so an instance exists only when every lookup succeeded. If
 * any view is absent, bind throws a NullPointerException naming the first missing id in its lookup
 * order. All fields are final and set once, so a binding refers to the same views for its whole
 * lifetime.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.tools.movie.ExoPlayerRecyclerView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

public final class ActivityVideoDictionaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CoordinatorLayout, so binding a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final AppCompatButton btnAddSelected;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout constRv;

  @NonNull
  public final AutoCompleteTextView etWordInput;

  /**
   * A binding for an included sub-layout rather than a raw view, so that layout's children are
   * reached through it; bind builds it from the view found under R.id.includeProgressBar.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  @NonNull
  public final LayoutThereIsNoMovieContentBinding layoutNoMovie;

  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  /**
   * The four separator views are typed as plain View, so any view class is accepted for their ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Like the other include fields, this wraps the view found under R.id.ll_ad, so a failure inside
   * LayoutAdmobAdsBannerBinding.bind surfaces from this class's bind.
   */
  @NonNull
  public final LayoutAdmobAdsBannerBinding llAd;

  @NonNull
  public final LinearLayout llAddSelected;

  @NonNull
  public final LinearLayout llGenre;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final LayoutYektanetAdsBigBannerBinding llYektanet;

  @NonNull
  public final CollapsingToolbarLayout mycoll;

  @NonNull
  public final RecyclerView rvGenre;

  /**
   * Typed as ExoPlayerRecyclerView, so the view under R.id.rv_movie must be of that class or the
   * implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExoPlayerRecyclerView rvMovie;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvPlaySpeed;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * The same cast rule holds here: the view under R.id.tv_translate must be an
   * AutoFitTextViewCompat.
   */
  @NonNull
  public final AutoFitTextViewCompat tvTranslate;

  @NonNull
  public final AutoFitTextViewCompat tvWord;

  /**
   * Private, so bind is the only way an instance is built, and every argument has already been
   * checked for null.
   */
  private ActivityVideoDictionaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull AppCompatButton btnAddSelected,
      @NonNull AppCompatImageButton btnBack, @NonNull ConstraintLayout constRv,
      @NonNull AutoCompleteTextView etWordInput,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull LayoutThereIsNoMovieContentBinding layoutNoMovie,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LayoutAdmobAdsBannerBinding llAd,
      @NonNull LinearLayout llAddSelected, @NonNull LinearLayout llGenre,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llWord,
      @NonNull LayoutYektanetAdsBigBannerBinding llYektanet,
      @NonNull CollapsingToolbarLayout mycoll, @NonNull RecyclerView rvGenre,
      @NonNull ExoPlayerRecyclerView rvMovie, @NonNull PullRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvPlayCount,
      @NonNull AppCompatTextView tvPlaySpeed, @NonNull AppCompatTextView tvSelectAll,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AutoFitTextViewCompat tvTranslate,
      @NonNull AutoFitTextViewCompat tvWord) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.btnAddSelected = btnAddSelected;
    this.btnBack = btnBack;
    this.constRv = constRv;
    this.etWordInput = etWordInput;
    this.includeProgressBar = includeProgressBar;
    this.layoutNoMovie = layoutNoMovie;
    this.layoutTryAgain = layoutTryAgain;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llAd = llAd;
    this.llAddSelected = llAddSelected;
    this.llGenre = llGenre;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.llTools = llTools;
    this.llWord = llWord;
    this.llYektanet = llYektanet;
    this.mycoll = mycoll;
    this.rvGenre = rvGenre;
    this.rvMovie = rvMovie;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvPlayCount = tvPlayCount;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvSelectAll = tvSelectAll;
    this.tvSubtitle = tvSubtitle;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container and the caller must add the root itself.
   */
  @NonNull
  public static ActivityVideoDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * always receives the layout's own root rather than the parent; passing true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityVideoDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDictionaryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left by a break it still holds the id that
    // was not found.
    int id;
    // The labelled block acts as a jump target: each failed lookup breaks out to the error path
    // below it, and the only other exit is the return at its end.
    missingId: {
      id = R.id.appBarlayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, returns null
      // when nothing matches, and its result is cast to the declared type on assignment.
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.btn_add_selected;
      AppCompatButton btnAddSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSelected == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.const_rv;
      ConstraintLayout constRv = ViewBindings.findChildViewById(rootView, id);
      if (constRv == null) {
        break missingId;
      }

      id = R.id.et_word_input;
      AutoCompleteTextView etWordInput = ViewBindings.findChildViewById(rootView, id);
      if (etWordInput == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so an error inside the included
      // layout is raised before later ids are looked up.
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = R.id.layout_no_movie;
      View layoutNoMovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMovie == null) {
        break missingId;
      }
      LayoutThereIsNoMovieContentBinding binding_layoutNoMovie = LayoutThereIsNoMovieContentBinding.bind(layoutNoMovie);

      id = R.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      // Lookups run in the fixed order written here, so when several views are missing the one
      // reported is the first in this sequence.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = R.id.ll_add_selected;
      LinearLayout llAddSelected = ViewBindings.findChildViewById(rootView, id);
      if (llAddSelected == null) {
        break missingId;
      }

      id = R.id.ll_genre;
      LinearLayout llGenre = ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      // The yektanet banner is the fifth and last include; like the others, its nested binding is
      // created immediately after its view is found.
      id = R.id.ll_yektanet;
      View llYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llYektanet == null) {
        break missingId;
      }
      LayoutYektanetAdsBigBannerBinding binding_llYektanet = LayoutYektanetAdsBigBannerBinding.bind(llYektanet);

      id = R.id.mycoll;
      CollapsingToolbarLayout mycoll = ViewBindings.findChildViewById(rootView, id);
      if (mycoll == null) {
        break missingId;
      }

      id = R.id.rv_genre;
      RecyclerView rvGenre = ViewBindings.findChildViewById(rootView, id);
      if (rvGenre == null) {
        break missingId;
      }

      id = R.id.rv_movie;
      ExoPlayerRecyclerView rvMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvMovie == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      AppCompatTextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AutoFitTextViewCompat tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AutoFitTextViewCompat tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast of the root to
      // CoordinatorLayout happens here, after all child checks.
      return new ActivityVideoDictionaryBinding((CoordinatorLayout) rootView, appBarlayout,
          btnAddSelected, btnBack, constRv, etWordInput, binding_includeProgressBar,
          binding_layoutNoMovie, binding_layoutTryAgain, line1, line2, line3, line4, binding_llAd,
          llAddSelected, llGenre, llSearch, llSetting, llTools, llWord, binding_llYektanet, mycoll,
          rvGenre, rvMovie, swipeRefresh, toolbar, tvPlayCount, tvPlaySpeed, tvSelectAll,
          tvSubtitle, tvTranslate, tvWord);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.tordelin.vocablearn:id/tv_word when that view is absent, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking a required view fails at bind time instead of
    // later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
