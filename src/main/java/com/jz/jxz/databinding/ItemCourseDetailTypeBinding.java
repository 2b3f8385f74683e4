/*
 * Binds the course-detail type item, a CardRelateLayout root with two price text views. Both
 * inflate overloads load the layout and pass the root to bind. Bind takes the root itself as
 * crlItemCourseDetailTypeRoot, looks up the month price and then the price, and builds the holder
 * only when both are present. rootView and crlItemCourseDetailTypeRoot refer to the same object,
 * so either can be used to reach the card.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardRelateLayout;

public final class ItemCourseDetailTypeBinding implements ViewBinding {
  @NonNull
  private final CardRelateLayout rootView;

  /**
   * The same object as rootView, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final CardRelateLayout crlItemCourseDetailTypeRoot;

  @NonNull
  public final TextView tvItemCourseDetailMonthPrice;

  @NonNull
  public final TextView tvItemCourseDetailPrice;

  private ItemCourseDetailTypeBinding(@NonNull CardRelateLayout rootView,
      @NonNull CardRelateLayout crlItemCourseDetailTypeRoot,
      @NonNull TextView tvItemCourseDetailMonthPrice, @NonNull TextView tvItemCourseDetailPrice) {
    this.rootView = rootView;
    this.crlItemCourseDetailTypeRoot = crlItemCourseDetailTypeRoot;
    this.tvItemCourseDetailMonthPrice = tvItemCourseDetailMonthPrice;
    this.tvItemCourseDetailPrice = tvItemCourseDetailPrice;
  }

  @Override
  @NonNull
  public CardRelateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_detail_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailTypeBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root that is not a CardRelateLayout throws
      // ClassCastException before any id is checked.
      CardRelateLayout crlItemCourseDetailTypeRoot = (CardRelateLayout) rootView;

      // Checked first, so if both price views are absent the exception names
      // tv_item_course_detail_month_price.
      id = R.id.tv_item_course_detail_month_price;
      TextView tvItemCourseDetailMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseDetailMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_course_detail_price;
      TextView tvItemCourseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourseDetailPrice == null) {
        break missingId;
      }

      // Both the root and the typed alias receive the same view, which satisfies two separate
      // constructor parameters.
      return new ItemCourseDetailTypeBinding((CardRelateLayout) rootView,
          crlItemCourseDetailTypeRoot, tvItemCourseDetailMonthPrice, tvItemCourseDetailPrice);
    }
    // id here is always one of the two price ids, since only their lookups can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
