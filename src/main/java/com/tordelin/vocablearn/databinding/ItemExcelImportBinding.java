/*
 * Binds one row of the item_excel_import layout: a RelativeLayout root holding two buttons, a
 * CardView and two text views. The inflate overloads inflate the row and hand it to bind. bind
 * looks up five child ids in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. A binding is constructed only when all five views are
 * present.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemExcelImportBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton btnDelete;

  public final AppCompatButton btnEdit;

  public final CardView cardPack;

  /**
   * bind does not look this view up by id. It stores the root here, so it is the same object as
   * getRoot().
   */
  public final RelativeLayout rvItem;

  public final AppCompatTextView tvTargetWord;

  public final AppCompatTextView tvTranslateWord;

  private ItemExcelImportBinding(RelativeLayout rootView, AppCompatButton btnDelete,
      AppCompatButton btnEdit, CardView cardPack, RelativeLayout rvItem,
      AppCompatTextView tvTargetWord, AppCompatTextView tvTranslateWord) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cardPack = cardPack;
    this.rvItem = rvItem;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExcelImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExcelImportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is always inflated unattached. It is added to the parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_excel_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExcelImportBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order btn_delete, btn_edit, card_pack, tv_targetWord, tv_translateWord decides which
      // name is reported when several views are missing. For example, if both buttons are absent,
      // only btn_delete is named.
      id = AppResources.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // This id constant comes from ResourceIds while the others come from AppResources. The
      // failure path reads the name from whichever constant was stored in id last.
      id = ResourceIds.id.card_pack;
      CardView cardPack = ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups have succeeded. If a button is also
      // missing, a root of the wrong type reports the missing id instead of a ClassCastException.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_targetWord;
      AppCompatTextView tvTargetWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_translateWord;
      AppCompatTextView tvTranslateWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateWord == null) {
        break missingId;
      }

      return new ItemExcelImportBinding((RelativeLayout) rootView, btnDelete, btnEdit, cardPack,
          rvItem, tvTargetWord, tvTranslateWord);
    }
    // getResourceName converts the last id stored before the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
