/*
 * Holds typed references to the views of the item_add_word layout, so callers reach its text
 * inputs, buttons, lists, progress views and nested editor without repeated id lookups. Control
 * enters through inflate, which builds the view tree and optionally attaches it, or goes straight
 * to bind for a tree that is already inflated. Both paths end in bind, which looks up every child
 * by id in a fixed order and then hands all of them to the private constructor. If any lookup
 * returns null, bind stops at that id and throws with its resource name, so a binding object
 * exists only when every view was found. The fields are final and set once, so the binding
 * reflects the tree as it was when bind ran.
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
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.word.phonetic_keyboard.MyKeyboard;

/**
 * Each public field points at one descendant of the root found by id, and getRoot exposes the root
 * itself. Construction is limited to bind, so no instance can carry a null field.
 */
public final class ItemAddWordBinding implements ViewBinding {

  /**
   * Private and typed as RelativeLayout because bind casts the root it receives to that type;
   * callers reach it only through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from the matching lookup in bind
   * and is never looked up again, so replacing a view in the tree later leaves the field pointing
   * at the old instance.
   */
  public final SpinKitView allDetailsSpinkitView;

  public final AppCompatImageButton btnCloseDefinitionLayout;

  /**
   * The close controls are not all one type: some are AppCompatImageButton and some
   * AppCompatTextView. The casts in bind follow these declared types, so changing a view's class
   * in the layout means changing its field type here too.
   */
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
   * Found by its id like the other views; the declared type only fixes the cast applied when bind
   * assigns the lookup result.
   */
  public final MyKeyboard keyboard;

  /**
   * Unlike the other fields, this holds a binding rather than a view: bind finds the child under
   * layout_editor and wraps it with LayoutEditorBinding.bind, so the editor's views are reached
   * through this object.
   */
  public final LayoutEditorBinding layoutEditor;

  public final AppCompatImageView phoneticImageView;

  public final SpinKitView phoneticSpinkitView;

  public final LinearLayout rlEditor;

  public final LinearLayout rlImgPick;

  public final RelativeLayout rlTop;

  public final LinearLayout rlVideoPick;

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

  public final AppCompatTextView tvVideo;

  /**
   * Private so that only bind can create an instance. Parameters arrive in field order and are
   * stored without checks, because bind has already rejected every null.
   */
  private ItemAddWordBinding(RelativeLayout rootView, SpinKitView allDetailsSpinkitView,
      AppCompatImageButton btnCloseDefinitionLayout, AppCompatTextView btnCloseDetailLayout,
      AppCompatImageButton btnCloseExampleLayout, AppCompatTextView btnCloseImageLayout,
      AppCompatImageButton btnClosePhoneticLayout, AppCompatImageButton btnCloseTargetLayout,
      AppCompatImageButton btnCloseTranslateLayout, AppCompatTextView btnCloseVideoLayout,
      AppCompatImageButton btnDeleteItem, AppCompatImageView btnSpeech, CardView cardAdd,
      ConstraintLayout clDefinition, LinearLayout clPhonetic, ConstraintLayout clSample,
      AppCompatImageView definitionImageView, SpinKitView definitionSpinkitView,
      TextInputEditText etDefinition, TextInputLayout etDefinitionInput,
      TextInputEditText etPhonetic, TextInputLayout etPhoneticInput, TextInputEditText etSample,
      TextInputLayout etSampleInput, TextInputEditText etTarget, TextInputLayout etTargetInput,
      TextInputEditText etTranslate, TextInputLayout etTranslateInput, MyKeyboard keyboard,
      LayoutEditorBinding layoutEditor, AppCompatImageView phoneticImageView,
      SpinKitView phoneticSpinkitView, LinearLayout rlEditor, LinearLayout rlImgPick,
      RelativeLayout rlTop, LinearLayout rlVideoPick, RecyclerView rvImages, RecyclerView rvVids,
      AppCompatImageView sampleImageView, SpinKitView sampleSpinkitView,
      AppCompatImageView targetImageView, SpinKitView targetSpinkitView,
      AppCompatImageView translateImageView, SpinKitView translateSpinkitView,
      LinearLayout tvAllDetails, AppCompatTextView tvDefinition, AppCompatTextView tvDetail,
      AppCompatTextView tvImg, AppCompatTextView tvNumber, AppCompatTextView tvPhonetic,
      AppCompatTextView tvSample, AppCompatTextView tvVideo) {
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
    this.keyboard = keyboard;
    // Stores the nested binding, not the raw child view that bind located.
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
    this.tvVideo = tvVideo;
  }

