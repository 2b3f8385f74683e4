/*
 * Binds the fragment_multi_media_course_guide layout, whose RelativeLayout root holds one required
 * FrameLayout. inflate builds the tree and calls bind, which throws naming that ID if the frame is
 * absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentMultiMediaCourseGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flyMultiMediaGuide;

  private FragmentMultiMediaCourseGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flyMultiMediaGuide) {
    this.rootView = rootView;
    this.flyMultiMediaGuide = flyMultiMediaGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiMediaCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiMediaCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_media_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiMediaCourseGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fly_multi_media_guide;
      FrameLayout flyMultiMediaGuide = ViewBindings.findChildViewById(rootView, id);
      if (flyMultiMediaGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMultiMediaCourseGuideBinding((RelativeLayout) rootView, flyMultiMediaGuide);
    }
    // Reached only when the frame is missing. id still holds fly_multi_media_guide, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
