/*
 * Binds the activity_unregister_success layout. inflate builds the tree without attaching it and
 * passes it to bind, which finds four child views by id in order and throws, naming the first one
 * not found. Only a complete set reaches the private constructor, and getRoot returns the
 * ConstraintLayout that those lookups searched.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ActivityUnregisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clUnregisterSuccessContentDes;

  @NonNull
  public final ImageView ivUnregisterSuccessIcon;

  @NonNull
  public final TextView ivUnregisterSuccessTitle;

  @NonNull
  public final ShapeTextView tvUnregisterSuccessOk;

  /**
   * Private, and bind is its only caller, passing no nulls.
   */
  private ActivityUnregisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clUnregisterSuccessContentDes, @NonNull ImageView ivUnregisterSuccessIcon,
      @NonNull TextView ivUnregisterSuccessTitle, @NonNull ShapeTextView tvUnregisterSuccessOk) {
    this.rootView = rootView;
    this.clUnregisterSuccessContentDes = clUnregisterSuccessContentDes;
    this.ivUnregisterSuccessIcon = ivUnregisterSuccessIcon;
    this.ivUnregisterSuccessTitle = ivUnregisterSuccessTitle;
    this.tvUnregisterSuccessOk = tvUnregisterSuccessOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root even when parent is given, so
    // the cast in bind applies to it.
    View root = inflater.inflate(R.layout.activity_unregister_success, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both the icon and the OK button are absent, only
    // iv_unregister_success_icon is reported.
    missingId: {
      id = R.id.cl_unregister_success_content_des;
      TextView clUnregisterSuccessContentDes = ViewBindings.findChildViewById(rootView, id);
      if (clUnregisterSuccessContentDes == null) {
        break missingId;
      }

      id = R.id.iv_unregister_success_icon;
      ImageView ivUnregisterSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterSuccessIcon == null) {
        break missingId;
      }

      id = R.id.iv_unregister_success_title;
      TextView ivUnregisterSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUnregisterSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_unregister_success_ok;
      ShapeTextView tvUnregisterSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisterSuccessOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityUnregisterSuccessBinding((ConstraintLayout) rootView,
          clUnregisterSuccessContentDes, ivUnregisterSuccessIcon, ivUnregisterSuccessTitle,
          tvUnregisterSuccessOk);
    }
    // Converts id into its readable package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
