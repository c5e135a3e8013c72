/*
 * Binds a screen with a back button, an edit floating action button, a toolbar with a title, a
 * plain View named view2 and an included editor section. inflate builds the tree and calls bind,
 * which checks six required ids in order before building the immutable binding. The editor section
 * is wrapped in its own LayoutEditorBinding, so callers reach its children through layoutEditor
 * rather than through this class. The first missing id throws a NullPointerException carrying that
 * id's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;

public final class FragmentAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabEditWord;

  /**
   * Holds a binding for the included editor subtree, not the view itself.
   */
  @NonNull
  public final LayoutEditorBinding layoutEditor;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View view2;

  private FragmentAddNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull FloatingActionButton fabEditWord,
      @NonNull LayoutEditorBinding layoutEditor, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabEditWord = fabEditWord;
    this.layoutEditor = layoutEditor;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters while leaving attachment to the
    // caller's flag. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom. The first miss breaks out with id still naming that view and
    // skips the constructor.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab_editWord;
      FloatingActionButton fabEditWord = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabEditWord == null) {
        break missingId;
      }

      id = R.id.layout_editor;
      // Fetched as a plain View so it can be passed to LayoutEditorBinding.bind. Anything that
      // call throws therefore propagates before toolbar, toolbar_title and view2 are looked up.
      View layoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditor == null) {
        break missingId;
      }
      LayoutEditorBinding layoutEditorBinding = LayoutEditorBinding.bind(layoutEditor);

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after all six lookups have passed. It throws
      // ClassCastException if the root has another type.
      return new FragmentAddNoteBinding((ConstraintLayout) rootView, btnBack, fabEditWord,
          layoutEditorBinding, toolbar, toolbarTitle, view2);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
