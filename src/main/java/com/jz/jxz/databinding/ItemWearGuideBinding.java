/*
 * Binds the item_wear_guide layout: a ShapeRelativeLayout root with an ImageView and a
 * ShapeTextView. inflate produces the root and passes it to bind, which looks up both children and
 * returns them with the root, or throws if either is absent.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWearGuideBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivWearGuide;

  @NonNull
  public final ShapeTextView tvWearGuideNo;

  private ItemWearGuideBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivWearGuide, @NonNull ShapeTextView tvWearGuideNo) {
    this.rootView = rootView;
    this.ivWearGuide = ivWearGuide;
    this.tvWearGuideNo = tvWearGuideNo;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWearGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWearGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.item_wear_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWearGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_wear_guide;
      ImageView ivWearGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivWearGuide == null) {
        break missingId;
      }

      id = R.id.tv_wear_guide_no;
      ShapeTextView tvWearGuideNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWearGuideNo == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a ShapeRelativeLayout or this cast throws.
      return new ItemWearGuideBinding((ShapeRelativeLayout) rootView, ivWearGuide, tvWearGuideNo);
    }
    // If only tv_wear_guide_no is missing, id still holds it here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
