/*
 * Binds a RelativeLayout row holding an image button, an image view, a LevelView, two
 * LinearLayouts, a nested RelativeLayout and eight text views. inflate builds the layout and
 * passes its root to bind. bind looks up fourteen descendants in a fixed order and also stores the
 * root a second time as rvItem, so sixteen references reach the constructor. A missing descendant
 * stops the lookup with an exception, so a returned holder has every field filled.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

public final class ItemSharedPacksBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as rvItem; getRoot returns it through this private field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageView imgFlags;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rv1;

  /**
   * Not a child: bind assigns the root itself here, so anything set through rvItem, such as
   * padding or a listener, applies to the whole row.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvPublishedDate;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWordCount;

  /**
   * Arguments arrive in the order bind resolves them, and rootView and rvItem receive the same
   * object.
   */
  private ItemSharedPacksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull AppCompatImageView imgFlags,
      @NonNull LevelView levelView, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rv1, @NonNull RelativeLayout rvItem,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvPackName,
      @NonNull AppCompatTextView tvPublishedDate, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgFlags = imgFlags;
    this.levelView = levelView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rv1 = rv1;
    this.rvItem = rvItem;
    this.tvComment = tvComment;
    this.tvLanguage = tvLanguage;
    this.tvLevel = tvLevel;
    this.tvPackName = tvPackName;
    this.tvPublishedDate = tvPublishedDate;
    this.tvRate = tvRate;
    this.tvStatus = tvStatus;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The view is attached in the next step
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_shared_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. It is cast twice, once for rvItem and once
   * for the constructor.
   */
  @NonNull
  public static ItemSharedPacksBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path can name whichever view was
    // missing.
    int id;
    missingId: {
      id = AppResources.id.btn_more;
      AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ResourceIds.id.img_flags;
      AppCompatImageView imgFlags = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlags == null) {
        break missingId;
      }

      id = ResourceIds.id.levelView;
      LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = AppResources.id.rv_1;
      RelativeLayout rv1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // This cast runs mid-sequence without a lookup. A ViewGroup root of another type that has
      // the first six children fails here with ClassCastException before tv_comment is checked.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      // Lookups resume after rvItem. Since assigning rvItem does not change id, a break from here
      // still reports the id just assigned.
      id = AppResources.id.tv_comment;
      AppCompatTextView tvComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = AppResources.id.tv_language;
      AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.tv_publishedDate;
      AppCompatTextView tvPublishedDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_wordCount;
      AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      return new ItemSharedPacksBinding((RelativeLayout) rootView, btnMore, imgFlags, levelView,
          ll1, ll2, rv1, rvItem, tvComment, tvLanguage, tvLevel, tvPackName, tvPublishedDate,
          tvRate, tvStatus, tvWordCount);
    }
    // Example: a layout lacking tv_status ends the block with id equal to
    // AppResources.id.tv_status. The message then ends with that resource's full name, and
    // tv_wordCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
