/*
 * Holds typed references to nineteen identified views of an inflated layout. These include layout
 * containers, two images, a CustomSeekBar, a RecyclerView, four countdown texts, and several
 * status, progress and title texts. Either inflate overload builds the layout's own tree, attaches
 * it to parent only on request, and hands its root to bind. bind resolves every id in alphabetical
 * order of the id names and stops at the first that is missing. Only when all nineteen are found
 * does it pass them, in that same order, to the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

/**
 * Binding for viewgroup_vip_new_user_discount_entrance. bind throws if any required child is
 * absent, so no public field is ever null.
 */
public final class ViewgroupVipNewUserDiscountEntranceBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind never casts the root, and the layout's root element may be any
   * view class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeConstraintLayout clVipNewUserDiscountTask;

  /**
   * Declared as the app's CustomSeekBar, so the view under this id must be that class or a
   * subclass; the assignment in bind casts to it.
   */
  @NonNull
  public final CustomSeekBar csbVipNewUserDiscountTaskProgress;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivVipNewUserDiscountTaskIcon;

  @NonNull
  public final LinearLayout llVipNewUserDiscountCountdown;

  @NonNull
  public final LinearLayout llVipNewUserDiscountTaskProgress;

  /**
   * Declared as ShapeRelativeLayout, while clVipNewUserDiscountTask is a ShapeConstraintLayout.
   * The layout must use these classes, or subclasses of them, for bind to succeed.
   */
  @NonNull
  public final ShapeRelativeLayout rlVipNewUserDiscountTask;

  @NonNull
  public final RecyclerView rvVipNewUserDiscountTask;

  /**
   * Day, hour, minute and second each have their own view, and bind requires all four. Dropping
   * one unit from the layout makes binding fail.
   */
  @NonNull
  public final ShapeTextView tvVipNewUserDiscountCountdownDay;

  @NonNull
  public final ShapeTextView tvVipNewUserDiscountCountdownHour;

  @NonNull
  public final ShapeTextView tvVipNewUserDiscountCountdownMinute;

  @NonNull
  public final ShapeTextView tvVipNewUserDiscountCountdownSecond;

  @NonNull
  public final ShapeTextView tvVipNewUserDiscountStatus;

  /**
   * A plain TextView, separate from the CustomSeekBar and the LinearLayout that share the
   * task-progress name.
   */
  @NonNull
  public final TextView tvVipNewUserDiscountTaskProgress;

  @NonNull
  public final TextView tvVipNewUserDiscountTaskStatus;

  @NonNull
  public final TextView tvVipNewUserDiscountTaskTitle;

  @NonNull
  public final TextView tvVipNewUserDiscountTitle;

  /**
   * The two title labels come from ids ending in _1 and _2, and both are required.
   */
  @NonNull
  public final ShapeTextView tvVipNewUserDiscountTitleLabel1;

  @NonNull
  public final ShapeTextView tvVipNewUserDiscountTitleLabel2;

  /**
   * Parameters are positional, in field order, and many neighbours share a type: the four
   * countdown ShapeTextViews and the four TextViews. Swapping arguments in bind would compile yet
   * fill the wrong fields.
   */
  private ViewgroupVipNewUserDiscountEntranceBinding(@NonNull View rootView,
      @NonNull ShapeConstraintLayout clVipNewUserDiscountTask,
      @NonNull CustomSeekBar csbVipNewUserDiscountTaskProgress, @NonNull ImageView ivTriangle,
      @NonNull ImageView ivVipNewUserDiscountTaskIcon,
      @NonNull LinearLayout llVipNewUserDiscountCountdown,
      @NonNull LinearLayout llVipNewUserDiscountTaskProgress,
      @NonNull ShapeRelativeLayout rlVipNewUserDiscountTask,
      @NonNull RecyclerView rvVipNewUserDiscountTask,
      @NonNull ShapeTextView tvVipNewUserDiscountCountdownDay,
      @NonNull ShapeTextView tvVipNewUserDiscountCountdownHour,
      @NonNull ShapeTextView tvVipNewUserDiscountCountdownMinute,
      @NonNull ShapeTextView tvVipNewUserDiscountCountdownSecond,
      @NonNull ShapeTextView tvVipNewUserDiscountStatus,
      @NonNull TextView tvVipNewUserDiscountTaskProgress,
      @NonNull TextView tvVipNewUserDiscountTaskStatus,
      @NonNull TextView tvVipNewUserDiscountTaskTitle, @NonNull TextView tvVipNewUserDiscountTitle,
      @NonNull ShapeTextView tvVipNewUserDiscountTitleLabel1,
      @NonNull ShapeTextView tvVipNewUserDiscountTitleLabel2) {
    this.rootView = rootView;
    this.clVipNewUserDiscountTask = clVipNewUserDiscountTask;
    this.csbVipNewUserDiscountTaskProgress = csbVipNewUserDiscountTaskProgress;
    this.ivTriangle = ivTriangle;
    this.ivVipNewUserDiscountTaskIcon = ivVipNewUserDiscountTaskIcon;
    this.llVipNewUserDiscountCountdown = llVipNewUserDiscountCountdown;
    this.llVipNewUserDiscountTaskProgress = llVipNewUserDiscountTaskProgress;
    this.rlVipNewUserDiscountTask = rlVipNewUserDiscountTask;
    this.rvVipNewUserDiscountTask = rvVipNewUserDiscountTask;
    this.tvVipNewUserDiscountCountdownDay = tvVipNewUserDiscountCountdownDay;
    this.tvVipNewUserDiscountCountdownHour = tvVipNewUserDiscountCountdownHour;
    this.tvVipNewUserDiscountCountdownMinute = tvVipNewUserDiscountCountdownMinute;
    this.tvVipNewUserDiscountCountdownSecond = tvVipNewUserDiscountCountdownSecond;
    this.tvVipNewUserDiscountStatus = tvVipNewUserDiscountStatus;
    this.tvVipNewUserDiscountTaskProgress = tvVipNewUserDiscountTaskProgress;
    this.tvVipNewUserDiscountTaskStatus = tvVipNewUserDiscountTaskStatus;
    this.tvVipNewUserDiscountTaskTitle = tvVipNewUserDiscountTaskTitle;
    this.tvVipNewUserDiscountTitle = tvVipNewUserDiscountTitle;
    this.tvVipNewUserDiscountTitleLabel1 = tvVipNewUserDiscountTitleLabel1;
    this.tvVipNewUserDiscountTitleLabel2 = tvVipNewUserDiscountTitleLabel2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the inflated root as a View; callers needing its concrete class must cast it
    // themselves.
    return rootView;
  }

  @NonNull
  public static ViewgroupVipNewUserDiscountEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, so params
    // must be supplied when the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVipNewUserDiscountEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching is done by the
    // addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.viewgroup_vip_new_user_discount_entrance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind gets the inflated root, not parent, so lookups see only this layout's views even after
    // it has been attached.
    return bind(root);
  }

  @NonNull
  public static ViewgroupVipNewUserDiscountEntranceBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. Any break leaves the labeled block with id
    // naming the absent view, and the shared code after the block turns it into the error.
    int id;
    missingId: {
      id = R.id.cl_vip_new_user_discount_task;
      // findChildViewById is generic, so this assignment casts the found view. A view of another
      // class under this id throws ClassCastException here, not the NullPointerException below.
      ShapeConstraintLayout clVipNewUserDiscountTask = ViewBindings.findChildViewById(rootView, id);
      if (clVipNewUserDiscountTask == null) {
        break missingId;
      }

      id = R.id.csb_vip_new_user_discount_task_progress;
      CustomSeekBar csbVipNewUserDiscountTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (csbVipNewUserDiscountTaskProgress == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.iv_vip_new_user_discount_task_icon;
      ImageView ivVipNewUserDiscountTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNewUserDiscountTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_vip_new_user_discount_countdown;
      LinearLayout llVipNewUserDiscountCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llVipNewUserDiscountCountdown == null) {
        break missingId;
      }

      id = R.id.ll_vip_new_user_discount_task_progress;
      LinearLayout llVipNewUserDiscountTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (llVipNewUserDiscountTaskProgress == null) {
        break missingId;
      }

      id = R.id.rl_vip_new_user_discount_task;
      ShapeRelativeLayout rlVipNewUserDiscountTask = ViewBindings.findChildViewById(rootView, id);
      if (rlVipNewUserDiscountTask == null) {
        break missingId;
      }

      id = R.id.rv_vip_new_user_discount_task;
      // bind sets no adapter or layout manager; it only finds the view.
      RecyclerView rvVipNewUserDiscountTask = ViewBindings.findChildViewById(rootView, id);
      if (rvVipNewUserDiscountTask == null) {
        break missingId;
      }

      // The four countdown lookups run day, hour, minute, second, matching the field order.
      id = R.id.tv_vip_new_user_discount_countdown_day;
      ShapeTextView tvVipNewUserDiscountCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_countdown_hour;
      ShapeTextView tvVipNewUserDiscountCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_countdown_minute;
      ShapeTextView tvVipNewUserDiscountCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountCountdownMinute == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_countdown_second;
      ShapeTextView tvVipNewUserDiscountCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_status;
      ShapeTextView tvVipNewUserDiscountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_task_progress;
      TextView tvVipNewUserDiscountTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_task_status;
      TextView tvVipNewUserDiscountTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_task_title;
      TextView tvVipNewUserDiscountTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_title;
      TextView tvVipNewUserDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_title_label_1;
      ShapeTextView tvVipNewUserDiscountTitleLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTitleLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_title_label_2;
      ShapeTextView tvVipNewUserDiscountTitleLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTitleLabel2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The arguments follow the lookup order,
      // which is also the constructor's parameter order.
      return new ViewgroupVipNewUserDiscountEntranceBinding(rootView,
          clVipNewUserDiscountTask, csbVipNewUserDiscountTaskProgress, ivTriangle,
          ivVipNewUserDiscountTaskIcon, llVipNewUserDiscountCountdown,
          llVipNewUserDiscountTaskProgress, rlVipNewUserDiscountTask, rvVipNewUserDiscountTask,
          tvVipNewUserDiscountCountdownDay, tvVipNewUserDiscountCountdownHour,
          tvVipNewUserDiscountCountdownMinute, tvVipNewUserDiscountCountdownSecond,
          tvVipNewUserDiscountStatus, tvVipNewUserDiscountTaskProgress,
          tvVipNewUserDiscountTaskStatus, tvVipNewUserDiscountTaskTitle, tvVipNewUserDiscountTitle,
          tvVipNewUserDiscountTitleLabel1, tvVipNewUserDiscountTitleLabel2);
    }
    // Example: if the layout lacks only tv_vip_new_user_discount_title_label_2, the eighteen
    // earlier lookups succeed. The last one breaks with id still set to that view, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
