/*
 * Holds the activity_text_page layout's LinearLayout root and its one required FrameLayout child.
 * inflate builds the tree and calls bind. bind returns the holder when the FrameLayout is found
 * beneath the root and otherwise throws with that view's resource name.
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

public final class ActivityTextPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyTextPage;

  private ActivityTextPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyTextPage) {
    this.rootView = rootView;
    this.flyTextPage = flyTextPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does it when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextPageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fly_text_page;
      FrameLayout flyTextPage = ViewBindings.findChildViewById(rootView, id);
      if (flyTextPage == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means the FrameLayout exists. The cast then
      // requires the root to be a LinearLayout.
      return new ActivityTextPageBinding((LinearLayout) rootView, flyTextPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
