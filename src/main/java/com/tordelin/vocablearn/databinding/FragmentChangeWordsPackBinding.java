/*
 * Binds the words-pack change layout. It holds three numbered groups, each an arrow image, a card,
 * a child RecyclerView and a LinearLayout. It also has added, deleted and edited rows, each a
 * RelativeLayout with a text; create and cancel controls; a guideline; and two included layouts.
 * inflate loads the layout and passes its root to bind, which looks up all twenty-five views in a
 * fixed order. The binding is built only once every view is found, so a failure reports the first
 * missing id, not all of them.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Any instance returned by bind has all twenty-five fields non-null; the two included layouts are
 * held as their own binding objects.
 */
public final class FragmentChangeWordsPackBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView arroImageview1;

  public final AppCompatImageView arroImageview2;

  public final AppCompatImageView arroImageview3;

  /**
   * An AppCompatButton, distinct from btnCreate below, which is a LinearLayoutCompat; the two
   * fields refer to different views with different ids.
   */
  public final AppCompatButton btnBtnCreate;

  public final AppCompatButton btnCancel;

  public final LinearLayoutCompat btnCreate;

  public final CardView cardView1;

  public final CardView cardView2;

  public final CardView cardView3;

  public final RecyclerView childRv1;

  public final RecyclerView childRv2;

  public final RecyclerView childRv3;

  /**
   * The binding of the included progress bar layout; its inner views are reached through this
   * object.
   */
  public final LayoutProgressBarBinding includeProgressBar;

  /**
   * Bound from the view with id layout_tryAgain as a LayoutTrayAgainBinding; the field name
   * follows the id, not the binding class.
   */
  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout llCard;

  public final RelativeLayout rlAdded;

  public final RelativeLayout rlDeleted;

  public final RelativeLayout rlEdited;

  public final AppCompatTextView tvAdded;

  public final AppCompatTextView tvDeleted;

  public final AppCompatTextView tvEdited;

  /**
   * A Guideline is a View in the hierarchy, so it is looked up and required like the others even
   * though it only positions them.
   */
  public final Guideline vGuideline2;

  /**
   * Private; the only caller is bind, once every view has been found.
   */
  private FragmentChangeWordsPackBinding(ConstraintLayout rootView,
      AppCompatImageView arroImageview1, AppCompatImageView arroImageview2,
      AppCompatImageView arroImageview3, AppCompatButton btnBtnCreate,
      AppCompatButton btnCancel, LinearLayoutCompat btnCreate,
      CardView cardView1, CardView cardView2, CardView cardView3,
      RecyclerView childRv1, RecyclerView childRv2,
      RecyclerView childRv3, LayoutProgressBarBinding includeProgressBar,
      LayoutTrayAgainBinding layoutTryAgain, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout llCard, RelativeLayout rlAdded,
      RelativeLayout rlDeleted, RelativeLayout rlEdited,
      AppCompatTextView tvAdded, AppCompatTextView tvDeleted,
      AppCompatTextView tvEdited, Guideline vGuideline2) {
    this.rootView = rootView;
    this.arroImageview1 = arroImageview1;
    this.arroImageview2 = arroImageview2;
    this.arroImageview3 = arroImageview3;
    this.btnBtnCreate = btnBtnCreate;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.childRv1 = childRv1;
    this.childRv2 = childRv2;
    this.childRv3 = childRv3;
    this.includeProgressBar = includeProgressBar;
    this.layoutTryAgain = layoutTryAgain;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llCard = llCard;
    this.rlAdded = rlAdded;
    this.rlDeleted = rlDeleted;
    this.rlEdited = rlEdited;
    this.tvAdded = tvAdded;
    this.tvDeleted = tvDeleted;
    this.tvEdited = tvEdited;
    this.vGuideline2 = vGuideline2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is returned
   * unattached.
   */
  public static FragmentChangeWordsPackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangeWordsPackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so root stays the layout's own root while
    // the parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_change_words_pack, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangeWordsPackBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, and id is overwritten before each
      // one. If both cardView2 and tvEdited are absent, the break happens at cardView2, so the
      // message names cardView2.
      id = AppResources.id.arro_imageview1;
      AppCompatImageView arroImageview1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arroImageview1 == null) {
        break missingId;
      }

      id = AppResources.id.arro_imageview2;
      AppCompatImageView arroImageview2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arroImageview2 == null) {
        break missingId;
      }

      id = AppResources.id.arro_imageview3;
      AppCompatImageView arroImageview3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arroImageview3 == null) {
        break missingId;
      }

      id = AppResources.id.btn_btn_create;
      AppCompatButton btnBtnCreate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBtnCreate == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_create;
      LinearLayoutCompat btnCreate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // From here the ids come from ResourceIds rather than AppResources, mixed with AppResources
      // ids further down. The lookup treats both as plain ints searched under the same root.
      id = ResourceIds.id.cardView1;
      CardView cardView1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = ResourceIds.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.child_rv1;
      RecyclerView childRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRv1 == null) {
        break missingId;
      }

      id = ResourceIds.id.child_rv2;
      RecyclerView childRv2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRv2 == null) {
        break missingId;
      }

      id = ResourceIds.id.child_rv3;
      RecyclerView childRv3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childRv3 == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      // Found as a plain View and handed to the included layout's own bind, which may throw for
      // views missing inside it before this method continues.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      LayoutProgressBarBinding binding_includeProgressBar = null;
      if (includeProgressBar != null) {
        binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);
      } else {
        break missingId;
      }

      id = ResourceIds.id.layout_tryAgain;
      // Same pattern for the second include. A missing include breaks out with id still set to
      // layout_tryAgain.
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      LayoutTrayAgainBinding binding_layoutTryAgain = null;
      if (layoutTryAgain != null) {
        binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);
      } else {
        break missingId;
      }

      id = ResourceIds.id.linear_layout1;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_layout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_layout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_card;
      LinearLayout llCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = AppResources.id.rl_added;
      RelativeLayout rlAdded = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAdded == null) {
        break missingId;
      }

      id = AppResources.id.rl_deleted;
      RelativeLayout rlDeleted = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDeleted == null) {
        break missingId;
      }

      id = AppResources.id.rl_edited;
      RelativeLayout rlEdited = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEdited == null) {
        break missingId;
      }

      id = AppResources.id.tv_added;
      AppCompatTextView tvAdded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = AppResources.id.tv_deleted;
      AppCompatTextView tvDeleted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = AppResources.id.tv_edited;
      AppCompatTextView tvEdited = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline2;
      // A view with this id that is not a Guideline makes the cast throw ClassCastException rather
      // than the missing-view exception.
      Guideline vGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (vGuideline2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the three RecyclerViews or the three text views, so a swap would still
      // compile but wire the wrong views.
      return new FragmentChangeWordsPackBinding((ConstraintLayout) rootView, arroImageview1,
          arroImageview2, arroImageview3, btnBtnCreate, btnCancel, btnCreate, cardView1, cardView2,
          cardView3, childRv1, childRv2, childRv3, binding_includeProgressBar,
          binding_layoutTryAgain, linearLayout1, linearLayout2, linearLayout3, llCard, rlAdded,
          rlDeleted, rlEdited, tvAdded, tvDeleted, tvEdited, vGuideline2);
    }
    // Turns the id left by the break into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
