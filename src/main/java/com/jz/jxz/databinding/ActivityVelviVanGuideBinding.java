/*
 * Gives typed access to the two views of layout activity_brain_co_guide: an EmptyControlVideo and
 * a ShapeTextView. inflate builds the root without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind must find both views before it constructs the binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyControlVideo;

public final class ActivityVelviVanGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyControlVideo velviVanGuideVideo;

  @NonNull
  public final ShapeTextView viewVelviVanGuideClick;

  private ActivityVelviVanGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo velviVanGuideVideo,
      @NonNull ShapeTextView viewVelviVanGuideClick) {
    this.rootView = rootView;
    this.velviVanGuideVideo = velviVanGuideVideo;
    this.viewVelviVanGuideClick = viewVelviVanGuideClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVelviVanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelviVanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_brain_co_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelviVanGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run video first, then the click view. The first one not found decides which id
    // the exception message reports.
    missingId: {
      id = R.id.brain_co_guide_video;
      EmptyControlVideo velviVanGuideVideo = ViewBindings.findChildViewById(rootView, id);
      if (velviVanGuideVideo == null) {
        break missingId;
      }

      id = R.id.view_brain_co_guide_click;
      ShapeTextView viewVelviVanGuideClick = ViewBindings.findChildViewById(rootView, id);
      if (viewVelviVanGuideClick == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityVelviVanGuideBinding((ConstraintLayout) rootView, velviVanGuideVideo,
          viewVelviVanGuideClick);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
