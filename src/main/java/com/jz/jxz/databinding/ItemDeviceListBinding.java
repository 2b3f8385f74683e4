/*
 * Binds item_device_list, a ConstraintLayout row holding one ShapeTextView and three TextViews.
 * inflate creates the row and optionally adds it to a parent, then hands it to bind. bind looks up
 * the four children in a fixed order and builds the instance only if all of them are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvDeviceManagerRemove;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSelf;

  @NonNull
  public final TextView tvDeviceTime;

  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvDeviceManagerRemove, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSelf, @NonNull TextView tvDeviceTime) {
    this.rootView = rootView;
    this.tvDeviceManagerRemove = tvDeviceManagerRemove;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSelf = tvDeviceSelf;
    this.tvDeviceTime = tvDeviceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater produce that parent's layout params;
    // the optional addView below then attaches the row.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is remove, name, self, time. If both tv_device_name and tv_device_time are
    // missing, only tv_device_name is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.tv_device_manager_remove;
      ShapeTextView tvDeviceManagerRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManagerRemove == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_self;
      TextView tvDeviceSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSelf == null) {
        break missingId;
      }

      id = R.id.tv_device_time;
      TextView tvDeviceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemDeviceListBinding((ConstraintLayout) rootView, tvDeviceManagerRemove,
          tvDeviceName, tvDeviceSelf, tvDeviceTime);
    }
    // Converts the remembered id into its resource name, such as package:id/tv_device_self, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
