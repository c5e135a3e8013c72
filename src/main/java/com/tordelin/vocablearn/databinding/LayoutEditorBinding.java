/*
 * Binds the views of the layout_editor layout to typed final fields. The root is a
 * ConstraintLayout holding a WYSIWYG view plus ImageView, EditText, Button and
 * HorizontalScrollView children. The inflate overloads inflate that layout and pass its root to
 * bind, which resolves each child id one after another and stops at the first that is absent. On
 * success bind passes all found views to the private constructor in lookup order, so field order,
 * lookup order and constructor parameter order line up. On failure it throws a
 * NullPointerException carrying the resource name of the absent id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.onecode369.wysiwyg.WYSIWYG;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditorBinding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each action field below is an ImageView found by its matching action_ id. bind fails if any of
   * them is absent, even when the caller never touches that field.
   */
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignJustify;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBgColor;

  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionChangeFontType;

  @NonNull
  public final ImageView actionHeading1;

  @NonNull
  public final ImageView actionHeading2;

  @NonNull
  public final ImageView actionHeading3;

  @NonNull
  public final ImageView actionHeading4;

  @NonNull
  public final ImageView actionHeading5;

  @NonNull
  public final ImageView actionHeading6;

  @NonNull
  public final ImageView actionIndent;

  @NonNull
  public final ImageView actionInsertBullets;

  @NonNull
  public final ImageView actionInsertCheckbox;

  @NonNull
  public final ImageView actionInsertImage;

  @NonNull
  public final ImageView actionInsertLink;

  @NonNull
  public final ImageView actionInsertNumbers;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionOutdent;

  @NonNull
  public final ImageView actionRedo;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView actionTxtColor;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final ImageView actionUndo;

  /**
   * The only field of the WYSIWYG type, assigned by bind from R.id.editor.
   */
  @NonNull
  public final WYSIWYG editor;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * insertCode and insertLatex are ImageViews bound from insert_code and insert_latex. Their
   * lookups come after editor and horizontalScrollView.
   */
  @NonNull
  public final ImageView insertCode;

  @NonNull
  public final ImageView insertLatex;

  @NonNull
  public final EditText latexEquation;

  /**
   * One of two HorizontalScrollView fields, the other being horizontalScrollView; bind requires
   * both.
   */
  @NonNull
  public final HorizontalScrollView latextEditor;

  /**
   * Required like every other view; bind checks it second to last.
   */
  @NonNull
  public final ImageView preview;

  @NonNull
  public final Button submitLatex;

  /**
   * Private and called only from bind. Its parameter list follows the same order as the fields and
   * the lookups, so a new view has to be added at matching positions in all three places.
   */
  private LayoutEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionAlignCenter, @NonNull ImageView actionAlignJustify,
      @NonNull ImageView actionAlignLeft, @NonNull ImageView actionAlignRight,
      @NonNull ImageView actionBgColor, @NonNull ImageView actionBlockquote,
      @NonNull ImageView actionBold, @NonNull ImageView actionChangeFontType,
      @NonNull ImageView actionHeading1, @NonNull ImageView actionHeading2,
      @NonNull ImageView actionHeading3, @NonNull ImageView actionHeading4,
      @NonNull ImageView actionHeading5, @NonNull ImageView actionHeading6,
      @NonNull ImageView actionIndent, @NonNull ImageView actionInsertBullets,
      @NonNull ImageView actionInsertCheckbox, @NonNull ImageView actionInsertImage,
      @NonNull ImageView actionInsertLink, @NonNull ImageView actionInsertNumbers,
      @NonNull ImageView actionItalic, @NonNull ImageView actionOutdent,
      @NonNull ImageView actionRedo, @NonNull ImageView actionStrikethrough,
      @NonNull ImageView actionSubscript, @NonNull ImageView actionSuperscript,
      @NonNull ImageView actionTxtColor, @NonNull ImageView actionUnderline,
      @NonNull ImageView actionUndo, @NonNull WYSIWYG editor,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView insertCode,
      @NonNull ImageView insertLatex, @NonNull EditText latexEquation,
      @NonNull HorizontalScrollView latextEditor, @NonNull ImageView preview,
      @NonNull Button submitLatex) {
    // These assignments only store references. No view is configured or given listeners here, so
    // that setup falls to whoever holds the binding.
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignJustify = actionAlignJustify;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionChangeFontType = actionChangeFontType;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.editor = editor;
    this.horizontalScrollView = horizontalScrollView;
    this.insertCode = insertCode;
    this.insertLatex = insertLatex;
    this.latexEquation = latexEquation;
    this.latextEditor = latextEditor;
    this.preview = preview;
    this.submitLatex = submitLatex;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java allows for an overriding
   * method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root, not the parent, comes back and
    // can be handed to bind. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.layout_editor, parent, false);
    if (attachToParent) {
      // Attaching after inflation ends in the same tree as letting the inflater attach, but keeps
      // the root as the value to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still names the
    // view that came back null.
    missingId: {
      // Lookups run in alphabetical order of the id names, and this order decides which view is
      // reported when several are absent. For example, with both action_bold and preview absent,
      // the message names action_bold.
      id = R.id.action_align_center;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing matches, which is what each following check tests.
      ImageView actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = R.id.action_align_justify;
      ImageView actionAlignJustify = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignJustify == null) {
        break missingId;
      }

      id = R.id.action_align_left;
      ImageView actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.id.action_align_right;
      ImageView actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.id.action_bg_color;
      ImageView actionBgColor = ViewBindings.findChildViewById(rootView, id);
      if (actionBgColor == null) {
        break missingId;
      }

      id = R.id.action_blockquote;
      ImageView actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.id.action_bold;
      ImageView actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.action_change_font_type;
      ImageView actionChangeFontType = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeFontType == null) {
        break missingId;
      }

      id = R.id.action_heading1;
      ImageView actionHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading1 == null) {
        break missingId;
      }

      id = R.id.action_heading2;
      ImageView actionHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading2 == null) {
        break missingId;
      }

      id = R.id.action_heading3;
      ImageView actionHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading3 == null) {
        break missingId;
      }

      // With action_heading4 absent, heading1 to heading3 are found, id becomes
      // R.id.action_heading4, and the break skips every later lookup.
      id = R.id.action_heading4;
      ImageView actionHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading4 == null) {
        break missingId;
      }

      id = R.id.action_heading5;
      ImageView actionHeading5 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading5 == null) {
        break missingId;
      }

      id = R.id.action_heading6;
      ImageView actionHeading6 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading6 == null) {
        break missingId;
      }

      id = R.id.action_indent;
      ImageView actionIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionIndent == null) {
        break missingId;
      }

      id = R.id.action_insert_bullets;
      ImageView actionInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertBullets == null) {
        break missingId;
      }

      id = R.id.action_insert_checkbox;
      ImageView actionInsertCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertCheckbox == null) {
        break missingId;
      }

      id = R.id.action_insert_image;
      ImageView actionInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertImage == null) {
        break missingId;
      }

      id = R.id.action_insert_link;
      ImageView actionInsertLink = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = R.id.action_insert_numbers;
      ImageView actionInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_italic;
      ImageView actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.action_outdent;
      ImageView actionOutdent = ViewBindings.findChildViewById(rootView, id);
      if (actionOutdent == null) {
        break missingId;
      }

      id = R.id.action_redo;
      ImageView actionRedo = ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = R.id.action_strikethrough;
      ImageView actionStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (actionStrikethrough == null) {
        break missingId;
      }

      id = R.id.action_subscript;
      ImageView actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.id.action_superscript;
      ImageView actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.id.action_txt_color;
      ImageView actionTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (actionTxtColor == null) {
        break missingId;
      }

      id = R.id.action_underline;
      ImageView actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      id = R.id.action_undo;
      ImageView actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      id = R.id.editor;
      // findChildViewById is generic, so the WYSIWYG type is checked on assignment. A view of
      // another class under R.id.editor throws ClassCastException, not the missing-view exception.
      WYSIWYG editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.insert_code;
      ImageView insertCode = ViewBindings.findChildViewById(rootView, id);
      if (insertCode == null) {
        break missingId;
      }

      id = R.id.insert_latex;
      ImageView insertLatex = ViewBindings.findChildViewById(rootView, id);
      if (insertLatex == null) {
        break missingId;
      }

      id = R.id.latex_equation;
      // Lookups only check that a view exists and has the right class. None of its content is
      // read, so an empty latex_equation field still binds.
      EditText latexEquation = ViewBindings.findChildViewById(rootView, id);
      if (latexEquation == null) {
        break missingId;
      }

      // latext_editor and latex_equation are separate ids resolved to different classes, a
      // HorizontalScrollView and an EditText.
      id = R.id.latext_editor;
      HorizontalScrollView latextEditor = ViewBindings.findChildViewById(rootView, id);
      if (latextEditor == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every required view has been found.
      id = R.id.submit_latex;
      Button submitLatex = ViewBindings.findChildViewById(rootView, id);
      if (submitLatex == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout is the only check on the root itself. Any other root
      // class throws ClassCastException here, after all the child lookups have passed.
      return new LayoutEditorBinding((ConstraintLayout) rootView, actionAlignCenter,
          actionAlignJustify, actionAlignLeft, actionAlignRight, actionBgColor, actionBlockquote,
          actionBold, actionChangeFontType, actionHeading1, actionHeading2, actionHeading3,
          actionHeading4, actionHeading5, actionHeading6, actionIndent, actionInsertBullets,
          actionInsertCheckbox, actionInsertImage, actionInsertLink, actionInsertNumbers,
          actionItalic, actionOutdent, actionRedo, actionStrikethrough, actionSubscript,
          actionSuperscript, actionTxtColor, actionUnderline, actionUndo, editor,
          horizontalScrollView, insertCode, insertLatex, latexEquation, latextEditor, preview,
          submitLatex);
    }
    // getResourceName yields the package:type/entry form, so the message names the id as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, since no instance is ever built
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
