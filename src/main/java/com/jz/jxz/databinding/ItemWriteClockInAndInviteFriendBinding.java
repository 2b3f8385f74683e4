/*
 * Holds final references to the eight child views of one list item: two images, a shaped relative
 * layout, a plain and a shaped text view, and three shaped views. Both inflate paths end in bind,
 * which looks up each child by id in field order. The first child that is absent aborts
 * construction with a NullPointerException naming its id. The private constructor is reached only
 * from bind, so a binding exists only once every view has been found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemWriteClockInAndInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWriteClockInAndInviteProgressPoint;

  @NonNull
  public final ImageView ivWriteClockInAndInviteReward;

  @NonNull
  public final ShapeRelativeLayout rlWriteClockInAndInviteReward;

  @NonNull
  public final TextView tvWriteClockInAndInviteDes;

  @NonNull
  public final ShapeTextView tvWriteClockInAndInviteNum;

  @NonNull
  public final ShapeView vWriteClockInAndInviteProgressLeft;

  @NonNull
  public final ShapeView vWriteClockInAndInviteProgressRight;

  @NonNull
  public final ShapeView vWriteClockInAndInviteProgressSpace;

  /**
   * Copies references without checking them, relying on bind having already rejected any null.
   */
  private ItemWriteClockInAndInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWriteClockInAndInviteProgressPoint,
      @NonNull ImageView ivWriteClockInAndInviteReward,
      @NonNull ShapeRelativeLayout rlWriteClockInAndInviteReward,
      @NonNull TextView tvWriteClockInAndInviteDes,
      @NonNull ShapeTextView tvWriteClockInAndInviteNum,
      @NonNull ShapeView vWriteClockInAndInviteProgressLeft,
      @NonNull ShapeView vWriteClockInAndInviteProgressRight,
      @NonNull ShapeView vWriteClockInAndInviteProgressSpace) {
    this.rootView = rootView;
    this.ivWriteClockInAndInviteProgressPoint = ivWriteClockInAndInviteProgressPoint;
    this.ivWriteClockInAndInviteReward = ivWriteClockInAndInviteReward;
    this.rlWriteClockInAndInviteReward = rlWriteClockInAndInviteReward;
    this.tvWriteClockInAndInviteDes = tvWriteClockInAndInviteDes;
    this.tvWriteClockInAndInviteNum = tvWriteClockInAndInviteNum;
    this.vWriteClockInAndInviteProgressLeft = vWriteClockInAndInviteProgressLeft;
    this.vWriteClockInAndInviteProgressRight = vWriteClockInAndInviteProgressRight;
    this.vWriteClockInAndInviteProgressSpace = vWriteClockInAndInviteProgressSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteClockInAndInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent-derived layout params and is left unattached,
    // so a later addView by the caller decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteClockInAndInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to derive layout params here. The addView below does the
    // attaching, which is why a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.item_write_clock_in_and_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteClockInAndInviteFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block gives every failure a single exit. Each step sets id before its lookup
    // and breaks on null, so the code after the block always sees the id of the first missing
    // view. Example: if the first five views exist but v_write_clock_in_and_invite_progress_left
    // does not, the block exits at that lookup, the message names it, and the last two ids are
    // never checked.
    missingId: {
      id = R.id.iv_write_clock_in_and_invite_progress_point;
      // findChildViewById is generic, so the assignment casts the result to ImageView. A view
      // found under this id but of another class fails with ClassCastException rather than the
      // missing-view exception.
      ImageView ivWriteClockInAndInviteProgressPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteProgressPoint == null) {
        break missingId;
      }

      id = R.id.iv_write_clock_in_and_invite_reward;
      ImageView ivWriteClockInAndInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteReward == null) {
        break missingId;
      }

      id = R.id.rl_write_clock_in_and_invite_reward;
      // Here the shaped container is a child found by id, not the root, so it goes through the
      // same null check as the other children.
      ShapeRelativeLayout rlWriteClockInAndInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteClockInAndInviteReward == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_des;
      TextView tvWriteClockInAndInviteDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteDes == null) {
        break missingId;
      }

      id = R.id.tv_write_clock_in_and_invite_num;
      ShapeTextView tvWriteClockInAndInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteClockInAndInviteNum == null) {
        break missingId;
      }

      id = R.id.v_write_clock_in_and_invite_progress_left;
      ShapeView vWriteClockInAndInviteProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (vWriteClockInAndInviteProgressLeft == null) {
        break missingId;
      }

      id = R.id.v_write_clock_in_and_invite_progress_right;
      ShapeView vWriteClockInAndInviteProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (vWriteClockInAndInviteProgressRight == null) {
        break missingId;
      }

      id = R.id.v_write_clock_in_and_invite_progress_space;
      ShapeView vWriteClockInAndInviteProgressSpace = ViewBindings.findChildViewById(rootView, id);
      if (vWriteClockInAndInviteProgressSpace == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast then requires the layout's
      // top view to be a ConstraintLayout.
      return new ItemWriteClockInAndInviteFriendBinding((ConstraintLayout) rootView,
          ivWriteClockInAndInviteProgressPoint, ivWriteClockInAndInviteReward,
          rlWriteClockInAndInviteReward, tvWriteClockInAndInviteDes, tvWriteClockInAndInviteNum,
          vWriteClockInAndInviteProgressLeft, vWriteClockInAndInviteProgressRight,
          vWriteClockInAndInviteProgressSpace);
    }
    // Turns the id left by the failing step into its resource name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
