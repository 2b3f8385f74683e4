/*
 * Binds the read-plan view group. It inflates R.layout.viewgroup_read_plan, looks up seven
 * required child views by id, and exposes them as final fields next to the LinearLayout root. Both
 * inflate overloads end in bind, and bind is also the entry point when the layout was inflated
 * elsewhere. bind either returns a fully populated instance or throws, so callers never receive a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ViewgroupReadPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child view fields are fixed at construction, and each was non-null when bind created the
   * instance.
   */
  @NonNull
  public final ConstraintLayout clyReadPlanUnopen;

  @NonNull
  public final ImageView ivReadPlanCover;

  @NonNull
  public final RecyclerView rlvReadPlanEveryday;

  @NonNull
  public final ShapeRelativeLayout rlyReadPlanOpened;

  @NonNull
  public final TextView tvPlan365Entrance;

  @NonNull
  public final TextView tvReadPlanSTitle;

  @NonNull
  public final TextView tvReadPlanTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewgroupReadPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clyReadPlanUnopen, @NonNull ImageView ivReadPlanCover,
      @NonNull RecyclerView rlvReadPlanEveryday, @NonNull ShapeRelativeLayout rlyReadPlanOpened,
      @NonNull TextView tvPlan365Entrance, @NonNull TextView tvReadPlanSTitle,
      @NonNull TextView tvReadPlanTitle) {
    this.rootView = rootView;
    this.clyReadPlanUnopen = clyReadPlanUnopen;
    this.ivReadPlanCover = ivReadPlanCover;
    this.rlvReadPlanEveryday = rlvReadPlanEveryday;
    this.rlyReadPlanOpened = rlyReadPlanOpened;
    this.tvPlan365Entrance = tvPlan365Entrance;
    this.tvReadPlanSTitle = tvReadPlanSTitle;
    this.tvReadPlanTitle = tvReadPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent still supply layout params while
    // attachToParent decides attachment. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.viewgroup_read_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups see the same
    // tree either way.
    return bind(root);
  }

  @NonNull
  public static ViewgroupReadPlanBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if iv_read_plan_cover is absent, the first lookup passes, id becomes
    // R.id.iv_read_plan_cover, and that id is reported below.
    missingId: {
      id = R.id.cly_read_plan_unopen;
      ConstraintLayout clyReadPlanUnopen = ViewBindings.findChildViewById(rootView, id);
      if (clyReadPlanUnopen == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_cover;
      ImageView ivReadPlanCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanCover == null) {
        break missingId;
      }

      id = R.id.rlv_read_plan_everyday;
      RecyclerView rlvReadPlanEveryday = ViewBindings.findChildViewById(rootView, id);
      if (rlvReadPlanEveryday == null) {
        break missingId;
      }

      id = R.id.rly_read_plan_opened;
      ShapeRelativeLayout rlyReadPlanOpened = ViewBindings.findChildViewById(rootView, id);
      if (rlyReadPlanOpened == null) {
        break missingId;
      }

      id = R.id.tv_plan365_entrance;
      TextView tvPlan365Entrance = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan365Entrance == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_s_title;
      TextView tvReadPlanSTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanSTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_title;
      TextView tvReadPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // children were found.
      return new ViewgroupReadPlanBinding((LinearLayout) rootView, clyReadPlanUnopen, ivReadPlanCover,
          rlvReadPlanEveryday, rlyReadPlanOpened, tvPlan365Entrance, tvReadPlanSTitle,
          tvReadPlanTitle);
    }
    // getResourceName turns the failing id into a "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
