/*
 * Gives typed access to the fragment_works_preview_video layout: its LinearLayout root, a CardView
 * and a CommonEmptyVideo view. inflate creates the tree and passes its root to bind, which
 * resolves the card first and the video second. bind builds the binding only after both are found,
 * and a missing id stops it with a NullPointerException that names the id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonEmptyVideo;

public final class FragmentWorksPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvWorksPreviewVideoRoot;

  @NonNull
  public final CommonEmptyVideo videoWorksPreviewVideo;

  private FragmentWorksPreviewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvWorksPreviewVideoRoot,
      @NonNull CommonEmptyVideo videoWorksPreviewVideo) {
    this.rootView = rootView;
    this.cvWorksPreviewVideoRoot = cvWorksPreviewVideoRoot;
    this.videoWorksPreviewVideo = videoWorksPreviewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_works_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPreviewVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Checks run card first, video second, so a layout missing both views reports
    // cv_works_preview_video_root.
    missingId: {
      id = R.id.cv_works_preview_video_root;
      CardView cvWorksPreviewVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvWorksPreviewVideoRoot == null) {
        break missingId;
      }

      id = R.id.video_works_preview_video;
      // The lookup is generic and returns whatever view has this id, so a view of another class
      // here fails with ClassCastException at this assignment.
      CommonEmptyVideo videoWorksPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoWorksPreviewVideo == null) {
        break missingId;
      }

      return new FragmentWorksPreviewVideoBinding((LinearLayout) rootView, cvWorksPreviewVideoRoot,
          videoWorksPreviewVideo);
    }
    // Reached only through a break, and id still holds the last id tried, which is the one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
