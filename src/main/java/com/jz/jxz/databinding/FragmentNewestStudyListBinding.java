/*
 * Binds the newest study list layout: a LinearLayout root with an ad view, a frame container, a
 * refresh layout and a RecyclerView. The inflate overloads produce the root and pass it to bind.
 * bind checks the four children in field order and throws on the first one absent, so a returned
 * binding never holds a null field. getRoot exposes the root for the fragment to return as its
 * view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.NewCourseListAdvView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentNewestStudyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCourseListAdvView adSchedule;

  @NonNull
  public final FrameLayout flyScheduleRecommend;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvScheduleList;

  private FragmentNewestStudyListBinding(@NonNull LinearLayout rootView,
      @NonNull NewCourseListAdvView adSchedule, @NonNull FrameLayout flyScheduleRecommend,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvScheduleList) {
    this.rootView = rootView;
    this.adSchedule = adSchedule;
    this.flyScheduleRecommend = flyScheduleRecommend;
    this.refresh = refresh;
    this.rlvScheduleList = rlvScheduleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewestStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewestStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_newest_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewestStudyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides the reported id. For example, if fly_schedule_recommend and rlv_schedule_list
    // are both absent, the break fires at fly_schedule_recommend, and rlv_schedule_list is never
    // searched.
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

      // The root must be a LinearLayout or this cast throws ClassCastException after all four
      // lookups succeed.
      return new FragmentNewestStudyListBinding((LinearLayout) rootView, adSchedule,
          flyScheduleRecommend, refresh, rlvScheduleList);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
