/*
 * Holds the views of the item_home_course_title_list_new_top layout: a ShapeImageView background,
 * a RecyclerView of child items and a title TextView under a ConstraintLayout root. inflate builds
 * the tree and delegates to bind, which resolves each child by ID. bind either returns a binding
 * with every field set or throws, naming the first ID it could not find.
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

public final class ItemHomeCourseTitleListNewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgItemHomeCourseTitleListTop;

  @NonNull
  public final RecyclerView rlvItemChilds;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHomeCourseTitleListNewTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgItemHomeCourseTitleListTop, @NonNull RecyclerView rlvItemChilds,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.bgItemHomeCourseTitleListTop = bgItemHomeCourseTitleListTop;
    this.rlvItemChilds = rlvItemChilds;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseTitleListNewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseTitleListNewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root rather than the
    // parent, while the parent's layout parameters still apply; the attach itself happens through
    // addView below.
    View root = inflater.inflate(R.layout.item_home_course_title_list_new_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseTitleListNewTopBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      // Lookups are limited to this root, so rlv_item_childs and tv_item_title, which other item
      // layouts also use, resolve to this layout's own children.
      id = R.id.bg_item_home_course_title_list_top;
      ShapeImageView bgItemHomeCourseTitleListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgItemHomeCourseTitleListTop == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; binding any other view type
      // fails with ClassCastException, even after all the lookups have succeeded.
      return new ItemHomeCourseTitleListNewTopBinding((ConstraintLayout) rootView,
          bgItemHomeCourseTitleListTop, rlvItemChilds, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
