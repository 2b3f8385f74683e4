/*
 * Holds the views of the item_home_review layout: an icon ImageView and message and title
 * TextViews inside a LinearLayout root. bind resolves the three children by ID and exposes the
 * root twice, through getRoot and through llyItemRoot, which refer to the same object. A missing
 * child makes bind throw NullPointerException with the resource name of the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemHomeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHomeReview;

  /**
   * Same object as rootView; bind assigns it from the root instead of finding it by lookup.
   */
  @NonNull
  public final LinearLayout llyItemRoot;

  @NonNull
  public final TextView tvHomeReviewMsg;

  @NonNull
  public final TextView tvHomeReviewTitle;

  private ItemHomeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomeReview, @NonNull LinearLayout llyItemRoot,
      @NonNull TextView tvHomeReviewMsg, @NonNull TextView tvHomeReviewTitle) {
    this.rootView = rootView;
    this.iconHomeReview = iconHomeReview;
    this.llyItemRoot = llyItemRoot;
    this.tvHomeReviewMsg = tvHomeReviewMsg;
    this.tvHomeReviewTitle = tvHomeReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReviewBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.icon_home_review;
      ImageView iconHomeReview = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeReview == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, since findChildViewById looks
      // only among the root's descendants and would not match the root's own ID; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout llyItemRoot = (LinearLayout) rootView;

      id = R.id.tv_home_review_msg;
      TextView tvHomeReviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReviewMsg == null) {
        break missingId;
      }

      id = R.id.tv_home_review_title;
      TextView tvHomeReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeReviewTitle == null) {
        break missingId;
      }

      return new ItemHomeReviewBinding((LinearLayout) rootView, iconHomeReview, llyItemRoot,
          tvHomeReviewMsg, tvHomeReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
