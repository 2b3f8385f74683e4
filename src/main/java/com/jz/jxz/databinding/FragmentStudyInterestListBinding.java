/*
 * Holds the views of the fragment_study_interest_list layout. Its LinearLayout root is exposed
 * both through getRoot and as the llStudyListRoot field. inflate creates the tree and then calls
 * bind. bind finds four required children by ID and takes the root itself as the fifth view, then
 * passes everything to the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.LearningStudyView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentStudyInterestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyScheduleRecommend;

  @NonNull
  public final LinearLayout llStudyListRoot;

  @NonNull
  public final LinearLayoutCompat llViewStudy;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvScheduleList;

  @NonNull
  public final LearningStudyView viewStudy;

  /**
   * llStudyListRoot and rootView receive the same object from bind.
   */
  private FragmentStudyInterestListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyScheduleRecommend, @NonNull LinearLayout llStudyListRoot,
      @NonNull LinearLayoutCompat llViewStudy, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvScheduleList, @NonNull LearningStudyView viewStudy) {
    this.rootView = rootView;
    this.flyScheduleRecommend = flyScheduleRecommend;
    this.llStudyListRoot = llStudyListRoot;
    this.llViewStudy = llViewStudy;
    this.refresh = refresh;
    this.rlvScheduleList = rlvScheduleList;
    this.viewStudy = viewStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_study_interest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyInterestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookup order is fly_schedule_recommend, ll_view_study, refresh, rlv_schedule_list,
    // view_study. The first absent view is the one reported.
    missingId: {
      id = R.id.fly_schedule_recommend;
      FrameLayout flyScheduleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flyScheduleRecommend == null) {
        break missingId;
      }

      // The root itself carries this view's ID. findChildViewById searches only beneath the given
      // view and would not return it, so the root is cast directly. If the root is not a
      // LinearLayout, this throws ClassCastException rather than the missing-view
      // NullPointerException.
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

      // view_study is typed here as LearningStudyView. Each layout can put a different view class
      // behind the same ID name.
      id = R.id.view_study;
      LearningStudyView viewStudy = ViewBindings.findChildViewById(rootView, id);
      if (viewStudy == null) {
        break missingId;
      }

      return new FragmentStudyInterestListBinding((LinearLayout) rootView, flyScheduleRecommend,
          llStudyListRoot, llViewStudy, refresh, rlvScheduleList, viewStudy);
    }
    // Reached only through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
