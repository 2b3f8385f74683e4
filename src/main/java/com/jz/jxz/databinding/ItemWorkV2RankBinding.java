/*
 * Binds the item_work_v2_rank layout, a ConstraintLayout root with a background image and a
 * description text, to typed fields. The inflate methods build the views and forward the root to
 * bind. bind resolves both children by id, returning the binding when both exist and otherwise
 * throwing with the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWorkV2RankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgItemWorkV2Rank;

  @NonNull
  public final TextView tvItemWorkV2RankDesc;

  private ItemWorkV2RankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgItemWorkV2Rank, @NonNull TextView tvItemWorkV2RankDesc) {
    this.rootView = rootView;
    this.bgItemWorkV2Rank = bgItemWorkV2Rank;
    this.tvItemWorkV2RankDesc = tvItemWorkV2RankDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkV2RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, leaving parent to supply layout params only; the explicit
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_v2_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkV2RankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here and skips construction, so no binding is ever built with a
    // missing child.
    missingId: {
      id = R.id.bg_item_work_v2_rank;
      ImageView bgItemWorkV2Rank = ViewBindings.findChildViewById(rootView, id);
      if (bgItemWorkV2Rank == null) {
        break missingId;
      }

      // Checked only after the background was found, so a layout missing both views reports
      // bg_item_work_v2_rank.
      id = R.id.tv_item_work_v2_rank_desc;
      TextView tvItemWorkV2RankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkV2RankDesc == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemWorkV2RankBinding((ConstraintLayout) rootView, bgItemWorkV2Rank,
          tvItemWorkV2RankDesc);
    }
    // id still holds the lookup that failed, and getResourceName resolves it to the resource name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
