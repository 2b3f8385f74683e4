/*
 * Wraps one inflated copy of a layout that holds two price text views, a button row, countdown
 * rows and four countdown cells, so callers reach each child through a typed final field instead
 * of repeated lookups. Both inflate overloads end in bind, which finds every required child by ID
 * under the root and either builds the holder or throws, naming the first ID it could not find.
 * All references are fixed at construction and the class keeps no other state. The root must be a
 * LinearLayout for the cast in bind to pass.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Each instance holds references into the single view tree it was bound to, so it should not be
 * reused for another inflated copy.
 */
public final class ViewgroupMultimediaListNewUserDiscountEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next are bound to two separate IDs, one spelled count_down and one
   * countdown; bind requires each of them, so removing either ID from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llNewUserMultimediaDiscountCountDown;

  @NonNull
  public final LinearLayout llNewUserMultimediaDiscountCountdown;

  @NonNull
  public final LinearLayout llSingleCourseRecommendBtn;

  @NonNull
  public final TextView tvMultimediaDiscountOriginalPrice;

  @NonNull
  public final TextView tvMultimediaDiscountSalePrice;

  /**
   * The four countdown cells must be declared as ShapeTextView in the layout, otherwise the typed
   * assignments in bind fail at run time with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownDay;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownHour;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownMinute;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownSecond;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ViewgroupMultimediaListNewUserDiscountEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewUserMultimediaDiscountCountDown,
      @NonNull LinearLayout llNewUserMultimediaDiscountCountdown,
      @NonNull LinearLayout llSingleCourseRecommendBtn,
      @NonNull TextView tvMultimediaDiscountOriginalPrice,
      @NonNull TextView tvMultimediaDiscountSalePrice,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownDay,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownHour,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownMinute,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownSecond) {
    this.rootView = rootView;
    this.llNewUserMultimediaDiscountCountDown = llNewUserMultimediaDiscountCountDown;
    this.llNewUserMultimediaDiscountCountdown = llNewUserMultimediaDiscountCountdown;
    this.llSingleCourseRecommendBtn = llSingleCourseRecommendBtn;
    this.tvMultimediaDiscountOriginalPrice = tvMultimediaDiscountOriginalPrice;
    this.tvMultimediaDiscountSalePrice = tvMultimediaDiscountSalePrice;
    this.tvNewUserMultimediaDiscountCountdownDay = tvNewUserMultimediaDiscountCountdownDay;
    this.tvNewUserMultimediaDiscountCountdownHour = tvNewUserMultimediaDiscountCountdownHour;
    this.tvNewUserMultimediaDiscountCountdownMinute = tvNewUserMultimediaDiscountCountdownMinute;
    this.tvNewUserMultimediaDiscountCountdownSecond = tvNewUserMultimediaDiscountCountdownSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultimediaListNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultimediaListNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the addView below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.viewgroup_multimedia_list_new_user_discount_entrance, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first null result, so when several IDs are
   * missing only the earliest one in this order is reported.
   */
  @NonNull
  public static ViewgroupMultimediaListNewUserDiscountEntranceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call and falls through to the throw, with id still holding the ID that just failed.
    missingId: {
      id = R.id.ll_new_user_multimedia_discount_count_down;
      LinearLayout llNewUserMultimediaDiscountCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserMultimediaDiscountCountDown == null) {
        break missingId;
      }

      id = R.id.ll_new_user_multimedia_discount_countdown;
      LinearLayout llNewUserMultimediaDiscountCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserMultimediaDiscountCountdown == null) {
        break missingId;
      }

      id = R.id.ll_single_course_recommend_btn;
      LinearLayout llSingleCourseRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSingleCourseRecommendBtn == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_discount_original_price;
      TextView tvMultimediaDiscountOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaDiscountOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_discount_sale_price;
      TextView tvMultimediaDiscountSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaDiscountSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_new_user_multimedia_discount_countdown_day;
      ShapeTextView tvNewUserMultimediaDiscountCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserMultimediaDiscountCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_new_user_multimedia_discount_countdown_hour;
      ShapeTextView tvNewUserMultimediaDiscountCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserMultimediaDiscountCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_new_user_multimedia_discount_countdown_minute;
      ShapeTextView tvNewUserMultimediaDiscountCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserMultimediaDiscountCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_new_user_multimedia_discount_countdown_second;
      ShapeTextView tvNewUserMultimediaDiscountCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserMultimediaDiscountCountdownSecond == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewgroupMultimediaListNewUserDiscountEntranceBinding((LinearLayout) rootView,
          llNewUserMultimediaDiscountCountDown, llNewUserMultimediaDiscountCountdown,
          llSingleCourseRecommendBtn, tvMultimediaDiscountOriginalPrice,
          tvMultimediaDiscountSalePrice, tvNewUserMultimediaDiscountCountdownDay,
          tvNewUserMultimediaDiscountCountdownHour, tvNewUserMultimediaDiscountCountdownMinute,
          tvNewUserMultimediaDiscountCountdownSecond);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so if only the sale
    // price view is absent the message ends in ":id/tv_multimedia_discount_sale_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
