/*
 * Gives typed access to the views of the viewgroup_multimedia_detail_new_user_discount_entrance
 * layout: an image, two LinearLayout containers and four countdown text views. Callers either
 * inflate the layout, which then binds it, or bind an existing root. bind checks the seven
 * required children one by one in declaration order and throws at the first missing id, naming it.
 * A returned binding therefore holds non-null references to all seven children plus the
 * ConstraintLayout root, each assigned once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupMultimediaDetailNewUserDiscountEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewUserMultimediaDetailDiscountType;

  @NonNull
  public final LinearLayout llNewUserMultimediaDetailDiscountBtn;

  @NonNull
  public final LinearLayout llNewUserMultimediaDiscountCountdown;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownDay;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownHour;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownMinute;

  @NonNull
  public final ShapeTextView tvNewUserMultimediaDiscountCountdownSecond;

  /**
   * Private so that an instance can only come from bind, after every child has been found.
   */
  private ViewgroupMultimediaDetailNewUserDiscountEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewUserMultimediaDetailDiscountType,
      @NonNull LinearLayout llNewUserMultimediaDetailDiscountBtn,
      @NonNull LinearLayout llNewUserMultimediaDiscountCountdown,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownDay,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownHour,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownMinute,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownSecond) {
    this.rootView = rootView;
    this.ivNewUserMultimediaDetailDiscountType = ivNewUserMultimediaDetailDiscountType;
    this.llNewUserMultimediaDetailDiscountBtn = llNewUserMultimediaDetailDiscountBtn;
    this.llNewUserMultimediaDiscountCountdown = llNewUserMultimediaDiscountCountdown;
    this.tvNewUserMultimediaDiscountCountdownDay = tvNewUserMultimediaDiscountCountdownDay;
    this.tvNewUserMultimediaDiscountCountdownHour = tvNewUserMultimediaDiscountCountdownHour;
    this.tvNewUserMultimediaDiscountCountdownMinute = tvNewUserMultimediaDiscountCountdownMinute;
    this.tvNewUserMultimediaDiscountCountdownSecond = tvNewUserMultimediaDiscountCountdownSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultimediaDetailNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller is
    // responsible for layout params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultimediaDetailNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent serves only to generate layout params, and
    // attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.viewgroup_multimedia_detail_new_user_discount_entrance, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultimediaDetailNewUserDiscountEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed; a missing countdown hour view, for instance, leaves id at
    // R.id.tv_new_user_multimedia_discount_countdown_hour after the first four lookups succeed.
    missingId: {
      id = R.id.iv_new_user_multimedia_detail_discount_type;
      // The result of the subtree search is cast to the declared type, so a view with this id but
      // a different class throws ClassCastException instead of being reported as missing.
      ImageView ivNewUserMultimediaDetailDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserMultimediaDetailDiscountType == null) {
        break missingId;
      }

      id = R.id.ll_new_user_multimedia_detail_discount_btn;
      LinearLayout llNewUserMultimediaDetailDiscountBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserMultimediaDetailDiscountBtn == null) {
        break missingId;
      }

      id = R.id.ll_new_user_multimedia_discount_countdown;
      LinearLayout llNewUserMultimediaDiscountCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llNewUserMultimediaDiscountCountdown == null) {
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

      // All seven lookups must succeed to get here.
      return new ViewgroupMultimediaDetailNewUserDiscountEntranceBinding((ConstraintLayout) rootView,
          ivNewUserMultimediaDetailDiscountType, llNewUserMultimediaDetailDiscountBtn,
          llNewUserMultimediaDiscountCountdown, tvNewUserMultimediaDiscountCountdownDay,
          tvNewUserMultimediaDiscountCountdownHour, tvNewUserMultimediaDiscountCountdownMinute,
          tvNewUserMultimediaDiscountCountdownSecond);
    }
    // getResourceName produces the full package:type/entry name for the message and throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, before any caller can use
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
