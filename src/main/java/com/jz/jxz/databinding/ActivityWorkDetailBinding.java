/*
 * Binds the activity_work_detail layout to typed fields. inflate builds the tree and passes it to
 * bind. bind looks up thirteen required children by id and also exposes the root itself as
 * rootWorkDetail, then hands all of them to the private constructor. A missing child stops binding
 * with a NullPointerException naming the first absent resource, so a returned binding holds only
 * real views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;
import com.jz.jxz.widget.view.CommonTab;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for {@link android.app.Activity Activities} using the
 * {@link ActivityWorkDetailBinding#inflate(LayoutInflater) inflate} method.
 *
 * @see #bind(android.view.View)
 */
public final class ActivityWorkDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. It is the same object as rootWorkDetail, because bind assigns both
   * from the one view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTab correctionTabLayout;

  @NonNull
  public final MagicIndicator correctionTabLayoutOther;

  @NonNull
  public final FrameLayout flyWorkDetailContent;

  @NonNull
  public final AvatarImageView ivToolbarUserinfoUserLogo;

  @NonNull
  public final ImageView ivUserWorkLevel;

  @NonNull
  public final ImageView ivWorkDetailBack;

  @NonNull
  public final ImageView ivWorkDetailShare;

  @NonNull
  public final LinearLayout llCorrectionLayout;

  @NonNull
  public final LinearLayout llWorkDetailToolbar;

  @NonNull
  public final LinearLayout llyToolbarUserinfo;

  /**
   * Not found by id. bind sets this field to the root view itself, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootWorkDetail;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvToolbarUserinfoUsername;

  @NonNull
  public final CommonViewpager vpCorrectionContent;

  private ActivityWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTab correctionTabLayout, @NonNull MagicIndicator correctionTabLayoutOther,
      @NonNull FrameLayout flyWorkDetailContent, @NonNull AvatarImageView ivToolbarUserinfoUserLogo,
      @NonNull ImageView ivUserWorkLevel, @NonNull ImageView ivWorkDetailBack,
      @NonNull ImageView ivWorkDetailShare, @NonNull LinearLayout llCorrectionLayout,
      @NonNull LinearLayout llWorkDetailToolbar, @NonNull LinearLayout llyToolbarUserinfo,
      @NonNull LinearLayout rootWorkDetail, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvToolbarUserinfoUsername,
      @NonNull CommonViewpager vpCorrectionContent) {
    this.rootView = rootView;
    this.correctionTabLayout = correctionTabLayout;
    this.correctionTabLayoutOther = correctionTabLayoutOther;
    this.flyWorkDetailContent = flyWorkDetailContent;
    this.ivToolbarUserinfoUserLogo = ivToolbarUserinfoUserLogo;
    this.ivUserWorkLevel = ivUserWorkLevel;
    this.ivWorkDetailBack = ivWorkDetailBack;
    this.ivWorkDetailShare = ivWorkDetailShare;
    this.llCorrectionLayout = llCorrectionLayout;
    this.llWorkDetailToolbar = llWorkDetailToolbar;
    this.llyToolbarUserinfo = llyToolbarUserinfo;
    this.rootWorkDetail = rootWorkDetail;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToolbarUserinfoUsername = tvToolbarUserinfoUsername;
    this.vpCorrectionContent = vpCorrectionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate lets it build the root's LayoutParams. Attaching, when
   * requested, is done by a separate addView call.
   */
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // id keeps the value of the last lookup attempted, so a break tells the code after the block
    // which child was missing.
    missingId: {
      id = R.id.correction_tab_layout;
      CommonTab correctionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctionTabLayout == null) {
        break missingId;
      }

      id = R.id.correction_tab_layout_other;
      MagicIndicator correctionTabLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (correctionTabLayoutOther == null) {
        break missingId;
      }

      id = R.id.fly_work_detail_content;
      FrameLayout flyWorkDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (flyWorkDetailContent == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_userinfo_user_logo;
      AvatarImageView ivToolbarUserinfoUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarUserinfoUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_user_work_level;
      ImageView ivUserWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWorkLevel == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_back;
      ImageView ivWorkDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_share;
      ImageView ivWorkDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailShare == null) {
        break missingId;
      }

      id = R.id.ll_correction_layout;
      LinearLayout llCorrectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectionLayout == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_toolbar;
      LinearLayout llWorkDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDetailToolbar == null) {
        break missingId;
      }

      id = R.id.lly_toolbar_userinfo;
      LinearLayout llyToolbarUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyToolbarUserinfo == null) {
        break missingId;
      }

      // This step checks no id. The root is cast directly, and a root that is not a LinearLayout
      // throws ClassCastException here, before the three remaining lookups. id still holds
      // R.id.lly_toolbar_userinfo at this point, but only successful lookups precede it.
      LinearLayout rootWorkDetail = (LinearLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_userinfo_username;
      TextView tvToolbarUserinfoUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUserinfoUsername == null) {
        break missingId;
      }

      id = R.id.vp_correction_content;
      CommonViewpager vpCorrectionContent = ViewBindings.findChildViewById(rootView, id);
      if (vpCorrectionContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views. rootView and rootWorkDetail are
      // passed as the same instance.
      return new ActivityWorkDetailBinding((LinearLayout) rootView, correctionTabLayout,
          correctionTabLayoutOther, flyWorkDetailContent, ivToolbarUserinfoUserLogo, ivUserWorkLevel,
          ivWorkDetailBack, ivWorkDetailShare, llCorrectionLayout, llWorkDetailToolbar,
          llyToolbarUserinfo, rootWorkDetail, tvToolbarTitle, tvToolbarUserinfoUsername,
          vpCorrectionContent);
    }
    // For example, if the first ten lookups and the root cast succeed but tv_toolbar_title is
    // missing, id holds R.id.tv_toolbar_title. tv_toolbar_userinfo_username and
    // vp_correction_content are never looked up, and the message names tv_toolbar_title in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
