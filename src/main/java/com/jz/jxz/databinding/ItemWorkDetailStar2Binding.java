/*
 * Gives typed access to the item_work_detail_star2 layout, a LinearLayout root holding a
 * ScaleRatingBar and two TextViews. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order, then either returns a binding holding all
 * three or throws naming the first id it could not find.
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

public final class ItemWorkDetailStar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleRatingBar srbItemStart;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemWorkDetailStar2Binding(@NonNull LinearLayout rootView,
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
  public static ItemWorkDetailStar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDetailStar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only provides layout params; when attachToParent is true
    // the view is added explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_work_detail_star2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailStar2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.srb_item_start;
      ScaleRatingBar srbItemStart = ViewBindings.findChildViewById(rootView, id);
      if (srbItemStart == null) {
        break missingId;
      }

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

      // Reached only when all three lookups found a view; the root must really be a LinearLayout
      // or this cast throws ClassCastException.
      return new ItemWorkDetailStar2Binding((LinearLayout) rootView, srbItemStart, tvItemContent,
          tvItemTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // tv_item_content fails at the second lookup, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
