/*
 * Holds typed references to the nine required views of a layout under a ConstraintLayout root: two
 * images, two linear layouts, a list and four countdown text views. Both inflate overloads inflate
 * the layout detached and end in bind. bind looks up each view by id below the root and passes all
 * of them to the private constructor. Construction is all or nothing: bind throws on the first id
 * it cannot find, so a returned object never has a null field. The object only holds references
 * and sets no text, adapter or listener.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupSeriesNewUserDiscountEntranceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeriesNewUserDiscountTitleTips;

  @NonNull
  public final ImageView ivSeriesNewUserDiscountTopBg;

  @NonNull
  public final LinearLayout llSeriesNewUserDiscountCountdown;

  @NonNull
  public final ShapeLinearLayout llSeriesNewUserDiscountLetter;

  /**
   * Held as found. Nothing here sets an adapter or layout manager, so callers must supply both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rvSeriesNewUserDiscount;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountCountdownDay;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountCountdownHour;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountCountdownMinute;

  @NonNull
  public final ShapeTextView tvSeriesNewUserDiscountCountdownSecond;

  /**
   * Private, so bind is the only way in, and bind reaches it only after every lookup returned
   * non-null.
   */
  private ViewgroupSeriesNewUserDiscountEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeriesNewUserDiscountTitleTips,
      @NonNull ImageView ivSeriesNewUserDiscountTopBg,
      @NonNull LinearLayout llSeriesNewUserDiscountCountdown,
      @NonNull ShapeLinearLayout llSeriesNewUserDiscountLetter,
      @NonNull RecyclerView rvSeriesNewUserDiscount,
      @NonNull ShapeTextView tvSeriesNewUserDiscountCountdownDay,
      @NonNull ShapeTextView tvSeriesNewUserDiscountCountdownHour,
      @NonNull ShapeTextView tvSeriesNewUserDiscountCountdownMinute,
      @NonNull ShapeTextView tvSeriesNewUserDiscountCountdownSecond) {
    this.rootView = rootView;
    this.ivSeriesNewUserDiscountTitleTips = ivSeriesNewUserDiscountTitleTips;
    this.ivSeriesNewUserDiscountTopBg = ivSeriesNewUserDiscountTopBg;
    this.llSeriesNewUserDiscountCountdown = llSeriesNewUserDiscountCountdown;
    this.llSeriesNewUserDiscountLetter = llSeriesNewUserDiscountLetter;
    this.rvSeriesNewUserDiscount = rvSeriesNewUserDiscount;
    this.tvSeriesNewUserDiscountCountdownDay = tvSeriesNewUserDiscountCountdownDay;
    this.tvSeriesNewUserDiscountCountdownHour = tvSeriesNewUserDiscountCountdownHour;
    this.tvSeriesNewUserDiscountCountdownMinute = tvSeriesNewUserDiscountCountdownMinute;
    this.tvSeriesNewUserDiscountCountdownSecond = tvSeriesNewUserDiscountCountdownSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSeriesNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSeriesNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's LayoutParams and inflate returns the
    // layout's own root, which bind must search. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.viewgroup_series_new_user_discount_entrance, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSeriesNewUserDiscountEntranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in field order. For example, if the hour text view is missing, the title tips,
    // top background, both layouts, list and day view are found first, then the block is left with
    // id set to the hour id.
    missingId: {
      id = R.id.iv_series_new_user_discount_title_tips;
      ImageView ivSeriesNewUserDiscountTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscountTitleTips == null) {
        break missingId;
      }

      id = R.id.iv_series_new_user_discount_top_bg;
      ImageView ivSeriesNewUserDiscountTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriesNewUserDiscountTopBg == null) {
        break missingId;
      }

      id = R.id.ll_series_new_user_discount_countdown;
      LinearLayout llSeriesNewUserDiscountCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesNewUserDiscountCountdown == null) {
        break missingId;
      }

      id = R.id.ll_series_new_user_discount_letter;
      ShapeLinearLayout llSeriesNewUserDiscountLetter = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesNewUserDiscountLetter == null) {
        break missingId;
      }

      id = R.id.rv_series_new_user_discount;
      RecyclerView rvSeriesNewUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesNewUserDiscount == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_countdown_day;
      ShapeTextView tvSeriesNewUserDiscountCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscountCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_countdown_hour;
      ShapeTextView tvSeriesNewUserDiscountCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscountCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_countdown_minute;
      ShapeTextView tvSeriesNewUserDiscountCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscountCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_series_new_user_discount_countdown_second;
      ShapeTextView tvSeriesNewUserDiscountCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesNewUserDiscountCountdownSecond == null) {
        break missingId;
      }

      // Every lookup succeeded, so all nine references are non-null here.
      return new ViewgroupSeriesNewUserDiscountEntranceBinding((ConstraintLayout) rootView,
          ivSeriesNewUserDiscountTitleTips, ivSeriesNewUserDiscountTopBg,
          llSeriesNewUserDiscountCountdown, llSeriesNewUserDiscountLetter, rvSeriesNewUserDiscount,
          tvSeriesNewUserDiscountCountdownDay, tvSeriesNewUserDiscountCountdownHour,
          tvSeriesNewUserDiscountCountdownMinute, tvSeriesNewUserDiscountCountdownSecond);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // missing view's XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
