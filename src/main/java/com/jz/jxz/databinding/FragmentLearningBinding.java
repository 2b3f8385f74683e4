/*
 * Binds the fragment_learning layout, rooted at a LinearLayout, to nine typed child views,
 * including a RecyclerView, a ViewPager2, image views, text views and a plain View. A caller
 * either inflates the layout through one of the inflate overloads, which both finish in bind, or
 * passes an already inflated root to bind directly. bind looks up each child by ID in declaration
 * order and builds the binding only when every one is present; otherwise it throws, naming the
 * first missing ID. getRoot returns the same root the lookups ran against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class FragmentLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivCourseUserLogo;

  @NonNull
  public final ImageView ivStudyCustomerService;

  /**
   * Typed as LinearLayout, matching the class of the view found under lly_course_userinfo.
   */
  @NonNull
  public final LinearLayout llyCourseUserinfo;

  @NonNull
  public final RecyclerView rvStudyTab;

  @NonNull
  public final TextView tvCourseGotoAll;

  @NonNull
  public final TextView tvCourseUserName;

  @NonNull
  public final TextView tvCourseUserTel;

  /**
   * A plain View rather than a widget subclass, yet it is still required by bind.
   */
  @NonNull
  public final View vCourseGotoAllRedNotice;

  @NonNull
  public final ViewPager2 vpCourse;

  private FragmentLearningBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivCourseUserLogo, @NonNull ImageView ivStudyCustomerService,
      @NonNull LinearLayout llyCourseUserinfo, @NonNull RecyclerView rvStudyTab,
      @NonNull TextView tvCourseGotoAll, @NonNull TextView tvCourseUserName,
      @NonNull TextView tvCourseUserTel, @NonNull View vCourseGotoAllRedNotice,
      @NonNull ViewPager2 vpCourse) {
    this.rootView = rootView;
    this.ivCourseUserLogo = ivCourseUserLogo;
    this.ivStudyCustomerService = ivStudyCustomerService;
    this.llyCourseUserinfo = llyCourseUserinfo;
    this.rvStudyTab = rvStudyTab;
    this.tvCourseGotoAll = tvCourseGotoAll;
    this.tvCourseUserName = tvCourseUserName;
    this.tvCourseUserTel = tvCourseUserTel;
    this.vCourseGotoAllRedNotice = vCourseGotoAllRedNotice;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, the view that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_learning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningBinding bind(@NonNull View rootView) {
    // id stays in scope after the labelled block so the failure path can report which lookup
    // failed.
    int id;
    missingId: {
      // The order here fixes which ID is reported. For example, if both tv_course_user_tel and
      // vp_course are missing, the first seven lookups before tv_course_user_tel succeed, and the
      // message names only tv_course_user_tel.
      id = R.id.iv_course_user_logo;
      ShapeImageView ivCourseUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseUserLogo == null) {
        break missingId;
      }

      id = R.id.iv_study_customer_service;
      ImageView ivStudyCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyCustomerService == null) {
        break missingId;
      }

      id = R.id.lly_course_userinfo;
      LinearLayout llyCourseUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseUserinfo == null) {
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

      id = R.id.v_course_goto_all_red_notice;
      View vCourseGotoAllRedNotice = ViewBindings.findChildViewById(rootView, id);
      if (vCourseGotoAllRedNotice == null) {
        break missingId;
      }

      id = R.id.vp_course;
      ViewPager2 vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // This line runs only after all nine lookups return non-null views. The root must be a
      // LinearLayout or the cast throws.
      return new FragmentLearningBinding((LinearLayout) rootView, ivCourseUserLogo,
          ivStudyCustomerService, llyCourseUserinfo, rvStudyTab, tvCourseGotoAll, tvCourseUserName,
          tvCourseUserTel, vCourseGotoAllRedNotice, vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field in a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
