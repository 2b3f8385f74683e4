/*
 * Wraps a study section whose layout is inflated directly into a caller-supplied parent, and gives
 * typed access to its eleven child views. inflate adds the layout's views to parent and then hands
 * parent itself to bind, so the binding's root is the caller's container rather than a view of its
 * own. bind looks up each required child in a fixed order, wraps the included tips layout in its
 * own binding, and throws as soon as one lookup fails. The failure message names the first missing
 * ID in that order.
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

public final class ViewgroupLearningStudyBinding implements ViewBinding {
  /**
   * Declared as plain View because it is whatever container the layout was inflated into, not a
   * view defined by the layout itself.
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
   * Binding for an included sub-layout, built by ItemHomeStudyTipsBinding.bind on the view found
   * under layout_home_study_reward_tips, so its children are reached through this nested object.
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

  private ViewgroupLearningStudyBinding(@NonNull View rootView,
      @NonNull BannerViewPager bannerHomeStudyTips,
      @NonNull BannerViewPager bannerHomeStudyTipsFirst, @NonNull BannerViewPager bannerStudy,
      @NonNull ConstraintLayout clHomeStudyTitle, @NonNull CardView constraintItem,
      @NonNull ImageView ivHomeStudyTitle, @NonNull ItemHomeStudyTipsBinding layoutHomeStudyRewardTips,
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

  /**
   * There is no single-argument overload and no attach flag, because this layout can only exist
   * inside a parent, so parent is mandatory.
   */
  @NonNull
  public static ViewgroupLearningStudyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails here with the name "parent" rather than deeper
    // inside inflation or lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so the returned
    // view is not needed and is ignored.
    inflater.inflate(R.layout.viewgroup_learning_study, parent);
    // Binding against parent means every lookup below runs over parent's children, including any
    // views parent already held before inflation.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupLearningStudyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when a lookup fails the code after the labelled
    // block can report which view was missing.
    int id;
    // Any break leaves this block early and falls through to the throw, while a full pass returns
    // from inside it; the throw is reached only on failure.
    missingId: {
      id = R.id.banner_home_study_tips;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing with this ID is found.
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

      id = R.id.layout_home_study_reward_tips;
      View layoutHomeStudyRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeStudyRewardTips == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is confirmed non-null, and
      // ItemHomeStudyTipsBinding.bind may throw on its own if that sub-layout lacks its children.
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

      // Reached only when all eleven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ViewgroupLearningStudyBinding(rootView, bannerHomeStudyTips,
          bannerHomeStudyTipsFirst, bannerStudy, clHomeStudyTitle, constraintItem, ivHomeStudyTitle,
          binding_layoutHomeStudyRewardTips, llHomeStudyTipsRoot, tvTodayStudy, vHomeStudyMenuLine,
          vHomeStudyMenuLine2);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry
    // name), which makes the message readable. For example, a missing tv_today_study is reported
    // by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
