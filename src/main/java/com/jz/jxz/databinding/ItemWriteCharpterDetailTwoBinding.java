/*
 * Wraps one inflated item_write_charpter_detail_two layout and holds direct references to
 * seventeen of its child views, plus its LinearLayout root. Every path to an instance goes through
 * bind. The inflate overloads create the view tree and then pass its root to bind. bind looks up
 * each child once in a fixed order and either builds the binding or throws for the first id it
 * cannot find. After that, callers read the public final fields instead of calling findViewById
 * again.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemWriteCharpterDetailTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed LinearLayout because bind casts the
   * root to that type before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clReviewStep1Item;

  @NonNull
  public final ShapeConstraintLayout clReviewStep2Item;

  @NonNull
  public final ImageView ivItemDashBottom;

  @NonNull
  public final ImageView ivItemDashStatus;

  @NonNull
  public final ImageView ivItemDashTop;

  @NonNull
  public final ImageView ivReviewReturn;

  @NonNull
  public final ImageView ivReviewStep1Icon;

  @NonNull
  public final ImageView ivReviewStep2Icon;

  @NonNull
  public final ShapeLinearLayout llyReviewItemContent;

  @NonNull
  public final LottieAnimationView lottieResubmitWriteWork;

  @NonNull
  public final ScaleRatingBar ratingbarReviewScore;

  @NonNull
  public final ShapeTextView tvReviewStep1;

  @NonNull
  public final ShapeTextView tvReviewStep1Commit;

  @NonNull
  public final TextView tvReviewStep1Name;

  @NonNull
  public final ShapeTextView tvReviewStep2;

  @NonNull
  public final TextView tvReviewStep2Name;

  @NonNull
  public final ShapeTextView tvReviewStep2Report;

  /**
   * Private, so bind is the only caller, and by then each argument has already passed its null
   * check.
   */
  private ItemWriteCharpterDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clReviewStep1Item,
      @NonNull ShapeConstraintLayout clReviewStep2Item, @NonNull ImageView ivItemDashBottom,
      @NonNull ImageView ivItemDashStatus, @NonNull ImageView ivItemDashTop,
      @NonNull ImageView ivReviewReturn, @NonNull ImageView ivReviewStep1Icon,
      @NonNull ImageView ivReviewStep2Icon, @NonNull ShapeLinearLayout llyReviewItemContent,
      @NonNull LottieAnimationView lottieResubmitWriteWork,
      @NonNull ScaleRatingBar ratingbarReviewScore, @NonNull ShapeTextView tvReviewStep1,
      @NonNull ShapeTextView tvReviewStep1Commit, @NonNull TextView tvReviewStep1Name,
      @NonNull ShapeTextView tvReviewStep2, @NonNull TextView tvReviewStep2Name,
      @NonNull ShapeTextView tvReviewStep2Report) {
    // All fields are final and set only here, so a binding points at the same view objects for its
    // whole lifetime; rebinding a recycled view means calling bind again.
    this.rootView = rootView;
    this.clReviewStep1Item = clReviewStep1Item;
    this.clReviewStep2Item = clReviewStep2Item;
    this.ivItemDashBottom = ivItemDashBottom;
    this.ivItemDashStatus = ivItemDashStatus;
    this.ivItemDashTop = ivItemDashTop;
    this.ivReviewReturn = ivReviewReturn;
    this.ivReviewStep1Icon = ivReviewStep1Icon;
    this.ivReviewStep2Icon = ivReviewStep2Icon;
    this.llyReviewItemContent = llyReviewItemContent;
    this.lottieResubmitWriteWork = lottieResubmitWriteWork;
    this.ratingbarReviewScore = ratingbarReviewScore;
    this.tvReviewStep1 = tvReviewStep1;
    this.tvReviewStep1Commit = tvReviewStep1Commit;
    this.tvReviewStep1Name = tvReviewStep1Name;
    this.tvReviewStep2 = tvReviewStep2;
    this.tvReviewStep2Name = tvReviewStep2Name;
    this.tvReviewStep2Report = tvReviewStep2Report;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, the same as inflate(inflater, null,
   * false).
   */
  @NonNull
  public static ItemWriteCharpterDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteCharpterDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false, inflate returns the layout's own root instead of the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_write_charpter_detail_two, parent, false);
    // Attaching is a separate step, so a true flag requires a non-null parent; with the default
    // overload the flag is false and parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteCharpterDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the
    // remaining lookups. The return at the end of the block is reached only when all seventeen
    // views were found.
    missingId: {
      id = R.id.cl_review_step_1_item;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so the root's own id cannot satisfy a lookup.
      ShapeConstraintLayout clReviewStep1Item = ViewBindings.findChildViewById(rootView, id);
      if (clReviewStep1Item == null) {
        break missingId;
      }

      id = R.id.cl_review_step_2_item;
      ShapeConstraintLayout clReviewStep2Item = ViewBindings.findChildViewById(rootView, id);
      if (clReviewStep2Item == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_bottom;
      ImageView ivItemDashBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_status;
      ImageView ivItemDashStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_top;
      ImageView ivItemDashTop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashTop == null) {
        break missingId;
      }

      id = R.id.iv_review_return;
      ImageView ivReviewReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewReturn == null) {
        break missingId;
      }

      id = R.id.iv_review_step_1_icon;
      ImageView ivReviewStep1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStep1Icon == null) {
        break missingId;
      }

      id = R.id.iv_review_step_2_icon;
      ImageView ivReviewStep2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStep2Icon == null) {
        break missingId;
      }

      id = R.id.lly_review_item_content;
      ShapeLinearLayout llyReviewItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llyReviewItemContent == null) {
        break missingId;
      }

      id = R.id.lottie_resubmit_write_work;
      LottieAnimationView lottieResubmitWriteWork = ViewBindings.findChildViewById(rootView, id);
      if (lottieResubmitWriteWork == null) {
        break missingId;
      }

      id = R.id.ratingbar_review_score;
      ScaleRatingBar ratingbarReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarReviewScore == null) {
        break missingId;
      }

      id = R.id.tv_review_step_1;
      ShapeTextView tvReviewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep1 == null) {
        break missingId;
      }

      id = R.id.tv_review_step_1_commit;
      // Example: if the layout lacks tv_review_step_1_commit, the first twelve lookups succeed.
      // Then this one returns null, id still holds R.id.tv_review_step_1_commit, and the exception
      // names that id; later views are never searched.
      ShapeTextView tvReviewStep1Commit = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep1Commit == null) {
        break missingId;
      }

      id = R.id.tv_review_step_1_name;
      TextView tvReviewStep1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep1Name == null) {
        break missingId;
      }

      id = R.id.tv_review_step_2;
      ShapeTextView tvReviewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep2 == null) {
        break missingId;
      }

      id = R.id.tv_review_step_2_name;
      TextView tvReviewStep2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep2Name == null) {
        break missingId;
      }

      id = R.id.tv_review_step_2_report;
      ShapeTextView tvReviewStep2Report = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStep2Report == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new ItemWriteCharpterDetailTwoBinding((LinearLayout) rootView, clReviewStep1Item,
          clReviewStep2Item, ivItemDashBottom, ivItemDashStatus, ivItemDashTop, ivReviewReturn,
          ivReviewStep1Icon, ivReviewStep2Icon, llyReviewItemContent, lottieResubmitWriteWork,
          ratingbarReviewScore, tvReviewStep1, tvReviewStep1Commit, tvReviewStep1Name, tvReviewStep2,
          tvReviewStep2Name, tvReviewStep2Report);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
