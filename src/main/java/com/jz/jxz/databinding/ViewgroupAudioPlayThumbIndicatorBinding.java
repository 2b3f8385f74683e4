/*
 * Binds the thumb-indicator layout, a ShapeLinearLayout root with one TextView child, isbProgress.
 * inflate creates the hierarchy and defers to bind. bind must find that TextView before it builds
 * an instance; if the TextView is missing, bind throws with the resource name of its id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ViewgroupAudioPlayThumbIndicatorBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView isbProgress;

  private ViewgroupAudioPlayThumbIndicatorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAudioPlayThumbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupAudioPlayThumbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens in the
    // addView call after it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewgroup_audio_play_thumb_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupAudioPlayThumbIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isb_progress;
      // A view found under isb_progress that is not a TextView fails with ClassCastException on
      // this assignment, because the lookup's generic return is cast to the declared type.
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; any other root type throws ClassCastException here,
      // after the child lookup has already succeeded.
      return new ViewgroupAudioPlayThumbIndicatorBinding((ShapeLinearLayout) rootView, isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
