/*
 * Wraps the inflated follow-step layout so callers get typed references to its views instead of
 * looking each one up by id. Both inflate overloads end in bind, which searches the tree for each
 * required id in a fixed order, casts each result to its declared type and, only when every lookup
 * succeeds, hands them all to the private constructor. The first lookup that returns null stops
 * the search and is reported as a NullPointerException naming that id's resource. The toolbar
 * region is held as a nested LayoutToolbarBinding rather than as a plain view. Once built, every
 * field is final and non-null, so the binding itself never changes.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per required view; the views stay part of the inflated tree, and the
 * binding keeps no other state.
 */
public final class ActivityFollowStepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout, so bind throws ClassCastException if the layout's top element is another
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One ProgressBar per platform: bazaar here, then insta, linkdin, tiktok, twitter and youtube
   * further down; each is looked up on its own, so any single one missing from the layout fails
   * the whole bind.
   */
  @NonNull
  public final ProgressBar bazaarProgress;

  /**
   * The one button with no platform counterpart; it is required like the rest.
   */
  @NonNull
  public final AppCompatButton btnCheck;

  /**
   * The six follow buttons match by name with the six cards, images, check images, texts and
   * progress bars; the binding keeps no link between them beyond those names.
   */
  @NonNull
  public final AppCompatButton btnFollowBazaar;

  @NonNull
  public final AppCompatButton btnFollowInsta;

  @NonNull
  public final AppCompatButton btnFollowLinkdin;

  @NonNull
  public final AppCompatButton btnFollowTiktok;

  @NonNull
  public final AppCompatButton btnFollowTwitter;

  @NonNull
  public final AppCompatButton btnFollowYoutube;

  @NonNull
  public final CardView cardBazaar;

  @NonNull
  public final CardView cardInsta;

  @NonNull
  public final CardView cardLinkdin;

  @NonNull
  public final CardView cardTiktok;

  @NonNull
  public final CardView cardTwitter;

  @NonNull
  public final CardView cardYoutube;

  /**
   * Each platform has two images, a RoundedImageView and an AppCompatImageView whose name ends in
   * Check; a view of another class under either id makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgBazaar;

  @NonNull
  public final AppCompatImageView imgBazaarCheck;

  @NonNull
  public final RoundedImageView imgInsta;

  @NonNull
  public final AppCompatImageView imgInstaCheck;

  @NonNull
  public final RoundedImageView imgLinkdin;

  @NonNull
  public final AppCompatImageView imgLinkdinCheck;

  @NonNull
  public final RoundedImageView imgTiktok;

  @NonNull
  public final AppCompatImageView imgTiktokCheck;

  @NonNull
  public final RoundedImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgTwitterCheck;

  @NonNull
  public final RoundedImageView imgYoutube;

  @NonNull
  public final AppCompatImageView imgYoutubeCheck;

  /**
   * A nested binding, not a view: bind finds the included root by include_toolbar, then
   * LayoutToolbarBinding.bind resolves that subtree, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ProgressBar instaProgress;

  @NonNull
  public final ProgressBar linkdinProgress;

  /**
   * Typed as the project's AutoFitTextViewCompat, so a plain text view placed under the same id
   * would fail the cast in bind.
   */
  @NonNull
  public final AutoFitTextViewCompat textBazaar;

  @NonNull
  public final AutoFitTextViewCompat textInsta;

  @NonNull
  public final AutoFitTextViewCompat textLinkdin;

  @NonNull
  public final AutoFitTextViewCompat textTiktok;

  @NonNull
  public final AutoFitTextViewCompat textTwitter;

  @NonNull
  public final AutoFitTextViewCompat textYoutube;

  @NonNull
  public final ProgressBar tiktokProgress;

  @NonNull
  public final ProgressBar twitterProgress;

  @NonNull
  public final ProgressBar youtubeProgress;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * parameter; the body copies each one into its matching final field.
   */
  private ActivityFollowStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bazaarProgress, @NonNull AppCompatButton btnCheck,
      @NonNull AppCompatButton btnFollowBazaar, @NonNull AppCompatButton btnFollowInsta,
      @NonNull AppCompatButton btnFollowLinkdin, @NonNull AppCompatButton btnFollowTiktok,
      @NonNull AppCompatButton btnFollowTwitter, @NonNull AppCompatButton btnFollowYoutube,
      @NonNull CardView cardBazaar, @NonNull CardView cardInsta, @NonNull CardView cardLinkdin,
      @NonNull CardView cardTiktok, @NonNull CardView cardTwitter, @NonNull CardView cardYoutube,
      @NonNull RoundedImageView imgBazaar, @NonNull AppCompatImageView imgBazaarCheck,
      @NonNull RoundedImageView imgInsta, @NonNull AppCompatImageView imgInstaCheck,
      @NonNull RoundedImageView imgLinkdin, @NonNull AppCompatImageView imgLinkdinCheck,
      @NonNull RoundedImageView imgTiktok, @NonNull AppCompatImageView imgTiktokCheck,
      @NonNull RoundedImageView imgTwitter, @NonNull AppCompatImageView imgTwitterCheck,
      @NonNull RoundedImageView imgYoutube, @NonNull AppCompatImageView imgYoutubeCheck,
      @NonNull LayoutToolbarBinding includeToolbar, @NonNull ProgressBar instaProgress,
      @NonNull ProgressBar linkdinProgress, @NonNull AutoFitTextViewCompat textBazaar,
      @NonNull AutoFitTextViewCompat textInsta, @NonNull AutoFitTextViewCompat textLinkdin,
      @NonNull AutoFitTextViewCompat textTiktok, @NonNull AutoFitTextViewCompat textTwitter,
      @NonNull AutoFitTextViewCompat textYoutube, @NonNull ProgressBar tiktokProgress,
      @NonNull ProgressBar twitterProgress, @NonNull ProgressBar youtubeProgress) {
    this.rootView = rootView;
    this.bazaarProgress = bazaarProgress;
    this.btnCheck = btnCheck;
    this.btnFollowBazaar = btnFollowBazaar;
    this.btnFollowInsta = btnFollowInsta;
    this.btnFollowLinkdin = btnFollowLinkdin;
    this.btnFollowTiktok = btnFollowTiktok;
    this.btnFollowTwitter = btnFollowTwitter;
    this.btnFollowYoutube = btnFollowYoutube;
    this.cardBazaar = cardBazaar;
    this.cardInsta = cardInsta;
    this.cardLinkdin = cardLinkdin;
    this.cardTiktok = cardTiktok;
    this.cardTwitter = cardTwitter;
    this.cardYoutube = cardYoutube;
    this.imgBazaar = imgBazaar;
    this.imgBazaarCheck = imgBazaarCheck;
    this.imgInsta = imgInsta;
    this.imgInstaCheck = imgInstaCheck;
    this.imgLinkdin = imgLinkdin;
    this.imgLinkdinCheck = imgLinkdinCheck;
    this.imgTiktok = imgTiktok;
    this.imgTiktokCheck = imgTiktokCheck;
    this.imgTwitter = imgTwitter;
    this.imgTwitterCheck = imgTwitterCheck;
    this.imgYoutube = imgYoutube;
    this.imgYoutubeCheck = imgYoutubeCheck;
    this.includeToolbar = includeToolbar;
    this.instaProgress = instaProgress;
    this.linkdinProgress = linkdinProgress;
    this.textBazaar = textBazaar;
    this.textInsta = textInsta;
    this.textLinkdin = textLinkdin;
    this.textTiktok = textTiktok;
    this.textTwitter = textTwitter;
    this.textYoutube = textYoutube;
    this.tiktokProgress = tiktokProgress;
    this.twitterProgress = twitterProgress;
    this.youtubeProgress = youtubeProgress;
  }

  /**
   * Returns the exact view passed to bind, which is the top of the inflated tree when built
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityFollowStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done by hand below, because inflating
    // with attach set returns the parent instead of the layout root; passing parent still lets the
    // inflater derive the root's layout params from it.
    View root = inflater.inflate(AppResources.layout.activity_follow_step, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFollowStepBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the value just tried, so
    // the code after the block reports exactly that id; a full pass returns from inside and never
    // reaches the throw.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is named; for
      // example, a layout lacking both bazaar_progress and btn_check reports bazaar_progress.
      id = AppResources.id.bazaar_progress;
      ProgressBar bazaarProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bazaarProgress == null) {
        break missingId;
      }

      id = AppResources.id.btn_check;
      AppCompatButton btnCheck = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_bazaar;
      AppCompatButton btnFollowBazaar = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowBazaar == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_insta;
      AppCompatButton btnFollowInsta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowInsta == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_linkdin;
      AppCompatButton btnFollowLinkdin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowLinkdin == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_tiktok;
      AppCompatButton btnFollowTiktok = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTiktok == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_twitter;
      AppCompatButton btnFollowTwitter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTwitter == null) {
        break missingId;
      }

      id = AppResources.id.btn_follow_youtube;
      AppCompatButton btnFollowYoutube = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowYoutube == null) {
        break missingId;
      }

      // Cards, images, the toolbar include and the insta and linkdin progress bars take their ids
      // from ResourceIds, while the buttons, texts and the other progress bars use AppResources;
      // each reference must point at the class that actually defines the id.
      id = ResourceIds.id.card_bazaar;
      CardView cardBazaar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBazaar == null) {
        break missingId;
      }

      id = ResourceIds.id.card_insta;
      CardView cardInsta = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInsta == null) {
        break missingId;
      }

      id = ResourceIds.id.card_linkdin;
      CardView cardLinkdin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLinkdin == null) {
        break missingId;
      }

      id = ResourceIds.id.card_tiktok;
      CardView cardTiktok = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTiktok == null) {
        break missingId;
      }

      id = ResourceIds.id.card_twitter;
      CardView cardTwitter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTwitter == null) {
        break missingId;
      }

      id = ResourceIds.id.card_youtube;
      CardView cardYoutube = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardYoutube == null) {
        break missingId;
      }

      id = ResourceIds.id.img_bazaar;
      RoundedImageView imgBazaar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBazaar == null) {
        break missingId;
      }

      id = ResourceIds.id.img_bazaar_check;
      AppCompatImageView imgBazaarCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBazaarCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_insta;
      RoundedImageView imgInsta = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = ResourceIds.id.img_insta_check;
      AppCompatImageView imgInstaCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInstaCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_linkdin;
      RoundedImageView imgLinkdin = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLinkdin == null) {
        break missingId;
      }

      id = ResourceIds.id.img_linkdin_check;
      AppCompatImageView imgLinkdinCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLinkdinCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tiktok;
      RoundedImageView imgTiktok = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTiktok == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tiktok_check;
      AppCompatImageView imgTiktokCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTiktokCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_twitter;
      RoundedImageView imgTwitter = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = ResourceIds.id.img_twitter_check;
      AppCompatImageView imgTwitterCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwitterCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.img_youtube;
      RoundedImageView imgYoutube = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = ResourceIds.id.img_youtube_check;
      AppCompatImageView imgYoutubeCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYoutubeCheck == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      // Kept as a plain View with no cast, since only its presence is checked here and its
      // children are resolved by the nested bind below.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // A failure inside LayoutToolbarBinding.bind propagates from this call instead of through
      // the missingId path, and it comes before the lookups that follow, so a missing
      // insta_progress goes unreported if the toolbar subtree also fails.
      LayoutToolbarBinding binding_includeToolbar = LayoutToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.insta_progress;
      ProgressBar instaProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (instaProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.linkdin_progress;
      ProgressBar linkdinProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (linkdinProgress == null) {
        break missingId;
      }

      id = AppResources.id.text_bazaar;
      AutoFitTextViewCompat textBazaar = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textBazaar == null) {
        break missingId;
      }

      id = AppResources.id.text_insta;
      AutoFitTextViewCompat textInsta = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textInsta == null) {
        break missingId;
      }

      id = AppResources.id.text_linkdin;
      AutoFitTextViewCompat textLinkdin = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textLinkdin == null) {
        break missingId;
      }

      id = AppResources.id.text_tiktok;
      AutoFitTextViewCompat textTiktok = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textTiktok == null) {
        break missingId;
      }

      id = AppResources.id.text_twitter;
      AutoFitTextViewCompat textTwitter = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textTwitter == null) {
        break missingId;
      }

      id = AppResources.id.text_youtube;
      AutoFitTextViewCompat textYoutube = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (textYoutube == null) {
        break missingId;
      }

      id = AppResources.id.tiktok_progress;
      ProgressBar tiktokProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (tiktokProgress == null) {
        break missingId;
      }

      id = AppResources.id.twitter_progress;
      ProgressBar twitterProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (twitterProgress == null) {
        break missingId;
      }

      id = AppResources.id.youtube_progress;
      ProgressBar youtubeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (youtubeProgress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the one check the null
      // tests do not cover.
      return new ActivityFollowStepBinding((ConstraintLayout) rootView, bazaarProgress, btnCheck,
          btnFollowBazaar, btnFollowInsta, btnFollowLinkdin, btnFollowTiktok, btnFollowTwitter,
          btnFollowYoutube, cardBazaar, cardInsta, cardLinkdin, cardTiktok, cardTwitter, cardYoutube,
          imgBazaar, imgBazaarCheck, imgInsta, imgInstaCheck, imgLinkdin, imgLinkdinCheck,
          imgTiktok, imgTiktokCheck, imgTwitter, imgTwitterCheck, imgYoutube, imgYoutubeCheck,
          binding_includeToolbar, instaProgress, linkdinProgress, textBazaar, textInsta,
          textLinkdin, textTiktok, textTwitter, textYoutube, tiktokProgress, twitterProgress,
          youtubeProgress);
    }
    // id still holds the lookup that broke out; getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when btn_check is absent the message ends in id/btn_check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
