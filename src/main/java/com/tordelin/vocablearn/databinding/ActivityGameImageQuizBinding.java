/*
 * Collects the views of the activity_game_image_quiz layout into one object with a public final
 * field per required child. inflate builds the view tree and passes its root to bind; bind makes
 * nineteen id lookups in a fixed order, builds the included toolbar's nested binding on the way,
 * and casts the root into the root field. Only when every lookup succeeds does it call the private
 * constructor, so fields are never null; the first failed lookup aborts with a
 * NullPointerException that names the missing id. The layout holds five answer text views, both a
 * pager and a recycler for images, and a single image view, each bound whether or not it is shown.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.indicator.InstaDotView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameImageQuizBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestion;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Four guidelines are bound, and each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ViewPager2 imagesViewPager;

  /**
   * Nested binding for the included toolbar; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  /**
   * Typed as the app's own dot indicator view; the cast in bind fails with ClassCastException if
   * the view with this id is of another class.
   */
  @NonNull
  public final InstaDotView indicatorDotPage;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final GameResultView resultView;

  /**
   * Not a child lookup: bind casts rootView into this field, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RoundedImageView singleImage;

  /**
   * tvAnswer1 to tvAnswer5 are five separate required views; a layout lacking any one of them
   * makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvAnswer1;

  @NonNull
  public final AppCompatTextView tvAnswer2;

  @NonNull
  public final AppCompatTextView tvAnswer3;

  @NonNull
  public final AppCompatTextView tvAnswer4;

  @NonNull
  public final AppCompatTextView tvAnswer5;

  @NonNull
  public final AutoFitTextViewCompat tvDesc;

  private ActivityGameImageQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestion, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ViewPager2 imagesViewPager, @NonNull LayoutGamesToolbarBinding includeToolbar,
      @NonNull InstaDotView indicatorDotPage, @NonNull ConstraintLayout layoutGame,
      @NonNull LinearLayout llImage, @NonNull GameResultView resultView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvImages,
      @NonNull RoundedImageView singleImage, @NonNull AppCompatTextView tvAnswer1,
      @NonNull AppCompatTextView tvAnswer2, @NonNull AppCompatTextView tvAnswer3,
      @NonNull AppCompatTextView tvAnswer4, @NonNull AppCompatTextView tvAnswer5,
      @NonNull AutoFitTextViewCompat tvDesc) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imagesViewPager = imagesViewPager;
    this.includeToolbar = includeToolbar;
    this.indicatorDotPage = indicatorDotPage;
    this.layoutGame = layoutGame;
    this.llImage = llImage;
    this.resultView = resultView;
    this.root = root;
    this.rvImages = rvImages;
    this.singleImage = singleImage;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameImageQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameImageQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent false here means the inflater returns
    // the layout root, which is attached below if asked.
    View root = inflater.inflate(AppResources.layout.activity_game_image_quiz, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameImageQuizBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break id names the view that was not
    // found.
    missingId: {
      id = ResourceIds.id.card_question;
      CardView cardQuestion = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.id.imagesViewPager;
      ViewPager2 imagesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      // A missing include is reported under include_toolbar; views missing inside the toolbar are
      // reported by its nested bind.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs in sequence, so a fault inside the toolbar is thrown before
      // indicator_dot_page and later ids are checked.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.indicator_dot_page;
      InstaDotView indicatorDotPage = (InstaDotView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorDotPage == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_game;
      ConstraintLayout layoutGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_image;
      LinearLayout llImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = AppResources.id.resultView;
      GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast here; if it is not a
      // ConstraintLayout a ClassCastException is thrown.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = AppResources.id.single_image;
      RoundedImageView singleImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      // For example, if tv_answer1 and tv_answer2 are found but tv_answer3 is not, the block exits
      // with id set to tv_answer3 and tv_answer4, tv_answer5 and tv_desc are never looked up.
      id = AppResources.id.tv_answer1;
      AppCompatTextView tvAnswer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer2;
      AppCompatTextView tvAnswer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer3;
      AppCompatTextView tvAnswer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer4;
      AppCompatTextView tvAnswer4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer5;
      AppCompatTextView tvAnswer5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer5 == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AutoFitTextViewCompat tvDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; rootView is passed twice, once as the
      // getRoot value and once as the root field.
      return new ActivityGameImageQuizBinding((ConstraintLayout) rootView, cardQuestion, guideline1,
          guideline2, guideline3, guideline4, imagesViewPager, binding_includeToolbar,
          indicatorDotPage, layoutGame, llImage, resultView, root, rvImages, singleImage, tvAnswer1,
          tvAnswer2, tvAnswer3, tvAnswer4, tvAnswer5, tvDesc);
    }
    // Resolves the id of the first missing view to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
