/*
 * Binds the chat_item_dots layout: a FrameLayout root containing one DotsTextView from the
 * waitingdots library. inflate loads the layout and calls bind, which finds the dots view by id.
 * When that view is absent, bind fails with a NullPointerException naming the id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

import pl.tajchert.waitingdots.DotsTextView;

public final class ChatItemDotsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotsTextView dots;

  private ChatItemDotsBinding(@NonNull FrameLayout rootView, @NonNull DotsTextView dots) {
    this.rootView = rootView;
    this.dots = dots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned View is the layout's
    // FrameLayout root even when a parent is supplied. Attachment is then done by addView.
    View root = inflater.inflate(AppResources.layout.chat_item_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemDotsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.dots;
      // The search covers only views below rootView. A view with this id but another type makes
      // the cast throw ClassCastException.
      DotsTextView dots = (DotsTextView) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      return new ChatItemDotsBinding((FrameLayout) rootView, dots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
