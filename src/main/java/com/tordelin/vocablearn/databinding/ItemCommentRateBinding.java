/*
 * Holds typed references to the views of the item_comment_rate layout under a LinearLayoutCompat
 * root: a show-all-comments container, a card, an avatar image, an inner layout, and text views
 * for a title, comment, rating, time-ago and user name. inflate builds the layout and passes it to
 * bind, which resolves all nine children in a fixed order. The first id that cannot be found stops
 * the lookups and is named in a NullPointerException. The constructor is reached only after every
 * check passes, so a partly bound object is never returned.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a LinearLayoutCompat, not a button; the view at this id must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnShowAllComments;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  @NonNull
  public final LinearLayoutCompat ll0;

  @NonNull
  public final AppCompatTextView tvTitleForSeeMoreOrCreateComment;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final AppCompatTextView txtTimeAgo;

  @NonNull
  public final AppCompatTextView txtUserName;

  private ItemCommentRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnShowAllComments, @NonNull CardView cardView,
      @NonNull RoundedImageView imgUserAvatar, @NonNull LinearLayoutCompat ll0,
      @NonNull AppCompatTextView tvTitleForSeeMoreOrCreateComment,
      @NonNull AppCompatTextView txtComment, @NonNull AppCompatTextView txtRating,
      @NonNull AppCompatTextView txtTimeAgo, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnShowAllComments = btnShowAllComments;
    this.cardView = cardView;
    this.imgUserAvatar = imgUserAvatar;
    this.ll0 = ll0;
    this.tvTitleForSeeMoreOrCreateComment = tvTitleForSeeMoreOrCreateComment;
    this.txtComment = txtComment;
    this.txtRating = txtRating;
    this.txtTimeAgo = txtTimeAgo;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching happens below
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_comment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentRateBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so a break carries the failing id out of the block;
    // if all views through txt_rating exist but txt_time_ago does not, id is txt_time_ago and the
    // message names it.
    missingId: {
      id = AppResources.id.btn_show_all_comments;
      // Casting a null result is allowed, so the check below still sees a missing view.
      LinearLayoutCompat btnShowAllComments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllComments == null) {
        break missingId;
      }

      id = ResourceIds.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.id.img_user_avatar;
      RoundedImageView imgUserAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_0;
      LinearLayoutCompat ll0 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleForSeeMoreOrCreateComment;
      AppCompatTextView tvTitleForSeeMoreOrCreateComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForSeeMoreOrCreateComment == null) {
        break missingId;
      }

      id = AppResources.id.txt_comment;
      AppCompatTextView txtComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating;
      AppCompatTextView txtRating = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = AppResources.id.txt_time_ago;
      AppCompatTextView txtTimeAgo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      id = AppResources.id.txt_userName;
      AppCompatTextView txtUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast here throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ItemCommentRateBinding((LinearLayoutCompat) rootView, btnShowAllComments, cardView,
          imgUserAvatar, ll0, tvTitleForSeeMoreOrCreateComment, txtComment, txtRating, txtTimeAgo,
          txtUserName);
    }
    // getResourceName turns the stored int back into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
