/*
 * Binds the study write-list layout to typed fields. Its LinearLayout root holds a refresh
 * container, a scroll view, two RecyclerViews, a title, a frame, an ad view and a custom study
 * view. The inflate overloads inflate the layout and hand it to bind. bind resolves each required
 * child in a fixed order and stops at the first one absent. The object only hands out these views
 * and keeps no other state.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.LearningStudyView;
import com.jz.jxz.widget.view.NewCourseListAdvView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentStudyWriteListBinding implements ViewBinding {
  /**
   * Same object as llStudyListRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCourseListAdvView adSchedule;

  @NonNull
  public final FrameLayout flyScheduleRecommend;

  /**
   * Never looked up: bind stores the root view itself here, so this field and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llStudyListRoot;

  @NonNull
  public final LinearLayoutCompat llViewStudy;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvScheduleList;

  @NonNull
  public final RecyclerView rlvStudyPlan;

  @NonNull
  public final NestedScrollView svStudyWrite;

  @NonNull
  public final TextView tvStudyScheduleTitle;

  @NonNull
  public final LearningStudyView viewStudy;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private FragmentStudyWriteListBinding(@NonNull LinearLayout rootView,
      @NonNull NewCourseListAdvView adSchedule, @NonNull FrameLayout flyScheduleRecommend,
      @NonNull LinearLayout llStudyListRoot, @NonNull LinearLayoutCompat llViewStudy,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvScheduleList,
      @NonNull RecyclerView rlvStudyPlan, @NonNull NestedScrollView svStudyWrite,
      @NonNull TextView tvStudyScheduleTitle, @NonNull LearningStudyView viewStudy) {
    this.rootView = rootView;
    this.adSchedule = adSchedule;
    this.flyScheduleRecommend = flyScheduleRecommend;
    this.llStudyListRoot = llStudyListRoot;
    this.llViewStudy = llViewStudy;
    this.refresh = refresh;
    this.rlvScheduleList = rlvScheduleList;
    this.rlvStudyPlan = rlvStudyPlan;
    this.svStudyWrite = svStudyWrite;
    this.tvStudyScheduleTitle = tvStudyScheduleTitle;
    this.viewStudy = viewStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyWriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyWriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root and not the parent. A given parent still
    // shapes its layout params, and only the addView below attaches it; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_study_write_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyWriteListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup breaks out with id naming the missing view.
    // For example, if rlv_study_plan is absent, the six lookups before it succeeded, id holds
    // rlv_study_plan, and the later ones never run.
    int id;
    missingId: {
      id = R.id.ad_schedule;
      NewCourseListAdvView adSchedule = ViewBindings.findChildViewById(rootView, id);
      if (adSchedule == null) {
        break missingId;
      }

      id = R.id.fly_schedule_recommend;
      FrameLayout flyScheduleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flyScheduleRecommend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. The same cast
      // is repeated for rootView below.
      LinearLayout llStudyListRoot = (LinearLayout) rootView;

      id = R.id.ll_view_study;
      LinearLayoutCompat llViewStudy = ViewBindings.findChildViewById(rootView, id);
      if (llViewStudy == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_schedule_list;
      RecyclerView rlvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rlvScheduleList == null) {
        break missingId;
      }

      id = R.id.rlv_study_plan;
      RecyclerView rlvStudyPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlvStudyPlan == null) {
        break missingId;
      }

      id = R.id.sv_study_write;
      NestedScrollView svStudyWrite = ViewBindings.findChildViewById(rootView, id);
      if (svStudyWrite == null) {
        break missingId;
      }

      id = R.id.tv_study_schedule_title;
      TextView tvStudyScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyScheduleTitle == null) {
        break missingId;
      }

      id = R.id.view_study;
      LearningStudyView viewStudy = ViewBindings.findChildViewById(rootView, id);
      if (viewStudy == null) {
        break missingId;
      }

      return new FragmentStudyWriteListBinding((LinearLayout) rootView, adSchedule,
          flyScheduleRecommend, llStudyListRoot, llViewStudy, refresh, rlvScheduleList, rlvStudyPlan,
          svStudyWrite, tvStudyScheduleTitle, viewStudy);
    }
    // Reached only through a break. getResourceName turns the missing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
