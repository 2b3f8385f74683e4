/*
 * Binds the new-user discount entrance layout: a LinearLayout root with a nested LinearLayout,
 * llCampCourseRecommendBtn, and two TextViews for the original price and the sale price. The
 * inflate overloads build the hierarchy and defer to bind. bind resolves the three children in a
 * fixed order and stops at the first one missing, reporting its id name in a NullPointerException.
 * The fields are final and set once, so callers update the existing views rather than swap them.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupCampCourseNewUserDiscountEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested LinearLayout is a separate view from the root even though both share a type; bind
   * finds it by its own id under the root.
   */
  @NonNull
  public final LinearLayout llCampCourseRecommendBtn;

  @NonNull
  public final TextView tvCampCourseDiscountOriginalPrice;

  @NonNull
  public final TextView tvCampCourseDiscountSalePrice;

  private ViewgroupCampCourseNewUserDiscountEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCampCourseRecommendBtn,
      @NonNull TextView tvCampCourseDiscountOriginalPrice,
      @NonNull TextView tvCampCourseDiscountSalePrice) {
    this.rootView = rootView;
    this.llCampCourseRecommendBtn = llCampCourseRecommendBtn;
    this.tvCampCourseDiscountOriginalPrice = tvCampCourseDiscountOriginalPrice;
    this.tvCampCourseDiscountSalePrice = tvCampCourseDiscountSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCampCourseNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCampCourseNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params during inflation; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_camp_course_new_user_discount_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCampCourseNewUserDiscountEntranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_camp_course_recommend_btn;
      LinearLayout llCampCourseRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (llCampCourseRecommendBtn == null) {
        break missingId;
      }

      // The price views are checked after the button container, so a layout missing the container
      // and both prices reports only ll_camp_course_recommend_btn.
      id = R.id.tv_camp_course_discount_original_price;
      TextView tvCampCourseDiscountOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCampCourseDiscountOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_camp_course_discount_sale_price;
      TextView tvCampCourseDiscountSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCampCourseDiscountSalePrice == null) {
        break missingId;
      }

      // All three children are known to be present at this point, and the remaining risk is a root
      // that is not a LinearLayout, which throws ClassCastException.
      return new ViewgroupCampCourseNewUserDiscountEntranceBinding((LinearLayout) rootView,
          llCampCourseRecommendBtn, tvCampCourseDiscountOriginalPrice,
          tvCampCourseDiscountSalePrice);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
