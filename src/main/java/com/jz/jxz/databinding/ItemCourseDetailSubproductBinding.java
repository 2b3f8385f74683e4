/*
 * Binds the course-detail subproduct item, a ShapeRelativeLayout root with a single title text
 * view. Both inflate overloads load the layout and call bind, which treats the root itself as
 * rlyItemRoot and searches only for the title. A holder is returned only when the title exists;
 * otherwise a NullPointerException names its id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemCourseDetailSubproductBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root in bind instead of found by id.
   */
  @NonNull
  public final ShapeRelativeLayout rlyItemRoot;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseDetailSubproductBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout rlyItemRoot, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlyItemRoot = rlyItemRoot;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailSubproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailSubproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the explicit addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_detail_subproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailSubproductBinding bind(@NonNull View rootView) {
    // Records the id of the lookup so a missing view can be named in the exception.
    ShapeRelativeLayout rlyItemRoot = (ShapeRelativeLayout) rootView;

    int id;
    // The title is the only lookup, so any failure in this block reports tv_item_title.
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; the earlier cast has already guaranteed it is a
      // ShapeRelativeLayout.
      return new ItemCourseDetailSubproductBinding((ShapeRelativeLayout) rootView, rlyItemRoot,
          tvItemTitle);
    }
    // The resource name comes from the root's Resources, so the message shows the full entry name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
