/*
 * Holds the views of the item_home_study layout: two BannerViewPagers, a ConstraintLayout, a
 * CardView, an ImageView, a LinearLayout, a TextView and an included tips layout, all under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which looks up eight
 * children in order. The included layout is found as a plain View and then bound by
 * ItemHomeStudyTipsBinding.bind. Any of the eight children missing from this layout stops bind
 * with a NullPointerException that names that ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerHomeStudyTips;

  @NonNull
  public final BannerViewPager bannerStudy;

  @NonNull
  public final ConstraintLayout clHomeStudyTitle;

  @NonNull
  public final CardView constraintItem;

  @NonNull
  public final ImageView ivHomeStudyTitle;

  /**
   * Typed as the nested binding rather than as a View, so callers reach the included layout's
   * views through that binding instead of searching for them again.
   */
  @NonNull
  public final ItemHomeStudyTipsBinding layoutHomeStudyTipsFirst;

  @NonNull
  public final LinearLayout llHomeStudyTipsRoot;

  @NonNull
  public final TextView tvTodayStudy;

  private ItemHomeStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerHomeStudyTips, @NonNull BannerViewPager bannerStudy,
      @NonNull ConstraintLayout clHomeStudyTitle, @NonNull CardView constraintItem,
      @NonNull ImageView ivHomeStudyTitle, @NonNull ItemHomeStudyTipsBinding layoutHomeStudyTipsFirst,
      @NonNull LinearLayout llHomeStudyTipsRoot, @NonNull TextView tvTodayStudy) {
    this.rootView = rootView;
    this.bannerHomeStudyTips = bannerHomeStudyTips;
    this.bannerStudy = bannerStudy;
    this.clHomeStudyTitle = clHomeStudyTitle;
    this.constraintItem = constraintItem;
    this.ivHomeStudyTitle = ivHomeStudyTitle;
    this.layoutHomeStudyTipsFirst = layoutHomeStudyTipsFirst;
    this.llHomeStudyTipsRoot = llHomeStudyTipsRoot;
    this.tvTodayStudy = tvTodayStudy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so that the returned view is this layout's root and not the
    // parent; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.banner_home_study_tips;
      BannerViewPager bannerHomeStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeStudyTips == null) {
        break missingId;
      }

      id = R.id.banner_study;
      BannerViewPager bannerStudy = ViewBindings.findChildViewById(rootView, id);
      if (bannerStudy == null) {
        break missingId;
      }

      id = R.id.cl_home_study_title;
      ConstraintLayout clHomeStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHomeStudyTitle == null) {
        break missingId;
      }

      id = R.id.constraint_item;
      CardView constraintItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintItem == null) {
        break missingId;
      }

      id = R.id.iv_home_study_title;
      ImageView ivHomeStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStudyTitle == null) {
        break missingId;
      }

      id = R.id.layout_home_study_tips_first;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // below takes the found view as its own root.
      View layoutHomeStudyTipsFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeStudyTipsFirst == null) {
        break missingId;
      }
      // Not guarded by a break, so if the nested bind throws, that exception propagates unchanged
      // and the later lookups for ll_home_study_tips_root and tv_today_study never run.
      ItemHomeStudyTipsBinding binding_layoutHomeStudyTipsFirst = ItemHomeStudyTipsBinding.bind(layoutHomeStudyTipsFirst);

      id = R.id.ll_home_study_tips_root;
      LinearLayout llHomeStudyTipsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeStudyTipsRoot == null) {
        break missingId;
      }

      id = R.id.tv_today_study;
      TextView tvTodayStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStudy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemHomeStudyBinding((ConstraintLayout) rootView, bannerHomeStudyTips, bannerStudy,
          clHomeStudyTitle, constraintItem, ivHomeStudyTitle, binding_layoutHomeStudyTipsFirst,
          llHomeStudyTipsRoot, tvTodayStudy);
    }
    // For example, if banner_study is missing, id still holds R.id.banner_study, the constructor
    // is skipped and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
