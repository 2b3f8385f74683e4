/*
 * Binds the item_brain_co_add_devices layout, a LinearLayout root with one TextView exposed as
 * tvItemVelviVanAddDeviceName. inflate builds the tree and calls bind. bind finds that TextView by
 * the id tv_item_brain_co_add_device_name and returns the instance, or throws naming that id when
 * it is absent.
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

import com.jz.jxz.R;

public final class ItemVelviVanAddDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemVelviVanAddDeviceName;

  private ItemVelviVanAddDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemVelviVanAddDeviceName) {
    this.rootView = rootView;
    this.tvItemVelviVanAddDeviceName = tvItemVelviVanAddDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelviVanAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelviVanAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_brain_co_add_devices. Attach stays false so its root is
    // returned, and adding it to parent below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brain_co_add_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelviVanAddDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With a single lookup, any missing-view error always names
      // tv_item_brain_co_add_device_name.
      id = R.id.tv_item_brain_co_add_device_name;
      TextView tvItemVelviVanAddDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVelviVanAddDeviceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemVelviVanAddDevicesBinding((LinearLayout) rootView, tvItemVelviVanAddDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
