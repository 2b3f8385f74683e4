/*
 * Binds the item_home_course_title_list_new_bottom layout, whose ConstraintLayout root holds a
 * ShapeImageView background, a RecyclerView and a title TextView. Either inflate path ends in
 * bind, which looks the three children up in a fixed order. bind builds the binding only when all
 * three are present; otherwise it throws NullPointerException with the resource name of the first
 * ID not found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;

public final class ItemHomeCourseTitleListNewBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgItemHomeCourseTitleListBottom;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHomeCourseTitleListNewBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgItemHomeCourseTitleListBottom,
      @NonNull RecyclerView rlvItemChilds, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.bgItemHomeCourseTitleListBottom = bgItemHomeCourseTitleListBottom;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseTitleListNewBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseTitleListNewBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_course_title_list_new_bottom, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseTitleListNewBottomBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    // The check order decides which ID the message names: if both the background and the list are
    // missing, only bg_item_home_course_title_list_bottom is reported, because the first break
    // leaves the block.
    missingId: {
      id = R.id.bg_item_home_course_title_list_bottom;
      ShapeImageView bgItemHomeCourseTitleListBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgItemHomeCourseTitleListBottom == null) {
        break missingId;
      }

      id = R.id.rlv_item_childs;
      RecyclerView rlvItemChilds = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemChilds == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemHomeCourseTitleListNewBottomBinding((ConstraintLayout) rootView,
          bgItemHomeCourseTitleListBottom, rlvItemChilds, tvItemTitle);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
