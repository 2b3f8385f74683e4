/*
 * Provides typed access to two RecyclerViews inside R.layout.activity_jgq_lv2_sort_list, whose
 * root is a LinearLayout. The inflate overloads produce the tree and route it through bind. bind
 * resolves rlvCourseSortList and then rlvJgqSortContent by id and returns a binding only when both
 * are present.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityJgqLv2SortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both list fields share the RecyclerView type, so the constructor's argument order is the only
   * thing keeping each id tied to its field; swapping them would still compile.
   */
  @NonNull
  public final RecyclerView rlvCourseSortList;

  @NonNull
  public final RecyclerView rlvJgqSortContent;

  private ActivityJgqLv2SortListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCourseSortList, @NonNull RecyclerView rlvJgqSortContent) {
    this.rootView = rootView;
    this.rlvCourseSortList = rlvCourseSortList;
    this.rlvJgqSortContent = rlvJgqSortContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgqLv2SortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgqLv2SortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.activity_jgq_lv2_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgqLv2SortListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rlv_course_sort_list;
      RecyclerView rlvCourseSortList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseSortList == null) {
        break missingId;
      }

      id = R.id.rlv_jgq_sort_content;
      RecyclerView rlvJgqSortContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvJgqSortContent == null) {
        break missingId;
      }

      return new ActivityJgqLv2SortListBinding((LinearLayout) rootView, rlvCourseSortList,
          rlvJgqSortContent);
    }
    // Reached only after a break, with id naming the missing view. For example, it holds
    // R.id.rlv_jgq_sort_content when the first list was found but the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
