/*
 * Binds the four required ImageViews of the activity_permissions layout to final public fields.
 * inflate builds the layout and passes its root to bind, which looks each view up by id and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPermissionsCamera;

  @NonNull
  public final ImageView ivPermissionsFile;

  @NonNull
  public final ImageView ivPermissionsMicrophone;

  @NonNull
  public final ImageView ivPermissionsPush;

  private ActivityPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPermissionsCamera, @NonNull ImageView ivPermissionsFile,
      @NonNull ImageView ivPermissionsMicrophone, @NonNull ImageView ivPermissionsPush) {
    this.rootView = rootView;
    this.ivPermissionsCamera = ivPermissionsCamera;
    this.ivPermissionsFile = ivPermissionsFile;
    this.ivPermissionsMicrophone = ivPermissionsMicrophone;
    this.ivPermissionsPush = ivPermissionsPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw, with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.iv_permissions_camera;
      ImageView ivPermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsCamera == null) {
        break missingId;
      }

      id = R.id.iv_permissions_file;
      ImageView ivPermissionsFile = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsFile == null) {
        break missingId;
      }

      id = R.id.iv_permissions_microphone;
      ImageView ivPermissionsMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_permissions_push;
      ImageView ivPermissionsPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionsPush == null) {
        break missingId;
      }

      // All four arguments are ImageViews, so only their order ties each field to its view; a swap
      // would compile unnoticed.
      return new ActivityPermissionsBinding((LinearLayout) rootView, ivPermissionsCamera,
          ivPermissionsFile, ivPermissionsMicrophone, ivPermissionsPush);
    }
    // Turns the failed id into its resource name for the message; rootView must be a LinearLayout
    // for the cast above to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
