/*
 * Holds typed references to the fourteen views of layout activity_brain_co_info, whose root is a
 * NestedScrollView. inflate creates the root detached, adds it to the parent only on request, and
 * defers to bind. bind looks up each view by id in a fixed order and fails on the first one that
 * is absent. The private constructor only stores what bind found, so a returned binding has every
 * field set.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ActivityVelviVanInfoBinding implements ViewBinding {
  /**
   * Stored privately and exposed by getRoot, typed as NestedScrollView to match the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnVelviVanInfoDeviceDel;

  @NonNull
  public final ImageView ivVelviVanInfoDeviceConnectStatus;

  @NonNull
  public final ImageView ivVelviVanInfoDeviceCover;

  @NonNull
  public final ImageView ivVelviVanInfoDeviceQuantity;

  /**
   * This LinearLayout and the RelativeLayout below both relate to quantity, but they are separate
   * views found under separate ids: ll_brain_co_info_device_quantity_root and
   * rl_brain_co_info_device_quantity.
   */
  @NonNull
  public final LinearLayout llVelviVanInfoDeviceQuantityRoot;

  @NonNull
  public final RelativeLayout rlVelviVanInfoDeviceCoverRoot;

  @NonNull
  public final RelativeLayout rlVelviVanInfoDeviceQuantity;

  @NonNull
  public final ShapeLinearLayout sllVelviVanInfoDeviceStatusRoot;

  @NonNull
  public final TextView tvVelviVanInfoDeviceConnectStatus;

  @NonNull
  public final TextView tvVelviVanInfoDeviceCoverAdd;

  @NonNull
  public final TextView tvVelviVanInfoDeviceCoverReconnect;

  @NonNull
  public final TextView tvVelviVanInfoDeviceName;

  @NonNull
  public final TextView tvVelviVanInfoDeviceQuantity;

  @NonNull
  public final TextView tvVelviVanInfoDeviceVersion;

  /**
   * Takes one argument per view, in the same order bind looks them up. Swapping two parameters of
   * the same type, such as any of the six TextViews, would still compile but would put views in
   * the wrong fields.
   */
  private ActivityVelviVanInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnVelviVanInfoDeviceDel,
      @NonNull ImageView ivVelviVanInfoDeviceConnectStatus,
      @NonNull ImageView ivVelviVanInfoDeviceCover,
      @NonNull ImageView ivVelviVanInfoDeviceQuantity,
      @NonNull LinearLayout llVelviVanInfoDeviceQuantityRoot,
      @NonNull RelativeLayout rlVelviVanInfoDeviceCoverRoot,
      @NonNull RelativeLayout rlVelviVanInfoDeviceQuantity,
      @NonNull ShapeLinearLayout sllVelviVanInfoDeviceStatusRoot,
      @NonNull TextView tvVelviVanInfoDeviceConnectStatus,
      @NonNull TextView tvVelviVanInfoDeviceCoverAdd,
      @NonNull TextView tvVelviVanInfoDeviceCoverReconnect,
      @NonNull TextView tvVelviVanInfoDeviceName,
      @NonNull TextView tvVelviVanInfoDeviceQuantity,
      @NonNull TextView tvVelviVanInfoDeviceVersion) {
    this.rootView = rootView;
    this.btnVelviVanInfoDeviceDel = btnVelviVanInfoDeviceDel;
    this.ivVelviVanInfoDeviceConnectStatus = ivVelviVanInfoDeviceConnectStatus;
    this.ivVelviVanInfoDeviceCover = ivVelviVanInfoDeviceCover;
    this.ivVelviVanInfoDeviceQuantity = ivVelviVanInfoDeviceQuantity;
    this.llVelviVanInfoDeviceQuantityRoot = llVelviVanInfoDeviceQuantityRoot;
    this.rlVelviVanInfoDeviceCoverRoot = rlVelviVanInfoDeviceCoverRoot;
    this.rlVelviVanInfoDeviceQuantity = rlVelviVanInfoDeviceQuantity;
    this.sllVelviVanInfoDeviceStatusRoot = sllVelviVanInfoDeviceStatusRoot;
    this.tvVelviVanInfoDeviceConnectStatus = tvVelviVanInfoDeviceConnectStatus;
    this.tvVelviVanInfoDeviceCoverAdd = tvVelviVanInfoDeviceCoverAdd;
    this.tvVelviVanInfoDeviceCoverReconnect = tvVelviVanInfoDeviceCoverReconnect;
    this.tvVelviVanInfoDeviceName = tvVelviVanInfoDeviceName;
    this.tvVelviVanInfoDeviceQuantity = tvVelviVanInfoDeviceQuantity;
    this.tvVelviVanInfoDeviceVersion = tvVelviVanInfoDeviceVersion;
  }

  /**
   * The narrowed return type lets callers use NestedScrollView methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout
   * parameters from a container and is not attached.
   */
  @NonNull
  public static ActivityVelviVanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelviVanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it,
    // while attaching is left to the next step. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_brain_co_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelviVanInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // code below, with id still holding the id being searched.
    missingId: {
      id = R.id.btn_brain_co_info_device_del;
      // findChildViewById returns a generic type. If the view with this id were not a
      // ShapeTextView, the assignment would throw a ClassCastException instead of reaching the
      // null check.
      ShapeTextView btnVelviVanInfoDeviceDel = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanInfoDeviceDel == null) {
        break missingId;
      }

      id = R.id.iv_brain_co_info_device_connect_status;
      ImageView ivVelviVanInfoDeviceConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVelviVanInfoDeviceConnectStatus == null) {
        break missingId;
      }

      id = R.id.iv_brain_co_info_device_cover;
      ImageView ivVelviVanInfoDeviceCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVelviVanInfoDeviceCover == null) {
        break missingId;
      }

      id = R.id.iv_brain_co_info_device_quantity;
      ImageView ivVelviVanInfoDeviceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivVelviVanInfoDeviceQuantity == null) {
        break missingId;
      }

      id = R.id.ll_brain_co_info_device_quantity_root;
      LinearLayout llVelviVanInfoDeviceQuantityRoot = ViewBindings.findChildViewById(rootView, id);
      if (llVelviVanInfoDeviceQuantityRoot == null) {
        break missingId;
      }

      id = R.id.rl_brain_co_info_device_cover_root;
      RelativeLayout rlVelviVanInfoDeviceCoverRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVelviVanInfoDeviceCoverRoot == null) {
        break missingId;
      }

      id = R.id.rl_brain_co_info_device_quantity;
      RelativeLayout rlVelviVanInfoDeviceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rlVelviVanInfoDeviceQuantity == null) {
        break missingId;
      }

      id = R.id.sll_brain_co_info_device_status_root;
      ShapeLinearLayout sllVelviVanInfoDeviceStatusRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllVelviVanInfoDeviceStatusRoot == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_connect_status;
      TextView tvVelviVanInfoDeviceConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_cover_add;
      TextView tvVelviVanInfoDeviceCoverAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceCoverAdd == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_cover_reconnect;
      TextView tvVelviVanInfoDeviceCoverReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceCoverReconnect == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_name;
      TextView tvVelviVanInfoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_quantity;
      TextView tvVelviVanInfoDeviceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceQuantity == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_info_device_version;
      // This is the last required view; reaching the return means all fourteen lookups succeeded.
      TextView tvVelviVanInfoDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanInfoDeviceVersion == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the cast requires the
      // root itself to be a NestedScrollView.
      return new ActivityVelviVanInfoBinding((NestedScrollView) rootView, btnVelviVanInfoDeviceDel,
          ivVelviVanInfoDeviceConnectStatus, ivVelviVanInfoDeviceCover, ivVelviVanInfoDeviceQuantity,
          llVelviVanInfoDeviceQuantityRoot, rlVelviVanInfoDeviceCoverRoot, rlVelviVanInfoDeviceQuantity,
          sllVelviVanInfoDeviceStatusRoot, tvVelviVanInfoDeviceConnectStatus,
          tvVelviVanInfoDeviceCoverAdd, tvVelviVanInfoDeviceCoverReconnect, tvVelviVanInfoDeviceName,
          tvVelviVanInfoDeviceQuantity, tvVelviVanInfoDeviceVersion);
    }
    // For example, if only tv_brain_co_info_device_name is absent, the first eleven lookups
    // succeed and the twelfth breaks out. id is left at R.id.tv_brain_co_info_device_name, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
