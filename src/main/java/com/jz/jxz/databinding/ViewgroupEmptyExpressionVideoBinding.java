/*
 * Binds a video layout with a thumbnail overlay under a RelativeLayout root: the loading
 * ENDownloadView, a thumb container, a start button, the surface container and a thumbnail image.
 * inflate creates the tree and hands its root to bind. bind resolves the five children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always holds all five views. The binding holds no other state.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

import moe.codeest.enviews.ENDownloadView;

public final class ViewgroupEmptyExpressionVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final RelativeLayout rllThumbLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumbImage;

  private ViewgroupEmptyExpressionVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ENDownloadView loading, @NonNull RelativeLayout rllThumbLayout,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.loading = loading;
    this.rllThumbLayout = rllThumbLayout;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEmptyExpressionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEmptyExpressionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root is returned and bound; parent only
    // supplies layout params. Adding to parent happens below, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewgroup_empty_expression_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEmptyExpressionVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is loading, rll_thumb_layout, start, surface_container, thumbImage. If start
      // and thumbImage are both missing, the message names start.
      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rll_thumb_layout;
      RelativeLayout rllThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (rllThumbLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // This id is thumbImage, written as it is named, unlike the underscored ids above.
      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // This line runs only after all five lookups succeed. The root must be a RelativeLayout for
      // the cast.
      return new ViewgroupEmptyExpressionVideoBinding((RelativeLayout) rootView, loading,
          rllThumbLayout, start, surfaceContainer, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
