/*
 * Holds typed references to the views of the fragment_study_list layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and delegate to bind. bind resolves five
 * children by ID in a fixed order, reuses the root as llStudyListRoot, and throws as soon as a
 * child is missing. The final fields are then set once by the private constructor, so getRoot and
 * llStudyListRoot return the same object.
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
import com.jz.jxz.widget.view.StudyChinaTravelEntranceView;
import com.jz.jxz.widget.view.StudyMedalView;

public final class FragmentStudyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewCourseListAdvView adSchedule;

  @NonNull
  public final FrameLayout flyScheduleRecommend;

  @NonNull
  public final LinearLayout llStudyListRoot;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvScheduleList;

  @NonNull
  public final StudyMedalView smvListMedal;

  @NonNull
  public final StudyChinaTravelEntranceView studyChinaTravelEntrance;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentStudyListBinding(@NonNull LinearLayout rootView,
      @NonNull NewCourseListAdvView adSchedule, @NonNull FrameLayout flyScheduleRecommend,
      @NonNull LinearLayout llStudyListRoot, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvScheduleList, @NonNull StudyMedalView smvListMedal,
      @NonNull StudyChinaTravelEntranceView studyChinaTravelEntrance) {
    this.rootView = rootView;
    this.adSchedule = adSchedule;
    this.flyScheduleRecommend = flyScheduleRecommend;
    this.llStudyListRoot = llStudyListRoot;
    this.refresh = refresh;
    this.rlvScheduleList = rlvScheduleList;
    this.smvListMedal = smvListMedal;
    this.studyChinaTravelEntrance = studyChinaTravelEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout_ attributes get no container to resolve against and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and only borrows parent for layout params. addView then attaches
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Example: if ad_schedule is missing, the very first check breaks with id at R.id.ad_schedule,
    // and no other view is searched.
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

      // This view is the root itself, which a child lookup cannot return, so it is cast and not
      // searched for. id is not updated here, and a root of the wrong type fails with a
      // ClassCastException, not the missing-view error.
      LinearLayout llStudyListRoot = (LinearLayout) rootView;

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

      id = R.id.smv_list_medal;
      StudyMedalView smvListMedal = ViewBindings.findChildViewById(rootView, id);
      if (smvListMedal == null) {
        break missingId;
      }

      // The last required child. Reaching the constructor means all five lookups returned
      // non-null.
      id = R.id.study_china_travel_entrance;
      StudyChinaTravelEntranceView studyChinaTravelEntrance = ViewBindings.findChildViewById(rootView, id);
      if (studyChinaTravelEntrance == null) {
        break missingId;
      }

      return new FragmentStudyListBinding((LinearLayout) rootView, adSchedule, flyScheduleRecommend,
          llStudyListRoot, refresh, rlvScheduleList, smvListMedal, studyChinaTravelEntrance);
    }
    // getResourceName gives the full package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
