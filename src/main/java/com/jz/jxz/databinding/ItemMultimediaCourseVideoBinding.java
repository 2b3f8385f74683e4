/*
 * Binds the inflated item_multimedia_course_video layout to typed references for its five child
 * views: two ImageViews, two TextViews and a ShapeTextView. Both inflate overloads end in bind,
 * and bind is also the entry point when the view hierarchy already exists. bind looks the children
 * up in a fixed order and stops at the first one it cannot find, so a binding object exists only
 * when every view was found.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMultimediaCourseVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemMultimediaCourseVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemPic, @NonNull TextView tvItemDes,
      @NonNull ShapeTextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemPic = ivItemPic;
    this.tvItemDes = tvItemDes;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultimediaCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to resolve the layout's root layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultimediaCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view on the next lines keeps the parent's layout
    // parameters without letting the inflater attach the view itself.
    View root = inflater.inflate(R.layout.item_multimedia_course_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultimediaCourseVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      ShapeTextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded, so none of the arguments is null.
      return new ItemMultimediaCourseVideoBinding((RelativeLayout) rootView, ivItemIsvip, ivItemPic,
          tvItemDes, tvItemSet, tvItemTitle);
    }
    // If tv_item_des is missing, id still holds R.id.tv_item_des at the break, and the message
    // ends with that id's full resource name in package:id/tv_item_des form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
