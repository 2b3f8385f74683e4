/*
 * Inflates a layout's views straight into a caller-supplied parent, then looks up a
 * ShapeFrameLayout and a TextView among that parent's children. The parent itself becomes the
 * binding's root, which is why no inflate without a parent is offered.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jz.jxz.R;

public final class ViewgroupCommonTdBottonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeFrameLayout fgCommonTdButton;

  @NonNull
  public final TextView tvCommonTdButton;

  private ViewgroupCommonTdBottonBinding(@NonNull View rootView,
      @NonNull ShapeFrameLayout fgCommonTdButton, @NonNull TextView tvCommonTdButton) {
    this.rootView = rootView;
    this.fgCommonTdButton = fgCommonTdButton;
    this.tvCommonTdButton = tvCommonTdButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCommonTdBottonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the non-null contract even for callers that ignore the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent immediately, so bind runs on parent
    // rather than on the returned view.
    inflater.inflate(R.layout.viewgroup_common_td_botton, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupCommonTdBottonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fg_common_td_button;
      ShapeFrameLayout fgCommonTdButton = ViewBindings.findChildViewById(rootView, id);
      if (fgCommonTdButton == null) {
        break missingId;
      }

      id = R.id.tv_common_td_button;
      TextView tvCommonTdButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTdButton == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View, matching getRoot's return type.
      return new ViewgroupCommonTdBottonBinding(rootView, fgCommonTdButton, tvCommonTdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
