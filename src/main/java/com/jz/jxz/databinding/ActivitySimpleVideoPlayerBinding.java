/*
 * Gives typed access to the one SampleControlVideo in the activity_simple_video_player layout,
 * beneath a RelativeLayout root. inflate builds the layout and bind looks the player up, failing
 * if it is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.SampleControlVideo;

public final class ActivitySimpleVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SampleControlVideo videoPlayerSimple;

  private ActivitySimpleVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull SampleControlVideo videoPlayerSimple) {
    this.rootView = rootView;
    this.videoPlayerSimple = videoPlayerSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs, even when
    // it is then added to parent.
    View root = inflater.inflate(R.layout.activity_simple_video_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // If video_player_simple is absent, id still holds its value after the break, so the message
    // names it.
    missingId: {
      id = R.id.video_player_simple;
      SampleControlVideo videoPlayerSimple = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerSimple == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivitySimpleVideoPlayerBinding((RelativeLayout) rootView,
          videoPlayerSimple);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
