/*
 * Holds typed references to the two children of the viewgroup_ancient_buy_ad merge layout, which
 * has no root of its own. The single inflate method adds the layout's views into a given parent
 * and then binds that parent. As a result, getRoot returns the caller's parent, and the root field
 * is a plain View.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Binding for viewgroup_ancient_buy_ad. bind throws if any required child is absent, so no public
 * field is ever null.
 */
public final class ViewgroupAncientBuyAdBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate, that is the caller's parent, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAncientPlanAdvertise;

  @NonNull
  public final ShapeTextView tvAncientPlanAdvertise;

  private ViewgroupAncientBuyAdBinding(@NonNull View rootView,
      @NonNull ImageView ivAncientPlanAdvertise, @NonNull ShapeTextView tvAncientPlanAdvertise) {
    this.rootView = rootView;
    this.ivAncientPlanAdvertise = ivAncientPlanAdvertise;
    this.tvAncientPlanAdvertise = tvAncientPlanAdvertise;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it is inflated into parent, whose children the binding then holds. */
  @NonNull
  public static ViewgroupAncientBuyAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to attach to, so there is no overload
    // without one and none that leaves the views detached.
    inflater.inflate(R.layout.viewgroup_ancient_buy_ad, parent);
    // bind searches the whole parent. If parent already holds views with these ids, for example
    // from an earlier inflate, the copy in the earliest child is bound rather than the one just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAncientBuyAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ancient_plan_advertise;
      ImageView ivAncientPlanAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientPlanAdvertise == null) {
        break missingId;
      }

      id = R.id.tv_ancient_plan_advertise;
      ShapeTextView tvAncientPlanAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientPlanAdvertise == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View of whatever type was passed
      // in.
      return new ViewgroupAncientBuyAdBinding(rootView, ivAncientPlanAdvertise,
          tvAncientPlanAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
