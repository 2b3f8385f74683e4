/*
 * Binds the item_work_submit layout, a ShapeConstraintLayout holding a cover image and a name
 * text, to typed fields. The inflate methods create the tree and pass it to bind, which checks
 * both children by id and returns the binding, or throws naming the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorkSubmitBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkSubmitCover;

  @NonNull
  public final ShapeTextView tvWorkSubmitName;

  private ItemWorkSubmitBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivWorkSubmitCover, @NonNull ShapeTextView tvWorkSubmitName) {
    this.rootView = rootView;
    this.ivWorkSubmitCover = ivWorkSubmitCover;
    this.tvWorkSubmitName = tvWorkSubmitName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only gives layout params; addView then
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSubmitBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Either failed lookup breaks out here and skips construction, leaving id set to the view that
    // could not be found.
    missingId: {
      id = R.id.iv_work_submit_cover;
      ImageView ivWorkSubmitCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkSubmitCover == null) {
        break missingId;
      }

      id = R.id.tv_work_submit_name;
      ShapeTextView tvWorkSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSubmitName == null) {
        break missingId;
      }

      // Runs only when both children exist; a root that is not a ShapeConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemWorkSubmitBinding((ShapeConstraintLayout) rootView, ivWorkSubmitCover,
          tvWorkSubmitName);
    }
    // For example, if iv_work_submit_cover exists but tv_work_submit_name does not, id holds the
    // second id and the message names tv_work_submit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
