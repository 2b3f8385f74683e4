/*
 * Binds an empty-page layout under a LinearLayout root, holding a ShapeButton and a message text.
 * inflate creates the tree and passes its root to bind. bind looks up both children by id and
 * throws a NullPointerException naming the first one missing.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ViewgroupEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnEmpty;

  @NonNull
  public final TextView tvEmptyMsg;

  private ViewgroupEmptyPageBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnEmpty,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind; a requested
    // attachment is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEmptyPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // btn_empty is checked first, so if both views are missing the message names btn_empty, and
      // tv_empty_msg is never looked up.
      id = R.id.btn_empty;
      ShapeButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // bind's argument must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewgroupEmptyPageBinding((LinearLayout) rootView, btnEmpty, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
