/*
 * Holds typed references to the views of the fragment_study layout, whose root is a FrameLayout.
 * The inflate methods create the view tree and pass it to bind. bind can also wrap a view that was
 * inflated elsewhere. It looks up twelve children by ID in a fixed order, throws on the first one
 * it cannot find, and otherwise hands them all to the private constructor. The fields are final
 * and set once, so a binding keeps pointing at the views it was built from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.HomeStudyView;

public final class FragmentStudyBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot. cdlyRoot is a separate view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found by a child lookup, so this is a descendant of the FrameLayout root, not the root itself.
   */
  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final ShapeImageView ivCourseUserLogo;

  @NonNull
  public final LinearLayout llyCourseUserinfo;

  @NonNull
  public final RelativeLayout rlCourseContent;

  @NonNull
  public final RecyclerView rvStudyTab;

  @NonNull
  public final TextView tvCourseGotoAll;

  @NonNull
  public final TextView tvCourseUserName;

  @NonNull
  public final TextView tvCourseUserTel;

  @NonNull
  public final HomeStudyView viewStudy;

  @NonNull
  public final ShapeView viewStudyHeadBg;

  @NonNull
  public final ViewPager2 vpCourse;

  /**
   * Reached only through bind, after each argument has been checked for null.
   */
  private FragmentStudyBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CommonCoordinator cdlyRoot, @NonNull ShapeImageView ivCourseUserLogo,
      @NonNull LinearLayout llyCourseUserinfo, @NonNull RelativeLayout rlCourseContent,
      @NonNull RecyclerView rvStudyTab, @NonNull TextView tvCourseGotoAll,
      @NonNull TextView tvCourseUserName, @NonNull TextView tvCourseUserTel,
      @NonNull HomeStudyView viewStudy, @NonNull ShapeView viewStudyHeadBg,
      @NonNull ViewPager2 vpCourse) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cdlyRoot = cdlyRoot;
    this.ivCourseUserLogo = ivCourseUserLogo;
    this.llyCourseUserinfo = llyCourseUserinfo;
    this.rlCourseContent = rlCourseContent;
    this.rvStudyTab = rvStudyTab;
    this.tvCourseGotoAll = tvCourseGotoAll;
    this.tvCourseUserName = tvCourseUserName;
    this.tvCourseUserTel = tvCourseUserTel;
    this.viewStudy = viewStudy;
    this.viewStudyHeadBg = viewStudyHeadBg;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. parent only supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so when a child is missing, id names exactly the
   * view that failed.
   */
  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Example: if appBar and cdly_root are found but iv_course_user_logo is not, the break
      // leaves id at R.id.iv_course_user_logo, and the message reports that name. The later views
      // are not searched.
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

      id = R.id.rv_study_tab;
      RecyclerView rvStudyTab = ViewBindings.findChildViewById(rootView, id);
      if (rvStudyTab == null) {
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

      id = R.id.view_study;
      HomeStudyView viewStudy = ViewBindings.findChildViewById(rootView, id);
      if (viewStudy == null) {
        break missingId;
      }

      id = R.id.view_study_head_bg;
      ShapeView viewStudyHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyHeadBg == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager2 vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout. Any other root type fails here with a
      // ClassCastException after all twelve lookups have passed.
      return new FragmentStudyBinding((FrameLayout) rootView, appBar, cdlyRoot, ivCourseUserLogo,
          llyCourseUserinfo, rlCourseContent, rvStudyTab, tvCourseGotoAll, tvCourseUserName,
          tvCourseUserTel, viewStudy, viewStudyHeadBg, vpCourse);
    }
    // getResourceName turns the integer ID into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
