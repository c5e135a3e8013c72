/*
 * Holds typed references to the views of one review row: a more button, an avatar image, a rating
 * bar and three text views under a RelativeLayout root. Both inflate overloads create the layout
 * and hand it to bind, and callers may also call bind directly on a view they already have. bind
 * looks up each child by id in a fixed order and builds the instance only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find, so a
 * layout that lacks one of these views fails at bind time.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemForEachReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final RoundedImageView imgUserAvatar;

  /**
   * This is the same object as the root view, because bind casts the root instead of looking up a
   * child, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final AppCompatTextView tvCommentStatus;

  @NonNull
  public final AppCompatTextView tvUserComment;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemForEachReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull RoundedImageView imgUserAvatar,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull RatingBar rating,
      @NonNull AppCompatTextView tvCommentStatus, @NonNull AppCompatTextView tvUserComment,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgUserAvatar = imgUserAvatar;
    this.parentRelativeLayout = parentRelativeLayout;
    this.rating = rating;
    this.tvCommentStatus = tvCommentStatus;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForEachReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForEachReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout parameters
    // from it while attaching stays under this method's control; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(AppResources.layout.item_for_each_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForEachReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block names exactly that view; reaching the return means every
    // lookup succeeded.
    missingId: {
      id = AppResources.id.btn_more;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ResourceIds.id.img_user_avatar;
      RoundedImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException before the later lookups run.
      RelativeLayout parentRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = AppResources.id.tv_comment_status;
      AppCompatTextView tvCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_user_comment;
      AppCompatTextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = AppResources.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemForEachReviewBinding((RelativeLayout) rootView, btnMore, imgUserAvatar,
          parentRelativeLayout, rating, tvCommentStatus, tvUserComment, tvUserName);
    }
    // Turns the numeric id into its resource name so the message names the view, for example the
    // rating view when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
