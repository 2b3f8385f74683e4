/*
 * Wraps the item_course_video layout, whose root is a ShapeLinearLayout, and hands out its two
 * images and three text views as typed fields. Both inflate overloads end in bind, which looks up
 * each required child id in a fixed order and only then calls the private constructor. A binding
 * therefore exists only when all five children were found. A missing child stops the search at the
 * first gap and surfaces as a NullPointerException carrying that id's resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the view
 * tree it was built from.
 */
public final class ItemCourseVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseVideoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivItemIscheck, @NonNull ImageView ivItemLogo, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDes = tvItemDes;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: any lookup that misses breaks out past the return and lands on the error
    // path, with id still holding the first missing id in this order.
    missingId: {
      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout, for example
      // when bind is given a view inflated from another layout.
      return new ItemCourseVideoBinding((ShapeLinearLayout) rootView, ivItemIscheck, ivItemLogo,
          tvItemDes, tvItemTime, tvItemTitle);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so a missing time
    // view is reported as package:id/tv_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
