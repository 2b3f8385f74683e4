/*
 * Binds the Cantonese course screen's layout into one object that exposes each named view through
 * a typed final field. inflate builds the view tree from the layout resource and hands its root to
 * bind, which can also be called directly on a root inflated elsewhere. bind resolves the views
 * one by one under a labeled block; the first id that yields no view aborts construction and is
 * reported by name. Of the twenty-four fields, one is not a lookup at all: rlAncientCourseRoot is
 * the root view itself, the same object getRoot returns. An instance exists only after every
 * lookup has succeeded, so none of its fields is null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CantonesePlanCourseRecyclerView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityCantoneseCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores the same object in rlAncientCourseRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarCantonesePlanLayout;

  @NonNull
  public final ImageView imCantonesePlanArrowUp;

  @NonNull
  public final ShapeImageView imCantonesePlanLeftDot;

  @NonNull
  public final ShapeImageView imCantonesePlanRightDot;

  @NonNull
  public final ImageView ivCantoneseBack;

  @NonNull
  public final ImageView ivCantoneseCoin;

  @NonNull
  public final ImageView ivCantoneseContentHeadBg;

  @NonNull
  public final TextView ivCantonesePlanTitle;

  @NonNull
  public final LinearLayout llCantoneseContent;

  @NonNull
  public final LinearLayout llCantoneseCourseList;

  /**
   * Typed as the project's RefreshLayout, so the view declared under R.id.refresh must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final RefreshLayout refresh;

  /**
   * Holds the root view, not a descendant, and is filled without any id lookup.
   */
  @NonNull
  public final RelativeLayout rlAncientCourseRoot;

  @NonNull
  public final RelativeLayout rlCantoneseBack;

  @NonNull
  public final RelativeLayout rlCantonesePlanExpend;

  @NonNull
  public final RelativeLayout rllCantonesePlanLeftLayout;

  @NonNull
  public final RelativeLayout rllCantonesePlanRightLayout;

  /**
   * Typed as the project's own RecyclerView subclass, unlike rlyCantonesePlanLayout, which is a
   * plain RecyclerView.
   */
  @NonNull
  public final CantonesePlanCourseRecyclerView rlvCantonesePlanCourse;

  @NonNull
  public final RecyclerView rlyCantonesePlanLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarCantonesePlanLayout;

  @NonNull
  public final TextView tvCantonesePlanExpend;

  @NonNull
  public final TextView tvCantoneseTitle;

  @NonNull
  public final ViewPager2 vp2CantonesePlanCourse;

  /**
   * Private, so instances come only from bind, which checks every view argument for null before
   * calling it.
   */
  private ActivityCantoneseCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarCantonesePlanLayout, @NonNull ImageView imCantonesePlanArrowUp,
      @NonNull ShapeImageView imCantonesePlanLeftDot,
      @NonNull ShapeImageView imCantonesePlanRightDot, @NonNull ImageView ivCantoneseBack,
      @NonNull ImageView ivCantoneseCoin, @NonNull ImageView ivCantoneseContentHeadBg,
      @NonNull TextView ivCantonesePlanTitle, @NonNull LinearLayout llCantoneseContent,
      @NonNull LinearLayout llCantoneseCourseList, @NonNull RefreshLayout refresh,
      @NonNull RelativeLayout rlAncientCourseRoot, @NonNull RelativeLayout rlCantoneseBack,
      @NonNull RelativeLayout rlCantonesePlanExpend,
      @NonNull RelativeLayout rllCantonesePlanLeftLayout,
      @NonNull RelativeLayout rllCantonesePlanRightLayout,
      @NonNull CantonesePlanCourseRecyclerView rlvCantonesePlanCourse,
      @NonNull RecyclerView rlyCantonesePlanLayout, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbarCantonesePlanLayout, @NonNull TextView tvCantonesePlanExpend,
      @NonNull TextView tvCantoneseTitle, @NonNull ViewPager2 vp2CantonesePlanCourse) {
    this.rootView = rootView;
    this.appbarCantonesePlanLayout = appbarCantonesePlanLayout;
    this.imCantonesePlanArrowUp = imCantonesePlanArrowUp;
    this.imCantonesePlanLeftDot = imCantonesePlanLeftDot;
    this.imCantonesePlanRightDot = imCantonesePlanRightDot;
    this.ivCantoneseBack = ivCantoneseBack;
    this.ivCantoneseCoin = ivCantoneseCoin;
    this.ivCantoneseContentHeadBg = ivCantoneseContentHeadBg;
    this.ivCantonesePlanTitle = ivCantonesePlanTitle;
    this.llCantoneseContent = llCantoneseContent;
    this.llCantoneseCourseList = llCantoneseCourseList;
    this.refresh = refresh;
    this.rlAncientCourseRoot = rlAncientCourseRoot;
    this.rlCantoneseBack = rlCantoneseBack;
    this.rlCantonesePlanExpend = rlCantonesePlanExpend;
    this.rllCantonesePlanLeftLayout = rllCantonesePlanLeftLayout;
    this.rllCantonesePlanRightLayout = rllCantonesePlanRightLayout;
    this.rlvCantonesePlanCourse = rlvCantonesePlanCourse;
    this.rlyCantonesePlanLayout = rlyCantonesePlanLayout;
    this.scrollView = scrollView;
    this.toolbarCantonesePlanLayout = toolbarCantonesePlanLayout;
    this.tvCantonesePlanExpend = tvCantonesePlanExpend;
    this.tvCantoneseTitle = tvCantoneseTitle;
    this.vp2CantonesePlanCourse = vp2CantonesePlanCourse;
  }

  /**
   * Declared to return RelativeLayout rather than View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantoneseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root has no container layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantoneseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cantonese_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantoneseCourseBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can name the view that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the error path.
    missingId: {
      id = R.id.appbar_cantonese_plan_layout;
      // findChildViewById returns an unchecked generic type, so a view of the wrong class under
      // this id fails with ClassCastException here rather than the missing-view error.
      AppBarLayout appbarCantonesePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarCantonesePlanLayout == null) {
        break missingId;
      }

      id = R.id.im_cantonese_plan_arrow_up;
      ImageView imCantonesePlanArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imCantonesePlanArrowUp == null) {
        break missingId;
      }

      id = R.id.im_cantonese_plan_left_dot;
      ShapeImageView imCantonesePlanLeftDot = ViewBindings.findChildViewById(rootView, id);
      if (imCantonesePlanLeftDot == null) {
        break missingId;
      }

      id = R.id.im_cantonese_plan_right_dot;
      ShapeImageView imCantonesePlanRightDot = ViewBindings.findChildViewById(rootView, id);
      if (imCantonesePlanRightDot == null) {
        break missingId;
      }

      id = R.id.iv_cantonese_back;
      ImageView ivCantoneseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseBack == null) {
        break missingId;
      }

      id = R.id.iv_cantonese_coin;
      ImageView ivCantoneseCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseCoin == null) {
        break missingId;
      }

      id = R.id.iv_cantonese_content_head_bg;
      ImageView ivCantoneseContentHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseContentHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_cantonese_plan_title;
      TextView ivCantonesePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCantonesePlanTitle == null) {
        break missingId;
      }

      id = R.id.ll_cantonese_content;
      LinearLayout llCantoneseContent = ViewBindings.findChildViewById(rootView, id);
      if (llCantoneseContent == null) {
        break missingId;
      }

      id = R.id.ll_cantonese_course_list;
      LinearLayout llCantoneseCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llCantoneseCourseList == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A missing refresh view stops the lookups here, and the later views are not checked.
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout; no id check is
      // made for this field.
      RelativeLayout rlAncientCourseRoot = (RelativeLayout) rootView;

      id = R.id.rl_cantonese_back;
      RelativeLayout rlCantoneseBack = ViewBindings.findChildViewById(rootView, id);
      if (rlCantoneseBack == null) {
        break missingId;
      }

      id = R.id.rl_cantonese_plan_expend;
      RelativeLayout rlCantonesePlanExpend = ViewBindings.findChildViewById(rootView, id);
      if (rlCantonesePlanExpend == null) {
        break missingId;
      }

      id = R.id.rll_cantonese_plan_left_layout;
      RelativeLayout rllCantonesePlanLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllCantonesePlanLeftLayout == null) {
        break missingId;
      }

      id = R.id.rll_cantonese_plan_right_layout;
      RelativeLayout rllCantonesePlanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllCantonesePlanRightLayout == null) {
        break missingId;
      }

      id = R.id.rlv_cantonese_plan_course;
      // Like the other custom-typed fields, this assignment needs the layout's view under this id
      // to be a CantonesePlanCourseRecyclerView.
      CantonesePlanCourseRecyclerView rlvCantonesePlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvCantonesePlanCourse == null) {
        break missingId;
      }

      id = R.id.rly_cantonese_plan_layout;
      RecyclerView rlyCantonesePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlyCantonesePlanLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_cantonese_plan_layout;
      Toolbar toolbarCantonesePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCantonesePlanLayout == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_plan_expend;
      TextView tvCantonesePlanExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvCantonesePlanExpend == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_title;
      TextView tvCantoneseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseTitle == null) {
        break missingId;
      }

      id = R.id.vp2_cantonese_plan_course;
      ViewPager2 vp2CantonesePlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (vp2CantonesePlanCourse == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the root is cast once more for
      // the rootView field.
      return new ActivityCantoneseCourseBinding((RelativeLayout) rootView,
          appbarCantonesePlanLayout, imCantonesePlanArrowUp, imCantonesePlanLeftDot,
          imCantonesePlanRightDot, ivCantoneseBack, ivCantoneseCoin, ivCantoneseContentHeadBg,
          ivCantonesePlanTitle, llCantoneseContent, llCantoneseCourseList, refresh,
          rlAncientCourseRoot, rlCantoneseBack, rlCantonesePlanExpend, rllCantonesePlanLeftLayout,
          rllCantonesePlanRightLayout, rlvCantonesePlanCourse, rlyCantonesePlanLayout, scrollView,
          toolbarCantonesePlanLayout, tvCantonesePlanExpend, tvCantoneseTitle,
          vp2CantonesePlanCourse);
    }
    // Resolves the numeric id to its full resource name, so the message shows, for example,
    // scroll_view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the first absent id
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
