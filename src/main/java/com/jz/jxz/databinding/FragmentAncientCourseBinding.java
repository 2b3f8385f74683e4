/*
 * Wraps the view tree inflated from R.layout.fragment_ancient_course in one object whose public
 * final fields point at the views a caller needs, so callers need no id lookups of their own.
 * Control runs from either inflate overload into bind, which finds each required view by id, wraps
 * the included try-course subtree in LayoutAncientTryCourseBinding, and only then calls the
 * private constructor. An instance is only ever built with every field found, so callers can use
 * any field without a null check. If a view is absent, bind throws instead of returning a partial
 * object, and no field is reassigned after construction.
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
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AncientPlanCourseRecyclerView;
import com.jz.jxz.widget.view.CWebView;
import com.jz.jxz.widget.view.RefreshLayout;

/**
 * Holding an instance keeps the whole inflated view tree reachable, since every field references a
 * view inside it.
 */
public final class FragmentAncientCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarAncientPlanLayout;

  @NonNull
  public final ShapeTextView btnAncientPlanCoursePurchase;

  @NonNull
  public final ImageView imAncientPlanArrowUp;

  @NonNull
  public final ShapeImageView imAncientPlanLeftDot;

  @NonNull
  public final ShapeImageView imAncientPlanRightDot;

  @NonNull
  public final ImageView ivAncientContentHeadBg;

  @NonNull
  public final ImageView ivAncientCourseCharacterCard;

  @NonNull
  public final ImageView ivAncientKnowledgeCard;

  @NonNull
  public final ImageView ivAncientWrongBook;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so children of the
   * included layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAncientTryCourseBinding layoutAncientTryCourseRoot;

  @NonNull
  public final LinearLayout llyAncientCourseList;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAncientPlanCourseRoot;

  @NonNull
  public final RelativeLayout rlAncientPlanExpend;

  @NonNull
  public final RelativeLayout rllAncientPlanLeftLayout;

  @NonNull
  public final RelativeLayout rllAncientPlanRightLayout;

  @NonNull
  public final AncientPlanCourseRecyclerView rlvAncientPlanCourse;

  @NonNull
  public final RecyclerView rlyAncientPlanLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarAncientPlanLayout;

  @NonNull
  public final TextView tvAncientCourseTitle;

  @NonNull
  public final TextView tvAncientPlanExpend;

  @NonNull
  public final ViewPager2 vp2AncientPlanCourse;

  @NonNull
  public final CWebView wbH5;

  /**
   * Private, so bind is the only way to create an instance, which keeps the rule that each
   * argument was found in the tree; the constructor only copies references and checks nothing
   * itself.
   */
  private FragmentAncientCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarAncientPlanLayout,
      @NonNull ShapeTextView btnAncientPlanCoursePurchase,
      @NonNull ImageView imAncientPlanArrowUp, @NonNull ShapeImageView imAncientPlanLeftDot,
      @NonNull ShapeImageView imAncientPlanRightDot, @NonNull ImageView ivAncientContentHeadBg,
      @NonNull ImageView ivAncientCourseCharacterCard,
      @NonNull ImageView ivAncientKnowledgeCard, @NonNull ImageView ivAncientWrongBook,
      @NonNull LayoutAncientTryCourseBinding layoutAncientTryCourseRoot,
      @NonNull LinearLayout llyAncientCourseList, @NonNull RefreshLayout refresh,
      @NonNull RelativeLayout rlAncientPlanCourseRoot, @NonNull RelativeLayout rlAncientPlanExpend,
      @NonNull RelativeLayout rllAncientPlanLeftLayout,
      @NonNull RelativeLayout rllAncientPlanRightLayout,
      @NonNull AncientPlanCourseRecyclerView rlvAncientPlanCourse,
      @NonNull RecyclerView rlyAncientPlanLayout, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbarAncientPlanLayout, @NonNull TextView tvAncientCourseTitle,
      @NonNull TextView tvAncientPlanExpend, @NonNull ViewPager2 vp2AncientPlanCourse,
      @NonNull CWebView wbH5) {
    this.rootView = rootView;
    this.appbarAncientPlanLayout = appbarAncientPlanLayout;
    this.btnAncientPlanCoursePurchase = btnAncientPlanCoursePurchase;
    this.imAncientPlanArrowUp = imAncientPlanArrowUp;
    this.imAncientPlanLeftDot = imAncientPlanLeftDot;
    this.imAncientPlanRightDot = imAncientPlanRightDot;
    this.ivAncientContentHeadBg = ivAncientContentHeadBg;
    this.ivAncientCourseCharacterCard = ivAncientCourseCharacterCard;
    this.ivAncientKnowledgeCard = ivAncientKnowledgeCard;
    this.ivAncientWrongBook = ivAncientWrongBook;
    this.layoutAncientTryCourseRoot = layoutAncientTryCourseRoot;
    this.llyAncientCourseList = llyAncientCourseList;
    this.refresh = refresh;
    this.rlAncientPlanCourseRoot = rlAncientPlanCourseRoot;
    this.rlAncientPlanExpend = rlAncientPlanExpend;
    this.rllAncientPlanLeftLayout = rllAncientPlanLeftLayout;
    this.rllAncientPlanRightLayout = rllAncientPlanRightLayout;
    this.rlvAncientPlanCourse = rlvAncientPlanCourse;
    this.rlyAncientPlanLayout = rlyAncientPlanLayout;
    this.scrollView = scrollView;
    this.toolbarAncientPlanLayout = toolbarAncientPlanLayout;
    this.tvAncientCourseTitle = tvAncientCourseTitle;
    this.tvAncientPlanExpend = tvAncientPlanExpend;
    this.vp2AncientPlanCourse = vp2AncientPlanCourse;
    this.wbH5 = wbH5;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_width and layout_height
   * attributes are not resolved against any container; use the three-argument form when the parent
   * is known.
   */
  @NonNull
  public static FragmentAncientCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly;
   * with parent null and attachToParent false the result matches the one-argument overload.
   */
  @NonNull
  public static FragmentAncientCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the layout's own root rather than the parent,
    // which is what bind expects; passing parent still lets the inflater build layout params for
    // that root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_ancient_course, parent, false);
    // Attaching is done by hand after inflation, appending the root as the parent's last child
    // before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as it holds all 24 ids
   * and the view passed in is a RelativeLayout. Lookups run in the order written, and the first id
   * not found ends the search, leaving the rest unchecked.
   */
  @NonNull
  public static FragmentAncientCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup: each break skips the remaining
    // lookups and the return, and falls through to the throw with id still set to the view that
    // was not found. For example, if R.id.btn_ancient_plan_course_purchase is missing, id holds
    // that value when the break runs, so the message names it even if later ids are missing too.
    missingId: {
      id = R.id.appbar_ancient_plan_layout;
      AppBarLayout appbarAncientPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarAncientPlanLayout == null) {
        break missingId;
      }

      id = R.id.btn_ancient_plan_course_purchase;
      ShapeTextView btnAncientPlanCoursePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnAncientPlanCoursePurchase == null) {
        break missingId;
      }

      id = R.id.im_ancient_plan_arrow_up;
      ImageView imAncientPlanArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imAncientPlanArrowUp == null) {
        break missingId;
      }

      id = R.id.im_ancient_plan_left_dot;
      ShapeImageView imAncientPlanLeftDot = ViewBindings.findChildViewById(rootView, id);
      if (imAncientPlanLeftDot == null) {
        break missingId;
      }

      id = R.id.im_ancient_plan_right_dot;
      ShapeImageView imAncientPlanRightDot = ViewBindings.findChildViewById(rootView, id);
      if (imAncientPlanRightDot == null) {
        break missingId;
      }

      id = R.id.iv_ancient_content_head_bg;
      ImageView ivAncientContentHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientContentHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_ancient_course_character_card;
      ImageView ivAncientCourseCharacterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientCourseCharacterCard == null) {
        break missingId;
      }

      id = R.id.iv_ancient_knowledge_card;
      ImageView ivAncientKnowledgeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientKnowledgeCard == null) {
        break missingId;
      }

      id = R.id.iv_ancient_wrong_book;
      ImageView ivAncientWrongBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientWrongBook == null) {
        break missingId;
      }

      id = R.id.layout_ancient_try_course_root;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // resolved by the nested binding on the next statement.
      View layoutAncientTryCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutAncientTryCourseRoot == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutAncientTryCourseBinding.bind throws
      // propagates from here and the later ids are never checked.
      LayoutAncientTryCourseBinding binding_layoutAncientTryCourseRoot = LayoutAncientTryCourseBinding.bind(layoutAncientTryCourseRoot);

      id = R.id.lly_ancient_course_list;
      LinearLayout llyAncientCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llyAncientCourseList == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_ancient_plan_course_root;
      RelativeLayout rlAncientPlanCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlAncientPlanCourseRoot == null) {
        break missingId;
      }

      id = R.id.rl_ancient_plan_expend;
      RelativeLayout rlAncientPlanExpend = ViewBindings.findChildViewById(rootView, id);
      if (rlAncientPlanExpend == null) {
        break missingId;
      }

      id = R.id.rll_Ancient_plan_left_layout;
      RelativeLayout rllAncientPlanLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllAncientPlanLeftLayout == null) {
        break missingId;
      }

      id = R.id.rll_ancient_plan_right_layout;
      RelativeLayout rllAncientPlanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllAncientPlanRightLayout == null) {
        break missingId;
      }

      id = R.id.rlv_ancient_plan_course;
      AncientPlanCourseRecyclerView rlvAncientPlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvAncientPlanCourse == null) {
        break missingId;
      }

      id = R.id.rly_ancient_plan_layout;
      RecyclerView rlyAncientPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlyAncientPlanLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_ancient_plan_layout;
      Toolbar toolbarAncientPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAncientPlanLayout == null) {
        break missingId;
      }

      id = R.id.tv_ancient_course_title;
      TextView tvAncientCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_ancient_plan_expend;
      TextView tvAncientPlanExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientPlanExpend == null) {
        break missingId;
      }

      id = R.id.vp2_ancient_plan_course;
      ViewPager2 vp2AncientPlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (vp2AncientPlanCourse == null) {
        break missingId;
      }

      id = R.id.wb_h5;
      CWebView wbH5 = ViewBindings.findChildViewById(rootView, id);
      if (wbH5 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast comes last, so a root of
      // another type passes every id check and then fails with ClassCastException.
      return new FragmentAncientCourseBinding((RelativeLayout) rootView, appbarAncientPlanLayout,
          btnAncientPlanCoursePurchase, imAncientPlanArrowUp, imAncientPlanLeftDot,
          imAncientPlanRightDot, ivAncientContentHeadBg, ivAncientCourseCharacterCard,
          ivAncientKnowledgeCard, ivAncientWrongBook, binding_layoutAncientTryCourseRoot,
          llyAncientCourseList, refresh, rlAncientPlanCourseRoot, rlAncientPlanExpend,
          rllAncientPlanLeftLayout, rllAncientPlanRightLayout, rlvAncientPlanCourse,
          rlyAncientPlanLayout, scrollView, toolbarAncientPlanLayout, tvAncientCourseTitle,
          tvAncientPlanExpend, vp2AncientPlanCourse, wbH5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like a name ending in id/refresh rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return honest, so callers never
    // receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
