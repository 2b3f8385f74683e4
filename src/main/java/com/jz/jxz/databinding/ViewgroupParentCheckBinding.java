/*
 * Wraps the view tree of the viewgroup_parent_check layout in an object that exposes six
 * descendants as typed final fields, next to the root LinearLayout. Both inflate overloads end in
 * bind. bind looks up each required id under the given root, stops at the first id it cannot find,
 * and otherwise passes every view to the private constructor. Because instances come only from
 * bind, a returned binding never holds a null field. It keeps no other state and sets up no
 * behaviour on the views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ViewgroupParentCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMasterRankRuleClose;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final ShapeView vPsd1;

  @NonNull
  public final ShapeView vPsd2;

  @NonNull
  public final ShapeView vPsd3;

  private ViewgroupParentCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMasterRankRuleClose, @NonNull RecyclerView rvNum,
      @NonNull TextView tvNumText, @NonNull ShapeView vPsd1, @NonNull ShapeView vPsd2,
      @NonNull ShapeView vPsd3) {
    this.rootView = rootView;
    this.ivMasterRankRuleClose = ivMasterRankRuleClose;
    this.rvNum = rvNum;
    this.tvNumText = tvNumText;
    this.vPsd1 = vPsd1;
    this.vPsd2 = vPsd2;
    this.vPsd3 = vPsd3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupParentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have nothing to resolve against and the
    // tree stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupParentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params that suit the
    // parent's type. It still returns the layout's own root rather than the parent, and the attach
    // is done by hand below.
    View root = inflater.inflate(R.layout.viewgroup_parent_check, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupParentCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_master_rank_rule_close;
      ImageView ivMasterRankRuleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterRankRuleClose == null) {
        break missingId;
      }

      id = R.id.rv_num;
      RecyclerView rvNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNum == null) {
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewgroupParentCheckBinding((LinearLayout) rootView, ivMasterRankRuleClose, rvNum,
          tvNumText, vPsd1, vPsd2, vPsd3);
    }
    // This line is reached only through a break, so id holds the first id that was not found. For
    // example, if rv_num is absent, the message ends with a name of the form package:id/rv_num,
    // and v_psd_1 to v_psd_3 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
