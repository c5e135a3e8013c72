/*
 * Binds the tools-setting dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by ID and passes
 * all of them to the private constructor in one call. bind can also be called on a tree inflated
 * elsewhere. A binding is created only when every lookup returns a view; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per required view, fixed when the binding is constructed, so callers
 * reach the views through these fields instead of searching the tree again.
 */
public final class LayoutDialogToolsSettingBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which bind casts to RelativeLayout; getRoot returns it so a
   * caller can place the whole tree.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  /**
   * Seven ZCheckBox fields follow, each filled from its own ID; bind fails if any one of them is
   * absent.
   */
  public final ZCheckBox chkAdvanced;

  public final ZCheckBox chkBeginner;

  public final ZCheckBox chkElementary;

  public final ZCheckBox chkIntermediate;

  public final ZCheckBox chkProficiency;

  public final ZCheckBox chkSelectAll;

  public final ZCheckBox chkUpperIntermediate;

  /**
   * Eight LinearLayout fields follow; each is required and found by the ID of the same spelling
   * that bind uses.
   */
  public final LinearLayout llAdvanced;

  public final LinearLayout llBeginner;

  public final LinearLayout llDelay;

  public final LinearLayout llElementary;

  public final LinearLayout llIntermediate;

  public final LinearLayout llProficiency;

  public final LinearLayout llSelecAll;

  public final LinearLayout llUpperIntermediate;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutDialogToolsSettingBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnOk,
      ZCheckBox chkAdvanced, ZCheckBox chkBeginner,
      ZCheckBox chkElementary, ZCheckBox chkIntermediate,
      ZCheckBox chkProficiency, ZCheckBox chkSelectAll,
      ZCheckBox chkUpperIntermediate, LinearLayout llAdvanced,
      LinearLayout llBeginner, LinearLayout llDelay,
      LinearLayout llElementary, LinearLayout llIntermediate,
      LinearLayout llProficiency, LinearLayout llSelecAll,
      LinearLayout llUpperIntermediate, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chkAdvanced = chkAdvanced;
    this.chkBeginner = chkBeginner;
    this.chkElementary = chkElementary;
    this.chkIntermediate = chkIntermediate;
    this.chkProficiency = chkProficiency;
    this.chkSelectAll = chkSelectAll;
    this.chkUpperIntermediate = chkUpperIntermediate;
    this.llAdvanced = llAdvanced;
    this.llBeginner = llBeginner;
    this.llDelay = llDelay;
    this.llElementary = llElementary;
    this.llIntermediate = llIntermediate;
    this.llProficiency = llProficiency;
    this.llSelecAll = llSelecAll;
    this.llUpperIntermediate = llUpperIntermediate;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static LayoutDialogToolsSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogToolsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it. Attachment
    // stays false here and is done by addView below, because inflating with attach set to true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(AppResources.layout.layout_dialog_tools_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each ID in a fixed order. The casts are checked at run
   * time, so a view found under an ID but of another type throws ClassCastException rather than
   * taking the missing-view path. A root that is not a RelativeLayout fails at the final cast.
   */
  public static LayoutDialogToolsSettingBinding bind(View rootView) {
    // The first missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // The lookup order decides the error. If both btn_ok and tv_title were absent, the message
      // would name btn_ok, because it is checked first and the later lookups never run.
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // From here the IDs come from ResourceIds instead of AppResources. Both supply int constants
      // that are passed straight to findChildViewById.
      id = ResourceIds.id.chk_advanced;
      ZCheckBox chkAdvanced = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkAdvanced == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_beginner;
      ZCheckBox chkBeginner = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkBeginner == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_elementary;
      ZCheckBox chkElementary = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkElementary == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_intermediate;
      ZCheckBox chkIntermediate = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkIntermediate == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_proficiency;
      ZCheckBox chkProficiency = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkProficiency == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_select_all;
      ZCheckBox chkSelectAll = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkSelectAll == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_upper_intermediate;
      ZCheckBox chkUpperIntermediate = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkUpperIntermediate == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_advanced;
      LinearLayout llAdvanced = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdvanced == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_beginner;
      LinearLayout llBeginner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBeginner == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_delay;
      LinearLayout llDelay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_elementary;
      LinearLayout llElementary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llElementary == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_intermediate;
      LinearLayout llIntermediate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIntermediate == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_proficiency;
      LinearLayout llProficiency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProficiency == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_selec_all;
      LinearLayout llSelecAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelecAll == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_upper_intermediate;
      LinearLayout llUpperIntermediate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpperIntermediate == null) {
        break missingId;
      }

      // The title ID comes from AppResources again, like the two buttons.
      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view.
      return new LayoutDialogToolsSettingBinding((RelativeLayout) rootView, btnCancel, btnOk,
          chkAdvanced, chkBeginner, chkElementary, chkIntermediate, chkProficiency, chkSelectAll,
          chkUpperIntermediate, llAdvanced, llBeginner, llDelay, llElementary, llIntermediate,
          llProficiency, llSelecAll, llUpperIntermediate, tvTitle);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
