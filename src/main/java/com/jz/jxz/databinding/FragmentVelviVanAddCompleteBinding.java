/*
 * Binds R.layout.fragment_brain_co_add_complete, whose root is a NestedScrollView, exposing one
 * ShapeTextView, one ImageView, one RelativeLayout and two TextViews as public final fields. Both
 * inflate overloads inflate without attaching and pass the root to bind. bind looks up the five
 * ids in order, stops at the first one missing and throws, and otherwise calls the private
 * constructor. Field names do not follow the resource names: each VelviVan field is found under an
 * id named brain_co, so a layout change must be matched through the id in bind rather than the
 * field name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class FragmentVelviVanAddCompleteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextView btnVelviVanAddComplete;

  @NonNull
  public final ImageView ivVelviVanAddDeviceQuantity;

  @NonNull
  public final RelativeLayout rlVelviVanAddDeviceQuantityRoot;

  @NonNull
  public final TextView tvVelviVanAddCompleteDesc;

  @NonNull
  public final TextView tvVelviVanAddDeviceQuantity;

  private FragmentVelviVanAddCompleteBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextView btnVelviVanAddComplete,
      @NonNull ImageView ivVelviVanAddDeviceQuantity,
      @NonNull RelativeLayout rlVelviVanAddDeviceQuantityRoot,
      @NonNull TextView tvVelviVanAddCompleteDesc, @NonNull TextView tvVelviVanAddDeviceQuantity) {
    this.rootView = rootView;
    this.btnVelviVanAddComplete = btnVelviVanAddComplete;
    this.ivVelviVanAddDeviceQuantity = ivVelviVanAddDeviceQuantity;
    this.rlVelviVanAddDeviceQuantityRoot = rlVelviVanAddDeviceQuantityRoot;
    this.tvVelviVanAddCompleteDesc = tvVelviVanAddCompleteDesc;
    this.tvVelviVanAddDeviceQuantity = tvVelviVanAddDeviceQuantity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVelviVanAddCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVelviVanAddCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the NestedScrollView root gets layout params suited to that
    // container; attaching happens on the next lines, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_brain_co_add_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVelviVanAddCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With all five views present the block ends in the return; any break leaves id at the failing
    // view. For example, if the button and image exist but the quantity RelativeLayout is gone, id
    // is R.id.rl_brain_co_add_device_quantity_root and the two TextViews are never checked.
    missingId: {
      id = R.id.btn_brain_co_add_complete;
      ShapeTextView btnVelviVanAddComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnVelviVanAddComplete == null) {
        break missingId;
      }

      id = R.id.iv_brain_co_add_device_quantity;
      ImageView ivVelviVanAddDeviceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivVelviVanAddDeviceQuantity == null) {
        break missingId;
      }

      id = R.id.rl_brain_co_add_device_quantity_root;
      RelativeLayout rlVelviVanAddDeviceQuantityRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVelviVanAddDeviceQuantityRoot == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_add_complete_desc;
      TextView tvVelviVanAddCompleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanAddCompleteDesc == null) {
        break missingId;
      }

      id = R.id.tv_brain_co_add_device_quantity;
      TextView tvVelviVanAddDeviceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvVelviVanAddDeviceQuantity == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds, so a root that is not a NestedScrollView fails here
      // with ClassCastException.
      return new FragmentVelviVanAddCompleteBinding((NestedScrollView) rootView, btnVelviVanAddComplete,
          ivVelviVanAddDeviceQuantity, rlVelviVanAddDeviceQuantityRoot, tvVelviVanAddCompleteDesc,
          tvVelviVanAddDeviceQuantity);
    }
    // The resource name, not the numeric id, goes into the message so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
