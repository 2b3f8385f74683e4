/*
 * Binds the review-submit work layout, a LinearLayout root holding one FrameLayout, so callers get
 * that container as a field. inflate passes the root to bind, which builds the binding or throws
 * naming the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityReviewSubmitWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentSubmitContainer;

  private ActivityReviewSubmitWorkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentSubmitContainer) {
    this.rootView = rootView;
    this.fragmentSubmitContainer = fragmentSubmitContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, when asked, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_submit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewSubmitWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_submit_container;
      FrameLayout fragmentSubmitContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubmitContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new ActivityReviewSubmitWorkBinding((LinearLayout) rootView,
          fragmentSubmitContainer);
    }
    // With only one lookup, id here is always R.id.fragment_submit_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
