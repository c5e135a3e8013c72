/*
 * Wraps one inflated layout in an object holding typed references to its root ConstraintLayout and
 * to twenty-two required descendants, one of which is an included layout held as its own binding.
 * Both inflate overloads end in bind. bind looks up every descendant by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws and returns nothing. The
 * fields are final and set once in the private constructor, so callers share one fixed set of view
 * references per inflated layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditExplorePackWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arroImageview1;

  @NonNull
  public final AppCompatImageView arroImageview2;

  @NonNull
  public final AppCompatImageView arroImageview3;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RecyclerView childRv1;

  @NonNull
  public final RecyclerView childRv2;

  @NonNull
  public final RecyclerView childRv3;

  /**
   * Holds a binding object rather than a view. bind finds the included view by its id and hands it
   * to LayoutTrayAgainBinding.bind, so the included layout's own views are reached through this
   * field.
   */
  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RelativeLayout rlAdded;

  @NonNull
  public final RelativeLayout rlDeleted;

  @NonNull
  public final RelativeLayout rlEdited;

  @NonNull
  public final AppCompatTextView tvAdded;

  @NonNull
  public final AppCompatTextView tvDeleted;

  @NonNull
  public final AppCompatTextView tvEdited;

  private FragmentEditExplorePackWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arroImageview1, @NonNull AppCompatImageView arroImageview2,
      @NonNull AppCompatImageView arroImageview3, @NonNull AppCompatButton btnNext,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull RecyclerView childRv1, @NonNull RecyclerView childRv2,
      @NonNull RecyclerView childRv3, @NonNull LayoutTrayAgainBinding layoutTryAgain,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llCard,
      @NonNull SpinKitView progressBar, @NonNull RelativeLayout rlAdded,
      @NonNull RelativeLayout rlDeleted, @NonNull RelativeLayout rlEdited,
      @NonNull AppCompatTextView tvAdded, @NonNull AppCompatTextView tvDeleted,
      @NonNull AppCompatTextView tvEdited) {
    this.rootView = rootView;
    this.arroImageview1 = arroImageview1;
    this.arroImageview2 = arroImageview2;
    this.arroImageview3 = arroImageview3;
    this.btnNext = btnNext;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.childRv1 = childRv1;
    this.childRv2 = childRv2;
    this.childRv3 = childRv3;
    this.layoutTryAgain = layoutTryAgain;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llCard = llCard;
    this.progressBar = progressBar;
    this.rlAdded = rlAdded;
    this.rlDeleted = rlDeleted;
    this.rlEdited = rlEdited;
    this.tvAdded = tvAdded;
    this.tvDeleted = tvDeleted;
    this.tvEdited = tvEdited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, so it is the top of the inflated
    // hierarchy that the caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static FragmentEditExplorePackWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes are not turned into layout
    // parameters here and the view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditExplorePackWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the inflater's attach flag is false lets it build layout parameters
    // suited to parent without adding the view; the explicit addView below attaches only when
    // asked.
    View root = inflater.inflate(AppResources.layout.fragment_edit_explore_pack_words, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditExplorePackWordsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = AppResources.id.arro_imageview1;
      // Each lookup searches the descendants of rootView. The cast assumes the layout declares
      // this id on a view of this class; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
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

      id = AppResources.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Ids from here on come from ResourceIds rather than AppResources. Both supply plain int ids
      // used the same way, and the lookup order follows the field order whichever class an id
      // comes from.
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

      id = ResourceIds.id.layout_tryAgain;
      // Fetched as a plain View with no cast, because only its presence is checked here; its type
      // is left to LayoutTrayAgainBinding.
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so if LayoutTrayAgainBinding.bind
      // throws, its exception escapes before any later view is checked.
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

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

      id = AppResources.id.progress_bar;
      SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // rootView is cast only here at the end, so a root that is not a ConstraintLayout shows up
      // as a ClassCastException only after every descendant was found.
      return new FragmentEditExplorePackWordsBinding((ConstraintLayout) rootView, arroImageview1,
          arroImageview2, arroImageview3, btnNext, cardView1, cardView2, cardView3, childRv1,
          childRv2, childRv3, binding_layoutTryAgain, linearLayout1, linearLayout2, linearLayout3,
          llCard, progressBar, rlAdded, rlDeleted, rlEdited, tvAdded, tvDeleted, tvEdited);
    }
    // Reached only through a break, with id holding the first id that was not found. For example,
    // if arro_imageview1 and arro_imageview2 are found but arro_imageview3 is not, the message
    // names arro_imageview3 and the other nineteen ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
