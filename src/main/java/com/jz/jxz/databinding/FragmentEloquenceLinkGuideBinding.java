/*
 * Gives typed access to the fragment_eloquence_link_guide layout, a ConstraintLayout root with one
 * ImageView. bind makes a single lookup and either returns the binding or throws, naming
 * iv_eloquence_link_guide.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentEloquenceLinkGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceLinkGuide;

  private FragmentEloquenceLinkGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceLinkGuide) {
    this.rootView = rootView;
    this.ivEloquenceLinkGuide = ivEloquenceLinkGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceLinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceLinkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true the view is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_eloquence_link_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceLinkGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, the error path can only ever report iv_eloquence_link_guide.
    missingId: {
      id = R.id.iv_eloquence_link_guide;
      ImageView ivEloquenceLinkGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkGuide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEloquenceLinkGuideBinding((ConstraintLayout) rootView, ivEloquenceLinkGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name, ending in
    // id/iv_eloquence_link_guide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
