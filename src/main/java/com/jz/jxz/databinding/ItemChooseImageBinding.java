/*
 * Wraps the item_choose_image layout: a ConstraintLayout root holding one ChoosePhoneGameView.
 * inflate builds the tree and hands it to bind, which finds that single child by ID or throws
 * NullPointerException naming the missing ID.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.ChoosePhoneGameView;

public final class ItemChooseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChoosePhoneGameView choosePhotoLayout;

  private ItemChooseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoosePhoneGameView choosePhotoLayout) {
    this.rootView = rootView;
    this.choosePhotoLayout = choosePhotoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_photo_layout;
      ChoosePhoneGameView choosePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoLayout == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a layout without
      // choose_photo_layout is reported as a missing view even if its root is not a
      // ConstraintLayout.
      return new ItemChooseImageBinding((ConstraintLayout) rootView, choosePhotoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
