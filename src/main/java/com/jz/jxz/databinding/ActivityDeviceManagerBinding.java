/*
 * Binds the device-manager layout, whose root is a NestedScrollView, to typed fields for an
 * information panel, a device list, operate and name views, and login tip texts. Callers get an
 * instance from inflate, which passes the root to bind, or by calling bind directly on an inflated
 * tree. bind checks eight required ids in a fixed sequence, and only when all are present does it
 * create the instance. The instance keeps only view references, so getRoot and the fields always
 * reflect the tree that was bound.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  /**
   * The scrolling root of the layout. bind casts the supplied root to this type, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeRelativeLayout rlDeviceManagerVelvivanInfo;

  @NonNull
  public final RecyclerView rlvDevice;

  @NonNull
  public final TextView tvDeviceManagerVelvivanInfoTitle;

  @NonNull
  public final TextView tvDeviceManagerVelvivanName;

  @NonNull
  public final ShapeTextView tvDeviceManagerVelvivanOperate;

  @NonNull
  public final TextView tvDeviceManagerLoginTips;

  @NonNull
  public final TextView tvDeviceManagerLoginTipsTitle;

  @NonNull
  public final TextView tvDeviceManagerNotLoginTips;

  /**
   * Only bind calls this constructor, after every view has been found, so no argument reaching it
   * is null.
   */
  private ActivityDeviceManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeRelativeLayout rlDeviceManagerVelvivanInfo, @NonNull RecyclerView rlvDevice,
      @NonNull TextView tvDeviceManagerVelvivanInfoTitle,
      @NonNull TextView tvDeviceManagerVelvivanName,
      @NonNull ShapeTextView tvDeviceManagerVelvivanOperate,
      @NonNull TextView tvDeviceManagerLoginTips,
      @NonNull TextView tvDeviceManagerLoginTipsTitle,
      @NonNull TextView tvDeviceManagerNotLoginTips) {
    this.rootView = rootView;
    this.rlDeviceManagerVelvivanInfo = rlDeviceManagerVelvivanInfo;
    this.rlvDevice = rlvDevice;
    this.tvDeviceManagerVelvivanInfoTitle = tvDeviceManagerVelvivanInfoTitle;
    this.tvDeviceManagerVelvivanName = tvDeviceManagerVelvivanName;
    this.tvDeviceManagerVelvivanOperate = tvDeviceManagerVelvivanOperate;
    this.tvDeviceManagerLoginTips = tvDeviceManagerLoginTips;
    this.tvDeviceManagerLoginTipsTitle = tvDeviceManagerLoginTipsTitle;
    this.tvDeviceManagerNotLoginTips = tvDeviceManagerNotLoginTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the inflater returns the layout root and not the
    // parent. A parent passed here only supplies layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id before its lookup, so whichever check breaks leaves its id for the
    // error message. With several views missing, the panel is reported first, because the checks
    // run from the panel to the not-logged-in tip.
    missingId: {
      id = R.id.rl_device_manager_velvivan_info;
      // The lookup returns null when the id is absent. A view with this id but of another class
      // instead throws ClassCastException at this assignment.
      ShapeRelativeLayout rlDeviceManagerVelvivanInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceManagerVelvivanInfo == null) {
        break missingId;
      }

      id = R.id.rlv_device;
      RecyclerView rlvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_velvivan_info_title;
      TextView tvDeviceManagerVelvivanInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerVelvivanInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_velvivan_name;
      TextView tvDeviceManagerVelvivanName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerVelvivanName == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_velvivan_operate;
      ShapeTextView tvDeviceManagerVelvivanOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerVelvivanOperate == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_login_tips;
      TextView tvDeviceManagerLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_login_tips_title;
      TextView tvDeviceManagerLoginTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerLoginTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_manager_not_login_tips;
      TextView tvDeviceManagerNotLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerNotLoginTips == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups are non-null. The root cast happens here,
      // after the children were checked.
      return new ActivityDeviceManagerBinding((NestedScrollView) rootView,
          rlDeviceManagerVelvivanInfo, rlvDevice, tvDeviceManagerVelvivanInfoTitle,
          tvDeviceManagerVelvivanName, tvDeviceManagerVelvivanOperate, tvDeviceManagerLoginTips,
          tvDeviceManagerLoginTipsTitle, tvDeviceManagerNotLoginTips);
    }
    // Resolves the numeric id to its full name, for example package:id/rlv_device when the list
    // view is absent. The exception on the next line then carries that name, so no instance is
    // ever created with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
