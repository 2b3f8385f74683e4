/*
 * Gives typed access to the 12 child views of the fragment_course layout, whose root is a
 * FrameLayout. inflate builds the tree from the resource, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up each child by id in a fixed order and builds the object
 * only if all of them are found; otherwise it throws, naming the first missing id. The fields are
 * final and set once in a private constructor, so an instance always holds non-null views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.CommonTab;

/**
 * The root and children are fixed at construction, and the only way to get an instance is bind,
 * either directly or through inflate.
 */
public final class FragmentCourseBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the incoming view to FrameLayout, so the layout root
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final ShapeImageView ivCourseUserLogo;

  @NonNull
  public final ImageView ivStudyChinaTravelEntranceHeader;

  @NonNull
  public final LinearLayout llyCourseUserinfo;

  @NonNull
  public final RelativeLayout rlCourseContent;

  @NonNull
  public final CommonTab tabCourse;

  @NonNull
  public final TextView tvCourseGotoAll;

  @NonNull
  public final TextView tvCourseUserName;

  @NonNull
  public final TextView tvCourseUserTel;

  /**
   * Typed as a plain View, so any element with id v_course_goto_all_red_notice passes the lookup,
   * whatever its class.
   */
  @NonNull
  public final View vCourseGotoAllRedNotice;

  @NonNull
  public final ViewPager2 vpCourse;

  private FragmentCourseBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CommonCoordinator cdlyRoot, @NonNull ShapeImageView ivCourseUserLogo,
      @NonNull ImageView ivStudyChinaTravelEntranceHeader, @NonNull LinearLayout llyCourseUserinfo,
      @NonNull RelativeLayout rlCourseContent, @NonNull CommonTab tabCourse,
      @NonNull TextView tvCourseGotoAll, @NonNull TextView tvCourseUserName,
      @NonNull TextView tvCourseUserTel, @NonNull View vCourseGotoAllRedNotice,
      @NonNull ViewPager2 vpCourse) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cdlyRoot = cdlyRoot;
    this.ivCourseUserLogo = ivCourseUserLogo;
    this.ivStudyChinaTravelEntranceHeader = ivStudyChinaTravelEntranceHeader;
    this.llyCourseUserinfo = llyCourseUserinfo;
    this.rlCourseContent = rlCourseContent;
    this.tabCourse = tabCourse;
    this.tvCourseGotoAll = tvCourseGotoAll;
    this.tvCourseUserName = tvCourseUserName;
    this.tvCourseUserTel = tvCourseUserTel;
    this.vCourseGotoAllRedNotice = vCourseGotoAllRedNotice;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Inflating
   * with attachToRoot false keeps the returned view as the layout root, which bind needs.
   */
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id still set to the view that was not found. For example, if
    // appBar through rl_course_content exist but tab_course does not, id ends as R.id.tab_course.
    missingId: {
      // Lookups happen in this order, so when several views are missing and appBar is one of them,
      // the message names appBar's id.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cdly_root;
      CommonCoordinator cdlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdlyRoot == null) {
        break missingId;
      }

      id = R.id.iv_course_user_logo;
      ShapeImageView ivCourseUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_study_china_travel_entrance_header;
      ImageView ivStudyChinaTravelEntranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyChinaTravelEntranceHeader == null) {
        break missingId;
      }

      id = R.id.lly_course_userinfo;
      LinearLayout llyCourseUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseUserinfo == null) {
        break missingId;
      }

      id = R.id.rl_course_content;
      RelativeLayout rlCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseContent == null) {
        break missingId;
      }

      id = R.id.tab_course;
      CommonTab tabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_goto_all;
      TextView tvCourseGotoAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGotoAll == null) {
        break missingId;
      }

      id = R.id.tv_course_user_name;
      TextView tvCourseUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUserName == null) {
        break missingId;
      }

      id = R.id.tv_course_user_tel;
      TextView tvCourseUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseUserTel == null) {
        break missingId;
      }

      id = R.id.v_course_goto_all_red_notice;
      View vCourseGotoAllRedNotice = ViewBindings.findChildViewById(rootView, id);
      if (vCourseGotoAllRedNotice == null) {
        break missingId;
      }

      // This is the final lookup; only when vpCourse is found does control reach the constructor
      // call below.
      id = R.id.vp_course;
      ViewPager2 vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the bound root is another type, even
      // when every child was found.
      return new FragmentCourseBinding((FrameLayout) rootView, appBar, cdlyRoot, ivCourseUserLogo,
          ivStudyChinaTravelEntranceHeader, llyCourseUserinfo, rlCourseContent, tabCourse,
          tvCourseGotoAll, tvCourseUserName, tvCourseUserTel, vCourseGotoAllRedNotice, vpCourse);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so the failure happens at bind time instead of at the first
    // use of a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
