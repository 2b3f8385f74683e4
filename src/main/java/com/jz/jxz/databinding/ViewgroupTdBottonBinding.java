/*
 * Binds viewgroup_td_botton, whose root is a ShapeRelativeLayout, and exposes a ShapeLinearLayout,
 * a TextView and a ShapeView as final fields. inflate builds the view tree detached, adds it to
 * the parent on request and passes the root to bind. bind looks up the three children by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ViewgroupTdBottonBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llyTdBottonFore;

  @NonNull
  public final TextView tvTdBottonFore;

  @NonNull
  public final ShapeView vTdBottonBg;

  private ViewgroupTdBottonBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llyTdBottonFore, @NonNull TextView tvTdBottonFore,
      @NonNull ShapeView vTdBottonBg) {
    this.rootView = rootView;
    this.llyTdBottonFore = llyTdBottonFore;
    this.tvTdBottonFore = tvTdBottonFore;
    this.vTdBottonBg = vTdBottonBg;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTdBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTdBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so LayoutInflater returns the layout root instead of the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_td_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTdBottonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order lly_td_botton_fore, tv_td_botton_fore, then v_td_botton_bg,
      // which decides which one is named when more than one is missing.
      id = R.id.lly_td_botton_fore;
      ShapeLinearLayout llyTdBottonFore = ViewBindings.findChildViewById(rootView, id);
      if (llyTdBottonFore == null) {
        break missingId;
      }

      id = R.id.tv_td_botton_fore;
      TextView tvTdBottonFore = ViewBindings.findChildViewById(rootView, id);
      if (tvTdBottonFore == null) {
        break missingId;
      }

      id = R.id.v_td_botton_bg;
      ShapeView vTdBottonBg = ViewBindings.findChildViewById(rootView, id);
      if (vTdBottonBg == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a ShapeRelativeLayout or
      // the cast throws ClassCastException.
      return new ViewgroupTdBottonBinding((ShapeRelativeLayout) rootView, llyTdBottonFore,
          tvTdBottonFore, vTdBottonBg);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
