/*
 * Binds a ShapeConstraintLayout card inflated from item_review to eight child views: a
 * FrameLayout, an ImageView, four TextViews and two ShapeTextViews. The inflate overloads create
 * the tree and pass its root to bind. bind looks up each child once, in the order the fields are
 * declared, and either builds the instance or throws naming the first missing id. After
 * construction the instance holds only final references, so callers can update the views through
 * the fields at any time with no repeated searches.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout flItemReviewStatus;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final ShapeTextView tvItemGoReview;

  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvItemType;

  private ItemReviewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout flItemReviewStatus, @NonNull ImageView ivItemLogo,
      @NonNull TextView tvItemContent, @NonNull ShapeTextView tvItemGoReview,
      @NonNull TextView tvItemMsg, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle,
      @NonNull ShapeTextView tvItemType) {
    this.rootView = rootView;
    this.flItemReviewStatus = flItemReviewStatus;
    this.ivItemLogo = ivItemLogo;
    this.tvItemContent = tvItemContent;
    this.tvItemGoReview = tvItemGoReview;
    this.tvItemMsg = tvItemMsg;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The optional addView afterwards attaches the
    // card, so passing attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // Each step first stores the id it is about to search for. Any break therefore exits with id
    // set to the child that could not be found, and later lookups are skipped.
    missingId: {
      id = R.id.fl_item_review_status;
      FrameLayout flItemReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (flItemReviewStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_go_review;
      // tv_item_go_review and tv_item_type are read as ShapeTextView. If the layout held a plain
      // TextView under either id, the assignment would throw ClassCastException instead of
      // reaching the missing-view path.
      ShapeTextView tvItemGoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGoReview == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      TextView tvItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsg == null) {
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

      id = R.id.tv_item_type;
      ShapeTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast then requires a
      // ShapeConstraintLayout, and any other root type throws ClassCastException.
      return new ItemReviewBinding((ShapeConstraintLayout) rootView, flItemReviewStatus, ivItemLogo,
          tvItemContent, tvItemGoReview, tvItemMsg, tvItemTime, tvItemTitle, tvItemType);
    }
    // For example, if tv_item_msg and tv_item_time are both absent, the loop stops at tv_item_msg
    // first, so the message ends in package:id/tv_item_msg and tv_item_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
