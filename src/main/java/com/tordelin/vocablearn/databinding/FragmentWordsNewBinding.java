/*
 * Turns the inflated fragment_words_new layout into one object whose public final fields hold its
 * toolbar, tabs, cards, lists, floating action buttons and a nested binding for the no-content
 * layout. inflate builds the view tree from the layout resource, can attach it to a parent, and
 * hands it to bind; bind can also be called directly on a tree that already exists. bind looks up
 * each required id in a fixed order. It either passes all results to the private constructor or
 * throws naming the first id it could not find, so a returned binding never holds a looked-up view
 * that is null. The root must be a CoordinatorLayout, and it is exposed both through getRoot and
 * through the fragmentsWord field.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.indicator.InstaDotView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; inflate reaches the constructor
 * through bind as well.
 */
public final class FragmentWordsNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is reachable through the
   * ViewBinding contract.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbarLayout;

  public final AppCompatTextView availableTxt;

  public final View bgColor;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnListOrGrid;

  public final AppCompatImageButton btnSetting;

  public final AppCompatImageButton btnSort;

  public final AppCompatButton btnStartGame;

  public final CardView cardGames;

  public final ConstraintLayout clCollapse;

  public final ConstraintLayout constraintLayout4;

  public final CardView cvDeleteAvailable;

  public final CardView cvPackDetail;

  public final CardView cvSharePack;

  public final CardView cvUpdateAvailable;

  public final AppCompatTextView deleteTxt;

  public final View divider1;

  public final TabLayout filterWordTabLayout;

  /**
   * Same object as the root returned by getRoot, because bind casts the root itself into this
   * field instead of looking up a child.
   */
  public final CoordinatorLayout fragmentsWord;

  public final FrameLayout frameLayout;

  /**
   * Holds a binding built over the included layout's root view, so the views inside that layout
   * are reached through this object rather than through fields here.
   */
  public final LayoutThereIsNoContentBinding includedLayoutWhenThereIsNoWords;

  public final InstaDotView indicatorDotPage;

  public final LinearLayout llToolbar;

  public final FloatingActionMenu menuAdd;

  public final CollapsingToolbarLayout mycoll;

  public final FloatingActionButton objectRecognition;

  public final FloatingActionButton ocr;

  public final FloatingActionButton pdfToText;

  public final RecyclerView rvGameList;

  public final RecyclerView rvWordsList;

  public final AppCompatTextView toolbarTitle;

  public final AppCompatTextView tvGameDesc;

  public final AppCompatTextView tvGameTitle;

  public final AppCompatTextView txtPackDetail;

  public final AppCompatTextView txtShare;

  public final FloatingActionButton webContent;

  /**
   * Called only from bind after every lookup has succeeded, so each view argument found by id is
   * non-null. Arguments are positional, and several share a type, so any change to the parameter
   * order must be matched in the call in bind.
   */
  private FragmentWordsNewBinding(CoordinatorLayout rootView, AppBarLayout appbarLayout,
      AppCompatTextView availableTxt, View bgColor, AppCompatImageButton btnBack,
      AppCompatImageButton btnListOrGrid, AppCompatImageButton btnSetting,
      AppCompatImageButton btnSort, AppCompatButton btnStartGame, CardView cardGames,
      ConstraintLayout clCollapse, ConstraintLayout constraintLayout4,
      CardView cvDeleteAvailable, CardView cvPackDetail, CardView cvSharePack,
      CardView cvUpdateAvailable, AppCompatTextView deleteTxt, View divider1,
      TabLayout filterWordTabLayout, CoordinatorLayout fragmentsWord, FrameLayout frameLayout,
      LayoutThereIsNoContentBinding includedLayoutWhenThereIsNoWords,
      InstaDotView indicatorDotPage, LinearLayout llToolbar, FloatingActionMenu menuAdd,
      CollapsingToolbarLayout mycoll, FloatingActionButton objectRecognition, FloatingActionButton ocr,
      FloatingActionButton pdfToText, RecyclerView rvGameList, RecyclerView rvWordsList,
      AppCompatTextView toolbarTitle, AppCompatTextView tvGameDesc, AppCompatTextView tvGameTitle,
      AppCompatTextView txtPackDetail, AppCompatTextView txtShare, FloatingActionButton webContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.availableTxt = availableTxt;
    this.bgColor = bgColor;
    this.btnBack = btnBack;
    this.btnListOrGrid = btnListOrGrid;
    this.btnSetting = btnSetting;
    this.btnSort = btnSort;
    this.btnStartGame = btnStartGame;
    this.cardGames = cardGames;
    this.clCollapse = clCollapse;
    this.constraintLayout4 = constraintLayout4;
    this.cvDeleteAvailable = cvDeleteAvailable;
    this.cvPackDetail = cvPackDetail;
    this.cvSharePack = cvSharePack;
    this.cvUpdateAvailable = cvUpdateAvailable;
    this.deleteTxt = deleteTxt;
    this.divider1 = divider1;
    this.filterWordTabLayout = filterWordTabLayout;
    this.fragmentsWord = fragmentsWord;
    this.frameLayout = frameLayout;
    this.includedLayoutWhenThereIsNoWords = includedLayoutWhenThereIsNoWords;
    this.indicatorDotPage = indicatorDotPage;
    this.llToolbar = llToolbar;
    this.menuAdd = menuAdd;
    this.mycoll = mycoll;
    this.objectRecognition = objectRecognition;
    this.ocr = ocr;
    this.pdfToText = pdfToText;
    this.rvGameList = rvGameList;
    this.rvWordsList = rvWordsList;
    this.toolbarTitle = toolbarTitle;
    this.tvGameDesc = tvGameDesc;
    this.tvGameTitle = tvGameTitle;
    this.txtPackDetail = txtPackDetail;
    this.txtShare = txtShare;
    this.webContent = webContent;
  }

  /**
   * Returns the same CoordinatorLayout held in fragmentsWord; the covariant return type lets
   * callers use it without a cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout parameters from a container; the
   * caller places the returned root itself.
   */
  public static FragmentWordsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so layout parameters are generated
   * from it while the tree stays detached; attachment, when asked for, happens afterwards through
   * addView. With attachToParent true, parent must be non-null, otherwise addView is called on
   * null and throws NullPointerException.
   */
  public static FragmentWordsNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_words_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * A lookup that returns null ends the labelled block early. If the found view has a different
   * class than the cast expects, a ClassCastException is thrown instead of the missing-view error.
   * The lookup order decides which id is reported when several views are absent.
   */
  public static FragmentWordsNewBinding bind(View rootView) {
    // A missing required view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = AppResources.id.appbar_layout;
      // Each step writes the id into the shared variable before looking it up, so when the null
      // check breaks out, id still names this view.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = AppResources.id.available_txt;
      AppCompatTextView availableTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableTxt == null) {
        break missingId;
      }

      id = AppResources.id.bg_color;
      View bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_list_or_grid;
      AppCompatImageButton btnListOrGrid = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnListOrGrid == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = AppResources.id.btn_sort;
      AppCompatImageButton btnSort = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = AppResources.id.btn_start_game;
      AppCompatButton btnStartGame = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      // Ids from here through mycoll are read from ResourceIds, the others from AppResources; both
      // are plain int ids passed to the same lookup.
      id = ResourceIds.id.card_games;
      CardView cardGames = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGames == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_collapse;
      ConstraintLayout clCollapse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCollapse == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_delete_available;
      CardView cvDeleteAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_pack_detail;
      CardView cvPackDetail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPackDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_share_pack;
      CardView cvSharePack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSharePack == null) {
        break missingId;
      }

      id = ResourceIds.id.cv_update_available;
      CardView cvUpdateAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.delete_txt;
      AppCompatTextView deleteTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.id.filter_word_tabLayout;
      TabLayout filterWordTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterWordTabLayout == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is left unchanged. The root itself is cast, so a
      // root that is not a CoordinatorLayout throws ClassCastException at this point, after the
      // earlier lookups have already succeeded.
      CoordinatorLayout fragmentsWord = (CoordinatorLayout) rootView;

      id = ResourceIds.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.includedLayoutWhenThereIsNoWords;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View includedLayoutWhenThereIsNoWords = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutWhenThereIsNoWords == null) {
        break missingId;
      }
      // Runs before the remaining lookups below, so the nested binding is built even when a later
      // id turns out to be missing and the whole bind throws.
      LayoutThereIsNoContentBinding binding_includedLayoutWhenThereIsNoWords = LayoutThereIsNoContentBinding.bind(includedLayoutWhenThereIsNoWords);

      id = ResourceIds.id.indicator_dot_page;
      InstaDotView indicatorDotPage = (InstaDotView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorDotPage == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_add;
      FloatingActionMenu menuAdd = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
      if (menuAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.mycoll;
      CollapsingToolbarLayout mycoll = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mycoll == null) {
        break missingId;
      }

      id = AppResources.id.object_recognition;
      FloatingActionButton objectRecognition = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (objectRecognition == null) {
        break missingId;
      }

      id = AppResources.id.ocr;
      FloatingActionButton ocr = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (ocr == null) {
        break missingId;
      }

      id = AppResources.id.pdf_to_text;
      FloatingActionButton pdfToText = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (pdfToText == null) {
        break missingId;
      }

      id = AppResources.id.rv_gameList;
      RecyclerView rvGameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = AppResources.id.rv_wordsList;
      RecyclerView rvWordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWordsList == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_game_desc;
      AppCompatTextView tvGameDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_game_title;
      AppCompatTextView tvGameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_detail;
      AppCompatTextView txtPackDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackDetail == null) {
        break missingId;
      }

      id = AppResources.id.txt_share;
      AppCompatTextView txtShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = AppResources.id.web_content;
      FloatingActionButton webContent = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is cast again for the rootView
      // field, so that field and fragmentsWord hold the same object.
      return new FragmentWordsNewBinding((CoordinatorLayout) rootView, appbarLayout, availableTxt,
          bgColor, btnBack, btnListOrGrid, btnSetting, btnSort, btnStartGame, cardGames,
          clCollapse, constraintLayout4, cvDeleteAvailable, cvPackDetail, cvSharePack,
          cvUpdateAvailable, deleteTxt, divider1, filterWordTabLayout, fragmentsWord, frameLayout,
          binding_includedLayoutWhenThereIsNoWords, indicatorDotPage, llToolbar, menuAdd, mycoll,
          objectRecognition, ocr, pdfToText, rvGameList, rvWordsList, toolbarTitle, tvGameDesc,
          tvGameTitle, txtPackDetail, txtShare, webContent);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id. For example, if appbar_layout, available_txt and bg_color are found but
    // btn_back is not, id holds btn_back's id here and the message ends in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of inflate and bind
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
