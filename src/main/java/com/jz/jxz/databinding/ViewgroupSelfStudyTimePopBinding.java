/*
 * Binds the self-study time popup layout: a ShapeLinearLayout root holding a RecyclerView and a
 * ShapeTextView. Inflating here or binding an existing view both go through bind, which looks the
 * two children up in order and returns a binding only when both exist, so callers may use either
 * field without a null check.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupSelfStudyTimePopBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout so getRoot hands callers the library layout without a cast on their
   * side.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final ShapeTextView tvStartStudy;

  private ViewgroupSelfStudyTimePopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rlvTime, @NonNull ShapeTextView tvStartStudy) {
    this.rootView = rootView;
    this.rlvTime = rlvTime;
    this.tvStartStudy = tvStartStudy;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSelfStudyTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSelfStudyTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the check below; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_self_study_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSelfStudyTimePopBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so if both views are missing the exception names
      // rlv_time, the first one checked.
      id = R.id.rlv_time;
      RecyclerView rlvTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.tv_start_study;
      ShapeTextView tvStartStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStudy == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShapeLinearLayout, which bind does not check
      // beforehand.
      return new ViewgroupSelfStudyTimePopBinding((ShapeLinearLayout) rootView, rlvTime,
          tvStartStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
