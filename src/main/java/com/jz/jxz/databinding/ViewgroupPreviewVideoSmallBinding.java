/*
 * Binds the views of layout viewgroup_preview_video_small to typed fields, and exposes the root
 * twice, once through getRoot and once as previewLayout. Both inflate methods end in bind, which
 * looks up three child ids in order and throws at the first one it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ViewgroupPreviewVideoSmallBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ShapeLinearLayout previewLayout;

  @NonNull
  public final TextView previewTime;

  @NonNull
  public final TextView previewTitle;

  private ViewgroupPreviewVideoSmallBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView previewImage, @NonNull ShapeLinearLayout previewLayout,
      @NonNull TextView previewTime, @NonNull TextView previewTitle) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.previewTime = previewTime;
    this.previewTitle = previewTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupPreviewVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupPreviewVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, a true attachToParent needs a non-null parent, and the root is
    // added before bind runs.
    View root = inflater.inflate(R.layout.viewgroup_preview_video_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupPreviewVideoSmallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // previewLayout is not searched for. It is the root cast to ShapeLinearLayout, so it is
      // always the same object getRoot returns and needs no null check.
      ShapeLinearLayout previewLayout = (ShapeLinearLayout) rootView;

      id = R.id.preview_time;
      TextView previewTime = ViewBindings.findChildViewById(rootView, id);
      if (previewTime == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      return new ViewgroupPreviewVideoSmallBinding((ShapeLinearLayout) rootView, previewImage,
          previewLayout, previewTime, previewTitle);
    }
    // Example: if preview_image is present but preview_time is absent, id holds preview_time here
    // and the message names it. preview_title is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
