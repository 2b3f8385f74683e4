/*
 * Gives typed access to the fragment_course_list layout, a LinearLayout root with a RefreshLayout
 * and a RecyclerView under it. Both inflate overloads end in bind, which finds each required child
 * by id in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first id not found.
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
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvCourseList;

  private FragmentCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView rlvCourseList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvCourseList = rlvCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout params; adding the view happens
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to the id just tried; if refresh is found
    // but rlv_course_list is not, the message names rlv_course_list.
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_course_list;
      RecyclerView rlvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentCourseListBinding((LinearLayout) rootView, refresh, rlvCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
