/*
 * Inflates the video-track layout straight into a caller-given parent and wraps that parent,
 * holding no child views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupEloquenceLinkVideoTrackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewgroupEloquenceLinkVideoTrackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceLinkVideoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached while it is inflated, and bind receives the parent, so getRoot
    // returns the very ViewGroup the caller passed in.
    inflater.inflate(R.layout.viewgroup_eloquence_link_video_track, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupEloquenceLinkVideoTrackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupEloquenceLinkVideoTrackBinding(rootView);
  }
}
