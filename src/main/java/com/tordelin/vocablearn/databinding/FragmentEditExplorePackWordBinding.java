/*
 * Holds typed references to the views of one layout resource, so callers reach each widget through
 * a field instead of repeated lookups. The static inflate methods build the view tree from that
 * layout and hand its root to bind. bind finds every required child by id, casts it to its
 * expected type and passes them all to the private constructor. Two child regions are wrapped in
 * their own binding objects through those classes' bind methods. If a required id is absent under
 * the root, bind stops at the first such id and throws a NullPointerException naming it, so a
 * binding is never built with a missing view.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.CustomEditText;
import com.tordelin.vocablearn.helper.word.phonetic_keyboard.MyKeyboard;

/**
 * Instances are only created through bind, because the constructor is private; every field is
 * final, so the references stay fixed for the life of the object.
 */
public final class FragmentEditExplorePackWordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so a layout whose top element is another type fails with a ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image buttons below are looked up with casts to AppCompatImageButton; a view with one of
   * these ids but a different class raises a ClassCastException in bind rather than a missing-view
   * error.
   */
  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnGallery;

  @NonNull
  public final AppCompatImageButton btnImgClose;

  @NonNull
  public final AppCompatImageButton btnImgDeleted;

  @NonNull
  public final AppCompatImageButton btnInternet;

  @NonNull
  public final AppCompatButton btnUpdateWord;

  @NonNull
  public final CardView cardAdd;

  /**
   * Container layouts; bind only requires that they exist and be ConstraintLayout instances, and
   * it does not inspect their children.
   */
  @NonNull
  public final ConstraintLayout clDefinition;

  @NonNull
  public final ConstraintLayout clPhonetic;

  @NonNull
  public final ConstraintLayout clSample;

  /**
   * The SpinKitView fields are each resolved by their own id, so every one of them must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final SpinKitView definitionSpinkitView;

  /**
   * The text fields use the app's CustomEditText type; the cast in bind requires the layout to
   * declare exactly that class or a subclass.
   */
  @NonNull
  public final CustomEditText etDefinition;

  @NonNull
  public final CustomEditText etPhonetic;

  @NonNull
  public final CustomEditText etSample;

  @NonNull
  public final CustomEditText etTarget;

  @NonNull
  public final CustomEditText etTranslate;

  @NonNull
  public final RoundedImageView imgWord;

  /**
   * Resolved by id like the other views and cast to MyKeyboard, so the layout must declare that
   * class or a subclass for the cast to succeed.
   */
  @NonNull
  public final MyKeyboard keyboard;

  /**
   * Not a view but a nested binding, created in bind by passing the found child view to
   * LayoutEditorBinding.bind.
   */
  @NonNull
  public final LayoutEditorBinding layoutEditor;

  /**
   * Nested binding built the same way from the view with id layout_tryAgain.
   */
  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlImgPick;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Plain ImageView references; the cast in bind accepts any ImageView subclass.
   */
  @NonNull
  public final ImageView sampleImageView;

  @NonNull
  public final SpinKitView sampleSpinkitView;

  @NonNull
  public final ImageView targetImageView;

  @NonNull
  public final SpinKitView targetSpinkitView;

  @NonNull
  public final ImageView translateImageView;

  @NonNull
  public final SpinKitView translateSpinkitView;

  /**
   * Text view references; each is required and cast to AppCompatTextView, in the same way as the
   * other required views.
   */
  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvImg;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvSample;

  @NonNull
  public final AppCompatTextView tvTranslateExist;

  @NonNull
  public final AppCompatTextView tvWordExist;

  /**
   * Stores each argument unchanged with no checks of its own; bind has already confirmed that
   * every value is non-null before calling it.
   */
  private FragmentEditExplorePackWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCamera, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageButton btnGallery, @NonNull AppCompatImageButton btnImgClose,
      @NonNull AppCompatImageButton btnImgDeleted, @NonNull AppCompatImageButton btnInternet,
      @NonNull AppCompatButton btnUpdateWord, @NonNull CardView cardAdd,
      @NonNull ConstraintLayout clDefinition, @NonNull ConstraintLayout clPhonetic,
      @NonNull ConstraintLayout clSample, @NonNull SpinKitView definitionSpinkitView,
      @NonNull CustomEditText etDefinition, @NonNull CustomEditText etPhonetic,
      @NonNull CustomEditText etSample, @NonNull CustomEditText etTarget,
      @NonNull CustomEditText etTranslate, @NonNull RoundedImageView imgWord,
      @NonNull MyKeyboard keyboard, @NonNull LayoutEditorBinding layoutEditor,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull RelativeLayout rlEditor,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlImgPick,
      @NonNull RelativeLayout rlTop, @NonNull ImageView sampleImageView,
      @NonNull SpinKitView sampleSpinkitView, @NonNull ImageView targetImageView,
      @NonNull SpinKitView targetSpinkitView, @NonNull ImageView translateImageView,
      @NonNull SpinKitView translateSpinkitView, @NonNull AppCompatTextView tvDefinition,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvImg,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPhonetic,
      @NonNull AppCompatTextView tvSample, @NonNull AppCompatTextView tvTranslateExist,
      @NonNull AppCompatTextView tvWordExist) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
    this.btnImgClose = btnImgClose;
    this.btnImgDeleted = btnImgDeleted;
    this.btnInternet = btnInternet;
    this.btnUpdateWord = btnUpdateWord;
    this.cardAdd = cardAdd;
    this.clDefinition = clDefinition;
    this.clPhonetic = clPhonetic;
    this.clSample = clSample;
    this.definitionSpinkitView = definitionSpinkitView;
    this.etDefinition = etDefinition;
    this.etPhonetic = etPhonetic;
    this.etSample = etSample;
    this.etTarget = etTarget;
    this.etTranslate = etTranslate;
    this.imgWord = imgWord;
    this.keyboard = keyboard;
    this.layoutEditor = layoutEditor;
    this.layoutTryAgain = layoutTryAgain;
    this.rlEditor = rlEditor;
    this.rlImg = rlImg;
    this.rlImgPick = rlImgPick;
    this.rlTop = rlTop;
    this.sampleImageView = sampleImageView;
    this.sampleSpinkitView = sampleSpinkitView;
    this.targetImageView = targetImageView;
    this.targetSpinkitView = targetSpinkitView;
    this.translateImageView = translateImageView;
    this.translateSpinkitView = translateSpinkitView;
    this.tvDefinition = tvDefinition;
    this.tvDetail = tvDetail;
    this.tvImg = tvImg;
    this.tvNumber = tvNumber;
    this.tvPhonetic = tvPhonetic;
    this.tvSample = tvSample;
    this.tvTranslateExist = tvTranslateExist;
    this.tvWordExist = tvWordExist;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers such as a fragment can hand
   * it to the framework as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from
   * any container until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditExplorePackWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to that container even though
   * the view is not attached during inflation.
   */
  @NonNull
  public static FragmentEditExplorePackWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that LayoutInflater returns the layout's own root; with true it
    // would return the parent, which bind could not cast to ConstraintLayout.
    View root = inflater.inflate(AppResources.layout.fragment_edit_explore_pack_word, parent, false);
    // Attaching is done by hand after inflation, so the returned view is still the layout root;
    // this branch calls addView on parent and so needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view checks apply equally to freshly
    // inflated views and to views inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one a fragment received from its own inflation,
   * and wraps it without inflating again.
   */
  @NonNull
  public static FragmentEditExplorePackWordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets every lookup share one failure path: any break skips the remaining
    // lookups and the return, and falls through to the exception code after the block.
    missingId: {
      id = AppResources.id.btn_camera;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; a null result is treated as a missing required view.
      AppCompatImageButton btnCamera = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btn_gallery;
      AppCompatImageButton btnGallery = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = AppResources.id.btn_imgClose;
      AppCompatImageButton btnImgClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnImgClose == null) {
        break missingId;
      }

      id = AppResources.id.btn_imgDeleted;
      AppCompatImageButton btnImgDeleted = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnImgDeleted == null) {
        break missingId;
      }

      id = AppResources.id.btn_internet;
      AppCompatImageButton btnInternet = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = AppResources.id.btn_update_word;
      AppCompatButton btnUpdateWord = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateWord == null) {
        break missingId;
      }

      // Some ids are read from ResourceIds and others from AppResources; both must resolve to ids
      // that the inflated layout actually uses, or the lookup returns null and bind fails here.
      id = ResourceIds.id.card_add;
      CardView cardAdd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_definition;
      ConstraintLayout clDefinition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_phonetic;
      ConstraintLayout clPhonetic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_sample;
      ConstraintLayout clSample = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSample == null) {
        break missingId;
      }

      id = ResourceIds.id.definition_spinkitView;
      SpinKitView definitionSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (definitionSpinkitView == null) {
        break missingId;
      }

      id = ResourceIds.id.et_definition;
      CustomEditText etDefinition = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phonetic;
      CustomEditText etPhonetic = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.et_sample;
      CustomEditText etSample = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSample == null) {
        break missingId;
      }

      id = ResourceIds.id.et_target;
      CustomEditText etTarget = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTarget == null) {
        break missingId;
      }

      id = ResourceIds.id.et_translate;
      CustomEditText etTranslate = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = ResourceIds.id.keyboard;
      MyKeyboard keyboard = (MyKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_editor;
      // Fetched as a plain View because only its own binding class knows its inner structure; it
      // is checked for null before being passed on.
      View layoutEditorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditorView == null) {
        break missingId;
      }
      // Delegates to LayoutEditorBinding.bind, so any checks made there happen inside this call,
      // before the remaining lookups.
      LayoutEditorBinding layoutEditor = LayoutEditorBinding.bind(layoutEditorView);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgainView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgainView == null) {
        break missingId;
      }
      // Same delegation for the second included region; the binding class name differs from the id
      // name and is used as it stands.
      LayoutTrayAgainBinding layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgainView);

      // Lookups continue in field declaration order, so the first missing view in that order is
      // the one reported.
      id = AppResources.id.rl_editor;
      RelativeLayout rlEditor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditor == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.rl_img_pick;
      RelativeLayout rlImgPick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImgPick == null) {
        break missingId;
      }

      id = AppResources.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = AppResources.id.sample_image_view;
      ImageView sampleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleImageView == null) {
        break missingId;
      }

      id = AppResources.id.sample_spinkitView;
      SpinKitView sampleSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.target_image_view;
      ImageView targetImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      id = AppResources.id.target_spinkitView;
      SpinKitView targetSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (targetSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.translate_image_view;
      ImageView translateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (translateImageView == null) {
        break missingId;
      }

      id = AppResources.id.translate_spinkitView;
      SpinKitView translateSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (translateSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_detail;
      AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = AppResources.id.tv_img;
      AppCompatTextView tvImg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_phonetic;
      AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tv_sample;
      AppCompatTextView tvSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = AppResources.id.tv_translateExist;
      AppCompatTextView tvTranslateExist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateExist == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id checked above was found.
      id = AppResources.id.tv_wordExist;
      AppCompatTextView tvWordExist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordExist == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since many
      // parameters share a type and a swap would still compile.
      return new FragmentEditExplorePackWordBinding((ConstraintLayout) rootView, btnCamera, btnClose,
          btnGallery, btnImgClose, btnImgDeleted, btnInternet, btnUpdateWord, cardAdd,
          clDefinition, clPhonetic, clSample, definitionSpinkitView, etDefinition, etPhonetic,
          etSample, etTarget, etTranslate, imgWord, keyboard, layoutEditor, layoutTryAgain,
          rlEditor, rlImg, rlImgPick, rlTop, sampleImageView, sampleSpinkitView, targetImageView,
          targetSpinkitView, translateImageView, translateSpinkitView, tvDefinition, tvDetail,
          tvImg, tvNumber, tvPhonetic, tvSample, tvTranslateExist, tvWordExist);
    }
    // Reached only by a break. For example, if btn_close is absent, id still holds
    // AppResources.id.btn_close, and getResourceName returns its full name in the usual
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failure names the
    // specific view instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
