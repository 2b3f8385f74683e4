/*
 * Holds the single ImageView of the fragment_works_preview_medal layout together with its
 * ConstraintLayout root. inflate builds the view tree and hands its root to bind, which finds the
 * image by id and returns a binding only when it exists. Otherwise bind throws a
 * NullPointerException carrying the id's full resource name.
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

public final class FragmentWorksPreviewMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorksPreviewMedal;

  private FragmentWorksPreviewMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorksPreviewMedal) {
    this.rootView = rootView;
    this.ivWorksPreviewMedal = ivWorksPreviewMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPreviewMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPreviewMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_works_preview_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPreviewMedalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_works_preview_medal;
      // This is the only required child, so any missing-id failure here always names
      // iv_works_preview_medal.
      ImageView ivWorksPreviewMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksPreviewMedal == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of another class ends in
      // ClassCastException, not the missing-id error.
      return new FragmentWorksPreviewMedalBinding((ConstraintLayout) rootView, ivWorksPreviewMedal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
