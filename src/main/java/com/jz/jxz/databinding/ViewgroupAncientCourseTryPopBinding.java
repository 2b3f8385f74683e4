/*
 * Holds the views of a merge layout whose children are inflated straight into a caller's parent
 * ViewGroup. inflate passes that parent to bind, and bind looks up the title RelativeLayout and
 * then the RecyclerView among its descendants. The binding's root is therefore the parent itself,
 * not a new view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

/**
 * Binding for viewgroup_ancient_course_try_pop. bind throws if any required child is absent, so no
 * public field is ever null.
 */
public final class ViewgroupAncientCourseTryPopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout rlAncientTryCourseTitle;

  @NonNull
  public final RecyclerView rlvAncientTryCourse;

  private ViewgroupAncientCourseTryPopBinding(@NonNull View rootView,
      @NonNull RelativeLayout rlAncientTryCourseTitle, @NonNull RecyclerView rlvAncientTryCourse) {
    this.rootView = rootView;
    this.rlAncientTryCourseTitle = rlAncientTryCourseTitle;
    this.rlvAncientTryCourse = rlvAncientTryCourse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it is inflated into parent, whose children the binding then holds. */
  @NonNull
  public static ViewgroupAncientCourseTryPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null parent, this two-argument inflate attaches the children to parent, and its
    // return value, which is parent, is not needed. A merge layout cannot be inflated without a
    // parent.
    inflater.inflate(R.layout.viewgroup_ancient_course_try_pop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAncientCourseTryPopBinding bind(@NonNull View rootView) {
    // id always holds the id just looked up, so a break past the labeled block leaves it naming
    // the missing view. For example, if the title is found but the RecyclerView is absent, the
    // message carries the resource name of R.id.rlv_ancient_try_course.
    int id;
    missingId: {
      id = R.id.rl_ancient_try_course_title;
      RelativeLayout rlAncientTryCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAncientTryCourseTitle == null) {
        break missingId;
      }

      id = R.id.rlv_ancient_try_course;
      RecyclerView rlvAncientTryCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvAncientTryCourse == null) {
        break missingId;
      }

      return new ViewgroupAncientCourseTryPopBinding(rootView,
          rlAncientTryCourseTitle, rlvAncientTryCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
