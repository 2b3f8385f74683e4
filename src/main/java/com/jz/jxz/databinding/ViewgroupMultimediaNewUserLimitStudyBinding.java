/*
 * Binds a layout whose root is a ConstraintLayout and gives typed access to a discount button row,
 * a countdown row and four countdown cells (day, hour, minute, second). Inflation always ends in
 * bind, which looks up the six children in declaration order and throws on the first one missing.
 * The fields are final, so a holder stays tied to the one view tree it was built from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Same lookup-then-construct pattern as the other holders; only the field set and the root type
 * differ.
 */
public final class ViewgroupMultimediaNewUserLimitStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout that bind requires; a layout without this ID fails binding before any countdown
   * cell is checked.
   */
  @NonNull
  public final LinearLayout llNewUserMultimediaDetailDiscountBtn;

  @NonNull
  public final LinearLayout llNewUserMultimediaDiscountCountdown;

  /**
   * Day through second cells are ShapeTextView and must keep that class in the layout for the
   * typed lookups to succeed.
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
   * Private constructor; bind is the only caller and passes references it has already checked for
   * null.
   */
  private ViewgroupMultimediaNewUserLimitStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNewUserMultimediaDetailDiscountBtn,
      @NonNull LinearLayout llNewUserMultimediaDiscountCountdown,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownDay,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownHour,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownMinute,
      @NonNull ShapeTextView tvNewUserMultimediaDiscountCountdownSecond) {
    this.rootView = rootView;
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
  public static ViewgroupMultimediaNewUserLimitStudyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultimediaNewUserLimitStudyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so the value handed to bind is always this layout's
    // root, whatever parent is given.
    View root = inflater.inflate(R.layout.viewgroup_multimedia_new_user_limit_study, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException on the first absent child instead of returning a partly
   * filled holder.
   */
  @NonNull
  public static ViewgroupMultimediaNewUserLimitStudyBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, and that value becomes the name in the
    // thrown message.
    missingId: {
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

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ViewgroupMultimediaNewUserLimitStudyBinding((ConstraintLayout) rootView,
          llNewUserMultimediaDetailDiscountBtn, llNewUserMultimediaDiscountCountdown,
          tvNewUserMultimediaDiscountCountdownDay, tvNewUserMultimediaDiscountCountdownHour,
          tvNewUserMultimediaDiscountCountdownMinute, tvNewUserMultimediaDiscountCountdownSecond);
    }
    // Builds a readable message from the failing ID, for example ending in
    // ":id/tv_new_user_multimedia_discount_countdown_minute" when only the minute cell is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
