/*
 * Binds a ShapeConstraintLayout row inflated from item_review_submit_work to five child views: a
 * ScaleRatingBar, a ShapeImageView and three TextViews. inflate produces the view tree, and bind
 * resolves every child by id before calling the private constructor. Because of this, an instance
 * exists only when all five views were found. The root must be a ShapeConstraintLayout for bind to
 * succeed, whether the view came from inflate or from elsewhere.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemReviewSubmitWorkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ScaleRatingBar itemRatingbarReviewScore;

  @NonNull
  public final ShapeImageView itemReviewWorkCover;

  @NonNull
  public final TextView itemReviewWorkLink;

  @NonNull
  public final TextView itemReviewWorkTime;

  @NonNull
  public final TextView itemReviewWorkTitle;

  private ItemReviewSubmitWorkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ScaleRatingBar itemRatingbarReviewScore,
      @NonNull ShapeImageView itemReviewWorkCover, @NonNull TextView itemReviewWorkLink,
      @NonNull TextView itemReviewWorkTime, @NonNull TextView itemReviewWorkTitle) {
    this.rootView = rootView;
    this.itemRatingbarReviewScore = itemRatingbarReviewScore;
    this.itemReviewWorkCover = itemReviewWorkCover;
    this.itemReviewWorkLink = itemReviewWorkLink;
    this.itemReviewWorkTime = itemReviewWorkTime;
    this.itemReviewWorkTitle = itemReviewWorkTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, while attaching is done separately below. A true
    // attachToParent therefore depends on parent being non-null.
    View root = inflater.inflate(R.layout.item_review_submit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewSubmitWorkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // The search order is rating bar, cover, link, time and then title, and the first null in that
    // order decides which id is reported.
    missingId: {
      id = R.id.item_ratingbar_review_score;
      // The rating bar is resolved through the same generic lookup as the text views. A view of
      // another type under this id would throw ClassCastException at the assignment.
      ScaleRatingBar itemRatingbarReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingbarReviewScore == null) {
        break missingId;
      }

      id = R.id.item_review_work_cover;
      ShapeImageView itemReviewWorkCover = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewWorkCover == null) {
        break missingId;
      }

      id = R.id.item_review_work_link;
      TextView itemReviewWorkLink = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewWorkLink == null) {
        break missingId;
      }

      id = R.id.item_review_work_time;
      TextView itemReviewWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewWorkTime == null) {
        break missingId;
      }

      id = R.id.item_review_work_title;
      TextView itemReviewWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewWorkTitle == null) {
        break missingId;
      }

      // The root is cast only after every child check has passed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ItemReviewSubmitWorkBinding((ShapeConstraintLayout) rootView,
          itemRatingbarReviewScore, itemReviewWorkCover, itemReviewWorkLink, itemReviewWorkTime,
          itemReviewWorkTitle);
    }
    // For example, if item_review_work_cover is missing, id holds that id and the message ends in
    // package:id/item_review_work_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
