/*
 * Binds the 32 child views of the bookmarks layout to typed public fields under a
 * CoordinatorLayout root. Both inflate overloads produce the view tree and pass its root to bind.
 * bind looks each view up by id in the order the fields are declared and casts it where the field
 * type is narrower than View. On the first id not found it breaks out to throw an exception naming
 * that id. The private constructor runs only after every lookup succeeds, and the ids are drawn
 * from both AppResources and ResourceIds.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.owl93.dpb.CircularProgressView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBookmarksBinding implements ViewBinding {
  /**
   * Returned by getRoot; because its type is CoordinatorLayout, bind only works on a root view of
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is set once by the constructor and is non-null, since bind returns an
   * instance only after all 32 lookups succeed.
   */
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final FloatingActionButton btnEdit;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final CardView cardGames;

  @NonNull
  public final CardView cardLearn;

  /**
   * divider1, divider10, view2, view8 and view9 are held as plain View, so bind accepts any view
   * type under those ids without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final LinearLayout llLearn;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final CollapsingToolbarLayout mycoll;

  /**
   * bind only requires the view with this id to be castable to CircularProgressView; anything else
   * throws ClassCastException there.
   */
  @NonNull
  public final CircularProgressView pbLearnProgress;

  @NonNull
  public final CircularProgressView pbPractiseProgress;

  /**
   * Bound as a separate field; bind does not connect tabs to viewpager, so any link between them
   * is left to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * The six tvLearn and tvPractise fields share the AutoFitTextViewCompat type, so a plain
   * TextView under any of those ids fails the cast in bind.
   */
  @NonNull
  public final AutoFitTextViewCompat tvLearnDesc;

  @NonNull
  public final AutoFitTextViewCompat tvLearnProgress;

  @NonNull
  public final AutoFitTextViewCompat tvLearnTitle;

  @NonNull
  public final AutoFitTextViewCompat tvPractiseDesc;

  @NonNull
  public final AutoFitTextViewCompat tvPractiseProgress;

  @NonNull
  public final AutoFitTextViewCompat tvPractiseTitle;

  @NonNull
  public final AppCompatTextView tvRecommendedPacks;

  @NonNull
  public final AppCompatTextView tvWordsPacks;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so an instance only comes from bind, and the argument order must match the order bind
   * passes them in. Swapping two arguments of the same type, such as the FloatingActionButton
   * views btnDelete and btnEdit, would still compile but bind the wrong views.
   */
  private ActivityBookmarksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull AppBarLayout appbarLayout,
      @NonNull AppCompatImageButton btnBack, @NonNull FloatingActionButton btnDelete,
      @NonNull FloatingActionButton btnEdit, @NonNull AppCompatImageButton btnMore,
      @NonNull CardView cardGames, @NonNull CardView cardLearn, @NonNull View divider1,
      @NonNull View divider10, @NonNull LinearLayout llLearn, @NonNull LinearLayout llToolbar,
      @NonNull CollapsingToolbarLayout mycoll, @NonNull CircularProgressView pbLearnProgress,
      @NonNull CircularProgressView pbPractiseProgress, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit,
      @NonNull AutoFitTextViewCompat tvLearnDesc, @NonNull AutoFitTextViewCompat tvLearnProgress,
      @NonNull AutoFitTextViewCompat tvLearnTitle, @NonNull AutoFitTextViewCompat tvPractiseDesc,
      @NonNull AutoFitTextViewCompat tvPractiseProgress,
      @NonNull AutoFitTextViewCompat tvPractiseTitle,
      @NonNull AppCompatTextView tvRecommendedPacks, @NonNull AppCompatTextView tvWordsPacks,
      @NonNull View view2, @NonNull View view8, @NonNull View view9, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.cardGames = cardGames;
    this.cardLearn = cardLearn;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.llLearn = llLearn;
    this.llToolbar = llToolbar;
    this.mycoll = mycoll;
    this.pbLearnProgress = pbLearnProgress;
    this.pbPractiseProgress = pbPractiseProgress;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLearnDesc = tvLearnDesc;
    this.tvLearnProgress = tvLearnProgress;
    this.tvLearnTitle = tvLearnTitle;
    this.tvPractiseDesc = tvPractiseDesc;
    this.tvPractiseProgress = tvPractiseProgress;
    this.tvPractiseTitle = tvPractiseTitle;
    this.tvRecommendedPacks = tvRecommendedPacks;
    this.tvWordsPacks = tvWordsPacks;
    this.view2 = view2;
    this.view8 = view8;
    this.view9 = view9;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed false so the returned view is the inflated root, not parent; that root is
    // what bind must receive, and parent, when given, only provides layout params.
    View root = inflater.inflate(AppResources.layout.activity_bookmarks, parent, false);
    // Attaching is done here by hand instead; with attachToParent true a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the CoordinatorLayout root of this layout; a different root, even one
   * holding all 32 ids, throws at the final cast.
   */
  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Each of the 32 lookups follows the same pattern: set id, search under rootView, and break
      // on null, so id names the missing view when control leaves the block.
      id = AppResources.id.add_fab;
      FloatingActionButton addFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = AppResources.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // btn_back and btn_more must be AppCompatImageButton, while btn_delete and btn_edit are
      // FloatingActionButton; each lookup casts to its own field type.
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_delete;
      FloatingActionButton btnDelete = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.btn_edit;
      FloatingActionButton btnEdit = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.id.btn_more;
      AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // From here through mycoll the ids come from ResourceIds rather than AppResources; the
      // lookup itself treats both the same.
      id = ResourceIds.id.card_games;
      CardView cardGames = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGames == null) {
        break missingId;
      }

      id = ResourceIds.id.card_learn;
      CardView cardLearn = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLearn == null) {
        break missingId;
      }

      id = ResourceIds.id.divider1;
      // No cast on this lookup: any view type under divider1 is accepted, and only its absence
      // fails.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_learn;
      LinearLayout llLearn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLearn == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.mycoll;
      // A view under the mycoll id that is not a CollapsingToolbarLayout throws ClassCastException
      // here, before any later lookup runs.
      CollapsingToolbarLayout mycoll = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mycoll == null) {
        break missingId;
      }

      // Back to AppResources ids for the remaining lookups.
      id = AppResources.id.pb_learn_progress;
      CircularProgressView pbLearnProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (pbLearnProgress == null) {
        break missingId;
      }

      id = AppResources.id.pb_practise_progress;
      CircularProgressView pbPractiseProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (pbPractiseProgress == null) {
        break missingId;
      }

      id = AppResources.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast is to the androidx Toolbar, so a platform android.widget.Toolbar under this id
      // would fail it.
      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = AppResources.id.tv_edit;
      AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // Example: if tv_learn_desc is absent, the break leaves id holding its value, and later
      // views such as tv_practise_title are never looked up.
      id = AppResources.id.tv_learn_desc;
      AutoFitTextViewCompat tvLearnDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_learn_progress;
      AutoFitTextViewCompat tvLearnProgress = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_learn_title;
      AutoFitTextViewCompat tvLearnTitle = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_practise_desc;
      AutoFitTextViewCompat tvPractiseDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPractiseDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_practise_progress;
      AutoFitTextViewCompat tvPractiseProgress = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPractiseProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_practise_title;
      AutoFitTextViewCompat tvPractiseTitle = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPractiseTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_recommended_packs;
      AppCompatTextView tvRecommendedPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_words_packs;
      AppCompatTextView tvWordsPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordsPacks == null) {
        break missingId;
      }

      // view2, view8 and view9 are fetched uncast, like the two dividers.
      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The last lookup; only when viewpager is also found does control reach the constructor.
      id = AppResources.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments go in field order. Adding a view to this binding therefore means adding a field,
      // a constructor parameter, a lookup and an argument here, all in matching positions.
      return new ActivityBookmarksBinding((CoordinatorLayout) rootView, addFab, appbarLayout,
          btnBack, btnDelete, btnEdit, btnMore, cardGames, cardLearn, divider1, divider10, llLearn,
          llToolbar, mycoll, pbLearnProgress, pbPractiseProgress, tabs, toolbar, toolbarTitle,
          tvDelete, tvEdit, tvLearnDesc, tvLearnProgress, tvLearnTitle, tvPractiseDesc,
          tvPractiseProgress, tvPractiseTitle, tvRecommendedPacks, tvWordsPacks, view2, view8, view9,
          viewpager);
    }
    // Reached only by a break; getResourceName yields a "package:type/entry" string, so a missing
    // tabs view reports a name ending in "id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
