/*
 * Holds typed references to the views of the activity_write_clock_in_and_invite layout, whose root
 * is a LinearLayout. A caller gets an instance from one of the two inflate methods, which build
 * the view tree and pass its root to bind, or calls bind directly on a root it already has. bind
 * looks up fifteen children by id in a fixed order. If all are found, it hands them to the private
 * constructor, which only stores them; otherwise it throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.WriteClockInviteFriendView;

public final class ActivityWriteClockInAndInviteBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; bind casts that view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteClockInAndInvite1;

  @NonNull
  public final ImageView ivWriteClockInAndInviteSelectReward;

  /**
   * This field and llWriteClockInAndInviteLow have the same view class, so only the id each was
   * found under in bind tells them apart.
   */
  @NonNull
  public final WriteClockInviteFriendView llWriteClockInAndInviteHigh;

  @NonNull
  public final WriteClockInviteFriendView llWriteClockInAndInviteLow;

  @NonNull
  public final LinearLayout llWriteClockInAndInviteSelectReward;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShapeRelativeLayout rlWriteClockInAndInviteSelectReward;

  @NonNull
  public final RecyclerView rvWriteClockInAndInviteAward;

  @NonNull
  public final ShapeTextView tvClockIn;

  @NonNull
  public final ShapeTextView tvClockInTips;

  @NonNull
  public final TextView tvWriteClockInAndInvite1Title;

  @NonNull
  public final TextView tvWriteClockInAndInviteChangeReward;

  @NonNull
  public final ShapeTextView tvWriteClockInAndInviteSelectAward;

  @NonNull
  public final TextView tvWriteClockInAndInviteSelectAwardTitle;

  @NonNull
  public final TextView tvWriteClockInAndInviteSelectRewardName;

  /**
   * Private, so an instance can only come from bind, and every argument has already passed bind's
   * null check.
   */
  private ActivityWriteClockInAndInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWriteClockInAndInvite1,
      @NonNull ImageView ivWriteClockInAndInviteSelectReward,
      @NonNull WriteClockInviteFriendView llWriteClockInAndInviteHigh,
      @NonNull WriteClockInviteFriendView llWriteClockInAndInviteLow,
      @NonNull LinearLayout llWriteClockInAndInviteSelectReward,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull ShapeRelativeLayout rlWriteClockInAndInviteSelectReward,
      @NonNull RecyclerView rvWriteClockInAndInviteAward,
      @NonNull ShapeTextView tvClockIn,
      @NonNull ShapeTextView tvClockInTips,
      @NonNull TextView tvWriteClockInAndInvite1Title,
      @NonNull TextView tvWriteClockInAndInviteChangeReward,
      @NonNull ShapeTextView tvWriteClockInAndInviteSelectAward,
      @NonNull TextView tvWriteClockInAndInviteSelectAwardTitle,
      @NonNull TextView tvWriteClockInAndInviteSelectRewardName) {
    this.rootView = rootView;
    this.ivWriteClockInAndInvite1 = ivWriteClockInAndInvite1;
    this.ivWriteClockInAndInviteSelectReward = ivWriteClockInAndInviteSelectReward;
    this.llWriteClockInAndInviteHigh = llWriteClockInAndInviteHigh;
    this.llWriteClockInAndInviteLow = llWriteClockInAndInviteLow;
    this.llWriteClockInAndInviteSelectReward = llWriteClockInAndInviteSelectReward;
    this.nestedScrollView = nestedScrollView;
    this.rlWriteClockInAndInviteSelectReward = rlWriteClockInAndInviteSelectReward;
    this.rvWriteClockInAndInviteAward = rvWriteClockInAndInviteAward;
    this.tvClockIn = tvClockIn;
    this.tvClockInTips = tvClockInTips;
    this.tvWriteClockInAndInvite1Title = tvWriteClockInAndInvite1Title;
    this.tvWriteClockInAndInviteChangeReward = tvWriteClockInAndInviteChangeReward;
    this.tvWriteClockInAndInviteSelectAward = tvWriteClockInAndInviteSelectAward;
    this.tvWriteClockInAndInviteSelectAwardTitle = tvWriteClockInAndInviteSelectAwardTitle;
    this.tvWriteClockInAndInviteSelectRewardName = tvWriteClockInAndInviteSelectRewardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteClockInAndInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the returned root
    // stays detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteClockInAndInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams that fit it. Passing false
    // keeps inflate returning the layout's root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_write_clock_in_and_invite, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true and a null parent,
    // addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteClockInAndInviteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each lookup sets id first, then breaks out of this block on null, which skips the return.
    // Because the order is fixed, the error names the earlier of two missing views: with both
    // tv_clock_in and tv_clock_in_tips absent, tv_clock_in is reported.
    missingId: {
      id = R.id.iv_write_clock_in_and_invite_1;
      // findChildViewById searches the views under rootView, not rootView itself, and returns the
      // first match in child order, so a duplicated id inside the layout binds whichever copy
      // comes first.
      ImageView ivWriteClockInAndInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInvite1 == null) {
        break missingId;
      }

      id = R.id.iv_write_clock_in_and_invite_select_reward;
      ImageView ivWriteClockInAndInviteSelectReward = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteSelectReward == null) {
        break missingId;
      }

      id = R.id.ll_write_clock_in_and_invite_high;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id fails here with ClassCastException rather than with the missing-id error.
      WriteClockInviteFriendView llWriteClockInAndInviteHigh = ViewBindings.findChildViewById(rootView, id);
      if (llWriteClockInAndInviteHigh == null) {
        break missingId;
      }

      id = R.id.ll_write_clock_in_and_invite_low;
      WriteClockInviteFriendView llWriteClockInAndInviteLow = ViewBindings.findChildViewById(rootView, id);
      if (llWriteClockInAndInviteLow == null) {
        break missingId;
      }

      id = R.id.ll_write_clock_in_and_invite_select_reward;
      LinearLayout llWriteClockInAndInviteSelectReward = ViewBindings.findChildViewById(rootView, id);
      if (llWriteClockInAndInviteSelectReward == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_write_clock_in_and_invite_select_reward;
      ShapeRelativeLayout rlWriteClockInAndInviteSelectReward = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteClockInAndInviteSelectReward == null) {
        break missingId;
      }

      id = R.id.rv_write_clock_in_and_invite_award;
      RecyclerView rvWriteClockInAndInviteAward = ViewBindings.findChildViewById(rootView, id);
      if (rvWriteClockInAndInviteAward == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      ShapeTextView tvClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_tips;
      ShapeTextView tvClockInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTips == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_1_title;
      TextView tvWriteClockInAndInvite1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInvite1Title == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_change_reward;
      TextView tvWriteClockInAndInviteChangeReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteChangeReward == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_select_award;
      ShapeTextView tvWriteClockInAndInviteSelectAward = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteSelectAward == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_select_award_title;
      TextView tvWriteClockInAndInviteSelectAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteSelectAwardTitle == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_select_reward_name;
      TextView tvWriteClockInAndInviteSelectRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteSelectRewardName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The LinearLayout cast runs last, so a root
      // of another type throws ClassCastException only after every child has been found.
      return new ActivityWriteClockInAndInviteBinding((LinearLayout) rootView, ivWriteClockInAndInvite1, ivWriteClockInAndInviteSelectReward, llWriteClockInAndInviteHigh, llWriteClockInAndInviteLow, llWriteClockInAndInviteSelectReward, nestedScrollView, rlWriteClockInAndInviteSelectReward, rvWriteClockInAndInviteAward, tvClockIn, tvClockInTips, tvWriteClockInAndInvite1Title, tvWriteClockInAndInviteChangeReward, tvWriteClockInAndInviteSelectAward, tvWriteClockInAndInviteSelectAwardTitle, tvWriteClockInAndInviteSelectRewardName);
    }
    // getResourceName turns the numeric id into its package:id/name form, such as one ending in
    // id/tv_clock_in, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure always throws instead of returning null, so no caller ever holds a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
