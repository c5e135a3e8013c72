/*
 * Follows the same binding pattern for the learned-words screen. bind resolves each required child
 * under the root and wraps the toolbar child in its own nested binding. It builds the holder only
 * when all lookups succeed; otherwise it throws with the resource name of the first missing id.
 * The inflate overloads inflate the layout, attach it to the parent when asked, and delegate to
 * bind, so a view tree inflated elsewhere can also be bound by calling bind directly.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class FragmentWordsLearnedBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout by the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final CardView cardConversationSpeaking;

  public final CardView cardReadingListen;

  public final ConstraintLayout constChatbot;

  public final LinearLayout llAi;

  public final LinearLayout llAi1;

  public final RecyclerView rvWordsList;

  /**
   * A nested binding built from the child found under the toolbar id, not the view itself.
   */
  public final LayoutToolbarBinding toolbar;

  public final AppCompatTextView tvChatbot;

  public final AppCompatTextView tvChatbotDesc;

  public final AutoFitTextViewCompat tvListening;

  public final AutoFitTextViewCompat tvReading;

  public final View view2;

  public final View view90;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is assigned
   * exactly once from checked values.
   */
  private FragmentWordsLearnedBinding(ConstraintLayout rootView,
      CardView cardConversationSpeaking, CardView cardReadingListen, ConstraintLayout constChatbot,
      LinearLayout llAi, LinearLayout llAi1, RecyclerView rvWordsList,
      LayoutToolbarBinding toolbar, AppCompatTextView tvChatbot, AppCompatTextView tvChatbotDesc,
      AutoFitTextViewCompat tvListening, AutoFitTextViewCompat tvReading, View view2,
      View view90) {
    this.rootView = rootView;
    this.cardConversationSpeaking = cardConversationSpeaking;
    this.cardReadingListen = cardReadingListen;
    this.constChatbot = constChatbot;
    this.llAi = llAi;
    this.llAi1 = llAi1;
    this.rvWordsList = rvWordsList;
    this.toolbar = toolbar;
    this.tvChatbot = tvChatbot;
    this.tvChatbotDesc = tvChatbotDesc;
    this.tvListening = tvListening;
    this.tvReading = tvReading;
    this.view2 = view2;
    this.view90 = view90;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless variant; equivalent to passing a null parent and false, so no parent layout params
   * are applied to the root.
   */
  public static FragmentWordsLearnedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWordsLearnedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always false so the returned view is the layout's own root; attaching to the parent is done
    // explicitly below.
    View root = inflater.inflate(AppResources.layout.fragment_words_learned, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWordsLearnedBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and goes straight to the throw; only a
    // full pass through every check reaches the return.
    missingId: {
      id = ResourceIds.id.card_conversation_speaking;
      CardView cardConversationSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (cardConversationSpeaking == null) {
        break missingId;
      }

      id = ResourceIds.id.card_reading_listen;
      CardView cardReadingListen = ViewBindings.findChildViewById(rootView, id);
      if (cardReadingListen == null) {
        break missingId;
      }

      id = ResourceIds.id.const_chatbot;
      ConstraintLayout constChatbot = ViewBindings.findChildViewById(rootView, id);
      if (constChatbot == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_ai1;
      LinearLayout llAi1 = ViewBindings.findChildViewById(rootView, id);
      if (llAi1 == null) {
        break missingId;
      }

      id = AppResources.id.rv_wordsList;
      RecyclerView rvWordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvWordsList == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      // Kept as a plain View only long enough to pass to the toolbar layout's bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = AppResources.id.tv_chatbot;
      AppCompatTextView tvChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvChatbot == null) {
        break missingId;
      }

      id = AppResources.id.tv_chatbot_desc;
      AppCompatTextView tvChatbotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChatbotDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_Listening;
      AutoFitTextViewCompat tvListening = ViewBindings.findChildViewById(rootView, id);
      if (tvListening == null) {
        break missingId;
      }

      id = AppResources.id.tv_Reading;
      AutoFitTextViewCompat tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view90;
      View view90 = ViewBindings.findChildViewById(rootView, id);
      if (view90 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentWordsLearnedBinding((ConstraintLayout) rootView,
          cardConversationSpeaking, cardReadingListen, constChatbot, llAi, llAi1, rvWordsList,
          binding_toolbar, tvChatbot, tvChatbotDesc, tvListening, tvReading, view2, view90);
    }
    // Example: with ll_ai1 missing, the lookups stop at the fifth one, ll_ai1, so id holds that
    // value and the message reports its full resource name; the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