  /**
   * Returns the same root view that was passed to bind. After inflate, that is the inflated
   * item_add_word root, not any parent it was added to.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and its layout_*
   * attributes are not turned into layout params until a caller adds it to a container.
   */
  public static ItemAddWordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException before bind runs.
   */
  public static ItemAddWordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, even when the caller wants attachment. Inflating with attachment
    // true would return the parent rather than the inflated view, and bind must receive the item
    // root. Passing parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(AppResources.layout.item_add_word, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the object handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all views in declaration order, each through ViewBindings.findChildViewById on
   * rootView; the first null ends the labelled block early. For example, if the tree has every
   * view except btn_speech, the ten lookups before it succeed, id still holds btn_speech's value
   * at the break, and the exception message ends with that id's resource name.
   */
  public static ItemAddWordBinding bind(View rootView) {
    // Declared outside the labelled block so the id of the failed lookup can still be read after
    // break, when the message is built.
    int id;
    // Every successful path ends in the return inside this block; reaching the code after the
    // block means some lookup came back null.
    missingId: {
      id = AppResources.id.all_details_spinkitView;
      // The lookup is generic, so the assignment inserts a cast. A view found under this id but of
      // another type throws ClassCastException here instead of the missing-view exception below.
      SpinKitView allDetailsSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_definition_layout;
      AppCompatImageButton btnCloseDefinitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDefinitionLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_detail_layout;
      AppCompatTextView btnCloseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetailLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_example_layout;
      AppCompatImageButton btnCloseExampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseExampleLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_image_layout;
      AppCompatTextView btnCloseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_phonetic_layout;
      AppCompatImageButton btnClosePhoneticLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePhoneticLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_target_layout;
      AppCompatImageButton btnCloseTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTargetLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_translate_layout;
      AppCompatImageButton btnCloseTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTranslateLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_close_video_layout;
      AppCompatTextView btnCloseVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVideoLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_deleteItem;
      AppCompatImageButton btnDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech;
      AppCompatImageView btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      // From this lookup until layout_editor, the ids come from ResourceIds.id rather than
      // AppResources.id. Both supply int ids that are looked up the same way, and id still records
      // whichever was used last.
      id = ResourceIds.id.card_add;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_definition;
      ConstraintLayout clDefinition = ViewBindings.findChildViewById(rootView, id);
      if (clDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_phonetic;
      LinearLayout clPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (clPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_sample;
      ConstraintLayout clSample = ViewBindings.findChildViewById(rootView, id);
      if (clSample == null) {
        break missingId;
      }

      id = ResourceIds.id.definition_image_view;
      AppCompatImageView definitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (definitionImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.definition_spinkitView;
      SpinKitView definitionSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (definitionSpinkitView == null) {
        break missingId;
      }

      id = ResourceIds.id.et_definition;
      TextInputEditText etDefinition = ViewBindings.findChildViewById(rootView, id);
      if (etDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.et_definition_input;
      TextInputLayout etDefinitionInput = ViewBindings.findChildViewById(rootView, id);
      if (etDefinitionInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phonetic;
      TextInputEditText etPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (etPhonetic == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phonetic_input;
      TextInputLayout etPhoneticInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneticInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_sample;
      TextInputEditText etSample = ViewBindings.findChildViewById(rootView, id);
      if (etSample == null) {
        break missingId;
      }

      id = ResourceIds.id.et_sample_input;
      TextInputLayout etSampleInput = ViewBindings.findChildViewById(rootView, id);
      if (etSampleInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_target;
      TextInputEditText etTarget = ViewBindings.findChildViewById(rootView, id);
      if (etTarget == null) {
        break missingId;
      }

      id = ResourceIds.id.et_target_input;
      TextInputLayout etTargetInput = ViewBindings.findChildViewById(rootView, id);
      if (etTargetInput == null) {
        break missingId;
      }

      id = ResourceIds.id.et_translate;
      TextInputEditText etTranslate = ViewBindings.findChildViewById(rootView, id);
      if (etTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.et_translate_input;
      TextInputLayout etTranslateInput = ViewBindings.findChildViewById(rootView, id);
      if (etTranslateInput == null) {
        break missingId;
      }

      id = ResourceIds.id.keyboard;
      MyKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_editor;
      // Fetched as a plain View because it is handed to LayoutEditorBinding.bind rather than
      // stored directly.
      View layoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditor == null) {
        break missingId;
      }
      // Runs the nested bind at once, so problems inside the editor subtree surface during this
      // call. Nothing here catches an exception thrown from it, so it reaches the caller
      // unchanged, and id is not updated for views inside that subtree.
      LayoutEditorBinding binding_layoutEditor = LayoutEditorBinding.bind(layoutEditor);

      // Lookups take their ids from AppResources.id again from here to the end.
      id = AppResources.id.phonetic_image_view;
      AppCompatImageView phoneticImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneticImageView == null) {
        break missingId;
      }

      id = AppResources.id.phonetic_spinkitView;
      SpinKitView phoneticSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (phoneticSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.rl_editor;
      LinearLayout rlEditor = ViewBindings.findChildViewById(rootView, id);
      if (rlEditor == null) {
        break missingId;
      }

      id = AppResources.id.rl_img_pick;
      LinearLayout rlImgPick = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPick == null) {
        break missingId;
      }

      id = AppResources.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = AppResources.id.rl_video_pick;
      LinearLayout rlVideoPick = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPick == null) {
        break missingId;
      }

      id = AppResources.id.rv_images;
      // Only locates the list; no adapter or layout manager is set here, so the caller must supply
      // them before the list shows anything.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = AppResources.id.rv_vids;
      RecyclerView rvVids = ViewBindings.findChildViewById(rootView, id);
      if (rvVids == null) {
        break missingId;
      }

      id = AppResources.id.sample_image_view;
      AppCompatImageView sampleImageView = ViewBindings.findChildViewById(rootView, id);
      if (sampleImageView == null) {
        break missingId;
      }

      id = AppResources.id.sample_spinkitView;
      SpinKitView sampleSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.target_image_view;
      AppCompatImageView targetImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      id = AppResources.id.target_spinkitView;
      SpinKitView targetSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (targetSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.translate_image_view;
      AppCompatImageView translateImageView = ViewBindings.findChildViewById(rootView, id);
      if (translateImageView == null) {
        break missingId;
      }

      id = AppResources.id.translate_spinkitView;
      SpinKitView translateSpinkitView = ViewBindings.findChildViewById(rootView, id);
      if (translateSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.tv_all_details;
      LinearLayout tvAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDetails == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = AppResources.id.tv_img;
      AppCompatTextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_phonetic;
      AppCompatTextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tv_sample;
      AppCompatTextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = AppResources.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires the root passed in to be a
      // RelativeLayout; any other root type fails here with ClassCastException even though every
      // child was found.
      return new ItemAddWordBinding((RelativeLayout) rootView, allDetailsSpinkitView,
          btnCloseDefinitionLayout, btnCloseDetailLayout, btnCloseExampleLayout,
          btnCloseImageLayout, btnClosePhoneticLayout, btnCloseTargetLayout,
          btnCloseTranslateLayout, btnCloseVideoLayout, btnDeleteItem, btnSpeech, cardAdd,
          clDefinition, clPhonetic, clSample, definitionImageView, definitionSpinkitView,
          etDefinition, etDefinitionInput, etPhonetic, etPhoneticInput, etSample, etSampleInput,
          etTarget, etTargetInput, etTranslate, etTranslateInput, keyboard,
          binding_layoutEditor, phoneticImageView, phoneticSpinkitView, rlEditor, rlImgPick, rlTop,
          rlVideoPick, rvImages, rvVids, sampleImageView, sampleSpinkitView, targetImageView,
          targetSpinkitView, translateImageView, translateSpinkitView, tvAllDetails, tvDefinition,
          tvDetail, tvImg, tvNumber, tvPhonetic, tvSample, tvVideo);
    }
    // getResourceName turns the int back into a package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources, which would replace the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail when bind runs, rather than later on the first
    // use of a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
