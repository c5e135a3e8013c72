/*
 * Wraps the layout inflated from activity_movie_dictionary and exposes each required child view,
 * or a nested binding for each included sub-layout, as a public final field. A caller either calls
 * inflate, which inflates the layout and hands its root to bind, or passes an already inflated
 * root straight to bind. bind looks up every view by resource id in a fixed order and builds an
 * instance only when all of them are present. The first absent id stops the search with a
 * NullPointerException that names that id. The fields never change after construction.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.tools.movie.ExoPlayerRecyclerView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityMovieDictionaryBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is kept private and handed out only through getRoot, and it
   * is typed as CoordinatorLayout because bind casts the root to that class.
   */
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is assigned once in the constructor. Because bind rejects any null
   * lookup, none of them is null on a constructed instance.
   */
  public final AppBarLayout appBarlayout;

  public final AppCompatButton btnAddSelected;

  public final AppCompatImageButton btnBack;

  public final ConstraintLayout constRv;

  public final AutoCompleteTextView etWordInput;

  /**
   * The three fields typed as Layout...Binding hold nested bindings for included layouts rather
   * than raw views. bind builds each one from the included root with that binding's own bind, so
   * the included layout's children are checked too.
   */
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  public final LayoutThereIsNoMovieContentBinding layoutNoMovie;

  public final LayoutTrayAgainBinding layoutTryAgain;

  /**
   * The line fields are typed as plain View, so bind stores them without a cast and accepts any
   * view class that carries the matching id.
   */
  public final View line1;

  public final View line2;

  public final View line20;

  public final View line22;

  public final View line3;

  public final View line4;

  public final LinearLayout llAddSelected;

  public final LinearLayout llGenre;

  public final LinearLayout llSearch;

  public final LinearLayout llSetting;

  public final LinearLayout llTools;

  public final LinearLayout llWord;

  public final LinearLayout llWordResult;

  public final CollapsingToolbarLayout mycoll;

  public final RecyclerView rvGenre;

  /**
   * Declared as ExoPlayerRecyclerView, so the view found at rv_movie must be that class or a
   * subclass; otherwise the cast in bind throws ClassCastException.
   */
  public final ExoPlayerRecyclerView rvMovie;

  public final RecyclerView rvPacks;

  public final PullRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final AutoFitTextViewCompat tvPacks;

  public final AppCompatTextView tvPlayCount;

  public final AppCompatTextView tvPlaySpeed;

  public final AutoFitTextViewCompat tvResult;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvSubtitle;

  public final AutoFitTextViewCompat tvTranslate;

  public final AppCompatTextView tvTranslateTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before passing
   * it. The parameter order must match the argument order in the call at the end of bind, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMovieDictionaryBinding(CoordinatorLayout rootView,
      AppBarLayout appBarlayout, AppCompatButton btnAddSelected,
      AppCompatImageButton btnBack, ConstraintLayout constRv,
      AutoCompleteTextView etWordInput,
      LayoutProgressBarLoadingBinding includeProgressBar,
      LayoutThereIsNoMovieContentBinding layoutNoMovie,
      LayoutTrayAgainBinding layoutTryAgain, View line1, View line2,
      View line20, View line22, View line3, View line4,
      LinearLayout llAddSelected, LinearLayout llGenre,
      LinearLayout llSearch, LinearLayout llSetting,
      LinearLayout llTools, LinearLayout llWord,
      LinearLayout llWordResult, CollapsingToolbarLayout mycoll,
      RecyclerView rvGenre, ExoPlayerRecyclerView rvMovie,
      RecyclerView rvPacks, PullRefreshLayout swipeRefresh,
      Toolbar toolbar, AutoFitTextViewCompat tvPacks,
      AppCompatTextView tvPlayCount, AppCompatTextView tvPlaySpeed,
      AutoFitTextViewCompat tvResult, AppCompatTextView tvSelectAll,
      AppCompatTextView tvSubtitle, AutoFitTextViewCompat tvTranslate,
      AppCompatTextView tvTranslateTitle) {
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
    this.line20 = line20;
    this.line22 = line22;
    this.line3 = line3;
    this.line4 = line4;
    this.llAddSelected = llAddSelected;
    this.llGenre = llGenre;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.llTools = llTools;
    this.llWord = llWord;
    this.llWordResult = llWordResult;
    this.mycoll = mycoll;
    this.rvGenre = rvGenre;
    this.rvMovie = rvMovie;
    this.rvPacks = rvPacks;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvPacks = tvPacks;
    this.tvPlayCount = tvPlayCount;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvResult = tvResult;
    this.tvSelectAll = tvSelectAll;
    this.tvSubtitle = tvSubtitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateTitle = tvTranslateTitle;
  }

  /**
   * Returns the root stored at construction, with the return type narrowed from the View in the
   * ViewBinding interface to CoordinatorLayout.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the root gets no
   * layout params from a container, and it stays detached until the caller adds it somewhere.
   */
  public static ActivityMovieDictionaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMovieDictionaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true.
    // LayoutInflater.inflate called with true returns the parent instead of the layout root, and
    // bind needs the layout root itself.
    View root = inflater.inflate(AppResources.layout.activity_movie_dictionary, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root of this layout, whether it came from inflate or from a caller that inflated
   * the layout itself. rootView must be a CoordinatorLayout, or the cast in the final return
   * throws ClassCastException.
   */
  public static ActivityMovieDictionaryBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It is set before each lookup, so after a break it
    // still names the view that was missing.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out to the error path
    // after the block, and falling through to the return inside the block is the only way to leave
    // normally.
    missingId: {
      id = AppResources.id.appBarlayout;
      // findChildViewById returns null instead of throwing when no descendant has the id, and the
      // null checks rely on that. If a view with this id exists but is of another class, the cast
      // throws ClassCastException.
      AppBarLayout appBarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_add_selected;
      AppCompatButton btnAddSelected = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSelected == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.const_rv;
      ConstraintLayout constRv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constRv == null) {
        break missingId;
      }

      id = ResourceIds.id.et_word_input;
      AutoCompleteTextView etWordInput = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etWordInput == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      // Included layouts are first fetched as plain View and checked for null, then wrapped by the
      // nested binding's bind. That bind can throw its own NullPointerException if one of the
      // included layout's children is absent.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = ResourceIds.id.layout_no_movie;
      View layoutNoMovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMovie == null) {
        break missingId;
      }
      LayoutThereIsNoMovieContentBinding binding_layoutNoMovie = LayoutThereIsNoMovieContentBinding.bind(layoutNoMovie);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = ResourceIds.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_20;
      View line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_22;
      View line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ResourceIds.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_add_selected;
      LinearLayout llAddSelected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddSelected == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_genre;
      LinearLayout llGenre = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGenre == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_tools;
      LinearLayout llTools = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_word;
      LinearLayout llWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_word_result;
      LinearLayout llWordResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWordResult == null) {
        break missingId;
      }

      id = ResourceIds.id.mycoll;
      CollapsingToolbarLayout mycoll = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mycoll == null) {
        break missingId;
      }

      id = AppResources.id.rv_genre;
      RecyclerView rvGenre = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGenre == null) {
        break missingId;
      }

      id = AppResources.id.rv_movie;
      ExoPlayerRecyclerView rvMovie = (ExoPlayerRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMovie == null) {
        break missingId;
      }

      id = AppResources.id.rv_packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_packs;
      AutoFitTextViewCompat tvPacks = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_play_count;
      AppCompatTextView tvPlayCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_play_speed;
      AppCompatTextView tvPlaySpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = AppResources.id.tv_result;
      AutoFitTextViewCompat tvResult = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = AppResources.id.tv_selectAll;
      AppCompatTextView tvSelectAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = AppResources.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      AutoFitTextViewCompat tvTranslate = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate_title;
      AppCompatTextView tvTranslateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups have succeeded. The root is cast only here, so a
      // root of the wrong class fails after every child has already been found.
      return new ActivityMovieDictionaryBinding((CoordinatorLayout) rootView, appBarlayout,
          btnAddSelected, btnBack, constRv, etWordInput, binding_includeProgressBar,
          binding_layoutNoMovie, binding_layoutTryAgain, line1, line2, line20, line22, line3, line4,
          llAddSelected, llGenre, llSearch, llSetting, llTools, llWord, llWordResult, mycoll,
          rvGenre, rvMovie, rvPacks, swipeRefresh, toolbar, tvPacks, tvPlayCount, tvPlaySpeed,
          tvResult, tvSelectAll, tvSubtitle, tvTranslate, tvTranslateTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // if tv_play_speed were absent, every lookup before it would pass, the search would stop
    // there, and the message would end in id/tv_play_speed. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the search stops at it and the views after
    // it in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
