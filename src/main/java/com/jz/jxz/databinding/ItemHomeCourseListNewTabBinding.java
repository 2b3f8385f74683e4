/*
 * Binds the item_home_course_list_new_tab layout, whose root is a ShapeLinearLayout holding an
 * image view and a text view. inflate creates the tree and calls bind, which looks up the two
 * children by id. bind also exposes the root a second time as sllItemHomeCourseListNewTabRoot, and
 * it throws naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ItemHomeCourseListNewTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView iconItemHomeCourseListNewTab;

  /**
   * Holds the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ShapeLinearLayout sllItemHomeCourseListNewTabRoot;

  @NonNull
  public final TextView tvItemHomeCourseListNewTab;

  private ItemHomeCourseListNewTabBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView iconItemHomeCourseListNewTab,
      @NonNull ShapeLinearLayout sllItemHomeCourseListNewTabRoot,
      @NonNull TextView tvItemHomeCourseListNewTab) {
    this.rootView = rootView;
    this.iconItemHomeCourseListNewTab = iconItemHomeCourseListNewTab;
    this.sllItemHomeCourseListNewTabRoot = sllItemHomeCourseListNewTabRoot;
    this.tvItemHomeCourseListNewTab = tvItemHomeCourseListNewTab;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_course_list_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListNewTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. The icon is
    // checked first, then the text.
    missingId: {
      id = R.id.icon_item_home_course_list_new_tab;
      ImageView iconItemHomeCourseListNewTab = ViewBindings.findChildViewById(rootView, id);
      if (iconItemHomeCourseListNewTab == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, so it cannot be missing. The cast throws
      // ClassCastException if the root has another class.
      ShapeLinearLayout sllItemHomeCourseListNewTabRoot = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_home_course_list_new_tab;
      TextView tvItemHomeCourseListNewTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseListNewTab == null) {
        break missingId;
      }

      return new ItemHomeCourseListNewTabBinding((ShapeLinearLayout) rootView,
          iconItemHomeCourseListNewTab, sllItemHomeCourseListNewTabRoot, tvItemHomeCourseListNewTab);
    }
    // For example, a missing text view yields com.jz.jxz:id/tv_item_home_course_list_new_tab in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
