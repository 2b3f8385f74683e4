/*
 * Binds the item_user_detail_worklist_child layout, a RelativeLayout root with seven named
 * children: three plain images, a WorkImageView picture, a ShapeLinearLayout resubmit block, a
 * ShapeTextView share tag and a title text. Every path to an instance runs through bind. bind
 * finds the children in field order and calls the private constructor only when all seven were
 * found. The fields stay fixed for the life of the binding, so the children are reached through
 * them and the top view through getRoot.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.WorkImageView;

public final class ItemUserDetailWorklistChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imItemWall;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final WorkImageView ivItemPic;

  @NonNull
  public final ImageView ivItemPlay;

  @NonNull
  public final ShapeLinearLayout llyItemResubmit;

  @NonNull
  public final ShapeTextView tvItemShareTag;

  @NonNull
  public final TextView tvItemTitle;

  private ItemUserDetailWorklistChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imItemWall, @NonNull ImageView ivItemMore,
      @NonNull WorkImageView ivItemPic, @NonNull ImageView ivItemPlay,
      @NonNull ShapeLinearLayout llyItemResubmit, @NonNull ShapeTextView tvItemShareTag,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imItemWall = imItemWall;
    this.ivItemMore = ivItemMore;
    this.ivItemPic = ivItemPic;
    this.ivItemPlay = ivItemPlay;
    this.llyItemResubmit = llyItemResubmit;
    this.tvItemShareTag = tvItemShareTag;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false means the inflater can build layout params
    // for parent but still returns this layout's root, which bind needs. Attachment is done
    // afterwards only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_detail_worklist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailWorklistChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence, and a null result at any step jumps past the constructor.
    // Since id is updated before each lookup, the value left after a break is always the child
    // that was not found. For example, if lly_item_resubmit is absent, the error names it and
    // tv_item_share_tag and tv_item_title are never searched.
    missingId: {
      id = R.id.im_item_wall;
      ImageView imItemWall = ViewBindings.findChildViewById(rootView, id);
      if (imItemWall == null) {
        break missingId;
      }

      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      // The declared type is the project's WorkImageView, so the view with this id must be that
      // class or a subclass; a different class fails with ClassCastException rather than the
      // missing-view error.
      WorkImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_play;
      ImageView ivItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay == null) {
        break missingId;
      }

      id = R.id.lly_item_resubmit;
      ShapeLinearLayout llyItemResubmit = ViewBindings.findChildViewById(rootView, id);
      if (llyItemResubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_share_tag;
      ShapeTextView tvItemShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareTag == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all seven children are non-null. The root must be a RelativeLayout for
      // this cast to succeed.
      return new ItemUserDetailWorklistChildBinding((RelativeLayout) rootView, imItemWall, ivItemMore,
          ivItemPic, ivItemPlay, llyItemResubmit, tvItemShareTag, tvItemTitle);
    }
    // Converts the numeric id of the missing child into its resource name, so the thrown
    // NullPointerException says which of the seven is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
