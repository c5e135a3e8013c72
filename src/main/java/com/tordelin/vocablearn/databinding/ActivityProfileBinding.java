/*
 * Holds typed references to every view the profile screen layout must contain, so callers skip
 * repeated ID lookups and casts. A binding is built in two steps: inflate inflates
 * AppResources.layout.activity_profile and optionally attaches it, then bind looks up each
 * required view under the root in a fixed order. Lookups stop at the first missing view and throw
 * with that view's resource name, so a returned binding has every public field non-null. Four
 * included sub-layouts are stored as their own binding objects rather than raw views, and the
 * object keeps no state beyond these final references.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so the references stay fixed for the binding's lifetime even if the view tree is changed
 * later.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails with ClassCastException there.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnChangeAvatar;

  public final AppCompatTextView btnLogout;

  public final CardView cardView;

  public final LineChart chartAnalyze;

  public final ConstraintLayout constraintLayout5;

  public final AppCompatImageView editUsernameEmailBtn;

  public final AppCompatTextView etEmail;

  public final EditText etPhoneNumber;

  /**
   * Stores the wrapper made by LayoutToolbarBinding.bind from the view found at the
   * includedToolbar ID, not that view itself; layoutFirstLogin, llAd and llAdYektanet follow the
   * same pattern with their own binding classes.
   */
  public final LayoutToolbarBinding includedToolbar;

  public final LayoutFirstLoginBinding layoutFirstLogin;

  public final View lineLearn;

  public final View lineTime;

  public final LinearLayout linearLayout3;

  public final ConstraintLayout linearLayout6;

  public final LinearLayout ll0;

  public final RelativeLayout ll1;

  public final LayoutAdmobAdsBannerBinding llAd;

  public final LayoutYektanetAdsBannerBinding llAdYektanet;

  public final LinearLayout llAnalyze;

  public final NestedScrollView nestedScrollView;

  public final RoundedImageView profilePhoto;

  public final RoundedImageView ringProfilePhoto;

  public final ConstraintLayout rlPhoto;

  public final Button sharedPackBtn;

  public final AppCompatTextView textView5;

  public final AppCompatTextView tvAnalyzeLearned;

  public final AppCompatTextView tvAnalyzeTime;

  public final AppCompatTextView tvLearnedWords;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTimeUse;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalWords;

  public final AppCompatTextView tvTotlaPacks;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView tvWordsInLeatning;

  public final TextView verticalChartLine;

  /**
   * Performs no checks and only receives views that bind has already found. Adding a field means
   * changing the field list, this parameter list, the assignments and the call in bind together.
   */
  private ActivityProfileBinding(ConstraintLayout rootView,
      AppCompatImageView btnChangeAvatar, AppCompatTextView btnLogout,
      CardView cardView, LineChart chartAnalyze,
      ConstraintLayout constraintLayout5, AppCompatImageView editUsernameEmailBtn,
      AppCompatTextView etEmail, EditText etPhoneNumber,
      LayoutToolbarBinding includedToolbar,
      LayoutFirstLoginBinding layoutFirstLogin, View lineLearn,
      View lineTime, LinearLayout linearLayout3,
      ConstraintLayout linearLayout6, LinearLayout ll0,
      RelativeLayout ll1, LayoutAdmobAdsBannerBinding llAd,
      LayoutYektanetAdsBannerBinding llAdYektanet, LinearLayout llAnalyze,
      NestedScrollView nestedScrollView, RoundedImageView profilePhoto,
      RoundedImageView ringProfilePhoto, ConstraintLayout rlPhoto,
      Button sharedPackBtn, AppCompatTextView textView5,
      AppCompatTextView tvAnalyzeLearned, AppCompatTextView tvAnalyzeTime,
      AppCompatTextView tvLearnedWords, AppCompatTextView tvName,
      AppCompatTextView tvTimeUse, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalWords, AppCompatTextView tvTotlaPacks,
      AppCompatTextView tvUserName, AppCompatTextView tvWordsInLeatning,
      TextView verticalChartLine) {
    this.rootView = rootView;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnLogout = btnLogout;
    this.cardView = cardView;
    this.chartAnalyze = chartAnalyze;
    this.constraintLayout5 = constraintLayout5;
    this.editUsernameEmailBtn = editUsernameEmailBtn;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.includedToolbar = includedToolbar;
    this.layoutFirstLogin = layoutFirstLogin;
    this.lineLearn = lineLearn;
    this.lineTime = lineTime;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llAd = llAd;
    this.llAdYektanet = llAdYektanet;
    this.llAnalyze = llAnalyze;
    this.nestedScrollView = nestedScrollView;
    this.profilePhoto = profilePhoto;
    this.ringProfilePhoto = ringProfilePhoto;
    this.rlPhoto = rlPhoto;
    this.sharedPackBtn = sharedPackBtn;
    this.textView5 = textView5;
    this.tvAnalyzeLearned = tvAnalyzeLearned;
    this.tvAnalyzeTime = tvAnalyzeTime;
    this.tvLearnedWords = tvLearnedWords;
    this.tvName = tvName;
    this.tvTimeUse = tvTimeUse;
    this.tvTitle = tvTitle;
    this.tvTotalWords = tvTotalWords;
    this.tvTotlaPacks = tvTotlaPacks;
    this.tvUserName = tvUserName;
    this.tvWordsInLeatning = tvWordsInLeatning;
    this.verticalChartLine = verticalChartLine;
  }

  /**
   * Returns the same root view that bind received, which is the view to display or attach.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no layout params for the root
   * from a parent.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach, while a non-null parent still supplies
    // layout params for the root. With true, inflate would return the parent instead of the layout
    // root, and bind would then search the wrong tree and fail its cast.
    View root = inflater.inflate(AppResources.layout.activity_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Builds the binding only if every required view is found. Throws NullPointerException naming
   * the first missing ID. A view that has the right ID but a different class fails with
   * ClassCastException at its cast.
   */
  public static ActivityProfileBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // IDs come from two holders, AppResources.id and ResourceIds.id. Each step must assign id
      // before its lookup so that the error message points at the right view.
      id = AppResources.id.btn_change_avatar;
      AppCompatImageView btnChangeAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = AppResources.id.btn_logout;
      AppCompatTextView btnLogout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ResourceIds.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.id.chart_analyze;
      LineChart chartAnalyze = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (chartAnalyze == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = ResourceIds.id.edit_username_email_btn;
      AppCompatImageView editUsernameEmailBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editUsernameEmailBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.et_email;
      AppCompatTextView etEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.et_phoneNumber;
      EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.includedToolbar;
      // For an included layout, the raw view is checked for null first and then passed to the
      // sub-binding's bind. That call does its own lookups and can throw for views inside the
      // included layout before the later lookups here run.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_includedToolbar = LayoutToolbarBinding.bind(includedToolbar);

      id = ResourceIds.id.layout_first_login;
      View layoutFirstLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstLogin == null) {
        break missingId;
      }
      LayoutFirstLoginBinding binding_layoutFirstLogin = LayoutFirstLoginBinding.bind(layoutFirstLogin);

      id = ResourceIds.id.line_learn;
      // line_learn and line_time are fetched as plain View with no cast, so any view class with
      // those IDs is accepted.
      View lineLearn = ViewBindings.findChildViewById(rootView, id);
      if (lineLearn == null) {
        break missingId;
      }

      id = ResourceIds.id.line_time;
      View lineTime = ViewBindings.findChildViewById(rootView, id);
      if (lineTime == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout6;
      ConstraintLayout linearLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_0;
      LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      RelativeLayout ll1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      // Like includedToolbar, the container found at ll_ad is wrapped by its own binding, and that
      // wrapper is what the llAd field holds.
      LayoutAdmobAdsBannerBinding binding_llAd = LayoutAdmobAdsBannerBinding.bind(llAd);

      id = ResourceIds.id.ll_ad_yektanet;
      View llAdYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llAdYektanet == null) {
        break missingId;
      }
      LayoutYektanetAdsBannerBinding binding_llAdYektanet = LayoutYektanetAdsBannerBinding.bind(llAdYektanet);

      id = ResourceIds.id.ll_analyze;
      LinearLayout llAnalyze = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnalyze == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo;
      RoundedImageView profilePhoto = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = AppResources.id.ring_profile_photo;
      RoundedImageView ringProfilePhoto = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ringProfilePhoto == null) {
        break missingId;
      }

      id = AppResources.id.rl_photo;
      ConstraintLayout rlPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = AppResources.id.shared_pack_btn;
      Button sharedPackBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharedPackBtn == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.id.tv_analyze_learned;
      AppCompatTextView tvAnalyzeLearned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeLearned == null) {
        break missingId;
      }

      id = AppResources.id.tv_analyze_time;
      AppCompatTextView tvAnalyzeTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeTime == null) {
        break missingId;
      }

      id = AppResources.id.tv_learned_words;
      AppCompatTextView tvLearnedWords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnedWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_timeUse;
      AppCompatTextView tvTimeUse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUse == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_words;
      AppCompatTextView tvTotalWords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_totla_packs;
      AppCompatTextView tvTotlaPacks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotlaPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_userName;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.tv_words_in_leatning;
      AppCompatTextView tvWordsInLeatning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordsInLeatning == null) {
        break missingId;
      }

      id = AppResources.id.vertical_chart_line;
      TextView verticalChartLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verticalChartLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Arguments must follow the constructor order
      // exactly: many share the type AppCompatTextView, so a swap still compiles but stores views
      // under the wrong field names.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnChangeAvatar, btnLogout,
          cardView, chartAnalyze, constraintLayout5, editUsernameEmailBtn, etEmail, etPhoneNumber,
          binding_includedToolbar, binding_layoutFirstLogin, lineLearn, lineTime, linearLayout3,
          linearLayout6, ll0, ll1, binding_llAd, binding_llAdYektanet, llAnalyze, nestedScrollView,
          profilePhoto, ringProfilePhoto, rlPhoto, sharedPackBtn, textView5, tvAnalyzeLearned,
          tvAnalyzeTime, tvLearnedWords, tvName, tvTimeUse, tvTitle, tvTotalWords, tvTotlaPacks,
          tvUserName, tvWordsInLeatning, verticalChartLine);
    }
    // Turns the numeric ID left in id into its full resource name for the message. Example: if
    // rl_photo is absent, every earlier lookup passes, id holds AppResources.id.rl_photo at the
    // break, and the message ends with that resource's name. getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the name from getResourceName, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
