/*
 * Holds typed references to the views of item_work_detail_user_star: a LinearLayout root, a
 * ScaleRatingBar and two TextViews. inflate creates the view tree, optionally attaches it, and
 * then calls bind. bind fetches each child by id in declaration order, and it fails with a
 * NullPointerException naming the first id that has no matching view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemWorkDetailUserStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleRatingBar srbItemStart;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemWorkDetailUserStarBinding(@NonNull LinearLayout rootView,
      @NonNull ScaleRatingBar srbItemStart, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.srbItemStart = srbItemStart;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkDetailUserStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDetailUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done with addView below, so the returned
    // root is always the inflated view itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_detail_user_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailUserStarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking from this block abandons construction and goes to the exception below, with id left
    // at the failed lookup.
    missingId: {
      id = R.id.srb_item_start;
      ScaleRatingBar srbItemStart = ViewBindings.findChildViewById(rootView, id);
      if (srbItemStart == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // All three children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemWorkDetailUserStarBinding((LinearLayout) rootView, srbItemStart, tvItemContent,
          tvItemTitle);
    }
    // getResourceName resolves the id to a readable resource name, so the message identifies which
    // child of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
