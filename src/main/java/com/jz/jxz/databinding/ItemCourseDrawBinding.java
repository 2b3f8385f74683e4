/*
 * Binds the course draw item layout: a ShapeLinearLayout root holding a ShapeImageView and three
 * text views. Either inflate overload loads the layout and hands its root to bind. Bind resolves
 * the four children in order and creates the holder only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class ItemCourseDrawBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseDrawBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView ivItemLogo, @NonNull TextView tvItemDes, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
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
  public static ItemCourseDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent layout parameters for the root, and the
    // result is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout parameters; the addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDrawBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      // The generic lookup takes ShapeImageView as its target type, so an iv_item_logo view of
      // another type in this layout would throw ClassCastException here instead of reaching the
      // missing-view message.
      ShapeImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the inflated root to be a ShapeLinearLayout; a different root type
      // throws ClassCastException after all lookups have passed.
      return new ItemCourseDrawBinding((ShapeLinearLayout) rootView, ivItemLogo, tvItemDes,
          tvItemTime, tvItemTitle);
    }
    // Only a break reaches this point, so id names the first view, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
