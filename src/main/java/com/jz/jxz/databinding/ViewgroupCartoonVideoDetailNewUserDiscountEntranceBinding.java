/*
 * Binds the R.layout.viewgroup_cartoon_video_detail_new_user_discount_entrance layout to typed
 * fields. Its ConstraintLayout root holds an image, two LinearLayout containers and four
 * ShapeTextView fields named for day, hour, minute and second. Both inflate overloads end in bind,
 * which looks up the seven children in a fixed order. It builds the binding only when all seven
 * are present; otherwise it throws with the missing view's resource name.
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

public final class ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewUserMultimediaDetailDiscountType;

  @NonNull
  public final LinearLayout llNewUserMultimediaDetailDiscountBtn;

  @NonNull
  public final LinearLayout llNewUserMultimediaDiscountCountdown;

  /**
   * One of four separate text views, so each countdown unit is reached through its own field;
   * nothing here formats or sets their text.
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
   * Private; bind is its only caller and has already checked that none of the seven views is null.
   */
  private ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivNewUserMultimediaDetailDiscountType,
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
    // Returns the ConstraintLayout passed to bind, which callers add to or remove from their own
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is always false at this call and
    // is done separately below with addView.
    View root = inflater.inflate(R.layout.viewgroup_cartoon_video_detail_new_user_discount_entrance, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding bind(
      @NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the last id tried.
    missingId: {
      id = R.id.iv_new_user_multimedia_detail_discount_type;
      // findChildViewById returns null when no descendant of the root has this id; the root's own
      // id is not matched.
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

      return new ViewgroupCartoonVideoDetailNewUserDiscountEntranceBinding((ConstraintLayout) rootView,
          ivNewUserMultimediaDetailDiscountType, llNewUserMultimediaDetailDiscountBtn,
          llNewUserMultimediaDiscountCountdown, tvNewUserMultimediaDiscountCountdownDay,
          tvNewUserMultimediaDiscountCountdownHour, tvNewUserMultimediaDiscountCountdownMinute,
          tvNewUserMultimediaDiscountCountdownSecond);
    }
    // Example: with the first six views present but the seconds view missing, id is
    // R.id.tv_new_user_multimedia_discount_countdown_second, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
