/*
 * Finds a splash image and a video view that a layout places directly into a caller's ViewGroup,
 * and uses that ViewGroup as the root. inflate adds the layout's views to the given parent and
 * then binds against the parent itself, so there is no detached form and no single-argument
 * overload.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewgroupSimpleAudienceLiveViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLiveVideoViewSplash;

  @NonNull
  public final TXCloudVideoView simpleLiveVideoView;

  private ViewgroupSimpleAudienceLiveViewBinding(@NonNull View rootView,
      @NonNull ImageView ivLiveVideoViewSplash, @NonNull TXCloudVideoView simpleLiveVideoView) {
    this.rootView = rootView;
    this.ivLiveVideoViewSplash = ivLiveVideoViewSplash;
    this.simpleLiveVideoView = simpleLiveVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSimpleAudienceLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this gives a null parent a clear "parent" message
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this form attaches, adding the layout's views into parent. That is
    // why bind searches from parent, not from the return value.
    inflater.inflate(R.layout.viewgroup_simple_audience_live_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupSimpleAudienceLiveViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_live_video_view_splash;
      ImageView ivLiveVideoViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveVideoViewSplash == null) {
        break missingId;
      }

      id = R.id.simple_live_video_view;
      TXCloudVideoView simpleLiveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (simpleLiveVideoView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view holding both ids can be bound.
      return new ViewgroupSimpleAudienceLiveViewBinding(rootView, ivLiveVideoViewSplash,
          simpleLiveVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
