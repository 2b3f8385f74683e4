/*
 * Wraps the item_work_comment_label layout, whose root is one ShapeTextView, in a binding: inflate
 * builds the view and passes it to bind, which keeps typed references to it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorkCommentLabelBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvItemTitle;

  private ItemWorkCommentLabelBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCommentLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the title itself, so tvItemTitle and getRoot() return the same object; a
    // root of any other type fails this cast with ClassCastException.
    ShapeTextView tvItemTitle = (ShapeTextView) rootView;

    return new ItemWorkCommentLabelBinding((ShapeTextView) rootView, tvItemTitle);
  }
}
