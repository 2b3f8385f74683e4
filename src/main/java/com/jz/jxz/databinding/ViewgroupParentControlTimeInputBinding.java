/*
 * Holds typed references to the five required views of the viewgroup_parent_control_time_input
 * layout and to its ShapeLinearLayout root. Every path to an instance runs through bind. bind
 * checks the ids in a fixed order and throws on the first one that is missing, so a constructed
 * binding has every field set. The two time-tips pop bindings also call bind directly on the view
 * they find under layout_parent_control_time_input. In that case the lookups run only inside that
 * included subtree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ViewgroupParentControlTimeInputBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvParentControlInputNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final ShapeView vPsd1;

  @NonNull
  public final ShapeView vPsd2;

  @NonNull
  public final ShapeView vPsd3;

  private ViewgroupParentControlTimeInputBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvParentControlInputNum, @NonNull TextView tvNumText,
      @NonNull ShapeView vPsd1, @NonNull ShapeView vPsd2, @NonNull ShapeView vPsd3) {
    this.rootView = rootView;
    this.rvParentControlInputNum = rvParentControlInputNum;
    this.tvNumText = tvNumText;
    this.vPsd1 = vPsd1;
    this.vPsd2 = vPsd2;
    this.vPsd3 = vPsd3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupParentControlTimeInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload leaves the inflated root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupParentControlTimeInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the tree stays detached. The optional
    // attach follows next, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.viewgroup_parent_control_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupParentControlTimeInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id gets reported. With both tv_num_text and v_psd_2 missing, only
    // tv_num_text appears in the exception.
    missingId: {
      id = R.id.rv_parent_control_input_num;
      RecyclerView rvParentControlInputNum = ViewBindings.findChildViewById(rootView, id);
      if (rvParentControlInputNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.v_psd_1;
      ShapeView vPsd1 = ViewBindings.findChildViewById(rootView, id);
      if (vPsd1 == null) {
        break missingId;
      }

      id = R.id.v_psd_2;
      ShapeView vPsd2 = ViewBindings.findChildViewById(rootView, id);
      if (vPsd2 == null) {
        break missingId;
      }

      id = R.id.v_psd_3;
      ShapeView vPsd3 = ViewBindings.findChildViewById(rootView, id);
      if (vPsd3 == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, also when it is bound from an enclosing layout's
      // include, or the cast throws ClassCastException.
      return new ViewgroupParentControlTimeInputBinding((ShapeLinearLayout) rootView,
          rvParentControlInputNum, tvNumText, vPsd1, vPsd2, vPsd3);
    }
    // id is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
