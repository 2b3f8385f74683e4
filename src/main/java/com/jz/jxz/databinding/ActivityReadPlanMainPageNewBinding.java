/*
 * Binds the activity_read_plan_main_page_new layout, rooted at a RelativeLayout, to nineteen typed
 * final fields. These cover an app bar with a toolbar, a RecyclerView, a ViewPager2, text, image
 * and button views, and two view types from com.jz.jxz.widget.view. As with the other bindings,
 * both inflate overloads funnel into bind, which resolves each id in a fixed order. bind either
 * constructs the object with all nineteen views or throws for the first one it cannot find.
 * Nothing is cached or shared between instances, so each inflate or bind call does a fresh set of
 * lookups over the given view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView;
import com.jz.jxz.widget.view.VipSaleNotifyReadPlanView;

/**
 * 读课程主界面（新）
 */
public final class ActivityReadPlanMainPageNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast to RelativeLayout means the view
   * passed to bind must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar and toolbar are looked up as independent ids, so bind requires each one to be
   * present somewhere below the root, whatever its nesting.
   */
  @NonNull
  public final AppBarLayout appbarReadPlanLayout;

  @NonNull
  public final ShapeButton btnMultimediaRechargeVip;

  @NonNull
  public final ImageView imReadPlanArrowUp;

  /**
   * The left and right dots are typed as ShapeImageView, so the views under these ids must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeImageView imReadPlanLeftDot;

  @NonNull
  public final ShapeImageView imReadPlanRightDot;

  @NonNull
  public final ImageView ivReadPlanCourseBack;

  @NonNull
  public final ImageView ivReadPlanCoursePhoto;

  @NonNull
  public final LinearLayout llyReadPlanCourseList;

  @NonNull
  public final LinearLayout llyVipLayout;

  @NonNull
  public final RelativeLayout rllReadPlanLeftLayout;

  @NonNull
  public final RelativeLayout rllReadPlanRightLayout;

  /**
   * Its type comes from the app's own widget package; bind only checks that a view with this id
   * exists and can be assigned to this type.
   */
  @NonNull
  public final ReadPlanCourseRecyclerView rlvReadPlanNewCalendar;

  @NonNull
  public final RecyclerView rlyReadPlanLayout;

  @NonNull
  public final Toolbar toolbarReadPlanLayout;

  @NonNull
  public final TextView tvReadPlanCourseTitle;

  @NonNull
  public final TextView tvReadPlanExpend;

  @NonNull
  public final TextView tvReadPlanUnitCourseTitle;

  @NonNull
  public final VipSaleNotifyReadPlanView vipSaleNotify;

  @NonNull
  public final ViewPager2 vp2ReadPlanCourse;

  /**
   * Private; the argument order mirrors bind's lookup order, and bind is the only caller, so every
   * field is non-null once constructed.
   */
  private ActivityReadPlanMainPageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarReadPlanLayout,
      @NonNull ShapeButton btnMultimediaRechargeVip, @NonNull ImageView imReadPlanArrowUp,
      @NonNull ShapeImageView imReadPlanLeftDot, @NonNull ShapeImageView imReadPlanRightDot,
      @NonNull ImageView ivReadPlanCourseBack, @NonNull ImageView ivReadPlanCoursePhoto,
      @NonNull LinearLayout llyReadPlanCourseList, @NonNull LinearLayout llyVipLayout,
      @NonNull RelativeLayout rllReadPlanLeftLayout,
      @NonNull RelativeLayout rllReadPlanRightLayout,
      @NonNull ReadPlanCourseRecyclerView rlvReadPlanNewCalendar,
      @NonNull RecyclerView rlyReadPlanLayout, @NonNull Toolbar toolbarReadPlanLayout,
      @NonNull TextView tvReadPlanCourseTitle, @NonNull TextView tvReadPlanExpend,
      @NonNull TextView tvReadPlanUnitCourseTitle,
      @NonNull VipSaleNotifyReadPlanView vipSaleNotify, @NonNull ViewPager2 vp2ReadPlanCourse) {
    this.rootView = rootView;
    this.appbarReadPlanLayout = appbarReadPlanLayout;
    this.btnMultimediaRechargeVip = btnMultimediaRechargeVip;
    this.imReadPlanArrowUp = imReadPlanArrowUp;
    this.imReadPlanLeftDot = imReadPlanLeftDot;
    this.imReadPlanRightDot = imReadPlanRightDot;
    this.ivReadPlanCourseBack = ivReadPlanCourseBack;
    this.ivReadPlanCoursePhoto = ivReadPlanCoursePhoto;
    this.llyReadPlanCourseList = llyReadPlanCourseList;
    this.llyVipLayout = llyVipLayout;
    this.rllReadPlanLeftLayout = rllReadPlanLeftLayout;
    this.rllReadPlanRightLayout = rllReadPlanRightLayout;
    this.rlvReadPlanNewCalendar = rlvReadPlanNewCalendar;
    this.rlyReadPlanLayout = rlyReadPlanLayout;
    this.toolbarReadPlanLayout = toolbarReadPlanLayout;
    this.tvReadPlanCourseTitle = tvReadPlanCourseTitle;
    this.tvReadPlanExpend = tvReadPlanExpend;
    this.tvReadPlanUnitCourseTitle = tvReadPlanUnitCourseTitle;
    this.vipSaleNotify = vipSaleNotify;
    this.vp2ReadPlanCourse = vp2ReadPlanCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanMainPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadPlanMainPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. The
    // parent argument still supplies layout parameters, and attaching happens explicitly next.
    View root = inflater.inflate(R.layout.activity_read_plan_main_page_new, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanMainPageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so leaving the block by break keeps the id of the
    // first missing view. With nineteen lookups in order, a missing vp2_read_plan_course is found
    // only after the other eighteen have succeeded, while a missing appbar_read_plan_layout stops
    // the search at the first step.
    missingId: {
      id = R.id.appbar_read_plan_layout;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when none has the id.
      AppBarLayout appbarReadPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarReadPlanLayout == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_recharge_vip;
      ShapeButton btnMultimediaRechargeVip = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaRechargeVip == null) {
        break missingId;
      }

      id = R.id.im_read_plan_arrow_up;
      ImageView imReadPlanArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanArrowUp == null) {
        break missingId;
      }

      id = R.id.im_read_plan_left_dot;
      ShapeImageView imReadPlanLeftDot = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanLeftDot == null) {
        break missingId;
      }

      id = R.id.im_read_plan_right_dot;
      ShapeImageView imReadPlanRightDot = ViewBindings.findChildViewById(rootView, id);
      if (imReadPlanRightDot == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_course_back;
      ImageView ivReadPlanCourseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanCourseBack == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_course_photo;
      ImageView ivReadPlanCoursePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanCoursePhoto == null) {
        break missingId;
      }

      id = R.id.lly_read_plan_course_list;
      LinearLayout llyReadPlanCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llyReadPlanCourseList == null) {
        break missingId;
      }

      id = R.id.lly_vip_layout;
      LinearLayout llyVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyVipLayout == null) {
        break missingId;
      }

      id = R.id.rll_read_plan_left_layout;
      RelativeLayout rllReadPlanLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllReadPlanLeftLayout == null) {
        break missingId;
      }

      id = R.id.rll_read_plan_right_layout;
      RelativeLayout rllReadPlanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllReadPlanRightLayout == null) {
        break missingId;
      }

      id = R.id.rlv_read_plan_new_calendar;
      // This lookup is typed to ReadPlanCourseRecyclerView, so the view under
      // rlv_read_plan_new_calendar must be that class or a subclass.
      ReadPlanCourseRecyclerView rlvReadPlanNewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadPlanNewCalendar == null) {
        break missingId;
      }

      id = R.id.rly_read_plan_layout;
      RecyclerView rlyReadPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlyReadPlanLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_read_plan_layout;
      Toolbar toolbarReadPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReadPlanLayout == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_course_title;
      TextView tvReadPlanCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_expend;
      TextView tvReadPlanExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanExpend == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_unit_course_title;
      TextView tvReadPlanUnitCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanUnitCourseTitle == null) {
        break missingId;
      }

      id = R.id.vip_sale_notify;
      VipSaleNotifyReadPlanView vipSaleNotify = ViewBindings.findChildViewById(rootView, id);
      if (vipSaleNotify == null) {
        break missingId;
      }

      id = R.id.vp2_read_plan_course;
      ViewPager2 vp2ReadPlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (vp2ReadPlanCourse == null) {
        break missingId;
      }

      // Only reached after all nineteen checks pass, so the constructor never receives a null
      // argument.
      return new ActivityReadPlanMainPageNewBinding((RelativeLayout) rootView,
          appbarReadPlanLayout, btnMultimediaRechargeVip, imReadPlanArrowUp, imReadPlanLeftDot,
          imReadPlanRightDot, ivReadPlanCourseBack, ivReadPlanCoursePhoto, llyReadPlanCourseList,
          llyVipLayout, rllReadPlanLeftLayout, rllReadPlanRightLayout, rlvReadPlanNewCalendar,
          rlyReadPlanLayout, toolbarReadPlanLayout, tvReadPlanCourseTitle, tvReadPlanExpend,
          tvReadPlanUnitCourseTitle, vipSaleNotify, vp2ReadPlanCourse);
    }
    // Resolving the name turns an opaque integer into a readable id, such as one ending in
    // id/vip_sale_notify. The NullPointerException carries that name, so the failing view can be
    // read from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
