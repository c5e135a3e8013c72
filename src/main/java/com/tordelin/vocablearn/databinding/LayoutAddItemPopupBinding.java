/*
 * Holds typed references to the widgets of the add-item popup layout so callers can reach each one
 * without their own id lookups. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the two included
 * sub-layouts in their own bindings, and hands everything to the private constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource id. After construction the fields never change, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.word.phonetic_keyboard.MyKeyboard;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and is filled only through bind. A binding returned by bind
 * therefore has no null widget field, and callers can use any of them without a null check.
 */
public final class LayoutAddItemPopupBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot. bind casts the passed view
   * to RelativeLayout, so this is always the same object that was passed to bind.
   */
  private final RelativeLayout rootView;

  /**
   * Unlike the other spinner fields, this one is not paired with an image view or text input. It
   * is found under rootView by its own id like every other widget.
   */
  public final SpinKitView allDetailsSpinkitView;

  public final AppCompatImageButton btnCloseDefinitionLayout;

  public final AppCompatTextView btnCloseDetailLayout;

  public final AppCompatImageButton btnCloseExampleLayout;

  public final AppCompatTextView btnCloseImageLayout;

  public final AppCompatImageButton btnClosePhoneticLayout;

  public final AppCompatImageButton btnCloseTargetLayout;

  public final AppCompatImageButton btnCloseTranslateLayout;

  public final AppCompatTextView btnCloseVideoLayout;

  public final AppCompatImageButton btnDeleteItem;

  public final AppCompatImageView btnSpeech;

  public final CardView cardAdd;

  public final ConstraintLayout clDefinition;

  public final LinearLayout clPhonetic;

  public final ConstraintLayout clSample;

  public final AppCompatImageView definitionImageView;

  public final SpinKitView definitionSpinkitView;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field. bind looks up the two by
   * separate ids, so either one missing fails the whole bind.
   */
  public final TextInputEditText etDefinition;

  public final TextInputLayout etDefinitionInput;

  public final TextInputEditText etPhonetic;

  public final TextInputLayout etPhoneticInput;

  public final TextInputEditText etSample;

  public final TextInputLayout etSampleInput;

  public final TextInputEditText etTarget;

  public final TextInputLayout etTargetInput;

  public final TextInputEditText etTranslate;

  public final TextInputLayout etTranslateInput;

  /**
   * Stores the nested binding for the included category spinner, not the included view itself.
   * Reach that view through this binding.
   */
  public final LayoutCustomSpinnerBinding includedCategorySpinner;

  /**
   * Uses the project's own keyboard view type. bind casts the found view to MyKeyboard, so a view
   * of another class under that id fails with a ClassCastException.
   */
  public final MyKeyboard keyboard;

  /**
   * Also a nested binding, built in bind from the included editor view. It is stored in place of
   * that raw view.
   */
  public final LayoutEditorBinding layoutEditor;

  public final AppCompatImageView phoneticImageView;

  public final SpinKitView phoneticSpinkitView;

  public final LinearLayout rlEditor;

  public final LinearLayout rlImgPick;

  public final RelativeLayout rlTop;

  public final LinearLayout rlVideoPick;

  /**
   * The two RecyclerViews are only looked up here. Adapters and layout managers are not set in
   * this class, so the caller must attach them.
   */
  public final RecyclerView rvImages;

  public final RecyclerView rvVids;

  public final AppCompatImageView sampleImageView;

  public final SpinKitView sampleSpinkitView;

  public final AppCompatImageView targetImageView;

  public final SpinKitView targetSpinkitView;

  public final AppCompatImageView translateImageView;

  public final SpinKitView translateSpinkitView;

  public final LinearLayout tvAllDetails;

  public final AppCompatTextView tvDefinition;

  public final AppCompatTextView tvDetail;

  public final AppCompatTextView tvImg;

  public final AppCompatTextView tvNumber;

  public final AppCompatTextView tvPhonetic;

  public final AppCompatTextView tvSample;

  public final AppCompatTextView tvTranslateExist;

  public final AppCompatTextView tvVideo;

  public final AppCompatTextView tvWordExist;

  /**
   * Private, so bind is the only way in. It receives each view only after bind has checked it is
   * non-null, and it copies the arguments straight into the same-named fields without further
   * checks.
   */
  private LayoutAddItemPopupBinding(RelativeLayout rootView,
      SpinKitView allDetailsSpinkitView,
      AppCompatImageButton btnCloseDefinitionLayout,
      AppCompatTextView btnCloseDetailLayout,
      AppCompatImageButton btnCloseExampleLayout,
      AppCompatTextView btnCloseImageLayout,
      AppCompatImageButton btnClosePhoneticLayout,
      AppCompatImageButton btnCloseTargetLayout,
      AppCompatImageButton btnCloseTranslateLayout,
      AppCompatTextView btnCloseVideoLayout,
      AppCompatImageButton btnDeleteItem, AppCompatImageView btnSpeech,
      CardView cardAdd, ConstraintLayout clDefinition,
      LinearLayout clPhonetic, ConstraintLayout clSample,
      AppCompatImageView definitionImageView, SpinKitView definitionSpinkitView,
      TextInputEditText etDefinition, TextInputLayout etDefinitionInput,
      TextInputEditText etPhonetic, TextInputLayout etPhoneticInput,
      TextInputEditText etSample, TextInputLayout etSampleInput,
      TextInputEditText etTarget, TextInputLayout etTargetInput,
      TextInputEditText etTranslate, TextInputLayout etTranslateInput,
      LayoutCustomSpinnerBinding includedCategorySpinner, MyKeyboard keyboard,
      LayoutEditorBinding layoutEditor, AppCompatImageView phoneticImageView,
      SpinKitView phoneticSpinkitView, LinearLayout rlEditor,
      LinearLayout rlImgPick, RelativeLayout rlTop,
      LinearLayout rlVideoPick, RecyclerView rvImages, RecyclerView rvVids,
      AppCompatImageView sampleImageView, SpinKitView sampleSpinkitView,
      AppCompatImageView targetImageView, SpinKitView targetSpinkitView,
      AppCompatImageView translateImageView, SpinKitView translateSpinkitView,
      LinearLayout tvAllDetails, AppCompatTextView tvDefinition,
      AppCompatTextView tvDetail, AppCompatTextView tvImg,
      AppCompatTextView tvNumber, AppCompatTextView tvPhonetic,
      AppCompatTextView tvSample, AppCompatTextView tvTranslateExist,
      AppCompatTextView tvVideo, AppCompatTextView tvWordExist) {
    this.rootView = rootView;
    this.allDetailsSpinkitView = allDetailsSpinkitView;
    this.btnCloseDefinitionLayout = btnCloseDefinitionLayout;
    this.btnCloseDetailLayout = btnCloseDetailLayout;
    this.btnCloseExampleLayout = btnCloseExampleLayout;
    this.btnCloseImageLayout = btnCloseImageLayout;
    this.btnClosePhoneticLayout = btnClosePhoneticLayout;
    this.btnCloseTargetLayout = btnCloseTargetLayout;
    this.btnCloseTranslateLayout = btnCloseTranslateLayout;
    this.btnCloseVideoLayout = btnCloseVideoLayout;
    this.btnDeleteItem = btnDeleteItem;
    this.btnSpeech = btnSpeech;
    this.cardAdd = cardAdd;
    this.clDefinition = clDefinition;
    this.clPhonetic = clPhonetic;
    this.clSample = clSample;
    this.definitionImageView = definitionImageView;
    this.definitionSpinkitView = definitionSpinkitView;
    this.etDefinition = etDefinition;
    this.etDefinitionInput = etDefinitionInput;
    this.etPhonetic = etPhonetic;
    this.etPhoneticInput = etPhoneticInput;
    this.etSample = etSample;
    this.etSampleInput = etSampleInput;
    this.etTarget = etTarget;
    this.etTargetInput = etTargetInput;
    this.etTranslate = etTranslate;
    this.etTranslateInput = etTranslateInput;
    this.includedCategorySpinner = includedCategorySpinner;
    this.keyboard = keyboard;
    this.layoutEditor = layoutEditor;
    this.phoneticImageView = phoneticImageView;
    this.phoneticSpinkitView = phoneticSpinkitView;
    this.rlEditor = rlEditor;
    this.rlImgPick = rlImgPick;
    this.rlTop = rlTop;
    this.rlVideoPick = rlVideoPick;
    this.rvImages = rvImages;
    this.rvVids = rvVids;
    this.sampleImageView = sampleImageView;
    this.sampleSpinkitView = sampleSpinkitView;
    this.targetImageView = targetImageView;
    this.targetSpinkitView = targetSpinkitView;
    this.translateImageView = translateImageView;
    this.translateSpinkitView = translateSpinkitView;
    this.tvAllDetails = tvAllDetails;
    this.tvDefinition = tvDefinition;
    this.tvDetail = tvDetail;
    this.tvImg = tvImg;
    this.tvNumber = tvNumber;
    this.tvPhonetic = tvPhonetic;
    this.tvSample = tvSample;
    this.tvTranslateExist = tvTranslateExist;
    this.tvVideo = tvVideo;
    this.tvWordExist = tvWordExist;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater cannot resolve the
   * root's layout_ parameters against a container, so the caller must supply layout params when it
   * later adds getRoot() somewhere.
   */
  public static LayoutAddItemPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation. When it is false, parent may be null and only guides
   * inflation.
   */
  public static LayoutAddItemPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent is still used to
    // build the root's layout params, and adding the view happens separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.layout.layout_add_item_popup, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // Returns the new binding, or propagates the exception bind throws when a required view is
    // absent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not just one produced by inflate. rootView must be the
   * RelativeLayout root of this layout; a root of another class passes every lookup and then fails
   * with a ClassCastException at the constructor call.
   */
  public static LayoutAddItemPopupBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block has two exits. Success leaves through the return at its end. Failure jumps
    // past it through break, which lands on the error code after the block, so the lines after the
    // block run only when a lookup failed.
    missingId: {
      // The id is stored before each lookup rather than after. That way, when a break fires, id
      // still holds the id of the view just searched for.
      id = AppResources.id.all_details_spinkitView;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The cast then fixes the expected class, so a view of a different type under that id
      // throws a ClassCastException instead of a NullPointerException.
      SpinKitView allDetailsSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (allDetailsSpinkitView == null) {
        // Any null lookup takes this same exit, so only the first missing view in the order below
        // is reported, even if several are absent. For example, if both btn_close_detail_layout
        // and tv_video were missing, the message names only the first one checked.
        break missingId;
      }

      id = AppResources.id.btn_close_definition_layout;
      AppCompatImageButton btnCloseDefinitionLayout = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDefinitionLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_detail_layout;
      AppCompatTextView btnCloseDetailLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetailLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_example_layout;
      AppCompatImageButton btnCloseExampleLayout = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseExampleLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_image_layout;
      AppCompatTextView btnCloseImageLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_phonetic_layout;
      AppCompatImageButton btnClosePhoneticLayout = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClosePhoneticLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_target_layout;
      AppCompatImageButton btnCloseTargetLayout = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTargetLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_translate_layout;
      AppCompatImageButton btnCloseTranslateLayout = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTranslateLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_video_layout;
      AppCompatTextView btnCloseVideoLayout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVideoLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_deleteItem;
      AppCompatImageButton btnDeleteItem = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech;
      AppCompatImageView btnSpeech = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      // The ids from here to the editor lookup are read from ResourceIds instead of AppResources.
      // Each name must exist on the class it is read from, or the code does not compile.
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
      LinearLayout clPhonetic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_sample;
      ConstraintLayout clSample = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSample == null) {
        break missingId;
      }

      id = ResourceIds.id.definition_image_view;
      AppCompatImageView definitionImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (definitionImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.definition_spinkitView;
      SpinKitView definitionSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (definitionSpinkitView == null) {
        break missingId;
      }

      id = ResourceIds.id.et_definition;
      TextInputEditText etDefinition = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.et_definition_input;
      TextInputLayout etDefinitionInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etDefinitionInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phonetic;
      TextInputEditText etPhonetic = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phonetic_input;
      TextInputLayout etPhoneticInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_sample;
      TextInputEditText etSample = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSample == null) {
        break missingId;
      }

      id = ResourceIds.id.et_sample_input;
      TextInputLayout etSampleInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etSampleInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_target;
      TextInputEditText etTarget = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTarget == null) {
        break missingId;
      }

      id = ResourceIds.id.et_target_input;
      TextInputLayout etTargetInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etTargetInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_translate;
      TextInputEditText etTranslate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.et_translate_input;
      TextInputLayout etTranslateInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etTranslateInput == null) {
        break missingId;
      }

      // Included layouts are found as plain View, because the field type is the nested binding and
      // not a widget class.
      id = ResourceIds.id.includedCategorySpinner;
      View includedCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (includedCategorySpinner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // Whatever that nested bind throws propagates out of this method unchanged.
      LayoutCustomSpinnerBinding binding_includedCategorySpinner = LayoutCustomSpinnerBinding.bind(includedCategorySpinner);

      id = ResourceIds.id.keyboard;
      MyKeyboard keyboard = (MyKeyboard) ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_editor;
      View layoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditor == null) {
        break missingId;
      }
      // Like the spinner, the editor's binding is created before the lookups that follow. The
      // editor's nested bind runs even if a later view in the list turns out to be missing.
      LayoutEditorBinding binding_layoutEditor = LayoutEditorBinding.bind(layoutEditor);

      // Lookups return to AppResources ids from here to the end. The order of the checks only
      // decides which missing view gets reported first.
      id = AppResources.id.phonetic_image_view;
      AppCompatImageView phoneticImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneticImageView == null) {
        break missingId;
      }

      id = AppResources.id.phonetic_spinkitView;
      SpinKitView phoneticSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (phoneticSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.rl_editor;
      LinearLayout rlEditor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditor == null) {
        break missingId;
      }

      id = AppResources.id.rl_img_pick;
      LinearLayout rlImgPick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImgPick == null) {
        break missingId;
      }

      id = AppResources.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = AppResources.id.rl_video_pick;
      LinearLayout rlVideoPick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPick == null) {
        break missingId;
      }

      id = AppResources.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = AppResources.id.rv_vids;
      RecyclerView rvVids = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVids == null) {
        break missingId;
      }

      id = AppResources.id.sample_image_view;
      AppCompatImageView sampleImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sampleImageView == null) {
        break missingId;
      }

      id = AppResources.id.sample_spinkitView;
      SpinKitView sampleSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.target_image_view;
      AppCompatImageView targetImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      id = AppResources.id.target_spinkitView;
      SpinKitView targetSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (targetSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.translate_image_view;
      AppCompatImageView translateImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (translateImageView == null) {
        break missingId;
      }

      id = AppResources.id.translate_spinkitView;
      SpinKitView translateSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (translateSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.tv_all_details;
      LinearLayout tvAllDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAllDetails == null) {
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

      id = AppResources.id.tv_video;
      AppCompatTextView tvVideo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = AppResources.id.tv_wordExist;
      AppCompatTextView tvWordExist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordExist == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after every
      // child was found. The arguments must follow the constructor's parameter order, because
      // several neighbouring parameters share a type and a swap would still compile.
      return new LayoutAddItemPopupBinding((RelativeLayout) rootView, allDetailsSpinkitView,
          btnCloseDefinitionLayout, btnCloseDetailLayout, btnCloseExampleLayout,
          btnCloseImageLayout, btnClosePhoneticLayout, btnCloseTargetLayout,
          btnCloseTranslateLayout, btnCloseVideoLayout, btnDeleteItem, btnSpeech, cardAdd,
          clDefinition, clPhonetic, clSample, definitionImageView, definitionSpinkitView,
          etDefinition, etDefinitionInput, etPhonetic, etPhoneticInput, etSample, etSampleInput,
          etTarget, etTargetInput, etTranslate, etTranslateInput, binding_includedCategorySpinner,
          keyboard, binding_layoutEditor, phoneticImageView, phoneticSpinkitView, rlEditor,
          rlImgPick, rlTop, rlVideoPick, rvImages, rvVids, sampleImageView, sampleSpinkitView,
          targetImageView, targetSpinkitView, translateImageView, translateSpinkitView, tvAllDetails,
          tvDefinition, tvDetail, tvImg, tvNumber, tvPhonetic, tvSample, tvTranslateExist, tvVideo,
          tvWordExist);
    }
    // Reached only via break, with id holding the id that was just looked up. getResourceName
    // turns that id into its full resource name, in package:type/entry form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Always fails as a NullPointerException instead of returning a partly filled binding. A
    // caller therefore never sees a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
