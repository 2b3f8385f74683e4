/*
 * Wraps a user detail panel, a RelativeLayout root holding an avatar view and five text views.
 * inflate creates the layout, optionally attaches it to a parent, and passes it to bind. bind
 * checks the children in a fixed order: avatar, grade, upvote, username, wall count, then work
 * count. Only the first missing view is reported, so a layout lacking both username and work count
 * reports username.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;

public final class ViewgroupMultiUserDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom AvatarImageView, looked up under iv_user_detail_logo. The view at that ID must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AvatarImageView ivUserDetailLogo;

  @NonNull
  public final TextView tvUserDetailGrade;

  @NonNull
  public final TextView tvUserDetailUpvote;

  @NonNull
  public final TextView tvUserDetailUsername;

  @NonNull
  public final TextView tvUserDetailWallNum;

  @NonNull
  public final TextView tvUserDetailWorkNum;

  /**
   * Private, so the only way to get an instance is bind, which passes non-null views only.
   */
  private ViewgroupMultiUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView ivUserDetailLogo, @NonNull TextView tvUserDetailGrade,
      @NonNull TextView tvUserDetailUpvote, @NonNull TextView tvUserDetailUsername,
      @NonNull TextView tvUserDetailWallNum, @NonNull TextView tvUserDetailWorkNum) {
    this.rootView = rootView;
    this.ivUserDetailLogo = ivUserDetailLogo;
    this.tvUserDetailGrade = tvUserDetailGrade;
    this.tvUserDetailUpvote = tvUserDetailUpvote;
    this.tvUserDetailUsername = tvUserDetailUsername;
    this.tvUserDetailWallNum = tvUserDetailWallNum;
    this.tvUserDetailWorkNum = tvUserDetailWorkNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultiUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which returns a root that is neither attached nor
    // given params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultiUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, shapes the layout params but is not attached to, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.viewgroup_multi_user_detail, parent, false);
    if (attachToParent) {
      // The explicit addView throws a NullPointerException if parent is null while attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultiUserDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit to the throw, and id keeps the
    // value that failed.
    missingId: {
      id = R.id.iv_user_detail_logo;
      // Searches the views beneath rootView and yields null when no view carries this ID.
      AvatarImageView ivUserDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserDetailLogo == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_grade;
      TextView tvUserDetailGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_upvote;
      TextView tvUserDetailUpvote = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailUpvote == null) {
        break missingId;
      }

      // Reached only after the avatar, grade and upvote views have all been found. A failure here
      // means those three were present.
      id = R.id.tv_user_detail_username;
      TextView tvUserDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailUsername == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_wall_num;
      TextView tvUserDetailWallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailWallNum == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_work_num;
      TextView tvUserDetailWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetailWorkNum == null) {
        break missingId;
      }

      // All six children are confirmed here. The cast throws ClassCastException if rootView is not
      // a RelativeLayout.
      return new ViewgroupMultiUserDetailBinding((RelativeLayout) rootView, ivUserDetailLogo,
          tvUserDetailGrade, tvUserDetailUpvote, tvUserDetailUsername, tvUserDetailWallNum,
          tvUserDetailWorkNum);
    }
    // Turns the failed ID into its resource name so the exception shows which of the six views was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
