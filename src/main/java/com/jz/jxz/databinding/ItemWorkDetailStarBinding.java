/*
 * Binds the item_work_detail_star layout, a LinearLayout root with a rating bar, a content text
 * and a title text, to a typed holder. The inflate methods create the views and hand the root to
 * bind. bind searches the children by id, one after another. It returns a binding once every view
 * is found, or throws at the first one that is absent.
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

public final class ItemWorkDetailStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleRatingBar srbItemStart;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemWorkDetailStarBinding(@NonNull LinearLayout rootView,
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
  public static ItemWorkDetailStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDetailStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // params; the manual addView below runs only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_work_detail_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailStarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks here, so code after the block runs only when some required child
    // is missing.
    missingId: {
      id = R.id.srb_item_start;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so these ids must belong to descendants.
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

      // The root is cast, not looked up; a root of another type throws ClassCastException here.
      return new ItemWorkDetailStarBinding((LinearLayout) rootView, srbItemStart, tvItemContent,
          tvItemTitle);
    }
    // Because each lookup sets id before it runs, the name reported is that of the first missing
    // view, e.g. srb_item_start if the rating bar is absent, even when later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
