/*
 * Binds the viewgroup_home_study layout into an existing parent instead of producing a root of its
 * own. inflate attaches the layout to the given ViewGroup and then binds that parent, so getRoot
 * returns the caller's own parent. bind checks eleven required views in order. For the view with
 * id layout_home_study_reward_tips, bind also builds a nested ItemHomeStudyTipsBinding, which is
 * exposed as a field. Unlike the other bindings, there is no inflate overload without a parent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * ViewgroupHomeStudy的ViewBinding
 */
public final class ViewgroupHomeStudyBinding implements ViewBinding {
  /**
   * Plain View rather than a layout type: it is whatever was passed to bind, which after inflate
   * is the caller's parent, so no cast is done.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager bannerHomeStudyTips;

  @NonNull
  public final BannerViewPager bannerHomeStudyTipsFirst;

  @NonNull
  public final BannerViewPager bannerStudy;

  @NonNull
  public final ConstraintLayout clHomeStudyTitle;

  @NonNull
  public final CardView constraintItem;

  @NonNull
  public final ImageView ivHomeStudyTitle;

  /**
   * A nested binding instead of a bare view; bind builds it from the view with id
   * layout_home_study_reward_tips.
   */
  @NonNull
  public final ItemHomeStudyTipsBinding layoutHomeStudyRewardTips;

  @NonNull
  public final ShapeConstraintLayout llHomeStudyTipsRoot;

  @NonNull
  public final TextView tvTodayStudy;

  @NonNull
  public final View vHomeStudyMenuLine;

  @NonNull
  public final View vHomeStudyMenuLine2;

  private ViewgroupHomeStudyBinding(@NonNull View rootView,
      @NonNull BannerViewPager bannerHomeStudyTips,
      @NonNull BannerViewPager bannerHomeStudyTipsFirst, @NonNull BannerViewPager bannerStudy,
      @NonNull ConstraintLayout clHomeStudyTitle, @NonNull CardView constraintItem,
      @NonNull ImageView ivHomeStudyTitle,
      @NonNull ItemHomeStudyTipsBinding layoutHomeStudyRewardTips,
      @NonNull ShapeConstraintLayout llHomeStudyTipsRoot, @NonNull TextView tvTodayStudy,
      @NonNull View vHomeStudyMenuLine, @NonNull View vHomeStudyMenuLine2) {
    this.rootView = rootView;
    this.bannerHomeStudyTips = bannerHomeStudyTips;
    this.bannerHomeStudyTipsFirst = bannerHomeStudyTipsFirst;
    this.bannerStudy = bannerStudy;
    this.clHomeStudyTitle = clHomeStudyTitle;
    this.constraintItem = constraintItem;
    this.ivHomeStudyTitle = ivHomeStudyTitle;
    this.layoutHomeStudyRewardTips = layoutHomeStudyRewardTips;
    this.llHomeStudyTipsRoot = llHomeStudyTipsRoot;
    this.tvTodayStudy = tvTodayStudy;
    this.vHomeStudyMenuLine = vHomeStudyMenuLine;
    this.vHomeStudyMenuLine2 = vHomeStudyMenuLine2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull, because the annotation is not enforced at run time. A null
    // parent fails here with the message parent instead of later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Its returned view is ignored and
    // parent is bound instead, so the required ids are searched among everything under parent,
    // including views it held before.
    inflater.inflate(R.layout.viewgroup_home_study, parent);
    return bind(parent);
  }

  /**
   * Can be called on any view that contains the required ids, not only on one produced by inflate.
   * Nothing is cast, so the root's type does not matter.
   */
  @NonNull
  public static ViewgroupHomeStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_home_study_tips;
      BannerViewPager bannerHomeStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeStudyTips == null) {
        break missingId;
      }

      id = R.id.banner_home_study_tips_first;
      BannerViewPager bannerHomeStudyTipsFirst = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeStudyTipsFirst == null) {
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

      // Found as a plain View because only its subtree is needed, to build the nested binding
      // below.
      id = R.id.layout_home_study_reward_tips;
      View layoutHomeStudyRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeStudyRewardTips == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the later ids are never
      // checked and the exception at the end of this method is not reached.
      ItemHomeStudyTipsBinding binding_layoutHomeStudyRewardTips = ItemHomeStudyTipsBinding.bind(layoutHomeStudyRewardTips);

      id = R.id.ll_home_study_tips_root;
      ShapeConstraintLayout llHomeStudyTipsRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHomeStudyTipsRoot == null) {
        break missingId;
      }

      id = R.id.tv_today_study;
      TextView tvTodayStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStudy == null) {
        break missingId;
      }

      id = R.id.v_home_study_menu_line;
      View vHomeStudyMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (vHomeStudyMenuLine == null) {
        break missingId;
      }

      id = R.id.v_home_study_menu_line2;
      View vHomeStudyMenuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vHomeStudyMenuLine2 == null) {
        break missingId;
      }

      // rootView is passed through uncast.
      return new ViewgroupHomeStudyBinding(rootView, bannerHomeStudyTips, bannerHomeStudyTipsFirst,
          bannerStudy, clHomeStudyTitle, constraintItem, ivHomeStudyTitle,
          binding_layoutHomeStudyRewardTips, llHomeStudyTipsRoot, tvTodayStudy, vHomeStudyMenuLine,
          vHomeStudyMenuLine2);
    }
    // For example, if only v_home_study_menu_line2 is absent, the ten earlier lookups succeed and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
