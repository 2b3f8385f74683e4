/*
 * Turns the fragment_works_preview_image layout into a typed holder for its LinearLayout root, a
 * CardView and an ImageView. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and only then calls the private constructor, so every field of a
 * returned binding is non-null. If a child id is absent, bind throws a NullPointerException naming
 * that id instead of returning a partial binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class FragmentWorksPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvWorksPreviewImageRoot;

  @NonNull
  public final ImageView ivWorksPreviewImage;

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private FragmentWorksPreviewImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvWorksPreviewImageRoot, @NonNull ImageView ivWorksPreviewImage) {
    this.rootView = rootView;
    this.cvWorksPreviewImageRoot = cvWorksPreviewImageRoot;
    this.ivWorksPreviewImage = ivWorksPreviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_works_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksPreviewImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Ids are checked card first, image second, so if both views are missing the card's id is the
    // one reported.
    missingId: {
      id = R.id.cv_works_preview_image_root;
      CardView cvWorksPreviewImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvWorksPreviewImageRoot == null) {
        break missingId;
      }

      id = R.id.iv_works_preview_image;
      ImageView ivWorksPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWorksPreviewImage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root class fails here
      // with ClassCastException rather than the missing-id error.
      return new FragmentWorksPreviewImageBinding((LinearLayout) rootView, cvWorksPreviewImageRoot,
          ivWorksPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
