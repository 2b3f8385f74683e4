/*
 * Inflates the activity_permissions_withdraw layout and keeps typed references to twelve of its
 * views: six ShapeRelativeLayout rows and six TextViews. Both inflate overloads end in bind. bind
 * looks up each view by id under the root and either builds the binding or throws, naming the
 * first id it could not find. Every reference is final and set once in the private constructor, so
 * a binding always points at the tree it was bound to.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ActivityPermissionsWithdrawBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsBluetooth;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsCamera;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsFile;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsLocation;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsMicrophone;

  @NonNull
  public final ShapeRelativeLayout rlPermissionsPush;

  /**
   * The six TextViews come after the six rows in bind's lookup order, so a missing row is reported
   * before any missing text.
   */
  @NonNull
  public final TextView tvPermissionsBluetooth;

  @NonNull
  public final TextView tvPermissionsCamera;

  @NonNull
  public final TextView tvPermissionsFile;

  @NonNull
  public final TextView tvPermissionsLocation;

  @NonNull
  public final TextView tvPermissionsMicrophone;

  @NonNull
  public final TextView tvPermissionsPush;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Several parameters
   * share a type, so swapping two in the call would still compile but bind the wrong views.
   */
  private ActivityPermissionsWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout rlPermissionsBluetooth,
      @NonNull ShapeRelativeLayout rlPermissionsCamera,
      @NonNull ShapeRelativeLayout rlPermissionsFile,
      @NonNull ShapeRelativeLayout rlPermissionsLocation,
      @NonNull ShapeRelativeLayout rlPermissionsMicrophone,
      @NonNull ShapeRelativeLayout rlPermissionsPush, @NonNull TextView tvPermissionsBluetooth,
      @NonNull TextView tvPermissionsCamera, @NonNull TextView tvPermissionsFile,
      @NonNull TextView tvPermissionsLocation, @NonNull TextView tvPermissionsMicrophone,
      @NonNull TextView tvPermissionsPush) {
    this.rootView = rootView;
    this.rlPermissionsBluetooth = rlPermissionsBluetooth;
    this.rlPermissionsCamera = rlPermissionsCamera;
    this.rlPermissionsFile = rlPermissionsFile;
    this.rlPermissionsLocation = rlPermissionsLocation;
    this.rlPermissionsMicrophone = rlPermissionsMicrophone;
    this.rlPermissionsPush = rlPermissionsPush;
    this.tvPermissionsBluetooth = tvPermissionsBluetooth;
    this.tvPermissionsCamera = tvPermissionsCamera;
    this.tvPermissionsFile = tvPermissionsFile;
    this.tvPermissionsLocation = tvPermissionsLocation;
    this.tvPermissionsMicrophone = tvPermissionsMicrophone;
    this.tvPermissionsPush = tvPermissionsPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no LayoutParams, and the view
    // is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes become LayoutParams for it.
    // false stops the inflater from attaching, so this call always returns the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_permissions_withdraw, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, while id still
    // holds the failing id. Lookups run in field order, so if both rl_permissions_camera and
    // tv_permissions_push are missing, only rl_permissions_camera is reported.
    missingId: {
      id = R.id.rl_permissions_bluetooth;
      ShapeRelativeLayout rlPermissionsBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsBluetooth == null) {
        break missingId;
      }

      id = R.id.rl_permissions_camera;
      ShapeRelativeLayout rlPermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsCamera == null) {
        break missingId;
      }

      id = R.id.rl_permissions_file;
      ShapeRelativeLayout rlPermissionsFile = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsFile == null) {
        break missingId;
      }

      id = R.id.rl_permissions_location;
      ShapeRelativeLayout rlPermissionsLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsLocation == null) {
        break missingId;
      }

      id = R.id.rl_permissions_microphone;
      ShapeRelativeLayout rlPermissionsMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsMicrophone == null) {
        break missingId;
      }

      id = R.id.rl_permissions_push;
      ShapeRelativeLayout rlPermissionsPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionsPush == null) {
        break missingId;
      }

      id = R.id.tv_permissions_bluetooth;
      TextView tvPermissionsBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_permissions_camera;
      TextView tvPermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsCamera == null) {
        break missingId;
      }

      id = R.id.tv_permissions_file;
      TextView tvPermissionsFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsFile == null) {
        break missingId;
      }

      id = R.id.tv_permissions_location;
      TextView tvPermissionsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsLocation == null) {
        break missingId;
      }

      id = R.id.tv_permissions_microphone;
      TextView tvPermissionsMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsMicrophone == null) {
        break missingId;
      }

      id = R.id.tv_permissions_push;
      TextView tvPermissionsPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsPush == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPermissionsWithdrawBinding((LinearLayout) rootView,
          rlPermissionsBluetooth, rlPermissionsCamera, rlPermissionsFile, rlPermissionsLocation,
          rlPermissionsMicrophone, rlPermissionsPush, tvPermissionsBluetooth, tvPermissionsCamera,
          tvPermissionsFile, tvPermissionsLocation, tvPermissionsMicrophone, tvPermissionsPush);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
