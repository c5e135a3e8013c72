/*
 * Gives typed access to the views of the left drawer layout, including a nested binding for its
 * included header. Inflating builds the tree and passes it to bind, which looks up fourteen
 * required views by id in a fixed order. It stops at the first absent view and names it in a
 * NullPointerException. The included header's root is found like any other child, then handed to
 * the header binding's own bind, so the drawer binding keeps that binding object, not the raw
 * view. The drawer's own root becomes menuDrawerRl without a lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class MenuLeftDrawerBinding implements ViewBinding {
  /**
   * Top of the drawer tree, exposed through getRoot; bind also stores the same object in
   * menuDrawerRl.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageButton btnClose;

  public final AppCompatImageView imgInsta;

  public final AppCompatImageView imgLinkdin;

  public final AppCompatImageView imgTiktok;

  public final AppCompatImageView imgX;

  public final AppCompatImageView imgYoutube;

  /**
   * A binding built from the included header view, not a view itself; reach the header's children
   * through its fields.
   */
  public final LayoutNavHeaderMainBinding layoutNavHeaderMain;

  public final LinearLayout llSocial;

  public final LinearLayout llTitle;

  public final RecyclerView menuDrawerList;

  /**
   * Set by casting the root, not by a lookup, so it never refers to a separate child.
   */
  public final RelativeLayout menuDrawerRl;

  public final RelativeLayout rlSocial;

  public final AutoFitTextViewCompat tvSocialMedia;

  public final AutoFitTextViewCompat tvVocabLearn;

  public final AppCompatTextView txtVersionCode;

  private MenuLeftDrawerBinding(RelativeLayout rootView,
      AppCompatImageButton btnClose, AppCompatImageView imgInsta,
      AppCompatImageView imgLinkdin, AppCompatImageView imgTiktok,
      AppCompatImageView imgX, AppCompatImageView imgYoutube,
      LayoutNavHeaderMainBinding layoutNavHeaderMain, LinearLayout llSocial,
      LinearLayout llTitle, RecyclerView menuDrawerList,
      RelativeLayout menuDrawerRl, RelativeLayout rlSocial,
      AutoFitTextViewCompat tvSocialMedia, AutoFitTextViewCompat tvVocabLearn,
      AppCompatTextView txtVersionCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgInsta = imgInsta;
    this.imgLinkdin = imgLinkdin;
    this.imgTiktok = imgTiktok;
    this.imgX = imgX;
    this.imgYoutube = imgYoutube;
    this.layoutNavHeaderMain = layoutNavHeaderMain;
    this.llSocial = llSocial;
    this.llTitle = llTitle;
    this.menuDrawerList = menuDrawerList;
    this.menuDrawerRl = menuDrawerRl;
    this.rlSocial = rlSocial;
    this.tvSocialMedia = tvSocialMedia;
    this.tvVocabLearn = tvVocabLearn;
    this.txtVersionCode = txtVersionCode;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MenuLeftDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params. Attachment happens through addView, which throws
   * NullPointerException when attachToParent is true and parent is null.
   */
  public static MenuLeftDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.menu_left_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the view that was missing. Lookups
   * run in the order of this block. For example, with both rl_social and txt_version_code absent,
   * the first ten lookups succeed, rl_social breaks the block, and only rl_social is reported.
   */
  public static MenuLeftDrawerBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.img_insta;
      AppCompatImageView imgInsta = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = ResourceIds.id.img_linkdin;
      AppCompatImageView imgLinkdin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLinkdin == null) {
        break missingId;
      }

      id = ResourceIds.id.img_tiktok;
      AppCompatImageView imgTiktok = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTiktok == null) {
        break missingId;
      }

      id = ResourceIds.id.img_x;
      AppCompatImageView imgX = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgX == null) {
        break missingId;
      }

      id = ResourceIds.id.img_youtube;
      AppCompatImageView imgYoutube = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_nav_header_main;
      // Held as a plain View because it is the root of an included layout; its typed wrapper is
      // made just below.
      View layoutNavHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavHeaderMain == null) {
        break missingId;
      }
      // Runs only after the null check, so the header binding always receives a found view, and it
      // is built before the remaining drawer lookups run.
      LayoutNavHeaderMainBinding binding_layoutNavHeaderMain = LayoutNavHeaderMainBinding.bind(layoutNavHeaderMain);

      id = ResourceIds.id.ll_social;
      LinearLayout llSocial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_drawer_list;
      RecyclerView menuDrawerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuDrawerList == null) {
        break missingId;
      }

      // The lookup helper searches below the root only, so the drawer's own top view is taken by
      // casting rootView.
      RelativeLayout menuDrawerRl = (RelativeLayout) rootView;

      id = AppResources.id.rl_social;
      RelativeLayout rlSocial = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSocial == null) {
        break missingId;
      }

      id = AppResources.id.tv_social_media;
      AutoFitTextViewCompat tvSocialMedia = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMedia == null) {
        break missingId;
      }

      id = AppResources.id.tv_vocabLearn;
      AutoFitTextViewCompat tvVocabLearn = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvVocabLearn == null) {
        break missingId;
      }

      id = AppResources.id.txt_version_code;
      AppCompatTextView txtVersionCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersionCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView appears twice, as the root and
      // as menuDrawerRl, and the header is passed as its binding.
      return new MenuLeftDrawerBinding((RelativeLayout) rootView, btnClose, imgInsta, imgLinkdin,
          imgTiktok, imgX, imgYoutube, binding_layoutNavHeaderMain, llSocial, llTitle,
          menuDrawerList, menuDrawerRl, rlSocial, tvSocialMedia, tvVocabLearn, txtVersionCode);
    }
    // Converts the stored id into its package:type/entry name for the message; getResourceName
    // itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
